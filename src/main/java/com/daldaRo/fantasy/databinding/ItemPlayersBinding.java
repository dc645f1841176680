/*
 * Declares the views of the item_players layout and two bindable inputs: an ItemCreateTeamModel
 * for the row and a MatchModel.Matches for the match. A concrete subclass implements setModel and
 * setMatchModel. That subclass combines the two inputs when binding, since the team colour and the
 * team-wise image depend on both. Every static inflate and bind overload ends in inflateInternal
 * or bind with R.layout.item_players, using the default binding component unless one is given.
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
import com.daldaRo.fantasy.models.MatchModel;
import com.daldaRo.fantasy.ui.team.bindingmodel.ItemCreateTeamModel;

public abstract class ItemPlayersBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline4;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline5;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageView9;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final CustomTextView textView43;

  @NonNull
  public final CustomTextView textView431;

  @NonNull
  public final CustomTextView textView44;

  /**
   * Read together with mModel to decide which team the player belongs to; null until setMatchModel
   * is called.
   */
  @Bindable
  protected MatchModel.Matches mMatchModel;

  /**
   * The row's model; its data property supplies the player fields that are shown.
   */
  @Bindable
  protected ItemCreateTeamModel mModel;

  protected ItemPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideline3,
      androidx.constraintlayout.widget.Guideline guideline4,
      androidx.constraintlayout.widget.Guideline guideline5,
      androidx.constraintlayout.widget.Guideline guideline6, ImageView imageView8,
      de.hdodenhof.circleimageview.CircleImageView imageView9,
      androidx.constraintlayout.widget.ConstraintLayout main, CustomTextView textView43,
      CustomTextView textView431, CustomTextView textView44) {
    // Each view reference is assigned once here, from the views the subclass resolved out of its
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.main = main;
    this.textView43 = textView43;
    this.textView431 = textView431;
    this.textView44 = textView44;
  }

  public abstract void setMatchModel(@Nullable MatchModel.Matches MatchModel);

  @Nullable
  public MatchModel.Matches getMatchModel() {
    return mMatchModel;
  }

  public abstract void setModel(@Nullable ItemCreateTeamModel Model);

  @Nullable
  public ItemCreateTeamModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayersBinding>inflateInternal(inflater, R.layout.item_players, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<ItemPlayersBinding>inflateInternal(inflater, R.layout.item_players, null, false, component);
  }

  @NonNull
  public static ItemPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_players view rather than inflating a new one.
    return (ItemPlayersBinding)bind(component, view, R.layout.item_players);
  }
}
