/*
 * Holds typed references to the views of the pig sale record details layout
 * (layout_pig_sale_record_details12_type) and the InfoBean those rows show. Instances come from
 * the static inflate or bind factories, which pick the layout id and a binding component and then
 * delegate to ViewDataBinding's inflateInternal or bind. The view fields are fixed once in the
 * constructor, and the entity starts null until an implementation of the abstract setEntity
 * supplies it.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.NewPigSaleRecordTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Abstract, so callers obtain instances only through the static factories.
 */
public abstract class LayoutPigSaleRecordDetails12TypeBinding extends ViewDataBinding {
    /**
     * A plain TextView, unlike the item-row widgets that follow.
     */
    @NonNull
    public final TextView choose;
    /**
     * The scrolling container that holds the detail rows.
     */
    @NonNull
    public final NestedScrollView llDetails1;
    @NonNull
    public final OneItemTextView melAfterSaleDiscountList;
    @NonNull
    public final OneItemTextView melAllNum;
    @NonNull
    public final OneItemTextView melBoarNumber;
    /**
     * Five rows here are OneItemEditView: melBoarPrice, melBoarWeight, melSaleDiscount,
     * melSowPrice and melSowWeight; all other rows are OneItemTextView.
     */
    @NonNull
    public final OneItemEditView melBoarPrice;
    @NonNull
    public final OneItemEditView melBoarWeight;
    @NonNull
    public final OneItemTextView melCountUnit;
    @NonNull
    public final OneItemTextView melDesireMoney;
    @NonNull
    public final OneItemTextView melSaleAmountBig;
    @NonNull
    public final OneItemEditView melSaleDiscount;
    @NonNull
    public final OneItemTextView melSowNumber;
    @NonNull
    public final OneItemEditView melSowPrice;
    @NonNull
    public final OneItemEditView melSowWeight;
    @NonNull
    public final OneItemTextView melSumMoney;
    @NonNull
    public final OneItemTextView melSumPrice;
    @NonNull
    public final OneItemTextView melSumWeight12;
    @Bindable
    protected NewPigSaleRecordTypeEntity.InfoBean mEntity;

    /**
     * Parameters after _localFieldCount match the view fields one for one, in declaration order.
     */
    protected LayoutPigSaleRecordDetails12TypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView choose, NestedScrollView llDetails1,
        OneItemTextView melAfterSaleDiscountList, OneItemTextView melAllNum,
        OneItemTextView melBoarNumber, OneItemEditView melBoarPrice, OneItemEditView melBoarWeight,
        OneItemTextView melCountUnit, OneItemTextView melDesireMoney,
        OneItemTextView melSaleAmountBig, OneItemEditView melSaleDiscount,
        OneItemTextView melSowNumber, OneItemEditView melSowPrice, OneItemEditView melSowWeight,
        OneItemTextView melSumMoney, OneItemTextView melSumPrice, OneItemTextView melSumWeight12) {
        // Must come first under Java's rules, so the base binding is initialised before the fields
        // are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.choose = choose;
        this.llDetails1 = llDetails1;
        this.melAfterSaleDiscountList = melAfterSaleDiscountList;
        this.melAllNum = melAllNum;
        this.melBoarNumber = melBoarNumber;
        this.melBoarPrice = melBoarPrice;
        this.melBoarWeight = melBoarWeight;
        this.melCountUnit = melCountUnit;
        this.melDesireMoney = melDesireMoney;
        this.melSaleAmountBig = melSaleAmountBig;
        this.melSaleDiscount = melSaleDiscount;
        this.melSowNumber = melSowNumber;
        this.melSowPrice = melSowPrice;
        this.melSowWeight = melSowWeight;
        this.melSumMoney = melSumMoney;
        this.melSumPrice = melSumPrice;
        this.melSumWeight12 = melSumWeight12;
    }

    @NonNull
    public static LayoutPigSaleRecordDetails12TypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the four-argument overload with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this class's layout through inflateInternal, with root and attachToRoot deciding
     * layout params and attachment.
     */
    @NonNull
    @Deprecated
    public static LayoutPigSaleRecordDetails12TypeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutPigSaleRecordDetails12TypeBinding>inflateInternal(inflater, R.layout.layout_pig_sale_record_details12_type, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPigSaleRecordDetails12TypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and attachToRoot false, so the view comes back detached for the
     * caller to place.
     */
    @NonNull
    @Deprecated
    public static LayoutPigSaleRecordDetails12TypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutPigSaleRecordDetails12TypeBinding>inflateInternal(inflater, R.layout.layout_pig_sale_record_details12_type, null, false, component);
    }

    /**
     * Wraps an existing view hierarchy rather than inflating one, with the default component.
     */
    public static LayoutPigSaleRecordDetails12TypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPigSaleRecordDetails12TypeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the generic ViewDataBinding result from the base bind to this type.
        return (LayoutPigSaleRecordDetails12TypeBinding)bind(component, view, R.layout.layout_pig_sale_record_details12_type);
    }

    /**
     * Returns null until an entity has been stored.
     */
    @Nullable
    public NewPigSaleRecordTypeEntity.InfoBean getEntity() {
        return mEntity;
    }

    /**
     * Abstract, so the subclass supplies how a new record is stored and reflected in the views.
     */
    public abstract void setEntity(@Nullable NewPigSaleRecordTypeEntity.InfoBean infoBean);
}
