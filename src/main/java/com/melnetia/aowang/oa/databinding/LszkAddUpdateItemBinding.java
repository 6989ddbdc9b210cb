/*
 * Declares the binding for the lszk_add_update_item layout with four bindable variables: an
 * LszkActivity, an int position, a ZksqEntity and a ZksqDetailEntity item. The getters return the
 * stored fields. The setters are abstract, so a subclass writes each field and decides when views
 * refresh. Static inflate and bind factories resolve R.layout.lszk_add_update_item through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import com.melnetia.aowang.oa.activity.grpt.LszkActivity;
import com.melnetia.aowang.oa.entity.ZksqDetailEntity;
import com.melnetia.aowang.oa.entity.ZksqEntity;

public abstract class LszkAddUpdateItemBinding extends ViewDataBinding {
  @Bindable
  protected LszkActivity mLszkActivity;

  /**
   * A primitive, so it reads 0 until setPosition is called and can never be null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ZksqEntity mZksqEntity;

  @Bindable
  protected ZksqDetailEntity mZksqItem;

  protected LszkAddUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLszkActivity(@Nullable LszkActivity lszkActivity);

  @Nullable
  public LszkActivity getLszkActivity() {
    return mLszkActivity;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setZksqEntity(@Nullable ZksqEntity zksqEntity);

  @Nullable
  public ZksqEntity getZksqEntity() {
    return mZksqEntity;
  }

  public abstract void setZksqItem(@Nullable ZksqDetailEntity zksqItem);

  @Nullable
  public ZksqDetailEntity getZksqItem() {
    return mZksqItem;
  }

  /**
   * Forwards with the default component. A null root with attachToRoot false returns a detached
   * view with no parent layout parameters applied.
   */
  @NonNull
  public static LszkAddUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LszkAddUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from lszk_add_update_item, since the deprecated overload
   * casts the result to this type.
   */
  public static LszkAddUpdateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LszkAddUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LszkAddUpdateItemBinding>inflateInternal(inflater, R.layout.lszk_add_update_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LszkAddUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the view.
    return ViewDataBinding.<LszkAddUpdateItemBinding>inflateInternal(inflater, R.layout.lszk_add_update_item, null, false, component);
  }

  @Deprecated
  public static LszkAddUpdateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LszkAddUpdateItemBinding)bind(component, view, R.layout.lszk_add_update_item);
  }
}
