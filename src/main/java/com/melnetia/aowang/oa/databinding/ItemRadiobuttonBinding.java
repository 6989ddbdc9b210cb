/*
 * Base type for the item_radiobutton layout, exposing no view fields and only a bindable
 * WjDetailEntity.ResultsBean that implementations set through setEntity. The inflate overloads go
 * to ViewDataBinding.inflateInternal with R.layout.item_radiobutton, and the bind overloads wrap
 * an existing view inflated from that layout. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.WjDetailEntity;

public abstract class ItemRadiobuttonBinding extends ViewDataBinding {
  /**
   * Last value passed to setEntity, null until then; getEntity returns it as is.
   */
  @Bindable
  protected WjDetailEntity.ResultsBean mEntity;

  /**
   * No view is passed up here; the implementation keeps its RadioButton in a private field of its
   * own.
   */
  protected ItemRadiobuttonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations register the entity for change events and schedule a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable WjDetailEntity.ResultsBean entity);

  @Nullable
  public WjDetailEntity.ResultsBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadiobuttonBinding>inflateInternal(inflater, R.layout.item_radiobutton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller is responsible for adding getRoot() to a
    // container.
    return ViewDataBinding.<ItemRadiobuttonBinding>inflateInternal(inflater, R.layout.item_radiobutton, null, false, component);
  }

  public static ItemRadiobuttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRadiobuttonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_radiobutton.
    return (ItemRadiobuttonBinding)bind(component, view, R.layout.item_radiobutton);
  }
}
