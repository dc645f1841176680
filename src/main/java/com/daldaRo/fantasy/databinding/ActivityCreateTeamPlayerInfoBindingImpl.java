/*
 * Concrete binding for the player-info layout: it locates its views once at construction, then
 * copies fields of the CreateTeamPlayerInfo.Result model into seven of them whenever a rebind
 * runs. setModel and invalidateAll set bits in mDirtyFlags under a lock and call requestRebind.
 * executeBindings later takes and clears those bits in one step, reads the model, turns the
 * numbers into strings and pushes them into the views. Bit 0x1 marks a new model and 0x2 a full
 * refresh, and either one makes every bound view be rewritten.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;

public class ActivityCreateTeamPlayerInfoBindingImpl extends ActivityCreateTeamPlayerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a layout view id to its slot in the array that mapBindings fills. The slot numbers
        // must match the indices cast in the private constructor; for example, R.id.txtPoints goes
        // to slot 12, which becomes txtPoints.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.guideline9, 10);
        sViewsWithIds.put(R.id.guideline10, 11);
        sViewsWithIds.put(R.id.txtPoints, 12);
        sViewsWithIds.put(R.id.txtRank, 13);
        sViewsWithIds.put(R.id.recyclerMatches, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.guideline11, 19);
        sViewsWithIds.put(R.id.guideline12, 20);
        sViewsWithIds.put(R.id.guideline13, 21);
        sViewsWithIds.put(R.id.txt, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView selectedByView;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView pointsView;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView roleView;
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView teamNameView;

    public ActivityCreateTeamPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, indices 0 to 22. They cover the root at 0, the bound views at 1 to 7
        // that are not listed in sViewsWithIds, and the id-mapped views at 8 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTeamPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[1]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[6]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[22]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[12]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the tags on the root and on each view this binding writes to, after mapBindings
        // has used them to locate the views. setRootTag then records this binding on the root.
        this.imgPlayer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedByView = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2];
        this.selectedByView.setTag(null);
        this.pointsView = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3];
        this.pointsView.setTag(null);
        this.roleView = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4];
        this.roleView.setTag(null);
        this.teamNameView = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5];
        this.teamNameView.setTag(null);
        this.textView111.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings fills every view even if setModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit; that is harmless
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left. The check takes the same lock
            // that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (10 == variableId) {
            // The cast is unchecked, so an object of another type passed for id 10 throws
            // ClassCastException.
            setModel((com.daldaRo.fantasy.models.CreateTeamPlayerInfo.Result) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so the caller can tell the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.daldaRo.fantasy.models.CreateTeamPlayerInfo.Result Model) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        // notifyPropertyChanged(10) tells observers that model changed, and requestRebind then
        // schedules executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so field callbacks never
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized step means a setModel that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double credits = 0.0;
        double selectedBy = 0.0;
        double points = 0.0;
        java.lang.String selectedBy1 = null;
        java.lang.String playerName = null;
        com.daldaRo.fantasy.models.CreateTeamPlayerInfo.Result model = mModel;
        java.lang.String roleImg = null;
        java.lang.String teamName = null;
        java.lang.String playerImg = null;
        java.lang.String stringValueOfCredits = null;
        java.lang.String stringValueOfPoi = null;

        // Bits 0x1 and 0x2 both lead here, so a new model and a full invalidate do the same work.
        // The numbers become text through String.valueOf on a double: SelectedBy 12.5 becomes
        // "12.5%", and TotalPoints 40 becomes "40.0".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its initial value. The numbers stay 0.0 and
                // the strings stay null, so the points view shows "0.0", the selected-by view
                // shows "0.0%" and the name, team and role texts are empty.
                if (model != null) {
                    // read model.Credits
                    credits = model.Credits;
                    // read model.PlayerImage
                    playerImg = model.PlayerImage;
                    // read model.TotalPoints
                    points = model.TotalPoints;
                    // read model.TeamName
                    teamName = model.TeamName;
                    // read model.SelectedBy
                    selectedBy = model.SelectedBy;
                    // read model.PlayerName
                    playerName = model.PlayerName;
                    // read model.PlayerRole
                    roleImg = model.PlayerRole;
                }


                // read String.valueOf(model.Credits)
                stringValueOfCredits = java.lang.String.valueOf(credits);
                // read String.valueOf(model.TotalPoints)
                stringValueOfPoi = java.lang.String.valueOf(points);
                // read (model.SelectedBy) + ("%")
                selectedBy1 = (selectedBy) + ("%");
        }
        // Uses the same mask as the computation above, so the views are written only in a pass
        // where those values were just derived.
        if ((dirtyFlags & 0x3L) != 0) {

            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setImageUrl(this.imgPlayer, playerImg);
            // The pairings are set only here: PlayerRole goes to roleView, Credits to textView111
            // and PlayerName to textView6. The image URL goes through the app's setImageUrl
            // adapter instead of a text setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedByView, selectedBy1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, stringValueOfPoi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleView, roleImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameView, teamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView111, stringValueOfCredits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, playerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
