/*
 * Declares the typed view of the shz_detail_list_item layout. It has two bindable variables, an
 * SHZDetailEntity and a raw List, held in protected fields that the concrete binding writes
 * through its setters. Static factories either inflate the layout or bind an existing view. The
 * abstract setters are where a subclass marks its dirty state and schedules a rebind, while the
 * getters only return the last value set. No child views are exposed as fields, so all view access
 * goes through the variables.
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
import com.melnetia.aowang.oa.entity.SHZDetailEntity;

import java.util.List;

public abstract class ShzDetailListItemBinding extends ViewDataBinding {
  /**
   * A raw List with no element type. The concrete binding passes it unchanged to the spinner's
   * setList.
   */
  @Bindable
  protected List mShrList;

  @Bindable
  protected SHZDetailEntity mShzDetailEntity;

  protected ShzDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public List getShrList() {
    return mShrList;
  }

  public abstract void setShrList(@Nullable List shrList);

  @Nullable
  public SHZDetailEntity getShzDetailEntity() {
    return mShzDetailEntity;
  }

  public abstract void setShzDetailEntity(@Nullable SHZDetailEntity shzDetailEntity);

  @NonNull
  public static ShzDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShzDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShzDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates shz_detail_list_item and returns the binding made for it. With
    // attachToRoot false, the row takes layout params from root but is not added to it.
    return ViewDataBinding.<ShzDetailListItemBinding>inflateInternal(inflater, R.layout.shz_detail_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShzDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShzDetailListItemBinding>inflateInternal(inflater, R.layout.shz_detail_list_item, null, false, component);
  }

  public static ShzDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShzDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a shz_detail_list_item layout.
    return (ShzDetailListItemBinding)bind(component, view, R.layout.shz_detail_list_item);
  }
}
