/*
 * Declares the binding for the main_pcrecord_type layout. It holds eleven item views as final
 * fields, set once in the constructor, plus a bindable GroupTransferTypeEntity that a subclass
 * stores through setEntity. The static inflate and bind methods build or attach the binding
 * through ViewDataBinding; the shorter forms fill in DataBindingUtil's default component.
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

import com.alrerel.bean.GroupTransferTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

public abstract class MainPcrecordTypeBinding extends ViewDataBinding {
  @NonNull
  public final OneItemEditView collarMoney;

  @NonNull
  public final OneItemEditView contactInformation;

  @NonNull
  public final OneItemTextView dayAge;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView tranferDorm;

  @NonNull
  public final OneItemTextView tranferOutDorm;

  @NonNull
  public final OneItemTextView tranferZcPc;

  @NonNull
  public final OneItemTextView tranferZrPc;

  @NonNull
  public final OnePmItemDateView transferDate;

  @NonNull
  public final OneItemTextView transferFlow;

  @NonNull
  public final OneItemEditView transferOutCanNumber;

  /**
   * Stays null until a subclass's setEntity stores an entity, so getEntity can return null.
   */
  @Bindable
  protected GroupTransferTypeEntity mEntity;

  protected MainPcrecordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemEditView collarMoney, OneItemEditView contactInformation, OneItemTextView dayAge,
      OneItemEditView remark, OneItemTextView tranferDorm, OneItemTextView tranferOutDorm,
      OneItemTextView tranferZcPc, OneItemTextView tranferZrPc, OnePmItemDateView transferDate,
      OneItemTextView transferFlow, OneItemEditView transferOutCanNumber) {
    // Passes the observed-field count up so the base class can size its registrations before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.collarMoney = collarMoney;
    this.contactInformation = contactInformation;
    this.dayAge = dayAge;
    this.remark = remark;
    this.tranferDorm = tranferDorm;
    this.tranferOutDorm = tranferOutDorm;
    this.tranferZcPc = tranferZcPc;
    this.tranferZrPc = tranferZrPc;
    this.transferDate = transferDate;
    this.transferFlow = transferFlow;
    this.transferOutCanNumber = transferOutCanNumber;
  }

  public abstract void setEntity(@Nullable GroupTransferTypeEntity entity);

  @Nullable
  public GroupTransferTypeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static MainPcrecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainPcrecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPcrecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<MainPcrecordTypeBinding>inflateInternal(inflater, R.layout.main_pcrecord_type, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MainPcrecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPcrecordTypeBinding>inflateInternal(inflater, R.layout.main_pcrecord_type, root, attachToRoot, component);
  }

  public static MainPcrecordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPcrecordTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from main_pcrecord_type and casts the result to this type.
    return (MainPcrecordTypeBinding)bind(component, view, R.layout.main_pcrecord_type);
  }
}
