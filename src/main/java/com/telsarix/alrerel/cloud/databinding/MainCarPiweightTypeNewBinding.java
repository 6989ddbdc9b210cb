/*
 * Declares the typed view fields and entity slot for the main_car_piweight_type_new layout, along
 * with static factories that create or attach it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, passes the default
 * component when none is given, and casts the result to this type. A subclass supplies setEntity
 * and the rebinding.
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

import com.alrerel.bean.CarWeightTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

/**
 * The view fields are final and set once by the constructor from views a subclass has already
 * found.
 */
public abstract class MainCarPiweightTypeNewBinding extends ViewDataBinding {
    @NonNull
    public final OneItemEditView carNum;
    @NonNull
    public final OneItemTextView goodsCode;
    @NonNull
    public final OneItemEditView piWeight;
    @NonNull
    public final OneItemTextView produceBase;
    @NonNull
    public final OneItemEditView remark;
    @NonNull
    public final OnePmItemDateView weighingDate;
    @Bindable
    protected CarWeightTypeEntity mEntity;

    protected MainCarPiweightTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, OneItemEditView carNum, OneItemTextView goodsCode, OneItemEditView piWeight, OneItemTextView produceBase, OneItemEditView remark, OnePmItemDateView weighingDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNum = carNum;
        this.goodsCode = goodsCode;
        this.piWeight = piWeight;
        this.produceBase = produceBase;
        this.remark = remark;
        this.weighingDate = weighingDate;
    }

    @Nullable
    public CarWeightTypeEntity getEntity() {
        return mEntity;
    }

    /**
     * Implementations must register, store and rebind the entity; getEntity just returns the
     * stored field.
     */
    public abstract void setEntity(@Nullable CarWeightTypeEntity entity);

    @NonNull
    public static MainCarPiweightTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainCarPiweightTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainCarPiweightTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate, and the cast relies on the
        // layout's binding being a subclass of this type.
        return ((MainCarPiweightTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_car_piweight_type_new, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static MainCarPiweightTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ((MainCarPiweightTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_car_piweight_type_new, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static MainCarPiweightTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainCarPiweightTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
        return ((MainCarPiweightTypeNewBinding)ViewDataBinding.bind(component, view, R.layout.main_car_piweight_type_new));
    }
}
