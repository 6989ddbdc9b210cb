/*
 * Declares the view references and the bound entity for the main_collar_seeding_type_new layout,
 * together with static factories that create or attach a binding for it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal, and each bind overload in ViewDataBinding.bind, both
 * with that layout id; the default DataBindingComponent is used when none is passed. The seventeen
 * view fields are set once in the constructor. mEntity is read through getEntity and is written by
 * the subclass's setEntity, which is left abstract here.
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

import com.telsarix.alrerel.cloud.R;

public abstract class MainCollarSeedingTypeNewBinding extends ViewDataBinding {

    /**
     * Fields are final and assigned only in the constructor, so a binding keeps pointing at the
     * views that were found when the layout was mapped.
     */
    @NonNull
    public final com.zhy.view.oa.OneItemTextView administrator;

    @NonNull
    public final com.zhy.view.oa.OneItemTextView batchNum;

    @NonNull
    public final com.zhy.view.oa.OnePmItemDateView collarSeedingDate;

    @NonNull
    public final com.zhy.view.oa.OneItemTextView contactInformation;

    @NonNull
    public final com.zhy.view.oa.OneItemTextView contractNo;

    @NonNull
    public final com.zhy.view.oa.OneItemEditView estimatedShippingCost;

    @NonNull
    public final com.zhy.view.oa.OneItemEditView estimatedShippingDistance;

    @NonNull
    public final com.zhy.view.oa.OneItemTextView farmBase;

    @NonNull
    public final com.zhy.view.oa.OneItemTextView farmerName;

    @NonNull
    public final com.zhy.view.oa.OneItemTextView feedAddress;

    @NonNull
    public final com.zhy.view.oa.OneItemEditView manualNumber;

    @NonNull
    public final com.zhy.view.oa.OneItemEditView margin;

    @NonNull
    public final com.zhy.view.oa.OneItemTextView providePigFactory;

    @NonNull
    public final com.zhy.view.oa.OneItemTextView purchaseSeedFileNumber;

    @NonNull
    public final com.zhy.view.oa.OneItemTextView salesArea;

    @NonNull
    public final com.zhy.view.oa.OneItemTextView supplier;

    @NonNull
    public final com.zhy.view.oa.OneItemEditView totalnumber;

    @Bindable
    protected com.alrerel.bean.CollarSeelingChildTypeEntity mEntity;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected MainCollarSeedingTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.view.oa.OneItemTextView administrator
        , com.zhy.view.oa.OneItemTextView batchNum
        , com.zhy.view.oa.OnePmItemDateView collarSeedingDate
        , com.zhy.view.oa.OneItemTextView contactInformation
        , com.zhy.view.oa.OneItemTextView contractNo
        , com.zhy.view.oa.OneItemEditView estimatedShippingCost
        , com.zhy.view.oa.OneItemEditView estimatedShippingDistance
        , com.zhy.view.oa.OneItemTextView farmBase
        , com.zhy.view.oa.OneItemTextView farmerName
        , com.zhy.view.oa.OneItemTextView feedAddress
        , com.zhy.view.oa.OneItemEditView manualNumber
        , com.zhy.view.oa.OneItemEditView margin
        , com.zhy.view.oa.OneItemTextView providePigFactory
        , com.zhy.view.oa.OneItemTextView purchaseSeedFileNumber
        , com.zhy.view.oa.OneItemTextView salesArea
        , com.zhy.view.oa.OneItemTextView supplier
        , com.zhy.view.oa.OneItemEditView totalnumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.administrator = administrator;
        this.batchNum = batchNum;
        this.collarSeedingDate = collarSeedingDate;
        this.contactInformation = contactInformation;
        this.contractNo = contractNo;
        this.estimatedShippingCost = estimatedShippingCost;
        this.estimatedShippingDistance = estimatedShippingDistance;
        this.farmBase = farmBase;
        this.farmerName = farmerName;
        this.feedAddress = feedAddress;
        this.manualNumber = manualNumber;
        this.margin = margin;
        this.providePigFactory = providePigFactory;
        this.purchaseSeedFileNumber = purchaseSeedFileNumber;
        this.salesArea = salesArea;
        this.supplier = supplier;
        this.totalnumber = totalnumber;
    }

    /**
     * Left to the subclass; the parameter may be null.
     */
    public abstract void setEntity(@Nullable com.alrerel.bean.CollarSeelingChildTypeEntity Entity);

    @Nullable
    public com.alrerel.bean.CollarSeelingChildTypeEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static MainCollarSeedingTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root supplies
        // only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainCollarSeedingTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainCollarSeedingTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainCollarSeedingTypeNewBinding>inflateInternal(inflater, R.layout.main_collar_seeding_type_new, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MainCollarSeedingTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with a null parent and attachToRoot false.
        return ViewDataBinding.<MainCollarSeedingTypeNewBinding>inflateInternal(inflater, R.layout.main_collar_seeding_type_new, null, false, component);
    }

    public static MainCollarSeedingTypeNewBinding bind(@NonNull View view) {
        // view is expected to be the root of an already inflated main_collar_seeding_type_new
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainCollarSeedingTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a binding for the given layout id, and the cast narrows it to this
        // type.
        return (MainCollarSeedingTypeNewBinding)bind(component, view, R.layout.main_collar_seeding_type_new);
    }
}
