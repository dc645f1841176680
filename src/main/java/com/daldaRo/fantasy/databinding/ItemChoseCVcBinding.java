/*
 * Declares the view handles and two bindable variables for the R.layout.item_chose_c_vc row: an
 * ItemChooseCVCModel and a MatchModel.Matches. Writing those variables is left to a subclass
 * through setModel and setMatchModel. The static inflate and bind methods either build the layout
 * or attach to an existing view, and return the binding typed as this class. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.MatchModel;
import com.daldaRo.fantasy.ui.team.bindingmodel.ItemChooseCVCModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChoseCVcBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnType;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final CircleImageView imageView5;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final CustomTextView textView20;

  @NonNull
  public final CustomTextView textView21;

  @NonNull
  public final CustomTextView textView22;

  @NonNull
  public final CustomTextView textView23;

  /**
   * Set through the subclass's setModel and returned as-is by getModel, which may therefore give
   * null.
   */
  @Bindable
  protected ItemChooseCVCModel mModel;

  @Bindable
  protected MatchModel.Matches mMatchModel;

  /**
   * Each view argument is stored unchanged in a final field; the caller decides which mapped view
   * fills each field. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemChoseCVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnType, Guideline guideline7, Guideline guideline8,
      CircleImageView imageView5, CustomTextView textView, CustomTextView textView20,
      CustomTextView textView21, CustomTextView textView22, CustomTextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnType = btnType;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imageView5 = imageView5;
    this.textView = textView;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  public abstract void setModel(@Nullable ItemChooseCVCModel model);

  @Nullable
  public ItemChooseCVCModel getModel() {
    return mModel;
  }

  public abstract void setMatchModel(@Nullable MatchModel.Matches matchModel);

  @Nullable
  public MatchModel.Matches getMatchModel() {
    return mMatchModel;
  }

  @NonNull
  public static ItemChoseCVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseCVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, and inflateInternal returns the binding for
    // that layout cast to this type.
    return ViewDataBinding.<ItemChoseCVcBinding>inflateInternal(inflater, R.layout.item_chose_c_vc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoseCVcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseCVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoseCVcBinding>inflateInternal(inflater, R.layout.item_chose_c_vc, null, false, component);
  }

  @NonNull
  public static ItemChoseCVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoseCVcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_chose_c_vc, because the layout id passed here selects which
    // binding class is built for it before the cast.
    return (ItemChoseCVcBinding)bind(component, view, R.layout.item_chose_c_vc);
  }
}
