/*
 * Declares the binding for the audit-process row layout: textView6, the one view the row exposes
 * by name, and the bound AuditProcessItem held in mAudit, whose setter a subclass supplies. Static
 * inflate overloads create a binding from R.layout.audit_process_item_layout, and bind overloads
 * attach one to a view already inflated from it. Each comes with or without an explicit
 * DataBindingComponent.
 */
package com.melnetia.aowang.oa.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.AuditProcessItem;

public abstract class AuditProcessItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView6;

  /**
   * Written by the subclass's setAudit; getAudit returns the last item set, or null before any
   * set.
   */
  @Bindable
  protected AuditProcessItem mAudit;

  protected AuditProcessItemLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView6 = textView6;
  }

  public abstract void setAudit(@Nullable AuditProcessItem audit);

  @Nullable
  public AuditProcessItem getAudit() {
    return mAudit;
  }

  @NonNull
  public static AuditProcessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuditProcessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // When root is given, its layout params apply to the inflated row even if attachToRoot is
    // false.
    return (AuditProcessItemLayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.audit_process_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AuditProcessItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static AuditProcessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (AuditProcessItemLayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.audit_process_item_layout, null, false, bindingComponent);
  }

  public static AuditProcessItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from audit_process_item_layout instead of inflating a new one,
   * and casts the result to this type.
   */
  public static AuditProcessItemLayoutBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (AuditProcessItemLayoutBinding)bind(bindingComponent, view, R.layout.audit_process_item_layout);
  }
}
