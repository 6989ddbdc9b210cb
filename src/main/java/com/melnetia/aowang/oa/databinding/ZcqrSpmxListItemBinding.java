/*
 * Abstract binding for the zcqr_spmx_list_item layout that holds one ZcqrDetailEntity variable and
 * offers static factories to inflate that layout or bind an existing view of it. Each factory
 * hands the layout id to ViewDataBinding and casts the result to this type, and the entity is
 * written only through the abstract setter that a concrete subclass implements.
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

public abstract class ZcqrSpmxListItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.melnetia.aowang.oa.entity.ZcqrDetailEntity mZcqrDetailEntity;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; the subclass passes 1
     * for the entity.
     */
    protected ZcqrSpmxListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public com.melnetia.aowang.oa.entity.ZcqrDetailEntity getZcqrDetailEntity() {
        // Returns the stored reference, which is null until the setter is called.
        return mZcqrDetailEntity;
    }

    /**
     * Implementations register the entity for change notifications and schedule a rebind.
     */
    public abstract void setZcqrDetailEntity(@Nullable com.melnetia.aowang.oa.entity.ZcqrDetailEntity zcqrDetailEntity);

    @NonNull
    public static ZcqrSpmxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass DataBindingUtil.getDefaultComponent() as the binding component and delegate to the deprecated
        // variants.
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZcqrSpmxListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZcqrSpmxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere and its XML layout params are not resolved against a parent.
        return (ZcqrSpmxListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zcqr_spmx_list_item, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ZcqrSpmxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ZcqrSpmxListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zcqr_spmx_list_item, root, attachToRoot, bindingComponent);
    }

    public static ZcqrSpmxListItemBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZcqrSpmxListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps an already inflated view of zcqr_spmx_list_item to a binding and casts it to this
        // type.
        return (ZcqrSpmxListItemBinding)bind(bindingComponent, view, R.layout.zcqr_spmx_list_item);
    }
}
