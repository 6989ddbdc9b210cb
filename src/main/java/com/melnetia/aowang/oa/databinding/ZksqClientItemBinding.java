/*
 * Declares the binding type for the zksq_client_item layout. It holds the bound ZksqClientEntity
 * and offers static factories that either inflate that layout or wrap an already inflated view.
 * Each factory ends in the library's inflateInternal or bind and casts the result to this type.
 * The setter is abstract, so the concrete binding records the change and refreshes its views.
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
import com.melnetia.aowang.oa.entity.ZksqClientEntity;

public abstract class ZksqClientItemBinding extends ViewDataBinding {
  @Bindable
  protected ZksqClientEntity mZksqClient;

  @NonNull
  public static ZksqClientItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZksqClientItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root, which the caller must add to
    // a parent itself.
    return (ZksqClientItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.zksq_client_item, null,
        false, component);
  }

  @NonNull
  public static ZksqClientItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZksqClientItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to viewGroup during inflation.
    return (ZksqClientItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.zksq_client_item,
        viewGroup, attachToParent, component);
  }

  public static ZksqClientItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZksqClientItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from zksq_client_item instead of inflating a new one.
    return (ZksqClientItemBinding) ViewDataBinding.bind(component, view, R.layout.zksq_client_item);
  }

  /**
   * localFieldCount is the number of observable slots a subclass registers; the client
   * implementation passes 1.
   */
  protected ZksqClientItemBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @Nullable
  public ZksqClientEntity getZksqClient() {
    return mZksqClient;
  }

  public abstract void setZksqClient(@Nullable ZksqClientEntity zksqClient);
}
