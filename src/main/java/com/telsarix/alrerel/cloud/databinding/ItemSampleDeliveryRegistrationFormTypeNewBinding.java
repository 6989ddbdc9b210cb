/*
 * Declares the typed binding for the sample-delivery item layout: subclasses implement the
 * setters, while the stored entity, position and adapter (mActivity) are returned by plain
 * getters. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.adapter.BaseDetailsAdapter;
import com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemSampleDeliveryRegistrationFormTypeNewBinding extends ViewDataBinding {

    @Bindable
    protected SampleDeliveryRegistrationFormTypeEntity.DetailsBean mEntity;
    @Bindable
    protected int mPosition;
    @Bindable
    protected BaseDetailsAdapter mActivity;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected ItemSampleDeliveryRegistrationFormTypeNewBinding(Object _bindingComponent, View _root,
                                                               int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEntity(@Nullable SampleDeliveryRegistrationFormTypeEntity.DetailsBean Entity);
    public abstract void setPosition(int Position);

    @Nullable
    public SampleDeliveryRegistrationFormTypeEntity.DetailsBean getEntity() {
        return mEntity;
    }
    public int getPosition() {
        return mPosition;
    }
    public abstract void setActivity(@Nullable BaseDetailsAdapter Activity);
    @Nullable
    public BaseDetailsAdapter getActivity() {
        return mActivity;
    }
    @NonNull
    public static ItemSampleDeliveryRegistrationFormTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSampleDeliveryRegistrationFormTypeNewBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSampleDeliveryRegistrationFormTypeNewBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSampleDeliveryRegistrationFormTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the inflated layout resolves to this binding class.
        return (ItemSampleDeliveryRegistrationFormTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sample_delivery_registration_form_type_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSampleDeliveryRegistrationFormTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        // Passes a null parent with attachToRoot false, so the new view is left unattached for the
        // caller to add.
        return (ItemSampleDeliveryRegistrationFormTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sample_delivery_registration_form_type_new, null, false, component);
    }
    @Deprecated
    public static ItemSampleDeliveryRegistrationFormTypeNewBinding bind(@NonNull View view, @Nullable Object component){
        // Binds a view that already exists instead of inflating one; the view must come from this
        // layout.
        return (ItemSampleDeliveryRegistrationFormTypeNewBinding)ViewDataBinding.bind(component, view, R.layout.item_sample_delivery_registration_form_type_new);
    }
}
