/*
 * Declares the view binding for the item_city_type layout. It exposes the root RelativeLayout rv
 * and the TextView tvCity, plus a bindable ProvinceCityTypeEntity. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of
 * that layout. Both return a concrete subclass that implements setEntity and fills the views. The
 * component-free overloads forward DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.alrerel.bean.ProvinceCityTypeEntity;

public abstract class ItemCityTypeBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView tvCity;

  /**
   * The entity last passed to setEntity, returned unchanged by getEntity.
   */
  @Bindable
  protected ProvinceCityTypeEntity mEntity;

  /**
   * Views arrive already cast by the subclass. _localFieldCount is how many objects it may
   * observe, here the entity.
   */
  protected ItemCityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rv, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCity = tvCity;
  }

  public abstract void setEntity(@Nullable ProvinceCityTypeEntity entity);

  @Nullable
  public ProvinceCityTypeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row view is not added to root; root only lends layout
    // parameters.
    return ViewDataBinding.<ItemCityTypeBinding>inflateInternal(inflater, R.layout.item_city_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityTypeBinding>inflateInternal(inflater, R.layout.item_city_type, null, false, component);
  }

  public static ItemCityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so passing a view from another layout throws.
    return (ItemCityTypeBinding)bind(component, view, R.layout.item_city_type);
  }
}
