/*
 * Declares the view fields and the inflate and bind entry points for the activity_choose_c_vc
 * layout, plus two bindable values, a ChooseCVCBindingModel and a MatchModel.Matches. Callers get
 * an instance through inflate or bind, which pass the layout id to ViewDataBinding; the
 * constructor then stores each view it is given and registers the bottom sheet and toolbar as
 * contained bindings. The setters are abstract, and the getters return whatever was last stored in
 * the protected fields.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.MatchModel;
import com.daldaRo.fantasy.ui.team.ChooseCVCBindingModel;

public abstract class ActivityChooseCVcBinding extends ViewDataBinding {
  @NonNull
  public final BottomsheetTeampreviewBinding bottomSheetTeamPreview;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final RelativeLayout constraintLayout5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclePlayers;

  @NonNull
  public final ConstraintLayout saveTeam;

  @NonNull
  public final ConstraintLayout teamPreview;

  @NonNull
  public final CustomTextView textView17;

  @NonNull
  public final CustomTextView textView24;

  @NonNull
  public final CustomTextView textView25;

  @NonNull
  public final CustomTextView textView27;

  @NonNull
  public final ConstraintLayout textView28;

  @NonNull
  public final CustomTextView textView3;

  @NonNull
  public final CustomTextView textView33;

  @NonNull
  public final CustomTextView tit;

  @NonNull
  public final CustomTextView tvByC;

  @NonNull
  public final CustomTextView tvByVc;

  @Bindable
  protected ChooseCVCBindingModel mModel;

  @Bindable
  protected MatchModel.Matches mMatchModel;

  protected ActivityChooseCVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomsheetTeampreviewBinding bottomSheetTeamPreview, ConstraintLayout constraintLayout4,
      RelativeLayout constraintLayout5, Guideline guideline7, Guideline guideline8,
      ToolbarBinding includeToolbar, LinearLayout linearLayout, RecyclerView recyclePlayers,
      ConstraintLayout saveTeam, ConstraintLayout teamPreview, CustomTextView textView17,
      CustomTextView textView24, CustomTextView textView25, CustomTextView textView27,
      ConstraintLayout textView28, CustomTextView textView3, CustomTextView textView33,
      CustomTextView tit, CustomTextView tvByC, CustomTextView tvByVc) {
    // _localFieldCount tells the base class how many observable slots to reserve for tracked
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTeamPreview = bottomSheetTeamPreview;
    // Marks this binding as the container of the included bottom sheet and toolbar bindings, so
    // their rebind requests are routed through this one.
    setContainedBinding(this.bottomSheetTeamPreview);
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.linearLayout = linearLayout;
    this.recyclePlayers = recyclePlayers;
    this.saveTeam = saveTeam;
    this.teamPreview = teamPreview;
    this.textView17 = textView17;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView3 = textView3;
    this.textView33 = textView33;
    this.tit = tit;
    this.tvByC = tvByC;
    this.tvByVc = tvByVc;
  }

  public abstract void setModel(@Nullable ChooseCVCBindingModel Model);

  @Nullable
  public ChooseCVCBindingModel getModel() {
    return mModel;
  }

  public abstract void setMatchModel(@Nullable MatchModel.Matches MatchModel);

  @Nullable
  public MatchModel.Matches getMatchModel() {
    return mMatchModel;
  }

  @NonNull
  public static ActivityChooseCVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; with attachToRoot true the inflated
    // root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for that
    // layout.
    return ViewDataBinding.<ActivityChooseCVcBinding>inflateInternal(inflater, R.layout.activity_choose_c_vc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCVcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and the caller must add it to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCVcBinding>inflateInternal(inflater, R.layout.activity_choose_c_vc, null, false, component);
  }

  public static ActivityChooseCVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCVcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from
    // activity_choose_c_vc.
    return (ActivityChooseCVcBinding)bind(component, view, R.layout.activity_choose_c_vc);
  }
}
