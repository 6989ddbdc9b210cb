/*
 * Abstract binding for the fybx_djck_list_item layout. Its static inflate and bind methods create
 * instances through the library's inflateInternal and bind helpers with
 * R.layout.fybx_djck_list_item, using the default component when none is given. It holds one
 * bindable DetailsEntity, which the subclass stores through setFyDjckDetailEntity and callers read
 * back through the getter.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;

public abstract class FybxDjckListItemBinding extends ViewDataBinding {

    @NonNull
    public static FybxDjckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated overloads, so every path ends in the same inflateInternal or bind call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FybxDjckListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FybxDjckListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FybxDjckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FybxDjckListItemBinding>inflateInternal(inflater, R.layout.fybx_djck_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FybxDjckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned without
        // being attached.
        return ViewDataBinding.<FybxDjckListItemBinding>inflateInternal(inflater, R.layout.fybx_djck_list_item, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FybxDjckListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FybxDjckListItemBinding)bind(component, view, R.layout.fybx_djck_list_item);
    }

    protected FybxDjckListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the subclass can register the entity for change observation before storing
     * it.
     */
    public abstract void setFyDjckDetailEntity(@Nullable com.melnetia.aowang.oa.entity.FybxDjckEntity.DetailsEntity fyDjckDetailEntity);

    @Nullable
    public com.melnetia.aowang.oa.entity.FybxDjckEntity.DetailsEntity getFyDjckDetailEntity() {
        return mFyDjckDetailEntity;
    }

    /**
     * Written by the subclass setter; the getter returns whatever was last set, including null.
     */
    @Bindable
    protected com.melnetia.aowang.oa.entity.FybxDjckEntity.DetailsEntity mFyDjckDetailEntity;
}
