/*
 * Declares the binding for audit_process_item_layout, which holds one AuditProcessItem variable
 * and a text view. The generated subclass implements setAudit and stores the item in mAudit for
 * the binding pass; getAudit reads it back. inflate and bind mirror the other bindings, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.AuditProcessItem;
import com.telsarix.alrerel.cloud.R;

/**
 * Typed holder for a step of an approval's process (audit_process_item_layout): the bound step,
 * and the text view of its opinion.
 */
public abstract class AuditProcessItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView6;

  @Bindable
  protected AuditProcessItem mAudit;

  protected AuditProcessItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView6 = textView6;
  }

  /**
   * Abstract here; the subclass decides what a change of item triggers.
   */
  public abstract void setAudit(@Nullable AuditProcessItem audit);

  @Nullable
  public AuditProcessItem getAudit() {
    // Null until setAudit has been called, or after it is called with null.
    return mAudit;
  }

  @NonNull
  public static AuditProcessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuditProcessItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from audit_process_item_layout for the result to be of this type.
   */
  public static AuditProcessItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuditProcessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((AuditProcessItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.audit_process_item_layout, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static AuditProcessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached, and its layout_ attributes wait until it is added
    // to one.
    return ((AuditProcessItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.audit_process_item_layout, null, false, component));
  }

  @Deprecated
  public static AuditProcessItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuditProcessItemLayoutBinding)bind(component, view, R.layout.audit_process_item_layout);
  }
}
