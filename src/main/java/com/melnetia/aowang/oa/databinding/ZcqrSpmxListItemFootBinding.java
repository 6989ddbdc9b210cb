/*
 * Abstract binding for the zcqr_spmx_list_item_foot layout that carries the same ZcqrDetailEntity
 * variable type as the list item binding. Its static inflate and bind factories all pass
 * R.layout.zcqr_spmx_list_item_foot to ViewDataBinding and cast the result to this type. The
 * entity is set only through the abstract setter.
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

public abstract class ZcqrSpmxListItemFootBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.melnetia.aowang.oa.entity.ZcqrDetailEntity mZcqrDetailEntity;

    /**
     * localFieldCount tells the base class how many observed fields to track; the subclass passes
     * 1.
     */
    protected ZcqrSpmxListItemFootBinding(Object bindingComponent, View root, int localFieldCount) {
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
    public static ZcqrSpmxListItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass DataBindingUtil.getDefaultComponent() as the binding component and delegate to the deprecated
        // variants.
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZcqrSpmxListItemFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZcqrSpmxListItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller decides where to add the
        // returned root.
        return (ZcqrSpmxListItemFootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zcqr_spmx_list_item_foot, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ZcqrSpmxListItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ZcqrSpmxListItemFootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zcqr_spmx_list_item_foot, root, attachToRoot, bindingComponent);
    }

    public static ZcqrSpmxListItemFootBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZcqrSpmxListItemFootBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps an already inflated foot view to a binding and casts it; passing a view of another
        // layout makes the cast fail.
        return (ZcqrSpmxListItemFootBinding)bind(bindingComponent, view, R.layout.zcqr_spmx_list_item_foot);
    }
}
