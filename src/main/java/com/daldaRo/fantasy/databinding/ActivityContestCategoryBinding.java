/*
 * Declares the view references, the two bindable variables and the inflate and bind factories for
 * the activity_contest_category layout. A concrete subclass supplies the setters and the logic
 * that writes model values into these views. Callers get an instance through inflate or bind and
 * then set the variables.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.CategoryContestModel;
import com.daldaRo.fantasy.models.MatchModel;

/**
 * Holds public final references to the layout's views so callers can reach them directly. The
 * abstract setters leave the change tracking to the subclass.
 */
public abstract class ActivityContestCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCreateTeam;

  @NonNull
  public final CustomTextView createContest;

  @NonNull
  public final CustomTextView enterContest;

  /**
   * Nested binding for the included toolbar layout, with its own variables and views.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final CustomTextView joinedContest;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recycleCategories;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView teamList;

  @NonNull
  public final CustomTextView txtViewAllContest;

  @NonNull
  public final ConstraintLayout viewContest;

  @Bindable
  protected CategoryContestModel.Detail mModel;

  @Bindable
  protected MatchModel.Matches mMatchModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityContestCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCreateTeam, CustomTextView createContest, CustomTextView enterContest,
      ToolbarBinding includeToolbar, CustomTextView joinedContest, LinearLayout linearLayout,
      RecyclerView recycleCategories, SwipeRefreshLayout swipeRefreshLayout,
      CustomTextView teamList, CustomTextView txtViewAllContest, ConstraintLayout viewContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.createContest = createContest;
    this.enterContest = enterContest;
    this.includeToolbar = includeToolbar;
    // Links the include to this binding so that rebind requests from the toolbar are routed
    // through this parent.
    setContainedBinding(this.includeToolbar);
    this.joinedContest = joinedContest;
    this.linearLayout = linearLayout;
    this.recycleCategories = recycleCategories;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teamList = teamList;
    this.txtViewAllContest = txtViewAllContest;
    this.viewContest = viewContest;
  }

  public abstract void setModel(@Nullable CategoryContestModel.Detail model);

  @Nullable
  public CategoryContestModel.Detail getModel() {
    return mModel;
  }

  public abstract void setMatchModel(@Nullable MatchModel.Matches matchModel);

  @Nullable
  public MatchModel.Matches getMatchModel() {
    return mMatchModel;
  }

  @NonNull
  public static ActivityContestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, which may be null if none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and returns its binding. attachToRoot decides
    // whether the view is added to that parent.
    return ViewDataBinding.<ActivityContestCategoryBinding>inflateInternal(inflater, R.layout.activity_contest_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityContestCategoryBinding>inflateInternal(inflater, R.layout.activity_contest_category, null, false, component);
  }

  public static ActivityContestCategoryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of this layout for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContestCategoryBinding)bind(component, view, R.layout.activity_contest_category);
  }
}
