/*
 * Declares the single image view and two bindable variables for the item_header layout: a
 * HeaderModel.Result model and a String tabPos. Their setters are abstract and left to a subclass.
 * The static inflate and bind methods resolve to ViewDataBinding's inflateInternal or bind with
 * this layout's id, using the default component when none is passed.
 */
package com.daldaRo.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headerImage;
    @Bindable
    protected com.daldaRo.fantasy.models.HeaderModel.Result mModel;
    /**
     * ItemHeaderBindingImpl stores this value but does not read it in executeBindings, so setting
     * it leaves the image unchanged.
     */
    @Bindable
    protected String mTabPos;
    /**
     * The image view is passed in already resolved and kept final for the life of the binding.
     */
    protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView headerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
    }
    public abstract void setModel(@Nullable com.daldaRo.fantasy.models.HeaderModel.Result Model);
    @Nullable
    public com.daldaRo.fantasy.models.HeaderModel.Result getModel() {
        return mModel;
    }
    public abstract void setTabPos(@Nullable String TabPos);
    @Nullable
    public String getTabPos() {
        return mTabPos;
    }
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, com.daldaRo.fantasy.R.layout.item_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated detached.
        return androidx.databinding.ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, com.daldaRo.fantasy.R.layout.item_header, null, false, component);
    }
    @NonNull
    public static ItemHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to come from item_header; the binding found for it is cast to this
        // type.
        return (ItemHeaderBinding)bind(component, view, com.daldaRo.fantasy.R.layout.item_header);
    }
}
