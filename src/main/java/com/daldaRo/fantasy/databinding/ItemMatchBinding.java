/*
 * Connects the item_match layout to one MatchModel.Matches value and exposes the layout's child
 * views as public final fields. The static inflate and bind methods build an instance either by
 * inflating R.layout.item_match or by wrapping a view that already exists. The overloads without a
 * component pass DataBindingUtil's default component on. The constructor only stores view
 * references that a subclass has already located and cast. setModel is abstract, so the subclass
 * decides how the model reaches the views, and getModel reads the shared mModel field.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.MatchModel;

public abstract class ItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout imgTeam1;

  @NonNull
  public final ConstraintLayout imgTeam2;

  @NonNull
  public final CustomTextView textView30;

  @NonNull
  public final CustomTextView txtJoinedLegue;

  @NonNull
  public final CustomTextView txtMatchStatus;

  @NonNull
  public final CustomTextView txtMatchTeamName;

  @NonNull
  public final CustomTextView txtMatchTitle;

  @NonNull
  public final CustomTextView txtStadium;

  @NonNull
  public final CustomTextView txtTeam1Name;

  @NonNull
  public final CustomTextView txtTeam2Name;

  @NonNull
  public final View view26;

  @NonNull
  public final View viewCenter;

  /**
   * The subclass's setModel writes this field, and getModel returns it unchanged, so it may be
   * null until a model is set or if null was set.
   */
  @Bindable
  protected MatchModel.Matches mModel;

  /**
   * The view arguments arrive already cast, in this parameter order. A subclass must pass them in
   * exactly this order, or each field would refer to the wrong view. _localFieldCount goes to
   * ViewDataBinding untouched.
   */
  protected ItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imageView4, ConstraintLayout imgTeam1,
      ConstraintLayout imgTeam2, CustomTextView textView30, CustomTextView txtJoinedLegue,
      CustomTextView txtMatchStatus, CustomTextView txtMatchTeamName, CustomTextView txtMatchTitle,
      CustomTextView txtStadium, CustomTextView txtTeam1Name, CustomTextView txtTeam2Name,
      View view26, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.textView30 = textView30;
    this.txtJoinedLegue = txtJoinedLegue;
    this.txtMatchStatus = txtMatchStatus;
    this.txtMatchTeamName = txtMatchTeamName;
    this.txtMatchTitle = txtMatchTitle;
    this.txtStadium = txtStadium;
    this.txtTeam1Name = txtTeam1Name;
    this.txtTeam2Name = txtTeam2Name;
    this.view26 = view26;
    this.viewCenter = viewCenter;
  }

  /**
   * The implementation must store the model in mModel and schedule a rebind; the views change only
   * when the bindings next execute.
   */
  public abstract void setModel(MatchModel.Matches Model);

  public MatchModel.Matches getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMatchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere and the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static ItemMatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_match layout, because the lookup is
   * keyed on R.layout.item_match.
   */
  public static ItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchBinding bind(@NonNull View view, Object component) {
    return (ItemMatchBinding)bind(component, view, R.layout.item_match);
  }
}
