/*
 * Declares the typed holder for the chart-test layout: one public ArcProgress reference, plus
 * static entry points that inflate R.layout.activity_chart_test or bind a view that is already
 * inflated. The forms that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms. Those forms give the layout id to ViewDataBinding, which builds the instance
 * that is returned.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.chart.ArcProgress;

public abstract class ActivityChartTestBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress1;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the concrete
   * subclass passes 0; arcProgress1 is stored once and never reassigned.
   */
  protected ActivityChartTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress1 = arcProgress1;
  }

  @NonNull
  public static ActivityChartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChartTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartTestBinding>inflateInternal(inflater, R.layout.activity_chart_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated view gets no parent layout params.
    return ViewDataBinding.<ActivityChartTestBinding>inflateInternal(inflater, R.layout.activity_chart_test, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_chart_test, for example by setContentView.
   */
  public static ActivityChartTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding class.
    return (ActivityChartTestBinding)bind(component, view, R.layout.activity_chart_test);
  }
}
