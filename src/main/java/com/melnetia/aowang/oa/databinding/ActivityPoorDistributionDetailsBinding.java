/*
 * Declares the typed view handles and the bean slot for the activity_poor_distribution_details
 * layout, plus static factories that inflate or bind that layout and return it as this type. A
 * caller creates the binding through inflate or bind and then passes a
 * PoorDistributionEntity.InfosBean to setEntity. setEntity is left to the subclass, which fills
 * the views.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.PoorDistributionEntity;

public abstract class ActivityPoorDistributionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat ll;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected PoorDistributionEntity.InfosBean mEntity;

    @Nullable
    public PoorDistributionEntity.InfosBean getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable PoorDistributionEntity.InfosBean entity);

    /**
     * Receives the two views found by id in the inflated tree. _localFieldCount tells the base
     * class how many observable objects may be registered.
     */
    protected ActivityPoorDistributionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat ll,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.recyclerView = recyclerView;
    }

    //初始化绑定
    @NonNull
    public static ActivityPoorDistributionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    //初始化绑定 可传Component
    @Deprecated
    @NonNull
    public static ActivityPoorDistributionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached to any view
        // group; the caller must add it.
        return ((ActivityPoorDistributionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_poor_distribution_details, null, false, component));
    }


    //初始化绑定 传viewGroup 自动调用 addview
    @NonNull
    public static ActivityPoorDistributionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //初始化绑定 传viewGroup 自动调用 addview   && 可传Component
    @Deprecated
    @NonNull
    public static ActivityPoorDistributionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to viewGroup; a null viewGroup
        // leaves it detached.
        return ((ActivityPoorDistributionDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_poor_distribution_details, viewGroup, attachToRoot, component));
    }


    //将 View与databing 绑定 返回 ViewDataBing对象  layout要含标签 <Layout>
    public static ActivityPoorDistributionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    //将 View与databing 绑定 返回 ViewDataBing对象  layout要含标签 <Layout>  && 可传Component
    @Deprecated
    public static ActivityPoorDistributionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for view as the root of activity_poor_distribution_details; the cast
        // assumes the view came from that layout.
        return (ActivityPoorDistributionDetailsBinding) bind(component, view, R.layout.activity_poor_distribution_details);
    }
}
