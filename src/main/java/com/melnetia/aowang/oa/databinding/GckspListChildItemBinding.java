/*
 * Declares the binding type for the gcksp_list_child_item row. It exposes the row's two BtnShapeBg
 * views, holds the bound GckSpEntity, and offers static inflate and bind helpers. Each helper
 * passes the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the
 * result to this type. Setting the entity is left abstract, so a concrete subclass decides how the
 * entity reaches the views.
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
import com.melnetia.aowang.oa.entity.GckSpEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public abstract class GckspListChildItemBinding extends ViewDataBinding {

    /**
     * The subclass passes these in from its binding array. They are final, so each stays tied to
     * one inflated view for the binding's life.
     */
    @NonNull
    public final BtnShapeBg gckspSh;
    @NonNull
    public final BtnShapeBg gckspTh;
    /**
     * Written by the subclass setter and returned unchanged by getGckspEntity; null until set.
     */
    @Bindable
    protected GckSpEntity mGckspEntity;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected GckspListChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BtnShapeBg gckspSh,
            BtnShapeBg gckspTh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gckspSh = gckspSh;
        this.gckspTh = gckspTh;
    }

    @NonNull
    @Deprecated
    public static GckspListChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Deprecated overloads that take an explicit component. The non-deprecated overloads below
        // pass DataBindingUtil.getDefaultComponent() here instead.
        return (GckspListChildItemBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.gcksp_list_child_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GckspListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view group.
        return (GckspListChildItemBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.gcksp_list_child_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes it came from gcksp_list_child_item.
     */
    @Deprecated
    public static GckspListChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GckspListChildItemBinding) ViewDataBinding.bind(component, view,
                R.layout.gcksp_list_child_item);
    }

    @Nullable
    public GckSpEntity getGckspEntity() {
        return this.mGckspEntity;
    }

    /**
     * Abstract so the concrete binding both stores the entity and schedules the view refresh.
     */
    public abstract void setGckspEntity(@Nullable GckSpEntity gckspEntity);

    @NonNull
    public static GckspListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GckspListChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GckspListChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
