/*
 * Gives typed access to three views of the main_type_statistics layout: two RecyclerViews and a
 * TextView. Instances come only from the static factories, which inflate
 * R.layout.main_type_statistics or bind an existing view to it. No bindable variable is declared,
 * so there is no setter or getter.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

public abstract class MainTypeStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as RecyclerView. Its value is whatever RecyclerView the subclass passes as the last
   * constructor argument.
   */
  @NonNull
  public final RecyclerView tvTitle;

  /**
   * Each view is stored once after the super call. Because the fields are final, a binding never
   * switches to other views.
   */
  protected MainTypeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, TextView tvSearch, RecyclerView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainTypeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so this and the four-argument form inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainTypeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, inflates with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTypeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainTypeStatisticsBinding>inflateInternal(inflater, R.layout.main_type_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainTypeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal is called with a null root and attachToRoot false, so the caller attaches
    // the root.
    return ViewDataBinding.<MainTypeStatisticsBinding>inflateInternal(inflater, R.layout.main_type_statistics, null, false, component);
  }

  public static MainTypeStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTypeStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when bind returns a MainTypeStatisticsBinding for the view.
    return (MainTypeStatisticsBinding)bind(component, view, R.layout.main_type_statistics);
  }
}
