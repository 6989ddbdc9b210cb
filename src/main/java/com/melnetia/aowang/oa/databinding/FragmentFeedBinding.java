/*
 * Exposes sixteen views of the fragment_feed layout for direct use. They are a China map view, a
 * color view, two radio buttons and a radio group, three RecyclerViews, a SwipeRefreshLayout, a
 * TabLayout, a LinearLayout and five text views. The constructor stores each view passed in, and a
 * subclass finds them in the inflated layout. The inflate and bind methods reach ViewDataBinding
 * with fragment_feed and the given or default component. No data variable is declared here.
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

/**
 * Abstract binding for fragment_feed.
 */
public abstract class FragmentFeedBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null once construction finishes.
   */
  @NonNull
  public final com.wxy.chinamapview.view.ChinaMapView chinamapView;

  @NonNull
  public final com.alrerel.xcc.view.ColorView colorView;

  @NonNull
  public final android.widget.LinearLayout llMap;

  @NonNull
  public final android.widget.RadioButton oneRadio;

  @NonNull
  public final android.widget.RadioGroup phbRadioGroup;

  /**
   * Each of the three RecyclerViews shows nothing until it gets its own layout manager and
   * adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleFeed;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRank;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tablayout;

  @NonNull
  public final android.widget.RadioButton threeRadio;

  @NonNull
  public final android.widget.TextView tvCurrentName;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView tvSelect;

  @NonNull
  public final android.widget.TextView tvSelectTotal;

  @NonNull
  public final android.widget.TextView tvUpdateTime;

  /**
   * The sixteen view parameters, in alphabetical field order, are stored unchanged. A subclass
   * that swaps two of the same type, such as the RecyclerViews, would wire the wrong views without
   * any error.
   */
  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wxy.chinamapview.view.ChinaMapView chinamapView, com.alrerel.xcc.view.ColorView colorView, android.widget.LinearLayout llMap, android.widget.RadioButton oneRadio, android.widget.RadioGroup phbRadioGroup, androidx.recyclerview.widget.RecyclerView recycleFeed, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvRank, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, com.google.android.material.tabs.TabLayout tablayout, android.widget.RadioButton threeRadio, android.widget.TextView tvCurrentName, android.widget.TextView tvMonth, android.widget.TextView tvSelect, android.widget.TextView tvSelectTotal, android.widget.TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chinamapView = chinamapView;
    this.colorView = colorView;
    this.llMap = llMap;
    this.oneRadio = oneRadio;
    this.phbRadioGroup = phbRadioGroup;
    this.recycleFeed = recycleFeed;
    this.recyclerView = recyclerView;
    this.rvRank = rvRank;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tablayout = tablayout;
    this.threeRadio = threeRadio;
    this.tvCurrentName = tvCurrentName;
    this.tvMonth = tvMonth;
    this.tvSelect = tvSelect;
    this.tvSelectTotal = tvSelectTotal;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last set, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_feed into root when attachToRoot is true and returns the
    // binding on its top view.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the result is not in any view group yet.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of a fragment_feed hierarchy for this cast to succeed.
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
