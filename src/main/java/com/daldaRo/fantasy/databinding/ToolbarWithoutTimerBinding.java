/*
 * Declares the two views of the toolbar_without_timer layout and the static entry points that
 * create a binding for it. The inflate overloads without a component add DataBindingUtil's default
 * component and land in inflateInternal with this layout id. The bind overloads do the same for a
 * view that is already inflated. ToolbarWithoutTimerBindingImpl passes the views it finds to the
 * protected constructor, which keeps them in the public final fields.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;

/**
 * Views only for the plain toolbar: a back icon and a title. No variables are declared, so the
 * caller writes the title itself.
 */
public abstract class ToolbarWithoutTimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CustomTextView toolbarTitle;

  /**
   * _localFieldCount sizes the slots for observed fields; the Impl passes 0 because it observes
   * none.
   */
  protected ToolbarWithoutTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBack, CustomTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarWithoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root. With true, the root is added to the parent at once.
    return ViewDataBinding.<ToolbarWithoutTimerBinding>inflateInternal(inflater, R.layout.toolbar_without_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithoutTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ToolbarWithoutTimerBinding>inflateInternal(inflater, R.layout.toolbar_without_timer, null, false, component);
  }

  public static ToolbarWithoutTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithoutTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar_without_timer layout.
    return (ToolbarWithoutTimerBinding)bind(component, view, R.layout.toolbar_without_timer);
  }
}
