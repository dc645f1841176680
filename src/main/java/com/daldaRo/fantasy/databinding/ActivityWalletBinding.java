/*
 * Declares the typed view holder for the wallet screen's layout. It has public final fields for
 * the buttons, containers, image and text views, plus two bindable variables: a wallet result and
 * an internet status. The setters are abstract and provided by ActivityWalletBindingImpl, which
 * fills the amount text views from the wallet result. The static inflate and bind factories tie an
 * instance to the activity_wallet layout. The toolbar is held as a plain View, so no contained
 * binding is registered here.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.HomeWalletModel;
import com.daldaRo.fantasy.ui.home.InternetStatus;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAddCash;

  @NonNull
  public final CustomTextView btnWithdraw;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final CustomTextView icAddCash;

  @NonNull
  public final ImageView imageView10;

  /**
   * A plain View rather than a binding, so nothing inside the toolbar is bound through this class.
   */
  @NonNull
  public final View includeToolbar;

  @NonNull
  public final CustomTextView textTotalBal;

  @NonNull
  public final CustomTextView textView11;

  @NonNull
  public final CustomTextView textView12;

  @NonNull
  public final CustomTextView textView13;

  @NonNull
  public final CustomTextView textView14;

  @NonNull
  public final CustomTextView textView16;

  @NonNull
  public final CustomTextView textView8;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView txtTotalAmountRs;

  @NonNull
  public final CustomTextView txtUserWinningAmount;

  @NonNull
  public final CustomTextView userWinning;

  /**
   * Supplies the four amounts shown by the subclass; while it is null, each of them is bound as 0.
   */
  @Bindable
  protected HomeWalletModel.Result mWalletModel;

  /**
   * Stored and returned by getStatus; no view in the subclass's binding pass reads it.
   */
  @Bindable
  protected InternetStatus mStatus;

  /**
   * Views arrive in the argument order fixed by the subclass's slot mapping; since there are no
   * included bindings, the constructor only assigns fields.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnAddCash, CustomTextView btnWithdraw, ConstraintLayout card,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout9, CustomTextView icAddCash, ImageView imageView10,
      View includeToolbar, CustomTextView textTotalBal, CustomTextView textView11,
      CustomTextView textView12, CustomTextView textView13, CustomTextView textView14,
      CustomTextView textView16, CustomTextView textView8, CustomTextView tvName,
      CustomTextView txtTotalAmountRs, CustomTextView txtUserWinningAmount,
      CustomTextView userWinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCash = btnAddCash;
    this.btnWithdraw = btnWithdraw;
    this.card = card;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout9 = constraintLayout9;
    this.icAddCash = icAddCash;
    this.imageView10 = imageView10;
    this.includeToolbar = includeToolbar;
    this.textTotalBal = textTotalBal;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView8 = textView8;
    this.tvName = tvName;
    this.txtTotalAmountRs = txtTotalAmountRs;
    this.txtUserWinningAmount = txtUserWinningAmount;
    this.userWinning = userWinning;
  }

  public abstract void setWalletModel(@Nullable HomeWalletModel.Result walletModel);

  @Nullable
  public HomeWalletModel.Result getWalletModel() {
    return mWalletModel;
  }

  public abstract void setStatus(@Nullable InternetStatus status);

  @Nullable
  public InternetStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root may be null, and attachToRoot has the
    // same meaning as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_wallet and builds the binding from the resulting root
    // view.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and attachToRoot is false, so the caller must place
    // the root.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_wallet layout.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_wallet layout id and then cast to this type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
