/*
 * Declares the binding for the item_winning_breakup layout: two text views for amount and rank
 * plus a bindable Result model. Static helpers inflate the layout or attach to an existing view
 * through the data-binding library.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.ui.contest.model.Result;

public abstract class ItemWinningBreakupBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtRank;

  @Bindable
  protected Result mModel;

  protected ItemWinningBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtAmount, CustomTextView txtRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtRank = txtRank;
  }

  /**
   * Subclasses supply this setter, and getModel returns whatever was last stored in mModel.
   */
  public abstract void setModel(@Nullable Result model);

  @Nullable
  public Result getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument and one-argument forms use the default data-binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWinningBreakupBinding>inflateInternal(inflater, R.layout.item_winning_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinningBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemWinningBreakupBinding>inflateInternal(inflater, R.layout.item_winning_breakup, null, false, component);
  }

  public static ItemWinningBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWinningBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view, so the view must come from the
    // item_winning_breakup layout.
    return (ItemWinningBreakupBinding)bind(component, view, R.layout.item_winning_breakup);
  }
}
