/*
 * Exposes the fourteen item views of the main_farm_pig_die_type_new layout as final fields and
 * holds two bindable variables: a FarmPigDieChildTypeEntity and a raw mode list. The setters are
 * abstract and left to a concrete subclass, which decides when values reach the views; the getters
 * here return the last stored value. The inflate and bind factories all resolve through the data
 * binding library with this layout id.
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

import com.alrerel.bean.FarmPigDieChildTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

/**
 * The views come in four kinds: text items, edit items, one date item (dieDate) and one spinner
 * item (faqingStage). Code that reads their values must use the matching view type.
 */
public abstract class MainFarmPigDieTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView batchNum;

  @NonNull
  public final OneItemTextView batchSonNum;

  @NonNull
  public final OneItemTextView dieAge;

  @NonNull
  public final OnePmItemDateView dieDate;

  @NonNull
  public final OneItemEditView dieNumber;

  @NonNull
  public final OneItemTextView dieReason;

  @NonNull
  public final OneItemTextView dieTypeP;

  @NonNull
  public final OneItemEditView dieWeight;

  /**
   * Unlike the faqing layout's binding, faqingStage here is a spinner view, not a text view.
   */
  @NonNull
  public final OneItemSpinnerView faqingStage;

  @NonNull
  public final OneItemTextView farmName;

  @NonNull
  public final OneItemTextView latitude;

  @NonNull
  public final OneItemTextView longitude;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView zOrgNm;

  /**
   * Protected so the subclass's setEntity can store it; getEntity returns this field as is.
   */
  @Bindable
  protected FarmPigDieChildTypeEntity mEntity;

  /**
   * A raw List, so element types are not checked at compile time.
   */
  @Bindable
  protected List mMode;

  /**
   * The view arguments are stored in parameter order, so a caller must pass them in exactly this
   * order or the fields will point at the wrong views. _localFieldCount sizes the base class's
   * table of observed variables.
   */
  protected MainFarmPigDieTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView batchNum, OneItemTextView batchSonNum,
      OneItemTextView dieAge, OnePmItemDateView dieDate, OneItemEditView dieNumber,
      OneItemTextView dieReason, OneItemTextView dieTypeP, OneItemEditView dieWeight,
      OneItemSpinnerView faqingStage, OneItemTextView farmName, OneItemTextView latitude,
      OneItemTextView longitude, OneItemEditView remark, OneItemTextView zOrgNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchNum = batchNum;
    this.batchSonNum = batchSonNum;
    this.dieAge = dieAge;
    this.dieDate = dieDate;
    this.dieNumber = dieNumber;
    this.dieReason = dieReason;
    this.dieTypeP = dieTypeP;
    this.dieWeight = dieWeight;
    this.faqingStage = faqingStage;
    this.farmName = farmName;
    this.latitude = latitude;
    this.longitude = longitude;
    this.remark = remark;
    this.zOrgNm = zOrgNm;
  }

  public abstract void setEntity(@Nullable FarmPigDieChildTypeEntity entity);

  @Nullable
  public FarmPigDieChildTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setMode(@Nullable List mode);

  @Nullable
  public List getMode() {
    return mMode;
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the returned root is not attached to
   * any ViewGroup.
   */
  @NonNull
  public static MainFarmPigDieTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static MainFarmPigDieTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout resource id through inflateInternal. The component argument lets a caller
   * supply a binding component other than the default one.
   */
  @NonNull
  @Deprecated
  public static MainFarmPigDieTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_farm_pig_die_type_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFarmPigDieTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_farm_pig_die_type_new, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static MainFarmPigDieTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFarmPigDieTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (MainFarmPigDieTypeNewBinding)bind(component, view, R.layout.main_farm_pig_die_type_new);
  }
}
