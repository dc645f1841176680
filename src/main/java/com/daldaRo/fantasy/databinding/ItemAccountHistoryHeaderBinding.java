/*
 * Gives typed access to the one CustomTextView, button2, in the item_account_history_header
 * layout, along with a bindable AccountHistoryData model. The abstract setModel leaves it to a
 * subclass to store the model and update the view, and getModel reads the protected field. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that use R.layout.item_account_history_header.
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

public abstract class ItemAccountHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView button2;

  @Bindable
  protected AccountHistoryData mModel;

  /**
   * The subclass passes the view it resolved for button2. The local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemAccountHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView button2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
  }

  /**
   * Abstract: a concrete binding decides how the model reaches button2.
   */
  public abstract void setModel(@Nullable AccountHistoryData model);

  @Nullable
  public AccountHistoryData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAccountHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_account_history_header and returns its concrete binding. When
    // attachToRoot is true the result is added to root.
    return ViewDataBinding.<ItemAccountHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_account_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached tree: null root and attachToRoot false, so the caller adds the root view to a
    // parent.
    return ViewDataBinding.<ItemAccountHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_account_history_header, null, false, component);
  }

  public static ItemAccountHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountHistoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-class result of the inherited bind to the header binding type.
    return (ItemAccountHistoryHeaderBinding)bind(component, view, R.layout.item_account_history_header);
  }
}
