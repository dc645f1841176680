/*
 * Binds an account-history header row by writing the model's getDate() value into one date text
 * view under a RelativeLayout root. setModel and invalidateAll set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later reads those bits, clears them under the object's lock and passes
 * the date to setDateValue.
 */
package com.daldaRo.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAccountHistoryHeaderBindingImpl extends ItemAccountHistoryHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. Starting at -1L sets every bit
     * until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAccountHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are used: slot 0 is the root RelativeLayout and slot 1 is the date
        // text view, which the superclass stores as button2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[1]
            );
        this.button2.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view reference is assigned, so the first binding pass finds all
        // views in place.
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
        // Only id 10 is accepted. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 10 is the generated id of the "model" variable
        if (10 == variableId) {
            setModel((com.daldaRo.fantasy.ui.profile.model.AccountHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daldaRo.fantasy.ui.profile.model.AccountHistoryData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared while the lock is held. A setModel call that arrives
            // during binding therefore sets its bit again and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        com.daldaRo.fantasy.ui.profile.model.AccountHistoryData model = mModel;

        // Mask 0x3 covers both a new model and a full invalidation. With a null model,
        // setDateValue receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setDateValue(this.button2, modelDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so views change only through
        // setModel or invalidateAll.
        return false;
    }
}
