/*
 * Gives callers ways to get a binding for the ckd_spmx_list_item layout. The inflate overloads
 * build the views from that resource, and the bind overloads wrap a view already inflated from it.
 * Each passes either a given component or DataBindingUtil's default one on to ViewDataBinding. A
 * subclass supplies setCkdDetailEntity, and getCkdDetailEntity just reads the field that setter
 * writes.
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

/**
 * Abstract binding for ckd_spmx_list_item. One CkdDetailEntity: goods name, amount and piece value.
 */
public abstract class CkdSpmxListItemBinding extends ViewDataBinding {
  /**
   * Stays null until setCkdDetailEntity runs; the subclass reads it on each rebind.
   */
  @Bindable
  protected com.melnetia.aowang.oa.entity.CkdDetailEntity mCkdDetailEntity;

  protected CkdSpmxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCkdDetailEntity(@Nullable com.melnetia.aowang.oa.entity.CkdDetailEntity ckdDetailEntity);

  @Nullable
  public com.melnetia.aowang.oa.entity.CkdDetailEntity getCkdDetailEntity() {
    return mCkdDetailEntity;
  }

  @NonNull
  public static CkdSpmxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CkdSpmxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CkdSpmxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that parent.
    return ViewDataBinding.<CkdSpmxListItemBinding>inflateInternal(inflater, R.layout.ckd_spmx_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CkdSpmxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<CkdSpmxListItemBinding>inflateInternal(inflater, R.layout.ckd_spmx_list_item, null, false, component);
  }

  public static CkdSpmxListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CkdSpmxListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from ckd_spmx_list_item.
    return (CkdSpmxListItemBinding)bind(component, view, R.layout.ckd_spmx_list_item);
  }
}
