/*
 * Typed handle for the match detail layout, built the same way as the joined-contest binding:
 * nested live score and toolbar bindings, a RecyclerView and a SwipeRefreshLayout. It holds a
 * MatchModel.Matches and a LiveScoreModel1.MatchScore behind abstract setters. Instances are
 * obtained through inflate or bind with R.layout.activity_live_completed_match_detail.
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

public abstract class ActivityLiveCompletedMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemLiveScoreBinding afterLivescore;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected MatchModel.Matches mMatchModel;

  @Bindable
  protected LiveScoreModel1.MatchScore mLiveScoreModel;

  protected ActivityLiveCompletedMatchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLiveScoreBinding afterLivescore, ToolbarBinding includeToolbar,
      RecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterLivescore = afterLivescore;
    // Marks each nested binding as contained in this one, so its rebind requests are routed
    // through this parent. The RecyclerView and SwipeRefreshLayout are stored as plain views.
    setContainedBinding(this.afterLivescore);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Only the contract is declared here, and the annotation allows null. Where the value goes is
   * decided by the implementing class.
   */
  public abstract void setMatchModel(@Nullable MatchModel.Matches matchModel);

  @Nullable
  public MatchModel.Matches getMatchModel() {
    return mMatchModel;
  }

  /**
   * Both setters are abstract, so this class cannot be constructed on its own; inflate and bind
   * return an implementing subclass.
   */
  public abstract void setLiveScoreModel(@Nullable LiveScoreModel1.MatchScore liveScoreModel);

  @Nullable
  public LiveScoreModel1.MatchScore getLiveScoreModel() {
    return mLiveScoreModel;
  }

  @NonNull
  public static ActivityLiveCompletedMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCompletedMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveCompletedMatchDetailBinding>inflateInternal(inflater, R.layout.activity_live_completed_match_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveCompletedMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent at all, so the tree comes back detached and without layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCompletedMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveCompletedMatchDetailBinding>inflateInternal(inflater, R.layout.activity_live_completed_match_detail, null, false, component);
  }

  public static ActivityLiveCompletedMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCompletedMatchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_live_completed_match_detail,
    // because that layout id selects the binding class.
    return (ActivityLiveCompletedMatchDetailBinding)bind(component, view, R.layout.activity_live_completed_match_detail);
  }
}
