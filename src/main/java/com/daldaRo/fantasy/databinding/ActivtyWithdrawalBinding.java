/*
 * Holds typed references to the views of the activty_withdrawal layout and offers static factories
 * that produce a binding for it. Each inflate overload inflates the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated. The
 * shorter overloads fill in the default component from DataBindingUtil and forward to the
 * deprecated ones that take it explicitly. The view fields are set once by the constructor, which
 * a concrete subclass calls after it has located the views. No bindable variables are declared, so
 * callers work with the views directly.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.fonts.CustomeButton;
import com.daldaRo.fantasy.fonts.CustomeEditText;

public abstract class ActivtyWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final CustomeButton btnWithdrawal;

    @NonNull
    public final CustomeEditText editTextWithdrawal;

    @NonNull
    public final View includeToolbar;

    @NonNull
    public final TextInputLayout inputLayoutEditTextWithdrawal;

    @NonNull
    public final RelativeLayout linearLayout2;

    @NonNull
    public final CustomTextView one;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CustomTextView textView50;

    @NonNull
    public final CustomTextView textView54;

    @NonNull
    public final CustomTextView textView55;

    /**
     * Receives views that a subclass has already located and only stores them; the subclass
     * decides which located view goes to which field and passes _localFieldCount for its
     * observable registrations.
     */
    protected ActivtyWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CustomeButton btnWithdrawal, CustomeEditText editTextWithdrawal, View includeToolbar,
                                       TextInputLayout inputLayoutEditTextWithdrawal, RelativeLayout linearLayout2,
                                       CustomTextView one, ProgressBar progressBar,
                                       CustomTextView textView50, CustomTextView textView54, CustomTextView textView55) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdrawal = btnWithdrawal;
        this.editTextWithdrawal = editTextWithdrawal;
        this.includeToolbar = includeToolbar;
        this.inputLayoutEditTextWithdrawal = inputLayoutEditTextWithdrawal;
        this.linearLayout2 = linearLayout2;
        this.one = one;
        this.progressBar = progressBar;
        this.textView50 = textView50;
        this.textView54 = textView54;
        this.textView55 = textView55;
    }

    /**
     * Uses the default component; when attachToRoot is false, root only supplies layout parameters
     * and the inflated view is not added to it, as with LayoutInflater.
     */
    public static ActivtyWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivtyWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        return ViewDataBinding.<ActivtyWithdrawalBinding>inflateInternal(inflater,
                R.layout.activty_withdrawal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    public static ActivtyWithdrawalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivtyWithdrawalBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivtyWithdrawalBinding>inflateInternal(inflater,
                R.layout.activty_withdrawal, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activty_withdrawal; the cast in the component
     * overload relies on the view having come from that layout id.
     */
    public static ActivtyWithdrawalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivtyWithdrawalBinding bind(View view, Object component) {
        return (ActivtyWithdrawalBinding) bind(component, view, R.layout.activty_withdrawal);
    }
}
