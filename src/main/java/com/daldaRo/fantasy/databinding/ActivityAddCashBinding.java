/*
 * Defines the typed view holder for the add-cash screen: it keeps a final reference to each view
 * that has an id, plus a bindable selection flag that picks one of three preset amounts. Every
 * static inflate and bind method ends in the data binding library with R.layout.activity_add_cash.
 * The library creates the generated subclass, which fills these fields, implements the flag setter
 * and redraws the amount buttons.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.fonts.CustomeButton;
import com.daldaRo.fantasy.fonts.CustomeEditText;

public abstract class ActivityAddCashBinding extends ViewDataBinding {
    public final CustomeButton addCash;
    public final LinearLayout bottomView;
    public final CustomeEditText editTextWithdrawal;
    public final CustomTextView five;
    public final View includeToolbar;
    public final TextInputLayout inputLayoutCash;
    public final ConstraintLayout linearLayout2;
    /**
     * Selected preset amount: in the generated subclass, 1, 2 and 3 highlight the one, two and
     * five views, while null or any other value highlights none.
     */
    @Bindable
    protected Integer mMSelectFlag;
    public final CustomTextView one;
    public final CustomTextView textView50;
    public final CustomTextView textView54;
    public final CustomTextView textView55;
    public final CustomTextView two;

    public abstract void setMSelectFlag(Integer value);

    /**
     * Receives views the subclass has already located and stores them; _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected ActivityAddCashBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomeButton addCash, LinearLayout bottomView, CustomeEditText editTextWithdrawal, CustomTextView five, View includeToolbar, TextInputLayout inputLayoutCash, ConstraintLayout linearLayout2, CustomTextView one, CustomTextView textView50, CustomTextView textView54, CustomTextView textView55, CustomTextView two) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCash = addCash;
        this.bottomView = bottomView;
        this.editTextWithdrawal = editTextWithdrawal;
        this.five = five;
        this.includeToolbar = includeToolbar;
        this.inputLayoutCash = inputLayoutCash;
        this.linearLayout2 = linearLayout2;
        this.one = one;
        this.textView50 = textView50;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.two = two;
    }

    public Integer getMSelectFlag() {
        return this.mMSelectFlag;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated root is added
     * to root or only takes its layout params.
     */
    public static ActivityAddCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAddCashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_cash, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    public static ActivityAddCashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCashBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAddCashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_cash, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_add_cash instead of inflating a new one.
     */
    public static ActivityAddCashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCashBinding bind(View view, Object component) {
        return (ActivityAddCashBinding) bind(component, view, R.layout.activity_add_cash);
    }
}
