/*
 * Declares the binding type for the zksq_give_goods_item layout. It holds the bound
 * ZksqGiveGoodsEntitiy and offers static factories that inflate the layout, detached or into a
 * parent, or wrap an existing view. Every factory ends in the library's inflateInternal or bind
 * and casts the result to this type. Setting the goods is abstract, so the concrete binding
 * records the change and requests a rebind.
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
import com.melnetia.aowang.oa.entity.ZksqGiveGoodsEntitiy;

public abstract class ZksqGiveGoodsItemBinding extends ViewDataBinding {
  @Bindable
  protected ZksqGiveGoodsEntitiy mZksqGoods;

  @NonNull
  public static ZksqGiveGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZksqGiveGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Detached inflation: with no parent and no attach, the caller must add the returned root
    // itself.
    return (ZksqGiveGoodsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.zksq_give_goods_item,
        null, false, component);
  }

  @NonNull
  public static ZksqGiveGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZksqGiveGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to viewGroup during inflation.
    return (ZksqGiveGoodsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.zksq_give_goods_item,
        viewGroup, attachToParent, component);
  }

  public static ZksqGiveGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZksqGiveGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from zksq_give_goods_item rather than inflating a new one.
    return (ZksqGiveGoodsItemBinding) ViewDataBinding.bind(component, view, R.layout.zksq_give_goods_item);
  }

  /**
   * The goods implementation passes 1 here, for its single observable slot.
   */
  protected ZksqGiveGoodsItemBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @Nullable
  public ZksqGiveGoodsEntitiy getZksqGoods() {
    return mZksqGoods;
  }

  public abstract void setZksqGoods(@Nullable ZksqGiveGoodsEntitiy zksqGoods);
}
