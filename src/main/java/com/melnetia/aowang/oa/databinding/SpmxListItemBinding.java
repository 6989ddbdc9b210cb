/*
 * Typed entry point for the spmx_list_item layout, holding the SaleSlipDetailEntity that the row
 * shows. The inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.spmx_list_item, and the shorter ones fill in DataBindingUtil.getDefaultComponent(). The
 * abstract setter is implemented by the subclass, which stores the entity in mSaleSlipDEntity and
 * schedules the row's texts to be rewritten. The getter returns the field as stored.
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
 * Abstract binding for spmx_list_item. One SaleSlipDetailEntity: goods name, amount and piece value.
 */
public abstract class SpmxListItemBinding extends ViewDataBinding {
  @Bindable
  protected com.melnetia.aowang.oa.entity.SaleSlipDetailEntity mSaleSlipDEntity;

  protected SpmxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The views change when the bindings execute, not inside this call. An adapter that needs the
   * row filled before measuring calls executePendingBindings afterwards.
   */
  public abstract void setSaleSlipDEntity(@Nullable com.melnetia.aowang.oa.entity.SaleSlipDetailEntity saleSlipDEntity);

  @Nullable
  public com.melnetia.aowang.oa.entity.SaleSlipDetailEntity getSaleSlipDEntity() {
    return mSaleSlipDEntity;
  }

  @NonNull
  public static SpmxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, as a RecyclerView adapter uses it, root gives only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpmxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpmxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpmxListItemBinding>inflateInternal(inflater, R.layout.spmx_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpmxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<SpmxListItemBinding>inflateInternal(inflater, R.layout.spmx_list_item, null, false, component);
  }

  public static SpmxListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpmxListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated spmx_list_item layout.
    return (SpmxListItemBinding)bind(component, view, R.layout.spmx_list_item);
  }
}
