/*
 * Typed handle for the joined-contest screen. It exposes two nested bindings, one for the live
 * score block and one for the toolbar, plus the contest list and its pull-to-refresh container.
 * Two bindable values, a MatchModel.Matches and a LiveScoreModel1.MatchScore, are set through
 * abstract setters, and the implementing class passes them down to the nested bindings. Instances
 * come from inflate or bind with R.layout.activity_joined_contest.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.models.LiveScoreModel1;
import com.daldaRo.fantasy.models.MatchModel;

public abstract class ActivityJoinedContestBinding extends ViewDataBinding {
  @NonNull
  public final ItemLiveScoreBinding afterLivescore;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recycleContest;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected MatchModel.Matches mMatchModel;

  @Bindable
  protected LiveScoreModel1.MatchScore mLiveScoreModel;

  protected ActivityJoinedContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLiveScoreBinding afterLivescore, ToolbarBinding includeToolbar,
      RecyclerView recycleContest, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterLivescore = afterLivescore;
    // Registers the nested binding as contained in this one, so a rebind it requests is routed
    // through this parent. Only the two included bindings get this; the list and the refresh
    // layout are plain views.
    setContainedBinding(this.afterLivescore);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.recycleContest = recycleContest;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations forward this value to both nested bindings on the next rebind. null is
   * accepted and passed on as it is.
   */
  public abstract void setMatchModel(@Nullable MatchModel.Matches matchModel);

  @Nullable
  public MatchModel.Matches getMatchModel() {
    return mMatchModel;
  }

  /**
   * In the implementation, only the live score binding receives this value.
   */
  public abstract void setLiveScoreModel(@Nullable LiveScoreModel1.MatchScore liveScoreModel);

  @Nullable
  public LiveScoreModel1.MatchScore getLiveScoreModel() {
    return mLiveScoreModel;
  }

  @NonNull
  public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot chooses whether the inflated tree
    // joins root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinedContestBinding>inflateInternal(inflater, R.layout.activity_joined_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinedContestBinding>inflateInternal(inflater, R.layout.activity_joined_contest, null, false, component);
  }

  public static ActivityJoinedContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinedContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_joined_contest, because that layout id selects
    // the binding class that is built.
    return (ActivityJoinedContestBinding)bind(component, view, R.layout.activity_joined_contest);
  }
}
