/*
 * Declares the binding for the middle_sales_price layout, which exposes one LineChart view and no
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.middle_sales_price, and MiddleSalesPriceBindingImpl passes
 * the chart into the protected constructor.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.LineChart;
import com.telsarix.alrerel.cloud.R;

public abstract class MiddleSalesPriceBinding extends ViewDataBinding {
    /**
     * Chart view located by R.id.lineChart and assigned once in the constructor.
     */
    @NonNull
    public final LineChart lineChart;

    /**
     * The deprecated overloads take an explicit binding component; the others pass DataBindingUtil.getDefaultComponent() in its
     * place.
     */
    @Deprecated
    @NonNull
    public static MiddleSalesPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated and which binding class is created for
        // it.
        return (MiddleSalesPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.middle_sales_price, root, attachToRoot, component);
    }

    @NonNull
    public static MiddleSalesPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiddleSalesPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view tree that the caller must
        // add to a parent itself.
        return (MiddleSalesPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.middle_sales_price, (ViewGroup)null, false, component);
    }

    @NonNull
    public static MiddleSalesPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiddleSalesPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (MiddleSalesPriceBinding)ViewDataBinding.bind(component, view, R.layout.middle_sales_price);
    }

    public static MiddleSalesPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    protected MiddleSalesPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart lineChart
        ) {
        // _localFieldCount is the number of observed fields the subclass tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
    }

}
