/*
 * Declares the binding for main_collar_matreial_type_new. Nine item views of three types are
 * public final fields set once by the protected constructor, and a @Bindable
 * CollarMaterialChildTypeEntity is kept in mEntity. getEntity only returns that field; storing it
 * and pushing its values into the views are left to the abstract setEntity. The inflate and bind
 * overloads pass the layout id on, using DataBindingUtil's default component where none is given.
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

import com.alrerel.bean.CollarMaterialChildTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

public abstract class MainCollarMatreialTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView batchNum;

  @NonNull
  public final OneItemEditView collarMoney;

  @NonNull
  public final OneItemTextView contactInformation;

  @NonNull
  public final OneItemTextView contractNo;

  @NonNull
  public final OneItemTextView farmBase;

  @NonNull
  public final OneItemTextView farmerName;

  @NonNull
  public final OnePmItemDateView outboundDate;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView warehouseName;

  /**
   * Protected so an implementation can assign it in setEntity; it stays null until something is
   * stored.
   */
  @Bindable
  protected CollarMaterialChildTypeEntity mEntity;

  /**
   * The nine view arguments are assigned by position, so a caller passing two views of the same
   * type in swapped order would compile and bind them to the wrong fields.
   */
  protected MainCollarMatreialTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView batchNum, OneItemEditView collarMoney,
      OneItemTextView contactInformation, OneItemTextView contractNo, OneItemTextView farmBase,
      OneItemTextView farmerName, OnePmItemDateView outboundDate, OneItemEditView remark,
      OneItemTextView warehouseName) {
    super( _bindingComponent, _root, _localFieldCount);
    this.batchNum = batchNum;
    this.collarMoney = collarMoney;
    this.contactInformation = contactInformation;
    this.contractNo = contractNo;
    this.farmBase = farmBase;
    this.farmerName = farmerName;
    this.outboundDate = outboundDate;
    this.remark = remark;
    this.warehouseName = warehouseName;
  }

  @NonNull
  public static MainCollarMatreialTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainCollarMatreialTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns the root detached, with no layout params from a parent.
    return ViewDataBinding.<MainCollarMatreialTypeNewBinding>inflateInternal(inflater, R.layout.main_collar_matreial_type_new, null, false, bindingComponent);
  }

  @NonNull
  public static MainCollarMatreialTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainCollarMatreialTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainCollarMatreialTypeNewBinding>inflateInternal(inflater, R.layout.main_collar_matreial_type_new, parent, attachToParent, bindingComponent);
  }

  public static MainCollarMatreialTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCollarMatreialTypeNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes bind returns the binding registered for this layout id.
    return (MainCollarMatreialTypeNewBinding)bind(bindingComponent, view, R.layout.main_collar_matreial_type_new);
  }

  @Nullable
  public CollarMaterialChildTypeEntity getEntity() {
    return mEntity;
  }

  /**
   * Implementations decide what storing the entity does; the annotation allows null, which
   * getEntity then returns.
   */
  public abstract void setEntity(@Nullable CollarMaterialChildTypeEntity entity);
}
