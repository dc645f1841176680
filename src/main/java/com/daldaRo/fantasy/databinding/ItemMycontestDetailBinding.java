/*
 * Connects the item_mycontest_detail layout to one MyContestDetailModel.MyContestDetail value and
 * exposes its container and text views as public final fields. The static inflate and bind methods
 * either inflate R.layout.item_mycontest_detail or wrap an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component, and the overloads marked
 * deprecated take the component explicitly. The constructor only records the views that a subclass
 * has located. The subclass's setModel writes the shared mModel field, which getModel returns.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.MyContestDetailModel;

public abstract class ItemMycontestDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutJoinWith;

  @NonNull
  public final ConstraintLayout constraintLayoutPrize;

  @NonNull
  public final LinearLayout linerViewLeaderBoard;

  @NonNull
  public final CustomTextView textView64;

  @NonNull
  public final CustomTextView textView65;

  @NonNull
  public final CustomTextView textView67;

  @NonNull
  public final CustomTextView textView69;

  @NonNull
  public final CustomTextView textView70;

  @NonNull
  public final CustomTextView textView71;

  @NonNull
  public final CustomTextView textView72;

  @NonNull
  public final CustomTextView textView73;

  @NonNull
  public final CustomTextView textView74;

  @NonNull
  public final CustomTextView textView75;

  @NonNull
  public final CustomTextView textView76;

  @NonNull
  public final CustomTextView textView77;

  @NonNull
  public final CustomTextView textView78;

  @NonNull
  public final View view8;

  /**
   * Holds the last value given to setModel, and may be null. getModel returns it as is.
   */
  @Bindable
  protected MyContestDetailModel.MyContestDetail mModel;

  /**
   * Views are stored in the order of these parameters. A subclass passing them in a different
   * order would attach the fields to the wrong views.
   */
  protected ItemMycontestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutJoinWith, ConstraintLayout constraintLayoutPrize,
      LinearLayout linerViewLeaderBoard, CustomTextView textView64, CustomTextView textView65,
      CustomTextView textView67, CustomTextView textView69, CustomTextView textView70,
      CustomTextView textView71, CustomTextView textView72, CustomTextView textView73,
      CustomTextView textView74, CustomTextView textView75, CustomTextView textView76,
      CustomTextView textView77, CustomTextView textView78, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutJoinWith = constraintLayoutJoinWith;
    this.constraintLayoutPrize = constraintLayoutPrize;
    this.linerViewLeaderBoard = linerViewLeaderBoard;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView67 = textView67;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.view8 = view8;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the text views update only on
   * the next binding pass.
   */
  public abstract void setModel(MyContestDetailModel.MyContestDetail Model);

  public MyContestDetailModel.MyContestDetail getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ItemMycontestDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMycontestDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the parentless overload, both using
    // R.layout.item_mycontest_detail.
    return ViewDataBinding.<ItemMycontestDetailBinding>inflateInternal(inflater, R.layout.item_mycontest_detail, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must attach the root view.
   */
  @NonNull
  public static ItemMycontestDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMycontestDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMycontestDetailBinding>inflateInternal(inflater, R.layout.item_mycontest_detail, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_mycontest_detail layout, because the lookup
   * uses that layout id.
   */
  public static ItemMycontestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMycontestDetailBinding bind(@NonNull View view, Object component) {
    return (ItemMycontestDetailBinding)bind(component, view, R.layout.item_mycontest_detail);
  }
}
