/*
 * Gives typed access to the item_sale_product layout, whose only exposed view is a RecyclerView
 * held in a final field. Callers get an instance by inflating the layout with an inflate overload
 * or by wrapping an already inflated view with bind. Each overload without a component argument
 * forwards to its deprecated counterpart using DataBindingUtil's default component. That
 * counterpart asks ViewDataBinding to build the binding for this layout id and casts the result.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telsarix.alrerel.cloud.R;

@SuppressWarnings("unused")
public abstract class ItemSaleProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerProduct;

  /**
   * Stores the RecyclerView that the concrete subclass takes from its bindings array;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemSaleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerProduct = recyclerProduct;
  }

  @NonNull
  public static ItemSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemSaleProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view starts detached and without parent layout
    // parameters.
    return (ItemSaleProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sale_product, null, false, component);
  }

  public static ItemSaleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout id, and the result is cast to this type.
    return (ItemSaleProductBinding)ViewDataBinding.bind(component, view, R.layout.item_sale_product);
  }
}
