/*
 * Declares the typed view holder for the team list screen's layout. It holds public final
 * references to the two buttons, the linear layout and the recycler view, plus the bindings of the
 * two included layouts. It also holds two bindable variables: a team list model and a match. The
 * setters are abstract and are implemented by ActivityTeamListBindingImpl, which computes the view
 * state. Callers get an instance through the static inflate or bind factories and then set the
 * variables.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.MatchModel;
import com.daldaRo.fantasy.ui.team.TeamListBindingModel;

public abstract class ActivityTeamListBinding extends ViewDataBinding {
  @NonNull
  public final BottomsheetTeampreviewBinding bottomSheetTeamPreview;

  @NonNull
  public final CustomTextView btnCreateTeam;

  @NonNull
  public final CustomTextView btnJoinContest;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recycleTeams;

  /**
   * Read by the subclass's binding pass; it is assigned through setModel so that a rebind gets
   * scheduled.
   */
  @Bindable
  protected TeamListBindingModel mModel;

  @Bindable
  protected MatchModel.Matches mMatchModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; the int tells the
   * base class how many observable field slots it may register for change tracking.
   */
  protected ActivityTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomsheetTeampreviewBinding bottomSheetTeamPreview, CustomTextView btnCreateTeam,
      CustomTextView btnJoinContest, ToolbarBinding includeToolbar, LinearLayout linearLayout,
      RecyclerView recycleTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTeamPreview = bottomSheetTeamPreview;
    // Marks the included bottom sheet binding as contained in this one, so its rebinds are driven
    // from this binding; the toolbar binding below is registered the same way.
    setContainedBinding(this.bottomSheetTeamPreview);
    this.btnCreateTeam = btnCreateTeam;
    this.btnJoinContest = btnJoinContest;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.linearLayout = linearLayout;
    this.recycleTeams = recycleTeams;
  }

  public abstract void setModel(@Nullable TeamListBindingModel model);

  @Nullable
  public TeamListBindingModel getModel() {
    return mModel;
  }

  public abstract void setMatchModel(@Nullable MatchModel.Matches matchModel);

  @Nullable
  public MatchModel.Matches getMatchModel() {
    return mMatchModel;
  }

  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root may be null, and attachToRoot has the
    // same meaning as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_team_list and builds the binding from the resulting root
    // view.
    return ViewDataBinding.<ActivityTeamListBinding>inflateInternal(inflater, R.layout.activity_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and must be
    // placed by the caller, for example through setContentView.
    return ViewDataBinding.<ActivityTeamListBinding>inflateInternal(inflater, R.layout.activity_team_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_team_list layout, since the
   * overload below looks the binding up by that layout id.
   */
  public static ActivityTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamListBinding)bind(component, view, R.layout.activity_team_list);
  }
}
