/*
 * Binding for the item_water_sample_setection layout, holding three of its views and one bindable
 * detail item. Instances come from the static inflate and bind methods, which resolve the concrete
 * class through ViewDataBinding for that layout id. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated ones. The item is read through
 * getFybxItem, while setting it is left to the subclass, which must also queue a rebind.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.WaterSampleSetectionDetailsEntity;

public abstract class ItemWaterSampleSetectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView title;
    /**
     * Shared with the subclass, whose inverse listeners and executeBindings read it directly; null
     * until an item is set.
     */
    @Bindable
    protected WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean mFybxItem;

    /**
     * localFieldCount is how many observable slots the subclass tracks; the views are stored
     * exactly as passed.
     */
    protected ItemWaterSampleSetectionBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        super(obj, view, localFieldCount);
        this.ll = linearLayout;
        this.recycler = recyclerView;
        this.title = textView;
    }

    /**
     * Forwards to the deprecated two-argument overload, passing the value of DataBindingUtil.getDefaultComponent().
     */
    public static ItemWaterSampleSetectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaterSampleSetectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaterSampleSetectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean getFybxItem() {
        return this.mFybxItem;
    }

    /**
     * Implementations must store the item and queue a rebind so the views show its values.
     */
    public abstract void setFybxItem(@Nullable WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean detailsBean);

    @Deprecated
    public static ItemWaterSampleSetectionBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only because the layout id maps to this binding class; obj is the
        // component, and may be null.
        return (ItemWaterSampleSetectionBinding) ViewDataBinding.bind(obj, view, R.layout.item_water_sample_setection);
    }

    @Deprecated
    @NonNull
    public static ItemWaterSampleSetectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemWaterSampleSetectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_water_sample_setection, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ItemWaterSampleSetectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent the root's XML layout params are not applied until it is added to a
        // container.
        return (ItemWaterSampleSetectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_water_sample_setection, null, false, obj);
    }
}
