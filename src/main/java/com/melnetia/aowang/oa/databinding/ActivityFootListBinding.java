/*
 * Gives typed access to the two views of the activity_foot_list layout: a SwipeRefreshLayout and
 * the RecyclerView it holds references to. Static factories either inflate that layout or wrap a
 * view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component, and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;

/**
 * Abstract; ActivityFootListBindingImpl supplies the two views.
 */
public abstract class ActivityFootListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Both view fields are final and assigned only here, so they never change for the life of the
   * binding.
   */
  protected ActivityFootListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityFootListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: root provides layout parameters, and it also receives
    // the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityFootListBinding>inflateInternal(inflater, R.layout.activity_foot_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFootListBinding>inflateInternal(inflater, R.layout.activity_foot_list, null, false, component);
  }

  public static ActivityFootListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast from ViewDataBinding to this type.
    return (ActivityFootListBinding)bind(component, view, R.layout.activity_foot_list);
  }
}
