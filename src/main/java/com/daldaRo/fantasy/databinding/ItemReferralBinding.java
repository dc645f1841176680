/*
 * Declares the two views of the item_referral layout, a ConstraintLayout and an ImageView, plus a
 * GetReferUser model slot whose setter a subclass must supply. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.item_referral. These use
 * DataBindingUtil's default component unless a component is passed in.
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
import com.daldaRo.fantasy.ui.refer_and_earn.model.GetReferUser;

public abstract class ItemReferralBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView3;

  /**
   * getModel returns this value; it is null until setModel has stored one.
   */
  @Bindable
  protected GetReferUser mModel;

  protected ItemReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, ImageView imageView3) {
    // The two view references are taken from the caller once and stay fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
  }

  public abstract void setModel(@Nullable GetReferUser Model);

  @Nullable
  public GetReferUser getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the given parent; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, null, false, component);
  }

  @NonNull
  public static ItemReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_referral instead of inflating a new one.
    return (ItemReferralBinding)bind(component, view, R.layout.item_referral);
  }
}
