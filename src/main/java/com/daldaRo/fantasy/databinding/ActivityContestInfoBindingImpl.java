/*
 * Binds the contest information screen: it holds the inflated views and four included sub-layouts,
 * and copies values from five bound objects (a bottom-sheet model, a match, contest data, a team
 * list model and a live score) into text, visibility, progress and bottom-sheet state. Each setter
 * stores its object, sets one bit in the shared mDirtyFlags word under a lock and asks for a
 * rebind. executeBindings later takes and clears that word, recomputes only the values whose mask
 * bits are set, writes them to the views and then rebinds the included layouts. Observable fields
 * and LiveData read during a pass are registered, so their changes set further bits through
 * onFieldChange. The two close-sheet clicks come back through _internalCallbackOnClick with source
 * ids 1 and 2.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaRo.fantasy.BR;
import com.daldaRo.fantasy.utils.ViewBindingAdaptersKt;

/**
 * Implements the click-listener callback interface so the two listener objects built in the
 * constructor can hand clicks back to _internalCallbackOnClick together with their source ids.
 */
public class ActivityContestInfoBindingImpl extends ActivityContestInfoBinding implements com.daldaRo.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included inside which parent views, so their child
     * bindings are created and placed at fixed slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 27 to 49 of the bindings array; these views are found by id
     * rather than by binding tag, and executeBindings writes no bound values to them, they are
     * only handed up to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 50 covers slots 0 to 49 and must match the count passed again to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // Slot 0, the root CoordinatorLayout, hosts both bottom sheets; their bindings go to slots
        // 25 and 26 in the order of the name array.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_switch_team", "bottomsheet_teampreview"},
            new int[] {25, 26},
            new int[] {com.daldaRo.fantasy.R.layout.bottom_sheet_switch_team, com.daldaRo.fantasy.R.layout.bottomsheet_teampreview});
        // Slot 1, a RelativeLayout, hosts the toolbar binding at slot 23.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {23},
            new int[] {com.daldaRo.fantasy.R.layout.toolbar});
        // Slot 4, the LinearLayout kept as mboundView4, hosts the live score item binding at slot
        // 24.
        sIncludes.setIncludes(4, 
            new String[] {"item_live_score"},
            new int[] {24},
            new int[] {com.daldaRo.fantasy.R.layout.item_live_score});
        // Slots here start at 27, right after the last include slot 26, so no view found by id
        // shares a slot with a tagged view or an included layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.swipeRefreshLayout, 27);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.cvContest, 28);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.befor_live, 29);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.txtTotalLabel1, 30);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.txtTotalLabel, 31);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.btnJoin, 32);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.viewProgress, 33);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.after_live, 34);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.textView85, 35);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.textView89, 36);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.textView93, 37);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.textView94, 38);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.clLeaderBoard, 39);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.top_bar, 40);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.leaderboard, 41);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.textView31, 42);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.view3, 43);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.txtSpot0, 44);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.txtSort, 45);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.txtTotalPoint0, 46);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.recyclerLeaderBoard, 47);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.linearLayout, 48);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.txtSwitchTeam, 49);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 16 text view; executeBindings only toggles its visibility from data.M, the same value
     * that drives txtM.
     */
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView16;
    /**
     * Slot 3 container, held so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Slot 4 container that hosts the included live score layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Both listeners are created once in the constructor and attached to the two bottom sheets on
     * a full rebind; mCallback6 carries source id 1 and mCallback7 carries source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Entry point for an inflated view: mapBindings walks the root and fills a 50-slot array using
     * the include and id tables above, then hands it to the private constructor.
     */
    public ActivityContestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of its fixed slot; every cast must match the layout, or a
     * ClassCastException is thrown here.
     */
    private ActivityContestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields this binding can track, matching cases 0
        // to 6 of onFieldChange; the remaining arguments are views and included bindings in the
        // order the base class expects.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.daldaRo.fantasy.databinding.ItemLiveScoreBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[2]
            , (com.daldaRo.fantasy.databinding.BottomSheetSwitchTeamBinding) bindings[25]
            , (com.daldaRo.fantasy.databinding.BottomsheetTeampreviewBinding) bindings[26]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.daldaRo.fantasy.databinding.ToolbarBinding) bindings[23]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[42]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[44]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[35]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[12]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[36]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[37]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[38]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[17]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[18]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[19]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[14]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[13]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[7]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[21]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[22]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[15]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[45]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[46]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[49]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[10]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[31]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[30]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[6]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[9]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[43]
            , (android.view.View) bindings[33]
            );
        // Clears the binding tag on every view that carried one, since the slot index already
        // identifies each of them.
        this.bottomSheetShadow.setTag(null);
        // The root view is stored here rather than in the base class; setRootTag below then
        // attaches this binding to root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.textView87.setTag(null);
        this.textView95.setTag(null);
        this.textView96.setTag(null);
        this.textView97.setTag(null);
        this.textView98.setTag(null);
        this.topView.setTag(null);
        this.tvCInfo.setTag(null);
        this.txtC.setTag(null);
        this.txtEntry.setTag(null);
        this.txtInvite.setTag(null);
        this.txtJoin.setTag(null);
        this.txtM.setTag(null);
        this.txtTeamLeft.setTag(null);
        this.txtTotalTeams.setTag(null);
        this.txtWinnersList.setTag(null);
        this.txtWinningAmmount.setTag(null);
        this.view.setTag(null);
        // Tags the root with this binding so a lookup of the binding from the root view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on to pick which model's
        // closeSheet runs.
        mCallback7 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, because the first pass sets flag 0x1000, which
        // attaches mCallback6 and mCallback7 to the sheets.
        invalidateAll();
    }

    /**
     * Overwrites the dirty word with flag 12 (0x1000) instead of ORing into it. Every block in
     * executeBindings tests a mask containing that bit, so the next pass recomputes everything,
     * including the one-time close callbacks and the Join Now text. The included bindings are
     * invalidated too, so they also redo their own views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includeToolbar.invalidateAll();
        afterLivescore.invalidateAll();
        bottomSheetSwitchTeam.invalidateAll();
        bottomSheetTeamPreview.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of the dirty word is set, read under the same lock the
     * setters use, or if any of the four included bindings has pending work; it returns false only
     * when all five are clean.
     */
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
        if (afterLivescore.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetSwitchTeam.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetTeamPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR variable id: 10 model, 9 matchModel, 4 data, 15 teamModel, 6
     * liveScoreModel. The cast is not checked against the id, so a wrong object type for a known
     * id throws ClassCastException; an unknown id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.daldaRo.fantasy.ui.contest.bindingModel.BindingModelBottomSheet) variable);
        }
        else if (9 == variableId) {
            setMatchModel((com.daldaRo.fantasy.models.MatchModel.Matches) variable);
        }
        else if (4 == variableId) {
            setData((com.daldaRo.fantasy.models.ContestInfoModel.Result) variable);
        }
        else if (15 == variableId) {
            setTeamModel((com.daldaRo.fantasy.ui.team.TeamListBindingModel) variable);
        }
        else if (6 == variableId) {
            setLiveScoreModel((com.daldaRo.fantasy.models.LiveScoreModel1.MatchScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the reference, set its own bit under the lock
     * (here flag 7, 0x80), notify the property id, then schedule a rebind. For example,
     * setModel(null) sets 0x80; the next pass meets masks 0x1084 and 0x1090, drops the selecteType
     * and bottomSheetEvent registrations and passes 0 to the switch-team sheet state.
     */
    public void setModel(@Nullable com.daldaRo.fantasy.ui.contest.bindingModel.BindingModelBottomSheet Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Flag 8 (0x100); the block under mask 0x1100 forwards the match to both the live score item
     * and the toolbar.
     */
    public void setMatchModel(@Nullable com.daldaRo.fantasy.models.MatchModel.Matches MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Flag 9 (0x200) drives every text, progress and visibility value read from the contest
     * result.
     */
    public void setData(@Nullable com.daldaRo.fantasy.models.ContestInfoModel.Result Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Flag 10 (0x400) makes the next pass re-read teamModel.bottomSheetEvent and register it again
     * at local field id 1.
     */
    public void setTeamModel(@Nullable com.daldaRo.fantasy.ui.team.TeamListBindingModel TeamModel) {
        this.mTeamModel = TeamModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Flag 11 (0x800); the value is only forwarded to the included live score layout, which
     * applies it in its own binding pass.
     */
    public void setLiveScoreModel(@Nullable com.daldaRo.fantasy.models.LiveScoreModel1.MatchScore LiveScoreModel) {
        this.mLiveScoreModel = LiveScoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to every included binding, so LiveData those bindings observe
     * follows the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        afterLivescore.setLifecycleOwner(lifecycleOwner);
        bottomSheetSwitchTeam.setLifecycleOwner(lifecycleOwner);
        bottomSheetTeamPreview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration. Slots 0, 3, 5 and 6 are the included
     * bindings; 1, 2 and 4 are the team sheet event, the selected-type LiveData and the model
     * sheet event. A true return asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetTeamPreview((com.daldaRo.fantasy.databinding.BottomsheetTeampreviewBinding) object, fieldId);
            case 1 :
                return onChangeTeamModelBottomSheetEvent((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelSelecteType((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeIncludeToolbar((com.daldaRo.fantasy.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeModelBottomSheetEvent((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeAfterLivescore((com.daldaRo.fantasy.databinding.ItemLiveScoreBinding) object, fieldId);
            case 6 :
                return onChangeBottomSheetSwitchTeam((com.daldaRo.fantasy.databinding.BottomSheetSwitchTeamBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit; any other field id returns false and
     * schedules nothing. Bit 0x1 is not part of any executeBindings mask, so it only leads to the
     * trailing executeBindingsOn calls.
     */
    private boolean onChangeBottomSheetTeamPreview(com.daldaRo.fantasy.databinding.BottomsheetTeampreviewBinding BottomSheetTeamPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which falls under mask 0x1402, so the team preview sheet state is read again and
     * reapplied.
     */
    private boolean onChangeTeamModelBottomSheetEvent(androidx.databinding.ObservableInt TeamModelBottomSheetEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 under mask 0x1084, so the pass re-reads the selected type and hands the LiveData to
     * the switch-team sheet again.
     */
    private boolean onChangeModelSelecteType(androidx.lifecycle.MutableLiveData<Integer> ModelSelecteType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8; like the other included-layout bits, it selects no block of its own in
     * executeBindings.
     */
    private boolean onChangeIncludeToolbar(com.daldaRo.fantasy.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 under mask 0x1090, so the shadow visibility and the switch-team sheet state are
     * recomputed from the current event value.
     */
    private boolean onChangeModelBottomSheetEvent(androidx.databinding.ObservableInt ModelBottomSheetEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which no executeBindings mask tests.
     */
    private boolean onChangeAfterLivescore(com.daldaRo.fantasy.databinding.ItemLiveScoreBinding AfterLivescore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40; as with 0x1, 0x8 and 0x20, only the trailing executeBindingsOn calls act on it.
     */
    private boolean onChangeBottomSheetSwitchTeam(com.daldaRo.fantasy.databinding.BottomSheetSwitchTeamBinding BottomSheetSwitchTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty word and resets it to zero inside the lock, so bits set by a setter during
     * the pass land in the fresh word and cause another pass rather than being lost. Locals start
     * at 0, false or null, and each block fills only what its mask asks for. The write-out section
     * uses the same masks, so a default is written only when its bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelBottomSheetEventGetBottomSheetEventViewGONEViewVISIBLE = 0;
        com.daldaRo.fantasy.models.LiveScoreModel1.MatchScore liveScoreModel = mLiveScoreModel;
        int dataTotalJoined = 0;
        double dataFee = 0.0;
        androidx.lifecycle.MutableLiveData<Integer> modelSelecteType = null;
        com.daldaRo.fantasy.models.MatchModel.Matches matchModel = mMatchModel;
        java.lang.Integer modelSelecteTypeGetValue = null;
        androidx.databinding.ObservableInt teamModelBottomSheetEvent = null;
        int teamModelBottomSheetEventGet = 0;
        String winnerCountStr = null;
        int modelBottomSheetEventGet = 0;
        java.lang.String joinedCountStr = null;
        com.daldaRo.fantasy.models.ContestInfoModel.Result data = mData;
        boolean modelBottomSheetEventGetBottomSheetEventInt0 = false;
        int dataTotalMember = 0;
        boolean dataC = false;
        java.lang.String dataTotalMemberInt10030String = null;
        boolean dataM = false;
        int dataWinner = 0;
        com.daldaRo.fantasy.ui.contest.bindingModel.BindingModelBottomSheet model = mModel;
        java.lang.String dataTitle = null;
        java.lang.String spotLeftStr = null;
        java.lang.String dataTitleStringValueJoinTeams = null;
        boolean dataIsPrivate = false;
        androidx.databinding.ObservableInt modelBottomSheetEvent = null;
        com.daldaRo.fantasy.ui.team.TeamListBindingModel teamModel = mTeamModel;
        int dataIsPrivateViewVISIBLEViewGONE = 0;
        int spotLeftNumber = 0;
        int dataCViewVISIBLEViewGONE = 0;
        int dataMViewVISIBLEViewGONE = 0;
        java.lang.String winnerCountStringValue = null;
        java.lang.String joinedCountStringValueJoinedWith = null;
        java.lang.String spotLeftStrStringValueSpotLeft = null;
        boolean dataCDataM = false;
        int dataCDataMViewVISIBLEViewGONE = 0;

        // Flag 12, 7 or 2: model itself or its selected-type LiveData changed.
        if ((dirtyFlags & 0x1084L) != 0) {



                // read model.selecteType
                modelSelecteType = null;
            if (model != null) {
                // read model.selecteType
                modelSelecteType = model.getSelecteType();
            }
            // Points the LiveData observer at local id 2 to the current object; passing null drops
            // the earlier observer, so a replaced model no longer triggers rebinds.
            updateLiveDataRegistration(2, modelSelecteType);


            if (modelSelecteType != null) {
                // read model.selecteType.getValue()
                modelSelecteTypeGetValue = modelSelecteType.getValue();
            }
        }
        // Flag 12, 7 or 4: model or its bottom-sheet event changed.
        if ((dirtyFlags & 0x1090L) != 0) {



                // read model.bottomSheetEvent
                modelBottomSheetEvent = null;
            if (model != null) {
                // read model.bottomSheetEvent
                modelBottomSheetEvent = model.getBottomSheetEvent();
            }
            // Registers the ObservableInt at local id 4 so a set() on it reaches
            // onChangeModelBottomSheetEvent.
            updateRegistration(4, modelBottomSheetEvent);


            // Re-tests the mask already checked by the enclosing if, so it always holds here.
            if ((dirtyFlags & 0x1090L) != 0) {
                if(modelBottomSheetEvent != null) {
                    // read model.bottomSheetEvent.get()
                    modelBottomSheetEventGet = modelBottomSheetEvent.get();
                }
                // read model.bottomSheetEvent.get() == 5
                modelBottomSheetEventGetBottomSheetEventInt0 = (modelBottomSheetEventGet) == (5);
                // Records which side of the == 5 test was taken, bit 16 for true and bit 15 for
                // false, in the local copy only; these bits are not written back to mDirtyFlags.
                if((dirtyFlags & 0x1090L) != 0) {
                    if(modelBottomSheetEventGetBottomSheetEventInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read model.bottomSheetEvent.get() == 5 ? View.GONE : View.VISIBLE
                modelBottomSheetEventGetBottomSheetEventViewGONEViewVISIBLE = ((modelBottomSheetEventGetBottomSheetEventInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Worked example: TotalMember 100, TotalJoined 37 and Winner 5 give "100 Spots",
        // spotLeftNumber 63 and "63 Spots Left", "Joined With 37 Teams" and "Winners 5". The
        // subtraction is not clamped, so TotalJoined 105 against TotalMember 100 yields "-5 Spots
        // Left".
        if ((dirtyFlags & 0x1200L) != 0) {



            // With data null the reads are skipped and the defaults remain, so the screen shows "0
            // Spots", "0 Spots Left", "Joined With 0 Teams" and "Winners 0", and hides the invite,
            // C and M views.
            if (data != null) {
                // read data.Title
                dataTitle = data.Title;
                // read data.TotalJoined
                dataTotalJoined = data.TotalJoined;
                // read data.Fee
                dataFee = data.Fee;
                // read data.IsPrivate
                dataIsPrivate = data.IsPrivate;
                // read data.TotalMember
                dataTotalMember = data.TotalMember;
                // read data.C
                dataC = data.C;
                // read data.M
                dataM = data.M;
                // read data.Winner
                dataWinner = data.Winner;
            }
            // Branch bits 22 or 21, 20 and 14 or 19 and 13, then 18 or 17, mark the chosen side of
            // each visibility ternary in the local word, following the flag mapping at the end of
            // the class.
            if((dirtyFlags & 0x1200L) != 0) {
                if(dataIsPrivate) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // data.C marks two bits per side, matching its two mapping entries; tvCInfo and txtC
            // both later receive the one resulting visibility.
            if((dirtyFlags & 0x1200L) != 0) {
                if(dataC) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1200L) != 0) {
                if(dataM) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read String.valueOf(data.TotalJoined)
                joinedCountStr = String.valueOf(dataTotalJoined);
                // read data.IsPrivate ? View.VISIBLE : View.GONE
                dataIsPrivateViewVISIBLEViewGONE = ((dataIsPrivate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.TotalMember + " Spots"
                dataTotalMemberInt10030String = dataTotalMember + " Spots";
                // read (data.TotalMember - data.TotalJoined)
                spotLeftNumber = (dataTotalMember - dataTotalJoined);
                // read data.C ? View.VISIBLE : View.GONE
                dataCViewVISIBLEViewGONE = ((dataC) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.M ? View.VISIBLE : View.GONE
                dataMViewVISIBLEViewGONE = ((dataM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(data.Winner)
                winnerCountStr = String.valueOf(dataWinner);
                // read "Winners " + data.Winner
                winnerCountStringValue = "Winners " + dataWinner;
                // read "Joined With " + String.valueOf(data.TotalJoined)
                joinedCountStringValueJoinedWith = "Joined With " + joinedCountStr;
                // read String.valueOf((data.TotalMember - data.TotalJoined))
                spotLeftStr = String.valueOf(spotLeftNumber);
                // read ("Joined With " + String.valueOf(data.TotalJoined)) + " Teams"
                dataTitleStringValueJoinTeams = joinedCountStringValueJoinedWith + " Teams";
                // read String.valueOf((data.TotalMember - data.TotalJoined)) + " Spots Left"
                spotLeftStrStringValueSpotLeft = spotLeftStr + " Spots Left";
        }
        // Flag 12, 10 or 1: teamModel or its bottom-sheet event changed. A null teamModel leaves
        // the event null, drops the registration at local id 1, and the preview sheet state is
        // then set to 0.
        if ((dirtyFlags & 0x1402L) != 0) {



                // read teamModel != null ? teamModel.bottomSheetEvent : null
                teamModelBottomSheetEvent = ((teamModel) != (null)) ? (teamModel.getBottomSheetEvent()) : (null);
            // Registration at local id 1 sends set() calls on the event to
            // onChangeTeamModelBottomSheetEvent.
            updateRegistration(1, teamModelBottomSheetEvent);


            if (teamModelBottomSheetEvent != null) {
                // read teamModel.bottomSheetEvent.get()
                teamModelBottomSheetEventGet = teamModelBottomSheetEvent.get();
            }
        }
        // Runs under the same mask as the data block and uses the dataC and dataM read there; with
        // C false and M true the divider view is still shown, and only both false hides it.
        if ((dirtyFlags & 0x1200L) != 0) {



                // read data.C || data.M
                dataCDataM = dataC || dataM;
            // Bit 24 notes the true side and bit 23 the false side of the combined test, again in
            // the local word only.
            if((dirtyFlags & 0x1200L) != 0) {
                if(dataCDataM) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read (data.C || data.M) ? View.VISIBLE : View.GONE
                dataCDataMViewVISIBLEViewGONE = ((dataCDataM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x1800L) != 0) {

                // Forwarded as is; the included item applies it when executeBindingsOn runs at the
                // end.
                this.afterLivescore.setLiveScoreModel(liveScoreModel);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

                // The live score item and the toolbar both receive the same match object.
                this.afterLivescore.setMatchModel(matchModel);
                this.includeToolbar.setMatchModel(matchModel);
        }
        // An event value of 5 hides the shadow and any other value shows it: 5 gives View.GONE,
        // while 3 or 0 give View.VISIBLE. The raw event number, not the visibility, goes to
        // bottomSheetState for the switch-team sheet root.
        if ((dirtyFlags & 0x1090L) != 0) {

                this.bottomSheetShadow.setVisibility(modelBottomSheetEventGetBottomSheetEventViewGONEViewVISIBLE);
                ViewBindingAdaptersKt.bottomSheetState(this.bottomSheetSwitchTeam.getRoot(), modelBottomSheetEventGet);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

                // The LiveData object itself is passed, not its current value; it is null when
                // model or its selecteType is null.
                this.bottomSheetSwitchTeam.setSelectvalue(modelSelecteType);
        }
        // Only a full invalidation sets 0x1000, so the close listeners and the fixed Join Now text
        // are applied on the first pass and after invalidateAll, not on ordinary updates.
        if ((dirtyFlags & 0x1000L) != 0) {

                // mCallback6 closes through model and mCallback7 through teamModel, according to
                // the source ids checked in _internalCallbackOnClick.
                this.bottomSheetSwitchTeam.setCloseSheet(mCallback6);
                this.bottomSheetTeamPreview.setCloseSheet(mCallback7);
                TextViewBindingAdapter.setText(this.txtJoin, "Join Now");
        }
        if ((dirtyFlags & 0x1402L) != 0) {

                // Same helper as for the switch-team sheet, here driven by the team model's event
                // value.
                ViewBindingAdaptersKt.bottomSheetState(this.bottomSheetTeamPreview.getRoot(), teamModelBottomSheetEventGet);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

                this.mboundView16.setVisibility(dataMViewVISIBLEViewGONE);
                // The max is set before the progress because ProgressBar clamps progress to its
                // max; with max 100 and then progress 37 the bar shows 37 of 100.
                this.progressBar.setMax(dataTotalMember);
                this.progressBar.setProgress(dataTotalJoined);
                TextViewBindingAdapter.setText(this.textView87, dataTitleStringValueJoinTeams);
                TextViewBindingAdapter.setText(this.textView95, dataTitle);
                TextViewBindingAdapter.setText(this.textView96, winnerCountStr);
                TextViewBindingAdapter.setText(this.textView97, joinedCountStr);
                // The same helper receives the fee as a double for both textView98 and txtEntry.
                ViewBindingAdaptersKt.remove0FromDouble(this.textView98, dataFee);
                this.tvCInfo.setVisibility(dataCViewVISIBLEViewGONE);
                this.txtC.setVisibility(dataCViewVISIBLEViewGONE);
                ViewBindingAdaptersKt.remove0FromDouble(this.txtEntry, dataFee);
                this.txtInvite.setVisibility(dataIsPrivateViewVISIBLEViewGONE);
                this.txtM.setVisibility(dataMViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.txtTeamLeft, spotLeftStrStringValueSpotLeft);
                TextViewBindingAdapter.setText(this.txtTotalTeams, dataTotalMemberInt10030String);
                TextViewBindingAdapter.setText(this.txtWinnersList, winnerCountStringValue);
                // winnerAmount runs after setText on the same view with the raw winner count, so
                // any text it writes replaces "Winners N".
                ViewBindingAdaptersKt.winnerAmount(this.txtWinnersList, dataWinner);
                TextViewBindingAdapter.setText(this.txtWinningAmmount, dataTitle);
                // This view is shown when data.C or data.M is true and hidden only when both are
                // false.
                this.view.setVisibility(dataCDataMViewVISIBLEViewGONE);
        }
        // Included bindings run their pending work last, after this pass has pushed matchModel,
        // liveScoreModel, selectvalue and the close listeners into them, so they pick up the new
        // values in the same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(afterLivescore);
        executeBindingsOn(bottomSheetSwitchTeam);
        executeBindingsOn(bottomSheetTeamPreview);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // teamModel
        com.daldaRo.fantasy.ui.team.TeamListBindingModel teamModel = mTeamModel;
        // model
        com.daldaRo.fantasy.ui.contest.bindingModel.BindingModelBottomSheet model = mModel;
        // teamModel != null
        boolean teamModelJavaLangObjectNull = false;



        // Source id 1 closes the sheet through model and id 2 through teamModel; each case uses
        // the local copy taken at entry and does nothing if that copy is null. Any other id
        // matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // The null test for model is stored in the flag local that is then tested, so case
                // 1 never reads teamModel.
                teamModelJavaLangObjectNull = modelJavaLangObjectNull;
                if (teamModelJavaLangObjectNull) {
                    // model.closeSheet()
                    model.closeSheet();
                }
                break;
            }
            case 2: {
                // teamModel != null
                teamModelJavaLangObjectNull = (teamModel) != (null);
                if (teamModelJavaLangObjectNull) {
                    // teamModel.closeSheet()
                    teamModel.closeSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetTeamPreview
        flag 1 (0x2L): teamModel.bottomSheetEvent
        flag 2 (0x4L): model.selecteType
        flag 3 (0x8L): includeToolbar
        flag 4 (0x10L): model.bottomSheetEvent
        flag 5 (0x20L): afterLivescore
        flag 6 (0x40L): bottomSheetSwitchTeam
        flag 7 (0x80L): model
        flag 8 (0x100L): matchModel
        flag 9 (0x200L): data
        flag 10 (0x400L): teamModel
        flag 11 (0x800L): liveScoreModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): data.C ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): data.C ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.bottomSheetEvent.get() == 5 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): model.bottomSheetEvent.get() == 5 ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): data.M ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): data.M ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): data.C ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): data.C ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): data.IsPrivate ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): data.IsPrivate ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): (data.C || data.M) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): (data.C || data.M) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
