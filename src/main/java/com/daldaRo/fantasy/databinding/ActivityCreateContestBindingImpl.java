/*
 * Implements the contest screen binding. It resolves every view of the layout into the parent's
 * fields and forwards the match variable to the included toolbar. The static tables say where each
 * view lands in a 15-slot array that mapBindings fills, and the private constructor casts those
 * slots into fields. Changes are tracked in mDirtyFlags: setters and toolbar callbacks set bits
 * under the object lock, and executeBindings takes and clears all bits in one step before acting.
 */
package com.daldaRo.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;

public class ActivityCreateContestBindingImpl extends ActivityCreateContestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; its include list places the layout tagged toolbar in slot 1, built
        // from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[] {"toolbar"},
                new int[] {1},
                new int[] {R.layout.toolbar});
        // View ids map to slots 2 through 14; the casts in the private constructor must use the
        // same indexes, or a field would receive the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.input_layout_editTeamName, 3);
        sViewsWithIds.put(R.id.editTeamName, 4);
        sViewsWithIds.put(R.id.input_layout_amount, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.input_layout_contest_size, 7);
        sViewsWithIds.put(R.id.contest_size, 8);
        sViewsWithIds.put(R.id.switch1, 9);
        sViewsWithIds.put(R.id.textView58, 10);
        sViewsWithIds.put(R.id.textView59, 11);
        sViewsWithIds.put(R.id.totoal_amount, 12);
        sViewsWithIds.put(R.id.tvNote, 13);
        sViewsWithIds.put(R.id.createContest, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array using the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.daldaRo.fantasy.fonts.CustomeEditText) bindings[6]
                , (com.daldaRo.fantasy.fonts.CustomeEditText) bindings[8]
                , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[14]
                , (com.daldaRo.fantasy.fonts.CustomeEditText) bindings[4]
                , (com.daldaRo.fantasy.databinding.ToolbarBinding) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.SwitchCompat) bindings[9]
                , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[10]
                , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[11]
                , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[12]
                , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[13]
                );
        // Flags start with every bit set, then invalidateAll replaces them with only the
        // full-invalidate bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it alone passes the 0x6 test in
                // executeBindings, so the first pass always sends the match to the toolbar, even
                // when the match is null.
                mDirtyFlags = 0x4L;
        }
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
        // The toolbar keeps its own dirty flags, so both this binding and the toolbar must be
        // checked.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of matchModel
        if (9 == variableId) {
            setMatchModel((com.daldaRo.fantasy.models.MatchModel.Matches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatchModel(@Nullable com.daldaRo.fantasy.models.MatchModel.Matches MatchModel) {
        this.mMatchModel = MatchModel;
        synchronized(this) {
            // Example: after setMatchModel alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so
            // the next pass pushes the match.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the toolbar's lifecycle-aware observation tied to the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.daldaRo.fantasy.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.daldaRo.fantasy.databinding.ToolbarBinding IncludeToolbar, int fieldId) {
        // 0 is the id for "all properties changed"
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
        com.daldaRo.fantasy.models.MatchModel.Matches matchModel = mMatchModel;
        // A toolbar-only change sets 0x1, and 0x1 & 0x6 is 0, so the match is not resent; the
        // toolbar still runs its own bindings below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeToolbar.setMatchModel(matchModel);
        }
        // Runs on every pass, after the match has been set, so the toolbar's pending bindings see
        // the new value.
        executeBindingsOn(includeToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): matchModel
        flag 2 (0x4L): null
    flag mapping end*/
}
