/*
 * Gives typed access to the contactCompany text view and the root LinearLayoutCompat of the
 * item_visit_client layout, plus the CustomerVisitTypeEntity shown in the row. The static inflate
 * and bind methods route through ViewDataBinding with R.layout.item_visit_client, which returns an
 * instance of the concrete subclass. That subclass implements setEntity, and getEntity returns the
 * value it stored.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.CustomerVisitTypeEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemVisitClientBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactCompany;
    @NonNull
    public final LinearLayoutCompat llHalf;
    @Bindable
    protected CustomerVisitTypeEntity mEntity;

    /**
     * Only two views are exposed here; the layout's other bound text views are kept privately by
     * the subclass.
     */
    protected ItemVisitClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contactCompany, LinearLayoutCompat llHalf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactCompany = contactCompany;
        this.llHalf = llHalf;
    }

    public abstract void setEntity(@Nullable CustomerVisitTypeEntity entity);

    @Nullable
    public CustomerVisitTypeEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemVisitClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the root detached.
     */
    @NonNull
    public static ItemVisitClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a view that was already inflated from item_visit_client instead of creating one.
     */
    public static ItemVisitClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVisitClientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_client, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVisitClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false attach make this match the three-argument form called as
        // (inflater, null, false) with the same component.
        return (ItemVisitClientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_client, null, false, component);
    }

    @Deprecated
    public static ItemVisitClientBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVisitClientBinding)ViewDataBinding.bind(component, view, R.layout.item_visit_client);
    }
}
