/*
 * Declares the typed view holder for the fragment_mycontest layout: final references to its tabs,
 * pager, refresh layout, sport labels and indicator views, plus one bindable InternetStatus
 * variable. Callers get instances through the static inflate and bind helpers, which pass the
 * layout resource to the data binding library. The concrete subclass wires the views and supplies
 * setStatus. The overloads without a component argument fall through to the ones that take
 * DataBindingUtil's default component.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;
import com.google.android.material.tabs.TabLayout;
import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.ui.home.InternetStatus;

public abstract class FragmentMycontestBinding extends ViewDataBinding {
  @NonNull
  public final CircularRevealCoordinatorLayout circularRevealCoordinatorLayout;

  @NonNull
  public final TextView noData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMatches;

  @NonNull
  public final TabLayout tabMatches;

  @NonNull
  public final ConstraintLayout tabSports;

  @NonNull
  public final CustomTextView textView100;

  @NonNull
  public final CustomTextView textView4;

  @NonNull
  public final CustomTextView textView6;

  @NonNull
  public final CustomTextView textView7;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final ViewPager viewPagerMatches;

  /**
   * Holds the status last passed to setStatus, which the subclass assigns and getStatus returns;
   * it is null until a status is set.
   */
  @Bindable
  protected InternetStatus mStatus;

  /**
   * Takes the views in a fixed order and stores each one in its final field; _localFieldCount
   * tells the base class how many observables this binding may track.
   */
  protected FragmentMycontestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularRevealCoordinatorLayout circularRevealCoordinatorLayout, TextView noData,
      SwipeRefreshLayout swipeRefreshMatches, TabLayout tabMatches, ConstraintLayout tabSports,
      CustomTextView textView100, CustomTextView textView4, CustomTextView textView6,
      CustomTextView textView7, TextView view1, TextView view2, TextView view3, TextView view4,
      ViewPager viewPagerMatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularRevealCoordinatorLayout = circularRevealCoordinatorLayout;
    this.noData = noData;
    this.swipeRefreshMatches = swipeRefreshMatches;
    this.tabMatches = tabMatches;
    this.tabSports = tabSports;
    this.textView100 = textView100;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewPagerMatches = viewPagerMatches;
  }

  public abstract void setStatus(@Nullable InternetStatus status);

  @Nullable
  public InternetStatus getStatus() {
    return mStatus;
  }

  /**
   * Inflates R.layout.fragment_mycontest under root; attachToRoot decides whether the result is
   * added to root, just as with a plain LayoutInflater call.
   */
  @NonNull
  public static FragmentMycontestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMycontestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMycontestBinding>inflateInternal(inflater, R.layout.fragment_mycontest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentMycontestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMycontestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMycontestBinding>inflateInternal(inflater, R.layout.fragment_mycontest, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_mycontest instead of inflating a new one, using
   * the default component.
   */
  public static FragmentMycontestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMycontestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMycontestBinding)bind(component, view, R.layout.fragment_mycontest);
  }
}
