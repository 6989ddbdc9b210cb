/*
 * Declares the binding type for layout main_qygl_common_search_new, exposing its root
 * LinearLayoutCompat as commonRoot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telsarix.alrerel.cloud.R;

public abstract class MainQyglCommonSearchNewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat commonRoot;

  /**
   * _localFieldCount is the number of observed objects. The root view is stored before any
   * subclass code runs.
   */
  protected MainQyglCommonSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayoutCompat commonRoot
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    this.commonRoot = commonRoot;
  }
  /**
   * Takes an explicit binding component. The overload without one passes DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static MainQyglCommonSearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the layout's binding class is this type or a subclass of it.
    return (MainQyglCommonSearchNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_qygl_common_search_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainQyglCommonSearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainQyglCommonSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainQyglCommonSearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent, the layout's root layout parameters cannot be resolved against any
    // container.
    return (MainQyglCommonSearchNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_qygl_common_search_new, null, false, bindingComponent);
  }

  @Deprecated
  public static MainQyglCommonSearchNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from main_qygl_common_search_new.
    return (MainQyglCommonSearchNewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.main_qygl_common_search_new);
  }

  /**
   * Binds an already inflated view, passing DataBindingUtil.getDefaultComponent() as the component.
   */
  public static MainQyglCommonSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
