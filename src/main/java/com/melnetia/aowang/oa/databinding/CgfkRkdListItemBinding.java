/*
 * Declares the binding type for the cgfk_rkd_list_item layout. It exposes the cgfksp_detail_bottom
 * TextView, holds the bindable CgfkRkdEntity, and supplies static inflate and bind factories. The
 * setter is abstract and is filled in by the layout-specific subclass. The short factory forms
 * forward to the deprecated overloads, which hand R.layout.cgfk_rkd_list_item to ViewDataBinding.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.CgfkRkdEntity;

public abstract class CgfkRkdListItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view carrying the cgfksp_detail_bottom id.
     */
    @NonNull
    public final TextView cgfkspDetailBottom;
    @Bindable
    protected CgfkRkdEntity mCgfkRkdEntity;

    protected CgfkRkdListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cgfkspDetailBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cgfkspDetailBottom = cgfkspDetailBottom;
    }

    /**
     * Null is allowed. The subclass observes the value, stores it, and schedules the views to be
     * refilled.
     */
    public abstract void setCgfkRkdEntity(@Nullable CgfkRkdEntity CgfkRkdEntity);

    @Nullable
    public CgfkRkdEntity getCgfkRkdEntity() {
        return mCgfkRkdEntity;
    }

    @NonNull
    public static CgfkRkdListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated factories pass DataBindingUtil.getDefaultComponent() as the component to the deprecated overloads
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CgfkRkdListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CgfkRkdListItemBinding bind(@NonNull View view) {
        // Binds to an existing view that should have been inflated from cgfk_rkd_list_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CgfkRkdListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CgfkRkdListItemBinding>inflateInternal(inflater, R.layout.cgfk_rkd_list_item, root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static CgfkRkdListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the caller receives an unattached root.
        return ViewDataBinding.<CgfkRkdListItemBinding>inflateInternal(inflater, R.layout.cgfk_rkd_list_item, null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static CgfkRkdListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for this layout id to this type.
        return (CgfkRkdListItemBinding)bind(component, view, R.layout.cgfk_rkd_list_item);
    }
}
