/*
 * Gives typed access to the five text views of the item_account_history layout and to a bindable
 * AccountHistoryData model. A concrete subclass passes the views to the constructor, and its
 * implementation of the abstract setModel stores the model and schedules the pass that fills the
 * views. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that use R.layout.item_account_history.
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
import com.daldaRo.fantasy.ui.profile.model.AccountHistoryData;

public abstract class ItemAccountHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView textView45;

  @NonNull
  public final CustomTextView textView46;

  @NonNull
  public final CustomTextView textView47;

  @NonNull
  public final CustomTextView textView48;

  @NonNull
  public final CustomTextView textView49;

  /**
   * Null until setModel runs. getModel returns it unchanged.
   */
  @Bindable
  protected AccountHistoryData mModel;

  /**
   * The five text views are assigned by position, and all share the CustomTextView type, so the
   * order of arguments alone decides which widget each field holds.
   */
  protected ItemAccountHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView textView45, CustomTextView textView46, CustomTextView textView47,
      CustomTextView textView48, CustomTextView textView49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
  }

  /**
   * Abstract: the subclass stores the model and marks the views for a rebind.
   */
  public abstract void setModel(@Nullable AccountHistoryData model);

  @Nullable
  public AccountHistoryData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_account_history and returns the concrete binding for
    // that layout.
    return ViewDataBinding.<ItemAccountHistoryBinding>inflateInternal(inflater, R.layout.item_account_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached tree: null root and attachToRoot false.
    return ViewDataBinding.<ItemAccountHistoryBinding>inflateInternal(inflater, R.layout.item_account_history, null, false, component);
  }

  public static ItemAccountHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result of the inherited bind to this type.
    return (ItemAccountHistoryBinding)bind(component, view, R.layout.item_account_history);
  }
}
