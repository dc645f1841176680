/*
 * Shows one MatchPoints entry in four text views: selected-by percentage, match date, points and
 * match name. setModel stores the model, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock. When
 * either bit is set, it reads the four model fields and writes the derived strings; no listeners
 * or observable fields are involved.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaRo.fantasy.R;

public class ItemCreateTeamplayerInfoBindingImpl extends ItemCreateTeamplayerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines are found by resource id and go into slots 5 and 6; the tagged text
        // views and the root fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline10, 5);
        sViewsWithIds.put(R.id.guideline9, 6);
    }
    // views
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView1;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView3;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView4;

    public ItemCreateTeamplayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, then mboundView1, textView6, mboundView3 and mboundView4 in
        // 1 to 4, and the guidelines in 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCreateTeamplayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // These three text views are held only in this class, not in the public base-class fields.
        this.mboundView1 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView6.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the model variable id. Other ids return false, and a value of another type fails
        // at the cast.
        if (10 == variableId) {
            setModel((com.daldaRo.fantasy.models.CreateTeamPlayerInfo.MatchPoints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.daldaRo.fantasy.models.CreateTeamPlayerInfo.MatchPoints Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable fields exist here, so only setModel or invalidateAll can cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a model set during the pass raises a new bit and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaRo.fantasy.models.CreateTeamPlayerInfo.MatchPoints model = mModel;
        java.lang.String modelMatchDate = null;
        java.lang.String modelMatchNameString = null;
        java.lang.String modelSelectedByStr = null;
        java.lang.String modelPointsString = null;
        double modelPoints = 0;
        double modelSelectedBy = 0;

        // With a null model the defaults apply: points and selected-by are 0, and date and name
        // are null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.MatchDate
                    modelMatchDate = model.MatchDate;
                    // read model.Points
                    modelPoints = model.Points;
                    // read model.MatchName
                    modelMatchNameString = model.MatchName;
                    // read model.SelectedBy
                    modelSelectedBy = model.SelectedBy;
                }


                // read String.valueOf(model.Points)
                modelPointsString = java.lang.String.valueOf(modelPoints);


                // read (model.SelectedBy) + ("%")
                modelSelectedByStr = (modelSelectedBy) + ("%");
        }
        // Example: Points 12.0 and SelectedBy 45.5 display as "12.0" and "45.5%", because
        // converting a double to a string keeps the decimal. A null model displays "0.0", "0.0%",
        // and an empty date and name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSelectedByStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMatchDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPointsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelMatchNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
