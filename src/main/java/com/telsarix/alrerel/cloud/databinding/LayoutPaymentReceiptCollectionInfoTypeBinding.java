/*
 * Declares the views and bindable variables of the payment receipt collection-info layout, and the
 * static ways to obtain a binding for it. The constructor stores the 15 views it is handed in
 * final public fields. The four @Bindable variables have public getters here, while their setters
 * are abstract and come from a subclass. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work for
 * R.layout.layout_payment_receipt_collection_info_type.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.PaymentReceiptDetailsTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

/**
 * Abstract: the four variable setters have no body here and must be supplied by a subclass.
 */
public abstract class LayoutPaymentReceiptCollectionInfoTypeBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and fixed at construction, so callers reach the views directly
     * without any lookup.
     */
    @NonNull
    public final OneItemTextView collectionSupplier;
    @NonNull
    public final OneItemTextView creditAccount;
    @NonNull
    public final OneItemTextView debitAccount;
    @NonNull
    public final OneItemTextView fundingAccount;
    @NonNull
    public final OneItemEditView handlingFee;
    @NonNull
    public final OneItemSpinnerView isInward;
    @NonNull
    public final NestedScrollView layoutCollectionInfo;
    @NonNull
    public final OneItemTextView makeNoDate;
    @NonNull
    public final OnePmItemDateView melApplyDate;
    @NonNull
    public final OneItemTextView melPigFactoryName;
    @NonNull
    public final OneItemSpinnerView melSaleType;
    @NonNull
    public final OneItemSpinnerView melSalesSummary;
    @NonNull
    public final OneItemTextView payee;
    @NonNull
    public final OneItemEditView receiptMoney;
    @NonNull
    public final OneItemTextView receiptOrg;
    @Bindable
    protected List mInward;
    @Bindable
    protected List mNature;
    @Bindable
    protected PaymentReceiptDetailsTypeEntity.InfoBean mEntity;
    @Bindable
    protected List mReceiptType;

    /**
     * _localFieldCount is the number of observable variables the subclass tracks, and the views
     * must be passed in this exact parameter order.
     */
    protected LayoutPaymentReceiptCollectionInfoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                            OneItemTextView collectionSupplier, OneItemTextView creditAccount, OneItemTextView debitAccount,
                                                            OneItemTextView fundingAccount, OneItemEditView handlingFee, OneItemSpinnerView isInward,
                                                            NestedScrollView layoutCollectionInfo, OneItemTextView makeNoDate,
                                                            OnePmItemDateView melApplyDate, OneItemTextView melPigFactoryName,
                                                            OneItemSpinnerView melSaleType, OneItemSpinnerView melSalesSummary, OneItemTextView payee,
                                                            OneItemEditView receiptMoney, OneItemTextView receiptOrg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionSupplier = collectionSupplier;
        this.creditAccount = creditAccount;
        this.debitAccount = debitAccount;
        this.fundingAccount = fundingAccount;
        this.handlingFee = handlingFee;
        this.isInward = isInward;
        this.layoutCollectionInfo = layoutCollectionInfo;
        this.makeNoDate = makeNoDate;
        this.melApplyDate = melApplyDate;
        this.melPigFactoryName = melPigFactoryName;
        this.melSaleType = melSaleType;
        this.melSalesSummary = melSalesSummary;
        this.payee = payee;
        this.receiptMoney = receiptMoney;
        this.receiptOrg = receiptOrg;
    }

    @Nullable
    public PaymentReceiptDetailsTypeEntity.InfoBean getEntity() {
        return mEntity;
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static LayoutPaymentReceiptCollectionInfoTypeBinding inflate(@NonNull LayoutInflater __inflater) {
        return inflate(__inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setReceiptType(@Nullable List ReceiptType);

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutPaymentReceiptCollectionInfoTypeBinding inflate(@NonNull LayoutInflater __inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(__inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to an already inflated view, using the default component.
     */
    public static LayoutPaymentReceiptCollectionInfoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setEntity(@Nullable PaymentReceiptDetailsTypeEntity.InfoBean Entity);

    public abstract void setNature(@Nullable List Nature);

    public abstract void setInward(@Nullable List Inward);

    @Nullable
    public List getInward() {
        return mInward;
    }

    @Nullable
    public List getNature() {
        return mNature;
    }

    @Nullable
    public List getReceiptType() {
        return mReceiptType;
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentReceiptCollectionInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, which is cast to this
        // type.
        return (LayoutPaymentReceiptCollectionInfoTypeBinding) ViewDataBinding.<LayoutPaymentReceiptCollectionInfoTypeBinding>inflateInternal(inflater, R.layout.layout_payment_receipt_collection_info_type, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutPaymentReceiptCollectionInfoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view tree using this layout's id.
        return (LayoutPaymentReceiptCollectionInfoTypeBinding) ViewDataBinding.<LayoutPaymentReceiptCollectionInfoTypeBinding>bind(component, view, R.layout.layout_payment_receipt_collection_info_type);
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentReceiptCollectionInfoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is not attached anywhere, so the caller
        // must add it to a parent itself.
        return (LayoutPaymentReceiptCollectionInfoTypeBinding) ViewDataBinding.<LayoutPaymentReceiptCollectionInfoTypeBinding>inflateInternal(inflater, R.layout.layout_payment_receipt_collection_info_type, null, false, component);
    }
}
