/*
 * Keeps the all-contest screen's views in step with three bound values: a filter model, a match
 * shown by the included toolbar, and a contest detail carrying team and league counts. Setters and
 * observable changes set bits in mDirtyFlags and request a rebind, and executeBindings later
 * copies and clears those bits and rewrites only the view groups whose bits are set. Four filter
 * tabs are highlighted from model.getFilterType(), and a click on a tab calls model.changeFilter
 * with the same index that highlights it, so the change loops back through onFieldChange into the
 * next pass. The included toolbar binding is invalidated, checked for pending work and executed
 * alongside this one.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;

/**
 * Implements OnClickListener.Listener so the four tab listeners built in the constructor call back
 * into _internalCallbackOnClick with their source ids 1 to 4.
 */
public class ActivityAllContestBindingImpl extends ActivityAllContestBinding  implements com.daldaRo.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 contains the toolbar layout, whose binding is placed at index 9
        // of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {R.layout.toolbar});
        // Views that have ids but no bound expressions, mapped to slots 10 to 14 so mapBindings
        // still finds them and the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.filteeLayout, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 13);
        sViewsWithIds.put(R.id.recycleContest, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    public ActivityAllContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 15 slots, indexes 0 to 14, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAllContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for includeToolbar and slot 1 for
        // model.filterType, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.daldaRo.fantasy.databinding.ToolbarBinding) bindings[9]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[8]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[7]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[12]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[6]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.btnCreateTeam.setTag(null);
        this.joinedContest.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.teamList.setTag(null);
        this.teams.setTag(null);
        this.textView18.setTag(null);
        this.textView29.setTag(null);
        this.winnerFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than adds the full-rebind bit 0x20, which every mask in
                // executeBindings contains, so each view group is rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type for a known
        // id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.daldaRo.fantasy.ui.contest.bindingModel.AllContestBindingModel) variable);
        }
        else if (9 == variableId) {
            setMatchModel((com.daldaRo.fantasy.models.MatchModel.Matches) variable);
        }
        else if (4 == variableId) {
            setData((com.daldaRo.fantasy.models.AllContestModel.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (model 0x4, matchModel 0x8, data 0x10),
     * notifies with the same id setVariable dispatches on, and asks for a rebind; views change
     * only when executeBindings runs.
     */
    public void setModel(@Nullable com.daldaRo.fantasy.ui.contest.bindingModel.AllContestBindingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setMatchModel(@Nullable com.daldaRo.fantasy.models.MatchModel.Matches MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setData(@Nullable com.daldaRo.fantasy.models.AllContestModel.Detail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true reports a change so
        // a rebind gets scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.daldaRo.fantasy.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelFilterType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.daldaRo.fantasy.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilterType(androidx.databinding.ObservableInt ModelFilterType, int fieldId) {
        // Only fieldId 0 sets a bit; the resulting 0x2 lies inside the 0x26 mask that recolours
        // the tabs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter or field change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses one consistent set of values even if a
        // setter runs meanwhile.
        com.daldaRo.fantasy.ui.contest.bindingModel.AllContestBindingModel model = mModel;
        com.daldaRo.fantasy.models.MatchModel.Matches matchModel = mMatchModel;
        com.daldaRo.fantasy.models.AllContestModel.Detail data = mData;
        int teamsTextColor = 0;
        android.graphics.drawable.Drawable teamsBackground = null;
        int textView29TextColor = 0;
        android.graphics.drawable.Drawable textView29Background = null;
        int winnerFilterTextColor = 0;
        android.graphics.drawable.Drawable winnerFilterBackground = null;
        int textView18TextColor = 0;
        android.graphics.drawable.Drawable textView18Background = null;
        java.lang.String teamListText = null;
        java.lang.String myContestText = null;
        int btnCreateTeamVisibility = 0;
        int teamListVisibility = 0;
        int joinedContestVisibility = 0;

        // Mask 0x26 covers model.filterType, model and the full-rebind bit, so replacing the model
        // or changing its filter both restyle the tabs.
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.ObservableInt modelFilterType = null;
            if (model != null) {
                modelFilterType = model.getFilterType();
            }
            // Registers the current observable in slot 1 so its changes reach
            // onChangeModelFilterType; with a null model null is registered and filterType stays
            // 0, which highlights textView29.
            updateRegistration(1, modelFilterType);
            int filterType = 0;
            if (modelFilterType != null) {
                filterType = modelFilterType.get();
            }
            // each filter tab is highlighted when model.filterType matches its index
            boolean teamsSelected = filterType == 3;
            boolean textView29Selected = filterType == 0;
            boolean winnerFilterSelected = filterType == 1;
            boolean textView18Selected = filterType == 2;
            // record which branch of each conditional was taken
            if ((dirtyFlags & 0x26L) != 0) {
                if (teamsSelected) {
                    dirtyFlags |= 0x20000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (textView29Selected) {
                    dirtyFlags |= 0x2000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (winnerFilterSelected) {
                    dirtyFlags |= 0x200L | 0x200000L;
                } else {
                    dirtyFlags |= 0x100L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (textView18Selected) {
                    dirtyFlags |= 0x800L | 0x8000L;
                } else {
                    dirtyFlags |= 0x400L | 0x4000L;
                }
            }
            // Example: filterType 1 gives winnerFilter bg_select_view with txtColorWhite while the
            // other three tabs get bg_unselect_view with color_unselected; a value outside 0 to 3
            // leaves all four unselected.
            teamsTextColor = teamsSelected ? getColorFromResource(this.teams, R.color.txtColorWhite) : getColorFromResource(this.teams, R.color.color_unselected);
            teamsBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.teams.getContext(), teamsSelected ? R.drawable.bg_select_view : R.drawable.bg_unselect_view);
            textView29TextColor = textView29Selected ? getColorFromResource(this.textView29, R.color.txtColorWhite) : getColorFromResource(this.textView29, R.color.color_unselected);
            textView29Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView29.getContext(), textView29Selected ? R.drawable.bg_select_view : R.drawable.bg_unselect_view);
            winnerFilterBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.winnerFilter.getContext(), winnerFilterSelected ? R.drawable.bg_select_view : R.drawable.bg_unselect_view);
            winnerFilterTextColor = winnerFilterSelected ? getColorFromResource(this.winnerFilter, R.color.txtColorWhite) : getColorFromResource(this.winnerFilter, R.color.color_unselected);
            textView18TextColor = textView18Selected ? getColorFromResource(this.textView18, R.color.txtColorWhite) : getColorFromResource(this.textView18, R.color.color_unselected);
            textView18Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView18.getContext(), textView18Selected ? R.drawable.bg_select_view : R.drawable.bg_unselect_view);
        }
        // Mask 0x30 covers data and the full-rebind bit; a null data is treated as zero teams and
        // zero leagues.
        if ((dirtyFlags & 0x30L) != 0) {
            int teamCount = 0;
            int leagueCount = 0;
            if (data != null) {
                teamCount = data.TeamCount;
                leagueCount = data.LeagueCount;
            }
            boolean noTeams = teamCount == 0;
            boolean noContests = leagueCount == 0;
            if ((dirtyFlags & 0x30L) != 0) {
                if (noTeams) {
                    dirtyFlags |= 0x80L | 0x80000L;
                } else {
                    dirtyFlags |= 0x40L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= noContests ? 0x800000L : 0x400000L;
            }
            // Example: TeamCount 0 and LeagueCount 5 give btnCreateTeam VISIBLE, teamList GONE
            // with text Team List (0), and joinedContest VISIBLE with My Contest (5); TeamCount 2
            // hides the button and shows Team List (2).
            teamListText = "Team List (" + teamCount + ")";
            btnCreateTeamVisibility = noTeams ? android.view.View.VISIBLE : android.view.View.GONE;
            teamListVisibility = noTeams ? android.view.View.GONE : android.view.View.VISIBLE;
            myContestText = "My Contest (" + leagueCount + ")";
            joinedContestVisibility = noContests ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // View writes reuse the masks of the computing blocks, so each group is touched only when
        // its inputs were marked dirty.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnCreateTeam.setVisibility(btnCreateTeamVisibility);
            this.joinedContest.setVisibility(joinedContestVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinedContest, myContestText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamList, teamListText);
            this.teamList.setVisibility(teamListVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Hands the match to the toolbar's binding, which applies it when executeBindingsOn
            // runs at the end of this pass.
            this.includeToolbar.setMatchModel(matchModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.teams, teamsBackground);
            this.teams.setTextColor(teamsTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView18, textView18Background);
            this.textView18.setTextColor(textView18TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView29, textView29Background);
            this.textView29.setTextColor(textView29TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.winnerFilter, winnerFilterBackground);
            this.winnerFilter.setTextColor(winnerFilterTextColor);
        }
        // Listeners depend on no bound value, so they are attached only on a full rebind such as
        // the first pass after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            // Each tab gets the listener whose id maps to the filter index that highlights it:
            // textView29 0, winnerFilter 1, textView18 2, teams 3.
            this.teams.setOnClickListener(mCallback36);
            this.textView18.setOnClickListener(mCallback35);
            this.textView29.setOnClickListener(mCallback33);
            this.winnerFilter.setOnClickListener(mCallback34);
        }
        // batch finished
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mModel once into a local and does nothing when it is null, so a click
        // before setModel is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.daldaRo.fantasy.ui.contest.bindingModel.AllContestBindingModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // If changeFilter updates filterType, the change returns through onFieldChange
                    // and recolours the tabs on the next pass.
                    model.changeFilter(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.daldaRo.fantasy.ui.contest.bindingModel.AllContestBindingModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.changeFilter(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.daldaRo.fantasy.ui.contest.bindingModel.AllContestBindingModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.changeFilter(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.daldaRo.fantasy.ui.contest.bindingModel.AllContestBindingModel model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.changeFilter(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): model.filterType
        flag 2 (0x4L): model
        flag 3 (0x8L): matchModel
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
