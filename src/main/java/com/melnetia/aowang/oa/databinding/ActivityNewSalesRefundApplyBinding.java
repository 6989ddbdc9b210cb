/*
 * Holds typed references to the views of the activity_new_sales_refund_apply layout: a delete
 * button, two RadioGroups with their radio buttons, and text, edit and date item views. It also
 * holds two bindable variables, a SaleRefundApplyListEntity.InfosBean and a View. The static
 * inflate and bind methods all pass that one layout id to ViewDataBinding and return the result
 * typed as this class. setEntity and setView are abstract and left to a concrete subclass, while
 * getEntity and getView read the protected fields.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.SaleRefundApplyListEntity;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivityNewSalesRefundApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final RadioButton bzj;

  @NonNull
  public final RadioButton khdk;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final OneItemTextView oneAccountNo;

  @NonNull
  public final OneItemTextView oneActualPaymentAmount;

  @NonNull
  public final OneItemEditView oneApplicationAmount;

  @NonNull
  public final OneItemTextView oneApplyForRefundDept;

  @NonNull
  public final OneItemDateView oneApplyTime;

  @NonNull
  public final OneItemTextView oneCollectionOrg;

  @NonNull
  public final OneItemTextView oneOpenBank;

  @NonNull
  public final OneItemTextView onePayDept;

  @NonNull
  public final OneItemTextView onePaymentCompany;

  @NonNull
  public final OneItemDateView onePlanRefundDate;

  @NonNull
  public final OneItemTextView onePreparer;

  @NonNull
  public final OneItemEditView oneReason;

  @NonNull
  public final OneItemEditView oneRemark;

  @NonNull
  public final OneItemTextView oneSingleNumber;

  @NonNull
  public final RadioButton other;

  /**
   * payWayGroup and zPaytypeGroup are separate RadioGroups, so checking a button in one does not
   * clear the other. Which radio buttons belong to which group is fixed by the layout, not here.
   */
  @NonNull
  public final RadioGroup payWayGroup;

  @NonNull
  public final RadioButton yes;

  @NonNull
  public final RadioGroup zPaytypeGroup;

  /**
   * getEntity reads this field back; a value gets here only through the abstract setEntity
   * implementation.
   */
  @Bindable
  protected SaleRefundApplyListEntity.InfosBean mEntity;

  @Bindable
  protected View mView;

  /**
   * Takes 22 views in the same alphabetical order as the field declarations. Many neighbours share
   * a type, such as OneItemTextView or RadioButton, so swapping two arguments would still compile
   * but bind the wrong view. The superclass receives the component, root and local field count
   * before any view is stored.
   */
  protected ActivityNewSalesRefundApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, RadioButton bzj, RadioButton khdk, RadioButton no,
      OneItemTextView oneAccountNo, OneItemTextView oneActualPaymentAmount,
      OneItemEditView oneApplicationAmount, OneItemTextView oneApplyForRefundDept,
      OneItemDateView oneApplyTime, OneItemTextView oneCollectionOrg, OneItemTextView oneOpenBank,
      OneItemTextView onePayDept, OneItemTextView onePaymentCompany,
      OneItemDateView onePlanRefundDate, OneItemTextView onePreparer, OneItemEditView oneReason,
      OneItemEditView oneRemark, OneItemTextView oneSingleNumber, RadioButton other,
      RadioGroup payWayGroup, RadioButton yes, RadioGroup zPaytypeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.bzj = bzj;
    this.khdk = khdk;
    this.no = no;
    this.oneAccountNo = oneAccountNo;
    this.oneActualPaymentAmount = oneActualPaymentAmount;
    this.oneApplicationAmount = oneApplicationAmount;
    this.oneApplyForRefundDept = oneApplyForRefundDept;
    this.oneApplyTime = oneApplyTime;
    this.oneCollectionOrg = oneCollectionOrg;
    this.oneOpenBank = oneOpenBank;
    this.onePayDept = onePayDept;
    this.onePaymentCompany = onePaymentCompany;
    this.onePlanRefundDate = onePlanRefundDate;
    this.onePreparer = onePreparer;
    this.oneReason = oneReason;
    this.oneRemark = oneRemark;
    this.oneSingleNumber = oneSingleNumber;
    this.other = other;
    this.payWayGroup = payWayGroup;
    this.yes = yes;
    this.zPaytypeGroup = zPaytypeGroup;
  }

  /**
   * Abstract, so storing the entity in mEntity is the concrete subclass's job.
   */
  public abstract void setEntity(@Nullable SaleRefundApplyListEntity.InfosBean entity);

  @Nullable
  public SaleRefundApplyListEntity.InfosBean getEntity() {
    return mEntity;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityNewSalesRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewSalesRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload inflates with a null root and attachToRoot false, so the root view
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewSalesRefundApplyBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewSalesRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_new_sales_refund_apply under the given root and attach flag; the
    // three-argument overload reaches here with the default component.
    return ViewDataBinding.<ActivityNewSalesRefundApplyBinding>inflateInternal(inflater, R.layout.activity_new_sales_refund_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewSalesRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag are fixed here, so only the component varies between
    // callers.
    return ViewDataBinding.<ActivityNewSalesRefundApplyBinding>inflateInternal(inflater, R.layout.activity_new_sales_refund_apply, null, false, component);
  }

  @Deprecated
  public static ActivityNewSalesRefundApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result for this layout id to this binding type; bind(View) arrives
    // with the default component.
    return (ActivityNewSalesRefundApplyBinding)bind(component, view, R.layout.activity_new_sales_refund_apply);
  }
}
