/*
 * Declares the typed binding for the main_subsidy_type_new layout. It holds final references to
 * twelve form views and two bindable variables, an entity and a raw List. The setters are
 * abstract, so a concrete subclass decides how a new value marks the binding dirty and refreshes
 * the views, while the getters only return the protected fields that subclass writes. The static
 * inflate and bind overloads either inflate the layout or attach to an existing view of it, and
 * the non-deprecated ones fill in DataBindingUtil.getDefaultComponent() as the binding component.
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

import com.alrerel.bean.SubsidyChildTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class MainSubsidyTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView batchNum;

  @NonNull
  public final OneItemTextView czDate;

  @NonNull
  public final OneItemTextView farmBase;

  @NonNull
  public final OneItemTextView farmerManagerMan;

  @NonNull
  public final OneItemTextView farmerName;

  @NonNull
  public final OneItemTextView operator;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView settlementDate;

  @NonNull
  public final OneItemTextView settlementMoney;

  @NonNull
  public final OnePmItemDateView subsidyDate;

  @NonNull
  public final OneItemTextView subsidyTotalMoney;

  @NonNull
  public final OneItemSpinnerView zType;

  /**
   * Written by the subclass's setEntity and read by getEntity; null means no entity is bound.
   */
  @Bindable
  protected SubsidyChildTypeEntity mEntity;

  /**
   * Raw List with no element type, so anything read from it needs a cast by the caller; the
   * subclass also updates it when the spinner reports a new list.
   */
  @Bindable
  protected List mList;

  /**
   * Views arrive already resolved from the inflated layout in a fixed order that a subclass must
   * match. _localFieldCount is the number of observable slots the base class tracks for change
   * listeners.
   */
  protected MainSubsidyTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemTextView batchNum, OneItemTextView czDate, OneItemTextView farmBase,
      OneItemTextView farmerManagerMan, OneItemTextView farmerName, OneItemTextView operator,
      OneItemEditView remark, OneItemTextView settlementDate, OneItemTextView settlementMoney,
      OnePmItemDateView subsidyDate, OneItemTextView subsidyTotalMoney,
      OneItemSpinnerView zType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchNum = batchNum;
    this.czDate = czDate;
    this.farmBase = farmBase;
    this.farmerManagerMan = farmerManagerMan;
    this.farmerName = farmerName;
    this.operator = operator;
    this.remark = remark;
    this.settlementDate = settlementDate;
    this.settlementMoney = settlementMoney;
    this.subsidyDate = subsidyDate;
    this.subsidyTotalMoney = subsidyTotalMoney;
    this.zType = zType;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind, so the views
   * update later rather than inside this call.
   */
  public abstract void setEntity(@Nullable SubsidyChildTypeEntity entity);

  @Nullable
  public SubsidyChildTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setList(@Nullable List list);

  @Nullable
  public List getList() {
    return mList;
  }

  /**
   * Passing no parent means the returned binding's root is not attached to any ViewGroup.
   */
  @NonNull
  public static MainSubsidyTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainSubsidyTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component supplies the binding adapters used while binding; the other inflate
   * overloads pass the default component instead of choosing one.
   */
  @NonNull
  @Deprecated
  public static MainSubsidyTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSubsidyTypeNewBinding>inflateInternal(inflater, R.layout.main_subsidy_type_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainSubsidyTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainSubsidyTypeNewBinding>inflateInternal(inflater, R.layout.main_subsidy_type_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_subsidy_type_new layout, because the result is
   * cast to this binding type.
   */
  public static MainSubsidyTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSubsidyTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainSubsidyTypeNewBinding)bind(component, view, R.layout.main_subsidy_type_new);
  }
}
