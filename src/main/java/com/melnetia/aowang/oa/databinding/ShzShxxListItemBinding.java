/*
 * Declares the typed binding for the shz_shxx_list_item layout: it holds the ShXxEntity shown in
 * the row and offers static methods that inflate that layout or attach to a view that already
 * holds it. Each of them casts the result of the ViewDataBinding lookup to this type, and the
 * concrete subclass supplies setShzShxxEntity.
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
import com.melnetia.aowang.oa.entity.ShXxEntity;

public abstract class ShzShxxListItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getShzShxxEntity returns it as is, null until an entity is
   * set.
   */
  @Bindable
  protected ShXxEntity mShzShxxEntity;

  protected ShzShxxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShzShxxEntity(@Nullable ShXxEntity shzShxxEntity);

  @Nullable
  public ShXxEntity getShzShxxEntity() {
    return mShzShxxEntity;
  }

  @NonNull
  public static ShzShxxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShzShxxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shz_shxx_list_item under root; when attachToRoot is false, root only supplies
    // layout parameters.
    return ((ShzShxxListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shz_shxx_list_item, root, attachToRoot, component));
  }

  @NonNull
  public static ShzShxxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShzShxxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no layout parameters from a
    // parent.
    return ((ShzShxxListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shz_shxx_list_item, null, false, component));
  }

  public static ShzShxxListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShzShxxListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from shz_shxx_list_item instead of creating new views.
    return ((ShzShxxListItemBinding)bind(component, view, R.layout.shz_shxx_list_item));
  }
}
