/*
 * Builds the fragment_profile binding from a view tree. A static table maps 36 keys to slots 1
 * through 36, and the public constructor has mapBindings walk the root and fill a 37-slot array,
 * with the root in slot 0. The private constructor casts each slot to the widget type its field
 * expects and passes the views to the superclass in parameter order. setVariable sends ids 17 and
 * 13 to setWalletModel and setStatus, which store the values. executeBindings only clears the
 * dirty flags, so these views are reached only through the public fields.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaRo.fantasy.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null, so mapBindings treats no part of the layout as a nested binding. The slot-1 view
     * becomes includeToolbar as a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a key to a slot in the bindings array. For example, R.id.editPassword
        // goes to slot 19, which the private constructor casts to CustomeEditText and passes as
        // editPassword. The 36 entries use slots 1 to 36 once each, which leaves slot 0 for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362191, 1);
        sViewsWithIds.put(2131362267, 2);
        sViewsWithIds.put(2131362762, 3);
        sViewsWithIds.put(2131362212, 4);
        sViewsWithIds.put(2131362079, 5);
        sViewsWithIds.put(2131362760, 6);
        sViewsWithIds.put(2131362213, 7);
        sViewsWithIds.put(2131362080, 8);
        sViewsWithIds.put(R.id.input_layouteditDOB, 9);
        sViewsWithIds.put(2131362066, 10);
        sViewsWithIds.put(2131362391, 11);
        sViewsWithIds.put(2131362389, 12);
        sViewsWithIds.put(2131362388, 13);
        sViewsWithIds.put(2131362390, 14);
        sViewsWithIds.put(2131362757, 15);
        sViewsWithIds.put(R.id.input_layout_editEmailAddress, 16);
        sViewsWithIds.put(2131362067, 17);
        sViewsWithIds.put(R.id.input_layout_editPassword, 18);
        sViewsWithIds.put(R.id.editPassword, 19);
        sViewsWithIds.put(2131361913, 20);
        sViewsWithIds.put(2131362761, 21);
        sViewsWithIds.put(R.id.input_editPhone, 22);
        sViewsWithIds.put(2131362076, 23);
        sViewsWithIds.put(R.id.mobile_layout, 24);
        sViewsWithIds.put(R.id.tvCountryCode, 25);
        sViewsWithIds.put(2131362096, 26);
        sViewsWithIds.put(R.id.input_editAddress, 27);
        sViewsWithIds.put(2131362062, 28);
        sViewsWithIds.put(R.id.state_layout, 29);
        sViewsWithIds.put(2131362466, 30);
        sViewsWithIds.put(2131362478, 31);
        sViewsWithIds.put(2131362647, 32);
        sViewsWithIds.put(R.id.input_editCountry, 33);
        sViewsWithIds.put(2131362065, 34);
        sViewsWithIds.put(R.id.cancel_action, 35);
        sViewsWithIds.put(2131361912, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 37 is the array size: the root plus the 36 mapped slots. A slot number of 37 or more in the
     * table would fall outside it.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * A cast throws ClassCastException if the layout puts a widget of another type in a slot. The
     * 0 local field count means no observable objects are watched, which matches onFieldChange.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldaRo.fantasy.fonts.CustomeButton) bindings[36]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[20]
            , (com.daldaRo.fantasy.fonts.CustomeButton) bindings[35]
            , (com.daldaRo.fantasy.fonts.CustomeEditText) bindings[28]
            , (com.daldaRo.fantasy.fonts.CustomeEditText) bindings[34]
            , (com.daldaRo.fantasy.fonts.CustomeEditText) bindings[10]
            , (com.daldaRo.fantasy.fonts.CustomeEditText) bindings[17]
            , (com.daldaRo.fantasy.fonts.CustomeEditText) bindings[19]
            , (com.daldaRo.fantasy.fonts.CustomeEditText) bindings[23]
            , (com.daldaRo.fantasy.fonts.CustomeEditText) bindings[5]
            , (com.daldaRo.fantasy.fonts.CustomeEditText) bindings[8]
            , (com.daldaRo.fantasy.fonts.CustomeEditText) bindings[26]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[32]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[25]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[15]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[6]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[21]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
            );
        // Slot 0 is always the layout's root, kept as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping has read it. setRootTag then links the root to
        // this binding so bind and lookups can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so the first binding pass is scheduled as
        // soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It replaces the all-ones starting value, and any
                // nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings hold when they write,
        // so the answer matches the latest completed write.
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
        // Numeric variable ids: 17 goes to the wallet model and 13 to the status. The cast throws
        // if a value of another type is passed under either id.
        if (17 == variableId) {
            setWalletModel((com.daldaRo.fantasy.models.HomeWalletModel.Result) variable);
        }
        else if (13 == variableId) {
            setStatus((com.daldaRo.fantasy.ui.home.InternetStatus) variable);
        }
        else {
            // Any other id reports false, which tells the caller that this layout has no variable
            // with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletModel(@Nullable com.daldaRo.fantasy.models.HomeWalletModel.Result WalletModel) {
        this.mWalletModel = WalletModel;
    }
    @Override
    public void setStatus(@Nullable com.daldaRo.fantasy.ui.home.InternetStatus Status) {
        this.mStatus = Status;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered 0 observable local fields, so no field
        // change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags so hasPendingBindings turns false after a pass. No view is updated
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
