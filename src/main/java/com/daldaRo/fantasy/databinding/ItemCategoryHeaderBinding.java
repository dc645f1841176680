/*
 * Declares the four views of the item_category_header layout, its nullable Categories model, and
 * the static ways to create the binding. Every inflate overload ends in inflateInternal with that
 * layout id, and those without a component use DataBindingUtil.getDefaultComponent(). bind wraps a
 * view that is already inflated. setModel is abstract, so storing the model and refreshing the
 * views are left to a subclass.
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
import com.daldaRo.fantasy.models.CategoryContestModel;

public abstract class ItemCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final CustomTextView textView19;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvViewMore;

  /**
   * Returned as is by getModel. It stays null until something assigns it, such as a subclass's
   * setModel.
   */
  @Bindable
  protected CategoryContestModel.Categories mModel;

  /**
   * Stores the four view references exactly as given and performs no null checks.
   */
  protected ItemCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, CustomTextView textView19, CustomTextView tvDesc,
      CustomTextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.textView19 = textView19;
    this.tvDesc = tvDesc;
    this.tvViewMore = tvViewMore;
  }

  public abstract void setModel(@Nullable CategoryContestModel.Categories Model);

  @Nullable
  public CategoryContestModel.Categories getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with no parent and attachToRoot false.
    return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, null, false, component);
  }

  public static ItemCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_category_header, because the result is cast to this type.
    return (ItemCategoryHeaderBinding)bind(component, view, R.layout.item_category_header);
  }
}
