/*
 * Declares the binding for the list_item_cgmx layout around one CgmxDetailEntity and supplies its
 * factory methods; a subclass implements the setter and the view updates. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which hand R.layout.list_item_cgmx to ViewDataBinding.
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
import com.melnetia.aowang.oa.entity.CgmxDetailEntity;

public abstract class ListItemCgmxBinding extends ViewDataBinding {
  /**
   * Read by getCgmxDetailEntity and written by the subclass setter; it is null until a value is
   * set.
   */
  @Bindable
  protected CgmxDetailEntity mCgmxDetailEntity;

  protected ListItemCgmxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCgmxDetailEntity(@Nullable CgmxDetailEntity cgmxDetailEntity);

  @Nullable
  public CgmxDetailEntity getCgmxDetailEntity() {
    return mCgmxDetailEntity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view stays detached.
   */
  @NonNull
  public static ListItemCgmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCgmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from list_item_cgmx, since the deprecated overload casts the
   * result to this type.
   */
  public static ListItemCgmxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCgmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCgmxBinding>inflateInternal(inflater, R.layout.list_item_cgmx, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCgmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCgmxBinding>inflateInternal(inflater, R.layout.list_item_cgmx, null, false, component);
  }

  @Deprecated
  public static ListItemCgmxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCgmxBinding)bind(component, view, R.layout.list_item_cgmx);
  }
}
