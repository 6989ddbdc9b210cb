/*
 * Declares the abstract data binding for the main_bidding_pig_industry_type layout. It holds final
 * references to thirteen views from that layout and one bindable entity variable. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's
 * default component when none is given, while bind wraps a view that is already inflated.
 * Subclasses must implement setEntity, and getEntity returns whatever that setter last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.JingBiaoDetailsEntity;

public abstract class MainBiddingPigIndustryTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView baseInfo;
    @NonNull
    public final TextView baseInfo2;
    @NonNull
    public final Button btBidStatus;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivDingwei;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final RelativeLayout rv1;
    @NonNull
    public final RecyclerView rvBaseInfo;
    @NonNull
    public final TextView tvBidAdree;
    @NonNull
    public final TextView tvBidName;
    @NonNull
    public final TextView tvFbTime;
    @NonNull
    public final WebView wv;
    /**
     * Written by the subclass's setEntity and read by getEntity; it stays null until an entity is
     * set.
     */
    @Bindable
    protected JingBiaoDetailsEntity.InfoBean mEntity;

    /**
     * The views are stored in parameter order, and several share a type: there are five TextViews,
     * two ImageViews and two plain Views. A caller that swaps two of them still compiles but
     * labels the views wrongly. _localFieldCount sizes the base class's table of observed fields.
     */
    protected MainBiddingPigIndustryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView baseInfo, TextView baseInfo2, Button btBidStatus, ImageView image, ImageView ivDingwei
        , View line1, View line2, RelativeLayout rv1, RecyclerView rvBaseInfo, TextView tvBidAdree
        , TextView tvBidName, TextView tvFbTime, WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfo = baseInfo;
        this.baseInfo2 = baseInfo2;
        this.btBidStatus = btBidStatus;
        this.image = image;
        this.ivDingwei = ivDingwei;
        this.line1 = line1;
        this.line2 = line2;
        this.rv1 = rv1;
        this.rvBaseInfo = rvBaseInfo;
        this.tvBidAdree = tvBidAdree;
        this.tvBidName = tvBidName;
        this.tvFbTime = tvFbTime;
        this.wv = wv;
    }

    public abstract void setEntity(@Nullable JingBiaoDetailsEntity.InfoBean entity);

    @Nullable
    public JingBiaoDetailsEntity.InfoBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static MainBiddingPigIndustryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainBiddingPigIndustryTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached and gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainBiddingPigIndustryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id is mapped to a subclass of this binding.
        return (MainBiddingPigIndustryTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_bidding_pig_industry_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainBiddingPigIndustryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainBiddingPigIndustryTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_bidding_pig_industry_type, null, false, component);
    }

    public static MainBiddingPigIndustryTypeBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainBiddingPigIndustryTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited static bind with this layout id and casts the result the same way
        // inflate does.
        return (MainBiddingPigIndustryTypeBinding)bind(component, view, R.layout.main_bidding_pig_industry_type);
    }
}
