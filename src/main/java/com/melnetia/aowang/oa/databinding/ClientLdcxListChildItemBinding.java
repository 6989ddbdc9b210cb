/*
 * Declares the binding for the client_ldcx_list_child_item layout. It has public fields for the
 * six views that carry ids, a bindable ClientLdcxEntity slot, and static factories that either
 * inflate the layout or bind a view already inflated from it. Storing and observing the entity is
 * left to the abstract setter, which a subclass implements. The component-free factories delegate
 * to the deprecated overloads that take one, and those call into ViewDataBinding.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ClientLdcxEntity;

public abstract class ClientLdcxListChildItemBinding extends ViewDataBinding {
    @NonNull
    public final com.melnetia.aowang.oa.view.GridViewForScrollView gvImgShow;
    @NonNull
    public final android.widget.ImageView imgSearchPic;
    @NonNull
    public final android.widget.LinearLayout llWxNo;
    @NonNull
    public final android.widget.RatingBar rbScore;
    @NonNull
    public final android.widget.TextView tvWxNo;
    @NonNull
    public final com.melnetia.aowang.oa.view.MineSLinesView viewSLines;
    /**
     * Null until setClientLdcxEntity stores an entity; getClientLdcxEntity returns whatever is
     * held here.
     */
    @Bindable
    protected ClientLdcxEntity mClientLdcxEntity;
    /**
     * Keeps the view references the subclass passes up. _localFieldCount tells the base class how
     * many observable slots to track.
     */
    protected ClientLdcxListChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melnetia.aowang.oa.view.GridViewForScrollView gvImgShow
        , android.widget.ImageView imgSearchPic
        , android.widget.LinearLayout llWxNo
        , android.widget.RatingBar rbScore
        , android.widget.TextView tvWxNo
        , com.melnetia.aowang.oa.view.MineSLinesView viewSLines
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvImgShow = gvImgShow;
        this.imgSearchPic = imgSearchPic;
        this.llWxNo = llWxNo;
        this.rbScore = rbScore;
        this.tvWxNo = tvWxNo;
        this.viewSLines = viewSLines;
    }
    /**
     * An implementation must store the entity, watch it for changes and schedule a rebind.
     */
    public abstract void setClientLdcxEntity(@Nullable ClientLdcxEntity ClientLdcxEntity);
    @Nullable
    public ClientLdcxEntity getClientLdcxEntity() {
        return mClientLdcxEntity;
    }
    @NonNull
    public static ClientLdcxListChildItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to one.
     */
    @NonNull
    public static ClientLdcxListChildItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from client_ldcx_list_child_item instead of inflating a new
     * one.
     */
    public static ClientLdcxListChildItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClientLdcxListChildItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root. With false, root only supplies
        // layout params.
        return (ClientLdcxListChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_ldcx_list_child_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ClientLdcxListChildItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ClientLdcxListChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_ldcx_list_child_item, null, false, component);
    }
    @Deprecated
    public static ClientLdcxListChildItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ClientLdcxListChildItemBinding)bind(component, view, R.layout.client_ldcx_list_child_item);
    }
}
