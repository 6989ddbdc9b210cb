/*
 * Declares the binding for the main_sample_setection_type_new layout, holding a spinner view and a
 * date view from the inflated layout. It also holds two bindable variables, an InfoBean and a raw
 * List, whose setters a subclass must implement. The inflate and bind factories all resolve
 * through the base class with this layout id, using DataBindingUtil's default component when the
 * caller supplies none.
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
import com.melnetia.aowang.oa.entity.WaterSampleSetectionDetailsEntity;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class MainSampleSetectionTypeNewBinding extends ViewDataBinding {
    @NonNull
    public final OneItemSpinnerView feedingManagement;
    @NonNull
    public final OnePmItemDateView tvType;
    /**
     * Both bindable fields are filled only by the subclass setters; the getters return them
     * unchanged.
     */
    @Bindable
    protected WaterSampleSetectionDetailsEntity.InfoBean mMarketEntity;
    @Bindable
    protected List mType;

    /**
     * _localFieldCount is the number of observable fields the subclass will register with the base
     * class.
     */
    protected MainSampleSetectionTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, OneItemSpinnerView feedingManagement, OnePmItemDateView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedingManagement = feedingManagement;
        this.tvType = tvType;
    }

    @NonNull
    public static MainSampleSetectionTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the global default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainSampleSetectionTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<MainSampleSetectionTypeNewBinding>inflateInternal(inflater, R.layout.main_sample_setection_type_new, root, attachToRoot, component);
    }

    @NonNull
    public static MainSampleSetectionTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainSampleSetectionTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag yield a view tree that is not added anywhere.
        return ViewDataBinding.<MainSampleSetectionTypeNewBinding>inflateInternal(inflater, R.layout.main_sample_setection_type_new, null, false, component);
    }

    public static MainSampleSetectionTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainSampleSetectionTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is resolved for this layout id.
        return (MainSampleSetectionTypeNewBinding) bind(component, view, R.layout.main_sample_setection_type_new);
    }

    /**
     * Implementations store the bean in mMarketEntity and schedule a rebind of the views.
     */
    public abstract void setMarketEntity(@Nullable WaterSampleSetectionDetailsEntity.InfoBean MarketEntity);

    @Nullable
    public WaterSampleSetectionDetailsEntity.InfoBean getMarketEntity() {
        return mMarketEntity;
    }

    public abstract void setType(@Nullable List Type);

    @Nullable
    public List getType() {
        return mType;
    }
}
