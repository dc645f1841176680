/*
 * Fills one live-score card from two models: MatchModel.Matches picks which of two containers is
 * visible, and LiveScoreModel1.MatchScore supplies team names, flag URLs, per-innings scores and
 * overs, a separate pair of team scores and a result line. Each setter stores its model, ORs its
 * own bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits
 * under the lock, then recomputes only the groups whose bit, or the invalidate bit 0x4, is set.
 * Inside that pass, extra local bits record which branch each condition took, and two of them gate
 * reading the match format.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveScoreBindingImpl extends ItemLiveScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are located by id, in slots 20 to 22. The other twenty views
        // carry tags for slots 0 to 19.
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.tvScoreTitle, 20);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.ivftNbaImg, 21);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.ivVs, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public ItemLiveScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: twenty tagged views plus the three id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemLiveScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[6]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[10]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[12]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[14]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[11]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[13]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[15]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[17]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[19]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[16]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[18]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.afterLivescore.setTag(null);
        this.ftNbaTeam1.setTag(null);
        this.ftNbaTeam1Score.setTag(null);
        this.ftNbaTeam2.setTag(null);
        this.ftNbaTeam2Score.setTag(null);
        this.imageView3.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.team1Name.setTag(null);
        this.team1Over1.setTag(null);
        this.team1Over2.setTag(null);
        this.team1Score1.setTag(null);
        this.team1Score2.setTag(null);
        this.team2Name.setTag(null);
        this.team2Over1.setTag(null);
        this.team2Over2.setTag(null);
        this.team2Score1.setTag(null);
        this.team2Score2.setTag(null);
        this.textView36.setTag(null);
        this.viewNBA.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view. With both models still null,
        // the result line ends up visible, both second innings are hidden and viewNBA is visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so this one assignment makes both
                // groups recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 6 match the ids the setters pass to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type fails its cast with ClassCastException.
        if (9 == variableId) {
            setMatchModel((com.daldaRo.fantasy.models.MatchModel.Matches) variable);
        }
        else if (6 == variableId) {
            setLiveScoreModel((com.daldaRo.fantasy.models.LiveScoreModel1.MatchScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchModel(@Nullable com.daldaRo.fantasy.models.MatchModel.Matches MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            // Only the container-switch group (mask 0x5) reacts to this bit, so changing the match
            // never re-reads score fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLiveScoreModel(@Nullable com.daldaRo.fantasy.models.LiveScoreModel1.MatchScore LiveScoreModel) {
        this.mLiveScoreModel = LiveScoreModel;
        synchronized(this) {
            // This bit drives the names, flags, scores and result (mask 0x6). Repeated calls
            // before the next pass coalesce into one rebind with the latest model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is watched, so rebinds come only from
        // the setters and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together so a setter running during this pass re-marks its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaRo.fantasy.models.MatchModel.Matches matchModel = mMatchModel;
        com.daldaRo.fantasy.models.LiveScoreModel1.MatchScore liveScoreModel = mLiveScoreModel;
        java.lang.String matchModelSportsType = null;
        boolean matchModelSportsTypeEqualsIgnoreCase1 = false;
        int matchModelSportsTypeEqualsIgnoreCase1ViewGONEViewVISIBLE = 0;
        int matchModelSportsTypeEqualsIgnoreCase1ViewVISIBLEViewGONE = 0;
        java.lang.String liveScoreModelTeam1Inning2Overs = null;
        java.lang.String liveScoreModelTeam1Inning1Overs = null;
        java.lang.String liveScoreModelTeam1Inning1Score = null;
        java.lang.String liveScoreModelTeam1Inning2Score = null;
        java.lang.String liveScoreModelTeam2Flag = null;
        java.lang.String liveScoreModelTeam2Inning1Score = null;
        java.lang.String liveScoreModelTeam1Flag = null;
        java.lang.String liveScoreModelFtNbaTeam2Score = null;
        java.lang.String liveScoreModelTeam2Inning1Overs = null;
        java.lang.String liveScoreModelTeam1Name = null;
        java.lang.String liveScoreModelTeam2Name = null;
        java.lang.String liveScoreModelResult = null;
        java.lang.String liveScoreModelTeam2Inning2Score = null;
        java.lang.String liveScoreModelTeam2Inning2Overs = null;
        java.lang.String liveScoreModelFtNbaTeam1Score = null;
        java.lang.String liveScoreModelTeam1NameJavaLangStringToUpperCase = null;
        java.lang.String liveScoreModelTeam2NameJavaLangStringToUpperCase = null;
        boolean liveScoreModelTeam1Inning1ScoreNotNull = false;
        boolean liveScoreModelTeam2Inning1ScoreNotNull = false;
        boolean liveScoreModelResultJavaLangStringEqualsEmpty = false;
        int liveScoreModelResultEqualsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String liveScoreModelMatchFormat = null;
        boolean liveScoreModelMatchFormatEqualsIgnoreCaseTest = false;
        boolean team1SecondInningsShown = false;
        boolean team2SecondInningsShown = false;
        int team1SecondInningsVisibility = 0;
        int team2SecondInningsVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model or a null sportsType leaves the flag false, which selects viewNBA
                // and hides the slot-9 container.
                if (matchModel != null) {
                    // read matchModel.sportsType
                    matchModelSportsType = matchModel.getSportsType();
                }


                if (matchModelSportsType != null) {
                    // read matchModel.sportsType.equalsIgnoreCase("1")
                    matchModelSportsTypeEqualsIgnoreCase1 = matchModelSportsType.equalsIgnoreCase("1");
                }
            // These added bits live only in the local copy and never reach mDirtyFlags. They
            // record the branch taken, here whether the sports type matched.
            if((dirtyFlags & 0x5L) != 0) {
                if(matchModelSportsTypeEqualsIgnoreCase1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read matchModel.sportsType.equalsIgnoreCase("1") ? View.GONE : View.VISIBLE
                matchModelSportsTypeEqualsIgnoreCase1ViewGONEViewVISIBLE = matchModelSportsTypeEqualsIgnoreCase1 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read matchModel.sportsType.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE
                matchModelSportsTypeEqualsIgnoreCase1ViewVISIBLEViewGONE = matchModelSportsTypeEqualsIgnoreCase1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null liveScoreModel leaves every string null, so all score texts are cleared
                // and both second innings are hidden.
                if (liveScoreModel != null) {
                    liveScoreModelTeam1Inning2Overs = liveScoreModel.getTeam1Inning2Overs();
                    liveScoreModelTeam1Inning1Overs = liveScoreModel.getTeam1Inning1Overs();
                    liveScoreModelTeam1Inning1Score = liveScoreModel.getTeam1Inning1Score();
                    liveScoreModelTeam1Inning2Score = liveScoreModel.getTeam1Inning2Score();
                    liveScoreModelTeam2Flag = liveScoreModel.getTeam2Flag();
                    liveScoreModelTeam2Inning1Score = liveScoreModel.getTeam2Inning1Score();
                    liveScoreModelTeam1Flag = liveScoreModel.getTeam1Flag();
                    liveScoreModelFtNbaTeam2Score = liveScoreModel.getFtNbaTeam2Score();
                    liveScoreModelTeam2Inning1Overs = liveScoreModel.getTeam2Inning1Overs();
                    liveScoreModelTeam1Name = liveScoreModel.getTeam1Name();
                    liveScoreModelTeam2Name = liveScoreModel.getTeam2Name();
                    liveScoreModelResult = liveScoreModel.getResult();
                    liveScoreModelTeam2Inning2Score = liveScoreModel.getTeam2Inning2Score();
                    liveScoreModelTeam2Inning2Overs = liveScoreModel.getTeam2Inning2Overs();
                    liveScoreModelFtNbaTeam1Score = liveScoreModel.getFtNbaTeam1Score();
                }


                // Only a non-null first-innings score counts toward showing the second innings. A
                // first-innings overs value alone does not.
                liveScoreModelTeam1Inning1ScoreNotNull = liveScoreModelTeam1Inning1Score != null;
                liveScoreModelTeam2Inning1ScoreNotNull = liveScoreModelTeam2Inning1Score != null;
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x400 and 0x40 mark a non-null first-innings score for team one and team
                // two, and the 0x440 test below checks exactly these.
                if(liveScoreModelTeam1Inning1ScoreNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(liveScoreModelTeam2Inning1ScoreNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The upper-cased names, made with the default locale, go only to the ftNba views.
                // team1Name and team2Name receive the names unchanged.
                if (liveScoreModelTeam1Name != null) {
                    // read liveScoreModel.team1Name.toUpperCase()
                    liveScoreModelTeam1NameJavaLangStringToUpperCase = liveScoreModelTeam1Name.toUpperCase();
                }
                if (liveScoreModelTeam2Name != null) {
                    // read liveScoreModel.team2Name.toUpperCase()
                    liveScoreModelTeam2NameJavaLangStringToUpperCase = liveScoreModelTeam2Name.toUpperCase();
                }
                // A null result counts as non-empty, so the result view stays VISIBLE with no
                // text, and only an empty string hides it. INVISIBLE keeps its space in the
                // layout, unlike GONE.
                if (liveScoreModelResult != null) {
                    // read liveScoreModel.result.equals("")
                    liveScoreModelResultJavaLangStringEqualsEmpty = liveScoreModelResult.equals("");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(liveScoreModelResultJavaLangStringEqualsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read liveScoreModel.result.equals("") ? View.INVISIBLE : View.VISIBLE
                liveScoreModelResultEqualsEmptyViewINVISIBLEViewVISIBLE = liveScoreModelResultJavaLangStringEqualsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // the match format is only needed when either team has a first-innings score
        if ((dirtyFlags & 0x440L) != 0) {

                // Both gating bits are set only inside the 0x6 group, so the format is read only
                // on passes where liveScoreModel or the invalidate bit changed. If both
                // first-innings scores are null, the Test flag simply stays false.
                if (liveScoreModel != null) {
                    // read liveScoreModel.matchFormat
                    liveScoreModelMatchFormat = liveScoreModel.getMatchFormat();
                }

                // Case is ignored, so "TEST" and "test" both count, while a null or any other
                // format stays false.
                if (liveScoreModelMatchFormat != null) {
                    // read liveScoreModel.matchFormat.equalsIgnoreCase("Test")
                    liveScoreModelMatchFormatEqualsIgnoreCaseTest = liveScoreModelMatchFormat.equalsIgnoreCase("Test");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // second innings are shown only for Test matches once the first innings has a score
                team2SecondInningsShown = liveScoreModelTeam2Inning1ScoreNotNull ? liveScoreModelMatchFormatEqualsIgnoreCaseTest : false;
                // For example, a team with a first-innings score and format "test" gets true, so
                // its second-innings score and overs become VISIBLE. Format "T20" or a null
                // first-innings score gives GONE, which also frees their space.
                team1SecondInningsShown = liveScoreModelTeam1Inning1ScoreNotNull ? liveScoreModelMatchFormatEqualsIgnoreCaseTest : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(team2SecondInningsShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(team1SecondInningsShown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                team2SecondInningsVisibility = team2SecondInningsShown ? android.view.View.VISIBLE : android.view.View.GONE;
                team1SecondInningsVisibility = team1SecondInningsShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every value computed in this pass is written, null included, so a model change never
            // leaves stale text behind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftNbaTeam1, liveScoreModelTeam1NameJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftNbaTeam1Score, liveScoreModelFtNbaTeam1Score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftNbaTeam2, liveScoreModelTeam2NameJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftNbaTeam2Score, liveScoreModelFtNbaTeam2Score);
            // Flag URLs go to the image adapters in ViewBindingAdaptersKt: team two's flag goes to
            // imageView3 and team one's to imageView7.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setRightSmallImageUrl(this.imageView3, liveScoreModelTeam2Flag);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setLeftSmallImageUrl(this.imageView7, liveScoreModelTeam1Flag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1Name, liveScoreModelTeam1Name);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setTeamOvers(this.team1Over1, liveScoreModelTeam1Inning1Overs);
            this.team1Over2.setVisibility(team1SecondInningsVisibility);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setTeamOvers(this.team1Over2, liveScoreModelTeam1Inning2Overs);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setTeamScore(this.team1Score1, liveScoreModelTeam1Inning1Score);
            this.team1Score2.setVisibility(team1SecondInningsVisibility);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setTeamScore(this.team1Score2, liveScoreModelTeam1Inning2Score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2Name, liveScoreModelTeam2Name);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setTeamOvers(this.team2Over1, liveScoreModelTeam2Inning1Overs);
            this.team2Over2.setVisibility(team2SecondInningsVisibility);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setTeamOvers(this.team2Over2, liveScoreModelTeam2Inning2Overs);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setTeamScore(this.team2Score1, liveScoreModelTeam2Inning1Score);
            this.team2Score2.setVisibility(team2SecondInningsVisibility);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setTeamScore(this.team2Score2, liveScoreModelTeam2Inning2Score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, liveScoreModelResult);
            this.textView36.setVisibility(liveScoreModelResultEqualsEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Exactly one of the two containers is visible: a sports type of "1" shows the slot-9
            // container and hides viewNBA, and any other value does the reverse.
            this.mboundView9.setVisibility(matchModelSportsTypeEqualsIgnoreCase1ViewVISIBLEViewGONE);
            this.viewNBA.setVisibility(matchModelSportsTypeEqualsIgnoreCase1ViewGONEViewVISIBLE);
        }
    }
    /**
     * Set to all ones at construction but replaced by 0x4 in invalidateAll. After construction
     * only bits 0x1, 0x2 and 0x4 are ever stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchModel
        flag 1 (0x2L): liveScoreModel
        flag 2 (0x4L): null
    flag mapping end*/
}
