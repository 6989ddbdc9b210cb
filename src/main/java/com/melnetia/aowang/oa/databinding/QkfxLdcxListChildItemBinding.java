/*
 * Declares the binding for the qkfx_ldcx_list_child_item layout. It exposes no view fields, only a
 * nullable QkfxLdcxEntity that a subclass stores and shows through setQkfxLdcxEntity. The inflate
 * overloads send this layout's id to inflateInternal and fill in the default component when none
 * is given. bind wraps a view that was already inflated from the layout.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.QkfxLdcxEntity;

public abstract class QkfxLdcxListChildItemBinding extends ViewDataBinding {
    @Bindable
    protected QkfxLdcxEntity mQkfxLdcxEntity;

    /**
     * Takes no view arguments, because this layout exposes no views outside the subclass.
     */
    protected QkfxLdcxListChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation has to store the value in mQkfxLdcxEntity for the getter and has to
     * request a refresh.
     */
    public abstract void setQkfxLdcxEntity(@Nullable QkfxLdcxEntity qkfxLdcxEntity);

    @Nullable
    public QkfxLdcxEntity getQkfxLdcxEntity() {
        return mQkfxLdcxEntity;
    }

    @NonNull
    public static QkfxLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QkfxLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QkfxLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view unattached.
        return ViewDataBinding.<QkfxLdcxListChildItemBinding>inflateInternal(inflater, R.layout.qkfx_ldcx_list_child_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static QkfxLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QkfxLdcxListChildItemBinding>inflateInternal(inflater, R.layout.qkfx_ldcx_list_child_item, root, attachToRoot, component);
    }

    public static QkfxLdcxListChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QkfxLdcxListChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from qkfx_ldcx_list_child_item, then
        // casts it to this type.
        return (QkfxLdcxListChildItemBinding)bind(component, view, R.layout.qkfx_ldcx_list_child_item);
    }
}
