/*
 * Declares typed references to the root ConstraintLayout and the RecyclerView of the
 * bottomsheet_teamlist layout, plus one bindable ObservableInt for the sheet state. The setter is
 * abstract so that a subclass can observe the value and schedule a rebind, and the getter returns
 * the stored field. Static inflate and bind overloads produce the binding, and the shorter ones
 * supply DataBindingUtil's default component.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaRo.fantasy.R;

public abstract class BottomsheetTeamlistBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView recycleTeamList;

    /**
     * Replace it through setBottomSheetState rather than by assignment, so the subclass
     * re-registers its observer and marks itself dirty.
     */
    @Bindable
    protected ObservableInt mBottomSheetState;

    /**
     * Only stores the two views; which bindings slot feeds each view is decided by the subclass.
     */
    protected BottomsheetTeamlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout main, RecyclerView recycleTeamList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.recycleTeamList = recycleTeamList;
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
    public static BottomsheetTeamlistBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetTeamlistBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object component) {
        return ViewDataBinding.<BottomsheetTeamlistBinding>inflateInternal(inflater,
                R.layout.bottomsheet_teamlist, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    public static BottomsheetTeamlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetTeamlistBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BottomsheetTeamlistBinding>inflateInternal(inflater,
                R.layout.bottomsheet_teamlist, null, false, component);
    }

    public static BottomsheetTeamlistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from bottomsheet_teamlist.
     */
    @Deprecated
    public static BottomsheetTeamlistBinding bind(View view, Object component) {
        return (BottomsheetTeamlistBinding)bind(component, view, R.layout.bottomsheet_teamlist);
    }
}
