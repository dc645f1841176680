/*
 * Implements the add-cash binding: it maps the layout's views into the base class fields and turns
 * the selection flag into the text colour and background of three preset amount buttons. A dirty
 * bit mask, guarded by synchronizing on this object, records what changed. setMSelectFlag and
 * invalidateAll set bits and request a rebind; executeBindings later snapshots and clears the mask
 * and applies only the affected updates. Bit 1 marks a flag change, and bit 2 marks a full refresh
 * that also writes the fixed amount labels.
 */
package com.daldaRo.fantasy.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.fonts.CustomeButton;
import com.daldaRo.fantasy.fonts.CustomeEditText;

public class ActivityAddCashBindingImpl extends ActivityAddCashBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 3 hold the root and the three
     * amount views, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    /**
     * No observable fields are tracked (local field count 0), so no field change marks this
     * binding dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.include_toolbar, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.textView54, 6);
        sViewsWithIds.put(R.id.textView55, 7);
        sViewsWithIds.put(R.id.textView50, 8);
        sViewsWithIds.put(R.id.input_layout_cash, 9);
        sViewsWithIds.put(R.id.edit_text_withdrawal, 10);
        sViewsWithIds.put(R.id.bottom_view, 11);
        sViewsWithIds.put(R.id.add_cash, 12);
    }

    /**
     * Scans root into a 13-slot array, one slot per mapped view, before the private constructor
     * casts each slot to its field type.
     */
    public ActivityAddCashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAddCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomeButton) bindings[12], (LinearLayout) bindings[11], (CustomeEditText) bindings[10], (CustomTextView) bindings[3], (View) bindings[4], (TextInputLayout) bindings[9], (ConstraintLayout) bindings[5], (CustomTextView) bindings[2], (CustomTextView) bindings[8], (CustomTextView) bindings[6], (CustomTextView) bindings[7], (CustomTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags on the bound views now that they are mapped.
        this.five.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.one.setTag(null);
        this.two.setTag(null);
        setRootTag(root);
        // Schedules the first pass; invalidateAll replaces the all-ones mask set above with 2, so
        // the first executeBindings draws both the colours and the amount labels.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 means full refresh; executeBindings tests mask 3 and mask 2, so both the
            // colour block and the label block run.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change still waits for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 8 is BR.mSelectFlag; any other id returns false, telling the caller this layout has no
        // such variable, and a non-Integer value fails the cast.
        if (8 == variableId) {
            setMSelectFlag((Integer) variable);
            return true;
        }
        return false;
    }

    @Override // com.daldaRo.fantasy.databinding.ActivityAddCashBinding
    public void setMSelectFlag(Integer MSelectFlag) {
        // Sets bit 1, notifies listeners of BR.mSelectFlag and schedules a rebind; several calls
        // before that rebind collapse into one pass.
        this.mMSelectFlag = MSelectFlag;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer mSelectFlag = this.mMSelectFlag;
        Drawable fiveBackground = null;
        int fiveTextColor = 0;
        int oneTextColor;
        Drawable oneBackground;
        int twoTextColor;
        Drawable twoBackground;
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox turns null into 0, so no button matches. Example: flag 2 makes twoSelected
            // true; two gets white text and the gradient, while one and five get greyish_brown
            // text and bg_for_add_cash.
            int selectFlag = ViewDataBinding.safeUnbox(mSelectFlag);
            boolean oneSelected = selectFlag == 1;
            boolean fiveSelected = selectFlag == 3;
            boolean twoSelected = selectFlag == 2;
            if ((dirtyFlags & 3) != 0) {
                if (oneSelected) {
                    dirtyFlags = dirtyFlags | 32 | 128;
                } else {
                    dirtyFlags = dirtyFlags | 16 | 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (fiveSelected) {
                    dirtyFlags = dirtyFlags | 512 | 2048;
                } else {
                    dirtyFlags = dirtyFlags | 256 | 1024;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (twoSelected) {
                    dirtyFlags = dirtyFlags | 8 | 8192;
                } else {
                    dirtyFlags = dirtyFlags | 4 | 4096;
                }
            }
            if (oneSelected) {
                oneTextColor = getColorFromResource(this.one, R.color.txtColorWhite);
            } else {
                oneTextColor = getColorFromResource(this.one, R.color.greyish_brown);
            }
            if (oneSelected) {
                oneBackground = AppCompatResources.getDrawable(this.one.getContext(), R.drawable.secondry_color_gradient);
            } else {
                oneBackground = AppCompatResources.getDrawable(this.one.getContext(), R.drawable.bg_for_add_cash);
            }
            Context context = this.five.getContext();
            if (fiveSelected) {
                fiveBackground = AppCompatResources.getDrawable(context, R.drawable.secondry_color_gradient);
            } else {
                fiveBackground = AppCompatResources.getDrawable(context, R.drawable.bg_for_add_cash);
            }
            if (fiveSelected) {
                fiveTextColor = getColorFromResource(this.five, R.color.txtColorWhite);
            } else {
                fiveTextColor = getColorFromResource(this.five, R.color.greyish_brown);
            }
            if (twoSelected) {
                twoTextColor = getColorFromResource(this.two, R.color.txtColorWhite);
            } else {
                twoTextColor = getColorFromResource(this.two, R.color.greyish_brown);
            }
            Context context2 = this.two.getContext();
            if (twoSelected) {
                twoBackground = AppCompatResources.getDrawable(context2, R.drawable.secondry_color_gradient);
            } else {
                twoBackground = AppCompatResources.getDrawable(context2, R.drawable.bg_for_add_cash);
            }
        } else {
            // With neither bit set these values go unused, because the apply block below is
            // skipped.
            twoBackground = null;
            oneBackground = null;
            twoTextColor = 0;
            oneTextColor = 0;
        }
        // Applied together so all three buttons switch highlight in the same pass.
        if ((3 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.five, fiveBackground);
            this.five.setTextColor(fiveTextColor);
            ViewBindingAdapter.setBackground(this.one, oneBackground);
            this.one.setTextColor(oneTextColor);
            ViewBindingAdapter.setBackground(this.two, twoBackground);
            this.two.setTextColor(twoTextColor);
        }
        // The labels are constant, so they are written only on a full refresh, not on every flag
        // change.
        if ((dirtyFlags & 2) != 0) {
            TextViewBindingAdapter.setText(this.five, "₹1000");
            TextViewBindingAdapter.setText(this.one, "₹100");
            TextViewBindingAdapter.setText(this.two, "₹500");
        }
    }
}
