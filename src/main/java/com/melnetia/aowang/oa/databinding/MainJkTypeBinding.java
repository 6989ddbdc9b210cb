/*
 * Abstract binding for main_jk_type with two bindable variables and no view fields: a JkbxEntity
 * in mJkEntityItem and an untyped List in mSpList. The getters return the stored values, which are
 * null until set. The setters are abstract, so a concrete subclass decides how each value reaches
 * the views and when a rebind happens. Creation goes through bind and inflate, where the overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to deprecated ones that pass
 * the layout id to ViewDataBinding.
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
import com.melnetia.aowang.oa.entity.JkbxEntity;

import java.util.List;

public abstract class MainJkTypeBinding extends ViewDataBinding {

  @Bindable
  protected JkbxEntity mJkEntityItem;

  /**
   * Declared as a raw List, so the compiler checks nothing about its elements.
   */
  @Bindable
  protected List mSpList;

  protected MainJkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public JkbxEntity getJkEntityItem() {
    return mJkEntityItem;
  }

  public abstract void setJkEntityItem(@Nullable JkbxEntity JkEntityItem);

  @Nullable
  public List getSpList() {
    // Returns the stored reference itself; no copy is made.
    return mSpList;
  }

  public abstract void setSpList(@Nullable List SpList);

  public static MainJkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainJkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainJkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainJkTypeBinding)ViewDataBinding.bind(component, view, R.layout.main_jk_type);
  }

  @NonNull
  @Deprecated
  public static MainJkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainJkTypeBinding)ViewDataBinding.<MainJkTypeBinding>inflateInternal(inflater, R.layout.main_jk_type, root, attachToRoot, component);
  }

  @NonNull
  public static MainJkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainJkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainJkTypeBinding)ViewDataBinding.<MainJkTypeBinding>inflateInternal(inflater, R.layout.main_jk_type, null, false, component);
  }
}
