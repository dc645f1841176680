/*
 * Declares the views and the single bindable ItemContestModel for the R.layout.item_contest row,
 * and leaves setModel to a subclass. The static inflate and bind methods build the layout or
 * attach to an existing view, and return the binding typed as this class. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.ui.contest.bindingModel.ItemContestModel;

public abstract class ItemContestBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnJoin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView textView87;

  @NonNull
  public final CustomTextView txtC;

  @NonNull
  public final CustomTextView txtM;

  @NonNull
  public final CustomTextView txtTeamLeft;

  @NonNull
  public final CustomTextView txtTotalLabel;

  @NonNull
  public final CustomTextView txtTotalLabel1;

  @NonNull
  public final CustomTextView txtTotalTeams;

  @NonNull
  public final CustomTextView txtWinnersList;

  @NonNull
  public final CustomTextView txtWinningAmmount;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View viewProgress;

  /**
   * getModel returns whatever setModel last stored here, which may be null.
   */
  @Bindable
  protected ItemContestModel mModel;

  /**
   * Stores twelve view handles in declaration order. A subclass supplies them from its mapped
   * views and passes _localFieldCount on to the base class.
   */
  protected ItemContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnJoin, ProgressBar progressBar, CustomTextView textView87,
      CustomTextView txtC, CustomTextView txtM, CustomTextView txtTeamLeft,
      CustomTextView txtTotalLabel, CustomTextView txtTotalLabel1, CustomTextView txtTotalTeams,
      CustomTextView txtWinnersList, CustomTextView txtWinningAmmount, View viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.progressBar = progressBar;
    this.textView87 = textView87;
    this.txtC = txtC;
    this.txtM = txtM;
    this.txtTeamLeft = txtTeamLeft;
    this.txtTotalLabel = txtTotalLabel;
    this.txtTotalLabel1 = txtTotalLabel1;
    this.txtTotalTeams = txtTotalTeams;
    this.txtWinnersList = txtWinnersList;
    this.txtWinningAmmount = txtWinningAmmount;
    this.viewProgress = viewProgress;
  }

  public abstract void setModel(@Nullable ItemContestModel model);

  @Nullable
  public ItemContestModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root straight away; with false,
    // root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestBinding>inflateInternal(inflater, R.layout.item_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout_ attributes on the XML root have no container to build
    // LayoutParams from.
    return ViewDataBinding.<ItemContestBinding>inflateInternal(inflater, R.layout.item_contest, null, false, component);
  }

  @NonNull
  public static ItemContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_contest, because the layout id given here selects the binding
    // class that is cast to this type.
    return (ItemContestBinding)bind(component, view, R.layout.item_contest);
  }
}
