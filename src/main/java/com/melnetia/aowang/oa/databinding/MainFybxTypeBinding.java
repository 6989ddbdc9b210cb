/*
 * Holds two bindable variables for the main_fybx_type layout: a FybxEntity whose fields fill the
 * form rows, and a FybxAddUpdateTypeActivity that receives the row clicks. The inflate and bind
 * overloads resolve to inflateInternal or bind with R.layout.main_fybx_type. The subclass
 * implements both setters, so a new value marks dirty flags and schedules a rebind.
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
import com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateTypeActivity;
import com.melnetia.aowang.oa.entity.FybxEntity;

public abstract class MainFybxTypeBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings and its inverse listeners. When it is null, every bound
   * row is set to null and edits in the rows are not stored anywhere.
   */
  @Bindable
  protected FybxEntity mFybx;

  /**
   * The target of the subclass's three click callbacks; while it is null, those clicks do nothing.
   */
  @Bindable
  protected FybxAddUpdateTypeActivity mFybxAddUpdateItem;

  protected MainFybxTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainFybxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFybxTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFybxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFybxTypeBinding>inflateInternal(inflater, R.layout.main_fybx_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFybxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFybxTypeBinding>inflateInternal(inflater, R.layout.main_fybx_type, null, false, component);
  }

  public static MainFybxTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFybxTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFybxTypeBinding)bind(component, view, R.layout.main_fybx_type);
  }

  @Nullable
  public FybxEntity getFybx() {
    return mFybx;
  }

  /**
   * Implementations must store the value in mFybx, because getFybx and the subclass's binding pass
   * both read that field.
   */
  public abstract void setFybx(@Nullable FybxEntity fybx);

  @Nullable
  public FybxAddUpdateTypeActivity getFybxAddUpdateItem() {
    return mFybxAddUpdateItem;
  }

  /**
   * Implementations store the value in mFybxAddUpdateItem, which the click handler reads when a
   * click arrives.
   */
  public abstract void setFybxAddUpdateItem(@Nullable FybxAddUpdateTypeActivity fybxAddUpdateItem);
}
