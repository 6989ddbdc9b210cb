/*
 * Declares the typed binding for the item_county_type layout: a RelativeLayout rv, a TextView
 * tvCity and a bindable ProvinceCityTypeEntity. Its static inflate and bind factories all pass
 * R.layout.item_county_type to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result to this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.alrerel.bean.ProvinceCityTypeEntity;

public abstract class ItemCountyTypeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rv;
    @NonNull
    public final TextView tvCity;

    @Bindable
    protected ProvinceCityTypeEntity mEntity;

    /**
     * ViewDataBinding is set up first, then the two view references are stored. _localFieldCount
     * tells the base class how many observed values the subclass tracks.
     */
    protected ItemCountyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rv, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvCity = tvCity;
    }

    /**
     * Implemented by the concrete subclass. getEntity just returns mEntity, which is null before
     * anything is stored.
     */
    public abstract void setEntity(@Nullable ProvinceCityTypeEntity entity);

    @Nullable
    public ProvinceCityTypeEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemCountyTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountyTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the base class can inflate it under root, attaching it only when
        // attachToRoot is true.
        return (ItemCountyTypeBinding)inflateInternal(inflater,R.layout.item_county_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component delegation as the three-argument overload, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCountyTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the view is inflated with no parent's layout params and is
        // never attached.
        return (ItemCountyTypeBinding)inflateInternal(inflater,R.layout.item_county_type, null, false, component);
    }

    public static ItemCountyTypeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountyTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class select the binding for this view.
        return (ItemCountyTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_county_type);
    }
}
