/*
 * Binds a category header row, a ConstraintLayout holding an image and two text views, to a
 * CategoryContestModel.Categories item. The public constructor maps the view tree into a five-slot
 * array, gives slots 1 to 4 to the parent class and keeps slot 0 as the root. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits and, when bit 0x1 or 0x2 is set, writes the model's Image, Title and Desc into
 * the views.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaRo.fantasy.R;

public class ItemCategoryHeaderBindingImpl extends ItemCategoryHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvViewMore is found by its id, not by a binding expression, and takes slot 4, so the
        // slot count passed to mapBindings must stay above 4.
        sViewsWithIds.put(R.id.tvViewMore, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4: the root at 0, the three bound views at 1 to 3 and
        // tvViewMore at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[1]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            );
        this.imageView11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings pass writes all three views even
        // if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit, because 0x2 alone already passes the 0x3
                // test in executeBindings and a pending model bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setModel or invalidateAll, means executeBindings still has views
            // to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 10, so a caller that sets variables by id learns
        // that this layout has no such variable.
        boolean variableSet = true;
        // 10: model
        if (10 == variableId) {
            setModel((com.daldaRo.fantasy.models.CategoryContestModel.Categories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.daldaRo.fantasy.models.CategoryContestModel.Categories Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 10, the same id that setVariable accepts for the model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0. Changes inside the model object therefore schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel call that runs while views are
        // being written sets a fresh bit, so the next pass picks it up and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaRo.fantasy.models.CategoryContestModel.Categories model = mModel;
        java.lang.String modelImage = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and null is passed to every
                // adapter instead of the views keeping their old content.
                if (model != null) {
                    // read model.Title
                    modelTitle = model.Title;
                    // read model.Image
                    modelImage = model.Image;
                    // read model.Desc
                    modelDesc = model.Desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setImageUrl(this.imageView11, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, modelDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
