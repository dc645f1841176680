/*
 * Holds typed references to the views of the activity_create_contest layout, which collects a team
 * name, an amount and a contest size, plus the one variable the layout binds: a match. Instances
 * come from the inflate overloads or from bind, and all of them go through ViewDataBinding.
 * Storing the match and passing it on to the included toolbar is left to the subclass setter.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.fonts.CustomeEditText;
import com.daldaRo.fantasy.models.MatchModel;

/**
 * The toolbar is the only included layout here; every other field is a plain view.
 */
public abstract class ActivityCreateContestBinding extends ViewDataBinding {

    /**
     * Backing field for the match variable; getMatchModel returns it and only the subclass setter
     * writes it.
     */
    @Bindable
    protected MatchModel.Matches mMatchModel;
    @NonNull
    public final CustomeEditText amount;
    @NonNull
    public final CustomeEditText contestSize;
    @NonNull
    public final CustomTextView createContest;
    @NonNull
    public final CustomeEditText editTeamName;
    @NonNull
    public final ToolbarBinding includeToolbar;
    @NonNull
    public final TextInputLayout inputLayoutAmount;
    @NonNull
    public final TextInputLayout inputLayoutContestSize;
    @NonNull
    public final TextInputLayout inputLayoutEditTeamName;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final SwitchCompat switch1;
    @NonNull
    public final CustomTextView textView58;
    @NonNull
    public final CustomTextView textView59;
    @NonNull
    public final CustomTextView totoalAmount;
    @NonNull
    public final CustomTextView tvNote;

    /**
     * Arguments after the first three are stored in the matching fields in the order listed; only
     * the toolbar binding is registered as contained.
     */
    protected ActivityCreateContestBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomeEditText amount, CustomeEditText contestSize, CustomTextView createContest, CustomeEditText editTeamName,
                                           ToolbarBinding includeToolbar, TextInputLayout inputLayoutAmount, TextInputLayout inputLayoutContestSize,
                                           TextInputLayout inputLayoutEditTeamName, LinearLayout linearLayout, SwitchCompat switch1, CustomTextView textView58, CustomTextView textView59,
                                           CustomTextView totoalAmount, CustomTextView tvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.contestSize = contestSize;
        this.createContest = createContest;
        this.editTeamName = editTeamName;
        this.includeToolbar = includeToolbar;
        // This registration makes the toolbar's pending bindings run as part of this binding's
        // pass.
        setContainedBinding(this.includeToolbar);
        this.inputLayoutAmount = inputLayoutAmount;
        this.inputLayoutContestSize = inputLayoutContestSize;
        this.inputLayoutEditTeamName = inputLayoutEditTeamName;
        this.linearLayout = linearLayout;
        this.switch1 = switch1;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.totoalAmount = totoalAmount;
        this.tvNote = tvNote;
    }

    /**
     * Accepts null; the subclass stores the value and requests a rebind.
     */
    public abstract void setMatchModel(@Nullable MatchModel.Matches MatchModel);

    @Nullable
    public MatchModel.Matches getMatchModel() {
        return mMatchModel;
    }

    /**
     * Overload that uses the default component; it defers to the deprecated four-argument form.
     */
    @NonNull
    public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateContestBinding>inflateInternal(inflater, R.layout.activity_create_contest, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated layout stays detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityCreateContestBinding>inflateInternal(inflater, R.layout.activity_create_contest, null, false, component);
    }

    /**
     * For a view already inflated from activity_create_contest.
     */
    public static ActivityCreateContestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateContestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed with the view selects which binding is built before the cast.
        return (ActivityCreateContestBinding)bind(component, view, R.layout.activity_create_contest);
    }
}
