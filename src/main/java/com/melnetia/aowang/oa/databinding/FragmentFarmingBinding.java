/*
 * Gives typed access to the fragment_farming layout's TabLayout and ViewPager2, stored in final
 * fields set once by the constructor. The inflate overloads build a new tree, and the bind
 * overloads wrap an existing one. The component-free forms forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component. No bindable
 * variables are declared.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.melnetia.aowang.oa.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFarmingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The subclass supplies the two views it found by id, and this class does no lookup of its own.
   */
  protected FragmentFarmingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentFarmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_farming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFarmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached and without
    // container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_farming, null, false, component);
  }

  public static FragmentFarmingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of fragment_farming instead of inflating a new one.
    return (FragmentFarmingBinding)bind(component, view, R.layout.fragment_farming);
  }
}
