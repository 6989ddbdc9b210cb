/*
 * Declares the binding for the item_this_week layout: thirteen view references fixed at
 * construction, plus one bindable Details1Bean held in mItem. Callers get an instance through the
 * static bind or inflate methods. Each of these ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.item_this_week and casts the result to this type. ItemThisWeekBindingImpl extends
 * this class and supplies setItem, which marks the item dirty and schedules a rebind; getItem only
 * returns the stored field.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.GzzbDetailsEntity;

public abstract  class ItemThisWeekBinding extends ViewDataBinding {
    @NonNull
    public final EditText edAdd;
    @NonNull
    public final TextView edContent;
    @NonNull
    public final EditText edDate;
    @NonNull
    public final TextView edFeetbackContent;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgShow;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final LinearLayoutCompat llChange;
    @NonNull
    public final TextView tvThisTrouble;
    @NonNull
    public final TextView tvThisWeek;
    /**
     * Set by the subclass's setItem and read by its executeBindings and its inverse listeners; may
     * be null, in which case the four bound texts are set to null.
     */
    @Bindable
    protected GzzbDetailsEntity.InfoBean.Details1Bean mItem;

    /**
     * Receives views the subclass has already located with mapBindings; the subclass passes
     * localFieldCount 0 because it watches no observable fields.
     */
    protected ItemThisWeekBinding(Object component, View view, int localFieldCount, EditText edAdd, TextView edContent, EditText edDate, TextView edFeetbackContent, ImageView imgDelete, ImageView imgShow, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat llChange, TextView tvThisTrouble, TextView tvThisWeek) {
        super(component, view, localFieldCount);
        this.edAdd = edAdd;
        this.edContent = edContent;
        this.edDate = edDate;
        this.edFeetbackContent = edFeetbackContent;
        this.imgDelete = imgDelete;
        this.imgShow = imgShow;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayoutCompat = linearLayoutCompat;
        this.llChange = llChange;
        this.tvThisTrouble = tvThisTrouble;
        this.tvThisWeek = tvThisWeek;
    }

    /**
     * Forwards to the two-argument form with the component from DataBindingUtil.getDefaultComponent().
     */
    public static ItemThisWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for an already inflated view of item_this_week and casts it
     * to this type.
     */
    @Deprecated
    public static ItemThisWeekBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemThisWeekBinding) ViewDataBinding.bind(component, view, R.layout.item_this_week);
    }

    /**
     * Passes the default component on; attachToParent decides whether the root is added to
     * viewGroup or viewGroup only supplies its layout params.
     */
    @NonNull
    public static ItemThisWeekBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemThisWeekBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemThisWeekBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_this_week, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemThisWeekBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToParent false, so the root gets no layout params from a
     * container.
     */
    @Deprecated
    @NonNull
    public static ItemThisWeekBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemThisWeekBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_this_week, null, false, component);
    }

    @Nullable
    public GzzbDetailsEntity.InfoBean.Details1Bean getItem() {
        return this.mItem;
    }

    /**
     * Left abstract so the subclass can store the item, set dirty bit 1 and request a rebind in
     * one step.
     */
    public abstract void setItem(@Nullable GzzbDetailsEntity.InfoBean.Details1Bean details1Bean);
}
