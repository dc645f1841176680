/*
 * Declares the views and the two variables of the item_bottomsheet_teams row layout, and the
 * static ways to create the binding. Every inflate overload ends in inflateInternal with that
 * layout id, and bind wraps a view that is already inflated. ItemBottomsheetTeamsBindingImpl
 * extends this class: it passes the view references to the constructor and implements setModel and
 * setIsComingForJoin. Callers set the model and the join flag, and the implementation writes
 * texts, images, colours and visibilities from model.getData().
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.ui.team.bindingmodel.ItemTeamModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBottomsheetTeamsBinding extends ViewDataBinding {
  /**
   * Its checked state comes from data.isSelected. It is visible only when the row is shown for
   * joining and data.show is true.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Shows the captain image, loaded from data.CaptionImage through setImageUrl. circleImageView2
   * shows data.VcCaptionImage the same way.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final CircleImageView circleImageView2;

  /**
   * constraintLayout6, guidelineview, linearLayout5, txt2, txtTeamName and view4 to view6 have ids
   * but no bound values. They are kept so callers can reach those views directly.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final View guidelineview;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * A click here passes the row's data to onPreviewClick on the model's click listener.
   */
  @NonNull
  public final CustomTextView textView34;

  /**
   * Shows Team1Name in upper case. textView56 shows Team2Name the same way.
   */
  @NonNull
  public final CustomTextView textView49;

  @NonNull
  public final CustomTextView textView56;

  /**
   * Shows Team1Players as given. textView60 shows Team2Players.
   */
  @NonNull
  public final CustomTextView textView57;

  @NonNull
  public final CustomTextView textView60;

  /**
   * Shows data.Caption as given. textView66 shows data.VcCaption.
   */
  @NonNull
  public final CustomTextView textView62;

  /**
   * Shows the captain's team in upper case, coloured team_A when it equals Team1Name ignoring case
   * and team_B otherwise. textView68 applies the same rule to the vice-captain's team.
   */
  @NonNull
  public final CustomTextView textView63;

  @NonNull
  public final CustomTextView textView66;

  @NonNull
  public final CustomTextView textView68;

  @NonNull
  public final CustomTextView txt2;

  @NonNull
  public final CustomTextView txtTeamName;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * May be null. In that case the bound texts, images and the checkbox fall back to their defaults
   * on the next pass.
   */
  @Bindable
  protected ItemTeamModel mModel;

  /**
   * A null value counts as false when binding, which hides the checkbox.
   */
  @Bindable
  protected Boolean mIsComingForJoin;

  /**
   * Only stores the references it is given. ItemBottomsheetTeamsBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ItemBottomsheetTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, CircleImageView circleImageView, CircleImageView circleImageView2,
      ConstraintLayout constraintLayout6, View guidelineview, LinearLayout linearLayout5,
      CustomTextView textView34, CustomTextView textView49, CustomTextView textView56,
      CustomTextView textView57, CustomTextView textView60, CustomTextView textView62,
      CustomTextView textView63, CustomTextView textView66, CustomTextView textView68,
      CustomTextView txt2, CustomTextView txtTeamName, View view4, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.circleImageView = circleImageView;
    this.circleImageView2 = circleImageView2;
    this.constraintLayout6 = constraintLayout6;
    this.guidelineview = guidelineview;
    this.linearLayout5 = linearLayout5;
    this.textView34 = textView34;
    this.textView49 = textView49;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.txt2 = txt2;
    this.txtTeamName = txtTeamName;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  public abstract void setModel(@Nullable ItemTeamModel Model);

  @Nullable
  public ItemTeamModel getModel() {
    return mModel;
  }

  public abstract void setIsComingForJoin(@Nullable Boolean IsComingForJoin);

  @Nullable
  public Boolean getIsComingForJoin() {
    return mIsComingForJoin;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root is not given the new
   * view.
   */
  @NonNull
  public static ItemBottomsheetTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetTeamsBinding>inflateInternal(inflater, R.layout.item_bottomsheet_teams, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static ItemBottomsheetTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetTeamsBinding>inflateInternal(inflater, R.layout.item_bottomsheet_teams, null, false, component);
  }

  /**
   * Expects a view inflated from item_bottomsheet_teams, because the result is cast to this type.
   */
  public static ItemBottomsheetTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomsheetTeamsBinding)bind(component, view, R.layout.item_bottomsheet_teams);
  }
}
