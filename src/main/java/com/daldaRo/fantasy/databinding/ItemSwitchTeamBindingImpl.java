/*
 * Binds one team-list row to three inputs (a sport-type string, an ItemTeamModel and an
 * isComingForJoin flag) and forwards taps on three views to the model's click listener. Each
 * setter stores its value, sets its own dirty bit under the lock and requests a rebind.
 * executeBindings later snapshots those bits, derives texts, colours, visibilities and per-role
 * player counts from the current values, and writes only to the views whose inputs changed. Click
 * listeners are attached once on a full rebind and read the model at tap time, so replacing the
 * model never needs them re-attached.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.models.TeamListModel;
import com.daldaRo.fantasy.utils.ViewBindingAdaptersKt;

/**
 * Implements the click Listener interface so the three OnClickListener objects built in the
 * constructor route every tap into _internalCallbackOnClick, tagged with a source id.
 */
public class ItemSwitchTeamBindingImpl extends ItemSwitchTeamBinding implements com.daldaRo.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Null because this row layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 22 to 28 of the bindings
        // array, so mapBindings can place them next to the bound views in slots 0 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.view6, 24);
        sViewsWithIds.put(R.id.constraintLayout6, 25);
        sViewsWithIds.put(2131362746, 26);
        sViewsWithIds.put(R.id.devider_1, 27);
        sViewsWithIds.put(R.id.txt2, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that carry bindings but are kept private: mboundView2 to 5 show the four role counts,
     * mboundView6 is shown or hidden by isComingForJoin, and mboundView9 triggers the clone
     * action.
     */
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView2;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView3;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView4;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView9;
    /**
     * Set once in the constructor; each wraps this binding with a fixed source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated root into a 29-slot array, and the private constructor then
     * hands each slot to its field.
     */
    public ItemSwitchTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemSwitchTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[27]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[11]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[12]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[15]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[14]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[16]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[17]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[18]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[19]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[13]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[28]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[26]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Clears the binding tags that mapBindings used to locate each view; setRootTag then links
        // this binding to the root view.
        this.checkbox.setTag(null);
        this.circleImageView.setTag(null);
        this.circleImageView2.setTag(null);
        this.edit.setTag(null);
        this.linearLayout3.setTag(null);
        // Slot 0 is the row's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView34.setTag(null);
        this.textView49.setTag(null);
        this.textView56.setTag(null);
        this.textView60.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView66.setTag(null);
        this.textView68.setTag(null);
        this.tv1PlayerCount.setTag(null);
        this.view12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 2);
        // Source ids are fixed: 1 is the clone tap on mboundView9, 2 the edit tap on edit, and 3
        // the preview tap on textView34, as wired in executeBindings.
        mCallback14 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled and the listeners attached even
        // if no variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them; the full-rebind bit 0x8 is included in every
     * mask executeBindings tests, so all view groups are refreshed and the listeners attached on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any variable change or full-rebind request is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic variable ids, the same ids each setter passes to notifyPropertyChanged, to
     * the typed setters. Any other id returns false, so the caller knows this layout has no such
     * variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setSportType((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setModel((com.daldaRo.fantasy.ui.team.bindingmodel.ItemTeamModel) variable);
        }
        else if (5 == variableId) {
            setIsComingForJoin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the value, ORs in its dirty bit under the lock, notifies property
     * observers and schedules a rebind, so several setters called together are applied in a single
     * executeBindings pass.
     */
    @Override
    public void setSportType(@Nullable java.lang.String Sporttype) {
        this.mSportType = Sporttype;
        synchronized(this) {
            // Bit 0x1 feeds the sport-dependent blocks, masks 0xb and 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.daldaRo.fantasy.ui.team.bindingmodel.ItemTeamModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x2 feeds every model-derived block, masks 0xa, 0xb and 0xe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsComingForJoin(@Nullable java.lang.Boolean isComingForJoin) {
        this.mIsComingForJoin = isComingForJoin;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0xe, so it affects just mboundView6's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observable fields and so no field change can
     * mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another rebind instead of being lost. The variables are
        // read into locals once, so the whole pass works on one consistent set of values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sportType = mSportType;
        com.daldaRo.fantasy.ui.team.bindingmodel.ItemTeamModel model = mModel;
        java.lang.Boolean isComingForJoin = mIsComingForJoin;
        int linearLayout3Visibility = 0;
        boolean isSportTypeTwo = false;
        TeamListModel.Teams modelData = null;
        boolean modelDataIsSelected = false;
        boolean isCaptainFromTeam1 = false;
        boolean isViceCaptainFromTeam1 = false;
        int view12Visibility = 0;
        int captainTeamColor = 0;
        int viceCaptainTeamColor = 0;
        java.lang.String modelDataCaptionImage = null;
        java.lang.String modelDataVcCaptionImage = null;
        java.lang.String modelDataCaption = null;
        java.lang.String modelDataVcCaption = null;
        java.lang.String team1PlayerCount = null;
        java.lang.String team2PlayerCount = null;
        java.lang.String team1NameText = null;
        java.lang.String team2NameText = null;
        java.lang.String captainTeamText = null;
        java.lang.String viceCaptainTeamText = null;
        boolean isComingForJoinSafeUnbox = false;
        boolean modelDataNotShown = false;
        java.lang.String stringValueModelDataBowls = null;
        java.lang.String stringValueModelDataAlls = null;
        java.lang.String stringValueModelDataST = null;
        java.lang.String stringValueModelDataBats = null;
        java.lang.String stringValueModelDataDEF = null;
        java.lang.String stringValueModelDataWks = null;
        java.lang.String stringValueModelDataMID = null;
        java.lang.String stringValueModelDataGK = null;
        int mboundView6Visibility = 0;
        java.lang.String wicketKeeperCount = null;
        java.lang.String batsmanCount = null;
        java.lang.String allRounderCount = null;
        java.lang.String bowlerCount = null;

        // Runs when the sport type, the model or a full rebind is dirty (0xb = 0x8|0x2|0x1); the
        // model is included because the role counts chosen below read from it.
        if ((dirtyFlags & 0xbL) != 0) {
            // linearLayout3 depends only on the sport type, so it is recomputed for 0x9. A null
            // sport type counts as not "3" and leaves the layout VISIBLE (0), while "3" gives GONE
            // (8).
            if ((dirtyFlags & 0x9L) != 0) {
                boolean sportTypeIsThree = false;
                if (sportType != null) {
                    sportTypeIsThree = sportType.equalsIgnoreCase("3");
                }
                dirtyFlags |= sportTypeIsThree ? 0x20000L : 0x10000L;
                linearLayout3Visibility = sportTypeIsThree ? 8 : 0;
            }
            // equals matches only exactly "2". The branch sets local-only bits above 0x8 that
            // choose which four counts to stringify: 0x2000, 0x8000, 0x80000 and 0x800000 for ST,
            // MID, DEF and GK, otherwise 0x1000, 0x4000, 0x40000 and 0x400000 for Bowls, Alls,
            // Bats and Wks.
            isSportTypeTwo = "2".equals(sportType);
            if (isSportTypeTwo) {
                dirtyFlags |= 0x2000L | 0x8000L | 0x80000L | 0x800000L;
            }
            else {
                dirtyFlags |= 0x1000L | 0x4000L | 0x40000L | 0x400000L;
            }
        }
        // Model-derived texts, colours and selection state. With a null model or a null getData(),
        // every field keeps its default, so the checkbox is unchecked and view12 is GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String modelDataTeam1Name = null;
            java.lang.String modelDataTeam2Name = null;
            java.lang.String modelDataCaptianTeam = null;
            java.lang.String modelDataViceCaptianTeam = null;
            java.lang.String modelDataTeam1Players = null;
            java.lang.String modelDataTeam2Players = null;
            if (model != null) {
                modelData = model.getData();
            }
            if (modelData != null) {
                modelDataVcCaptionImage = modelData.VcCaptionImage;
                modelDataCaption = modelData.Caption;
                modelDataTeam2Players = modelData.Team2Players;
                modelDataIsSelected = modelData.isSelected;
                modelDataCaptianTeam = modelData.CaptianTeam;
                modelDataTeam1Players = modelData.Team1Players;
                modelDataVcCaption = modelData.VcCaption;
                modelDataTeam2Name = modelData.Team2Name;
                modelDataCaptionImage = modelData.CaptionImage;
                modelDataViceCaptianTeam = modelData.ViceCaptianTeam;
                modelDataTeam1Name = modelData.Team1Name;
            }
            dirtyFlags |= modelDataIsSelected ? 0x80L : 0x40L;
            // Prefixes a literal "0": a Team2Players of "7" becomes "07". view12 is VISIBLE (0)
            // only for a selected team.
            team2PlayerCount = "0" + modelDataTeam2Players;
            view12Visibility = modelDataIsSelected ? 0 : 8;
            team1PlayerCount = "0" + modelDataTeam1Players;

            java.lang.String captainTeamFirst = null;
            java.lang.String captainTeamRest = null;
            // Each team name is split into its first character and the rest, both upper-cased and
            // joined again; for example "csk" becomes "C" + "SK" = "CSK".
            if (modelDataCaptianTeam != null) {
                captainTeamRest = modelDataCaptianTeam.substring(1);
                captainTeamFirst = modelDataCaptianTeam.substring(0, 1);
            }
            java.lang.String team2NameFirst = null;
            java.lang.String team2NameRest = null;
            if (modelDataTeam2Name != null) {
                team2NameFirst = modelDataTeam2Name.substring(0, 1);
                team2NameRest = modelDataTeam2Name.substring(1);
            }
            java.lang.String viceCaptainTeamFirst = null;
            java.lang.String viceCaptainTeamRest = null;
            if (modelDataViceCaptianTeam != null) {
                viceCaptainTeamFirst = modelDataViceCaptianTeam.substring(0, 1);
                viceCaptainTeamRest = modelDataViceCaptianTeam.substring(1);
            }
            java.lang.String team1NameFirst = null;
            java.lang.String team1NameRest = null;
            // The captain's and vice-captain's sides come from a case-insensitive match of
            // Team1Name against CaptianTeam and ViceCaptianTeam. A null Team1Name leaves both
            // flags false, so both get the team_B colour and the team-2 image style.
            if (modelDataTeam1Name != null) {
                team1NameRest = modelDataTeam1Name.substring(1);
                isCaptainFromTeam1 = modelDataTeam1Name.equalsIgnoreCase(modelDataCaptianTeam);
                team1NameFirst = modelDataTeam1Name.substring(0, 1);
                isViceCaptainFromTeam1 = modelDataTeam1Name.equalsIgnoreCase(modelDataViceCaptianTeam);
            }
            // These bits record which branch was taken; only the flag values themselves are used
            // further down.
            dirtyFlags |= isCaptainFromTeam1 ? 0x200000L : 0x100000L;
            dirtyFlags |= isViceCaptainFromTeam1 ? 0x800L : 0x400L;

            // team 1 players are drawn in team_A colour, team 2 players in team_B colour
            if (isCaptainFromTeam1) {
                captainTeamColor = getColorFromResource(textView63, R.color.team_A);
            }
            else {
                captainTeamColor = getColorFromResource(textView63, R.color.team_B);
            }
            if (isViceCaptainFromTeam1) {
                viceCaptainTeamColor = getColorFromResource(textView68, R.color.team_A);
            }
            else {
                viceCaptainTeamColor = getColorFromResource(textView68, R.color.team_B);
            }

            captainTeamText = (captainTeamFirst != null ? captainTeamFirst.toUpperCase() : null)
                    + (captainTeamRest != null ? captainTeamRest.toUpperCase() : null);
            team2NameText = (team2NameFirst != null ? team2NameFirst.toUpperCase() : null)
                    + (team2NameRest != null ? team2NameRest.toUpperCase() : null);
            viceCaptainTeamText = (viceCaptainTeamFirst != null ? viceCaptainTeamFirst.toUpperCase() : null)
                    + (viceCaptainTeamRest != null ? viceCaptainTeamRest.toUpperCase() : null);
            team1NameText = (team1NameFirst != null ? team1NameFirst.toUpperCase() : null)
                    + (team1NameRest != null ? team1NameRest.toUpperCase() : null);
        }
        // safeUnbox treats a null isComingForJoin as false. When it is true, local bit 0x20 asks
        // the next block to read teams.show.
        if ((dirtyFlags & 0xeL) != 0) {
                isComingForJoinSafeUnbox = ViewDataBinding.safeUnbox(isComingForJoin);
                dirtyFlags |= isComingForJoinSafeUnbox ? 0x20L : 0x10L;
        }
        // 0xccf020 is the OR of 0x20 and the eight role bits, so this block runs whenever any of
        // them was chosen above. teams is read from the model again because this block can run
        // without the 0xa block, for example when only isComingForJoin changed. With no teams,
        // every count becomes "0" and show counts as false.
        if ((dirtyFlags & 0xccf020L) != 0) {
            TeamListModel.Teams teams = model != null ? model.getData() : modelData;
            if ((dirtyFlags & 0x1000L) != 0) {
                stringValueModelDataBowls = String.valueOf(teams != null ? teams.Bowls : 0);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                stringValueModelDataAlls = String.valueOf(teams != null ? teams.Alls : 0);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                stringValueModelDataST = String.valueOf(teams != null ? teams.ST : 0);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                stringValueModelDataBats = String.valueOf(teams != null ? teams.Bats : 0);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                modelDataNotShown = !(teams != null ? teams.show : false);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                stringValueModelDataDEF = String.valueOf(teams != null ? teams.DEF : 0);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                stringValueModelDataWks = String.valueOf(teams != null ? teams.Wks : 0);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                stringValueModelDataMID = String.valueOf(teams != null ? teams.MID : 0);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                stringValueModelDataGK = String.valueOf(teams != null ? teams.GK : 0);
            }
        }
        // mboundView6 is VISIBLE only when isComingForJoin is true and the team's show flag is
        // false. For example, true with show=false gives 0, while a false or null isComingForJoin
        // always gives GONE (8).
        if ((dirtyFlags & 0xeL) != 0) {
            if (!isComingForJoinSafeUnbox) {
                modelDataNotShown = false;
            }
            dirtyFlags |= modelDataNotShown ? 0x200L : 0x100L;
            mboundView6Visibility = modelDataNotShown ? 0 : 8;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // sport type 2 uses football positions instead of cricket roles
            allRounderCount = isSportTypeTwo ? stringValueModelDataMID : stringValueModelDataAlls;
            wicketKeeperCount = isSportTypeTwo ? stringValueModelDataGK : stringValueModelDataWks;
            batsmanCount = isSportTypeTwo ? stringValueModelDataDEF : stringValueModelDataBats;
            bowlerCount = isSportTypeTwo ? stringValueModelDataST : stringValueModelDataBowls;
        }

        // Each write group touches its views only when its inputs changed. The team-wise image
        // adapter gets the same team-1 flag that picks the name colour, so a player's image and
        // team label stay consistent.
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, modelDataIsSelected);
            ViewBindingAdaptersKt.setPlayerImageUrlTeamWise(this.circleImageView, modelDataCaptionImage, isCaptainFromTeam1);
            ViewBindingAdaptersKt.setPlayerImageUrlTeamWise(this.circleImageView2, modelDataVcCaptionImage, isViceCaptainFromTeam1);
            TextViewBindingAdapter.setText(this.textView49, team1NameText);
            TextViewBindingAdapter.setText(this.textView56, team2NameText);
            TextViewBindingAdapter.setText(this.textView60, team2PlayerCount);
            TextViewBindingAdapter.setText(this.textView62, modelDataCaption);
            TextViewBindingAdapter.setText(this.textView63, captainTeamText);
            this.textView63.setTextColor(captainTeamColor);
            TextViewBindingAdapter.setText(this.textView66, modelDataVcCaption);
            TextViewBindingAdapter.setText(this.textView68, viceCaptainTeamText);
            this.textView68.setTextColor(viceCaptainTeamColor);
            TextViewBindingAdapter.setText(this.tv1PlayerCount, team1PlayerCount);
            this.view12.setVisibility(view12Visibility);
        }
        // Attached only on a full rebind because the callback objects never change; they look up
        // the current model themselves when tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.edit.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback12);
            this.textView34.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.linearLayout3.setVisibility(linearLayout3Visibility);
        }
        // playerCount receives a count string, a role key and the raw sport type. The four slots
        // map mboundView2 to keepers or GK, mboundView3 to batsmen or DEF, mboundView4 to
        // all-rounders or MID, and mboundView5 to bowlers or ST.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdaptersKt.playerCount(this.mboundView2, wicketKeeperCount, "w", sportType);
            ViewBindingAdaptersKt.playerCount(this.mboundView3, batsmanCount, "b", sportType);
            ViewBindingAdaptersKt.playerCount(this.mboundView4, allRounderCount, "all", sportType);
            ViewBindingAdaptersKt.playerCount(this.mboundView5, bowlerCount, "bol", sportType);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
    }

    /**
     * Each action passes model.getData() as read at tap time, so it reflects the most recently set
     * model without rebinding. Taps are ignored while the model or its click listener is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.daldaRo.fantasy.ui.team.bindingmodel.ItemTeamModel model = mModel;
        // model != null
        boolean modelNull = false;
        // model.getClick()
        com.daldaRo.fantasy.ui.team.bindingmodel.TeamListListner modelClick = null;
        // model.getClick() != null
        boolean modelClickNull = false;

        switch(sourceId) {
            // 3 comes from textView34 and means preview, 2 comes from edit and means edit, and 1
            // comes from mboundView9 and means clone.
            case 3: {
                modelNull = (model) != (null);
                if (modelNull) {
                    modelClick = model.getClick();
                    modelClickNull = (modelClick) != (null);
                    if (modelClickNull) {
                        modelClick.onPreviewClick(model.getData());
                    }
                }
                break;
            }
            case 2: {
                modelNull = (model) != (null);
                if (modelNull) {
                    modelClick = model.getClick();
                    modelClickNull = (modelClick) != (null);
                    if (modelClickNull) {
                        modelClick.onEditTeamClick(model.getData());
                    }
                }
                break;
            }
            case 1: {
                modelNull = (model) != (null);
                if (modelNull) {
                    modelClick = model.getClick();
                    modelClickNull = (modelClick) != (null);
                    if (modelClickNull) {
                        modelClick.onCloneTeamClick(model.getData());
                    }
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 sportType, 0x2 model, 0x4 isComingForJoin, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
