/*
 * Declares the view fields and the bindable entity for the activity_tender_details layout. It also
 * supplies static inflate and bind factories that tie that layout id to this type. A subclass
 * supplies the view references through the constructor and implements setEntity. getEntity only
 * reads back the stored mEntity. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.MyTenderZbInfoBean;

public abstract class ActivityTenderDetailsBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so a view reference cannot be
     * swapped after the binding exists.
     */
    @NonNull
    public final Button btBidStatus;

    @NonNull
    public final View include;

    @NonNull
    public final ImageView ivDingwei;

    @NonNull
    public final LinearLayoutCompat llAdd;

    @NonNull
    public final LinearLayoutCompat llc;

    @NonNull
    public final RecyclerView mrv;

    @NonNull
    public final RelativeLayout rv1;

    @NonNull
    public final RelativeLayout rv2;

    @NonNull
    public final RelativeLayout rv3;

    @NonNull
    public final RecyclerView rvBaseInfo;

    @NonNull
    public final TextView t;

    @NonNull
    public final TextView tvBidAdree;

    @NonNull
    public final TextView tvBidDeposit;

    @NonNull
    public final TextView tvBidName;

    @NonNull
    public final TextView tvBidTime;

    @NonNull
    public final TextView tvBidType;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvFbTime;

    @NonNull
    public final TextView tvGoodFrom;

    @NonNull
    public final TextView tvGoodName;

    @NonNull
    public final TextView tvGoodNum;

    @NonNull
    public final TextView tvGoodPrice;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvZb;

    @NonNull
    public final TextView tvZbNo;

    @NonNull
    public final WebView wv;

    @Bindable
    protected MyTenderZbInfoBean.InfoBean mEntity;

    /**
     * Callers must pass the views in exactly this parameter order. _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected ActivityTenderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btBidStatus, View include, ImageView ivDingwei, LinearLayoutCompat llAdd,
        LinearLayoutCompat llc, RecyclerView mrv, RelativeLayout rv1, RelativeLayout rv2,
        RelativeLayout rv3, RecyclerView rvBaseInfo, TextView t, TextView tvBidAdree,
        TextView tvBidDeposit, TextView tvBidName, TextView tvBidTime, TextView tvBidType,
        TextView tvExplain, TextView tvFbTime, TextView tvGoodFrom, TextView tvGoodName,
        TextView tvGoodNum, TextView tvGoodPrice, TextView tvPhone, TextView tvZb, TextView tvZbNo,
        WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBidStatus = btBidStatus;
        this.include = include;
        this.ivDingwei = ivDingwei;
        this.llAdd = llAdd;
        this.llc = llc;
        this.mrv = mrv;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.rvBaseInfo = rvBaseInfo;
        this.t = t;
        this.tvBidAdree = tvBidAdree;
        this.tvBidDeposit = tvBidDeposit;
        this.tvBidName = tvBidName;
        this.tvBidTime = tvBidTime;
        this.tvBidType = tvBidType;
        this.tvExplain = tvExplain;
        this.tvFbTime = tvFbTime;
        this.tvGoodFrom = tvGoodFrom;
        this.tvGoodName = tvGoodName;
        this.tvGoodNum = tvGoodNum;
        this.tvGoodPrice = tvGoodPrice;
        this.tvPhone = tvPhone;
        this.tvZb = tvZb;
        this.tvZbNo = tvZbNo;
        this.wv = wv;
    }

    /**
     * Only the subclass defines what happens when the entity is set. This class reads the stored
     * value back only through getEntity.
     */
    public abstract void setEntity(@Nullable MyTenderZbInfoBean.InfoBean entity);

    @Nullable
    public MyTenderZbInfoBean.InfoBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ActivityTenderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTenderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static ActivityTenderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTenderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_tender_details. The cast assumes the binding returned
        // for that layout is of this type.
        return (ActivityTenderDetailsBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_tender_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTenderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is not added to any view
        // group.
        return (ActivityTenderDetailsBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_tender_details, null, false, component);
    }

    @Deprecated
    public static ActivityTenderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view as the activity_tender_details layout and casts
        // the result to this type.
        return (ActivityTenderDetailsBinding) bind(component, view, R.layout.activity_tender_details);
    }
}
