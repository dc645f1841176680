/*
 * Holds typed handles for the views of the player-stats layout and provides the static inflate and
 * bind methods for it. It declares no model variable, so the concrete subclass only captures views
 * and never pushes data into them. All overloads end in inflateInternal or bind with
 * R.layout.activity_player_stats and use the default DataBindingComponent when none is given.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;

public abstract class ActivityPlayerStatsBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final Guideline guideline9;

    /**
     * This is held as a plain View, not a nested binding, so no variables are passed to it.
     */
    @NonNull
    public final View includeToolbar;

    /**
     * No binding here fills this list; its contents have to be supplied by whoever holds the
     * binding.
     */
    @NonNull
    public final RecyclerView recyclerPlayers;

    @NonNull
    public final CustomTextView textView109;

    @NonNull
    public final CustomTextView textView6;

    @NonNull
    public final CustomTextView txtPoints;

    @NonNull
    public final CustomTextView txtRank;

    @NonNull
    public final View view;

    @NonNull
    public final ConstraintLayout view3;

    /**
     * Each view argument is stored unchanged; the subclass passes them in from its mapped slot
     * array.
     */
    protected ActivityPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline10, Guideline guideline9, View includeToolbar, RecyclerView recyclerPlayers,
        CustomTextView textView109, CustomTextView textView6, CustomTextView txtPoints, CustomTextView txtRank,
        View view, ConstraintLayout view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline10 = guideline10;
        this.guideline9 = guideline9;
        this.includeToolbar = includeToolbar;
        this.recyclerPlayers = recyclerPlayers;
        this.textView109 = textView109;
        this.textView6 = textView6;
        this.txtPoints = txtPoints;
        this.txtRank = txtRank;
        this.view = view;
        this.view3 = view3;
    }

    @NonNull
    public static ActivityPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayerStatsBinding>inflateInternal(inflater, R.layout.activity_player_stats, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayerStatsBinding>inflateInternal(inflater, R.layout.activity_player_stats, null, false, component);
    }
    @NonNull
    public static ActivityPlayerStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerStatsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlayerStatsBinding)bind(component, view, R.layout.activity_player_stats);
    }
}
