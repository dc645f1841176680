package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;

/**
 * Binds the match toolbar: setTimer writes the match status, or the countdown to its start, into
 * the title at slot 1. The back icon at slot 2 is only held.
 */
public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icBack, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the bound title and 2 the back icon from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 9 is matchModel; any other id is rejected with false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

        // The mask 0x3 covers both the matchModel flag 0x1 and the invalidate flag 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // The model goes to setTimer as it is, null included, as generated code passes it.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setTimer(this.txtTitle, matchModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchModel
        flag 1 (0x2L): null
    flag mapping end*/
}
