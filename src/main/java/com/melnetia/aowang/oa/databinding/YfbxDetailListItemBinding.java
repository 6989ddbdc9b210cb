/*
 * Typed binding for layout yfbx_detail_list_item, whose only bindable value is a YfbxDetailEntity.
 * The overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated Object-taking overloads. Those inflate or bind the layout and return the binding cast
 * to this type. The entity setter is abstract, and the subclass decides how the entity reaches the
 * views.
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
import com.melnetia.aowang.oa.entity.YfbxDetailEntity;

public abstract class YfbxDetailListItemBinding extends ViewDataBinding {

    @Bindable
    protected YfbxDetailEntity mYfbxDetailEntity;

    protected YfbxDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        // No views are passed up, since every view of this layout is handled by the subclass.
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * The subclass keeps the entity in mYfbxDetailEntity and queues a rebind.
     */
    public abstract void setYfbxDetailEntity(@Nullable YfbxDetailEntity yfbxDetailEntity);

    @Nullable
    public YfbxDetailEntity getYfbxDetailEntity() {
        return mYfbxDetailEntity;
    }

    @NonNull
    public static YfbxDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid force
     * updating ViewDataBinding classes.
     */
    @NonNull
    @Deprecated
    public static YfbxDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a non-null root gives the view the root's layout parameters
        // without adding it.
        return ViewDataBinding.<YfbxDetailListItemBinding>inflateInternal(inflater, R.layout.yfbx_detail_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static YfbxDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid force
     * updating ViewDataBinding classes.
     */
    @NonNull
    @Deprecated
    public static YfbxDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view has no parent layout parameters.
        return ViewDataBinding.<YfbxDetailListItemBinding>inflateInternal(inflater, R.layout.yfbx_detail_list_item, null, false, component);
    }

    public static YfbxDetailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid force
     * updating ViewDataBinding classes.
     */
    @Deprecated
    public static YfbxDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from yfbx_detail_list_item.
        return (YfbxDetailListItemBinding)bind(component, view, R.layout.yfbx_detail_list_item);
    }
}
