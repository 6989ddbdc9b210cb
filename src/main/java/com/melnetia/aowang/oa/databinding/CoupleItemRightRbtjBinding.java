/*
 * Declares the binding for the couple_item_right_rbtj layout. It holds a bindable RbTjEntity slot,
 * and static factories inflate the layout or bind an existing view of it. There are no public view
 * fields. A subclass stores and observes the entity through the abstract setter.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.RbTjEntity;

public abstract class CoupleItemRightRbtjBinding extends ViewDataBinding {
    /**
     * Stays null until setRbTjEntity stores an entity; the getter returns it as is.
     */
    @Bindable
    protected RbTjEntity mRbTjEntity;
    /**
     * Takes no view arguments, because this binding exposes no view fields.
     */
    protected CoupleItemRightRbtjBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setRbTjEntity(@Nullable RbTjEntity RbTjEntity);
    @Nullable
    public RbTjEntity getRbTjEntity() {
        return mRbTjEntity;
    }
    @NonNull
    public static CoupleItemRightRbtjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads pass DataBindingUtil.getDefaultComponent() on as the component to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CoupleItemRightRbtjBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CoupleItemRightRbtjBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CoupleItemRightRbtjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the couple_item_right_rbtj layout id with the caller's parent and attach choice
        // to inflateInternal.
        return (CoupleItemRightRbtjBinding)ViewDataBinding.inflateInternal(inflater, R.layout.couple_item_right_rbtj, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CoupleItemRightRbtjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return (CoupleItemRightRbtjBinding)ViewDataBinding.inflateInternal(inflater, R.layout.couple_item_right_rbtj, null, false, component);
    }
    @Deprecated
    public static CoupleItemRightRbtjBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout.
        return (CoupleItemRightRbtjBinding)bind(component, view, R.layout.couple_item_right_rbtj);
    }
}
