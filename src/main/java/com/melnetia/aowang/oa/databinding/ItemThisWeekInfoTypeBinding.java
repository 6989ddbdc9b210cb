/*
 * Declares the binding for the item_this_week_info_type layout: seven public final views set once
 * by the constructor, and no bindable variables. Its fields match ItemThisWeekInfoBinding except
 * that there is no NestedScrollView. Here the root is a LinearLayoutCompat that
 * ItemThisWeekInfoTypeBindingImpl keeps privately. Instances come from the static bind and inflate
 * methods, which end in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_this_week_info_type and cast the result.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemTextView;

public abstract  class ItemThisWeekInfoTypeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat baseInfo;
    @NonNull
    public final OneItemTextView oneEndTime;
    @NonNull
    public final OneItemDateView oneMonth;
    @NonNull
    public final OneItemTextView oneStartTime;
    @NonNull
    public final OneItemTextView oneWeekTime;
    @NonNull
    public final RecyclerView recyclerThisWeek;
    @NonNull
    public final TextView tvAdd;

    /**
     * Receives, in parameter order, the views that the subclass's mapBindings call located, with
     * localFieldCount 0.
     */
    protected ItemThisWeekInfoTypeBinding(Object component, View view, int localFieldCount, LinearLayoutCompat baseInfo, OneItemTextView oneEndTime, OneItemDateView oneMonth, OneItemTextView oneStartTime, OneItemTextView oneWeekTime, RecyclerView recyclerThisWeek, TextView tvAdd) {
        super(component, view, localFieldCount);
        this.baseInfo = baseInfo;
        this.oneEndTime = oneEndTime;
        this.oneMonth = oneMonth;
        this.oneStartTime = oneStartTime;
        this.oneWeekTime = oneWeekTime;
        this.recyclerThisWeek = recyclerThisWeek;
        this.tvAdd = tvAdd;
    }

    public static ItemThisWeekInfoTypeBinding bind(@NonNull View view) {
        // Forwards to the two-argument form with the component from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found or created for the view, so the view must come from
     * item_this_week_info_type.
     */
    @Deprecated
    public static ItemThisWeekInfoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemThisWeekInfoTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_this_week_info_type);
    }

    /**
     * attachToParent chooses between adding the root to viewGroup and only using its layout
     * params.
     */
    @NonNull
    public static ItemThisWeekInfoTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemThisWeekInfoTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemThisWeekInfoTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_this_week_info_type, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemThisWeekInfoTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the root is inflated without layout params from a container.
     */
    @Deprecated
    @NonNull
    public static ItemThisWeekInfoTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemThisWeekInfoTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_this_week_info_type, null, false, component);
    }
}
