/*
 * Binds a PlayerPointsResponse.PointData model to one point-info row, writing its real, points and
 * action values into three text views. setModel or invalidateAll sets a bit in mDirtyFlags under
 * the object's lock and asks the base class for a rebind. executeBindings later takes and clears
 * those bits and, if any bit in 0x3 is set, recomputes every text from the current model. The two
 * guidelines reach the base class through the id table and are never written to. No observable
 * fields are tracked, so onFieldChange has nothing to react to.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaRo.fantasy.R;

public class ItemPlayerPointInfoBindingImpl extends ItemPlayerPointInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag. The two guidelines go to slots 4
        // and 5 of the bindings array, after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline10, 4);
        sViewsWithIds.put(R.id.guideline9, 5);
    }
    // views
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView2;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView3;

    public ItemPlayerPointInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is one past the highest slot used, 5; mapBindings fills the array that the
        // private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlayerPointInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The text views in slots 2 and 3 are bound but have no public field in the base class, so
        // they are kept as private fields here.
        this.mboundView2 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView6.setTag(null);
        this.view3.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then queues the first full
        // bind, so the views show the model, or its defaults, from the start.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 on its own is enough for a full rebind,
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, between a setModel or invalidateAll and the
        // next executeBindings pass.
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
        // Only variable id 10, the same id setModel passes to notifyPropertyChanged, is handled;
        // any other id returns false so the caller knows nothing was applied. A value that is not
        // a PointData throws ClassCastException at the cast.
        if (10 == variableId) {
            setModel((com.daldaRo.fantasy.models.PlayerPointsResponse.PointData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daldaRo.fantasy.models.PlayerPointsResponse.PointData Model) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local observable fields were registered (the constructor passes
        // a count of 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel that arrives mid-pass sets a fresh bit
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActionAndroidxDatabindingViewDataBindingSafeUnboxPointDataModel = null;
        com.daldaRo.fantasy.models.PlayerPointsResponse.PointData model = mModel;
        java.lang.String modelPointsAndroidxDatabindingViewDataBindingSafeUnboxString = null;
        double modelPoints = 0.0;
        java.lang.String modelRealAndroidxDatabindingViewDataBindingSafeUnboxPointDataModel = null;
        java.lang.String modelRealAndroidxDatabindingViewDataBindingSafeUnboxString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, real and action stay null and points stays 0.0.
                // String.valueOf then gives the text "null" for real and "0.0" for points. A
                // points value of 12.0 shows as "12.0", since the double is printed without
                // formatting.
                if (model != null) {
                    // read model.real
                    modelRealAndroidxDatabindingViewDataBindingSafeUnboxPointDataModel = model.real;
                    // read model.points
                    modelPoints = model.points;
                    // read model.action
                    modelActionAndroidxDatabindingViewDataBindingSafeUnboxPointDataModel = model.action;
                }


                // read String.valueOf(model.real)
                modelRealAndroidxDatabindingViewDataBindingSafeUnboxString = java.lang.String.valueOf(modelRealAndroidxDatabindingViewDataBindingSafeUnboxPointDataModel);
                // read String.valueOf(model.points)
                modelPointsAndroidxDatabindingViewDataBindingSafeUnboxString = java.lang.String.valueOf(modelPoints);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRealAndroidxDatabindingViewDataBindingSafeUnboxString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPointsAndroidxDatabindingViewDataBindingSafeUnboxString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelActionAndroidxDatabindingViewDataBindingSafeUnboxPointDataModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
