/*
 * Declares the nine views of the item_leaderboard layout and a bindable LeaderBoardModel variable
 * named data rather than model, with setData left to a subclass. The static inflate and bind
 * methods resolve to ViewDataBinding's inflateInternal or bind using this layout's id. They supply
 * DataBindingUtil's default component when none is given.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relBottoom;
    @NonNull
    public final com.daldaRo.fantasy.fonts.CustomTextView textView6;
    @NonNull
    public final com.daldaRo.fantasy.fonts.CustomTextView txtPoints;
    @NonNull
    public final com.daldaRo.fantasy.fonts.CustomTextView txtRank;
    @NonNull
    public final android.widget.LinearLayout view3;
    @NonNull
    public final android.widget.RelativeLayout view4;
    @NonNull
    public final com.daldaRo.fantasy.fonts.CustomTextView youWon;
    /**
     * Holds the last value passed to setData; getData returns it as is, and it is null until the
     * first call.
     */
    @Bindable
    protected com.daldaRo.fantasy.models.LeaderBoardModel mData;
    /**
     * Receives every view already resolved. The fields are final, so the same view instances are
     * reused each time this row is bound to new data.
     */
    protected ItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, android.widget.ImageView logo, androidx.constraintlayout.widget.ConstraintLayout relBottoom, com.daldaRo.fantasy.fonts.CustomTextView textView6, com.daldaRo.fantasy.fonts.CustomTextView txtPoints, com.daldaRo.fantasy.fonts.CustomTextView txtRank, android.widget.LinearLayout view3, android.widget.RelativeLayout view4, com.daldaRo.fantasy.fonts.CustomTextView youWon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.logo = logo;
        this.relBottoom = relBottoom;
        this.textView6 = textView6;
        this.txtPoints = txtPoints;
        this.txtRank = txtRank;
        this.view3 = view3;
        this.view4 = view4;
        this.youWon = youWon;
    }
    public abstract void setData(@Nullable com.daldaRo.fantasy.models.LeaderBoardModel Data);
    @Nullable
    public com.daldaRo.fantasy.models.LeaderBoardModel getData() {
        return mData;
    }
    @NonNull
    public static ItemLeaderboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true and root is non-null, the inflated
        // row is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaderboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, com.daldaRo.fantasy.R.layout.item_leaderboard, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLeaderboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaderboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates the row detached, with no parent and therefore no parent layout parameters
        // applied.
        return androidx.databinding.ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, com.daldaRo.fantasy.R.layout.item_leaderboard, null, false, component);
    }
    @NonNull
    public static ItemLeaderboardBinding bind(@NonNull android.view.View view) {
        // The view is expected to come from the item_leaderboard layout; the result of bind is
        // cast to this binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaderboardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemLeaderboardBinding)bind(component, view, com.daldaRo.fantasy.R.layout.item_leaderboard);
    }
}
