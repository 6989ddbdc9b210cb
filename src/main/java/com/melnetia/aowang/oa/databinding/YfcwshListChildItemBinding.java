/*
 * Typed binding for layout yfcwsh_list_child_item, holding two BtnShapeBg views and a bindable
 * YfyyShEntity. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component. They forward to the deprecated Object-taking overloads, which inflate or bind the
 * layout and cast the result to this type. The entity setter is abstract, and its subclass decides
 * how a new entity reaches the views.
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
import com.melnetia.aowang.oa.entity.YfyyShEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public abstract class YfcwshListChildItemBinding extends ViewDataBinding {

    @NonNull
    public final BtnShapeBg yfcwSh;

    @NonNull
    public final BtnShapeBg yfcwXs;

    @Bindable
    protected YfyyShEntity mYfyyshEntity;

    protected YfcwshListChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BtnShapeBg yfcwSh, BtnShapeBg yfcwXs) {
        // The two buttons are stored after the base constructor, which needs the root and field
        // count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.yfcwSh = yfcwSh;
        this.yfcwXs = yfcwXs;
    }

    /**
     * The subclass stores the entity and queues a rebind; null clears it.
     */
    public abstract void setYfyyshEntity(@Nullable YfyyShEntity yfyyshEntity);

    @Nullable
    public YfyyShEntity getYfyyshEntity() {
        return mYfyyshEntity;
    }

    @NonNull
    public static YfcwshListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid force
     * updating ViewDataBinding classes.
     */
    @NonNull
    @Deprecated
    public static YfcwshListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only supplies layout parameters and does not
        // receive the view.
        return ViewDataBinding.<YfcwshListChildItemBinding>inflateInternal(inflater, R.layout.yfcwsh_list_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static YfcwshListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid force
     * updating ViewDataBinding classes.
     */
    @NonNull
    @Deprecated
    public static YfcwshListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view gets no parent layout parameters.
        return ViewDataBinding.<YfcwshListChildItemBinding>inflateInternal(inflater, R.layout.yfcwsh_list_child_item, null, false, component);
    }

    public static YfcwshListChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid force
     * updating ViewDataBinding classes.
     */
    @Deprecated
    public static YfcwshListChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from yfcwsh_list_child_item.
        return (YfcwshListChildItemBinding)bind(component, view, R.layout.yfcwsh_list_child_item);
    }
}
