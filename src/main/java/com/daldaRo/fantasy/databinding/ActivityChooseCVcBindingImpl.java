/*
 * Connects an inflated 22-slot view tree, which includes a toolbar layout and a team-preview
 * bottom-sheet layout, to a ChooseCVCBindingModel and a MatchModel.Matches. Setters and change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values into the views.
 * The model's bottomSheetEvent ObservableInt drives the sheet state, and the match model goes to
 * the toolbar include. A close click on the sheet comes back through _internalCallbackOnClick to
 * model.closeSheet(). Both included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChooseCVcBindingImpl extends ActivityChooseCVcBinding implements com.daldaRo.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 here must equal the slot count passed to mapBindings, because both describe the
        // same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The bottom-sheet layout is included directly under slot 0, the root CoordinatorLayout,
        // and its binding lands in slot 4 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_teampreview"},
            new int[] {4},
            new int[] {com.daldaRo.fantasy.R.layout.bottomsheet_teampreview});
        // The toolbar layout sits inside slot 1, the RelativeLayout later exposed as
        // constraintLayout5, and its binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.daldaRo.fantasy.R.layout.toolbar});
        // These ids map views that have no binding expressions to slots 5 through 21, so
        // mapBindings can still place them in the array for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.linearLayout, 5);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.team_preview, 6);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.saveTeam, 7);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.textView28, 8);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.guideline8, 9);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.guideline7, 10);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.tit, 11);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.textView33, 12);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.tv_by_c, 13);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.tv_by_vc, 14);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.recyclePlayers, 15);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.constraintLayout4, 16);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.textView3, 17);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.textView17, 18);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.textView24, 19);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.textView27, 20);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.textView25, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityChooseCVcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array that the private
        // constructor reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCVcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observed objects handled in onFieldChange.
        // The cast order must follow the superclass constructor's parameters, and each index must
        // match the static tables above.
        super(bindingComponent, root, 3
            , (com.daldaRo.fantasy.databinding.BottomsheetTeampreviewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.daldaRo.fantasy.databinding.ToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[18]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[19]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[21]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[17]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[12]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[11]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[13]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[14]
            );
        // Clears the marker tags the layout used to flag these views for binding, so the views
        // keep no leftover tag.
        this.constraintLayout5.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 1);
        // Runs last because it touches both include fields, which the super call has only just
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x20 alone. 0x20 falls inside the 0x2c, 0x20 and 0x30
                // masks, so the next pass runs every branch of executeBindings once.
                mDirtyFlags = 0x20L;
        }
        includeToolbar.invalidateAll();
        bottomSheetTeamPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the includes are asked only when this
            // binding has nothing pending.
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
        // Ids 10 and 9 are the same ids sent to notifyPropertyChanged by the two setters. A false
        // return tells the caller that this layout has no such variable.
        if (10 == variableId) {
            setModel((com.daldaRo.fantasy.ui.team.ChooseCVCBindingModel) variable);
        }
        else if (9 == variableId) {
            setMatchModel((com.daldaRo.fantasy.models.MatchModel.Matches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.daldaRo.fantasy.ui.team.ChooseCVCBindingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies only in the 0x2c mask, so a new model refreshes the bottom-sheet state
            // and its listener but not the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setMatchModel(@Nullable com.daldaRo.fantasy.models.MatchModel.Matches MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            // Bit 0x10 lies only in the 0x30 mask, so a new match model reaches only the toolbar
            // include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bindings observe lifecycle-aware data in the
        // same scope.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetTeamPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration; slot 2 is the one set by
        // updateRegistration in executeBindings. A true return makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetTeamPreview((com.daldaRo.fantasy.databinding.BottomsheetTeampreviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.daldaRo.fantasy.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelBottomSheetEvent((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetTeamPreview(com.daldaRo.fantasy.databinding.BottomsheetTeampreviewBinding BottomSheetTeamPreview, int fieldId) {
        // fieldId 0 means the whole observed object changed. Bits 0x1 and 0x2 only wake a pass;
        // the includes refresh themselves through executeBindingsOn.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is inside 0x2c, so a new int value re-runs bottomSheetState without
                    // touching the toolbar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelBottomSheetEventGet = 0;
        com.daldaRo.fantasy.ui.team.ChooseCVCBindingModel model = mModel;
        com.daldaRo.fantasy.models.MatchModel.Matches matchModel = mMatchModel;
        androidx.databinding.ObservableInt modelBottomSheetEvent = null;

        // 0x2c combines model.bottomSheetEvent (0x4), model (0x8) and the initial bit (0x20).
        if ((dirtyFlags & 0x2cL) != 0) {


                if (model != null) {
                    // read model.bottomSheetEvent
                    modelBottomSheetEvent = model.getBottomSheetEvent();
                }
                // Moves the slot-2 listener from the previous ObservableInt to the current one. A
                // null model passes null, which leaves nothing observed in that slot.
                updateRegistration(2, modelBottomSheetEvent);


                // With no model or no event, 0 is passed on as the sheet state.
                if (modelBottomSheetEvent != null) {
                    // read model.bottomSheetEvent.get()
                    modelBottomSheetEventGet = modelBottomSheetEvent.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.bottomSheetState(this.bottomSheetTeamPreview.getRoot(), modelBottomSheetEventGet);
        }
        // The click callback never changes, so it is set only on a full invalidation (0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            this.bottomSheetTeamPreview.setCloseSheet(mCallback1);
        }
        // 0x30 is matchModel (0x10) plus the initial bit, so the toolbar receives the match model
        // on the first pass and after each setMatchModel.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeToolbar.setMatchModel(matchModel);
        }
        // Runs each include's pending bindings now, after its variables were set above, so the
        // whole screen updates in one pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(bottomSheetTeamPreview);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.daldaRo.fantasy.ui.team.ChooseCVCBindingModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The source id and the clicked view are not used. A click while no model is set does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.closeSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetTeamPreview
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): model.bottomSheetEvent
        flag 3 (0x8L): model
        flag 4 (0x10L): matchModel
        flag 5 (0x20L): null
    flag mapping end*/
}
