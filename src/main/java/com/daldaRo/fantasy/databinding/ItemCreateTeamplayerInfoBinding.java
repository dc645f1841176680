/*
 * Declares the views and the MatchPoints model variable for the item_create_teamplayer_info
 * layout, leaving setModel and the binding logic to a subclass. The static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with this layout's id. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCreateTeamplayerInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline10;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline9;
    @NonNull
    public final com.daldaRo.fantasy.fonts.CustomTextView textView6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view3;
    @Bindable
    protected com.daldaRo.fantasy.models.CreateTeamPlayerInfo.MatchPoints mModel;
    /**
     * The view references arrive already resolved and are final, so they stay fixed for the life
     * of the binding.
     */
    protected ItemCreateTeamplayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline10, androidx.constraintlayout.widget.Guideline guideline9, com.daldaRo.fantasy.fonts.CustomTextView textView6, androidx.constraintlayout.widget.ConstraintLayout view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline10 = guideline10;
        this.guideline9 = guideline9;
        this.textView6 = textView6;
        this.view3 = view3;
    }
    public abstract void setModel(@Nullable com.daldaRo.fantasy.models.CreateTeamPlayerInfo.MatchPoints Model);
    @Nullable
    public com.daldaRo.fantasy.models.CreateTeamPlayerInfo.MatchPoints getModel() {
        return mModel;
    }
    @NonNull
    public static ItemCreateTeamplayerInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated row is added to root; when
        // it is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreateTeamplayerInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCreateTeamplayerInfoBinding>inflateInternal(inflater, com.daldaRo.fantasy.R.layout.item_create_teamplayer_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreateTeamplayerInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreateTeamplayerInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the row detached, with no parent layout
        // parameters applied.
        return androidx.databinding.ViewDataBinding.<ItemCreateTeamplayerInfoBinding>inflateInternal(inflater, com.daldaRo.fantasy.R.layout.item_create_teamplayer_info, null, false, component);
    }
    @NonNull
    public static ItemCreateTeamplayerInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreateTeamplayerInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to come from the item_create_teamplayer_info layout; the result is
        // cast to this binding type.
        return (ItemCreateTeamplayerInfoBinding)bind(component, view, com.daldaRo.fantasy.R.layout.item_create_teamplayer_info);
    }
}
