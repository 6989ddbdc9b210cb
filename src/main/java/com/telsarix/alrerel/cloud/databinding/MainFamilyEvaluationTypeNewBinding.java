/*
 * Declares typed handles for the fourteen item views of the main_family_evaluation_type_new layout
 * and a bindable FamilyEvaluetionTypeEntity variable. It also offers static factories that inflate
 * that layout or bind a view already built from it. Every factory passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type.
 * Subclasses receive the views through the constructor and must implement setEntity, which moves
 * the entity's values into those views.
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

import com.alrerel.bean.FamilyEvaluetionTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

/**
 * Callers hold this abstract type while the data binding library supplies the subclass that does
 * the work; every view field is final and is set once in the constructor.
 */
public abstract class MainFamilyEvaluationTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView bank;

  @NonNull
  public final OneItemEditView buildArea;

  @NonNull
  public final OneItemTextView contactInformation;

  @NonNull
  public final OneItemTextView farmAddress;

  @NonNull
  public final OneItemTextView farmBase;

  @NonNull
  public final OneItemTextView farmerName;

  @NonNull
  public final OneItemEditView feedBankMArea;

  @NonNull
  public final OneItemEditView feedMan;

  @NonNull
  public final OneItemEditView isolationHouse;

  @NonNull
  public final OnePmItemDateView ratingDate;

  @NonNull
  public final OneItemTextView requisitionNumber;

  @NonNull
  public final OneItemTextView sumN;

  @NonNull
  public final OneItemEditView totalAreaCircle;

  @NonNull
  public final OneItemEditView upperPigTraffic;

  @Bindable
  protected FamilyEvaluetionTypeEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change callbacks.
   */
  protected MainFamilyEvaluationTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView bank, OneItemEditView buildArea,
      OneItemTextView contactInformation, OneItemTextView farmAddress, OneItemTextView farmBase,
      OneItemTextView farmerName, OneItemEditView feedBankMArea, OneItemEditView feedMan,
      OneItemEditView isolationHouse, OnePmItemDateView ratingDate,
      OneItemTextView requisitionNumber, OneItemTextView sumN, OneItemEditView totalAreaCircle,
      OneItemEditView upperPigTraffic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.buildArea = buildArea;
    this.contactInformation = contactInformation;
    this.farmAddress = farmAddress;
    this.farmBase = farmBase;
    this.farmerName = farmerName;
    this.feedBankMArea = feedBankMArea;
    this.feedMan = feedMan;
    this.isolationHouse = isolationHouse;
    this.ratingDate = ratingDate;
    this.requisitionNumber = requisitionNumber;
    this.sumN = sumN;
    this.totalAreaCircle = totalAreaCircle;
    this.upperPigTraffic = upperPigTraffic;
  }

  /**
   * Implementations store the entity in mEntity and schedule a rebind; null is accepted, and the
   * next binding pass then gives every view a null value.
   */
  public abstract void setEntity(@Nullable FamilyEvaluetionTypeEntity entity);

  @Nullable
  public FamilyEvaluetionTypeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static MainFamilyEvaluationTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFamilyEvaluationTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (MainFamilyEvaluationTypeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_family_evaluation_type_new, null, false, component);
  }

  @NonNull
  public static MainFamilyEvaluationTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFamilyEvaluationTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainFamilyEvaluationTypeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_family_evaluation_type_new, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from main_family_evaluation_type_new instead of
   * inflating a new one.
   */
  public static MainFamilyEvaluationTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFamilyEvaluationTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFamilyEvaluationTypeNewBinding)ViewDataBinding.bind(component, view, R.layout.main_family_evaluation_type_new);
  }
}
