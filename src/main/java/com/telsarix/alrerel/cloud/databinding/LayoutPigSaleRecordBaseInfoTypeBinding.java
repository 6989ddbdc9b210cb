/*
 * Holds typed references to the views of the pig sale record base-info layout and the InfoBean
 * record shown in them, built on the data binding library's ViewDataBinding. Callers get an
 * instance from one of the static inflate or bind factories, each of which resolves the layout
 * resource and a binding component (DataBindingUtil.getDefaultComponent() when none is given)
 * before handing off to ViewDataBinding. The constructor fixes every view field once, while the
 * entity stays null until setEntity, left abstract here, is implemented by a subclass and called.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.NewPigSaleRecordTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

/**
 * Abstract, so callers never construct it directly; the static factories return an instance typed
 * as this class.
 */
public abstract class LayoutPigSaleRecordBaseInfoTypeBinding extends ViewDataBinding {
    /**
     * Outer container of the base-info rows; every view field below is final and set once in the
     * constructor.
     */
    @NonNull
    public final LinearLayoutCompat layoutBaseInfo;
    @NonNull
    public final OneItemTextView melAdjustedAmount;
    @NonNull
    public final OneItemTextView melAfterSaleDiscountList;
    @NonNull
    public final OneItemTextView melAmountReceivable;
    @NonNull
    public final OneItemTextView melApplyNum;
    @NonNull
    public final OneItemTextView melCarNo;
    @NonNull
    public final OneItemTextView melClientName;
    @NonNull
    public final OneItemTextView melCurrentDiscount;
    @NonNull
    public final OneItemTextView melOperator;
    @NonNull
    public final OneItemTextView melPigFactoryName;
    /**
     * Of all the row fields here, melRemark alone is a OneItemEditView and melSaleDate alone a
     * OnePmItemDateView; the rest are read-only OneItemTextView rows.
     */
    @NonNull
    public final OneItemEditView melRemark;
    @NonNull
    public final OneItemTextView melSaleAmountBig;
    @NonNull
    public final OneItemTextView melSaleBeginDate;
    @NonNull
    public final OneItemTextView melSaleCategory;
    @NonNull
    public final OnePmItemDateView melSaleDate;
    @NonNull
    public final OneItemTextView melSaleDiscount;
    @NonNull
    public final OneItemTextView melSaleType;
    @NonNull
    public final OneItemTextView melSalesContractNumber;
    @NonNull
    public final OneItemTextView melSalesSummary;
    @NonNull
    public final OneItemTextView melSumNum;
    @NonNull
    public final OneItemTextView melSumWeight1;
    @NonNull
    public final OneItemTextView melTotalAmount;
    @NonNull
    public final OneItemTextView melWashCarNo;
    @Bindable
    protected NewPigSaleRecordTypeEntity.InfoBean mEntity;

    /**
     * Takes the binding component, the inflated root view and the count of locally observed
     * fields, followed by one view per field in declaration order.
     */
    protected LayoutPigSaleRecordBaseInfoTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat layoutBaseInfo, OneItemTextView melAdjustedAmount,
        OneItemTextView melAfterSaleDiscountList, OneItemTextView melAmountReceivable,
        OneItemTextView melApplyNum, OneItemTextView melCarNo, OneItemTextView melClientName,
        OneItemTextView melCurrentDiscount, OneItemTextView melOperator,
        OneItemTextView melPigFactoryName, OneItemEditView melRemark,
        OneItemTextView melSaleAmountBig, OneItemTextView melSaleBeginDate,
        OneItemTextView melSaleCategory, OnePmItemDateView melSaleDate,
        OneItemTextView melSaleDiscount, OneItemTextView melSaleType,
        OneItemTextView melSalesContractNumber, OneItemTextView melSalesSummary,
        OneItemTextView melSumNum, OneItemTextView melSumWeight1, OneItemTextView melTotalAmount,
        OneItemTextView melWashCarNo) {
        // Java requires the superclass constructor to run first, so the base binding state exists
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBaseInfo = layoutBaseInfo;
        this.melAdjustedAmount = melAdjustedAmount;
        this.melAfterSaleDiscountList = melAfterSaleDiscountList;
        this.melAmountReceivable = melAmountReceivable;
        this.melApplyNum = melApplyNum;
        this.melCarNo = melCarNo;
        this.melClientName = melClientName;
        this.melCurrentDiscount = melCurrentDiscount;
        this.melOperator = melOperator;
        this.melPigFactoryName = melPigFactoryName;
        this.melRemark = melRemark;
        this.melSaleAmountBig = melSaleAmountBig;
        this.melSaleBeginDate = melSaleBeginDate;
        this.melSaleCategory = melSaleCategory;
        this.melSaleDate = melSaleDate;
        this.melSaleDiscount = melSaleDiscount;
        this.melSaleType = melSaleType;
        this.melSalesContractNumber = melSalesContractNumber;
        this.melSalesSummary = melSalesSummary;
        this.melSumNum = melSumNum;
        this.melSumWeight1 = melSumWeight1;
        this.melTotalAmount = melTotalAmount;
        this.melWashCarNo = melWashCarNo;
    }

    @NonNull
    public static LayoutPigSaleRecordBaseInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component. The other short
        // overloads follow the same pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.layout_pig_sale_record_base_info_type through inflateInternal; root
     * supplies layout params and, when attachToRoot is true, also becomes the parent of the new
     * views.
     */
    @NonNull
    @Deprecated
    public static LayoutPigSaleRecordBaseInfoTypeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutPigSaleRecordBaseInfoTypeBinding>inflateInternal(inflater, R.layout.layout_pig_sale_record_base_info_type, root, attachToRoot, component);
    }

    /**
     * With no parent given, the layout's root views get no parent layout params and stay
     * unattached.
     */
    @NonNull
    public static LayoutPigSaleRecordBaseInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPigSaleRecordBaseInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached; the caller must
        // add it to a parent.
        return ViewDataBinding.<LayoutPigSaleRecordBaseInfoTypeBinding>inflateInternal(inflater, R.layout.layout_pig_sale_record_base_info_type, null, false, component);
    }

    /**
     * Binds a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static LayoutPigSaleRecordBaseInfoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPigSaleRecordBaseInfoTypeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this class for the
        // layout id given.
        return (LayoutPigSaleRecordBaseInfoTypeBinding)bind(component, view, R.layout.layout_pig_sale_record_base_info_type);
    }

    /**
     * Returns the stored entity as is, which is null before any record is assigned.
     */
    @Nullable
    public NewPigSaleRecordTypeEntity.InfoBean getEntity() {
        return mEntity;
    }

    /**
     * Left abstract, so a concrete subclass decides how the record is stored and applied to the
     * views.
     */
    public abstract void setEntity(@Nullable NewPigSaleRecordTypeEntity.InfoBean infoBean);
}
