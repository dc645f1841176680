/*
 * Holds typed references to the views of the bottomsheet_teampreview layout, plus the two bindable
 * variables that drive it: a click listener and an ObservableInt sheet state. The static inflate
 * and bind methods pass the layout resource to the data binding library, which builds the concrete
 * subclass. That subclass implements the abstract setters, which store values into the protected
 * fields that the getters here read back.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;

public abstract class BottomsheetTeampreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomPointBar;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CustomTextView totalPoint;

  /**
   * Read during executeBindings in BottomsheetTeampreviewBindingImpl and set as imageView13's
   * click listener; a null value removes any listener already on that view.
   */
  @Bindable
  protected View.OnClickListener mCloseSheet;

  /**
   * While this is set, the subclass registers it as observed slot 0. Each set() on it therefore
   * schedules a rebind that pushes the new int to the main layout.
   */
  @Bindable
  protected ObservableInt mBottomSheetState;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * BottomsheetTeampreviewBindingImpl passes 1, which covers mBottomSheetState.
   */
  protected BottomsheetTeampreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomPointBar, ImageView imageView13, ImageView imageViewTwo,
      ConstraintLayout main, RecyclerView recycleView, CustomTextView totalPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPointBar = bottomPointBar;
    this.imageView13 = imageView13;
    this.imageViewTwo = imageViewTwo;
    this.main = main;
    this.recycleView = recycleView;
    this.totalPoint = totalPoint;
  }

  public abstract void setCloseSheet(@Nullable View.OnClickListener closeSheet);

  @Nullable
  public View.OnClickListener getCloseSheet() {
    return mCloseSheet;
  }

  public abstract void setBottomSheetState(@Nullable ObservableInt bottomSheetState);

  public ObservableInt getBottomSheetState() {
    return mBottomSheetState;
  }

  @NonNull
  public static BottomsheetTeampreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTeampreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottomsheet_teampreview. When attachToRoot is false, root only supplies
    // layout params and the new view is not added to it.
    return ViewDataBinding.<BottomsheetTeampreviewBinding>inflateInternal(inflater, R.layout.bottomsheet_teampreview, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTeampreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetTeampreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<BottomsheetTeampreviewBinding>inflateInternal(inflater, R.layout.bottomsheet_teampreview, null, false, component);
  }

  public static BottomsheetTeampreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTeampreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast only succeeds when the view came from
    // bottomsheet_teampreview.
    return (BottomsheetTeampreviewBinding)bind(component, view, R.layout.bottomsheet_teampreview);
  }
}
