/*
 * Base type for a header row of the child list, laid out by R.layout.xlcx_ldcx_list_child_top. It
 * has no variables and no view fields, so its only job is to inflate that layout, or wrap a view
 * already inflated from it, and hand back the concrete binding. The overloads without a component
 * use DataBindingUtil.getDefaultComponent and pass the call on.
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

public abstract class XlcxLdcxListChildTopBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed slots the base reserves for the subclass.
   */
  protected XlcxLdcxListChildTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XlcxLdcxListChildTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component; the deprecated overload takes an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlcxLdcxListChildTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<XlcxLdcxListChildTopBinding>inflateInternal(inflater, R.layout.xlcx_ldcx_list_child_top, null, false, component);
  }

  /**
   * root supplies layout parameters and, if attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static XlcxLdcxListChildTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlcxLdcxListChildTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XlcxLdcxListChildTopBinding>inflateInternal(inflater, R.layout.xlcx_ldcx_list_child_top, root, attachToRoot, component);
  }

  /**
   * Wraps an existing header view instead of inflating a new one.
   */
  public static XlcxLdcxListChildTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlcxLdcxListChildTopBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(View) delegates here with DataBindingUtil.getDefaultComponent() as the component.
    return (XlcxLdcxListChildTopBinding)bind(component, view, R.layout.xlcx_ldcx_list_child_top);
  }
}
