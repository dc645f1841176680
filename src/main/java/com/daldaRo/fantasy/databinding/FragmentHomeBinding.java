/*
 * Declares the typed handle for the home screen layout: public final references to its views, set
 * once by the protected constructor, plus two bindable variables, the connection state object and
 * the wallet result. Callers get an instance through the static inflate or bind factories, and
 * every one of them resolves to the fragment_home layout. The setters are abstract, so a concrete
 * subclass decides how assigning a variable refreshes the views, while the getters here only
 * return the stored fields.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;
import com.google.android.material.tabs.TabLayout;
import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.HomeWalletModel;
import com.daldaRo.fantasy.ui.home.InternetStatus;
import com.daldaRo.fantasy.utils.banerslider.SVAPViewPager;

/**
 * Abstract so that setStatus and setWalletModel, which must mark dirty state and schedule
 * rebinding, are supplied by the subclass that also holds the binding logic.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircularRevealCoordinatorLayout circularRevealCoordinatorLayout;

  @NonNull
  public final View include4;

  @NonNull
  public final LinearLayout llSlider;

  @NonNull
  public final FrameLayout matchContainer;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recycleMatches;

  @NonNull
  public final SVAPViewPager sliderContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMatches;

  @NonNull
  public final TabLayout tabMatches;

  @NonNull
  public final ConstraintLayout tabSports;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomTextView textView100;

  @NonNull
  public final CustomTextView textView4;

  @NonNull
  public final CustomTextView textView6;

  @NonNull
  public final CustomTextView textView7;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager viewPagerMatches;

  /**
   * Supplies the observable selected tab and connection flag that drive tab styling and
   * visibility; null is allowed and the subclass then treats it as tab 0 with no connection.
   */
  @Bindable
  protected InternetStatus mStatus;

  /**
   * Written only through setWalletModel and may be null.
   */
  @Bindable
  protected HomeWalletModel.Result mWalletModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument must already be cast to its declared type, since the fields are final and
   * assigned nowhere else.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularRevealCoordinatorLayout circularRevealCoordinatorLayout, View include4,
      LinearLayout llSlider, FrameLayout matchContainer, TextView noData,
      RecyclerView recycleMatches, SVAPViewPager sliderContainer,
      SwipeRefreshLayout swipeRefreshMatches, TabLayout tabMatches, ConstraintLayout tabSports,
      TabLayout tabs, CustomTextView textView100, CustomTextView textView4, CustomTextView textView6,
      CustomTextView textView7, View view1, View view2, View view3, View view4,
      ViewPager viewPagerMatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularRevealCoordinatorLayout = circularRevealCoordinatorLayout;
    this.include4 = include4;
    this.llSlider = llSlider;
    this.matchContainer = matchContainer;
    this.noData = noData;
    this.recycleMatches = recycleMatches;
    this.sliderContainer = sliderContainer;
    this.swipeRefreshMatches = swipeRefreshMatches;
    this.tabMatches = tabMatches;
    this.tabSports = tabSports;
    this.tabs = tabs;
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

  /**
   * An implementation must store the value in mStatus, because getStatus below reads that field
   * directly.
   */
  public abstract void setStatus(@Nullable InternetStatus status);

  @Nullable
  public InternetStatus getStatus() {
    return mStatus;
  }

  public abstract void setWalletModel(@Nullable HomeWalletModel.Result walletModel);

  @Nullable
  public HomeWalletModel.Result getWalletModel() {
    return mWalletModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_home layout id; the component argument
    // may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no parent layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view must be the root of
   * fragment_home.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call builds or looks up the binding for this layout id, and the cast relies on
    // that layout producing this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
