/*
 * Concrete joined-contest binding that forwards its two models into nested bindings and sets no
 * view values of its own. The setters store the model, set a dirty bit under a lock and request a
 * rebind. executeBindings then takes the bits, pushes the live score to afterLivescore and the
 * match to both afterLivescore and includeToolbar, and runs both nested bindings in the same pass.
 * Invalidation, pending checks and the lifecycle owner are passed down the same way, so the nested
 * layouts stay in step with this one.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;

public class ActivityJoinedContestBindingImpl extends ActivityJoinedContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. Each setIncludes entry names the parent view index holding an
        // include, its tag, the slot for the nested binding and its layout. The toolbar include
        // inside view 0 goes to slot 3, and the item_live_score include inside view 1 goes to slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.daldaRo.fantasy.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_live_score"},
            new int[] {2},
            new int[] {com.daldaRo.fantasy.R.layout.item_live_score});
        // The plain id-bearing views take slots 4 and 5, matching the swipeRefreshLayout and
        // recycleContest casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recycleContest, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ActivityJoinedContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observed slots 0 and 1 for the two nested bindings,
        // and onFieldChange dispatches on those slots.
        super(bindingComponent, root, 2
            , (com.daldaRo.fantasy.databinding.ItemLiveScoreBinding) bindings[2]
            , (com.daldaRo.fantasy.databinding.ToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes both forwarding masks, 0x18 and 0x14, so a full invalidate
                // re-sends both models. The nested bindings are invalidated too before the rebind
                // is scheduled.
                mDirtyFlags = 0x10L;
        }
        afterLivescore.invalidateAll();
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either nested binding also counts as pending here, because
        // executeBindings runs both of them.
        if (afterLivescore.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of "matchModel" and "liveScoreModel"
        if (9 == variableId) {
            // The casts are unchecked. Id 9 must carry a MatchModel.Matches and id 6 a
            // LiveScoreModel1.MatchScore, or ClassCastException is thrown.
            setMatchModel((com.daldaRo.fantasy.models.MatchModel.Matches) variable);
        }
        else if (6 == variableId) {
            setLiveScoreModel((com.daldaRo.fantasy.models.LiveScoreModel1.MatchScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatchModel(@Nullable com.daldaRo.fantasy.models.MatchModel.Matches MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            // Example: if only this setter is called, the dirty flags are 0x4. In executeBindings,
            // 0x4 & 0x14 is nonzero but 0x4 & 0x18 is zero, so the match model is forwarded and
            // the live score is not re-sent.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setLiveScoreModel(@Nullable com.daldaRo.fantasy.models.LiveScoreModel1.MatchScore LiveScoreModel) {
        this.mLiveScoreModel = LiveScoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the nested layouts observe lifecycle-aware data with the
        // same owner as this binding.
        afterLivescore.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAfterLivescore((com.daldaRo.fantasy.databinding.ItemLiveScoreBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.daldaRo.fantasy.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAfterLivescore(com.daldaRo.fantasy.databinding.ItemLiveScoreBinding AfterLivescore, int fieldId) {
        // Only a change to all properties of a nested binding marks a bit; any other field id
        // returns false and is ignored. Bits 0x1 and 0x2 match neither forwarding mask, so they
        // only lead to the executeBindingsOn calls at the end.
        if (fieldId == com.daldaRo.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.daldaRo.fantasy.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == com.daldaRo.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a setter that races with
            // this pass schedules a new one.
            mDirtyFlags = 0;
        }
        com.daldaRo.fantasy.models.MatchModel.Matches matchModel = mMatchModel;
        com.daldaRo.fantasy.models.LiveScoreModel1.MatchScore liveScoreModel = mLiveScoreModel;

        if ((dirtyFlags & 0x18L) != 0) {

            this.afterLivescore.setLiveScoreModel(liveScoreModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.afterLivescore.setMatchModel(matchModel);
            this.includeToolbar.setMatchModel(matchModel);
        }
        // These calls run whatever the dirty bits are, so the nested bindings apply the values
        // just forwarded in this same pass instead of waiting for their own rebind.
        executeBindingsOn(afterLivescore);
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): afterLivescore
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): matchModel
        flag 3 (0x8L): liveScoreModel
        flag 4 (0x10L): null
    flag mapping end*/
}
