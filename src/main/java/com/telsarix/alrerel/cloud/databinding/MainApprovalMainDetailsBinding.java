/*
 * Declares the binding type for the main_approval_main_details layout, whose only exposed view is
 * a RecyclerView. The factories without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those hand the layout id to inflateInternal or bind, and the object
 * that comes back is cast to this type.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telsarix.alrerel.cloud.R;

public abstract class MainApprovalMainDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; in MainApprovalMainDetailsBindingImpl it is the layout's
   * root view itself.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass shown passes
   * 0.
   */
  protected MainApprovalMainDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static MainApprovalMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overload below takes an explicit component
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainApprovalMainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainApprovalMainDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainApprovalMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainApprovalMainDetailsBinding>inflateInternal(inflater, R.layout.main_approval_main_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainApprovalMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainApprovalMainDetailsBinding>inflateInternal(inflater, R.layout.main_approval_main_details, null, false, component);
  }

  @Deprecated
  public static MainApprovalMainDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainApprovalMainDetailsBinding)bind(component, view, R.layout.main_approval_main_details);
  }
}
