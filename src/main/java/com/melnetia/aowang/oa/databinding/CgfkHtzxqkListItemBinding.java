/*
 * Declares the binding for the cgfk_htzxqk_list_item layout, holding one CgfkHtzxqkEntity and the
 * cgfkspDetailBottom text view. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which creates the concrete binding for it. Setting the entity, and the view
 * update that follows, is left to that subclass.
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

import com.melnetia.aowang.oa.entity.CgfkHtzxqkEntity;

public abstract class CgfkHtzxqkListItemBinding extends ViewDataBinding {

    /**
     * The subclass's setter stores the entity here; the getter returns null until an entity is
     * set.
     */
    @Bindable
    protected CgfkHtzxqkEntity mCgfkHtzxqkEntity;

    @NonNull
    public final TextView cgfkspDetailBottom;

    /**
     * _localFieldCount is the number of observable slots the superclass reserves for watched
     * values.
     */
    protected CgfkHtzxqkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cgfkspDetailBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cgfkspDetailBottom = cgfkspDetailBottom;
    }

    public abstract void setCgfkHtzxqkEntity(@Nullable CgfkHtzxqkEntity CgfkHtzxqkEntity);

    @Nullable
    public CgfkHtzxqkEntity getCgfkHtzxqkEntity() {
        return mCgfkHtzxqkEntity;
    }

    @NonNull
    public static CgfkHtzxqkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component pass DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CgfkHtzxqkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout params without adding the view to it; with
        // true, the view is added as a child.
        return ViewDataBinding.inflateInternal(inflater, com.melnetia.aowang.oa.R.layout.cgfk_htzxqk_list_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static CgfkHtzxqkListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CgfkHtzxqkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, com.melnetia.aowang.oa.R.layout.cgfk_htzxqk_list_item, null, false, component);
    }

    public static CgfkHtzxqkListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CgfkHtzxqkListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from cgfk_htzxqk_list_item.
        return (CgfkHtzxqkListItemBinding) bind(component, view, com.melnetia.aowang.oa.R.layout.cgfk_htzxqk_list_item);
    }
}
