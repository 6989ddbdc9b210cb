/*
 * Typed handle for the htsp_list_child_item layout. It exposes four of the layout's views as
 * fields and holds two bindable variables, an HtSpActivity and an HtSpEntity, whose setters a
 * subclass supplies. Static inflate and bind entry points reach that layout through
 * ViewDataBinding.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.HtSpActivity;
import com.melnetia.aowang.oa.entity.HtSpEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

/**
 * The view fields are final and are filled once, by the subclass constructor, from its mapped view
 * slots.
 */
public abstract class HtspListChildItemBinding extends ViewDataBinding {
    @NonNull
    public final BtnShapeBg htspSh;
    @NonNull
    public final BtnShapeBg htspTh;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView12;
    /**
     * Read back through the getters; the subclass setters decide whether storing a new value also
     * triggers a rebind.
     */
    @Bindable
    protected HtSpActivity mHtspActivity;
    @Bindable
    protected HtSpEntity mHtspEntity;
    /**
     * _localFieldCount tells the base class how many observable values the subclass will register
     * for change callbacks.
     */
    protected HtspListChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BtnShapeBg htspSh, BtnShapeBg htspTh, ImageView imageView2, TextView textView12
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htspSh = htspSh;
        this.htspTh = htspTh;
        this.imageView2 = imageView2;
        this.textView12 = textView12;
    }
    public abstract void setHtspActivity(@Nullable HtSpActivity HtspActivity);
    @Nullable
    public HtSpActivity getHtspActivity() {
        return mHtspActivity;
    }
    public abstract void setHtspEntity(@Nullable HtSpEntity HtspEntity);
    @Nullable
    public HtSpEntity getHtspEntity() {
        return mHtspEntity;
    }
    /**
     * The overloads without a component argument pass whatever default component DataBindingUtil
     * currently holds.
     */
    @NonNull
    public static HtspListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtspListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HtspListChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HtspListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.htsp_list_child_item. The cast requires that layout's binding to be a
        // subclass of this type, otherwise it throws ClassCastException.
        return (HtspListChildItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.htsp_list_child_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HtspListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HtspListChildItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.htsp_list_child_item, null, false, component);
    }
    @Deprecated
    public static HtspListChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from htsp_list_child_item instead of inflating a new one.
        return (HtspListChildItemBinding)bind(component, view, R.layout.htsp_list_child_item);
    }
}
