/*
 * Fills the my-contest detail text views from a MyContestDetailModel.MyContestDetail. setModel
 * stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object's lock and reads six public fields
 * of the model. It then turns rank, points, fee and team count into display strings and sets six
 * text views. Either dirty bit causes the same full pass, so every bound view is updated at once.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;

public class ItemMycontestDetailBindingImpl extends ItemMycontestDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view8, 7);
        sViewsWithIds.put(R.id.linerViewLeaderBoard, 8);
        sViewsWithIds.put(R.id.textView64, 9);
        sViewsWithIds.put(R.id.constraintLayoutJoinWith, 10);
        sViewsWithIds.put(R.id.textView73, 11);
        sViewsWithIds.put(R.id.textView75, 12);
        sViewsWithIds.put(R.id.textView77, 13);
        sViewsWithIds.put(R.id.constraintLayoutPrize, 14);
        sViewsWithIds.put(R.id.textView65, 15);
        sViewsWithIds.put(R.id.textView69, 16);
        sViewsWithIds.put(R.id.textView67, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMycontestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size covering indexes 0 to 17 assigned above and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMycontestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, bindings[4] becomes
        // textView70, which later shows the title, and bindings[3] becomes textView78, which shows
        // the rank.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[9]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[15]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[17]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[16]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[6]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[11]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[1]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[12]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[13]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The root of this layout is a CardView, unlike the ConstraintLayout roots of the other
        // item layouts.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the six text views that executeBindings writes to.
        this.textView70.setTag(null);
        this.textView71.setTag(null);
        this.textView72.setTag(null);
        this.textView74.setTag(null);
        this.textView76.setTag(null);
        this.textView78.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit, so the views are filled on the first pass even with no
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidateAll bit.
                mDirtyFlags = 0x2L;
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
        // Only variable id 10 is handled, the same id that setModel announces through
        // notifyPropertyChanged.
        if (10 == variableId) {
            setModel((com.daldaRo.fantasy.models.MyContestDetailModel.MyContestDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daldaRo.fantasy.models.MyContestDetailModel.MyContestDetail Model) {
        // The model is stored before the flag is raised, so the next binding pass sees it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means that a setModel arriving mid-pass leaves a
        // new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaRo.fantasy.models.MyContestDetailModel.MyContestDetail model = mModel;
        java.lang.String modelRank = null;
        double modelTeamPoint = 0.0;
        java.lang.String modelTitle = null;
        java.lang.String javaLangStringOfModelRank = null;
        java.lang.String javaLangStringTeamModelTotalTeam = null;
        java.lang.String javaLangStringModelTeamPoint = null;
        java.lang.String rupeeModelLeagueFees = null;
        int modelLeagueFees = 0;
        java.lang.String modelWinnerTitle = null;
        int modelTotalTeam = 0;

        // The 0x3 mask accepts either the model bit or the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, rank becomes "null" through String.valueOf, the team count
                // becomes "Team 0", the points become "0.0" and the fee becomes "₹0". With
                // TotalTeam 3, TeamPoint 42.5 and LeagueFees 50, the results are "Team 3", "42.5"
                // and "₹50".
                if (model != null) {
                    // read model.Rank
                    modelRank = model.Rank;
                    // read model.Title
                    modelTitle = model.Title;
                    // read model.LeagueFees
                    modelLeagueFees = model.LeagueFees;
                    // read model.WinnerTitle
                    modelWinnerTitle = model.WinnerTitle;
                    // read model.TotalTeam
                    modelTotalTeam = model.TotalTeam;
                    // read model.TeamPoint
                    modelTeamPoint = model.TeamPoint;
                }


                // read String.valueOf(model.Rank)
                javaLangStringOfModelRank = java.lang.String.valueOf(modelRank);
                // read "Team " + model.TotalTeam
                javaLangStringTeamModelTotalTeam = ("Team ") + (modelTotalTeam);
                // read String.valueOf(model.TeamPoint)
                javaLangStringModelTeamPoint = java.lang.String.valueOf(modelTeamPoint);
                // read "₹"+model.LeagueFees
                rupeeModelLeagueFees = ("₹") + (modelLeagueFees);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these six views change; the other text views keep the text from the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, modelWinnerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, rupeeModelLeagueFees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, javaLangStringTeamModelTotalTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, javaLangStringModelTeamPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, javaLangStringOfModelRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
