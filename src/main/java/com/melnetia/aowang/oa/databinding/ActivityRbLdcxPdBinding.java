/*
 * Declares the binding for activity_rb_ldcx_pd: a LinearLayout and a Button (rbPdSave) as public
 * final fields, plus two bindable variables, an RbLdcxEntity and a raw List, that a subclass sets
 * through the abstract setters. The static inflate and bind helpers all reach
 * R.layout.activity_rb_ldcx_pd.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.RbLdcxEntity;

import java.util.List;

public abstract class ActivityRbLdcxPdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityRbLdcxPd;

  @NonNull
  public final Button rbPdSave;

  @Bindable
  protected RbLdcxEntity mRbLdcxEntity;

  /**
   * A raw List, so the element type is not checked at compile time. The getter returns it as
   * stored, null until set.
   */
  @Bindable
  protected List mRbPdList;

  /**
   * The views are passed in field order, and the local field count goes to the base class
   * unchanged.
   */
  protected ActivityRbLdcxPdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityRbLdcxPd, Button rbPdSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRbLdcxPd = activityRbLdcxPd;
    this.rbPdSave = rbPdSave;
  }

  public abstract void setRbLdcxEntity(@Nullable RbLdcxEntity rbLdcxEntity);

  @Nullable
  public RbLdcxEntity getRbLdcxEntity() {
    // Returns the last value held in mRbLdcxEntity, or null before any set.
    return mRbLdcxEntity;
  }

  public abstract void setRbPdList(@Nullable List rbPdList);

  @Nullable
  public List getRbPdList() {
    return mRbPdList;
  }

  @NonNull
  public static ActivityRbLdcxPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so every route inflates
    // activity_rb_ldcx_pd.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRbLdcxPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, always with this fixed
    // layout id.
    return ViewDataBinding.<ActivityRbLdcxPdBinding>inflateInternal(inflater, R.layout.activity_rb_ldcx_pd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRbLdcxPdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRbLdcxPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityRbLdcxPdBinding>inflateInternal(inflater, R.layout.activity_rb_ldcx_pd, null, false, component);
  }

  public static ActivityRbLdcxPdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRbLdcxPdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_rb_ldcx_pd layout.
    return (ActivityRbLdcxPdBinding)bind(component, view, R.layout.activity_rb_ldcx_pd);
  }
}
