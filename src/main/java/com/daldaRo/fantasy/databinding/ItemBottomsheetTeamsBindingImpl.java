/*
 * Binds one row of a bottom-sheet team list from an ItemTeamModel and a nullable isComingForJoin
 * flag. Each setter records an input bit in mDirtyFlags and asks for a rebind. executeBindings
 * copies those bits, derives texts, images, colours and visibilities from model.getData(), and
 * writes only the groups whose input bits are set. Role counts become labels such as "WK(1)", and
 * team names are upper-cased. The captain and vice-captain team texts are coloured by whether they
 * match Team1Name. A tap on textView34 reaches _internalCallbackOnClick through mCallback1 and is
 * passed to the model's click listener.
 */
package com.daldaRo.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.generated.callback.OnClickListener;
import com.daldaRo.fantasy.models.TeamListModel;
import com.daldaRo.fantasy.utils.ViewBindingAdaptersKt;

public class ItemBottomsheetTeamsBindingImpl extends ItemBottomsheetTeamsBinding implements com.daldaRo.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values get the fixed slots 18 to 25. They come after
        // the bound views, which fill slots 0 to 17, and together they make up the 26 slots
        // requested at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.view6, 21);
        sViewsWithIds.put(R.id.guidelineview, 22);
        sViewsWithIds.put(R.id.constraintLayout6, 23);
        sViewsWithIds.put(2131362746, 24);
        sViewsWithIds.put(R.id.txt2, 25);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    /**
     * boundView1 to boundView4 show the WK, BAT, ALL and BOWL labels, in that order.
     */
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView boundView1;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView boundView2;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView boundView3;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView boundView4;
    /**
     * Visible only when joining and data.show is false, which is the opposite case to the
     * checkbox.
     */
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a new model, 0x2 a new join flag and 0x4 a full invalidation. The higher bits,
     * from 0x8 to 0x4000, are set only on the local copy inside executeBindings, to record which
     * branch each derived value took.
     */
    private long mDirtyFlags = -1L;

    public ItemBottomsheetTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemBottomsheetTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[7]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[8]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[9]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[10]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[11]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[12]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[13]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[14]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[15]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[25]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[24]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.checkbox.setTag(null);
        this.circleImageView.setTag(null);
        this.circleImageView2.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.boundView1 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4];
        this.boundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.textView34.setTag(null);
        this.textView49.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        this.textView60.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView66.setTag(null);
        this.textView68.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. Because masks 0x5 and 0x7 both include it, a full
                // invalidation rebuilds every value, and it is the only case that attaches the
                // click listener.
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
        // 10 and 5 are the generated ids of the "model" and "isComingForJoin" variables
        if (10 == variableId) {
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

    @Override
    public void setModel(@Nullable com.daldaRo.fantasy.ui.team.bindingmodel.ItemTeamModel Model) {
        // After bit 0x1 is set, the next pass reruns both the 0x5 block (texts, images, colours)
        // and the 0x7 block (visibility).
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsComingForJoin(@Nullable java.lang.Boolean IsComingForJoin) {
        // Bit 0x2 on its own falls only inside mask 0x7. So a new join flag rebuilds visibility
        // but leaves texts, images and colours untouched.
        this.mIsComingForJoin = IsComingForJoin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during this pass sets its
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one model and one
        // flag value.
        com.daldaRo.fantasy.ui.team.bindingmodel.ItemTeamModel model = mModel;
        java.lang.Boolean isComingForJoin = mIsComingForJoin;
        TeamListModel.Teams modelData = null;
        java.lang.String modelDataVcCaptainImage = null;
        java.lang.String modelDataCaptainImage = null;
        java.lang.String modelDataTeam1Players = null;
        java.lang.String modelDataTeam2Players = null;
        java.lang.String modelDataCaption = null;
        java.lang.String modelDataVcCaption = null;
        boolean modelDataIsSelected = false;
        java.lang.String wkText = null;
        java.lang.String batText = null;
        java.lang.String allText = null;
        java.lang.String bowlText = null;
        java.lang.String team1NameText = null;
        java.lang.String team2NameText = null;
        java.lang.String captainTeamText = null;
        java.lang.String viceCaptainTeamText = null;
        int captainTeamColor = 0;
        int viceCaptainTeamColor = 0;

        // When neither the model nor a full invalidation is marked, this block is skipped and
        // every value it computes stays at its default.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String modelDataTeam1Name = null;
                java.lang.String modelDataTeam2Name = null;
                java.lang.String modelDataCaptianTeam = null;
                java.lang.String modelDataViceCaptianTeam = null;
                int modelDataBats = 0;
                int modelDataBowls = 0;
                int modelDataAlls = 0;
                int modelDataWks = 0;

                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }

                // With a null model or null data, the strings stay null and the counts stay 0, so
                // the labels read "BAT(0)", "BOWL(0)" and so on, and the checkbox is unchecked.
                if (modelData != null) {
                    modelDataVcCaptainImage = modelData.VcCaptionImage;
                    modelDataTeam1Players = modelData.Team1Players;
                    modelDataCaption = modelData.Caption;
                    modelDataVcCaption = modelData.VcCaption;
                    modelDataTeam2Name = modelData.Team2Name;
                    modelDataCaptainImage = modelData.CaptionImage;
                    modelDataViceCaptianTeam = modelData.ViceCaptianTeam;
                    modelDataBats = modelData.Bats;
                    modelDataBowls = modelData.Bowls;
                    modelDataAlls = modelData.Alls;
                    modelDataWks = modelData.Wks;
                    modelDataTeam2Players = modelData.Team2Players;
                    modelDataIsSelected = modelData.isSelected;
                    modelDataCaptianTeam = modelData.CaptianTeam;
                    modelDataTeam1Name = modelData.Team1Name;
                }

                java.lang.String team2NameFirst = null;
                java.lang.String team2NameRest = null;
                // Each name is split into its first character and the rest, and both parts are
                // upper-cased below. A non-null name needs at least one character, because
                // substring(0, 1) throws StringIndexOutOfBoundsException on an empty string.
                if (modelDataTeam2Name != null) {
                    // read model.data.Team2Name.substring(1)
                    team2NameRest = modelDataTeam2Name.substring(1);
                    // read model.data.Team2Name.substring(0, 1)
                    team2NameFirst = modelDataTeam2Name.substring(0, 1);
                }

                java.lang.String viceCaptainTeamFirst = null;
                java.lang.String viceCaptainTeamRest = null;
                if (modelDataViceCaptianTeam != null) {
                    // read model.data.ViceCaptianTeam.substring(0, 1)
                    viceCaptainTeamFirst = modelDataViceCaptianTeam.substring(0, 1);
                    // read model.data.ViceCaptianTeam.substring(1)
                    viceCaptainTeamRest = modelDataViceCaptianTeam.substring(1);
                }

                // read ("BAT(") + (model.data.Bats)
                java.lang.String batPrefix = "BAT(" + modelDataBats;
                // read ("BOWL(") + (model.data.Bowls)
                java.lang.String bowlPrefix = "BOWL(" + modelDataBowls;
                // read ("ALL(") + (model.data.Alls)
                java.lang.String allPrefix = "ALL(" + modelDataAlls;
                // read ("WK(") + (model.data.Wks)
                java.lang.String wkPrefix = "WK(" + modelDataWks;

                java.lang.String captainTeamFirst = null;
                java.lang.String captainTeamRest = null;
                if (modelDataCaptianTeam != null) {
                    // read model.data.CaptianTeam.substring(0, 1)
                    captainTeamFirst = modelDataCaptianTeam.substring(0, 1);
                    // read model.data.CaptianTeam.substring(1)
                    captainTeamRest = modelDataCaptianTeam.substring(1);
                }

                java.lang.String team1NameRest = null;
                java.lang.String team1NameFirst = null;
                boolean team1IsCaptainTeam = false;
                boolean team1IsViceCaptainTeam = false;
                // These comparisons pick the colours. For example, Team1Name "india" and
                // CaptianTeam "INDIA" match, so the captain text is coloured team_A. A null
                // CaptianTeam never matches, so it takes team_B.
                if (modelDataTeam1Name != null) {
                    // read model.data.Team1Name.substring(1)
                    team1NameRest = modelDataTeam1Name.substring(1);
                    // read model.data.Team1Name.equalsIgnoreCase(model.data.CaptianTeam)
                    team1IsCaptainTeam = modelDataTeam1Name.equalsIgnoreCase(modelDataCaptianTeam);
                    // read model.data.Team1Name.substring(0, 1)
                    team1NameFirst = modelDataTeam1Name.substring(0, 1);
                    // read model.data.Team1Name.equalsIgnoreCase(model.data.ViceCaptianTeam)
                    team1IsViceCaptainTeam = modelDataTeam1Name.equalsIgnoreCase(modelDataViceCaptianTeam);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(team1IsCaptainTeam) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(team1IsViceCaptainTeam) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // toUpperCase() uses the default locale. For example, Team2Name "aus" becomes "A"
                // + "US", which is "AUS".
                java.lang.String team2NameRestUpper = team2NameRest != null ? team2NameRest.toUpperCase() : null;
                java.lang.String team2NameFirstUpper = team2NameFirst != null ? team2NameFirst.toUpperCase() : null;
                java.lang.String viceCaptainTeamFirstUpper = viceCaptainTeamFirst != null ? viceCaptainTeamFirst.toUpperCase() : null;
                java.lang.String viceCaptainTeamRestUpper = viceCaptainTeamRest != null ? viceCaptainTeamRest.toUpperCase() : null;

                // Closes each label. For example, Bats 4 gives "BAT(4" and then "BAT(4)".
                batText = batPrefix + ")";
                bowlText = bowlPrefix + ")";
                allText = allPrefix + ")";
                wkText = wkPrefix + ")";

                // the team of the captain / vice captain is coloured as team A when it is Team1
                captainTeamColor = team1IsCaptainTeam ? getColorFromResource(this.textView63, R.color.team_A)
                        : getColorFromResource(this.textView63, R.color.team_B);
                viceCaptainTeamColor = team1IsViceCaptainTeam ? getColorFromResource(this.textView68, R.color.team_A)
                        : getColorFromResource(this.textView68, R.color.team_B);

                java.lang.String captainTeamFirstUpper = captainTeamFirst != null ? captainTeamFirst.toUpperCase() : null;
                java.lang.String captainTeamRestUpper = captainTeamRest != null ? captainTeamRest.toUpperCase() : null;
                java.lang.String team1NameRestUpper = team1NameRest != null ? team1NameRest.toUpperCase() : null;
                java.lang.String team1NameFirstUpper = team1NameFirst != null ? team1NameFirst.toUpperCase() : null;

                // read (model.data.Team2Name.substring(0, 1).toUpperCase) + (model.data.Team2Name.substring(1).toUpperCase)
                team2NameText = team2NameFirstUpper + team2NameRestUpper;
                // read (model.data.ViceCaptianTeam.substring(0, 1).toUpperCase) + (model.data.ViceCaptianTeam.substring(1).toUpperCase)
                viceCaptainTeamText = viceCaptainTeamFirstUpper + viceCaptainTeamRestUpper;
                // read (model.data.CaptianTeam.substring(0, 1).toUpperCase) + (model.data.CaptianTeam.substring(1).toUpperCase)
                captainTeamText = captainTeamFirstUpper + captainTeamRestUpper;
                // read (model.data.Team1Name.substring(0, 1).toUpperCase) + (model.data.Team1Name.substring(1).toUpperCase)
                team1NameText = team1NameFirstUpper + team1NameRestUpper;
            }

        boolean isComingForJoinUnboxed = false;
        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null flag into false, so a row whose flag was never set
                // behaves as not joining.
                isComingForJoinUnboxed = ViewDataBinding.safeUnbox(isComingForJoin);
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x40 and 0x100 are set together only when joining. They decide whether
                // data.show is read below.
                if(isComingForJoinUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        boolean modelDataShow = false;
        boolean modelDataNotShow = false;
        // This block runs only when joining. It reads show through model.getData() again because
        // it can run after a join-flag-only change, when the 0x5 block was skipped and modelData
        // is still null.
        if ((dirtyFlags & 0x140L) != 0) {
                TeamListModel.Teams showData = model != null ? model.getData() : modelData;
                if (showData != null) {
                    // read model.data.show
                    modelDataShow = showData.show;
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    modelDataNotShow = !modelDataShow;
                }
        }

        int checkboxVisibility = 0;
        int mboundView5Visibility = 0;
        // For example, joining with show true makes the checkbox VISIBLE and mboundView5 GONE, and
        // joining with show false swaps them. Not joining, or a null flag, sets both to GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                // both views stay hidden unless the list is shown for joining
                if (!isComingForJoinUnboxed) {
                    modelDataNotShow = false;
                }
                if (!isComingForJoinUnboxed) {
                    modelDataShow = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelDataNotShow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelDataShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                checkboxVisibility = ((modelDataShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView5Visibility = ((modelDataNotShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0x5 mask as the block that computed these values, so views are written
        // only in a pass that rebuilt their inputs.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, modelDataIsSelected);
            ViewBindingAdaptersKt.setImageUrl(this.circleImageView, modelDataCaptainImage);
            ViewBindingAdaptersKt.setImageUrl(this.circleImageView2, modelDataVcCaptainImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, wkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, batText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, allText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, bowlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, team1NameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, team2NameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, modelDataTeam1Players);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, modelDataTeam2Players);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, modelDataCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, captainTeamText);
            this.textView63.setTextColor(captainTeamColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, modelDataVcCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, viceCaptainTeamText);
            this.textView68.setTextColor(viceCaptainTeamColor);
        }
        // Visibility depends on both inputs, so it is written whenever any input bit is set.
        if ((dirtyFlags & 0x7L) != 0) {
            this.checkbox.setVisibility(checkboxVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // The listener depends on no variable, so it is attached only on a full invalidation,
        // which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView34.setOnClickListener(mCallback1);
        }
    }

    /**
     * A missing model or click listener makes the tap do nothing. The data passed on is read from
     * the model at click time, not taken from the last binding pass.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldaRo.fantasy.ui.team.bindingmodel.ItemTeamModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            com.daldaRo.fantasy.ui.team.bindingmodel.TeamListListner modelClick = model.getClick();

            if (modelClick != null) {
                modelClick.onPreviewClick(model.getData());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so only the setters and invalidateAll
        // cause a rebind.
        return false;
    }
}
