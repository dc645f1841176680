/*
 * Fills a player row from two sources. An ItemChooseCVCModel supplies, through getData(), the
 * player's name, role, team code, image, points, credits, selection percentages and captain flags;
 * a MatchModel.Matches supplies TeamName1, which decides the team colour. setModel sets dirty bit
 * 0x1, setMatchModel sets 0x2 and invalidateAll sets 0x4. executeBindings copies and clears these
 * bits and rewrites only the views whose inputs changed. Two click callbacks, ids 1 and 2, route
 * through _internalCallbackOnClick to the model's click listener and read mModel at the moment of
 * the click.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaRo.fantasy.R;

public class ItemChoseCVcBindingImpl extends ItemChoseCVcBinding implements com.daldaRo.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines have no binding expression and are found by id. They take slots 11 and
        // 12, which is why mapBindings is given 13 slots.
        sViewsWithIds.put(R.id.guideline8, 11);
        sViewsWithIds.put(R.id.guideline7, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows CSelectedBy as a percentage; mboundView8 shows VCSelectedBy the same way, and
     * mboundView9 receives the IsPlayingXI flag.
     */
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView6;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback47 is attached to textView22 and drives the captain path; this one is attached to
     * textView23 and drives the vice-captain path.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ItemChoseCVcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChoseCVcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order here: the parent takes guideline7 from slot 12,
        // guideline8 from slot 11 and the circle image from slot 10.
        super(bindingComponent, root, 0
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[1]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[7]
            );
        this.btnType.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.daldaRo.fantasy.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the 0x4 pass in executeBindings attaches them
        // to textView22 and textView23.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x7, so on its own it re-runs every block,
                // including the listener setup that runs only on this bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts id 10 for the model and id 9 for the match; any other id returns false.
        boolean variableSet = true;
        // 10: model, 9: matchModel
        if (10 == variableId) {
            setModel((com.daldaRo.fantasy.ui.team.bindingmodel.ItemChooseCVCModel) variable);
        }
        else if (9 == variableId) {
            setMatchModel((com.daldaRo.fantasy.models.MatchModel.Matches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.daldaRo.fantasy.ui.team.bindingmodel.ItemChooseCVCModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in both the 0x5 and 0x7 masks, so a new model refreshes every data-driven
        // view.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setMatchModel(@Nullable com.daldaRo.fantasy.models.MatchModel.Matches MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7. A new match on its own therefore recomputes the team
            // test and rewrites just the player image and the team-code colour. For example, dirty
            // 0x2 gives 0x2 & 0x5 = 0, so that block is skipped, while 0x2 & 0x7 is non-zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Changes inside the model
        // objects reach the views only after setModel, setMatchModel or invalidateAll is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass set a
            // new bit, which schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaRo.fantasy.ui.team.bindingmodel.ItemChooseCVCModel model = mModel;
        com.daldaRo.fantasy.models.MatchModel.Matches matchModel = mMatchModel;
        boolean isTeamATeam = false;
        java.lang.String matchModelTeamName1 = null;
        java.lang.String modelDataTeamShortCode = null;
        java.lang.String modelDataImage = null;
        boolean modelDataIsCaptain = false;
        com.daldaRo.fantasy.models.TeamPlayerListModel.Player modelData = null;
        double modelDataVCSelectedBy = 0.0;
        double modelDataCSelectedBy = 0.0;
        double modelDataCredits = 0.0;
        double modelDataPoints = 0.0;
        boolean modelDataIsPlayingXI = false;
        boolean modelDataIsViceCaptain = false;
        boolean modelDataIsCaptainModelDataIsViceCaptain = false;
        java.lang.String modelDataPlayerRole = null;
        java.lang.String modelDataPlayerName = null;
        java.lang.String modelDataVCSelectedByPercent = null;
        java.lang.String modelDataCSelectedByPercent = null;
        java.lang.String modelDataPointsCreditsLabel = null;
        int modelDataIsCaptainTextView22TextColor = 0;
        android.graphics.drawable.Drawable modelDataIsCaptainTextView22Background = null;
        int modelDataIsViceCaptainTextView23TextColor = 0;
        android.graphics.drawable.Drawable modelDataIsViceCaptainTextView23Background = null;
        android.graphics.drawable.Drawable modelDataIsCaptainModelDataIsViceCaptainMboundView0Background = null;
        int isTeamATeamTextView20TextColor = 0;

        // Any of the three bits causes the values to be read again, but each apply block below
        // tests its own mask, so only the affected views are written.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model, or null data, leaves every player value at its default: null
                // strings, 0.0 numbers and false flags.
                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }
                if (matchModel != null) {
                    // read matchModel.TeamName1
                    matchModelTeamName1 = matchModel.getTeamName1();
                }
            // The 0x5 test leaves out the match-only bit. Text, colours and backgrounds that come
            // from the player are rebuilt only when the model changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x5L) != 0) {

                if (modelData != null) {
                    // read model.data.VCSelectedBy
                    modelDataVCSelectedBy = modelData.VCSelectedBy;
                    // read model.data.Credits
                    modelDataCredits = modelData.Credits;
                    // read model.data.PlayerRole
                    modelDataPlayerRole = modelData.PlayerRole;
                    // read model.data.PlayerName
                    modelDataPlayerName = modelData.PlayerName;
                    // read model.data.isViceCaptain
                    modelDataIsViceCaptain = modelData.isViceCaptain;
                    // read model.data.IsPlayingXI
                    modelDataIsPlayingXI = modelData.IsPlayingXI;
                    // read model.data.Points
                    modelDataPoints = modelData.Points;
                    // read model.data.isCaptain
                    modelDataIsCaptain = modelData.isCaptain;
                    // read model.data.CSelectedBy
                    modelDataCSelectedBy = modelData.CSelectedBy;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelDataIsViceCaptain) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelDataIsCaptain) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (model.data.isViceCaptain) ? @color/txtColorWhite : @color/greyish_brown
                modelDataIsViceCaptainTextView23TextColor = ((modelDataIsViceCaptain) ? (getColorFromResource(textView23, R.color.txtColorWhite)) : (getColorFromResource(textView23, R.color.greyish_brown)));
                // read (model.data.isViceCaptain) ? @drawable/bg_selected_vc : @drawable/bg_unselected_cvc
                modelDataIsViceCaptainTextView23Background = ((modelDataIsViceCaptain) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView23.getContext(), R.drawable.bg_selected_vc)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView23.getContext(), R.drawable.bg_unselected_cvc)));
                // read (model.data.isCaptain) ? @color/txtColorWhite : @color/greyish_brown
                modelDataIsCaptainTextView22TextColor = getColorFromResource(textView22, (modelDataIsCaptain) ? (R.color.txtColorWhite) : (R.color.greyish_brown));
                // read (model.data.isCaptain) ? @drawable/bg_selected_cvc : @drawable/bg_unselected_cvc
                modelDataIsCaptainTextView22Background = ((modelDataIsCaptain) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView22.getContext(), R.drawable.bg_selected_cvc)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView22.getContext(), R.drawable.bg_unselected_cvc)));
                // read String.valueOf(model.data.VCSelectedBy) + "%"
                modelDataVCSelectedByPercent = (java.lang.String.valueOf(modelDataVCSelectedBy)) + ("%");
                // read String.valueOf(model.data.CSelectedBy) + "%"
                modelDataCSelectedByPercent = (java.lang.String.valueOf(modelDataCSelectedBy)) + ("%");
                // read "(" + points + "pts | " + credits + "mil)"
                modelDataPointsCreditsLabel = ((((("(") + (java.lang.String.valueOf(modelDataPoints))) + ("pts | ")) + (java.lang.String.valueOf(modelDataCredits))) + ("mil)"));
            }
                // Image and team code are read under the wider 0x7 mask, because the team test
                // below needs Team_ShortCode whenever either the model or the match changed.
                if (modelData != null) {
                    // read model.data.Team_ShortCode
                    modelDataTeamShortCode = modelData.Team_ShortCode;
                    // read model.data.Image
                    modelDataImage = modelData.Image;
                }
                // A null TeamName1 leaves isTeamATeam false, which gives the team_B colour. A null
                // Team_ShortCode also gives false, since equalsIgnoreCase returns false for null.
                // The match ignores case, so "ind" matches "IND".
                if (matchModelTeamName1 != null) {
                    // read matchModel.TeamName1.equalsIgnoreCase(model.data.Team_ShortCode)
                    isTeamATeam = matchModelTeamName1.equalsIgnoreCase(modelDataTeamShortCode);
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isTeamATeam) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (isTeamATeam) ? @color/team_A : @color/team_B
                isTeamATeamTextView20TextColor = ((isTeamATeam) ? (getColorFromResource(textView20, R.color.team_A)) : (getColorFromResource(textView20, R.color.team_B)));
        }
        // The row background uses the selected drawable when the player is captain or
        // vice-captain. With null data both flags are false, so the unselected drawable is used.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.data.isCaptain || model.data.isViceCaptain
                modelDataIsCaptainModelDataIsViceCaptain = (modelDataIsCaptain) || (modelDataIsViceCaptain);
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelDataIsCaptainModelDataIsViceCaptain) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (model.data.isCaptain || model.data.isViceCaptain) ? @drawable/bg_selected_player_type : @drawable/bg_unselected_player_type
                modelDataIsCaptainModelDataIsViceCaptainMboundView0Background = ((modelDataIsCaptainModelDataIsViceCaptain) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_selected_player_type)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_unselected_player_type)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With Points 12.5 and Credits 9.0 the label reads "(12.5pts | 9.0mil)".
            // String.valueOf on a double always keeps a decimal part, so 9 credits shows as 9.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnType, modelDataPointsCreditsLabel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelDataIsCaptainModelDataIsViceCaptainMboundView0Background);
            // A CSelectedBy of 45.0 shows as "45.0%". With null data both percentages read "0.0%",
            // because the doubles stay at 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDataCSelectedByPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDataVCSelectedByPercent);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playing11out(this.mboundView9, modelDataIsPlayingXI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelDataPlayerName);
            // The team-code text is written only under 0x5, while its colour is written under 0x7
            // below. A match-only change therefore recolours the existing text without rewriting
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, modelDataTeamShortCode);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setPlayerRole(this.textView21, modelDataPlayerRole);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView22, modelDataIsCaptainTextView22Background);
            this.textView22.setTextColor(modelDataIsCaptainTextView22TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView23, modelDataIsViceCaptainTextView23Background);
            this.textView23.setTextColor(modelDataIsViceCaptainTextView23TextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs for a match-only change, since isTeamATeam depends on TeamName1 as well as
            // on the player.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setPlayerImageUrlTeamWise(this.imageView5, modelDataImage, isTeamATeam);
            this.textView20.setTextColor(isTeamATeamTextView20TextColor);
        }
        // Listeners are attached only on a pass that includes bit 0x4. setModel and setMatchModel
        // do not attach them again; they don't need to, because the callbacks read mModel when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView22.setOnClickListener(mCallback47);
            this.textView23.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from textView22's callback and selects the captain; sourceId 2 comes
        // from textView23's callback and selects the vice-captain.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daldaRo.fantasy.ui.team.bindingmodel.ItemChooseCVCModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.click
                com.daldaRo.fantasy.ui.team.bindingmodel.ChooseCVCListner modelClick = null;
                // model.click != null
                boolean modelClickJavaLangObjectNull = false;
                // model.data
                com.daldaRo.fantasy.models.TeamPlayerListModel.Player modelData = null;



                // A click with no model or no click listener does nothing. The player passed on is
                // model.getData() as it is at click time, which may be null.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    modelClick = model.getClick();

                    modelClickJavaLangObjectNull = (modelClick) != (null);
                    if (modelClickJavaLangObjectNull) {


                        modelData = model.getData();

                        modelClick.onCaptainSelected(modelData);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daldaRo.fantasy.ui.team.bindingmodel.ItemChooseCVCModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.click
                com.daldaRo.fantasy.ui.team.bindingmodel.ChooseCVCListner modelClick = null;
                // model.click != null
                boolean modelClickJavaLangObjectNull = false;
                // model.data
                com.daldaRo.fantasy.models.TeamPlayerListModel.Player modelData = null;



                // Same guards as case 1, but the player is passed to onViceCaptainSelected.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    modelClick = model.getClick();

                    modelClickJavaLangObjectNull = (modelClick) != (null);
                    if (modelClickJavaLangObjectNull) {


                        modelData = model.getData();

                        modelClick.onViceCaptainSelected(modelData);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): matchModel
        flag 2 (0x4L): null
    flag mapping end*/
}
