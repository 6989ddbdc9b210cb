/*
 * Declares the abstract binding for layout R.layout.main_gjck_type, holding direct references to
 * three of its views: a RelativeLayout, an SnMonthView and a TextureMapView. The static bind and
 * inflate methods are the entry points. Each one without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding and casts the result back to this type. The layout declares no variables, so the
 * binding only exposes views.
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

public abstract class MainGjckTypeBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout layoutSelect;

  @NonNull
  public final SnMonthView snMonthView;

  @NonNull
  public final TextureMapView trackQueryMapView;

  /**
   * Receives views already located by a subclass. _localFieldCount is the number of observable
   * slots the base class tracks, and the view fields are final, so the references cannot change
   * after construction.
   */
  protected MainGjckTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutSelect, SnMonthView snMonthView, TextureMapView trackQueryMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelect = layoutSelect;
    this.snMonthView = snMonthView;
    this.trackQueryMapView = trackQueryMapView;
  }

  /**
   * Binds a view that is already inflated, using DataBindingUtil.getDefaultComponent() as the component.
   */
  public static MainGjckTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainGjckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainGjckTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_gjck_type, since that layout id is what
    // ViewDataBinding uses to pick the binding class.
    return (MainGjckTypeBinding)ViewDataBinding.bind(component, view, R.layout.main_gjck_type);
  }

  @NonNull
  @Deprecated
  public static MainGjckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainGjckTypeBinding)ViewDataBinding.<MainGjckTypeBinding>inflateInternal(inflater, R.layout.main_gjck_type, root, attachToRoot, component);
  }

  @NonNull
  public static MainGjckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainGjckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns the root detached. Layout attributes on
    // the root that need a parent are not applied until the caller adds it somewhere.
    return (MainGjckTypeBinding)ViewDataBinding.<MainGjckTypeBinding>inflateInternal(inflater, R.layout.main_gjck_type, null, false, component);
  }
}
