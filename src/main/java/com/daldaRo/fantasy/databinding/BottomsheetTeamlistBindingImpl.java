/*
 * Pushes the sheet state into the root ConstraintLayout. setBottomSheetState registers the
 * ObservableInt in local slot 0, sets bit 0x1 and requests a rebind, and later changes inside the
 * observable set the same bit through onFieldChange. executeBindings takes and clears the flags
 * under the lock, reads the int (0 when the observable is null), then passes the int and the
 * observable to two adapter functions from ViewBindingAdaptersKt.
 */
package com.daldaRo.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;

public class BottomsheetTeamlistBindingImpl extends BottomsheetTeamlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the list takes slot 1 and mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.recycleTeamList, 1);
    }
    /**
     * Bit 0x1 is bottomSheetState and 0x2 is a full invalidation; the initial -1 sets both.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetTeamlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomsheetTeamlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings matches, so both adapters
                // run again.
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
        // Id 2 is also what the setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setBottomSheetState((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheetState(@Nullable ObservableInt BottomSheetState) {
        // Moves observation from any previous instance to this one; passing null just drops the
        // old registration.
        updateRegistration(0, BottomSheetState);
        this.mBottomSheetState = BottomSheetState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetState(ObservableInt BottomSheetState, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt bottomSheetState = mBottomSheetState;
        int bottomSheetStateInt0 = 0;

        // 0x3 combines 0x1 and 0x2, so either a state change or a full invalidation rereads the
        // int.
        if ((dirtyFlags & 0x3L) != 0) {



                if(bottomSheetState != null) {
                    // read bottomSheetState.get()
                    bottomSheetStateInt0 = bottomSheetState.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run together on every matching pass, with the int-based call first; a
            // null observable gives them 0 and null.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.bottomSheetState(this.main, bottomSheetStateInt0);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.onBottomSheetStateChanged(this.main, bottomSheetState);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bottomSheetState
        flag 1 (0x2L): null
    flag mapping end*/
}
