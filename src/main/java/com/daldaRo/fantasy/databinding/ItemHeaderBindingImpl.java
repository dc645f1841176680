/*
 * Loads the banner image of a HeaderModel.Result into the layout's single view, which is also the
 * root. setModel sets dirty bit 0x1 and invalidateAll sets 0x4. executeBindings takes and clears
 * these bits under the lock and, if either is set, passes the model's Image string to the
 * setImageUrlBanner adapter. Bit 0x2, mapped to tabPos, is not set by any method here.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the only view is the tagged root.
        sViewsWithIds = null;
    }

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot: the root view is the AppCompatImageView, bound as headerImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.headerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes the 0x5 mask in executeBindings, so the first pass
                // loads the image.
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
        // 10 selects the model variable and 14 the tabPos variable; any other id returns false.
        if (10 == variableId) {
            setModel((com.daldaRo.fantasy.models.HeaderModel.Result) variable);
        }
        else if (14 == variableId) {
            setTabPos((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.daldaRo.fantasy.models.HeaderModel.Result Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setTabPos(@Nullable String TabPos) {
        // Only stores the value. It sets no dirty bit, sends no notifyPropertyChanged and
        // schedules no rebind, and executeBindings never reads it.
        this.mTabPos = TabPos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaRo.fantasy.models.HeaderModel.Result model = mModel;
        java.lang.String modelImage = null;

        // 0x5 covers the model bit and the invalidate bit. With a null model, null is passed as
        // the image URL.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.Image
                    modelImage = model.Image;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setImageUrlBanner(this.headerImage, modelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): tabPos
        flag 2 (0x4L): null
    flag mapping end*/
}
