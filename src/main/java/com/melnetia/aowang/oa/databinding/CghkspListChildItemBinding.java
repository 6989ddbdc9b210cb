/*
 * Declares the binding type for the cghksp_list_child_item layout. It exposes the cgfkspSh and
 * cgfkspTh BtnShapeBg views and textView11, and it holds two bindable variables: a CgfkSpActivity
 * and a CgfkSpEntity. Both setters are abstract and are filled in by the layout-specific subclass.
 * The getters return whatever was last stored, or null. The static inflate and bind methods route
 * through the deprecated overloads, which pass R.layout.cghksp_list_child_item to ViewDataBinding.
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
import com.melnetia.aowang.oa.activity.dbsx.CgfkSpActivity;
import com.melnetia.aowang.oa.entity.CgfkSpEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public abstract class CghkspListChildItemBinding extends ViewDataBinding {
    /**
     * These three views are final and are set once in the constructor from the mapped layout.
     */
    @NonNull
    public final BtnShapeBg cgfkspSh;
    @NonNull
    public final BtnShapeBg cgfkspTh;
    @NonNull
    public final TextView textView11;
    @Bindable
    protected CgfkSpActivity mCgfkspActivity;
    @Bindable
    protected CgfkSpEntity mCkfkspEntity;

    /**
     * _localFieldCount comes from the subclass and sets how many observable slots the base class
     * tracks.
     */
    protected CghkspListChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BtnShapeBg cgfkspSh, BtnShapeBg cgfkspTh, TextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cgfkspSh = cgfkspSh;
        this.cgfkspTh = cgfkspTh;
        this.textView11 = textView11;
    }

    public abstract void setCgfkspActivity(@Nullable CgfkSpActivity CgfkspActivity);

    @Nullable
    public CgfkSpActivity getCgfkspActivity() {
        return mCgfkspActivity;
    }

    public abstract void setCkfkspEntity(@Nullable CgfkSpEntity CkfkspEntity);

    @Nullable
    public CgfkSpEntity getCkfkspEntity() {
        return mCkfkspEntity;
    }

    @NonNull
    public static CghkspListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated forms below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CghkspListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing view that should have been inflated from cghksp_list_child_item.
     */
    public static CghkspListChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CghkspListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.cghksp_list_child_item into the given parent, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<CghkspListChildItemBinding>inflateInternal(inflater, R.layout.cghksp_list_child_item, root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static CghkspListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the caller receives an unattached root.
        return ViewDataBinding.<CghkspListChildItemBinding>inflateInternal(inflater, R.layout.cghksp_list_child_item, null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static CghkspListChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for this layout id to this type.
        return (CghkspListChildItemBinding)bind(component, view, R.layout.cghksp_list_child_item);
    }
}
