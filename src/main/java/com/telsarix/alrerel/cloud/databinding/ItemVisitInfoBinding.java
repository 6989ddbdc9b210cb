/*
 * Declares the binding for item_visit_info: its only view reference is the LinearLayoutCompat
 * llCompat, next to a bindable CustomerVisitTypeEntity slot that getEntity returns as stored. The
 * static inflate and bind helpers fetch the default binding component from DataBindingUtil. They
 * delegate to the deprecated overloads, which call ViewDataBinding with R.layout.item_visit_info
 * and cast the result to this type.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.CustomerVisitTypeEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemVisitInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llCompat;

    /**
     * Null until the subclass's setEntity stores a value.
     */
    @Bindable
    protected CustomerVisitTypeEntity mEntity;

    protected ItemVisitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llCompat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCompat = llCompat;
    }

    public abstract void setEntity(@Nullable CustomerVisitTypeEntity Entity);

    @Nullable
    public CustomerVisitTypeEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemVisitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVisitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVisitInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVisitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast succeeds only when the layout is bound to this class; otherwise it throws
        // ClassCastException.
        return (ItemVisitInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_info, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemVisitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is passed and nothing is attached, so the caller must add the returned root.
        return (ItemVisitInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_info, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemVisitInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of an item_visit_info layout for the cast to hold.
        return (ItemVisitInfoBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_visit_info);
    }
}
