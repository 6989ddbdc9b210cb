/*
 * Declares the binding for the payment-receipt client-info layout. It holds typed references to
 * that layout's fourteen views and keeps three bindable variables, entity, nature and relation,
 * whose setters a subclass implements. Its static inflate and bind factories all pass
 * layout_payment_receipt_client_info_type to the Data Binding runtime and return the result as
 * this type.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.PaymentReceiptDetailsTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class LayoutPaymentReceiptClientInfoTypeBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView collectionSupplier;

  @NonNull
  public final OneItemTextView creditAccount;

  @NonNull
  public final OneItemEditView handlingFee;

  @NonNull
  public final NestedScrollView layoutClientInfo;

  @NonNull
  public final OneItemTextView melApplyDate;

  @NonNull
  public final OneItemTextView melApplyNum;

  @NonNull
  public final OneItemTextView melClientName;

  @NonNull
  public final OneItemTextView payer;

  @NonNull
  public final OneItemSpinnerView payerClientRelation;

  @NonNull
  public final OneItemEditView paymentAccount;

  @NonNull
  public final OneItemEditView paymentAccountBank;

  @NonNull
  public final OneItemEditView paymentAccountName;

  @NonNull
  public final OneItemEditView receiptContent;

  @NonNull
  public final OneItemTextView signOffRefund;

  /**
   * Read by getEntity. It changes only through the subclass's setEntity, which is the only writer
   * besides this class's own code.
   */
  @Bindable
  protected PaymentReceiptDetailsTypeEntity.InfoBean mEntity;

  /**
   * nature and relation are raw Lists, so no element type is checked on either set or get.
   */
  @Bindable
  protected List mNature;

  @Bindable
  protected List mRelation;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view
   * argument is stored as given, with no null check.
   */
  protected LayoutPaymentReceiptClientInfoTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView collectionSupplier, OneItemTextView creditAccount,
      OneItemEditView handlingFee, NestedScrollView layoutClientInfo, OneItemTextView melApplyDate,
      OneItemTextView melApplyNum, OneItemTextView melClientName, OneItemTextView payer,
      OneItemSpinnerView payerClientRelation, OneItemEditView paymentAccount,
      OneItemEditView paymentAccountBank, OneItemEditView paymentAccountName,
      OneItemEditView receiptContent, OneItemTextView signOffRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionSupplier = collectionSupplier;
    this.creditAccount = creditAccount;
    this.handlingFee = handlingFee;
    this.layoutClientInfo = layoutClientInfo;
    this.melApplyDate = melApplyDate;
    this.melApplyNum = melApplyNum;
    this.melClientName = melClientName;
    this.payer = payer;
    this.payerClientRelation = payerClientRelation;
    this.paymentAccount = paymentAccount;
    this.paymentAccountBank = paymentAccountBank;
    this.paymentAccountName = paymentAccountName;
    this.receiptContent = receiptContent;
    this.signOffRefund = signOffRefund;
  }

  public abstract void setEntity(@Nullable PaymentReceiptDetailsTypeEntity.InfoBean entity);

  @Nullable
  public PaymentReceiptDetailsTypeEntity.InfoBean getEntity() {
    return mEntity;
  }

  public abstract void setNature(@Nullable List nature);

  @Nullable
  public List getNature() {
    return mNature;
  }

  public abstract void setRelation(@Nullable List relation);

  @Nullable
  public List getRelation() {
    return mRelation;
  }

  @NonNull
  public static LayoutPaymentReceiptClientInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component for the three-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPaymentReceiptClientInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentReceiptClientInfoTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in the next overload, always with this layout id. The
    // component may be null.
    return ViewDataBinding.<LayoutPaymentReceiptClientInfoTypeBinding>inflateInternal(inflater, R.layout.layout_payment_receipt_client_info_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentReceiptClientInfoTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate, but with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutPaymentReceiptClientInfoTypeBinding>inflateInternal(inflater, R.layout.layout_payment_receipt_client_info_type, null, false, component);
  }

  /**
   * Binds a view that is already inflated, instead of inflating a new one, using the default
   * component.
   */
  public static LayoutPaymentReceiptClientInfoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentReceiptClientInfoTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to the runtime's bind and casts the returned binding to this type.
    return (LayoutPaymentReceiptClientInfoTypeBinding)bind(component, view, R.layout.layout_payment_receipt_client_info_type);
  }
}
