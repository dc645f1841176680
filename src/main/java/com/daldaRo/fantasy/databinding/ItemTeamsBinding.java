/*
 * Declares the view references and three bindable variables for the item_teams row layout, plus
 * static factories that inflate that layout or bind an already-inflated view through the default
 * binding component. A concrete subclass fills the final view fields through the constructor and
 * implements the three setters; the getters return the last stored values. Callers inflate or bind
 * first, then set the variables.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.ui.team.bindingmodel.ItemTeamModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; a concrete subclass supplies the setters and the logic that writes variable values
 * into these views.
 */
public abstract class ItemTeamsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final View devider1;

  @NonNull
  public final CustomTextView edit;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayoutBasket;

  @NonNull
  public final CustomTextView textView34;

  @NonNull
  public final CustomTextView textView49;

  @NonNull
  public final CustomTextView textView56;

  @NonNull
  public final CustomTextView textView60;

  @NonNull
  public final CustomTextView textView62;

  @NonNull
  public final CustomTextView textView63;

  @NonNull
  public final CustomTextView textView66;

  @NonNull
  public final CustomTextView textView68;

  @NonNull
  public final CustomTextView tv1PlayerCount;

  @NonNull
  public final CustomTextView txt2;

  @NonNull
  public final CustomTextView txtTeamName;

  @NonNull
  public final View view12;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Protected so the subclass can read them while binding; each stays null until its setter runs.
   */
  @Bindable
  protected Boolean mIsComingForJoin;

  @Bindable
  protected String mSportType;

  @Bindable
  protected ItemTeamModel mModel;

  /**
   * Receives every view the subclass has already located; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, CircleImageView circleImageView, CircleImageView circleImageView2,
      ConstraintLayout constraintLayout6, View devider1, CustomTextView edit,
      LinearLayout linearLayout3, LinearLayout linearLayoutBasket, CustomTextView textView34,
      CustomTextView textView49, CustomTextView textView56, CustomTextView textView60,
      CustomTextView textView62, CustomTextView textView63, CustomTextView textView66,
      CustomTextView textView68, CustomTextView tv1PlayerCount, CustomTextView txt2,
      CustomTextView txtTeamName, View view12, View view4, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.circleImageView = circleImageView;
    this.circleImageView2 = circleImageView2;
    this.constraintLayout6 = constraintLayout6;
    this.devider1 = devider1;
    this.edit = edit;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutBasket = linearLayoutBasket;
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
   * Abstract so the subclass can mark its own dirty state and schedule a rebind; the matching
   * getter only returns the stored field.
   */
  public abstract void setIsComingForJoin(@Nullable Boolean isComingForJoin);

  @Nullable
  public Boolean getIsComingForJoin() {
    return mIsComingForJoin;
  }

  public abstract void setSportType(@Nullable String sportType);

  @Nullable
  public String getSportType() {
    return mSportType;
  }

  public abstract void setModel(@Nullable ItemTeamModel model);

  @Nullable
  public ItemTeamModel getModel() {
    return mModel;
  }

  /**
   * Inflates item_teams with the default component. When attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamsBinding>inflateInternal(inflater, R.layout.item_teams, root, attachToRoot, component);
  }

  /**
   * Creates the row with no parent and leaves it unattached, by passing root null and attachToRoot
   * false.
   */
  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamsBinding>inflateInternal(inflater, R.layout.item_teams, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of an item_teams layout,
   * because bind looks the binding up by that layout id and casts the result to ItemTeamsBinding.
   */
  public static ItemTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamsBinding)bind(component, view, R.layout.item_teams);
  }
}
