/*
 * Declares the binding for the item_sort_type layout, which exposes its one TextView, tvCity, and
 * holds a PopCommonEntity that a subclass pushes into the view through setEntity. The short
 * inflate and bind helpers pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_sort_type. getEntity only returns the stored field.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.alrerel.bean.PopCommonEntity;

public abstract class ItemSortTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  @Bindable
  protected PopCommonEntity mEntity;

  /**
   * The TextView arrives already found by the subclass, and _localFieldCount is the number of
   * observed slots handed to ViewDataBinding.
   */
  protected ItemSortTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  /**
   * ItemSortTypeBindingImpl stores the value in mEntity, which getEntity then returns, and
   * schedules a rebind.
   */
  public abstract void setEntity(@Nullable PopCommonEntity entity);

  @Nullable
  public PopCommonEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists instead of inflating one, so the view is expected to be the
   * root of item_sort_type.
   */
  public static ItemSortTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSortTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sort_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches: it passes a null parent and false, so the caller must add the
    // returned root to a parent itself.
    return (ItemSortTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sort_type, null, false, component);
  }

  @Deprecated
  public static ItemSortTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSortTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_sort_type);
  }
}
