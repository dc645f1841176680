/*
 * Turns the team list model and a match into view state. Setters and observable callbacks set bits
 * in one dirty mask, requestRebind schedules a pass, and executeBindings snapshots and clears the
 * mask, then updates only the views whose bits are set. Bits 0x4, 0x8 and 0x10 track the model's
 * bottom sheet event, team count and join flag; 0x20 tracks the model itself, 0x40 the match, and
 * 0x80 a full invalidation, which every mask tested includes. The model's observables sit in field
 * slots 2 to 4 via updateRegistration and come back through onFieldChange. The included toolbar
 * and bottom sheet bindings are invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.daldaRo.fantasy.R;

public class ActivityTeamListBindingImpl extends ActivityTeamListBinding implements com.daldaRo.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: the included bottom sheet sits under root slot 0 and is
        // stored in slot 6, and the toolbar sits under slot 1 and is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_teampreview"},
            new int[] {6},
            new int[] {R.layout.bottomsheet_teampreview});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // Views that have ids but no expressions are mapped to slots 7 and 8, so the base class
        // can hand them over as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.recycleTeams, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-invalidation bit 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Click wrapper with source id 1, handed to the bottom sheet's close-sheet variable; its
     * clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills an array of nine views or
        // included bindings, in the slot order set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4: the two included bindings and the model's three
        // observables, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.daldaRo.fantasy.databinding.BottomsheetTeampreviewBinding) bindings[6]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (com.daldaRo.fantasy.databinding.ToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Tags are cleared on the views that carry expressions; setRootTag then stores this
        // binding on the root view.
        this.btnCreateTeam.setTag(null);
        this.btnJoinContest.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass; the views show no model state until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone satisfies every mask that
                // executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately.
        includeToolbar.invalidateAll();
        bottomSheetTeamPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked under the lock first, then each included binding, so a pending
        // change anywhere on the screen counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetTeamPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id is
        // reported as false so the caller can tell the variable is not part of this layout.
        if (10 == variableId) {
            setModel((com.daldaRo.fantasy.ui.team.TeamListBindingModel) variable);
        }
        else if (9 == variableId) {
            setMatchModel((com.daldaRo.fantasy.models.MatchModel.Matches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.daldaRo.fantasy.ui.team.TeamListBindingModel Model) {
        // The field is written before the bit is set, so the scheduled pass reads the new model;
        // 0x20 reruns every model block, which re-registers the three observables from the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        // Only schedules the pass; the views change when it runs, or at once if
        // executePendingBindings is called.
        super.requestRebind();
    }
    public void setMatchModel(@Nullable com.daldaRo.fantasy.models.MatchModel.Matches MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            // 0x40 feeds only the toolbar's match variable, tested under mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings so that they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetTeamPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed object was registered under; returning true makes
        // the base class request a rebind, while false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetTeamPreview((com.daldaRo.fantasy.databinding.BottomsheetTeampreviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.daldaRo.fantasy.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelBottomSheetEvent((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelTeamCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelIsComingForJoin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetTeamPreview(com.daldaRo.fantasy.databinding.BottomsheetTeampreviewBinding BottomSheetTeamPreview, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets a bit here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.daldaRo.fantasy.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomSheetEvent(androidx.databinding.ObservableInt ModelBottomSheetEvent, int fieldId) {
        // An ObservableInt reports value changes with fieldId 0; bit 0x4 reruns the bottom sheet
        // block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeamCount(androidx.databinding.ObservableInt ModelTeamCount, int fieldId) {
        // Bit 0x8 reruns the team-count block that decides the create button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsComingForJoin(androidx.databinding.ObservableBoolean ModelIsComingForJoin, int fieldId) {
        // Bit 0x10 reruns the join block, which sets the join button's visibility and the create
        // button's background and text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: event 0, count 0, join
        // false.
        int modelBottomSheetEventGetValue = 0;
        com.daldaRo.fantasy.ui.team.TeamListBindingModel model = mModel;
        int modelTeamCountGetValue = 0;
        androidx.databinding.ObservableInt modelBottomSheetEvent = null;
        com.daldaRo.fantasy.models.MatchModel.Matches matchModel = mMatchModel;
        boolean modelTeamCountGetValueInt9 = false;
        int btnCreateTeamVisibility = 0;
        androidx.databinding.ObservableInt modelTeamCount = null;
        boolean modelIsComingForJoinGetValue = false;
        int btnJoinContestVisibility = 0;
        android.graphics.drawable.Drawable btnCreateTeamBgDrawable = null;
        int btnCreateTeamTextColor = 0;
        androidx.databinding.ObservableBoolean modelIsComingForJoin = null;

        // 0xbc is the union of the three model blocks' masks below, so a match-only change (0x40)
        // skips every model read.
        if ((dirtyFlags & 0xbcL) != 0) {


            if ((dirtyFlags & 0xa4L) != 0) {

                    if (model != null) {
                        // read model.bottomSheetEvent
                        modelBottomSheetEvent = model.getBottomSheetEvent();
                    }
                    // Registering the current observable in slot 2 moves the listener to it; with
                    // a null model, this removes the previous registration so an old model stops
                    // triggering rebinds.
                    updateRegistration(2, modelBottomSheetEvent);


                    if (modelBottomSheetEvent != null) {
                        // read model.bottomSheetEvent.get()
                        modelBottomSheetEventGetValue = modelBottomSheetEvent.get();
                    }
            }
            // Example: a team count of 9 makes the create button GONE; any other value, including
            // the 0 from a null model, makes it VISIBLE.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (model != null) {
                        // read model.teamCount
                        modelTeamCount = model.getTeamCount();
                    }
                    updateRegistration(3, modelTeamCount);


                    if (modelTeamCount != null) {
                        // read model.teamCount.get()
                        modelTeamCountGetValue = modelTeamCount.get();
                    }


                    // read ((model.teamCount.get()) == (9))
                    modelTeamCountGetValueInt9 = (modelTeamCountGetValue) == (9);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(modelTeamCountGetValueInt9) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read (((model.teamCount.get()) == (9))) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                btnCreateTeamVisibility = modelTeamCountGetValueInt9 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Example: join true shows the join button and gives the create button the border
            // gradient with txtColorSecondary text; join false, which is also the null-model case,
            // hides the join button and uses the filled gradient with white text.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (model != null) {
                        // read model.isComingForJoin
                        modelIsComingForJoin = model.isComingForJoin();
                    }
                    // Slot 4 tracks the join flag, and all three outputs below follow its value.
                    updateRegistration(4, modelIsComingForJoin);


                    if (modelIsComingForJoin != null) {
                        // read model.isComingForJoin.get()
                        modelIsComingForJoinGetValue = modelIsComingForJoin.get();
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(modelIsComingForJoinGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.isComingForJoin.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    btnJoinContestVisibility = ((modelIsComingForJoinGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isComingForJoin.get() ? @drawable/button_border_logon_gradient : @drawable/button_logon_gradient
                    btnCreateTeamBgDrawable = ((modelIsComingForJoinGetValue) ? (AppCompatResources.getDrawable(btnCreateTeam.getContext(), R.drawable.button_border_logon_gradient)) : (AppCompatResources.getDrawable(btnCreateTeam.getContext(), R.drawable.button_logon_gradient)));
                    // read model.isComingForJoin.get() ? @color/txtColorSecondary : @color/white
                    btnCreateTeamTextColor = ((modelIsComingForJoinGetValue) ? (getColorFromResource(btnCreateTeam, R.color.txtColorSecondary)) : (getColorFromResource(btnCreateTeam, R.color.white)));
            }
        }
        // The match goes to the toolbar only when the match changed or on a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.includeToolbar.setMatchModel(matchModel);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The adapter gets the raw event value, or 0 when the model or its observable is null.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.bottomSheetState(this.bottomSheetTeamPreview.getRoot(), modelBottomSheetEventGetValue);
        }
        // The click wrapper is a final field, so it is bound only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bottomSheetTeamPreview.setCloseSheet(mCallback1);
        }
        // The values applied here were computed in the 0xb0 block above, which runs under the same
        // mask.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCreateTeam, btnCreateTeamBgDrawable);
            this.btnCreateTeam.setTextColor(btnCreateTeamTextColor);
            this.btnJoinContest.setVisibility(btnJoinContestVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.btnCreateTeam.setVisibility(btnCreateTeamVisibility);
        }
        // Runs the included bindings' pending work after this binding's, so the toolbar sees the
        // match that was set just above.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(bottomSheetTeamPreview);
    }
    /**
     * Called by the click wrapper; sourceId is not checked because this binding has only the one
     * callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.daldaRo.fantasy.ui.team.TeamListBindingModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local, so a setModel on another thread cannot swap it
        // between the null check and the call; with no model, the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.closeSheet();
        }
    }

}
