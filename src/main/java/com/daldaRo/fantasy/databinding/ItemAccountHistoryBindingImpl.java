/*
 * Fills the five text views of an account-history row from an AccountHistoryData. setModel stores
 * the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under a lock and acts when either bit is set. It
 * writes the description, amount, match, date and "TXN: " plus the transaction id into textView45
 * to textView49, and hides textView47 when the match is null.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAccountHistoryBindingImpl extends ItemAccountHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no key table, mapBindings fills the six slots from the layout alone: root in slot 0
        // and the five text views in slots 1 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccountHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[1]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each text view receives values from executeBindings, so its tag is cleared after
        // mapping, just as the root's is.
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with the model bit 0x1, it makes the 0x3
                // mask that executeBindings tests.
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
        // 10 is the model's variable id, the same id setModel passes to notifyPropertyChanged. Any
        // other id returns false.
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
        // The field is written before the dirty bit is set, so a pass started by this call reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 10 that the model changed, then schedules the binding pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setModel made during the pass sets the bits
        // again and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMatch = null;
        com.daldaRo.fantasy.ui.profile.model.AccountHistoryData model = mModel;
        java.lang.String modelDescription = null;
        java.lang.String stringValueOfTransactionID1 = null;
        java.lang.String stringValueOfTransactionID = null;
        java.lang.String dateOrder = null;
        java.lang.String amount = null;
        boolean viewMatchNameNull = false;

        // Runs when the model changed (0x1) or everything was invalidated (0x2), for example right
        // after construction.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the four plain text views are set
                // to null text and textView47 becomes GONE.
                if (model != null) {
                    // read model.match
                    modelMatch = model.getMatch();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.amount
                    amount = model.getAmount();
                    // read model.dateOrder
                    dateOrder = model.getDateOrder();
                    // read model.transcationID
                    stringValueOfTransactionID1 = model.getTranscationID();
                }


                // read model.match != null
                viewMatchNameNull = (modelMatch) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewMatchNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(model.transcationID)
                stringValueOfTransactionID = java.lang.String.valueOf(stringValueOfTransactionID1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, amount);
            // amount is passed to setCustomTextColor as well, after it has been set as the text.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setCustomTextColor(this.textView46, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, modelMatch);
            // The row shows the match line only when getMatch returned a non-null value. Otherwise
            // the view is GONE and takes no space.
            this.textView47.setVisibility(((viewMatchNameNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, dateOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, ("TXN: " + stringValueOfTransactionID));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
