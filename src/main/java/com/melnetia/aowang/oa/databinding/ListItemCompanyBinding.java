/*
 * Declares the binding for the list_item_company layout, holding one OrgEntity, with static
 * factories; a subclass supplies the setter and the view writes. The overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.list_item_company to ViewDataBinding.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.base.bean.OrgEntity;

public abstract class ListItemCompanyBinding extends ViewDataBinding {
  /**
   * Exposed through getOrgEntity and changed only by the subclass setter; it stays null until one
   * is given.
   */
  @Bindable
  protected OrgEntity mOrgEntity;

  protected ListItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrgEntity(@Nullable OrgEntity orgEntity);

  @Nullable
  public OrgEntity getOrgEntity() {
    return mOrgEntity;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ListItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from list_item_company, because the result of the deprecated overload is
   * cast to this type.
   */
  public static ListItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCompanyBinding>inflateInternal(inflater, R.layout.list_item_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ListItemCompanyBinding>inflateInternal(inflater, R.layout.list_item_company, null, false, component);
  }

  @Deprecated
  public static ListItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCompanyBinding)bind(component, view, R.layout.list_item_company);
  }
}
