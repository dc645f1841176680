/*
 * Declares the view references and the two bindable model variables of the item_live_score layout,
 * and leaves how the models reach the views to a subclass through the abstract setters. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_live_score, and bind
 * wraps a view that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters return whatever the last setter call stored,
 * which is null before any call.
 */
package com.daldaRo.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.LiveScoreModel1;
import com.daldaRo.fantasy.models.MatchModel;

public abstract class ItemLiveScoreBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so these references stay the
   * same for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout afterLivescore;

  @NonNull
  public final CustomTextView ftNbaTeam1;

  @NonNull
  public final CustomTextView ftNbaTeam1Score;

  @NonNull
  public final CustomTextView ftNbaTeam2;

  @NonNull
  public final CustomTextView ftNbaTeam2Score;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final ImageView ivftNbaImg;

  @NonNull
  public final CustomTextView team1Name;

  @NonNull
  public final CustomTextView team1Over1;

  @NonNull
  public final CustomTextView team1Over2;

  @NonNull
  public final CustomTextView team1Score1;

  @NonNull
  public final CustomTextView team1Score2;

  @NonNull
  public final CustomTextView team2Name;

  @NonNull
  public final CustomTextView team2Over1;

  @NonNull
  public final CustomTextView team2Over2;

  @NonNull
  public final CustomTextView team2Score1;

  @NonNull
  public final CustomTextView team2Score2;

  @NonNull
  public final CustomTextView textView36;

  @NonNull
  public final CustomTextView tvScoreTitle;

  @NonNull
  public final ConstraintLayout viewNBA;

  /**
   * Both model fields are written only by the subclass setters and read by the getters and by the
   * subclass's binding pass.
   */
  @Bindable
  protected MatchModel.Matches mMatchModel;

  @Bindable
  protected LiveScoreModel1.MatchScore mLiveScoreModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable-field tracking. The views
   * arrive already cast by the subclass and are stored unchanged.
   */
  protected ItemLiveScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout afterLivescore, CustomTextView ftNbaTeam1, CustomTextView ftNbaTeam1Score,
      CustomTextView ftNbaTeam2, CustomTextView ftNbaTeam2Score, ImageView imageView3,
      ImageView imageView7, ImageView ivVs, ImageView ivftNbaImg, CustomTextView team1Name,
      CustomTextView team1Over1, CustomTextView team1Over2, CustomTextView team1Score1,
      CustomTextView team1Score2, CustomTextView team2Name, CustomTextView team2Over1,
      CustomTextView team2Over2, CustomTextView team2Score1, CustomTextView team2Score2,
      CustomTextView textView36, CustomTextView tvScoreTitle, ConstraintLayout viewNBA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterLivescore = afterLivescore;
    this.ftNbaTeam1 = ftNbaTeam1;
    this.ftNbaTeam1Score = ftNbaTeam1Score;
    this.ftNbaTeam2 = ftNbaTeam2;
    this.ftNbaTeam2Score = ftNbaTeam2Score;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.ivVs = ivVs;
    this.ivftNbaImg = ivftNbaImg;
    this.team1Name = team1Name;
    this.team1Over1 = team1Over1;
    this.team1Over2 = team1Over2;
    this.team1Score1 = team1Score1;
    this.team1Score2 = team1Score2;
    this.team2Name = team2Name;
    this.team2Over1 = team2Over1;
    this.team2Over2 = team2Over2;
    this.team2Score1 = team2Score1;
    this.team2Score2 = team2Score2;
    this.textView36 = textView36;
    this.tvScoreTitle = tvScoreTitle;
    this.viewNBA = viewNBA;
  }

  /**
   * The concrete binding stores the value in mMatchModel, marks its dirty bit and requests a
   * rebind, so the views change only after the next binding pass.
   */
  public abstract void setMatchModel(@Nullable MatchModel.Matches matchModel);

  @Nullable
  public MatchModel.Matches getMatchModel() {
    return mMatchModel;
  }

  /**
   * Works like setMatchModel but drives the score, name, flag and result views through a separate
   * dirty bit.
   */
  public abstract void setLiveScoreModel(@Nullable LiveScoreModel1.MatchScore liveScoreModel);

  @Nullable
  public LiveScoreModel1.MatchScore getLiveScoreModel() {
    return mLiveScoreModel;
  }

  @NonNull
  public static ItemLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated layout is added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and the returned binding already holds references to every view
    // in the layout.
    return ViewDataBinding.<ItemLiveScoreBinding>inflateInternal(inflater, R.layout.item_live_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveScoreBinding>inflateInternal(inflater, R.layout.item_live_score, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_live_score instead of inflating a new one.
   */
  public static ItemLiveScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build, and the result is cast
    // to this type.
    return (ItemLiveScoreBinding)bind(component, view, R.layout.item_live_score);
  }
}
