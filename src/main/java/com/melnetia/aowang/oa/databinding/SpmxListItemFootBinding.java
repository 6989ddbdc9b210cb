/*
 * Typed entry point for the spmx_list_item_foot layout, holding a SaleSlipDetailEntity under the
 * property saleSlipDetail. The inflate and bind overloads reduce to inflateInternal or bind with
 * R.layout.spmx_list_item_foot, and the shorter ones supply the default component. Filling the
 * footer needs setSaleSlipDetail, the abstract setter a subclass implements; setSaleSlipDEntity
 * from the list item binding does not apply here.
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

/**
 * Abstract binding for spmx_list_item_foot.
 */
public abstract class SpmxListItemFootBinding extends ViewDataBinding {
  @Bindable
  protected com.melnetia.aowang.oa.entity.SaleSlipDetailEntity mSaleSlipDetail;

  protected SpmxListItemFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity and schedule the footer to be refreshed when the bindings
   * next execute.
   */
  public abstract void setSaleSlipDetail(@Nullable com.melnetia.aowang.oa.entity.SaleSlipDetailEntity saleSlipDetail);

  @Nullable
  public com.melnetia.aowang.oa.entity.SaleSlipDetailEntity getSaleSlipDetail() {
    return mSaleSlipDetail;
  }

  @NonNull
  public static SpmxListItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the footer to root at once; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpmxListItemFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpmxListItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpmxListItemFootBinding>inflateInternal(inflater, R.layout.spmx_list_item_foot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpmxListItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the footer view comes back detached.
    return ViewDataBinding.<SpmxListItemFootBinding>inflateInternal(inflater, R.layout.spmx_list_item_foot, null, false, component);
  }

  public static SpmxListItemFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpmxListItemFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated spmx_list_item_foot layout.
    return (SpmxListItemFootBinding)bind(component, view, R.layout.spmx_list_item_foot);
  }
}
