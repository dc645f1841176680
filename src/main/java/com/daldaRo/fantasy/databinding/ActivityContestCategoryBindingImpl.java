/*
 * Binds the contest-category layout to a CategoryContestModel.Detail and a MatchModel.Matches.
 * Setters mark dirty bits and request a rebind. executeBindings then derives the texts and
 * visibilities of the create-team button, the team list, the joined-contest label and the
 * all-contests label from TeamCount, LeagueCount and TotalContestCount, and passes the match model
 * to the toolbar include. During a pass, extra bits from 0x10 to 0x800 are set only in a local
 * copy to record which side of each condition applies, so only the needed team-list string is
 * built.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContestCategoryBindingImpl extends ActivityContestCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in total: 0 and 1 are the two root containers, 2 through 5 are views with
        // expressions, 6 is the toolbar and 7 through 12 are views referenced by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar is included under slot 0 and its binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.daldaRo.fantasy.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.linearLayout, 7);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.viewContest, 8);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.create_contest, 9);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.enter_contest, 10);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.recycleCategories, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityContestCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContestCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the toolbar include. The model's count fields are
        // plain reads, so this binding does not observe them and refreshes them only after
        // setModel or invalidateAll.
        super(bindingComponent, root, 1
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[9]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[10]
            , (com.daldaRo.fantasy.databinding.ToolbarBinding) bindings[6]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Only views that receive values in executeBindings have their marker tags cleared here.
        this.btnCreateTeam.setTag(null);
        this.joinedContest.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.teamList.setTag(null);
        this.txtViewAllContest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xa and 0xc masks, so the first pass computes every
                // model-driven value and sets the toolbar's match model.
                mDirtyFlags = 0x8L;
        }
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 9 match the ids notified by setModel and setMatchModel. Any other id returns
        // false and changes nothing.
        if (10 == variableId) {
            setModel((com.daldaRo.fantasy.models.CategoryContestModel.Detail) variable);
        }
        else if (9 == variableId) {
            setMatchModel((com.daldaRo.fantasy.models.MatchModel.Matches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.daldaRo.fantasy.models.CategoryContestModel.Detail Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies only in 0xa, so a new model recomputes the texts and visibilities but
            // leaves the toolbar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setMatchModel(@Nullable com.daldaRo.fantasy.models.MatchModel.Matches MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            // Bit 0x4 lies only in 0xc and affects just the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar include, the only observed object here.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.daldaRo.fantasy.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.daldaRo.fantasy.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not part of any mask below; it only wakes a pass, during which
                    // executeBindingsOn refreshes the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps changes made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringMyTeamsModelTeamCount = null;
        java.lang.String stringMyTeamsModelTeamCountStringParenthesis = null;
        int modelTeamCount = 0;
        int modelTotalContestCount = 0;
        java.lang.String modelJoinedContestAppendJavaLangStringStringParenthesisAppendJavaLangStringModelLeagueCount = null;
        int modelLeagueCountInt0ViewGONEViewVISIBLE = 0;
        boolean modelLeagueCountInt0 = false;
        boolean modelTeamCountInt0 = false;
        boolean modelTeamCountInt1 = false;
        com.daldaRo.fantasy.models.CategoryContestModel.Detail model = mModel;
        java.lang.String modelJoinedContestStringParenthesis = null;
        int modelLeagueCount = 0;
        com.daldaRo.fantasy.models.MatchModel.Matches matchModel = mMatchModel;
        java.lang.String stringMyTeamModelTeamCount = null;
        java.lang.String stringMyTeamModelTeamCountStringParenthesis = null;
        int modelTeamCountInt0ViewGONEViewVISIBLE = 0;
        java.lang.String stringParenthesisModelTotalContestCount = null;
        java.lang.String stringParenthesisModelTotalContestCountStringParenthesis = null;
        int modelTeamCountInt0ViewVISIBLEViewGONE = 0;

        // 0xa is model (0x2) plus the initial bit (0x8). With a null model all three counts stay
        // 0, which gives a hidden "Joined Contest (0)", a visible create button, a hidden team
        // list reading "My Team (0)", and "(0)" for the all-contests label.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.LeagueCount
                    modelLeagueCount = model.LeagueCount;
                    // read model.TotalContestCount
                    modelTotalContestCount = model.TotalContestCount;
                    // read model.TeamCount
                    modelTeamCount = model.TeamCount;
                }


                // read ("Joined Contest (") + (model.LeagueCount)
                modelJoinedContestAppendJavaLangStringStringParenthesisAppendJavaLangStringModelLeagueCount = ("Joined Contest (") + (modelLeagueCount);


                // read (model.LeagueCount) == (0)
                modelLeagueCountInt0 = (modelLeagueCount) == (0);
                // read ((model.LeagueCount) == (0)) ? (View.GONE) : (View.VISIBLE)
                modelLeagueCountInt0ViewGONEViewVISIBLE = ((modelLeagueCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("(") + (model.TotalContestCount)
                stringParenthesisModelTotalContestCount = ("(") + (modelTotalContestCount);
                // read (model.TeamCount) > (1)
                modelTeamCountInt1 = (modelTeamCount) > (1);
                // read (model.TeamCount) == (0)
                modelTeamCountInt0 = (modelTeamCount) == (0);
            // These branch bits go only into the local copy, since mDirtyFlags was already
            // cleared, so they last for this pass alone. Of them, only 0x100 and 0x200 are tested
            // later, to decide which team-list string to build.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelTeamCountInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelTeamCountInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(modelLeagueCountInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (("Joined Contest (") + (model.LeagueCount)) + (")")
                modelJoinedContestStringParenthesis = (modelJoinedContestAppendJavaLangStringStringParenthesisAppendJavaLangStringModelLeagueCount) + (")");
                // read (("(") + (model.TotalContestCount)) + (")")
                stringParenthesisModelTotalContestCountStringParenthesis = (stringParenthesisModelTotalContestCount) + (")");
                // read ((model.TeamCount) == (0)) ? (View.VISIBLE) : (View.GONE)
                modelTeamCountInt0ViewVISIBLEViewGONE = ((modelTeamCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((model.TeamCount) == (0)) ? (View.GONE) : (View.VISIBLE)
                modelTeamCountInt0ViewGONEViewVISIBLE = ((modelTeamCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: TeamCount 3 is greater than 1, so 0x200 is set and only this branch runs,
        // producing "My Teams (3)".
        if ((dirtyFlags & 0x200L) != 0) {



                // read ("My Teams (") + (model.TeamCount)
                stringMyTeamsModelTeamCount = ("My Teams (") + (modelTeamCount);


                // read (("My Teams (") + (model.TeamCount)) + (")")
                stringMyTeamsModelTeamCountStringParenthesis = (stringMyTeamsModelTeamCount) + (")");
        }
        // Runs for TeamCount 1 or lower. For example, 1 gives "My Team (1)", and 0 gives "My Team
        // (0)" while the list is hidden.
        if ((dirtyFlags & 0x100L) != 0) {



                // read ("My Team (") + (model.TeamCount)
                stringMyTeamModelTeamCount = ("My Team (") + (modelTeamCount);


                // read (("My Team (") + (model.TeamCount)) + (")")
                stringMyTeamModelTeamCountStringParenthesis = (stringMyTeamModelTeamCount) + (")");
        }
        java.lang.String modelTeamCountInt1StringMyTeamsStringMyTeam = null;
        // Picks whichever of the two strings was actually built. The other one stays null and is
        // never used.
        if ((dirtyFlags & 0xaL) != 0) {
            if(modelTeamCountInt1) {
                modelTeamCountInt1StringMyTeamsStringMyTeam = stringMyTeamsModelTeamCountStringParenthesis;
            }
            else {
                modelTeamCountInt1StringMyTeamsStringMyTeam = stringMyTeamModelTeamCountStringParenthesis;
            }
        }
        // Example with TeamCount 3, LeagueCount 2 and TotalContestCount 5: the create button is
        // GONE, the joined label shows "Joined Contest (2)" and is VISIBLE, and the team list
        // shows "My Teams (3)" and is VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnCreateTeam.setVisibility(modelTeamCountInt0ViewVISIBLEViewGONE);
            this.joinedContest.setVisibility(modelLeagueCountInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinedContest, modelJoinedContestStringParenthesis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamList, modelTeamCountInt1StringMyTeamsStringMyTeam);
            this.teamList.setVisibility(modelTeamCountInt0ViewGONEViewVISIBLE);
            // The adapter receives the already formatted "(n)" string, which is "(5)" in the
            // example above.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setMegaContest(this.txtViewAllContest, stringParenthesisModelTotalContestCountStringParenthesis);
        }
        // 0xc is matchModel (0x4) plus the initial bit, so the toolbar gets the match model on the
        // first pass and after each setMatchModel.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeToolbar.setMatchModel(matchModel);
        }
        // Flushes the toolbar's own pending bindings in the same pass, after its match model was
        // set above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): matchModel
        flag 3 (0x8L): null
        flag 4 (0x10L): btnCreateTeam visibility, !(model.TeamCount == 0)
        flag 5 (0x20L): btnCreateTeam visibility, model.TeamCount == 0
        flag 6 (0x40L): teamList visibility, !(model.TeamCount == 0)
        flag 7 (0x80L): teamList visibility, model.TeamCount == 0
        flag 8 (0x100L): !(model.TeamCount > 1)
        flag 9 (0x200L): model.TeamCount > 1
        flag 10 (0x400L): !(model.LeagueCount == 0)
        flag 11 (0x800L): model.LeagueCount == 0
    flag mapping end*/
}
