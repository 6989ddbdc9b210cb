/*
 * Declares the binding for the item_product_type layout: nine item views exposed as final fields,
 * plus a bindable ProductEntity that subclasses set through setEntity. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_product_type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.alrerel.bean.ProductEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ItemProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final OneItemEditView basicUnitPrice;

  @NonNull
  public final OneItemTextView basisWeight;

  @NonNull
  public final OneItemTextView contractNm;

  @NonNull
  public final OneItemEditView numHead;

  @NonNull
  public final OneItemEditView overweightUnitPrice;

  @NonNull
  public final OneItemTextView productName;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView valuationMethod;

  @NonNull
  public final OneItemTextView varietyName;

  /**
   * Holds the current entity. Only the abstract setEntity is declared to change it, and getEntity
   * returns it as stored.
   */
  @Bindable
  protected ProductEntity mEntity;

  /**
   * The caller supplies the views already found in the layout; this constructor only stores them,
   * and _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ItemProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemEditView basicUnitPrice, OneItemTextView basisWeight, OneItemTextView contractNm,
      OneItemEditView numHead, OneItemEditView overweightUnitPrice, OneItemTextView productName,
      OneItemEditView remark, OneItemTextView valuationMethod, OneItemTextView varietyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicUnitPrice = basicUnitPrice;
    this.basisWeight = basisWeight;
    this.contractNm = contractNm;
    this.numHead = numHead;
    this.overweightUnitPrice = overweightUnitPrice;
    this.productName = productName;
    this.remark = remark;
    this.valuationMethod = valuationMethod;
    this.varietyName = varietyName;
  }

  /**
   * Subclasses must store the entity and arrange for the views to be refreshed.
   */
  public abstract void setEntity(@Nullable ProductEntity entity);

  @Nullable
  public ProductEntity getEntity() {
    return mEntity;
  }

  /**
   * Inflates item_product_type with the default component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout inflates into an ItemProductTypeBinding.
    return (ItemProductTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's layout parameters are not resolved against
    // any container.
    return (ItemProductTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_type, null, false, component);
  }

  public static ItemProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_product_type layout for the cast to succeed.
    return (ItemProductTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_product_type);
  }
}
