/*
 * Provides the bindable PhbYwyEntity field for phb_ywy_list_item, together with static inflate and
 * bind helpers for that layout. The getter returns the field as stored. The setter is abstract, so
 * storing an entity and scheduling a rebind depend on the concrete subclass. Helpers that take no
 * component substitute DataBindingUtil's default component and end in inflateInternal or bind with
 * R.layout.phb_ywy_list_item.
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
 * Abstract binding for phb_ywy_list_item.
 */
public abstract class PhbYwyListItemBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected com.melnetia.aowang.oa.entity.PhbYwyEntity mPhbYwyEntity;

  /**
   * No view references are kept at this level.
   */
  protected PhbYwyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhbYwyEntity(@Nullable com.melnetia.aowang.oa.entity.PhbYwyEntity phbYwyEntity);

  @Nullable
  public com.melnetia.aowang.oa.entity.PhbYwyEntity getPhbYwyEntity() {
    return mPhbYwyEntity;
  }

  @NonNull
  public static PhbYwyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhbYwyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhbYwyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<PhbYwyListItemBinding>inflateInternal(inflater, R.layout.phb_ywy_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhbYwyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhbYwyListItemBinding>inflateInternal(inflater, R.layout.phb_ywy_list_item, null, false, component);
  }

  public static PhbYwyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhbYwyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding chosen by the layout id for an existing view and casts it here.
    return (PhbYwyListItemBinding)bind(component, view, R.layout.phb_ywy_list_item);
  }
}
