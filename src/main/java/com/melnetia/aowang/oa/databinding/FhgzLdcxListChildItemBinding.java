/*
 * Declares the data-binding contract for fhgz_ldcx_list_child_item, whose single bindable value is
 * a FhgzLdcxEntity. The abstract setter lets a subclass register and display the entity, and the
 * getter returns only what the setter stored, which is null before any set. Every static inflate
 * and bind overload resolves to R.layout.fhgz_ldcx_list_child_item, filling in DataBindingUtil's
 * default component when none is passed.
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
import com.melnetia.aowang.oa.entity.FhgzLdcxEntity;

public abstract class FhgzLdcxListChildItemBinding extends ViewDataBinding {
  @Bindable
  protected FhgzLdcxEntity mFhgzLdcxEntity;

  protected FhgzLdcxListChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mFhgzLdcxEntity, since the getter reads that field; null is
   * accepted.
   */
  public abstract void setFhgzLdcxEntity(@Nullable FhgzLdcxEntity fhgzLdcxEntity);

  @Nullable
  public FhgzLdcxEntity getFhgzLdcxEntity() {
    return mFhgzLdcxEntity;
  }

  @NonNull
  public static FhgzLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root immediately; false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FhgzLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FhgzLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fhgz_ldcx_list_child_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FhgzLdcxListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fhgz_ldcx_list_child_item, null, false, component);
  }

  public static FhgzLdcxListChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FhgzLdcxListChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FhgzLdcxListChildItemBinding)bind(component, view, R.layout.fhgz_ldcx_list_child_item);
  }
}
