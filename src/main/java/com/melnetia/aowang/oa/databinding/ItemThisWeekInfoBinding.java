/*
 * Declares the binding for the item_this_week_info layout: eight views and no bindable variables.
 * Each view is assigned once in the constructor and is public final, so callers reach it directly.
 * Instances come from the static bind and inflate methods. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which
 * calls ViewDataBinding.bind or inflateInternal with R.layout.item_this_week_info and casts the
 * result. ItemThisWeekInfoBindingImpl extends this class and passes in the views it locates.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemTextView;

public abstract  class ItemThisWeekInfoBinding extends ViewDataBinding {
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
    /**
     * Filled from slot 0, which the subclass treats as the layout's root view.
     */
    @NonNull
    public final NestedScrollView thisWeek;
    @NonNull
    public final TextView tvAdd;

    /**
     * The subclass passes localFieldCount 0, since there are no observable fields to track.
     */
    protected ItemThisWeekInfoBinding(Object component, View view, int localFieldCount, LinearLayoutCompat baseInfo, OneItemTextView oneEndTime, OneItemDateView oneMonth, OneItemTextView oneStartTime, OneItemTextView oneWeekTime, RecyclerView recyclerThisWeek, NestedScrollView thisWeek, TextView tvAdd) {
        super(component, view, localFieldCount);
        this.baseInfo = baseInfo;
        this.oneEndTime = oneEndTime;
        this.oneMonth = oneMonth;
        this.oneStartTime = oneStartTime;
        this.oneWeekTime = oneWeekTime;
        this.recyclerThisWeek = recyclerThisWeek;
        this.thisWeek = thisWeek;
        this.tvAdd = tvAdd;
    }

    /**
     * Uses the default component and casts the result to this type, so the view must belong to
     * item_this_week_info.
     */
    public static ItemThisWeekInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThisWeekInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemThisWeekInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_this_week_info);
    }

    @NonNull
    public static ItemThisWeekInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to viewGroup; with false, viewGroup only supplies
     * layout params.
     */
    @Deprecated
    @NonNull
    public static ItemThisWeekInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemThisWeekInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_this_week_info, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemThisWeekInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    @Deprecated
    @NonNull
    public static ItemThisWeekInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemThisWeekInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_this_week_info, null, false, component);
    }
}
