/*
 * Concrete binding for activty_withdrawal that locates its views once and has no variables or
 * observed fields to update. The static table maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor casts those slots into the parent's fields.
 * Because no expression is bound, executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.daldaRo.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;

public class ActivtyWithdrawalBindingImpl extends ActivtyWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indexes read in the private constructor; slot 0 holds the
        // root, so ids start at 1 and mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.textView54, 4);
        sViewsWithIds.put(R.id.textView55, 5);
        sViewsWithIds.put(R.id.input_layout_edit_text_withdrawal, 6);
        sViewsWithIds.put(R.id.edit_text_withdrawal, 7);
        sViewsWithIds.put(R.id.textView50, 8);
        sViewsWithIds.put(R.id.one, 9);
        sViewsWithIds.put(R.id.btn_withdrawal, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to the single flag 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivtyWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivtyWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (com.daldaRo.fantasy.fonts.CustomeButton) bindings[10]
            , (com.daldaRo.fantasy.fonts.CustomeEditText) bindings[7]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[8]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then records this binding
        // on the root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings zeroes the flag.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so all of them see a
        // consistent flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
