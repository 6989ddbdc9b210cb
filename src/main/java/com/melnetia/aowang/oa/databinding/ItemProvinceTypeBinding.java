/*
 * Typed handle for the item_province_type layout, holding the RelativeLayout rv, the TextView
 * tvCity and a bindable ProvinceCityTypeEntity that subclasses fill through setEntity. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_province_type, while
 * the bind overloads wrap a view that was already inflated from that layout. The overloads that
 * take no component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.alrerel.bean.ProvinceCityTypeEntity;

public abstract class ItemProvinceTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView tvCity;

  /**
   * Holds the last entity given to setEntity and stays null until the first call; getEntity
   * returns it unchanged.
   */
  @Bindable
  protected ProvinceCityTypeEntity mEntity;

  protected ItemProvinceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rv, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCity = tvCity;
  }

  /**
   * Implementations register the entity for change events and schedule a rebind; a null entity is
   * accepted and leads to tvCity getting null text.
   */
  public abstract void setEntity(@Nullable ProvinceCityTypeEntity entity);

  @Nullable
  public ProvinceCityTypeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemProvinceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProvinceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProvinceTypeBinding>inflateInternal(inflater, R.layout.item_province_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvinceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProvinceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProvinceTypeBinding>inflateInternal(inflater, R.layout.item_province_type, null, false, component);
  }

  public static ItemProvinceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvinceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_province_type, whose layout id is
    // used for the lookup.
    return (ItemProvinceTypeBinding)bind(component, view, R.layout.item_province_type);
  }
}
