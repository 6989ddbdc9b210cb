/*
 * Abstract binding for the rb_tj_child_top layout that declares no variables and no view fields,
 * so it serves only to inflate or attach that layout through ViewDataBinding. Every inflate and
 * bind overload passes R.layout.rb_tj_child_top, and the overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class RbTjChildTopBinding extends ViewDataBinding {
  protected RbTjChildTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RbTjChildTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RbTjChildTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters to the
    // inflated view.
    return (RbTjChildTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rb_tj_child_top, root, attachToRoot, component);
  }

  @NonNull
  public static RbTjChildTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RbTjChildTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return (RbTjChildTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rb_tj_child_top, null, false, component);
  }

  public static RbTjChildTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RbTjChildTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rb_tj_child_top for the cast to this type to hold.
    return (RbTjChildTopBinding)bind(component, view, R.layout.rb_tj_child_top);
  }
}
