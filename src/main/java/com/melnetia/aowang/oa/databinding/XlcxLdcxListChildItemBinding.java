/*
 * Base type for a child row that shows an XlcxLdcxEntity together with the row's position. It
 * keeps the two bindable values, mChildPosition and mXlcxLdcxEntity, which the subclass setters
 * fill and the getters return. The static inflate overloads build the row from
 * R.layout.xlcx_ldcx_list_child_item, and bind wraps a view already inflated from it. No view
 * fields are exposed, so callers only set the two values.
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
import com.melnetia.aowang.oa.entity.XlcxLdcxEntity;

public abstract class XlcxLdcxListChildItemBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; XlcxLdcxListChildItemBindingImpl treats null as position 0 when it
   * picks the background.
   */
  @Bindable
  protected Integer mChildPosition;

  @Bindable
  protected XlcxLdcxEntity mXlcxLdcxEntity;

  /**
   * No views are passed in; the subclass keeps them in private fields.
   */
  protected XlcxLdcxListChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChildPosition(@Nullable Integer childPosition);

  @Nullable
  public Integer getChildPosition() {
    return mChildPosition;
  }

  public abstract void setXlcxLdcxEntity(@Nullable XlcxLdcxEntity xlcxLdcxEntity);

  @Nullable
  public XlcxLdcxEntity getXlcxLdcxEntity() {
    return mXlcxLdcxEntity;
  }

  @NonNull
  public static XlcxLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads take an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @Deprecated
  @NonNull
  public static XlcxLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XlcxLdcxListChildItemBinding>inflateInternal(inflater, R.layout.xlcx_ldcx_list_child_item, null, false, component);
  }

  @NonNull
  public static XlcxLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlcxLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XlcxLdcxListChildItemBinding>inflateInternal(inflater, R.layout.xlcx_ldcx_list_child_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from R.layout.xlcx_ldcx_list_child_item instead of inflating a
   * new one.
   */
  public static XlcxLdcxListChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlcxLdcxListChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (XlcxLdcxListChildItemBinding)bind(component, view, R.layout.xlcx_ldcx_list_child_item);
  }
}
