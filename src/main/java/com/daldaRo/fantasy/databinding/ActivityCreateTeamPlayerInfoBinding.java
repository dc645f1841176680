/*
 * Declares the typed handle for the player-info layout. Its public final fields keep the views
 * found in that layout, and the protected mModel holds the CreateTeamPlayerInfo.Result shown in
 * them. Callers get an instance through inflate or bind, which go through ViewDataBinding with
 * R.layout.activity_create_team_player_info, and then hand data in with setModel. The subclass
 * implements setModel and copies the model values into the views, so getModel only returns what
 * was last set, or null before any call.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.CreateTeamPlayerInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCreateTeamPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final View includeToolbar;

  @NonNull
  public final RecyclerView recyclerMatches;

  @NonNull
  public final CustomTextView textView111;

  @NonNull
  public final CustomTextView textView6;

  @NonNull
  public final CustomTextView txt;

  @NonNull
  public final CustomTextView txtPoints;

  @NonNull
  public final CustomTextView txtRank;

  @NonNull
  public final View view;

  @NonNull
  public final CardView view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout view3;

  @Bindable
  protected CreateTeamPlayerInfo.Result mModel;

  protected ActivityCreateTeamPlayerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Guideline guideline10, Guideline guideline11,
      Guideline guideline12, Guideline guideline13, Guideline guideline9, CircleImageView imgPlayer,
      View includeToolbar, RecyclerView recyclerMatches, CustomTextView textView111,
      CustomTextView textView6, CustomTextView txt, CustomTextView txtPoints,
      CustomTextView txtRank, View view, CardView view1, View view2, ConstraintLayout view3) {
    // The subclass passes views in an order fixed by its own slot table, so reordering these
    // parameters without matching the subclass's casts would bind fields to the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline9 = guideline9;
    this.imgPlayer = imgPlayer;
    this.includeToolbar = includeToolbar;
    this.recyclerMatches = recyclerMatches;
    this.textView111 = textView111;
    this.textView6 = textView6;
    this.txt = txt;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. A null model is
   * accepted, and the texts then fall back to the defaults computed in the implementation.
   */
  public abstract void setModel(@Nullable CreateTeamPlayerInfo.Result model);

  @Nullable
  public CreateTeamPlayerInfo.Result getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCreateTeamPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the
    // inflated tree is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTeamPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to activity_create_team_player_info, and
    // the result is cast to this type.
    return ViewDataBinding.<ActivityCreateTeamPlayerInfoBinding>inflateInternal(inflater, R.layout.activity_create_team_player_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTeamPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTeamPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTeamPlayerInfoBinding>inflateInternal(inflater, R.layout.activity_create_team_player_info, null, false, component);
  }

  public static ActivityCreateTeamPlayerInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTeamPlayerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_create_team_player_info, because that
    // layout id selects which binding class is built.
    return (ActivityCreateTeamPlayerInfoBinding)bind(component, view, R.layout.activity_create_team_player_info);
  }
}
