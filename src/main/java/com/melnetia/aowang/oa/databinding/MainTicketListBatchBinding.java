/*
 * Gives typed access to the views of the main_ticket_list_batch layout and keeps one bindable
 * InfoBean that a concrete subclass writes through setEntity and callers read through getEntity.
 * An instance comes from one of the static factories. The inflate overloads pass
 * R.layout.main_ticket_list_batch to ViewDataBinding.inflateInternal, and the bind overloads pass
 * it to ViewDataBinding.bind. Overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent(). Each view field is final and assigned once in the
 * constructor.
 */
package com.melnetia.aowang.oa.databinding;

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

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.alrerel.bean.InvoiceDetailTypeEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class MainTicketListBatchBinding extends ViewDataBinding {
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
  public final OneItemDateView oneInvoiceDate;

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

  @Bindable
  protected InvoiceDetailTypeEntity.InfoBean mEntity;

  /**
   * Each view argument is stored in the field of the same name, in declaration order. The first
   * three arguments are passed on to ViewDataBinding, which must run before any field assignment.
   */
  protected MainTicketListBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTicket, LinearLayoutCompat ll, OneItemEditView oneArriveCity,
      OneItemEditView oneBuyer, OneItemTextView oneBxType, OneItemEditView oneCheckCode,
      OneItemTextView oneCheckStatus, OneItemTextView oneCompanyName,
      OneItemEditView oneDepartureCity, OneItemEditView oneInvoiceAmount,
      OneItemDateView oneInvoiceDate, OneItemEditView oneLabel,
      OneItemTextView oneReimbursementStatus, OneItemEditView oneRemark, OneItemEditView oneSeller,
      OneItemEditView oneSellerTexNo, OneItemEditView oneServiceName,
      OneItemEditView oneTicketCode, OneItemEditView oneTicketNum,
      OneItemTextView oneTicketRecordNum, OneItemTextView oneTicketType,
      OneItemEditView oneTrainTimes, OneItemEditView texPrice, OneItemEditView unTexPrice) {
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
   * Left to the subclass, which chooses how the value is kept and how the views are updated; a
   * null entity is allowed.
   */
  public abstract void setEntity(@Nullable InvoiceDetailTypeEntity.InfoBean entity);

  @Nullable
  public InvoiceDetailTypeEntity.InfoBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static MainTicketListBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so this and the four-argument form inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument overload, so the layout is inflated without a parent and not
   * attached; the caller places the returned root.
   */
  @NonNull
  public static MainTicketListBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTicketListBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding of the new view.
    return ViewDataBinding.<MainTicketListBatchBinding>inflateInternal(inflater, R.layout.main_ticket_list_batch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainTicketListBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<MainTicketListBatchBinding>inflateInternal(inflater, R.layout.main_ticket_list_batch, null, false, component);
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and delegates to the two-argument bind.
   */
  public static MainTicketListBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTicketListBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when ViewDataBinding.bind returns a MainTicketListBatchBinding for this
    // view.
    return (MainTicketListBatchBinding)bind(component, view, R.layout.main_ticket_list_batch);
  }
}
