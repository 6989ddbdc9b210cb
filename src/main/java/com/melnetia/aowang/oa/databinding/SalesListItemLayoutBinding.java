/*
 * Declares the binding type for R.layout.sales_list_item_layout, which carries one bindable
 * SalesEntity. Its static inflate and bind methods return an instance of this type. A subclass
 * supplies setSalesEntity, while the getter here returns whatever that setter last stored.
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
import com.melnetia.aowang.oa.entity.SalesEntity;

public abstract class SalesListItemLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; read back by getSalesEntity.
   */
  @Bindable
  protected SalesEntity mSalesEntity;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected SalesListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity, start observing it, and request a rebind.
   */
  public abstract void setSalesEntity(@Nullable SalesEntity salesEntity);

  @Nullable
  public SalesEntity getSalesEntity() {
    return mSalesEntity;
  }

  @NonNull
  public static SalesListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms, so all four inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<SalesListItemLayoutBinding>inflateInternal(inflater, R.layout.sales_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SalesListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root view itself.
    return ViewDataBinding.<SalesListItemLayoutBinding>inflateInternal(inflater, R.layout.sales_list_item_layout, null, false, component);
  }

  public static SalesListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from sales_list_item_layout.
    return (SalesListItemLayoutBinding)bind(component, view, R.layout.sales_list_item_layout);
  }
}
