/*
 * Abstract binding for main_gzzb_add_type with no view fields and no variables, so it only offers
 * ways to create or attach the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those give ViewDataBinding the
 * layout id and cast the result to this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;

public abstract class MainGzzbAddTypeBinding extends ViewDataBinding {

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0 because nothing in the layout
   * is observed.
   */
  protected MainGzzbAddTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MainGzzbAddTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainGzzbAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainGzzbAddTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainGzzbAddTypeBinding)ViewDataBinding.bind(component, view, R.layout.main_gzzb_add_type);
  }

  @NonNull
  @Deprecated
  public static MainGzzbAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainGzzbAddTypeBinding)ViewDataBinding.<MainGzzbAddTypeBinding>inflateInternal(inflater, R.layout.main_gzzb_add_type, root, attachToRoot, component);
  }

  @NonNull
  public static MainGzzbAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainGzzbAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and the caller adds
    // it to a parent.
    return (MainGzzbAddTypeBinding)ViewDataBinding.<MainGzzbAddTypeBinding>inflateInternal(inflater, R.layout.main_gzzb_add_type, null, false, component);
  }
}
