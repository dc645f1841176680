/*
 * Declares the abstract binding for the switch-team row layout. It holds final references to the
 * row's views and three bindable values: a join flag, a sport type string and an ItemTeamModel.
 * Subclasses must supply the three setters, and the getters here only return the protected fields.
 * Each inflate overload ends in inflateInternal with R.layout.item_switch_team. The bind overloads
 * wrap a view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.ui.team.bindingmodel.ItemTeamModel;

/**
 * Callers use the static inflate or bind methods rather than the constructor, since the
 * constructor is protected and the class is abstract.
 */
public abstract class ItemSwitchTeamBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView circleImageView;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView circleImageView2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;

  @NonNull
  public final android.view.View devider1;

  @NonNull
  public final com.daldaRo.fantasy.fonts.CustomTextView edit;

  @NonNull
  public final android.widget.LinearLayout linearLayout3;

  @NonNull
  public final com.daldaRo.fantasy.fonts.CustomTextView textView34;

  @NonNull
  public final com.daldaRo.fantasy.fonts.CustomTextView textView49;

  @NonNull
  public final com.daldaRo.fantasy.fonts.CustomTextView textView56;

  @NonNull
  public final com.daldaRo.fantasy.fonts.CustomTextView textView60;

  @NonNull
  public final com.daldaRo.fantasy.fonts.CustomTextView textView62;

  @NonNull
  public final com.daldaRo.fantasy.fonts.CustomTextView textView63;

  @NonNull
  public final com.daldaRo.fantasy.fonts.CustomTextView textView66;

  @NonNull
  public final com.daldaRo.fantasy.fonts.CustomTextView textView68;

  @NonNull
  public final com.daldaRo.fantasy.fonts.CustomTextView tv1PlayerCount;

  @NonNull
  public final com.daldaRo.fantasy.fonts.CustomTextView txt2;

  @NonNull
  public final com.daldaRo.fantasy.fonts.CustomTextView txtTeamName;

  @NonNull
  public final android.view.View view12;

  @NonNull
  public final android.view.View view4;

  @NonNull
  public final android.view.View view5;

  @NonNull
  public final android.view.View view6;

  /**
   * A boxed Boolean, so it can be null, and getIsComingForJoin returns null until a subclass
   * stores a value.
   */
  @Bindable
  protected Boolean mIsComingForJoin;

  @Bindable
  protected String mSportType;

  @Bindable
  protected ItemTeamModel mModel;

  /**
   * Each view argument is stored once in a matching final field, so the caller's argument order
   * must line up with the parameter list exactly. Swapping two CustomTextView arguments would
   * compile and silently mislabel the fields.
   */
  protected ItemSwitchTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      de.hdodenhof.circleimageview.CircleImageView circleImageView,
      de.hdodenhof.circleimageview.CircleImageView circleImageView2,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout6, android.view.View devider1,
      com.daldaRo.fantasy.fonts.CustomTextView edit, android.widget.LinearLayout linearLayout3,
      com.daldaRo.fantasy.fonts.CustomTextView textView34, com.daldaRo.fantasy.fonts.CustomTextView textView49,
      com.daldaRo.fantasy.fonts.CustomTextView textView56, com.daldaRo.fantasy.fonts.CustomTextView textView60,
      com.daldaRo.fantasy.fonts.CustomTextView textView62, com.daldaRo.fantasy.fonts.CustomTextView textView63,
      com.daldaRo.fantasy.fonts.CustomTextView textView66, com.daldaRo.fantasy.fonts.CustomTextView textView68,
      com.daldaRo.fantasy.fonts.CustomTextView tv1PlayerCount, com.daldaRo.fantasy.fonts.CustomTextView txt2,
      com.daldaRo.fantasy.fonts.CustomTextView txtTeamName, android.view.View view12, android.view.View view4,
      android.view.View view5, android.view.View view6) {
    // _localFieldCount goes to the base class before any field is assigned, as Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.circleImageView = circleImageView;
    this.circleImageView2 = circleImageView2;
    this.constraintLayout6 = constraintLayout6;
    this.devider1 = devider1;
    this.edit = edit;
    this.linearLayout3 = linearLayout3;
    this.textView34 = textView34;
    this.textView49 = textView49;
    this.textView56 = textView56;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.tv1PlayerCount = tv1PlayerCount;
    this.txt2 = txt2;
    this.txtTeamName = txtTeamName;
    this.view12 = view12;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Abstract, so the effect of setting the flag depends on the subclass. getIsComingForJoin
   * reflects only what that subclass writes into mIsComingForJoin.
   */
  public abstract void setIsComingForJoin(@Nullable Boolean IsComingForJoin);

  @Nullable
  public Boolean getIsComingForJoin() {
    return mIsComingForJoin;
  }

  public abstract void setSportType(@Nullable String SportType);

  @Nullable
  public String getSportType() {
    return mSportType;
  }

  /**
   * As with the other two setters, getModel returns mModel, so a subclass that does not store the
   * argument leaves getModel returning the old value.
   */
  public abstract void setModel(@Nullable ItemTeamModel Model);

  @Nullable
  public ItemTeamModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSwitchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form, passing the default component from DataBindingUtil
    // in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_switch_team under root, attaching it only when attachToRoot is
    // true, and returns the binding typed as ItemSwitchTeamBinding through the explicit type
    // argument.
    return ViewDataBinding.<ItemSwitchTeamBinding>inflateInternal(inflater, R.layout.item_switch_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, this form inflates without a root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is never attached, and LayoutInflater ignores
    // the root element's layout parameters because no parent exists to create them.
    return ViewDataBinding.<ItemSwitchTeamBinding>inflateInternal(inflater, R.layout.item_switch_team, null, false, component);
  }

  public static ItemSwitchTeamBinding bind(@NonNull View view) {
    // For a view already inflated from item_switch_team, this builds its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // This passes the item_switch_team layout id to the base bind, and the result is cast to
    // ItemSwitchTeamBinding, so the view is expected to come from that same layout.
    return (ItemSwitchTeamBinding)bind(component, view, R.layout.item_switch_team);
  }
}
