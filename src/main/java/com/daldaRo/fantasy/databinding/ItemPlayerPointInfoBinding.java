/*
 * Connects the item_player_point_info layout to one PlayerPointsResponse.PointData value and
 * exposes two guidelines, a text view and a ConstraintLayout as public final fields. The static
 * inflate and bind methods produce an instance from R.layout.item_player_point_info or from an
 * existing root view. The overloads without a component use DataBindingUtil's default component.
 * The constructor stores the views that a subclass supplies, that subclass implements setModel,
 * and getModel returns the shared mModel field.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.PlayerPointsResponse;

public abstract class ItemPlayerPointInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final CustomTextView textView6;

  @NonNull
  public final ConstraintLayout view3;

  /**
   * Set through the subclass's setModel. getModel returns it unchanged, including null.
   */
  @Bindable
  protected PlayerPointsResponse.PointData mModel;

  /**
   * The subclass must pass the views in this parameter order, or the fields would point at the
   * wrong views.
   */
  protected ItemPlayerPointInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline10, Guideline guideline9, CustomTextView textView6,
      ConstraintLayout view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.textView6 = textView6;
    this.view3 = view3;
  }

  /**
   * Storing the model and scheduling the view update are left to the implementing subclass.
   */
  public abstract void setModel(PlayerPointsResponse.PointData Model);

  public PlayerPointsResponse.PointData getModel() {
    return mModel;
  }

  /**
   * attachToRoot chooses between adding the inflated layout to root and only borrowing root's
   * layout parameters.
   */
  @NonNull
  public static ItemPlayerPointInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerPointInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPlayerPointInfoBinding>inflateInternal(inflater, R.layout.item_player_point_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ItemPlayerPointInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerPointInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemPlayerPointInfoBinding>inflateInternal(inflater, R.layout.item_player_point_info, null, false, component);
  }

  /**
   * The view should be the root of an item_player_point_info layout, because the lookup uses that
   * layout id.
   */
  public static ItemPlayerPointInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerPointInfoBinding bind(@NonNull View view, Object component) {
    return (ItemPlayerPointInfoBinding)bind(component, view, R.layout.item_player_point_info);
  }
}
