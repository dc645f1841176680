/*
 * Declares the views of the item_player_stats layout and a PlayerStatsResponse.Result model slot,
 * which a concrete subclass fills through setModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_player_stats. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers hold this abstract type and push
 * data through setModel, whose implementation schedules the view updates.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.PlayerStatsResponse;

public abstract class ItemPlayerStatsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline10;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline9;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final CustomTextView textView6;

  @NonNull
  public final CustomTextView txtPoints;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view3;

  @Bindable
  protected PlayerStatsResponse.Result mModel;

  protected ItemPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideline10,
      androidx.constraintlayout.widget.Guideline guideline9, ImageView imgPlayer,
      CustomTextView textView6, CustomTextView txtPoints,
      androidx.constraintlayout.widget.ConstraintLayout view3) {
    // The local field count goes straight to the base class. Each view reference below is assigned
    // once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.imgPlayer = imgPlayer;
    this.textView6 = textView6;
    this.txtPoints = txtPoints;
    this.view3 = view3;
  }

  public abstract void setModel(@Nullable PlayerStatsResponse.Result Model);

  @Nullable
  public PlayerStatsResponse.Result getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerStatsBinding>inflateInternal(inflater, R.layout.item_player_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<ItemPlayerStatsBinding>inflateInternal(inflater, R.layout.item_player_stats, null, false, component);
  }

  @NonNull
  public static ItemPlayerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_player_stats instead of inflating a new one.
    return (ItemPlayerStatsBinding)bind(component, view, R.layout.item_player_stats);
  }
}
