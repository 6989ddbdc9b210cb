/*
 * Declares the binding for item_week_sale_plan_type_new: one OnePmItemDateView, saleDate, and four
 * bindable variables. These are a BaseDetailsAdapter held as activity, a
 * WeekSalePlanTypeEntitiy.DetailsBean entity, an int position and a raw List type. Subclasses
 * implement the four setters, and the getters return the stored fields as they stand. The static
 * helpers fetch DataBindingUtil's default component and delegate to deprecated overloads that pass
 * R.layout.item_week_sale_plan_type_new to ViewDataBinding and cast the result.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.base.adapter.BaseDetailsAdapter;
import com.alrerel.bean.WeekSalePlanTypeEntitiy;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class ItemWeekSalePlanTypeNewBinding extends ViewDataBinding {
    @NonNull
    public final OnePmItemDateView saleDate;

    /**
     * Typed as BaseDetailsAdapter; null until setActivity stores one.
     */
    @Bindable
    protected BaseDetailsAdapter mActivity;
    @Bindable
    protected WeekSalePlanTypeEntitiy.DetailsBean mEntity;
    /**
     * A primitive, so it reads 0 rather than null before setPosition is called.
     */
    @Bindable
    protected int mPosition;
    /**
     * A raw List with no element type, so anyone reading its elements must cast each one.
     */
    @Bindable
    protected List mType;

    protected ItemWeekSalePlanTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, OnePmItemDateView saleDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleDate = saleDate;
    }

    /**
     * All four setters are abstract; whether each one triggers a rebind is up to the subclass.
     */
    public abstract void setActivity(@Nullable BaseDetailsAdapter Activity);

    public abstract void setEntity(@Nullable WeekSalePlanTypeEntitiy.DetailsBean Entity);

    public abstract void setPosition(int Position);

    public abstract void setType(@Nullable List Type);

    @Nullable
    public BaseDetailsAdapter getActivity() {
        return mActivity;
    }

    @Nullable
    public WeekSalePlanTypeEntitiy.DetailsBean getEntity() {
        return mEntity;
    }

    public int getPosition() {
        return mPosition;
    }

    @Nullable
    public List getType() {
        return mType;
    }

    @NonNull
    public static ItemWeekSalePlanTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeekSalePlanTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeekSalePlanTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWeekSalePlanTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast fails with ClassCastException if the layout is bound to another class.
        return (ItemWeekSalePlanTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_week_sale_plan_type_new, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWeekSalePlanTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root view.
        return (ItemWeekSalePlanTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_week_sale_plan_type_new, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemWeekSalePlanTypeNewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of item_week_sale_plan_type_new for the cast to hold.
        return (ItemWeekSalePlanTypeNewBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_week_sale_plan_type_new);
    }
}
