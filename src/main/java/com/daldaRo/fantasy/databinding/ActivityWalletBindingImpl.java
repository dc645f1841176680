/*
 * Fills four amount text views on the wallet screen from a wallet result. setWalletModel sets bit
 * 0x1 and schedules a pass. executeBindings snapshots and clears the mask, and when 0x1 or the
 * full-invalidation bit 0x4 is set, it reads the wallet, bonus, total and winning amounts and
 * hands each to the remove0FromDouble adapter with its text view. No observables are registered,
 * so a pass is triggered only by that setter or by invalidateAll. The status variable is stored
 * without affecting any view.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaRo.fantasy.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts: the toolbar is mapped as an ordinary view in slot 5.
        sIncludes = null;
        // Slots 5 to 20 hold views that have ids but no expressions; slots 0 to 4 are the root and
        // the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 5);
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.text_total_bal, 7);
        sViewsWithIds.put(R.id.btnAddCash, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.user_winning, 10);
        sViewsWithIds.put(R.id.btnWithdraw, 11);
        sViewsWithIds.put(R.id.constraintLayout1, 12);
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.constraintLayout9, 14);
        sViewsWithIds.put(R.id.imageView10, 15);
        sViewsWithIds.put(R.id.textView12, 16);
        sViewsWithIds.put(R.id.textView16, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.ic_add_cash, 20);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, four bound text views and sixteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below has nothing to route.
        super(bindingComponent, root, 0
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[8]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[5]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[7]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[13]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[16]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[17]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[19]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[18]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[1]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[10]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        // Tags are cleared only on the views that receive values; setRootTag then stores this
        // binding on the root.
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.txtTotalAmountRs.setTag(null);
        this.txtUserWinningAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit, because 0x4 alone satisfies the 0x5 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // 17 is also the id the wallet setter notifies with; any id other than 17 or 13 returns
        // false.
        if (17 == variableId) {
            setWalletModel((com.daldaRo.fantasy.models.HomeWalletModel.Result) variable);
        }
        else if (13 == variableId) {
            setStatus((com.daldaRo.fantasy.ui.home.InternetStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletModel(@Nullable com.daldaRo.fantasy.models.HomeWalletModel.Result WalletModel) {
        // The field is written before the bit is set, so the pass that the bit schedules reads the
        // new result.
        this.mWalletModel = WalletModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setStatus(@Nullable com.daldaRo.fantasy.ui.home.InternetStatus Status) {
        // Only stores the value: no dirty bit, no notification and no rebind are triggered, so
        // setting it leaves the views as they are.
        this.mStatus = Status;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setWalletModel that arrives during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero defaults apply for a null wallet result, so each amount view then receives 0.0.
        double modelBonusAmount = 0;
        double modelTotalAmount = 0;
        double modelWinningAmount = 0;
        com.daldaRo.fantasy.models.HomeWalletModel.Result walletModel = mWalletModel;
        double modelWalletAmount = 0;

        // 0x5 covers a new wallet result (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            if (walletModel != null) {
                // read walletModel.BonusAmount
                modelBonusAmount = walletModel.BonusAmount;
                // read walletModel.TotalAmount
                modelTotalAmount = walletModel.TotalAmount;
                // read walletModel.WinningAmount
                modelWinningAmount = walletModel.WinningAmount;
                // read walletModel.WalletAmount
                modelWalletAmount = walletModel.WalletAmount;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mapping: wallet amount to textView13, bonus to textView14, total to txtTotalAmountRs
            // and winning to txtUserWinningAmount; the adapter decides how each double is turned
            // into text.
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.remove0FromDouble(this.textView13, modelWalletAmount);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.remove0FromDouble(this.textView14, modelBonusAmount);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.remove0FromDouble(this.txtTotalAmountRs, modelTotalAmount);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.remove0FromDouble(this.txtUserWinningAmount, modelWinningAmount);
        }
    }

}
