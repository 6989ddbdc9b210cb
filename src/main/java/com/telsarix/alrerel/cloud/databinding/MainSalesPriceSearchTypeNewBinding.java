/*
 * Declares the view handles and bindable variables for the sales price search layout, along with
 * static ways to obtain a binding for it. A concrete subclass must implement setEntity and
 * setUnit, and the getters return whatever was last stored in mEntity and mUnit. Each inflate and
 * bind overload that takes no component fills in DataBindingUtil's default component. It then
 * delegates to the overload that names R.layout.main_sales_price_search_type_new.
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

import com.alrerel.bean.SalesPriceSearchChildTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

/**
 * The thirteen view fields are final and assigned once by the constructor: eight edit views, three
 * text views, one date view and one spinner.
 */
public abstract class MainSalesPriceSearchTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemEditView clientCompanyName;

  @NonNull
  public final OneItemEditView clientName2;

  @NonNull
  public final OneItemEditView clientPhone;

  @NonNull
  public final OneItemEditView companyName;

  @NonNull
  public final OnePmItemDateView date;

  @NonNull
  public final OneItemEditView inqueryAvgWeight;

  @NonNull
  public final OneItemEditView pigQueryPrice;

  @NonNull
  public final OneItemTextView pmNo;

  @NonNull
  public final OneItemEditView preBuyNum;

  @NonNull
  public final OneItemTextView productName;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView reportor;

  @NonNull
  public final OneItemSpinnerView unitMeasurement;

  @Bindable
  protected SalesPriceSearchChildTypeEntity mEntity;

  /**
   * Declared as a raw List, so no element type is enforced at compile time for what setUnit
   * stores.
   */
  @Bindable
  protected List mUnit;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views are passed in rather than looked up here.
   */
  protected MainSalesPriceSearchTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemEditView clientCompanyName, OneItemEditView clientName2,
      OneItemEditView clientPhone, OneItemEditView companyName, OnePmItemDateView date,
      OneItemEditView inqueryAvgWeight, OneItemEditView pigQueryPrice, OneItemTextView pmNo,
      OneItemEditView preBuyNum, OneItemTextView productName, OneItemEditView remark,
      OneItemTextView reportor, OneItemSpinnerView unitMeasurement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientCompanyName = clientCompanyName;
    this.clientName2 = clientName2;
    this.clientPhone = clientPhone;
    this.companyName = companyName;
    this.date = date;
    this.inqueryAvgWeight = inqueryAvgWeight;
    this.pigQueryPrice = pigQueryPrice;
    this.pmNo = pmNo;
    this.preBuyNum = preBuyNum;
    this.productName = productName;
    this.remark = remark;
    this.reportor = reportor;
    this.unitMeasurement = unitMeasurement;
  }

  public abstract void setEntity(@Nullable SalesPriceSearchChildTypeEntity entity);

  @Nullable
  public SalesPriceSearchChildTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setUnit(@Nullable List unit);

  @Nullable
  public List getUnit() {
    return mUnit;
  }

  @NonNull
  public static MainSalesPriceSearchTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any component set through
    // DataBindingUtil.setDefaultComponent supplies the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainSalesPriceSearchTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainSalesPriceSearchTypeNewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, and that view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static MainSalesPriceSearchTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives untyped, and the result is typed as this binding through the explicit
    // type argument.
    return ViewDataBinding.<MainSalesPriceSearchTypeNewBinding>inflateInternal(inflater, R.layout.main_sales_price_search_type_new, root, attachToRoot, component);
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static MainSalesPriceSearchTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainSalesPriceSearchTypeNewBinding>inflateInternal(inflater, R.layout.main_sales_price_search_type_new, null, false, component);
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static MainSalesPriceSearchTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result for this layout id to this binding type.
    return (MainSalesPriceSearchTypeNewBinding)bind(component, view, R.layout.main_sales_price_search_type_new);
  }
}
