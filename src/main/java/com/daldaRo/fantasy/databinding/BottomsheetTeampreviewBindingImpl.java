/*
 * Implements the bottom sheet binding by recording which bindable inputs changed in a bit set,
 * then applying only the matching view updates when the library runs executeBindings. Setters and
 * the observable callback set bits under the instance lock and request a rebind. executeBindings
 * takes a snapshot of the bits, clears them, reads the current values and pushes them to
 * imageView13 and the main layout. The constructor resolves the views once from the inflated tree
 * and forces a first full bind.
 */
package com.daldaRo.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;

public class BottomsheetTeampreviewBindingImpl extends BottomsheetTeampreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns views that have ids but no binding expressions to fixed slots 2 to 5 of the
        // bindings array. Slots 0 and 1 are the tagged root and imageView13, which gives the 6
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_two, 2);
        sViewsWithIds.put(R.id.bottom_point_bar, 3);
        sViewsWithIds.put(R.id.total_point, 4);
        sViewsWithIds.put(R.id.recycleView, 5);
    }

    public BottomsheetTeampreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetTeampreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the single observed ObservableInt. Each array index
        // cast below must match the slot numbers in the table above.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            );
        // Clears the binding tags that were used to find these views, so no leftover tag stays on
        // them.
        this.imageView13.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set. Both masks in executeBindings include that bit, so the first
        // pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because bit 0x4 on its own already selects every
                // branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 are the same ids passed to notifyPropertyChanged in the setters below. Any
        // other id returns false, which tells the caller the variable was not accepted.
        if (2 == variableId) {
            setBottomSheetState((androidx.databinding.ObservableInt) variable);
        }
        else if (3 == variableId) {
            setCloseSheet((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomSheetState(@Nullable androidx.databinding.ObservableInt BottomSheetState) {
        // Moves the change listener from any earlier ObservableInt to this one in slot 0; passing
        // null only drops the listener.
        updateRegistration(0, BottomSheetState);
        this.mBottomSheetState = BottomSheetState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCloseSheet(@Nullable android.view.View.OnClickListener CloseSheet) {
        this.mCloseSheet = CloseSheet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetState(androidx.databinding.ObservableInt BottomSheetState, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableInt.set reports.
        // Setting bit 0x1 makes the two state adapters run again.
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
        // The bits are read and cleared under the lock, so a change that arrives during the pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt bottomSheetState = mBottomSheetState;
        // Stays 0 when the observable is null.
        int bottomSheetStateGet = 0;
        android.view.View.OnClickListener closeSheet = mCloseSheet;

        if ((dirtyFlags & 0x5L) != 0) {

                if (bottomSheetState != null) {
                    // read bottomSheetState.get()
                    bottomSheetStateGet = bottomSheetState.get();
                }
        }
        // Example: after only setCloseSheet, the flags are 0x2. Because 0x2 & 0x6 is nonzero the
        // listener is applied, while 0x2 & 0x5 is zero so both state adapters are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView13.setOnClickListener(closeSheet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.bottomSheetState(this.main, bottomSheetStateGet);
            // Receives the ObservableInt itself, which may be null, in addition to the int read
            // from it above.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.onBottomSheetStateChanged(this.main, bottomSheetState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetState
        flag 1 (0x2L): closeSheet
        flag 2 (0x4L): null
    flag mapping end*/
}
