/*
 * Declares the typed binding for the rb_ldcx_date_list_group layout: a public handle to its date
 * TextView plus two bindable values, a label string and a nullable expanded flag. The setters are
 * abstract, so a concrete subclass stores each value and schedules the view update, while the
 * getters here only read the stored fields. Static inflate overloads create the view tree and the
 * binding together, and bind overloads wrap a view that already exists.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;

public abstract class RbLdcxDateListGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSDayDate;

  /**
   * Null until setExpandGroupValue runs; getExpandGroupValue returns whatever was stored last.
   */
  @Bindable
  protected String mExpandGroupValue;

  /**
   * Boxed so it can be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsExpandGroupOpen;

  /**
   * Receives the date TextView already located by the subclass, so the field is filled before any
   * binding pass.
   */
  protected RbLdcxDateListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSDayDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSDayDate = tvSDayDate;
  }

  public abstract void setExpandGroupValue(@Nullable String expandGroupValue);

  @Nullable
  public String getExpandGroupValue() {
    return mExpandGroupValue;
  }

  public abstract void setIsExpandGroupOpen(@Nullable Boolean isExpandGroupOpen);

  @Nullable
  public Boolean getIsExpandGroupOpen() {
    return mIsExpandGroupOpen;
  }

  @NonNull
  public static RbLdcxDateListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RbLdcxDateListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly. The plain overloads above pass DataBindingUtil.getDefaultComponent()
   * in its place.
   */
  @Deprecated
  @NonNull
  public static RbLdcxDateListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RbLdcxDateListGroupBinding>inflateInternal(inflater, R.layout.rb_ldcx_date_list_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RbLdcxDateListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RbLdcxDateListGroupBinding>inflateInternal(inflater, R.layout.rb_ldcx_date_list_group, null, false, component);
  }

  /**
   * Casts what the inherited bind returns for this class's layout id to this type.
   */
  public static RbLdcxDateListGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RbLdcxDateListGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RbLdcxDateListGroupBinding)bind(component, view, R.layout.rb_ldcx_date_list_group);
  }
}
