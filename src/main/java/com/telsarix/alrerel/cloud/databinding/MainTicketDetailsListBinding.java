/*
 * Holds typed references to the views of the main_ticket_details_list layout, plus one bindable
 * InfoBean from InvoiceDetailTypeEntity. The views are an image, a LinearLayoutCompat and a set of
 * OneItemEditView, OneItemTextView and OnePmItemDateView rows. Callers get an instance from
 * inflate, which builds a new view tree from the layout, or from bind, which wraps a view already
 * inflated from that layout. Each route ends in a ViewDataBinding static call whose result is cast
 * to this type. The view fields are fixed at construction, while the entity is stored by a
 * subclass's setEntity and read back through getEntity.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.InvoiceDetailTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

/**
 * Abstract: this class fixes only the view fields and the factory methods, and the binding logic
 * behind setEntity lives in a concrete subclass.
 */
public abstract class MainTicketDetailsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTicket;
    @NonNull
    public final LinearLayoutCompat ll;
    @NonNull
    public final OneItemEditView oneArriveCity;
    @NonNull
    public final OneItemEditView oneBuyer;
    @NonNull
    public final OneItemTextView oneBxType;
    @NonNull
    public final OneItemEditView oneCheckCode;
    @NonNull
    public final OneItemTextView oneCheckStatus;
    @NonNull
    public final OneItemTextView oneCompanyName;
    @NonNull
    public final OneItemEditView oneDepartureCity;
    @NonNull
    public final OneItemEditView oneInvoiceAmount;
    @NonNull
    public final OnePmItemDateView oneInvoiceDate;
    @NonNull
    public final OneItemEditView oneLabel;
    @NonNull
    public final OneItemTextView oneReimbursementStatus;
    @NonNull
    public final OneItemEditView oneRemark;
    @NonNull
    public final OneItemEditView oneSeller;
    @NonNull
    public final OneItemEditView oneSellerTexNo;
    @NonNull
    public final OneItemEditView oneServiceName;
    @NonNull
    public final OneItemEditView oneTicketCode;
    @NonNull
    public final OneItemEditView oneTicketNum;
    @NonNull
    public final OneItemTextView oneTicketRecordNum;
    @NonNull
    public final OneItemTextView oneTicketType;
    @NonNull
    public final OneItemEditView oneTrainTimes;
    @NonNull
    public final OneItemEditView texPrice;
    @NonNull
    public final OneItemEditView unTexPrice;
    /**
     * Nothing in this class assigns it, so it is null until a subclass's setEntity stores a bean,
     * and getEntity can return null.
     */
    @Bindable
    protected InvoiceDetailTypeEntity.InfoBean mEntity;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable slots the
     * subclass will register. Every view argument is stored as given, so the callers must pass the
     * views in this parameter order.
     */
    protected MainTicketDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView imgTicket, LinearLayoutCompat ll, OneItemEditView oneArriveCity,
                                           OneItemEditView oneBuyer, OneItemTextView oneBxType, OneItemEditView oneCheckCode,
                                           OneItemTextView oneCheckStatus, OneItemTextView oneCompanyName,
                                           OneItemEditView oneDepartureCity, OneItemEditView oneInvoiceAmount,
                                           OnePmItemDateView oneInvoiceDate, OneItemEditView oneLabel,
                                           OneItemTextView oneReimbursementStatus, OneItemEditView oneRemark,
                                           OneItemEditView oneSeller, OneItemEditView oneSellerTexNo,
                                           OneItemEditView oneServiceName, OneItemEditView oneTicketCode,
                                           OneItemEditView oneTicketNum, OneItemTextView oneTicketRecordNum,
                                           OneItemTextView oneTicketType, OneItemEditView oneTrainTimes,
                                           OneItemEditView texPrice, OneItemEditView unTexPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTicket = imgTicket;
        this.ll = ll;
        this.oneArriveCity = oneArriveCity;
        this.oneBuyer = oneBuyer;
        this.oneBxType = oneBxType;
        this.oneCheckCode = oneCheckCode;
        this.oneCheckStatus = oneCheckStatus;
        this.oneCompanyName = oneCompanyName;
        this.oneDepartureCity = oneDepartureCity;
        this.oneInvoiceAmount = oneInvoiceAmount;
        this.oneInvoiceDate = oneInvoiceDate;
        this.oneLabel = oneLabel;
        this.oneReimbursementStatus = oneReimbursementStatus;
        this.oneRemark = oneRemark;
        this.oneSeller = oneSeller;
        this.oneSellerTexNo = oneSellerTexNo;
        this.oneServiceName = oneServiceName;
        this.oneTicketCode = oneTicketCode;
        this.oneTicketNum = oneTicketNum;
        this.oneTicketRecordNum = oneTicketRecordNum;
        this.oneTicketType = oneTicketType;
        this.oneTrainTimes = oneTrainTimes;
        this.texPrice = texPrice;
        this.unTexPrice = unTexPrice;
    }

    /**
     * Left abstract so the concrete binding can register the bean for change events and schedule a
     * rebind; the annotation allows null.
     */
    public abstract void setEntity(@Nullable InvoiceDetailTypeEntity.InfoBean entity);

    @Nullable
    public InvoiceDetailTypeEntity.InfoBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static MainTicketDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both paths inflate
        // the same R.layout.main_ticket_details_list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload is for callers that pass their own component; the overload above passes DataBindingUtil.getDefaultComponent()
     * instead.
     */
    @Deprecated
    @NonNull
    public static MainTicketDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. The cast holds only when this
        // layout's binding class is this type.
        return (MainTicketDetailsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_ticket_details_list, root, attachToRoot, component);
    }

    @NonNull
    public static MainTicketDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainTicketDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the new tree is detached and the caller
        // must add getRoot() to a parent itself.
        return (MainTicketDetailsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_ticket_details_list, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from main_ticket_details_list, because that layout
     * id is what ViewDataBinding.bind is given before the result is cast.
     */
    public static MainTicketDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainTicketDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainTicketDetailsListBinding) ViewDataBinding.bind(component, view, R.layout.main_ticket_details_list);
    }
}
