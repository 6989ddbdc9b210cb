/*
 * Declares the typed binding for the item_prescripton_record_details_type row. It holds eleven
 * field views, including three OneItemSpinnerView fields, and seven bindable variables: the
 * adapter, a DetailsBean entity, its InfoBean father, the position and three untyped lists. Static
 * inflate and bind factories create or attach an instance. Setters are abstract so a concrete
 * subclass can record changes and rebind, and each getter returns the last stored value.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.adapter.BaseDetailsAdapter;
import com.alrerel.bean.PrescriptionRecordChildDetailsEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class ItemPrescriptonRecordDetailsTypeBinding extends ViewDataBinding {
  @NonNull
  public final OneItemEditView dosage;

  @NonNull
  public final OneItemTextView itemClassification;

  @NonNull
  public final OneItemTextView madicateName;

  @NonNull
  public final OneItemEditView medicationDays;

  @NonNull
  public final OneItemTextView medicationFee;

  @NonNull
  public final OneItemSpinnerView medicationRange;

  @NonNull
  public final OneItemTextView specification;

  @NonNull
  public final OneItemSpinnerView treatComplaint;

  @NonNull
  public final OneItemTextView unitMeasurement;

  @NonNull
  public final OneItemSpinnerView usage;

  @NonNull
  public final OneItemTextView withdrawalTime;

  /**
   * Adapter shared by the row; it stays null until setActivity runs.
   */
  @Bindable
  protected BaseDetailsAdapter mActivity;

  /**
   * Per-row detail record; mFather holds the enclosing InfoBean, so a row can read data of its
   * parent as well as its own.
   */
  @Bindable
  protected PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean mEntity;

  /**
   * Parent record, set separately from the entity; the two setters are independent and nothing
   * here checks that they match.
   */
  @Bindable
  protected PrescriptionRecordChildDetailsEntity.InfoBean mFather;

  @Bindable
  protected int mPosition;

  /**
   * Raw List with no element type, so nothing here checks what it holds, and readers must cast
   * each element.
   */
  @Bindable
  protected List mRange;

  @Bindable
  protected List mTreat;

  /**
   * Name kept as mUasge, matching the setUasge and getUasge accessors and the variable the layout
   * declares.
   */
  @Bindable
  protected List mUasge;

  /**
   * Eleven views arrive already located and are only stored; _localFieldCount sizes the base
   * class's observed-variable slots.
   */
  protected ItemPrescriptonRecordDetailsTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemEditView dosage, OneItemTextView itemClassification,
      OneItemTextView madicateName, OneItemEditView medicationDays, OneItemTextView medicationFee,
      OneItemSpinnerView medicationRange, OneItemTextView specification,
      OneItemSpinnerView treatComplaint, OneItemTextView unitMeasurement, OneItemSpinnerView usage,
      OneItemTextView withdrawalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dosage = dosage;
    this.itemClassification = itemClassification;
    this.madicateName = madicateName;
    this.medicationDays = medicationDays;
    this.medicationFee = medicationFee;
    this.medicationRange = medicationRange;
    this.specification = specification;
    this.treatComplaint = treatComplaint;
    this.unitMeasurement = unitMeasurement;
    this.usage = usage;
    this.withdrawalTime = withdrawalTime;
  }

  public abstract void setActivity(@Nullable BaseDetailsAdapter activity);

  @Nullable
  public BaseDetailsAdapter getActivity() {
    return mActivity;
  }

  public abstract void setEntity(
      @Nullable PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean entity);

  @Nullable
  public PrescriptionRecordChildDetailsEntity.InfoBean.DetailsBean getEntity() {
    return mEntity;
  }

  public abstract void setFather(@Nullable PrescriptionRecordChildDetailsEntity.InfoBean father);

  @Nullable
  public PrescriptionRecordChildDetailsEntity.InfoBean getFather() {
    return mFather;
  }

  /**
   * Plain int, so rows always have a position even before one is set, defaulting to 0.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setRange(@Nullable List range);

  @Nullable
  public List getRange() {
    return mRange;
  }

  public abstract void setTreat(@Nullable List treat);

  @Nullable
  public List getTreat() {
    return mTreat;
  }

  public abstract void setUasge(@Nullable List uasge);

  @Nullable
  public List getUasge() {
    return mUasge;
  }

  @NonNull
  public static ItemPrescriptonRecordDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true, the row is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrescriptonRecordDetailsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptonRecordDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemPrescriptonRecordDetailsTypeBinding>inflateInternal(inflater, R.layout.item_prescripton_record_details_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptonRecordDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptonRecordDetailsTypeBinding>inflateInternal(inflater, R.layout.item_prescripton_record_details_type, root, attachToRoot, component);
  }

  public static ItemPrescriptonRecordDetailsTypeBinding bind(@NonNull View view) {
    // Expects a view inflated from item_prescripton_record_details_type, bound with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptonRecordDetailsTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPrescriptonRecordDetailsTypeBinding)bind(component, view, R.layout.item_prescripton_record_details_type);
  }
}
