/*
 * Gives typed access to the nine views of the main_water_electricty_reading_type_new layout and
 * keeps two bindable variables: a WaterElectricityReadingTypeEntity and a raw List. A concrete
 * subclass writes them through the abstract setters, and callers read them back through the
 * getters. The static inflate and bind factories produce instances from
 * R.layout.main_water_electricty_reading_type_new. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). View fields are final and set once in the constructor,
 * right after the ViewDataBinding super call.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class MainWaterElectrictyReadingTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView dosageEleWater;

  @NonNull
  public final OneItemSpinnerView feedingManagement;

  @NonNull
  public final OneItemEditView lastTimeUsage;

  @NonNull
  public final OneItemTextView operateDate;

  @NonNull
  public final OneItemTextView operator;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView tableName;

  @NonNull
  public final OneItemEditView thisTimeUsage;

  @NonNull
  public final OnePmItemDateView tvType;

  @Bindable
  protected WaterElectricityReadingTypeEntity mMarketEntity;

  /**
   * A raw List, so element types are not checked at compile time, and readers must cast what they
   * take out.
   */
  @Bindable
  protected List mType;

  /**
   * Each view is stored in its matching field once the super call has handed the component, root
   * and local field count to ViewDataBinding.
   */
  protected MainWaterElectrictyReadingTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView dosageEleWater, OneItemSpinnerView feedingManagement,
      OneItemEditView lastTimeUsage, OneItemTextView operateDate, OneItemTextView operator,
      OneItemEditView remark, OneItemTextView tableName, OneItemEditView thisTimeUsage,
      OnePmItemDateView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dosageEleWater = dosageEleWater;
    this.feedingManagement = feedingManagement;
    this.lastTimeUsage = lastTimeUsage;
    this.operateDate = operateDate;
    this.operator = operator;
    this.remark = remark;
    this.tableName = tableName;
    this.thisTimeUsage = thisTimeUsage;
    this.tvType = tvType;
  }

  /**
   * Abstract, so the subclass decides how the entity is kept and how the bound views are
   * refreshed; null is allowed.
   */
  public abstract void setMarketEntity(@Nullable WaterElectricityReadingTypeEntity marketEntity);

  @Nullable
  public WaterElectricityReadingTypeEntity getMarketEntity() {
    return mMarketEntity;
  }

  /**
   * Takes any List or null; the subclass decides how it is stored and used.
   */
  public abstract void setType(@Nullable List type);

  @Nullable
  public List getType() {
    return mType;
  }

  @NonNull
  public static MainWaterElectrictyReadingTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so this and the four-argument form inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainWaterElectrictyReadingTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWaterElectrictyReadingTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the new binding.
    return ViewDataBinding.<MainWaterElectrictyReadingTypeNewBinding>inflateInternal(inflater, R.layout.main_water_electricty_reading_type_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainWaterElectrictyReadingTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<MainWaterElectrictyReadingTypeNewBinding>inflateInternal(inflater, R.layout.main_water_electricty_reading_type_new, null, false, component);
  }

  public static MainWaterElectrictyReadingTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainWaterElectrictyReadingTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind returns a
    // MainWaterElectrictyReadingTypeNewBinding for the view.
    return (MainWaterElectrictyReadingTypeNewBinding)bind(component, view, R.layout.main_water_electricty_reading_type_new);
  }
}
