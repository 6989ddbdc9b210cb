/*
 * Carries the bindable PhbGsxlEntity used by phb_gsxl_list_item_yz, plus the inflate and bind
 * entry points for that layout. Reading goes through the plain getter. Writing goes through the
 * subclass's setPhbGsxlEntity, which in the Impl also marks the binding dirty and requests a
 * rebind. The component-free overloads add DataBindingUtil's default component and end in
 * inflateInternal or bind with R.layout.phb_gsxl_list_item_yz.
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
 * Abstract binding for phb_gsxl_list_item_yz. One farm sales line of the ranking: item, pieces and total.
 */
public abstract class PhbGsxlListItemYzBinding extends ViewDataBinding {
  /**
   * Stays null until a setter call; binding a null entity sets all three texts to null.
   */
  @Bindable
  protected com.melnetia.aowang.oa.entity.PhbGsxlEntity mPhbGsxlEntity;

  /**
   * Passes no views up; the three text views are held by the Impl.
   */
  protected PhbGsxlListItemYzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhbGsxlEntity(@Nullable com.melnetia.aowang.oa.entity.PhbGsxlEntity phbGsxlEntity);

  @Nullable
  public com.melnetia.aowang.oa.entity.PhbGsxlEntity getPhbGsxlEntity() {
    return mPhbGsxlEntity;
  }

  @NonNull
  public static PhbGsxlListItemYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhbGsxlListItemYzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhbGsxlListItemYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhbGsxlListItemYzBinding>inflateInternal(inflater, R.layout.phb_gsxl_list_item_yz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhbGsxlListItemYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhbGsxlListItemYzBinding>inflateInternal(inflater, R.layout.phb_gsxl_list_item_yz, null, false, component);
  }

  public static PhbGsxlListItemYzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhbGsxlListItemYzBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view before the cast.
    return (PhbGsxlListItemYzBinding)bind(component, view, R.layout.phb_gsxl_list_item_yz);
  }
}
