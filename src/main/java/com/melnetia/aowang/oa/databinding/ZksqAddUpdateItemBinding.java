/*
 * Declares the binding type for the zksq_add_update_item layout. It exposes no views but holds
 * four bindable variables: an int position, a ZksqAddUpdateActivity, a ZksqEntity and a
 * ZksqDetailEntity. Subclasses implement the four setters, and the getters here return the stored
 * fields as they are. The static inflate and bind factories resolve to
 * R.layout.zksq_add_update_item and use DataBindingUtil's default component unless a deprecated
 * overload is given one.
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
import com.melnetia.aowang.oa.activity.grpt.ZksqAddUpdateActivity;
import com.melnetia.aowang.oa.entity.ZksqDetailEntity;
import com.melnetia.aowang.oa.entity.ZksqEntity;

public abstract class ZksqAddUpdateItemBinding extends ViewDataBinding {
  /**
   * An int field, so it reads 0 until setPosition assigns a value, and getPosition reports 0 for a
   * binding that was never given one.
   */
  @Bindable
  protected int mPosition;

  /**
   * Holds the ZksqAddUpdateActivity reference, which is null until setZksqAddUpdateItem is called.
   */
  @Bindable
  protected ZksqAddUpdateActivity mZksqAddUpdateItem;

  @Bindable
  protected ZksqEntity mZksqEntity;

  @Bindable
  protected ZksqDetailEntity mZksqItem;

  /**
   * No view references are passed up because this type declares none; the subclass supplies its
   * observable slot count.
   */
  protected ZksqAddUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setZksqAddUpdateItem(@Nullable ZksqAddUpdateActivity zksqAddUpdateItem);

  @Nullable
  public ZksqAddUpdateActivity getZksqAddUpdateItem() {
    return mZksqAddUpdateItem;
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

  @NonNull
  public static ZksqAddUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZksqAddUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller must add the
    // returned view.
    return ViewDataBinding.<ZksqAddUpdateItemBinding>inflateInternal(inflater, R.layout.zksq_add_update_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZksqAddUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZksqAddUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container's layout params are applied.
    return ViewDataBinding.<ZksqAddUpdateItemBinding>inflateInternal(inflater, R.layout.zksq_add_update_item, null, false, component);
  }

  public static ZksqAddUpdateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZksqAddUpdateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from zksq_add_update_item for the binding that bind looks up to be of
    // this type.
    return (ZksqAddUpdateItemBinding)bind(component, view, R.layout.zksq_add_update_item);
  }
}
