/*
 * Declares the typed view of the shz_list_layout: a single bindable SHZEntity variable with no
 * child views exposed. The variable is held in a protected field that the concrete binding writes
 * through setShzEntity. The static inflate and bind factories all end in one call for that layout
 * resource. They differ only in whether a parent, an attach flag or a component is supplied, and
 * the overloads without a component pass the default one from DataBindingUtil.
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
import com.melnetia.aowang.oa.entity.SHZEntity;

public abstract class ShzListLayoutBinding extends ViewDataBinding {
  /**
   * The field is protected so the concrete binding assigns it directly. The getter returns
   * whatever was last set, or null before any set.
   */
  @Bindable
  protected SHZEntity mShzEntity;

  /**
   * _localFieldCount is the number of observable slots the subclass registers objects in; it is
   * passed through untouched.
   */
  protected ShzListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SHZEntity getShzEntity() {
    return mShzEntity;
  }

  public abstract void setShzEntity(@Nullable SHZEntity shzEntity);

  @NonNull
  public static ShzListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShzListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShzListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShzListLayoutBinding>inflateInternal(inflater, R.layout.shz_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShzListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout params from a parent
    // and must be added by the caller.
    return ViewDataBinding.<ShzListLayoutBinding>inflateInternal(inflater, R.layout.shz_list_layout, null, false, component);
  }

  public static ShzListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShzListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShzListLayoutBinding)bind(component, view, R.layout.shz_list_layout);
  }
}
