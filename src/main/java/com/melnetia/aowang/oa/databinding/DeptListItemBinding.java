/*
 * Holds the DeptEntity shown in one department list row and offers static factories that either
 * wrap an already inflated row view or inflate the dept_list_item layout and bind it. Each factory
 * without a component argument delegates to its deprecated overload with the default binding
 * component, so every bind path ends in the superclass bind and every inflate path ends in
 * inflateInternal.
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
import com.melnetia.aowang.oa.entity.DeptEntity;

public abstract class DeptListItemBinding extends ViewDataBinding {
  /**
   * Only subclass setters store this field, and it stays null until one runs; getDeptEntity
   * returns the field itself.
   */
  @Bindable
  protected DeptEntity mDeptEntity;

  protected DeptListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public @Nullable DeptEntity getDeptEntity() {
    return mDeptEntity;
  }

  public static DeptListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeptListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeptListItemBinding)bind(component, view, R.layout.dept_list_item);
  }

  @NonNull
  public static DeptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeptListItemBinding)inflateInternal(inflater, R.layout.dept_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the row gets no layout params from a parent and is
   * added to none, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static DeptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeptListItemBinding)inflateInternal(inflater, R.layout.dept_list_item, null, false, component);
  }

  public abstract void setDeptEntity(@Nullable DeptEntity deptEntity);
}
