/*
 * Declares the binding for the activity_qkfx_detail layout: one public LinearLayout field and a
 * bindable QkfxLdcxEntity that a subclass pushes into views. The static inflate and bind helpers
 * all reach R.layout.activity_qkfx_detail through inflateInternal or the base bind, so every path
 * yields an instance of this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.QkfxLdcxEntity;

public abstract class ActivityQkfxDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityQkfxDetail;

  @Bindable
  protected QkfxLdcxEntity mQkfxLdcxEntity;

  protected ActivityQkfxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityQkfxDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the view the subclass mapped. It is final, so it cannot point at another view later.
    this.activityQkfxDetail = activityQkfxDetail;
  }

  public abstract void setQkfxLdcxEntity(@Nullable QkfxLdcxEntity qkfxLdcxEntity);

  @Nullable
  public QkfxLdcxEntity getQkfxLdcxEntity() {
    return mQkfxLdcxEntity;
  }

  @NonNull
  public static ActivityQkfxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the four-argument form with DataBindingUtil.getDefaultComponent(). Both routes
    // therefore inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQkfxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or in the two-argument form below, always with this
    // fixed layout id.
    return ViewDataBinding.<ActivityQkfxDetailBinding>inflateInternal(inflater, R.layout.activity_qkfx_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQkfxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQkfxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityQkfxDetailBinding>inflateInternal(inflater, R.layout.activity_qkfx_detail, null, false, component);
  }

  public static ActivityQkfxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQkfxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_qkfx_detail layout.
    return (ActivityQkfxDetailBinding)bind(component, view, R.layout.activity_qkfx_detail);
  }
}
