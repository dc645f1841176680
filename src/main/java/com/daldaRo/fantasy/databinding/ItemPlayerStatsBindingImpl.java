/*
 * Fills one player-stats row from a PlayerStatsResponse.Result: the player image URL, a selection
 * background, the selection percentage, the name and the points. setModel and invalidateAll set
 * bits in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those
 * bits and, when the mask 0x3 matches, recomputes all five values and pushes them to the views
 * through binding adapters. Fields are read straight from the model, so edits to a model that is
 * already set appear only on the next pass.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaRo.fantasy.R;

public class ItemPlayerStatsBindingImpl extends ItemPlayerStatsBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The guidelines are found by id and placed in slots 6 and 7 of the bindings array; slots 0 to
    // 5 hold the tagged views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline10, 6);
    sViewsWithIds.put(R.id.guideline9, 7);
  }

  // views
  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final com.daldaRo.fantasy.fonts.CustomTextView mboundView4;

  public ItemPlayerStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is one past the highest slot used, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemPlayerStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
        , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.imgPlayer.setTag(null);
    // mboundView2 and mboundView4 are bound but have no public field in the base class, so they
    // are kept here.
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textView6.setTag(null);
    this.txtPoints.setTag(null);
    this.view3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone causes a full rebind, because executeBindings tests the mask 0x3.
      mDirtyFlags = 0x2L;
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
    // Variable id 10 is the one setModel announces; any other id is refused with false.
    if (10 == variableId) {
      setModel((com.daldaRo.fantasy.models.PlayerStatsResponse.Result) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.daldaRo.fantasy.models.PlayerStatsResponse.Result Model) {
    // The model is stored before bit 0x1 is set, so the next pass reads the new value.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because nothing observable was registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a setModel made during the pass marks a
      // new bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPlayerImageAndroidxDatabindingViewDataBindingSafeUnboxPlayerStatsResultModel = null;
    boolean modelIsSelected = false;
    com.daldaRo.fantasy.models.PlayerStatsResponse.Result model = mModel;
    double modelSelectionPAndroidxDatabindingViewDataBindingSafeUnboxDouble = 0.0;
    java.lang.String modelPlayerNameAndroidxDatabindingViewDataBindingSafeUnboxString = null;
    java.lang.String modelPointsAndroidxDatabindingViewDataBindingSafeUnboxString = null;
    java.lang.String modelSelectionPAndroidxDatabindingViewDataBindingSafeUnboxString1AndroidxDatabindingViewDataBindingSafeUnboxPercentSign = null;
    java.lang.String modelSelectionPAndroidxDatabindingViewDataBindingSafeUnbox = null;
    double modelPoints = 0.0;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null model leaves the defaults: no image URL, not selected, 0.0 for both numbers and no
      // name. SelectionP is turned into text and then given a percent sign, so 12.5 becomes
      // "12.5%", and a missing model gives "0.0%". The outer String.valueOf returns the
      // already-formed string unchanged. Points 40.0 shows as "40.0".
      if (model != null) {
        // read model.PlayerImage
        modelPlayerImageAndroidxDatabindingViewDataBindingSafeUnboxPlayerStatsResultModel = model.PlayerImage;
        // read model.IsSelected
        modelIsSelected = model.IsSelected;
        // read model.SelectionP
        modelSelectionPAndroidxDatabindingViewDataBindingSafeUnboxDouble = model.SelectionP;
        // read model.PlayerName
        modelPlayerNameAndroidxDatabindingViewDataBindingSafeUnboxString = model.PlayerName;
        // read model.Points
        modelPoints = model.Points;
      }


      // read String.valueOf(model.SelectionP)
      modelSelectionPAndroidxDatabindingViewDataBindingSafeUnbox = java.lang.String.valueOf(modelSelectionPAndroidxDatabindingViewDataBindingSafeUnboxDouble);
      // read String.valueOf(model.Points)
      modelPointsAndroidxDatabindingViewDataBindingSafeUnboxString = java.lang.String.valueOf(modelPoints);
      // read String.valueOf(model.SelectionP)+"%"
      modelSelectionPAndroidxDatabindingViewDataBindingSafeUnboxString1AndroidxDatabindingViewDataBindingSafeUnboxPercentSign = (java.lang.String.valueOf(modelSelectionPAndroidxDatabindingViewDataBindingSafeUnbox)) + ("%");
    }
    // Pushes the values computed above. The image URL goes through setImageUrl, the selected flag
    // through setConditionBackground on mboundView2, and the three texts through
    // TextViewBindingAdapter.setText.
    if ((dirtyFlags & 0x3L) != 0) {

      com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setImageUrl(this.imgPlayer, modelPlayerImageAndroidxDatabindingViewDataBindingSafeUnboxPlayerStatsResultModel);
      com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setConditionBackground(this.mboundView2, modelIsSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSelectionPAndroidxDatabindingViewDataBindingSafeUnboxString1AndroidxDatabindingViewDataBindingSafeUnboxPercentSign);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelPlayerNameAndroidxDatabindingViewDataBindingSafeUnboxString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, modelPointsAndroidxDatabindingViewDataBindingSafeUnboxString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
