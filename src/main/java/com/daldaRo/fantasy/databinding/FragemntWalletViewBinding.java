/*
 * Holds typed references to every view with an id in the fragemnt_wallet_view layout, plus two
 * bindable variables: an InternetStatus and a HomeWalletModel.Result that carries the balances.
 * The static inflate and bind methods pass the layout resource to the data binding library, which
 * builds the concrete subclass. That subclass implements the abstract setters and writes the
 * model's amounts into four of the text views. Callers reach views through the public final fields
 * and supply data through setWalletModel.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.HomeWalletModel;
import com.daldaRo.fantasy.ui.home.InternetStatus;

public abstract class FragemntWalletViewBinding extends ViewDataBinding {
  /**
   * Like the other card, image, button and label fields, this is assigned once in the constructor.
   * executeBindings never writes to it, so its content comes from the layout or from the code that
   * holds the binding.
   */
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
  public final CardView cvAddMoney;

  @NonNull
  public final CardView cvBonus;

  @NonNull
  public final CardView cvDeposit;

  @NonNull
  public final CardView cvRecentTransaction;

  @NonNull
  public final CardView cvUserWining;

  @NonNull
  public final CardView cvWithDrawMoney;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivAddMoney;

  @NonNull
  public final ImageView ivBonus;

  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final ImageView ivRecentTransaction;

  @NonNull
  public final ImageView ivTotalBalance;

  @NonNull
  public final ImageView ivUserWining;

  @NonNull
  public final ImageView ivWithDrawMoney;

  @NonNull
  public final CustomTextView subAddMoney;

  @NonNull
  public final CustomTextView subRecentTransaction;

  @NonNull
  public final CustomTextView subWithdrawMoney;

  @NonNull
  public final CustomTextView textTotalBal;

  @NonNull
  public final CustomTextView textView11;

  /**
   * During each bind that the walletModel bit selects, this shows WalletAmount through
   * setAmountDoubleZero.
   */
  @NonNull
  public final CustomTextView textView12;

  /**
   * During each bind that the walletModel bit selects, this shows BonusAmount through
   * setAmountDoubleZero.
   */
  @NonNull
  public final CustomTextView textView13;

  @NonNull
  public final CustomTextView textView14;

  @NonNull
  public final CustomTextView textView16;

  @NonNull
  public final CustomTextView textView8;

  @NonNull
  public final CustomTextView txtAddMoney;

  @NonNull
  public final CustomTextView txtRecentTransaction;

  /**
   * During each bind that the walletModel bit selects, this shows TotalAmount through
   * setAmountDoubleZero.
   */
  @NonNull
  public final CustomTextView txtTotalAmountRs;

  /**
   * During each bind that the walletModel bit selects, this shows WinningAmount through
   * setAmountDoubleZero.
   */
  @NonNull
  public final CustomTextView txtUserWinningAmount;

  @NonNull
  public final CustomTextView txtWithdrawMoney;

  @NonNull
  public final CustomTextView userWinning;

  /**
   * Stored by setStatus and returned by getStatus; no binding expression in
   * FragemntWalletViewBindingImpl reads it.
   */
  @Bindable
  protected InternetStatus mStatus;

  /**
   * Source of the four displayed amounts. When it is null, each of the four is bound as 0.0.
   */
  @Bindable
  protected HomeWalletModel.Result mWalletModel;

  /**
   * FragemntWalletViewBindingImpl passes 0 for _localFieldCount because it observes no variable.
   * The view parameters are stored by position, so their order must match the casts the subclass
   * passes in.
   */
  protected FragemntWalletViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnWithdraw, ConstraintLayout card, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout9, CardView cvAddMoney,
      CardView cvBonus, CardView cvDeposit, CardView cvRecentTransaction, CardView cvUserWining,
      CardView cvWithDrawMoney, ImageView imageView10, ImageView ivAddMoney, ImageView ivBonus,
      ImageView ivDeposit, ImageView ivRecentTransaction, ImageView ivTotalBalance,
      ImageView ivUserWining, ImageView ivWithDrawMoney, CustomTextView subAddMoney,
      CustomTextView subRecentTransaction, CustomTextView subWithdrawMoney,
      CustomTextView textTotalBal, CustomTextView textView11, CustomTextView textView12,
      CustomTextView textView13, CustomTextView textView14, CustomTextView textView16,
      CustomTextView textView8, CustomTextView txtAddMoney, CustomTextView txtRecentTransaction,
      CustomTextView txtTotalAmountRs, CustomTextView txtUserWinningAmount,
      CustomTextView txtWithdrawMoney, CustomTextView userWinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.card = card;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout9 = constraintLayout9;
    this.cvAddMoney = cvAddMoney;
    this.cvBonus = cvBonus;
    this.cvDeposit = cvDeposit;
    this.cvRecentTransaction = cvRecentTransaction;
    this.cvUserWining = cvUserWining;
    this.cvWithDrawMoney = cvWithDrawMoney;
    this.imageView10 = imageView10;
    this.ivAddMoney = ivAddMoney;
    this.ivBonus = ivBonus;
    this.ivDeposit = ivDeposit;
    this.ivRecentTransaction = ivRecentTransaction;
    this.ivTotalBalance = ivTotalBalance;
    this.ivUserWining = ivUserWining;
    this.ivWithDrawMoney = ivWithDrawMoney;
    this.subAddMoney = subAddMoney;
    this.subRecentTransaction = subRecentTransaction;
    this.subWithdrawMoney = subWithdrawMoney;
    this.textTotalBal = textTotalBal;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView8 = textView8;
    this.txtAddMoney = txtAddMoney;
    this.txtRecentTransaction = txtRecentTransaction;
    this.txtTotalAmountRs = txtTotalAmountRs;
    this.txtUserWinningAmount = txtUserWinningAmount;
    this.txtWithdrawMoney = txtWithdrawMoney;
    this.userWinning = userWinning;
  }

  @Nullable
  public InternetStatus getStatus() {
    return mStatus;
  }

  public abstract void setStatus(@Nullable InternetStatus status);

  @Nullable
  public HomeWalletModel.Result getWalletModel() {
    return mWalletModel;
  }

  public abstract void setWalletModel(@Nullable HomeWalletModel.Result walletModel);

  @NonNull
  public static FragemntWalletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntWalletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragemnt_wallet_view. When attachToRoot is false, root only supplies
    // layout params and the new view is not added to it.
    return ViewDataBinding.<FragemntWalletViewBinding>inflateInternal(inflater, R.layout.fragemnt_wallet_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntWalletViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragemntWalletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragemntWalletViewBinding>inflateInternal(inflater, R.layout.fragemnt_wallet_view, null, false, component);
  }

  public static FragemntWalletViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntWalletViewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast only succeeds when the view came from
    // fragemnt_wallet_view.
    return (FragemntWalletViewBinding)bind(component, view, R.layout.fragemnt_wallet_view);
  }
}
