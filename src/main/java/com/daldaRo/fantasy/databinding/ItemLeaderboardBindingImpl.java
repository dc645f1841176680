/*
 * Binds one leaderboard row by turning a LeaderBoardModel, set through setData or setVariable,
 * into team name, "#"-prefixed rank and points text on three CustomTextViews. The setters and
 * invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the object lock, and writes the texts only when the data
 * bit or the invalidate bit is set.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLeaderboardBindingImpl extends ItemLeaderboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views found by id take slots 4 to 8 of the nine-slot bindings array, and the
        // tagged views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.view3, 4);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.relBottoom, 5);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.logo, 6);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.you_won, 7);
        sViewsWithIds.put(com.daldaRo.fantasy.R.id.line, 8);
    }

    public ItemLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[1]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[7]
            );
        // Clearing these tags removes the binding markers that mapBindings used to locate the
        // views.
        this.textView6.setTag(null);
        this.txtPoints.setTag(null);
        this.txtRank.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes every text even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 falls inside the 0x3 mask that triggers
                // the full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setData((com.daldaRo.fantasy.models.LeaderBoardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.daldaRo.fantasy.models.LeaderBoardModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bits accumulate under the lock, so several setData calls before the next pass
            // collapse into one rebind that uses the latest mData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is watched, so only the setters cause
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together so that a setter running during this pass
            // re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTeamName = null;
        java.lang.String dataRankString = null;
        int dataRank = 0;
        double dataPoint = 0;
        com.daldaRo.fantasy.models.LeaderBoardModel data = mData;
        java.lang.String dataPointJavaLangStringValueOf = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults, so the row shows a null name, "#0" and "0.0".
                // For example, Rank 3 and Point 12.5 give "#3" and "12.5", and Point 10 gives
                // "10.0".
                if (data != null) {
                    // read data.TeamName
                    dataTeamName = data.TeamName;
                    // read data.Rank
                    dataRank = data.Rank;
                    // read data.Point
                    dataPoint = data.Point;
                }


                // read "#" + data.Rank
                dataRankString = "#" + (dataRank);
                // read String.valueOf(data.Point)
                dataPointJavaLangStringValueOf = java.lang.String.valueOf(dataPoint);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, dataTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, dataPointJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, dataRankString);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
