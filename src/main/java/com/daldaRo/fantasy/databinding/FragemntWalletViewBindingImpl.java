/*
 * Implements the wallet binding. setWalletModel records a dirty bit and requests a rebind, and
 * executeBindings then copies the model's four amounts into four text views through the
 * setAmountDoubleZero adapter. setStatus only stores its value, and no observable fields are
 * registered, so passes are triggered only by the model setter and invalidateAll. The constructor
 * resolves all 36 view slots from the inflated tree once and schedules a first full bind.
 */
package com.daldaRo.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaRo.fantasy.R;

public class FragemntWalletViewBindingImpl extends FragemntWalletViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns views that have ids but no expressions to fixed slots 5 to 35. Slot 0 is the
        // root card, and slots 1 to 4 are txtTotalAmountRs, txtUserWinningAmount, textView13 and
        // textView14, which are the views executeBindings writes to.
        sViewsWithIds.put(R.id.constraintLayout3, 5);
        sViewsWithIds.put(R.id.ivTotalBalance, 6);
        sViewsWithIds.put(R.id.text_total_bal, 7);
        sViewsWithIds.put(R.id.cvUserWining, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.ivUserWining, 10);
        sViewsWithIds.put(R.id.user_winning, 11);
        sViewsWithIds.put(R.id.btnWithdraw, 12);
        sViewsWithIds.put(R.id.cvDeposit, 13);
        sViewsWithIds.put(R.id.constraintLayout1, 14);
        sViewsWithIds.put(R.id.ivDeposit, 15);
        sViewsWithIds.put(R.id.textView11, 16);
        sViewsWithIds.put(R.id.cvBonus, 17);
        sViewsWithIds.put(R.id.constraintLayout9, 18);
        sViewsWithIds.put(R.id.imageView10, 19);
        sViewsWithIds.put(R.id.ivBonus, 20);
        sViewsWithIds.put(R.id.textView12, 21);
        sViewsWithIds.put(R.id.textView16, 22);
        sViewsWithIds.put(R.id.cvAddMoney, 23);
        sViewsWithIds.put(R.id.ivAddMoney, 24);
        sViewsWithIds.put(R.id.sub_add_money, 25);
        sViewsWithIds.put(R.id.txt_add_money, 26);
        sViewsWithIds.put(R.id.cvWithDrawMoney, 27);
        sViewsWithIds.put(R.id.ivWithDrawMoney, 28);
        sViewsWithIds.put(R.id.sub_withdraw_money, 29);
        sViewsWithIds.put(R.id.txt_withdraw_money, 30);
        sViewsWithIds.put(R.id.cvRecentTransaction, 31);
        sViewsWithIds.put(R.id.ivRecentTransaction, 32);
        sViewsWithIds.put(R.id.sub_RecentTransaction, 33);
        sViewsWithIds.put(R.id.txt_RecentTransaction, 34);
        sViewsWithIds.put(R.id.textView8, 35);
    }
    /**
     * The root CardView from slot 0. It is not among the inherited fields and is kept here so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragemntWalletViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragemntWalletViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast index must match the slot
        // table; for example, txtTotalAmountRs is slot 1 and textView13 is slot 3.
        super(bindingComponent, root, 0
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[25]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[33]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[29]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[7]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[16]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[21]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[3]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[4]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[22]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[35]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[26]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[34]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[1]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[2]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[30]
            , (com.daldaRo.fantasy.fonts.CustomTextView) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags on the root and on the four tagged views once they have been
        // resolved.
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.txtTotalAmountRs.setTag(null);
        this.txtUserWinningAmount.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which the 0x5 mask matches, so the first pass writes all four
        // amounts.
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
        // Ids 17 and 13 select walletModel and status; 17 is also the id passed to
        // notifyPropertyChanged in setWalletModel. Any other id returns false.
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
        this.mWalletModel = WalletModel;
        synchronized(this) {
            // Bit 0x1 is matched by the 0x5 mask, so the next pass reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setStatus(@Nullable com.daldaRo.fantasy.ui.home.InternetStatus Status) {
        // Only stores the value. No dirty bit, property notification or rebind follows, so setting
        // it on its own changes no view.
        this.mStatus = Status;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no change is ever reported from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setWalletModel call during the pass
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldaRo.fantasy.models.HomeWalletModel.Result walletModel = mWalletModel;
        // These defaults of 0.0 remain in place when walletModel is null.
        double walletModelTotalAmount = 0.0;
        double walletModelWalletAmount = 0.0;
        double walletModelWinningAmount = 0.0;
        double walletModelBonusAmount = 0.0;

        if ((dirtyFlags & 0x5L) != 0) {

                // Example: a model with WalletAmount 250.0 and BonusAmount 50.0 sends 250.0 to
                // textView13 and 50.0 to textView14. A null model sends 0.0 to all four views.
                if (walletModel != null) {
                    // read walletModel.TotalAmount
                    walletModelTotalAmount = walletModel.TotalAmount;
                    // read walletModel.WalletAmount
                    walletModelWalletAmount = walletModel.WalletAmount;
                    // read walletModel.WinningAmount
                    walletModelWinningAmount = walletModel.WinningAmount;
                    // read walletModel.BonusAmount
                    walletModelBonusAmount = walletModel.BonusAmount;
                }
        }
        // Matches after setWalletModel (0x1) or invalidateAll (0x4). The status bit 0x2 matches
        // neither, so it never reaches this branch on its own.
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setAmountDoubleZero(this.textView13, walletModelWalletAmount);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setAmountDoubleZero(this.textView14, walletModelBonusAmount);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setAmountDoubleZero(this.txtTotalAmountRs, walletModelTotalAmount);
            com.daldaRo.fantasy.utils.ViewBindingAdaptersKt.setAmountDoubleZero(this.txtUserWinningAmount, walletModelWinningAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletModel
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
