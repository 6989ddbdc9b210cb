/*
 * Declares the pay-count item binding. It exposes the layout's RecyclerView and provides static
 * factories that inflate or bind R.layout.item_pay_count. The layout has no bound variables, so
 * the binding only gives typed access to the list view.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telsarix.alrerel.cloud.R;

public abstract class ItemPayCountBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerPayCount;

    /**
     * The local field count is passed through to the base binding, which sizes its observer slots
     * from it.
     */
    protected ItemPayCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerPayCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerPayCount = recyclerPayCount;
    }

    @NonNull
    public static ItemPayCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads all delegate with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_pay_count into the generated binding. attachToRoot controls whether the
        // new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_count, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_count, null, false, component);
    }

    public static ItemPayCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayCountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_pay_count. The cast assumes the view
        // came from that layout.
        return (ItemPayCountBinding)bind(component, view, R.layout.item_pay_count);
    }
}
