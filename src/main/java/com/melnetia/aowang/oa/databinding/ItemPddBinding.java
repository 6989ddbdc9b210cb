/*
 * Typed binding for the item_pdd layout: it keeps the bound row in mVm and offers static factories
 * that either wrap an already inflated view or inflate the layout. Each public factory without a
 * component argument fills in DataBindingUtil's default component and falls through to a
 * deprecated overload. That overload passes R.layout.item_pdd to the base class and casts the
 * result. Writing the row goes through the abstract setVm, so the subclass decides how a change
 * reaches the views.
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
import com.melnetia.aowang.oa.entity.PoorDistributionDetailsEntity;

public abstract class ItemPddBinding extends ViewDataBinding {
  /**
   * Read by getVm and written only through the subclass's setVm; null is allowed.
   */
  @Bindable
  protected PoorDistributionDetailsEntity.InfoBean.DetailBean mVm;

  protected ItemPddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PoorDistributionDetailsEntity.InfoBean.DetailBean vm);

  @Nullable
  public PoorDistributionDetailsEntity.InfoBean.DetailBean getVm() {
    return mVm;
  }

  public static ItemPddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPddBinding)bind(component, view, R.layout.item_pdd);
  }

  @NonNull
  public static ItemPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPddBinding)inflateInternal(inflater, R.layout.item_pdd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays detached, and the caller
    // must add it to a parent.
    return (ItemPddBinding)inflateInternal(inflater, R.layout.item_pdd, null, false, component);
  }
}
