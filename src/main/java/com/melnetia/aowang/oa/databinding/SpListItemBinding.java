/*
 * Typed entry point for the sp_list_item layout, holding the AuditDetailEntity that the row
 * displays. The inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.sp_list_item, and the shorter ones supply DataBindingUtil.getDefaultComponent(). The
 * setter is abstract: the subclass stores the entity in mAuditDetailEntity, marks the binding
 * dirty and schedules the text views to be refilled. The getter here only reads the field back.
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
 * Abstract binding for sp_list_item. One approved or returned document: its kind, number and who submitted it when.
 */
public abstract class SpListItemBinding extends ViewDataBinding {
  @Bindable
  protected com.melnetia.aowang.oa.entity.AuditDetailEntity mAuditDetailEntity;

  protected SpListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind. The text views change when the bindings
   * execute, which is after this call returns unless executePendingBindings is called.
   */
  public abstract void setAuditDetailEntity(@Nullable com.melnetia.aowang.oa.entity.AuditDetailEntity auditDetailEntity);

  @Nullable
  public com.melnetia.aowang.oa.entity.AuditDetailEntity getAuditDetailEntity() {
    return mAuditDetailEntity;
  }

  @NonNull
  public static SpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A RecyclerView adapter passes false here, so root supplies only layout parameters and the
    // recycler attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpListItemBinding>inflateInternal(inflater, R.layout.sp_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the row is returned unattached, without layout parameters from a
    // parent.
    return ViewDataBinding.<SpListItemBinding>inflateInternal(inflater, R.layout.sp_list_item, null, false, component);
  }

  public static SpListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated sp_list_item layout.
    return (SpListItemBinding)bind(component, view, R.layout.sp_list_item);
  }
}
