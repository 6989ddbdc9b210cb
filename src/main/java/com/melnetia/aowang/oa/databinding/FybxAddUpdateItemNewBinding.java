/*
 * Declares the four variables of the fybx_add_update_item_new layout: a FybxAddUpdateNewActivity,
 * a FybxEntity, a ReimbursementEntity.DetailBean and an int position. The getters return the
 * protected fields as stored. The setters are abstract, so a concrete binding decides how each
 * assignment refreshes the views. The static factories inflate or bind
 * R.layout.fybx_add_update_item_new, and the overloads without a component forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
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
import com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateNewActivity;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.entity.ticket.ReimbursementEntity;

public abstract class FybxAddUpdateItemNewBinding extends ViewDataBinding {
  /**
   * Unlike FybxAddUpdateItemBinding, this is typed to FybxAddUpdateNewActivity, so an instance of
   * the other activity class cannot be bound here.
   */
  @Bindable
  protected FybxAddUpdateNewActivity mFybxAddUpdateItem;

  @Bindable
  protected FybxEntity mFybxEntity;

  /**
   * Holds a ReimbursementEntity.DetailBean, not a FybxDetailEntity, so callers written for the
   * other binding must pass this nested type.
   */
  @Bindable
  protected ReimbursementEntity.DetailBean mFybxItem;

  /**
   * A plain int defaulting to 0. It is not observable, so a new value reaches the binding only
   * through setPosition.
   */
  @Bindable
  protected int mPosition;

  protected FybxAddUpdateItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public FybxAddUpdateNewActivity getFybxAddUpdateItem() {
    return mFybxAddUpdateItem;
  }

  @Nullable
  public FybxEntity getFybxEntity() {
    return mFybxEntity;
  }

  @Nullable
  public ReimbursementEntity.DetailBean getFybxItem() {
    return mFybxItem;
  }

  public int getPosition() {
    return mPosition;
  }

  /**
   * Abstract so the concrete binding controls how assigning the value triggers a refresh. Writing
   * the protected field directly bypasses that.
   */
  public abstract void setFybxAddUpdateItem(@Nullable FybxAddUpdateNewActivity fybxAddUpdateItem);

  public abstract void setFybxEntity(@Nullable FybxEntity fybxEntity);

  public abstract void setFybxItem(@Nullable ReimbursementEntity.DetailBean fybxItem);

  public abstract void setPosition(int position);

  @NonNull
  public static FybxAddUpdateItemNewBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FybxAddUpdateItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FybxAddUpdateItemNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding class to build for the view, and the cast relies on
    // that class being this one.
    return (FybxAddUpdateItemNewBinding)bind(bindingComponent, view, R.layout.fybx_add_update_item_new);
  }

  @Deprecated
  @NonNull
  public static FybxAddUpdateItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passes parent and attachToParent unchanged to inflateInternal along with this layout id.
    return (FybxAddUpdateItemNewBinding)inflateInternal(inflater, R.layout.fybx_add_update_item_new, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FybxAddUpdateItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FybxAddUpdateItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the root comes back detached and has to be
    // added to a container by the caller.
    return (FybxAddUpdateItemNewBinding)inflateInternal(inflater, R.layout.fybx_add_update_item_new, null, false, bindingComponent);
  }
}
