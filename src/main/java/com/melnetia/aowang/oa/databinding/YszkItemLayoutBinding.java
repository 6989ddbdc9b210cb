/*
 * Declares the binding for the yszk_item_layout layout: it holds a YszkEntity for the row and
 * offers static factories that inflate the layout or wrap an existing view of it. The shorthand
 * factories pass the default component on to the deprecated overloads, which call the library with
 * the layout id.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.YszkEntity;

public abstract class YszkItemLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The row's entity, null until the abstract setter stores it; getYszkEntity returns whatever was
   * stored last.
   */
  @Bindable
  protected YszkEntity mYszkEntity;

  protected YszkItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setYszkEntity(@Nullable YszkEntity YszkEntity);

  @Nullable
  public YszkEntity getYszkEntity() {
    return mYszkEntity;
  }

  @NonNull
  public static YszkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand factories pass DataBindingUtil.getDefaultComponent() as the component and delegate to the deprecated overloads,
    // which inflate yszk_item_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YszkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from yszk_item_layout rather than inflating a new one.
   */
  public static YszkItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YszkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YszkItemLayoutBinding)inflateInternal(inflater, R.layout.yszk_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YszkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned row itself.
    return (YszkItemLayoutBinding)inflateInternal(inflater, R.layout.yszk_item_layout, null, false, component);
  }

  @Deprecated
  public static YszkItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (YszkItemLayoutBinding)bind(component, view, R.layout.yszk_item_layout);
  }
}
