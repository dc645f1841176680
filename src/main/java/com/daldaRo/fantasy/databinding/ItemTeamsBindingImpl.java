/*
 * Binds one row of a team list to an ItemTeamModel, a sport-type string and a join flag. Each
 * setter stores its value, sets a dirty bit and requests a rebind, and executeBindings later reads
 * those bits to decide which views to refresh. The sport type picks between a basket layout and a
 * default layout, and within the default layout between two sets of role counts. The model's team
 * data supplies the names, captain and vice-captain details, player counts and selection state.
 * Three click listeners route back through _internalCallbackOnClick to the model's listener.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.models.TeamListModel;
import com.daldaRo.fantasy.ui.team.bindingmodel.ItemTeamModel;
import com.daldaRo.fantasy.ui.team.bindingmodel.TeamListListner;

/**
 * Implements the callback Listener so the three OnClickListener instances created in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class ItemTeamsBindingImpl extends ItemTeamsBinding implements com.daldaRo.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; each one maps to its slot 27 to 33 in the
        // bindings array, after the expression-bound views in slots 0 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.view4, 27);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.view5, 28);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.view6, 29);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.constraintLayout6, 30);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.txtTeamName, 31);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.devider_1, 32);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.txt2, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView10;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView11;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView13;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView2;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView3;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView4;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView5;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView7;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView8;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView9;
    /**
     * Created once in the constructor with source ids 1, 3 and 2 respectively; executeBindings
     * attaches them only when the full-invalidate bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    @Override
    public void setModel(@Nullable ItemTeamModel Model) {
        // Bit 0x2 marks the model dirty, and 10 is the id that setVariable maps to this setter.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public ItemTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into a 34-slot array, placing views with binding expressions by
        // their tags and the ids listed in sViewsWithIds at their given slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields to the base class, then hands over each view from
        // its slot in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[32]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[15]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[16]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[19]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[18]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[20]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[21]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[22]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[23]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[17]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[33]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[31]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Clears the tag on each bound view once it has been located in the bindings array.
        this.linearLayout3.setTag(null);
        this.textView34.setTag(null);
        this.checkbox.setTag(null);
        this.circleImageView2.setTag(null);
        this.textView66.setTag(null);
        this.edit.setTag(null);
        this.circleImageView.setTag(null);
        this.textView62.setTag(null);
        this.textView68.setTag(null);
        this.textView60.setTag(null);
        this.textView56.setTag(null);
        this.textView49.setTag(null);
        this.tv1PlayerCount.setTag(null);
        this.linearLayoutBasket.setTag(null);
        this.mboundView10 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView63.setTag(null);
        this.view12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
        // clone, 2 for edit, 3 for preview.
        mCallback30 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x8 alone stands for all inputs, since every mask
                // tested in executeBindings (0x8, 0x9, 0xa, 0xb, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the all-ones starting value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id to its typed setter and returns false for unknown ids; a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setSportType((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setModel((ItemTeamModel) variable);
        }
        else if (5 == variableId) {
            setIsComingForJoin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportType(@Nullable String sportType) {
        this.mSportType = sportType;
        synchronized(this) {
            // Bit 0x1 marks the sport type dirty; it is part of masks 0x9 and 0xb, so both the
            // layout switch and the count views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsComingForJoin(@Nullable Boolean IsComingForJoin) {
        this.mIsComingForJoin = IsComingForJoin;
        synchronized(this) {
            // Bit 0x4 marks the join flag dirty, which affects only checkbox visibility through
            // mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the base class was given zero, so a field
        // change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sportType = mSportType;
        ItemTeamModel model = mModel;
        Boolean isComingForJoin = mIsComingForJoin;
        boolean sportTypeIsTwo = false;
        TeamListModel.Teams data = null;
        int basketVisibility = 0;
        int defaultVisibility = 0;
        String centerCount = null;
        String smallForwardCount = null;
        String powerForwardCount = null;
        String shootingGuardCount = null;
        String pointGuardCount = null;
        boolean modelIsSelected = false;
        String captionImage = null;
        String vcCaptionImage = null;
        String caption = null;
        String vcCaption = null;
        String team1PlayerCount = null;
        String team2PlayerCount = null;
        boolean captainInTeam1 = false;
        boolean viceCaptainInTeam1 = false;
        int notShowVisibility = 0;
        int captainTeamColor = 0;
        int viceCaptainTeamColor = 0;
        String captainTeamText = null;
        String viceCaptainTeamText = null;
        String team1NameText = null;
        String team2NameText = null;

        // 0xb covers sport type, model and full invalidate, which are all the inputs the role
        // counts depend on.
        if ((dirtyFlags & 0xbL) != 0) {
            // The layout choice depends only on the sport type, so it is recomputed only under
            // 0x9.
            if ((dirtyFlags & 0x9L) != 0) {
                boolean sportTypeIsThree = false;
                if (sportType != null) {
                    sportTypeIsThree = sportType.equalsIgnoreCase("3");
                }
                if (sportTypeIsThree) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                }
                // the basket layout replaces the default one for sport type "3"
                basketVisibility = sportTypeIsThree ? View.VISIBLE : View.GONE;
                defaultVisibility = sportTypeIsThree ? View.GONE : View.VISIBLE;
            }
            // Precondition: whenever this block runs, sportType must be a decimal integer string,
            // because Integer.valueOf throws NumberFormatException on null or on any other text.
            Integer sportTypeInteger = Integer.valueOf(sportType);
            if (model != null) {
                data = model.getData();
            }
            // safeUnbox yields 0 for a null Integer.
            int sportTypeValue = ViewDataBinding.safeUnbox(sportTypeInteger);
            int center = 0;
            int smallForward = 0;
            int powerForward = 0;
            int shootingGuard = 0;
            int pointGuard = 0;
            // With no data, every basket position count stays 0 and is shown as "0".
            if (data != null) {
                center = data.C;
                smallForward = data.SF;
                powerForward = data.PF;
                shootingGuard = data.SG;
                pointGuard = data.PG;
            }
            // Sport type 2 switches the four default-layout count views from cricket roles to
            // football positions; for example "2" gives true, and "02" also gives true because it
            // parses to 2.
            sportTypeIsTwo = sportTypeValue == 2;
            centerCount = String.valueOf(center);
            smallForwardCount = String.valueOf(smallForward);
            powerForwardCount = String.valueOf(powerForward);
            shootingGuardCount = String.valueOf(shootingGuard);
            pointGuardCount = String.valueOf(pointGuard);
            if ((dirtyFlags & 0xbL) != 0) {
                if (sportTypeIsTwo) {
                    // These bits tell the count assignments after the join block which four of the
                    // eight role counts to compute: the football ones for sport 2, the cricket
                    // ones otherwise.
                    dirtyFlags |= 0x2000L | 0x8000L | 0x80000L | 0x800000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x40000L | 0x400000L;
                }
            }
            // 0xa covers model and full invalidate, since the team details depend only on the
            // model.
            if ((dirtyFlags & 0xaL) != 0) {
                boolean modelShow = false;
                String team1Players = null;
                String team2Players = null;
                String captainTeam = null;
                String viceCaptainTeam = null;
                String team1Name = null;
                String team2Name = null;
                if (data != null) {
                    vcCaptionImage = data.VcCaptionImage;
                    caption = data.Caption;
                    team2Players = data.Team2Players;
                    modelIsSelected = data.isSelected;
                    captainTeam = data.CaptianTeam;
                    team1Players = data.Team1Players;
                    vcCaption = data.VcCaption;
                    team2Name = data.Team2Name;
                    captionImage = data.CaptionImage;
                    viceCaptainTeam = data.ViceCaptianTeam;
                    modelShow = data.show;
                    team1Name = data.Team1Name;
                }
                // Prefixes each team's player-count string with "0", so "5" is shown as "05".
                team2PlayerCount = "0" + team2Players;
                team1PlayerCount = "0" + team1Players;
                boolean modelNotShow = !modelShow;
                dirtyFlags |= modelNotShow ? 0x20L : 0x10L;

                String captainTeamFirst = null;
                String captainTeamRest = null;
                // Each name is split into its first character and the rest, which requires a
                // non-empty string, because substring(0, 1) throws StringIndexOutOfBoundsException
                // on "".
                if (captainTeam != null) {
                    captainTeamRest = captainTeam.substring(1);
                    captainTeamFirst = captainTeam.substring(0, 1);
                }
                String team2NameFirst = null;
                String team2NameRest = null;
                if (team2Name != null) {
                    team2NameFirst = team2Name.substring(0, 1);
                    team2NameRest = team2Name.substring(1);
                }
                String viceCaptainTeamFirst = null;
                String viceCaptainTeamRest = null;
                if (viceCaptainTeam != null) {
                    viceCaptainTeamFirst = viceCaptainTeam.substring(0, 1);
                    viceCaptainTeamRest = viceCaptainTeam.substring(1);
                }
                String team1NameFirst = null;
                String team1NameRest = null;
                if (team1Name != null) {
                    team1NameRest = team1Name.substring(1);
                    // The captain and vice-captain count as team 1 when their team string equals
                    // team1Name ignoring case, and as team 2 otherwise, including when team1Name
                    // is null.
                    captainInTeam1 = team1Name.equalsIgnoreCase(captainTeam);
                    team1NameFirst = team1Name.substring(0, 1);
                    viceCaptainInTeam1 = team1Name.equalsIgnoreCase(viceCaptainTeam);
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= captainInTeam1 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= viceCaptainInTeam1 ? 0x200L : 0x100L;
                }
                notShowVisibility = modelNotShow ? View.VISIBLE : View.GONE;
                // Team 1 gets the team_A colour and team 2 the team_B colour, each resolved
                // through the text view that will show it.
                captainTeamColor = ((captainInTeam1) ? (getColorFromResource(textView63, R.color.team_A)) : (getColorFromResource(textView63, R.color.team_B)));
                viceCaptainTeamColor = ((viceCaptainInTeam1) ? (getColorFromResource(textView68, R.color.team_A)) : (getColorFromResource(textView68, R.color.team_B)));
                String captainTeamRestUpper = captainTeamRest != null ? captainTeamRest.toUpperCase() : null;
                String captainTeamFirstUpper = captainTeamFirst != null ? captainTeamFirst.toUpperCase() : null;
                String team2NameFirstUpper = team2NameFirst != null ? team2NameFirst.toUpperCase() : null;
                String team2NameRestUpper = team2NameRest != null ? team2NameRest.toUpperCase() : null;
                String viceCaptainTeamFirstUpper = viceCaptainTeamFirst != null ? viceCaptainTeamFirst.toUpperCase() : null;
                String viceCaptainTeamRestUpper = viceCaptainTeamRest != null ? viceCaptainTeamRest.toUpperCase() : null;
                String team1NameRestUpper = team1NameRest != null ? team1NameRest.toUpperCase() : null;
                String team1NameFirstUpper = team1NameFirst != null ? team1NameFirst.toUpperCase() : null;
                // Rejoins the uppercased halves, so "csk" becomes "C" + "SK" = "CSK".
                captainTeamText = captainTeamFirstUpper + captainTeamRestUpper;
                team2NameText = team2NameFirstUpper + team2NameRestUpper;
                viceCaptainTeamText = viceCaptainTeamFirstUpper + viceCaptainTeamRestUpper;
                team1NameText = team1NameFirstUpper + team1NameRestUpper;
            }
        }
        int checkboxVisibility = 0;
        // 0xc covers the join flag and full invalidate; a null flag unboxes to false and hides the
        // checkbox.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean comingForJoin = ViewDataBinding.safeUnbox(isComingForJoin);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= comingForJoin ? 0x80L : 0x40L;
            }
            checkboxVisibility = comingForJoin ? View.VISIBLE : View.GONE;
        }
        // Each count is computed only if its bit was set above, so four of these eight stay null,
        // and missing data gives "0". For sport "2" with data.DEF = 4, defendersCount is "4" and
        // batsmenCount is null.
        String bowlersCount = (dirtyFlags & 0x1000L) != 0 ? String.valueOf(data != null ? data.Bowls : 0) : null;
        String allRoundersCount = (dirtyFlags & 0x4000L) != 0 ? String.valueOf(data != null ? data.Alls : 0) : null;
        String strikersCount = (dirtyFlags & 0x2000L) != 0 ? String.valueOf(data != null ? data.ST : 0) : null;
        String batsmenCount = (dirtyFlags & 0x40000L) != 0 ? String.valueOf(data != null ? data.Bats : 0) : null;
        String defendersCount = (dirtyFlags & 0x80000L) != 0 ? String.valueOf(data != null ? data.DEF : 0) : null;
        String wicketKeepersCount = (dirtyFlags & 0x400000L) != 0 ? String.valueOf(data != null ? data.Wks : 0) : null;
        String midfieldersCount = (dirtyFlags & 0x8000L) != 0 ? String.valueOf(data != null ? data.MID : 0) : null;
        String goalKeepersCount = (dirtyFlags & 0x800000L) != 0 ? String.valueOf(data != null ? data.GK : 0) : null;
        // sport type 2 shows football positions instead of cricket roles
        String keeperCount = null;
        String batOrDefenceCount = null;
        String allOrMidfieldCount = null;
        String bowlOrStrikeCount = null;
        if ((dirtyFlags & 0xbL) != 0) {
            // Picks one count per default-layout slot; for sport 2 the keeper slot shows
            // goalkeepers, otherwise wicket keepers.
            keeperCount = sportTypeIsTwo ? goalKeepersCount : wicketKeepersCount;
            batOrDefenceCount = sportTypeIsTwo ? defendersCount : batsmenCount;
            allOrMidfieldCount = sportTypeIsTwo ? midfieldersCount : allRoundersCount;
            bowlOrStrikeCount = sportTypeIsTwo ? strikersCount : bowlersCount;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Updates the model-driven views: selection, captain and vice-captain images chosen by
            // team side, team names, player counts and caption texts.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsSelected);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setPlayerImageUrlTeamWise(this.circleImageView, captionImage, captainInTeam1);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setPlayerImageUrlTeamWise(this.circleImageView2, vcCaptionImage, viceCaptainInTeam1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, team1NameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, team2NameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, team2PlayerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, caption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, captainTeamText);
            this.textView63.setTextColor(captainTeamColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, vcCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, viceCaptainTeamText);
            this.textView68.setTextColor(viceCaptainTeamColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1PlayerCount, team1PlayerCount);
            // view12 is shown when data.show is false or there is no data, and hidden when
            // data.show is true.
            this.view12.setVisibility(notShowVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.checkbox.setVisibility(checkboxVisibility);
        }
        // Listeners are attached only on full invalidation; they read mModel at click time, so a
        // later setModel needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.edit.setOnClickListener(mCallback31);
            this.mboundView13.setOnClickListener(mCallback30);
            this.textView34.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Exactly one of the two layouts is visible for any sport type.
            this.linearLayout3.setVisibility(defaultVisibility);
            this.linearLayoutBasket.setVisibility(basketVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Each call passes a count, a role key and the sport type; the basket views reuse the
            // same role keys as the default views.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.mboundView10, powerForwardCount, "bol", sportType);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.mboundView11, centerCount, "center", sportType);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.mboundView2, keeperCount, "w", sportType);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.mboundView3, batOrDefenceCount, "b", sportType);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.mboundView4, allOrMidfieldCount, "all", sportType);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.mboundView5, bowlOrStrikeCount, "bol", sportType);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.mboundView7, pointGuardCount, "w", sportType);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.mboundView8, shootingGuardCount, "b", sportType);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playerCount(this.mboundView9, smallForwardCount, "all", sportType);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                ItemTeamModel model = mModel;
                if (model != null) {
                    TeamListListner modelClick = model.getClick();
                    if (modelClick != null) {
                        modelClick.onEditTeamClick(model.getData());
                    }
                }
                break;
            }
            case 3: {
                ItemTeamModel model = mModel;
                if (model != null) {
                    TeamListListner modelClick = model.getClick();
                    if (modelClick != null) {
                        modelClick.onPreviewClick(model.getData());
                    }
                }
                break;
            }
            case 1: {
                ItemTeamModel model = mModel;
                if (model != null) {
                    TeamListListner modelClick = model.getClick();
                    if (modelClick != null) {
                        modelClick.onCloneTeamClick(model.getData());
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
