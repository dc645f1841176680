/*
 * Declares typed view references for the bottom_sheet_switch_team layout plus three bindable
 * variables: a LiveData integer, a click listener and an ObservableInt for the sheet state. The
 * setters are abstract so that a concrete subclass can register observers and mark its dirty
 * flags. The getters here just return the stored protected fields. Static inflate and bind
 * overloads produce the binding, and the shorter ones supply DataBindingUtil's default component
 * before forwarding to the deprecated overloads that take it explicitly.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;

public abstract class BottomSheetSwitchTeamBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout button3;

    @NonNull
    public final FrameLayout frameList;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final CustomTextView switchBtn;

    @NonNull
    public final CustomTextView textView61;

    @NonNull
    public final View textView81;

    @NonNull
    public final CustomTextView textView82;

    @NonNull
    public final View textView83;

    /**
     * Change it only through setSelectvalue, which also starts observing it; assigning the field
     * directly would skip that registration, and no rebind would follow.
     */
    @Bindable
    protected MutableLiveData<Integer> mSelectvalue;

    @Bindable
    protected View.OnClickListener mCloseSheet;

    /**
     * Observable, so a set call on the same instance can trigger a rebind in the subclass, not
     * only replacing the instance.
     */
    @Bindable
    protected ObservableInt mBottomSheetState;

    /**
     * Stores views handed in by a subclass; textView81 and textView83 are typed as plain View, so
     * only View methods are available on them.
     */
    protected BottomSheetSwitchTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout button3, FrameLayout frameList, ConstraintLayout main, RecyclerView recycleView,
        CustomTextView switchBtn, CustomTextView textView61, View textView81, CustomTextView textView82,
        View textView83) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.frameList = frameList;
        this.main = main;
        this.recycleView = recycleView;
        this.switchBtn = switchBtn;
        this.textView61 = textView61;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
    }

    /**
     * Implementations record the value, observe it and request a rebind; null is accepted, per the
     * annotation.
     */
    public abstract void setSelectvalue(@Nullable MutableLiveData<Integer> selectvalue);

    @Nullable
    public MutableLiveData<Integer> getSelectvalue() {
        return mSelectvalue;
    }

    public abstract void setCloseSheet(@Nullable View.OnClickListener closeSheet);

    @Nullable
    public View.OnClickListener getCloseSheet() {
        return mCloseSheet;
    }

    public abstract void setBottomSheetState(@Nullable ObservableInt bottomSheetState);

    @Nullable
    public ObservableInt getBottomSheetState() {
        return mBottomSheetState;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    public static BottomSheetSwitchTeamBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetSwitchTeamBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        return ViewDataBinding.<BottomSheetSwitchTeamBinding>inflateInternal(inflater,
                R.layout.bottom_sheet_switch_team, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    public static BottomSheetSwitchTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetSwitchTeamBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BottomSheetSwitchTeamBinding>inflateInternal(inflater,
                R.layout.bottom_sheet_switch_team, null, false, component);
    }

    /**
     * The cast in the component overload relies on the view having been inflated from
     * bottom_sheet_switch_team.
     */
    public static BottomSheetSwitchTeamBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetSwitchTeamBinding bind(View view, Object component) {
        return (BottomSheetSwitchTeamBinding)bind(component, view, R.layout.bottom_sheet_switch_team);
    }
}
