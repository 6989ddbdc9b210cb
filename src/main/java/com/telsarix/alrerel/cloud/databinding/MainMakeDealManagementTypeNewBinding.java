/*
 * Declares the view handles and bindable variables for the main_make_deal_management_type_new
 * layout, and leaves the actual rebinding to a subclass that implements the abstract setters. The
 * static inflate and bind methods all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, and cast the result to this type. The constructor
 * only stores the row views the subclass resolves. There are three kinds of row: read-only
 * OneItemTextView rows, OneItemEditView rows for typed input, and a single OneItemSwith toggle.
 * The entity and the eight raw List variables are protected fields that the getters expose as they
 * are, so callers see only what a subclass has stored.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.MakeDealManagementTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSwith;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

/**
 * Abstract: callers obtain instances only through inflate or bind, and the subclass supplies every
 * setter and all view updates.
 */
public abstract class MainMakeDealManagementTypeNewBinding extends ViewDataBinding {
    @NonNull
    public final OneItemTextView auctionAddress;
    /**
     * Typed-input row, as are bidRange, dealTitle, num, numberStart, remark and startingPrice;
     * every other field except enabledState is a display row.
     */
    @NonNull
    public final OneItemEditView auctionAvgWeight;
    @NonNull
    public final OneItemTextView auctionEndTime;
    @NonNull
    public final OneItemTextView auctionNo;
    @NonNull
    public final OneItemTextView auctionProductName;
    @NonNull
    public final OneItemEditView bidRange;
    @NonNull
    public final OneItemTextView city;
    @NonNull
    public final OneItemTextView contact;
    @NonNull
    public final OneItemTextView contactType;
    @NonNull
    public final OneItemTextView contratNm;
    @NonNull
    public final OneItemTextView countType;
    @NonNull
    public final OneItemEditView dealTitle;
    @NonNull
    public final OneItemTextView documentIndustryType;
    /**
     * The only switch row in the layout, so it is the only field of type OneItemSwith.
     */
    @NonNull
    public final OneItemSwith enabledState;
    @NonNull
    public final OneItemTextView isInvitation;
    @NonNull
    public final OneItemTextView issued;
    @NonNull
    public final OneItemTextView issuedDept;
    @NonNull
    public final OneItemTextView makeDealNo;
    @NonNull
    public final OneItemTextView makeFormPer;
    @NonNull
    public final OneItemEditView num;
    @NonNull
    public final OneItemEditView numberStart;
    @NonNull
    public final OneItemTextView outBarEndTime;
    @NonNull
    public final OneItemTextView outBarStartTime;
    @NonNull
    public final OneItemTextView pigBreed;
    @NonNull
    public final OneItemTextView province;
    @NonNull
    public final OneItemEditView remark;
    @NonNull
    public final OneItemTextView startTime;
    @NonNull
    public final OneItemEditView startingPrice;
    @NonNull
    public final OneItemTextView unitMeasurement;
    @NonNull
    public final OneItemTextView zq;

    /**
     * Null until a subclass assigns it; getEntity returns it directly.
     */
    @Bindable
    protected MakeDealManagementTypeEntity mEntity;

    /**
     * The eight List variables use the raw type, so their element types are not checked at compile
     * time, and any cast of an element is left to the code that reads it.
     */
    @Bindable
    protected List mProvince;

    @Bindable
    protected List mBreed;

    @Bindable
    protected List mCity;

    @Bindable
    protected List mYaopai;

    @Bindable
    protected List mAutoDeal;

    @Bindable
    protected List mAvgWeight;

    @Bindable
    protected List mUnit;

    @Bindable
    protected List mEnabled;

    /**
     * Parameters arrive in a fixed order that the subclass must match exactly; because most of
     * them share the OneItemTextView type, swapping two still compiles but wires the wrong row to
     * a field.
     */
    protected MainMakeDealManagementTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   OneItemTextView auctionAddress, OneItemEditView auctionAvgWeight,
                                                   OneItemTextView auctionEndTime, OneItemTextView auctionNo, OneItemTextView auctionProductName,
                                                   OneItemEditView bidRange,OneItemTextView city,
                                                   OneItemTextView contact,OneItemTextView contactType,
                                                   OneItemTextView contratNm,OneItemTextView countType, OneItemEditView dealTitle,
                                                   OneItemTextView documentIndustryType, OneItemSwith enabledState, OneItemTextView isInvitation,
                                                   OneItemTextView issued,OneItemTextView issuedDept,OneItemTextView makeDealNo,OneItemTextView makeFormPer,
                                                   OneItemEditView num,OneItemEditView numberStart,OneItemTextView outBarEndTime,OneItemTextView outBarStartTime,
                                                   OneItemTextView pigBreed,OneItemTextView province,OneItemEditView remark,OneItemTextView startTime,OneItemEditView startingPrice,
                                                   OneItemTextView unitMeasurement,OneItemTextView zq) {
        // The base class receives the binding component, the root view and the number of
        // observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.auctionAddress = auctionAddress;
        this.auctionAvgWeight = auctionAvgWeight;
        this.auctionEndTime = auctionEndTime;
        this.auctionNo = auctionNo;
        this.auctionProductName = auctionProductName;
        this.bidRange = bidRange;
        this.city = city;
        this.contact = contact;
        this.contactType = contactType;
        this.contratNm = contratNm;
        this.countType = countType;
        this.dealTitle = dealTitle;
        this.documentIndustryType = documentIndustryType;
        this.enabledState = enabledState;
        this.isInvitation = isInvitation;
        this.issued = issued;
        this.issuedDept = issuedDept;
        this.makeDealNo = makeDealNo;
        this.makeFormPer = makeFormPer;
        this.num = num;
        this.numberStart = numberStart;
        this.outBarEndTime = outBarEndTime;
        this.outBarStartTime = outBarStartTime;
        this.pigBreed = pigBreed;
        this.province = province;
        this.remark = remark;
        this.startTime = startTime;
        this.startingPrice = startingPrice;
        this.unitMeasurement = unitMeasurement;
        this.zq = zq;
    }

    /**
     * Every setter here is abstract, so the subclass decides whether to store the value, what to
     * mark dirty and when to rebind.
     */
    public abstract void setYaopai(@Nullable List yaopai);

    public abstract void setAutoDeal(@Nullable List autoDeal);

    public abstract void setAvgWeight(@Nullable List avgWeight);

    public abstract void setUnit(@Nullable List unit);

    public abstract void setEnabled(@Nullable List enabled);


    /**
     * Province, breed and city follow the same contract as the lists above: nullable and raw List.
     */
    public abstract void setProvince(@Nullable List province);

    public abstract void setBreed(@Nullable List breed);

    public abstract void setCity(@Nullable List city);

    /**
     * Takes the record the rows display; null is allowed by the annotation.
     */
    public abstract void setEntity(@Nullable MakeDealManagementTypeEntity entity);

    /**
     * Each getter returns the stored field itself with no copy made here, so changes to a returned
     * list are changes to what the binding holds.
     */
    @Nullable
    public List getProvince() { return mProvince; }

    @Nullable
    public List getBreed() { return mBreed; }

    @Nullable
    public List getCity() { return mCity; }

    @Nullable
    public List getYaopai() { return mYaopai; }

    @Nullable
    public List getAutoDeal() { return mAutoDeal; }

    @Nullable
    public List getAvgWeight() { return mAvgWeight; }

    @Nullable
    public List getUnit() { return mUnit; }

    @Nullable
    public List getEnabled() { return mEnabled; }

    @Nullable
    public MakeDealManagementTypeEntity getEntity() {
        return mEntity;
    }

    /**
     * Inflates with no parent, so the layout's root gets no layout params from a parent. The
     * default component is null if none was ever set.
     */
    @NonNull
    public static MainMakeDealManagementTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static MainMakeDealManagementTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Deprecated overload: passes a null root and attachToRoot false to inflateInternal with the
     * fixed layout id; the cast assumes that layout maps to this binding class.
     */
    @Deprecated
    @NonNull
    public static MainMakeDealManagementTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((MainMakeDealManagementTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_make_deal_management_type_new, null, false, component));
    }
    
    /**
     * root and attachToRoot go straight to inflateInternal and have the same meaning as in
     * LayoutInflater.inflate.
     */
    @Deprecated
    @NonNull
    public static MainMakeDealManagementTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((MainMakeDealManagementTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_make_deal_management_type_new, root, attachToRoot, component));
    }
    
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static MainMakeDealManagementTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MainMakeDealManagementTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the component, view and layout id to the library's bind and casts what it returns
        // to this type.
        return (MainMakeDealManagementTypeNewBinding)bind(component, view, R.layout.main_make_deal_management_type_new);
    }
}
