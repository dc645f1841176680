/*
 * Binds a match model and a live-score model onto a layout whose root holds an included toolbar
 * and, inside a card, an included live-score item, plus a swipe-refresh layout and a recycler view
 * found by id. The static tables tell mapBindings which view slots hold included layouts and which
 * are found by resource id, and the constructor hands those slots to the base class before calling
 * invalidateAll. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a copy of the flags and clears them under the lock, passes only the changed models
 * to the two child bindings, and then runs those children.
 */
package com.daldaRo.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaRo.fantasy.R;
import com.daldaRo.fantasy.models.LiveScoreModel1;
import com.daldaRo.fantasy.models.MatchModel;

public class ActivityLiveCompletedMatchDetailBindingImpl extends ActivityLiveCompletedMatchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots: 0–2 are the root, the card and the constraint layout, 3 and 4 are
        // the included bindings, and 5 and 6 are the views found by id; the count must match the 7
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included directly under slot 0 and lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // The live-score item is included inside the constraint layout in slot 2 and lands in slot
        // 3.
        sIncludes.setIncludes(2, 
            new String[] {"item_live_score"},
            new int[] {3},
            new int[] {R.layout.item_live_score});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Bit meanings: 0x1 and 0x2 are changes reported by the live-score and toolbar children, 0x4
     * is the match model, 0x8 is the live-score model and 0x10 is a full invalidation; starting at
     * -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiveCompletedMatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveCompletedMatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, which are the two included bindings;
        // their change events arrive in onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (ItemLiveScoreBinding) bindings[3]
            , (ToolbarBinding) bindings[4]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending bits with 0x10, which both masks in
                // executeBindings contain, so both models are pushed again; the children are
                // invalidated separately because they keep their own flags.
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
        // Pending work in either child counts as pending here, since executeBindings is what runs
        // them.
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
        // Ids 9 and 6 match the ids passed to notifyPropertyChanged by the two setters; any other
        // id returns false so the caller knows this layout has no such variable.
        if (9 == variableId) {
            setMatchModel((MatchModel.Matches) variable);
        }
        else if (6 == variableId) {
            setLiveScoreModel((LiveScoreModel1.MatchScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchModel(@Nullable MatchModel.Matches MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            // Bit 0x4 is caught by the 0x14 mask, which sends the match model to both children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLiveScoreModel(@Nullable LiveScoreModel1.MatchScore LiveScoreModel) {
        this.mLiveScoreModel = LiveScoreModel;
        synchronized(this) {
            // Bit 0x8 is caught only by the 0x18 mask, so only the live-score child receives it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        afterLivescore.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from either child sets a flag; any other id returns false and leaves the
        // flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeAfterLivescore((ItemLiveScoreBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAfterLivescore(ItemLiveScoreBinding AfterLivescore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and zeroed in one locked step, so a setter that runs during the
            // pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchModel.Matches matchModel = mMatchModel;
        LiveScoreModel1.MatchScore liveScoreModel = mLiveScoreModel;

        // Pass the variables on to the included layouts
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: after only setLiveScoreModel the flags are 0x8; 0x8 & 0x18 is nonzero but
            // 0x8 & 0x14 is zero, so only the live-score child is updated.
            afterLivescore.setLiveScoreModel(liveScoreModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            afterLivescore.setMatchModel(matchModel);
            includeToolbar.setMatchModel(matchModel);
        }
        // The children run their own pending bindings on every pass, because bits 0x1 and 0x2 are
        // never tested above.
        executeBindingsOn(afterLivescore);
        executeBindingsOn(includeToolbar);
    }
}
