/*
 * Holds typed references to the views of the contest-info layout, along with the five bindable
 * models its expressions read, on top of the Android data binding runtime. Callers get an instance
 * only through the static inflate or bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_contest_info,
 * which yields a concrete subclass whose constructor call fills every final view field. The five
 * setters are abstract, so that subclass decides how a new model is stored and rebound, while the
 * getters just read the protected fields. Four nested layout bindings are linked to this one as
 * contained bindings.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
import com.daldaRo.fantasy.models.ContestInfoModel;
import com.daldaRo.fantasy.models.LiveScoreModel1;
import com.daldaRo.fantasy.models.MatchModel;
import com.daldaRo.fantasy.ui.contest.bindingModel.BindingModelBottomSheet;
import com.daldaRo.fantasy.ui.team.TeamListBindingModel;

public abstract class ActivityContestInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout afterLive;

  /**
   * Binding of an included layout, not a plain view; the constructor registers it as a contained
   * binding, so its updates run together with this binding's.
   */
  @NonNull
  public final ItemLiveScoreBinding afterLivescore;

  @NonNull
  public final ConstraintLayout beforLive;

  @NonNull
  public final View bottomSheetShadow;

  @NonNull
  public final BottomSheetSwitchTeamBinding bottomSheetSwitchTeam;

  @NonNull
  public final BottomsheetTeampreviewBinding bottomSheetTeamPreview;

  @NonNull
  public final CustomTextView btnJoin;

  @NonNull
  public final ConstraintLayout clLeaderBoard;

  @NonNull
  public final ConstraintLayout cvContest;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final CustomTextView leaderboard;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerLeaderBoard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView textView31;

  @NonNull
  public final CustomTextView textView6;

  @NonNull
  public final CustomTextView textView85;

  @NonNull
  public final CustomTextView textView87;

  @NonNull
  public final CustomTextView textView89;

  @NonNull
  public final CustomTextView textView93;

  @NonNull
  public final CustomTextView textView94;

  @NonNull
  public final CustomTextView textView95;

  @NonNull
  public final CustomTextView textView96;

  @NonNull
  public final CustomTextView textView97;

  @NonNull
  public final CustomTextView textView98;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final CustomTextView tvCInfo;

  @NonNull
  public final CustomTextView txtC;

  @NonNull
  public final CustomTextView txtEntry;

  @NonNull
  public final CustomTextView txtInvite;

  @NonNull
  public final CustomTextView txtJoin;

  @NonNull
  public final CustomTextView txtM;

  @NonNull
  public final CustomTextView txtPoints;

  @NonNull
  public final CustomTextView txtRank;

  @NonNull
  public final CustomTextView txtSwitchTeam;

  @NonNull
  public final CustomTextView txtTeamLeft;

  @NonNull
  public final CustomTextView txtTotalLabel;

  @NonNull
  public final CustomTextView txtTotalLabel1;

  @NonNull
  public final CustomTextView txtTotalTeams;

  @NonNull
  public final CustomTextView txtWinnersList;

  @NonNull
  public final CustomTextView txtWinningAmmount;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final View viewProgress;

  @Bindable
  protected TeamListBindingModel mTeamModel;

  @Bindable
  protected BindingModelBottomSheet mModel;

  @Bindable
  protected ContestInfoModel.Result mData;

  @Bindable
  protected MatchModel.Matches mMatchModel;

  @Bindable
  protected LiveScoreModel1.MatchScore mLiveScoreModel;

  /**
   * View arguments arrive in the same order as the field declarations, and _localFieldCount is
   * passed straight to ViewDataBinding, which sizes its tracking of observable local fields with
   * it.
   */
  protected ActivityContestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout afterLive, ItemLiveScoreBinding afterLivescore, ConstraintLayout beforLive,
      View bottomSheetShadow, BottomSheetSwitchTeamBinding bottomSheetSwitchTeam,
      BottomsheetTeampreviewBinding bottomSheetTeamPreview, CustomTextView btnJoin,
      ConstraintLayout clLeaderBoard, ConstraintLayout cvContest, ToolbarBinding includeToolbar,
      CustomTextView leaderboard, LinearLayout linearLayout, ProgressBar progressBar,
      RecyclerView recyclerLeaderBoard, SwipeRefreshLayout swipeRefreshLayout,
      CustomTextView textView31, CustomTextView textView6, CustomTextView textView85,
      CustomTextView textView87, CustomTextView textView89, CustomTextView textView93,
      CustomTextView textView94, CustomTextView textView95, CustomTextView textView96,
      CustomTextView textView97, CustomTextView textView98, RelativeLayout topBar,
      RelativeLayout topView, CustomTextView tvCInfo, CustomTextView txtC, CustomTextView txtEntry,
      CustomTextView txtInvite, CustomTextView txtJoin, CustomTextView txtM, CustomTextView txtPoints,
      CustomTextView txtRank, CustomTextView txtSwitchTeam, CustomTextView txtTeamLeft,
      CustomTextView txtTotalLabel, CustomTextView txtTotalLabel1, CustomTextView txtTotalTeams,
      CustomTextView txtWinnersList, CustomTextView txtWinningAmmount, View view, LinearLayout view3,
      View viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterLive = afterLive;
    this.afterLivescore = afterLivescore;
    // Linking the child binding means that when this binding executes its pending bindings, the
    // included live-score layout is refreshed in the same pass rather than separately.
    setContainedBinding(this.afterLivescore);
    this.beforLive = beforLive;
    this.bottomSheetShadow = bottomSheetShadow;
    this.bottomSheetSwitchTeam = bottomSheetSwitchTeam;
    // The same linking is done for each included layout (switch-team sheet, team-preview sheet and
    // toolbar) right after its field is assigned, so none of them is left out of the parent's
    // rebind.
    setContainedBinding(this.bottomSheetSwitchTeam);
    this.bottomSheetTeamPreview = bottomSheetTeamPreview;
    setContainedBinding(this.bottomSheetTeamPreview);
    this.btnJoin = btnJoin;
    this.clLeaderBoard = clLeaderBoard;
    this.cvContest = cvContest;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.leaderboard = leaderboard;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.recyclerLeaderBoard = recyclerLeaderBoard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView31 = textView31;
    this.textView6 = textView6;
    this.textView85 = textView85;
    this.textView87 = textView87;
    this.textView89 = textView89;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.topBar = topBar;
    this.topView = topView;
    this.tvCInfo = tvCInfo;
    this.txtC = txtC;
    this.txtEntry = txtEntry;
    this.txtInvite = txtInvite;
    this.txtJoin = txtJoin;
    this.txtM = txtM;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtSwitchTeam = txtSwitchTeam;
    this.txtTeamLeft = txtTeamLeft;
    this.txtTotalLabel = txtTotalLabel;
    this.txtTotalLabel1 = txtTotalLabel1;
    this.txtTotalTeams = txtTotalTeams;
    this.txtWinnersList = txtWinnersList;
    this.txtWinningAmmount = txtWinningAmmount;
    this.view = view;
    this.view3 = view3;
    this.viewProgress = viewProgress;
  }

  /**
   * Left abstract so the concrete binding can store the value in mTeamModel and schedule a rebind;
   * null is accepted, as the annotation states.
   */
  public abstract void setTeamModel(@Nullable TeamListBindingModel teamModel);

  @Nullable
  public TeamListBindingModel getTeamModel() {
    return mTeamModel;
  }

  public abstract void setModel(@Nullable BindingModelBottomSheet model);

  @Nullable
  public BindingModelBottomSheet getModel() {
    return mModel;
  }

  /**
   * Sets the contest result that the layout's expressions read; the same abstract-setter contract
   * as setTeamModel applies.
   */
  public abstract void setData(@Nullable ContestInfoModel.Result data);

  @Nullable
  public ContestInfoModel.Result getData() {
    return mData;
  }

  public abstract void setMatchModel(@Nullable MatchModel.Matches matchModel);

  @Nullable
  public MatchModel.Matches getMatchModel() {
    return mMatchModel;
  }

  public abstract void setLiveScoreModel(@Nullable LiveScoreModel1.MatchScore liveScoreModel);

  @Nullable
  public LiveScoreModel1.MatchScore getLiveScoreModel() {
    return mLiveScoreModel;
  }

  /**
   * Convenience overload that supplies DataBindingUtil.getDefaultComponent(), which is whatever
   * component the app registered with DataBindingUtil.setDefaultComponent, or null if none was
   * set.
   */
  @NonNull
  public static ActivityContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed activity_contest_info layout; root supplies layout params, and when
   * attachToRoot is true the inflated view is also added to root, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContestInfoBinding>inflateInternal(inflater, R.layout.activity_contest_info, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, for example as an activity's content; it delegates to the
   * overload below, which passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityContestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view has no parent, so
    // the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityContestInfoBinding>inflateInternal(inflater, R.layout.activity_contest_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_contest_info, using the default component
   * in the same way as the inflate overloads.
   */
  public static ActivityContestInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for the given layout id and returns it typed as
    // ViewDataBinding, so it is cast back to this class; the view must come from that layout for
    // the lookup to match.
    return (ActivityContestInfoBinding)bind(component, view, R.layout.activity_contest_info);
  }
}
