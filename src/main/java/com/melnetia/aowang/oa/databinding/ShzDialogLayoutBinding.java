/*
 * Declares the typed view of the shz_dialog_layout. Four child views are exposed as public final
 * fields: two buttons, an EditText for the memo and a ListViewForScrollView. One bindable
 * AuditDetailEntity variable is kept in a protected field. The concrete binding supplies the four
 * views to the constructor and implements the setter. Callers reach the views through these fields
 * and get a binding from the inflate or bind factories, which all resolve to the same layout
 * resource.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.view.ListViewForScrollView;

public abstract class ShzDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button shzCancel;

  @NonNull
  public final Button shzConfirm;

  @NonNull
  public final EditText shzMemo;

  @NonNull
  public final ListViewForScrollView shzShxxList;

  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  /**
   * The four views arrive already looked up by the subclass. They are only stored here, so their
   * order in the argument list decides which field each one lands in.
   */
  protected ShzDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button shzCancel, Button shzConfirm, EditText shzMemo, ListViewForScrollView shzShxxList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shzCancel = shzCancel;
    this.shzConfirm = shzConfirm;
    this.shzMemo = shzMemo;
    this.shzShxxList = shzShxxList;
  }

  @Nullable
  public AuditDetailEntity getAuditDetailEntity() {
    return mAuditDetailEntity;
  }

  public abstract void setAuditDetailEntity(@Nullable AuditDetailEntity auditDetailEntity);

  @NonNull
  public static ShzDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil. The overloads differ only in
    // whether a parent and an attach flag are given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShzDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShzDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShzDialogLayoutBinding>inflateInternal(inflater, R.layout.shz_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShzDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShzDialogLayoutBinding>inflateInternal(inflater, R.layout.shz_dialog_layout, null, false, component);
  }

  public static ShzDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShzDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a shz_dialog_layout.
    return (ShzDialogLayoutBinding)bind(component, view, R.layout.shz_dialog_layout);
  }
}
