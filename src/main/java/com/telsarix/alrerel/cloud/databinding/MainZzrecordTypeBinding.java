/*
 * Declares the view fields and the bindable entity for the main_zzrecord_type layout and leaves
 * setEntity to a subclass. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component pass
 * DataBindingUtil's default component instead.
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

/**
 * Each view field is final and set once in the constructor from views the subclass has located.
 */
public abstract class MainZzrecordTypeBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView batchNum;

  @NonNull
  public final OneItemEditView collarMoney;

  @NonNull
  public final OneItemEditView contactInformation;

  @NonNull
  public final OneItemTextView individualNumber;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView tranferDorm;

  @NonNull
  public final OneItemTextView tranferOutDorm;

  @NonNull
  public final OnePmItemDateView transferDate;

  @NonNull
  public final OneItemTextView transferFlow;

  /**
   * Returned unchanged by getEntity, so it reads null until an entity has been stored.
   */
  @Bindable
  protected GroupTransferTypeEntity mEntity;

  /**
   * _localFieldCount passes through to ViewDataBinding as the number of observable fields the
   * subclass may register.
   */
  protected MainZzrecordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemTextView batchNum, OneItemEditView collarMoney, OneItemEditView contactInformation,
      OneItemTextView individualNumber, OneItemEditView remark, OneItemTextView tranferDorm,
      OneItemTextView tranferOutDorm, OnePmItemDateView transferDate,
      OneItemTextView transferFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchNum = batchNum;
    this.collarMoney = collarMoney;
    this.contactInformation = contactInformation;
    this.individualNumber = individualNumber;
    this.remark = remark;
    this.tranferDorm = tranferDorm;
    this.tranferOutDorm = tranferOutDorm;
    this.transferDate = transferDate;
    this.transferFlow = transferFlow;
  }

  public abstract void setEntity(@Nullable GroupTransferTypeEntity entity);

  @Nullable
  public GroupTransferTypeEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true the inflated views are added to root; root may be null when not
   * attaching.
   */
  @NonNull
  public static MainZzrecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static MainZzrecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static MainZzrecordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainZzrecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which views the binding maps, so a mismatched id yields a different
    // binding.
    return ViewDataBinding.<MainZzrecordTypeBinding>inflateInternal(inflater, R.layout.main_zzrecord_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainZzrecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainZzrecordTypeBinding>inflateInternal(inflater, R.layout.main_zzrecord_type, null, false, component);
  }

  /**
   * The cast fails with ClassCastException if the view's binding is of another type.
   */
  @Deprecated
  public static MainZzrecordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainZzrecordTypeBinding)bind(component, view, R.layout.main_zzrecord_type);
  }
}
