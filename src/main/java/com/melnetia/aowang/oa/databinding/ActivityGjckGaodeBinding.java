/*
 * Holds typed references to three views of the activity_gjck_gaode layout: a RelativeLayout, an
 * SnMonthView and a TextureMapView. Its static factories either inflate that layout or attach to a
 * view that was already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_gjck_gaode, and every bind overload ends
 * in the base bind. The data binding runtime therefore picks the concrete object for that layout
 * id, and callers then read the public final fields.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.TextureMapView;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.calendar.SnMonthView;

public abstract class ActivityGjckGaodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutSelect;

  @NonNull
  public final SnMonthView snMonthView;

  @NonNull
  public final TextureMapView trackQueryMapView;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable slots to allocate.
   */
  protected ActivityGjckGaodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutSelect, SnMonthView snMonthView, TextureMapView trackQueryMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelect = layoutSelect;
    this.snMonthView = snMonthView;
    this.trackQueryMapView = trackQueryMapView;
  }

  @NonNull
  public static ActivityGjckGaodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, which is whatever was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGjckGaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGjckGaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view. With
    // attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityGjckGaodeBinding>inflateInternal(inflater, R.layout.activity_gjck_gaode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGjckGaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityGjckGaodeBinding>inflateInternal(inflater, R.layout.activity_gjck_gaode, null, false, component);
  }

  public static ActivityGjckGaodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGjckGaodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type.
    return (ActivityGjckGaodeBinding)bind(component, view, R.layout.activity_gjck_gaode);
  }
}
