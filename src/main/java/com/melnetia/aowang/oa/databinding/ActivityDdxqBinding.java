/*
 * Declares the ddxqEntity variable of the activity_ddxq layout and the static ways to inflate or
 * bind it. The layout exposes no view fields, so screens change what it shows only through
 * setDdxqEntity. The subclass implements that method to store the value and queue a rebind. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads that call inflateInternal with the layout id.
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
 * Abstract binding for activity_ddxq.
 */
public abstract class ActivityDdxqBinding extends ViewDataBinding {
  /**
   * Read by getDdxqEntity and by the subclass when it fills the text views; null until a value is
   * set.
   */
  @Bindable
  protected com.melnetia.aowang.oa.entity.DdxqEntity mDdxqEntity;

  protected ActivityDdxqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDdxqEntity(@Nullable com.melnetia.aowang.oa.entity.DdxqEntity ddxqEntity);

  @Nullable
  public com.melnetia.aowang.oa.entity.DdxqEntity getDdxqEntity() {
    return mDdxqEntity;
  }

  @NonNull
  public static ActivityDdxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDdxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDdxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityDdxqBinding>inflateInternal(inflater, R.layout.activity_ddxq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDdxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityDdxqBinding>inflateInternal(inflater, R.layout.activity_ddxq, null, false, component);
  }

  public static ActivityDdxqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDdxqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the framework builds for the view.
    return (ActivityDdxqBinding)bind(component, view, R.layout.activity_ddxq);
  }
}
