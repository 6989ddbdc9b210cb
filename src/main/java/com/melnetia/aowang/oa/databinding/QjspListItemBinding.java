/*
 * Declares the binding for the qjsp_list_item layout. It exposes the layout's two BtnShapeBg
 * buttons, qjshSh and qjshTh, and keeps a nullable QjSpEntity that a subclass stores and shows
 * through setQjspEntity. The inflate overloads send this layout's id to inflateInternal and supply
 * the default component when none is given. bind wraps a view that was already inflated from the
 * layout.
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
import com.melnetia.aowang.oa.entity.QjSpEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public abstract class QjspListItemBinding extends ViewDataBinding {
    @NonNull
    public final BtnShapeBg qjshSh;
    @NonNull
    public final BtnShapeBg qjshTh;
    @Bindable
    protected QjSpEntity mQjspEntity;

    /**
     * Receives the two buttons that the subclass picked out of its mapped views. The other views
     * of the row are held only by the subclass.
     */
    protected QjspListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BtnShapeBg qjshSh, BtnShapeBg qjshTh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qjshSh = qjshSh;
        this.qjshTh = qjshTh;
    }

    /**
     * An implementation has to keep the value in mQjspEntity for getQjspEntity and has to request
     * a refresh of the row.
     */
    public abstract void setQjspEntity(@Nullable QjSpEntity qjspEntity);

    @Nullable
    public QjSpEntity getQjspEntity() {
        return mQjspEntity;
    }

    @NonNull
    public static QjspListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QjspListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QjspListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new row unattached.
        return ViewDataBinding.<QjspListItemBinding>inflateInternal(inflater, R.layout.qjsp_list_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static QjspListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QjspListItemBinding>inflateInternal(inflater, R.layout.qjsp_list_item, root, attachToRoot, component);
    }

    public static QjspListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QjspListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from qjsp_list_item, then casts it to
        // this type.
        return (QjspListItemBinding)bind(component, view, R.layout.qjsp_list_item);
    }
}
