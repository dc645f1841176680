/*
 * Fills the player-points-info screen from a PlayerPointsResponse.Result: player image, name,
 * role, team, credits and total points. mapBindings finds 22 view slots, where slots 0–6 are the
 * views that receive data and slots 7–21 are found by id through sViewsWithIds; the constructor
 * hands the named ones to the base class. setModel sets a dirty bit and requests a rebind.
 * executeBindings reads the model's fields, turns the two doubles into strings and sets all six
 * views.
 */
package com.daldaRo.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.fonts.CustomTextView;
import com.daldaRo.fantasy.models.PlayerPointsResponse;
import com.daldaRo.fantasy.utils.ViewBindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityPlayerPointsInfoBindingImpl extends ActivityPlayerPointsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Keys are view ids and values are the slot numbers the constructor reads back; the slots
        // go up to 21, so mapBindings needs 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362191, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.guideline9, 9);
        sViewsWithIds.put(R.id.guideline10, 10);
        sViewsWithIds.put(2131362735, 11);
        sViewsWithIds.put(2131362736, 12);
        sViewsWithIds.put(R.id.recyclerPlayerPoints, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.view11, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.guideline12, 19);
        sViewsWithIds.put(R.id.guideline13, 20);
        sViewsWithIds.put(R.id.txt, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    /**
     * 0x1 marks a new model and 0x2 a full invalidation; -1 keeps every bit set until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlayerPointsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerPointsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so the model is not observed for field changes; only a new
        // setModel call refreshes the views.
        super(bindingComponent, root, 0
            , (View) bindings[18]
            , (Guideline) bindings[10]
            , (Guideline) bindings[19]
            , (Guideline) bindings[20]
            , (Guideline) bindings[9]
            , (CircleImageView) bindings[6]
            , (View) bindings[7]
            , (RecyclerView) bindings[13]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[21]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[12]
            , (View) bindings[14]
            , (CardView) bindings[15]
            , (View) bindings[17]
            , (View) bindings[16]
            , (ConstraintLayout) bindings[8]
            );
        // The tags of the views that receive data are cleared once each view is captured.
        this.imgPlayer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings contains,
                // so all six views are refreshed.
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
        // 10 matches the id passed to notifyPropertyChanged in setModel; other ids return false.
        if (10 == variableId) {
            setModel((PlayerPointsResponse.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PlayerPointsResponse.Result Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a concurrent setModel from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the model is null.
        double modelTotalPoints = 0.0;
        String modelPlayerRole = null;
        String modelPlayerName = null;
        PlayerPointsResponse.Result model = mModel;
        double modelPlayerCredits = 0.0;
        String modelPlayerImage = null;
        String modelTeamName = null;
        String modelTotalPointsJavaLangString = null;
        String modelPlayerCreditsJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, the image and the four text views get null, and the two
                // numeric views show "0.0".
                if (model != null) {
                    modelPlayerCredits = model.PlayerCredits;
                    modelPlayerImage = model.PlayerImage;
                    modelTotalPoints = model.TotalPoints;
                    modelTeamName = model.TeamName;
                    modelPlayerName = model.PlayerName;
                    modelPlayerRole = model.PlayerRole;
                }

                // String.valueOf prints Java's default double form with no rounding; for example
                // 12.5 gives "12.5" and 9.0 gives "9.0".
                modelPlayerCreditsJavaLangString = String.valueOf(modelPlayerCredits);
                modelTotalPointsJavaLangString = String.valueOf(modelTotalPoints);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string, null included, goes to the project's setImageUrl adapter.
            ViewBindingAdaptersKt.setImageUrl(this.imgPlayer, modelPlayerImage);
            // Slot 1 shows credits, slot 2 total points, slot 3 role, slot 4 team name, and
            // textView6 the player name.
            TextViewBindingAdapter.setText(this.mboundView1, modelPlayerCreditsJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView2, modelTotalPointsJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, modelPlayerRole);
            TextViewBindingAdapter.setText(this.mboundView4, modelTeamName);
            TextViewBindingAdapter.setText(this.textView6, modelPlayerName);
        }
    }
}
