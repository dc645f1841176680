/*
 * Keeps the bottom sheet's root in step with three variables. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies property listeners and requests a rebind. The ObservableInt and
 * the LiveData are also registered, so changes inside them set the same bits through
 * onFieldChange. executeBindings takes and clears the bits under the lock, then runs only the
 * updates whose mask intersects them: two adapter calls from ViewBindingAdaptersKt on the root,
 * and the click listener on the text view in slot 1.
 */
package com.daldaRo.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.daldaRo.fantasy.R;

public class BottomSheetSwitchTeamBindingImpl extends BottomSheetSwitchTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 (the root) and slot 1 (mboundView1) have no entry here and are read straight from
        // the bindings array.
        sViewsWithIds.put(R.id.frameList, 2);
        sViewsWithIds.put(R.id.textView81, 3);
        sViewsWithIds.put(R.id.textView82, 4);
        sViewsWithIds.put(R.id.textView61, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
        sViewsWithIds.put(R.id.button3, 7);
        sViewsWithIds.put(R.id.textView83, 8);
        sViewsWithIds.put(R.id.switchBtn, 9);
    }
    @NonNull
    private final com.daldaRo.fantasy.fonts.CustomTextView mboundView1;
    /**
     * Bits: 0x1 bottomSheetState, 0x2 selectvalue, 0x4 closeSheet, 0x8 full invalidation; the
     * initial -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetSwitchTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetSwitchTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 provides registration slots 0 and 1, which setBottomSheetState
        // and setSelectvalue use.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[9]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.main.setTag(null);
        this.mboundView1 = (com.daldaRo.fantasy.fonts.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which every mask in executeBindings includes, so a full
                // invalidation reruns all three updates.
                mDirtyFlags = 0x8L;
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
        // These are the same ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (2 == variableId) {
            setBottomSheetState((androidx.databinding.ObservableInt) variable);
        }
        else if (3 == variableId) {
            setCloseSheet((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setSelectvalue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheetState(@Nullable ObservableInt BottomSheetState) {
        // Moves observation from any previous instance to this one, so changes to the old
        // ObservableInt stop reaching onFieldChange.
        updateRegistration(0, BottomSheetState);
        this.mBottomSheetState = BottomSheetState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCloseSheet(@Nullable android.view.View.OnClickListener CloseSheet) {
        this.mCloseSheet = CloseSheet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSelectvalue(@Nullable MutableLiveData<Integer> Selectvalue) {
        // LiveData observation needs a lifecycle owner set on the binding; without one, value
        // changes do not reach onFieldChange.
        updateLiveDataRegistration(1, Selectvalue);
        this.mSelectvalue = Selectvalue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, so case 0 is the sheet state and case 1 is the
        // LiveData; returning true makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSelectvalue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetState(ObservableInt BottomSheetState, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectvalue(MutableLiveData<Integer> Selectvalue, int fieldId) {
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and causes another rebind, instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt bottomSheetState = mBottomSheetState;
        android.view.View.OnClickListener closeSheet = mCloseSheet;
        int selectvalueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> selectvalue = mSelectvalue;

        // 0xb is 0x1, 0x2 and 0x8 together, the bits that cover the values read below.
        if ((dirtyFlags & 0xbL) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {
                    // A null bottomSheetState leaves selectvalueInt0 at 0, and that 0 is what
                    // reaches the adapter.
                    if(bottomSheetState != null) {
                        // read bottomSheetState.get()
                        selectvalueInt0 = bottomSheetState.get();
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {

                        if(selectvalue != null) {
                            // read selectvalue.getValue()
                            selectvalue.getValue();
                        }
                }
        }
        // Example: setCloseSheet alone leaves only 0x4 set; 0x4 & 0x9 and 0x4 & 0xb are both 0, so
        // only the listener branch runs.
        if ((dirtyFlags & 0x9L) != 0) {

            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.bottomSheetState(this.main, selectvalueInt0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives the objects themselves, even when either one is null.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.onBottomSheetStateChangedForChangeTeam(this.main, bottomSheetState, selectvalue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc covers closeSheet and full invalidation; a null listener is passed straight to
            // setOnClickListener.
            this.mboundView1.setOnClickListener(closeSheet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bottomSheetState
        flag 1 (0x2L): selectvalue
        flag 2 (0x4L): closeSheet
        flag 3 (0x8L): null
    flag mapping end*/
}
