/*
 * Declares the binding for the main_requisition_form_child_type_new layout. Fourteen final fields
 * hold its widgets: two date views, one edit view and eleven text views. A single bindable
 * RequisitionFormChildTypeEntity is supplied through the abstract setEntity, which a concrete
 * subclass implements. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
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

import com.alrerel.bean.RequisitionFormChildTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

public abstract class MainRequisitionFormChildTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OnePmItemDateView applyDate;

  @NonNull
  public final OneItemTextView applyNum2;

  @NonNull
  public final OneItemEditView applyNumber;

  @NonNull
  public final OneItemTextView batchNum;

  @NonNull
  public final OneItemTextView categoryTotalPicking;

  @NonNull
  public final OneItemTextView dayAge;

  @NonNull
  public final OneItemTextView farmerName;

  @NonNull
  public final OneItemTextView feedCategories;

  @NonNull
  public final OneItemTextView goodsCode;

  @NonNull
  public final OneItemTextView maximumRequisition;

  @NonNull
  public final OneItemTextView numSeedlings;

  @NonNull
  public final OneItemTextView operator;

  @NonNull
  public final OneItemTextView server;

  @NonNull
  public final OnePmItemDateView settlementDate;

  /**
   * This class never assigns mEntity itself, so getEntity returns whatever the subclass has
   * stored, null included.
   */
  @Bindable
  protected RequisitionFormChildTypeEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * widgets arrive already located in the inflated layout and are fixed for the binding's
   * lifetime.
   */
  protected MainRequisitionFormChildTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OnePmItemDateView applyDate, OneItemTextView applyNum2,
      OneItemEditView applyNumber, OneItemTextView batchNum, OneItemTextView categoryTotalPicking,
      OneItemTextView dayAge, OneItemTextView farmerName, OneItemTextView feedCategories,
      OneItemTextView goodsCode, OneItemTextView maximumRequisition, OneItemTextView numSeedlings,
      OneItemTextView operator, OneItemTextView server, OnePmItemDateView settlementDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyDate = applyDate;
    this.applyNum2 = applyNum2;
    this.applyNumber = applyNumber;
    this.batchNum = batchNum;
    this.categoryTotalPicking = categoryTotalPicking;
    this.dayAge = dayAge;
    this.farmerName = farmerName;
    this.feedCategories = feedCategories;
    this.goodsCode = goodsCode;
    this.maximumRequisition = maximumRequisition;
    this.numSeedlings = numSeedlings;
    this.operator = operator;
    this.server = server;
    this.settlementDate = settlementDate;
  }

  /**
   * Abstract, so how and when the widgets are updated from the entity is decided entirely by the
   * subclass.
   */
  public abstract void setEntity(@Nullable RequisitionFormChildTypeEntity entity);

  @Nullable
  public RequisitionFormChildTypeEntity getEntity() {
    return mEntity;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component. Prefer these over the deprecated overloads that take one.
   */
  @NonNull
  public static MainRequisitionFormChildTypeNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload, which inflates
    // main_requisition_form_child_type_new.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainRequisitionFormChildTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainRequisitionFormChildTypeNewBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout, because ViewDataBinding.bind is given
    // its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainRequisitionFormChildTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainRequisitionFormChildTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_requisition_form_child_type_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainRequisitionFormChildTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainRequisitionFormChildTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_requisition_form_child_type_new, null, false, component);
  }

  @Deprecated
  public static MainRequisitionFormChildTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type; any other type
    // would throw ClassCastException.
    return (MainRequisitionFormChildTypeNewBinding)ViewDataBinding.bind(component, view, R.layout.main_requisition_form_child_type_new);
  }
}
