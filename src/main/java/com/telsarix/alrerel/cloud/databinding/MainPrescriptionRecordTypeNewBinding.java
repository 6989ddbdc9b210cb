/*
 * Abstract binding for the main_prescription_record_type_new layout: it holds the fifteen form
 * views as final fields plus a bindable InfoBean entity, and leaves setEntity to a concrete
 * subclass. The inflate and bind factories go through ViewDataBinding with a binding component,
 * the default one when none is given, and cast the result to this type.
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

import com.alrerel.bean.PrescriptionRecordChildDetailsEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

public abstract class MainPrescriptionRecordTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView batchNum;

  @NonNull
  public final OneItemTextView dayAge;

  @NonNull
  public final OneItemTextView developer;

  @NonNull
  public final OneItemTextView farmBase;

  @NonNull
  public final OneItemTextView farmerName;

  @NonNull
  public final OnePmItemDateView feedDate;

  @NonNull
  public final OneItemEditView feedMan;

  @NonNull
  public final OneItemTextView medicationFeeTotal;

  @NonNull
  public final OneItemTextView perTreatCost;

  @NonNull
  public final OneItemTextView pigletsNum;

  @NonNull
  public final OneItemTextView thisAvgDrugFee;

  @NonNull
  public final OneItemTextView totalAvgDrugFee;

  @NonNull
  public final OneItemEditView totalnumber;

  @NonNull
  public final OneItemEditView treatNum;

  @NonNull
  public final OneItemTextView warehouseName;

  /**
   * Null until an entity is set; getEntity returns it as it is.
   */
  @Bindable
  protected PrescriptionRecordChildDetailsEntity.InfoBean mEntity;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass can register; the views arrive already inflated and are stored unchanged.
   */
  protected MainPrescriptionRecordTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView batchNum, OneItemTextView dayAge,
      OneItemTextView developer, OneItemTextView farmBase, OneItemTextView farmerName,
      OnePmItemDateView feedDate, OneItemEditView feedMan, OneItemTextView medicationFeeTotal,
      OneItemTextView perTreatCost, OneItemTextView pigletsNum, OneItemTextView thisAvgDrugFee,
      OneItemTextView totalAvgDrugFee, OneItemEditView totalnumber, OneItemEditView treatNum,
      OneItemTextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchNum = batchNum;
    this.dayAge = dayAge;
    this.developer = developer;
    this.farmBase = farmBase;
    this.farmerName = farmerName;
    this.feedDate = feedDate;
    this.feedMan = feedMan;
    this.medicationFeeTotal = medicationFeeTotal;
    this.perTreatCost = perTreatCost;
    this.pigletsNum = pigletsNum;
    this.thisAvgDrugFee = thisAvgDrugFee;
    this.totalAvgDrugFee = totalAvgDrugFee;
    this.totalnumber = totalnumber;
    this.treatNum = treatNum;
    this.warehouseName = warehouseName;
  }

  @Nullable
  public PrescriptionRecordChildDetailsEntity.InfoBean getEntity() {
    return mEntity;
  }

  /**
   * Left abstract; only the getter is defined at this level.
   */
  public abstract void setEntity(@Nullable PrescriptionRecordChildDetailsEntity.InfoBean mEntity);

  /**
   * Shorthand for inflating with no parent, using the default component.
   */
  @NonNull
  public static MainPrescriptionRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainPrescriptionRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the next one, which pass this layout's id to
   * inflateInternal; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static MainPrescriptionRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPrescriptionRecordTypeNewBinding>inflateInternal(inflater, R.layout.main_prescription_record_type_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainPrescriptionRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPrescriptionRecordTypeNewBinding>inflateInternal(inflater, R.layout.main_prescription_record_type_new, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component; the result
   * is cast to this type.
   */
  public static MainPrescriptionRecordTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPrescriptionRecordTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainPrescriptionRecordTypeNewBinding)bind(component, view, R.layout.main_prescription_record_type_new);
  }
}
