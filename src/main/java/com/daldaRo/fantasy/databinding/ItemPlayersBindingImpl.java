/*
 * Binds one player row of the team-creation list from two inputs: an ItemCreateTeamModel whose
 * data holds the player, and the current match. Each setter stores its value and sets its own bit
 * before requesting a rebind: 0x1 for the row model, 0x2 for the match, and 0x4 for invalidateAll.
 * executeBindings snapshots and clears the bits, then runs two groups. Any bit in 0x7 recomputes
 * the team-dependent colour and image, which need both inputs. Only 0x1 or 0x4, the mask 0x5,
 * recompute the player's texts, selection look and playing-XI markers, so a change to the match
 * alone leaves those untouched.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaRo.fantasy.R;

public class ItemPlayersBindingImpl extends ItemPlayersBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four guidelines are resolved by id into slots 10 to 13 of the bindings array, after the
    // tagged views in slots 0 to 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline3, 10);
    sViewsWithIds.put(R.id.guideline4, 11);
    sViewsWithIds.put(R.id.guideline5, 12);
    sViewsWithIds.put(R.id.guideline6, 13);
  }

  // views
  @NonNull
  private final com.daldaRo.fantasy.fonts.CustomTextView mboundView5;

  @NonNull
  private final com.daldaRo.fantasy.fonts.CustomTextView mboundView6;

  @NonNull
  private final com.daldaRo.fantasy.fonts.CustomTextView mboundView7;

  @NonNull
  private final android.widget.ImageView mboundView8;

  public ItemPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is one past the highest slot used, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
        , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
        , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2]
        );
    // Tags are cleared on all ten views that mapBindings found by tag, slots 0 to 9; the
    // guidelines, found by id, are left alone.
    this.imageView8.setTag(null);
    this.imageView9.setTag(null);
    this.main.setTag(null);
    this.mboundView5 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.textView43.setTag(null);
    this.textView431.setTag(null);
    this.textView44.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4, which both masks in executeBindings (0x7 and 0x5) include, so a full
      // invalidation rebinds every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 10 goes to setModel and id 9 to setMatchModel, matching the ids each setter passes to
    // notifyPropertyChanged. Any other id returns false. A value of the wrong type throws
    // ClassCastException at the cast.
    if (10 == variableId) {
      setModel((com.daldaRo.fantasy.ui.team.bindingmodel.ItemCreateTeamModel) variable);
    }
    else if (9 == variableId) {
      setMatchModel((com.daldaRo.fantasy.models.MatchModel.Matches) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.daldaRo.fantasy.ui.team.bindingmodel.ItemCreateTeamModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setMatchModel(@Nullable com.daldaRo.fantasy.models.MatchModel.Matches MatchModel) {
    // Only bit 0x2 is set, so the next pass recomputes just the team colour and the team-wise
    // image.
    this.mMatchModel = MatchModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no local observable fields were registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; a setter called during the pass sets a fresh bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String matchModelTeamName1 = null;
    com.daldaRo.fantasy.models.TeamPlayerListModel.Player model = null;
    boolean matchModelTeamName1EqualsIgnoreCaseModelTeamShortCode = false;
    com.daldaRo.fantasy.ui.team.bindingmodel.ItemCreateTeamModel model1 = mModel;
    android.graphics.drawable.Drawable modelIsSelectedDrawableBgSelectedPlayerTypeDrawableBgUnselectedPlayerType = null;
    java.lang.String javaLangStringModelCreditsAndroidxDatabindingViewDataBindingSafeUnbox = null;
    com.daldaRo.fantasy.models.MatchModel.Matches matchModel = mMatchModel;
    java.lang.String modelTeamShortCode = null;
    java.lang.String modelImage = null;
    double modelCreditsAndroidxDatabindingViewDataBindingSafeUnboxDouble = 0.0;
    boolean modelIsSelected = false;
    int matchModelTeamName1EqualsIgnoreCaseModelTeamShortCodeColorTeamAColorTeamB = 0;
    boolean modelPlaying11 = false;
    double modelCredits = 0.0;
    java.lang.String modelSelectedByAndroidxDatabindingViewDataBindingSafeUnbox = null;
    java.lang.String modelPointsAndroidxDatabindingViewDataBindingSafeUnbox = null;
    int modelIsSelectedR_drawableIcSelectedPlayerR_drawableIcUnselectedPlayer = 0;
    java.lang.String modelPlayerName = null;
    java.lang.String modelSelectedByAndroidxDatabindingViewDataBindingSafeUnbox1 = null;
    double modelPoints1 = 0.0;
    boolean modelIsPlayingXI = false;
    double modelSelectedBy = 0.0;

    if ((dirtyFlags & 0x7L) != 0) {



      // model is the player held by the row model's data. It stays null when the row model is
      // null, and then every player field below keeps its default.
      if (model1 != null) {
        // read model.data
        model = model1.getData();
      }
      // If the match, its teamName1 or the player is missing, the team comparison below stays
      // false. equalsIgnoreCase returns false for a null short code.
      if (matchModel != null) {
        // read matchModel.teamName1
        matchModelTeamName1 = matchModel.getTeamName1();
      }
      if (model != null) {
        // read model.Image
        modelImage = model.Image;
        // read model.Team_ShortCode
        modelTeamShortCode = model.Team_ShortCode;
      }

      // read matchModel.teamName1.equalsIgnoreCase(model.Team_ShortCode)
      if (matchModelTeamName1 != null) {
        // Case is ignored, so teamName1 "abc" against Team_ShortCode "ABC" gives true. textView43
        // then gets the team_A colour, resolved by getColorFromResource through the view's
        // context, and setPlayerImageUrlTeamWise receives true. Any mismatch gives team_B and
        // false.
        matchModelTeamName1EqualsIgnoreCaseModelTeamShortCode = matchModelTeamName1.equalsIgnoreCase(modelTeamShortCode);
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(matchModelTeamName1EqualsIgnoreCaseModelTeamShortCode) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      // read matchModel.teamName1.equalsIgnoreCase(model.Team_ShortCode) ? @color/team_A : @color/team_B
      matchModelTeamName1EqualsIgnoreCaseModelTeamShortCodeColorTeamAColorTeamB = getColorFromResource(this.textView43, ((matchModelTeamName1EqualsIgnoreCaseModelTeamShortCode) ? (R.color.team_A) : (R.color.team_B)));
    }
    // Runs for a row-model change or a full invalidation, but not for a match change alone. It
    // reads from model, which was assigned in the 0x7 block; that block has always run first,
    // because every bit of 0x5 is also in 0x7.
    if ((dirtyFlags & 0x5L) != 0) {

      // With no player, the defaults apply: no name, 0.0 for credits, points and selected-by, and
      // both isSelected and IsPlayingXI false. SelectedBy 37.5 is shown as "37.5%" and credits 8.5
      // as "8.5", because the doubles are printed without formatting.
      if (model != null) {
        // read model.PlayerName
        modelPlayerName = model.PlayerName;
        // read model.Credits
        modelCredits = model.Credits;
        // read model.IsPlayingXI
        modelIsPlayingXI = model.IsPlayingXI;
        // read model.isSelected
        modelIsSelected = model.isSelected;
        // read model.Points
        modelPoints1 = model.Points;
        // read model.SelectedBy
        modelSelectedBy = model.SelectedBy;
      }

      // read model.Credits
      modelCreditsAndroidxDatabindingViewDataBindingSafeUnboxDouble = modelCredits;
      // read String.valueOf(model.Credits)
      javaLangStringModelCreditsAndroidxDatabindingViewDataBindingSafeUnbox = java.lang.String.valueOf(modelCreditsAndroidxDatabindingViewDataBindingSafeUnboxDouble);
      // read String.valueOf(model.Points)
      modelPointsAndroidxDatabindingViewDataBindingSafeUnbox = java.lang.String.valueOf(modelPoints1);
      // read String.valueOf(model.SelectedBy)
      modelSelectedByAndroidxDatabindingViewDataBindingSafeUnbox1 = java.lang.String.valueOf(modelSelectedBy);
      // read String.valueOf(model.SelectedBy)+"%"
      modelSelectedByAndroidxDatabindingViewDataBindingSafeUnbox = (modelSelectedByAndroidxDatabindingViewDataBindingSafeUnbox1) + ("%");
      if((dirtyFlags & 0x5L) != 0) {
        if(modelIsSelected) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
        }
      }
      // read model.isSelected ? @drawable/bg_selected_player_type : @drawable/bg_unselected_player_type
      modelIsSelectedDrawableBgSelectedPlayerTypeDrawableBgUnselectedPlayerType = androidx.appcompat.content.res.AppCompatResources.getDrawable(main.getContext(), ((modelIsSelected) ? (R.drawable.bg_selected_player_type) : (R.drawable.bg_unselected_player_type)));
      // read model.isSelected ? @drawable/ic_selected_player : @drawable/ic_unselected_player
      modelIsSelectedR_drawableIcSelectedPlayerR_drawableIcUnselectedPlayer = ((modelIsSelected) ? (R.drawable.ic_selected_player) : (R.drawable.ic_unselected_player));
      // read model.IsPlayingXI (playing 11 out)
      modelPlaying11 = modelIsPlayingXI;
    }
    // The comparison result from the 0x7 block drives both the player image and textView43's
    // colour. textView43's text is set in the next block, so a match-only change recolours it
    // without rewriting it.
    if ((dirtyFlags & 0x7L) != 0) {

      com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setPlayerImageUrlTeamWise(this.imageView9, modelImage, matchModelTeamName1EqualsIgnoreCaseModelTeamShortCode);
      this.textView43.setTextColor(matchModelTeamName1EqualsIgnoreCaseModelTeamShortCodeColorTeamAColorTeamB);
    }
    // isSelected picks the background of main, either bg_selected_player_type or
    // bg_unselected_player_type, loaded with AppCompatResources from main's context. It also picks
    // the icon resource passed to setSrcImage for imageView8. IsPlayingXI drives both playing11out
    // on mboundView8 and playingOrNot on textView431.
    if ((dirtyFlags & 0x5L) != 0) {

      com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setSrcImage(this.imageView8, modelIsSelectedR_drawableIcSelectedPlayerR_drawableIcUnselectedPlayer);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.main, modelIsSelectedDrawableBgSelectedPlayerTypeDrawableBgUnselectedPlayerType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSelectedByAndroidxDatabindingViewDataBindingSafeUnbox);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPointsAndroidxDatabindingViewDataBindingSafeUnbox);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringModelCreditsAndroidxDatabindingViewDataBindingSafeUnbox);
      com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playing11out(this.mboundView8, modelPlaying11);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, modelTeamShortCode);
      com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.playingOrNot(this.textView431, modelPlaying11);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, modelPlayerName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): matchModel
      flag 2 (0x4L): null
      flag 3 (0x8L): model.data.isSelected (false)
      flag 4 (0x10L): model.data.isSelected (true)
      flag 5 (0x20L): matchModel.teamName1.equalsIgnoreCase(model.data.Team_ShortCode) (false)
      flag 6 (0x40L): matchModel.teamName1.equalsIgnoreCase(model.data.Team_ShortCode) (true)
      flag 7 (0x80L): model.data.isSelected (false)
      flag 8 (0x100L): model.data.isSelected (true)
  flag mapping end*/
}
