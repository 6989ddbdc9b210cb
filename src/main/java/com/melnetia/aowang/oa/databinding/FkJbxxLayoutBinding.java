/*
 * Gives typed access to the fk_jbxx_layout view tree and to one bindable FkBasicEntity variable.
 * The static inflate overloads build a new tree through ViewDataBinding.inflateInternal, while the
 * bind overloads attach to a tree that already exists. The three-argument and one-argument forms
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated forms that take a component. The
 * entity lives in mFkBasicEntity, and storing it and pushing its values into views is left to the
 * subclass's setFkBasicEntity.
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
import com.melnetia.aowang.oa.entity.FkBasicEntity;

public abstract class FkJbxxLayoutBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setFkBasicEntity, which also registers for the entity's
   * change events; the getter reads it without taking any lock.
   */
  @Bindable
  protected FkBasicEntity mFkBasicEntity;

  protected FkJbxxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FkJbxxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FkJbxxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets root supply layout params, while the new
    // tree is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fk_jbxx_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FkJbxxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FkJbxxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fk_jbxx_layout, null, false, component);
  }

  public static FkJbxxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FkJbxxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FkJbxxLayoutBinding)bind(component, view, R.layout.fk_jbxx_layout);
  }

  @Nullable
  public FkBasicEntity getFkBasicEntity() {
    return mFkBasicEntity;
  }

  /**
   * Abstract so that the implementing class can register the entity for change events and schedule
   * a rebind as it stores it.
   */
  public abstract void setFkBasicEntity(@Nullable FkBasicEntity fkBasicEntity);
}
