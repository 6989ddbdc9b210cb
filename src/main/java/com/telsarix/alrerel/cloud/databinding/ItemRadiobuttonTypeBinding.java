/*
 * Declares the typed binding for the item_radiobutton_type layout, whose one bound variable is a
 * SchemeListDetailsEntity.InfosBean.Results. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_radiobutton_type and returns the concrete subclass, and the
 * data is then attached through the abstract setEntity.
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

import com.alrerel.bean.SchemeListDetailsEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemRadiobuttonTypeBinding extends ViewDataBinding {
  @Bindable
  protected SchemeListDetailsEntity.InfosBean.Results mEntity;

  protected ItemRadiobuttonTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable SchemeListDetailsEntity.InfosBean.Results entity);

  @Nullable
  public SchemeListDetailsEntity.InfosBean.Results getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRadiobuttonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil; the deprecated overload is for callers
    // that supply their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadiobuttonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; the binding wraps the layout's
    // root view either way.
    return ViewDataBinding.<ItemRadiobuttonTypeBinding>inflateInternal(inflater, R.layout.item_radiobutton_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadiobuttonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadiobuttonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view comes back detached.
    return ViewDataBinding.<ItemRadiobuttonTypeBinding>inflateInternal(inflater, R.layout.item_radiobutton_type, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_radiobutton_type rather than inflating a new one.
   */
  public static ItemRadiobuttonTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadiobuttonTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemRadiobuttonTypeBinding>bind(component, view, R.layout.item_radiobutton_type);
  }
}
