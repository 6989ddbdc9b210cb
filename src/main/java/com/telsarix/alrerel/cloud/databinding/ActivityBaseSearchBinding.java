/*
 * Static helpers that inflate activity_base_search or bind an already inflated view. Each overload
 * without a component argument passes the default component from DataBindingUtil.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telsarix.alrerel.cloud.R;

/**
 * Typed holder for activity_base_search; no view of it is reached from code.
 */
public abstract class ActivityBaseSearchBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the generated subclass tracks.
   */
  protected ActivityBaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout; with attachToRoot false, the
    // view is returned without being added to root.
    return ((ActivityBaseSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_search, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityBaseSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_search, null, false, component));
  }

  @Deprecated
  public static ActivityBaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, and the result is cast to this binding
    // type.
    return (ActivityBaseSearchBinding)bind(component, view, R.layout.activity_base_search);
  }
}
