/*
 * Declares the typed view handles and the single Result model for the player-points-info layout,
 * and provides the static inflate and bind methods that produce a concrete binding for it. The
 * subclass constructor fills the fields once from its mapped view array. setModel is abstract so
 * that the subclass can mark the model dirty and schedule a rebind. Every overload ends in
 * inflateInternal or bind with R.layout.activity_player_points_info and uses the default
 * DataBindingComponent when none is given.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.PlayerPointsResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPlayerPointsInfoBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final Guideline guideline12;

    @NonNull
    public final Guideline guideline13;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final CircleImageView imgPlayer;

    /**
     * This is held as a plain View, not a nested binding, so this binding sets no variables on it.
     */
    @NonNull
    public final View includeToolbar;

    @NonNull
    public final RecyclerView recyclerPlayerPoints;

    @NonNull
    public final CustomTextView textView6;

    @NonNull
    public final CustomTextView txt;

    @NonNull
    public final CustomTextView txtPoints;

    @NonNull
    public final CustomTextView txtRank;

    @NonNull
    public final View view;

    @NonNull
    public final CardView view1;

    @NonNull
    public final View view11;

    @NonNull
    public final View view2;

    @NonNull
    public final ConstraintLayout view3;

    @Bindable
    protected PlayerPointsResponse.Result mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored unchanged in its final field.
     */
    protected ActivityPlayerPointsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, Guideline guideline10, Guideline guideline12, Guideline guideline13, Guideline guideline9,
        CircleImageView imgPlayer, View includeToolbar, RecyclerView recyclerPlayerPoints, CustomTextView textView6,
        CustomTextView txt, CustomTextView txtPoints, CustomTextView txtRank, View view, CardView view1, View view11,
        View view2, ConstraintLayout view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.guideline10 = guideline10;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline9 = guideline9;
        this.imgPlayer = imgPlayer;
        this.includeToolbar = includeToolbar;
        this.recyclerPlayerPoints = recyclerPlayerPoints;
        this.textView6 = textView6;
        this.txt = txt;
        this.txtPoints = txtPoints;
        this.txtRank = txtRank;
        this.view = view;
        this.view1 = view1;
        this.view11 = view11;
        this.view2 = view2;
        this.view3 = view3;
    }

    public abstract void setModel(@Nullable PlayerPointsResponse.Result Model);

    @Nullable
    public PlayerPointsResponse.Result getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPlayerPointsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerPointsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayerPointsInfoBinding>inflateInternal(inflater, R.layout.activity_player_points_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlayerPointsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerPointsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayerPointsInfoBinding>inflateInternal(inflater, R.layout.activity_player_points_info, null, false, component);
    }
    @NonNull
    public static ActivityPlayerPointsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerPointsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlayerPointsInfoBinding)bind(component, view, R.layout.activity_player_points_info);
    }
}
