/*
 * Declares the binding for the yfyysh_list_child_item layout: it holds the row's three BtnShapeBg
 * buttons and its YfyyShEntity, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. The shorthand factories hand off to the deprecated
 * overloads, which call the library's inflateInternal or bind with the layout id.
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
import com.melnetia.aowang.oa.entity.YfyyShEntity;

public abstract class YfyyshListChildItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * yfyySh, yfyyTh and yfyyXs are set once by the constructor from the views the concrete binding
   * maps, and never change after that.
   */
  @NonNull
  public final com.melnetia.aowang.oa.view.BtnShapeBg yfyySh;

  @NonNull
  public final com.melnetia.aowang.oa.view.BtnShapeBg yfyyTh;

  @NonNull
  public final com.melnetia.aowang.oa.view.BtnShapeBg yfyyXs;

  /**
   * Holds the row's entity; the abstract setter is where a concrete binding stores it and
   * schedules a view update, and the getter returns it, null until set.
   */
  @Bindable
  protected YfyyShEntity mYfyyshEntity;

  protected YfyyshListChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.melnetia.aowang.oa.view.BtnShapeBg yfyySh,
      com.melnetia.aowang.oa.view.BtnShapeBg yfyyTh, com.melnetia.aowang.oa.view.BtnShapeBg yfyyXs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yfyySh = yfyySh;
    this.yfyyTh = yfyyTh;
    this.yfyyXs = yfyyXs;
  }

  public abstract void setYfyyshEntity(@Nullable YfyyShEntity YfyyshEntity);

  @Nullable
  public YfyyShEntity getYfyyshEntity() {
    return mYfyyshEntity;
  }

  @NonNull
  public static YfyyshListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each shorthand factory passes DataBindingUtil.getDefaultComponent() as the component and delegates to a deprecated overload
    // that inflates yfyysh_list_child_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YfyyshListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static YfyyshListChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YfyyshListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YfyyshListChildItemBinding)inflateInternal(inflater, R.layout.yfyysh_list_child_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YfyyshListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new row is returned unattached, for a caller such
    // as a list adapter to place.
    return (YfyyshListChildItemBinding)inflateInternal(inflater, R.layout.yfyysh_list_child_item, null, false, component);
  }

  @Deprecated
  public static YfyyshListChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (YfyyshListChildItemBinding)bind(component, view, R.layout.yfyysh_list_child_item);
  }
}
