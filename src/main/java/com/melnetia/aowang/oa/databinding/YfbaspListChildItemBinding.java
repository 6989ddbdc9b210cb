/*
 * Typed binding for layout yfbasp_list_child_item, holding three BtnShapeBg views and a bindable
 * YfbaSpEntity. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component. They then forward to the deprecated overloads that take it as Object, and those
 * inflate or bind the layout and cast the result to this type. The entity setter is abstract, so
 * the subclass decides how a new entity reaches the views.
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
import com.melnetia.aowang.oa.entity.YfbaSpEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public abstract class YfbaspListChildItemBinding extends ViewDataBinding {

    @NonNull
    public final BtnShapeBg yfbaspSh;

    @NonNull
    public final BtnShapeBg yfbaspTh;

    @NonNull
    public final BtnShapeBg yfbaspXs;

    @Bindable
    protected YfbaSpEntity mYfbaspEntity;

    protected YfbaspListChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BtnShapeBg yfbaspSh, BtnShapeBg yfbaspTh, BtnShapeBg yfbaspXs) {
        // _localFieldCount tells the base class how many observed values the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.yfbaspSh = yfbaspSh;
        this.yfbaspTh = yfbaspTh;
        this.yfbaspXs = yfbaspXs;
    }

    /**
     * The subclass stores the entity here and queues a rebind; callers pass null to clear the row.
     */
    public abstract void setYfbaspEntity(@Nullable YfbaSpEntity yfbaspEntity);

    @Nullable
    public YfbaSpEntity getYfbaspEntity() {
        return mYfbaspEntity;
    }

    @NonNull
    public static YfbaspListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid force
     * updating ViewDataBinding classes.
     */
    @NonNull
    @Deprecated
    public static YfbaspListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The inflater receives root and attachToRoot unchanged; with attachToRoot false the root
        // only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<YfbaspListChildItemBinding>inflateInternal(inflater, R.layout.yfbasp_list_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static YfbaspListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid force
     * updating ViewDataBinding classes.
     */
    @NonNull
    @Deprecated
    public static YfbaspListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from one.
        return ViewDataBinding.<YfbaspListChildItemBinding>inflateInternal(inflater, R.layout.yfbasp_list_child_item, null, false, component);
    }

    public static YfbaspListChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid force
     * updating ViewDataBinding classes.
     */
    @Deprecated
    public static YfbaspListChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's root having been inflated from yfbasp_list_child_item.
        return (YfbaspListChildItemBinding)bind(component, view, R.layout.yfbasp_list_child_item);
    }
}
