/*
 * Binds the main_common_approval_flow layout to a typed object whose one public view is the
 * RecyclerView commonRv. Each static bind and inflate overload fills a missing component with
 * DataBindingUtil.getDefaultComponent(). It then hands off to the library's bind or
 * inflateInternal with this layout's id and casts the result to this type. The constructor is
 * protected, so instances come from those library calls rather than from callers.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

public abstract class MainCommonApprovalFlowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRv;

  protected MainCommonApprovalFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once at construction; the field is final and marked NonNull, so the view passed in
    // must be the one mapped from the layout.
    this.commonRv = commonRv;
  }

  /**
   * Delegates to the two-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
   */
  public static MainCommonApprovalFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainCommonApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. Every inflate path ends in inflateInternal with this
    // class's layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCommonApprovalFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id; the cast assumes the view was inflated
    // from main_common_approval_flow.
    return (MainCommonApprovalFlowBinding)bind(component, view, R.layout.main_common_approval_flow);
  }

  @Deprecated
  @NonNull
  public static MainCommonApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainCommonApprovalFlowBinding)inflateInternal(inflater, R.layout.main_common_approval_flow, root, attachToRoot, component);
  }

  @NonNull
  public static MainCommonApprovalFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainCommonApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached until
    // the caller adds it to a hierarchy.
    return (MainCommonApprovalFlowBinding)inflateInternal(inflater, R.layout.main_common_approval_flow, null, false, component);
  }
}
