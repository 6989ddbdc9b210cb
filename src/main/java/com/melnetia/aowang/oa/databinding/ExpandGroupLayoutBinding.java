/*
 * Declares the data-binding contract for the expand_group_layout view. Two bindable values, an
 * open/closed Boolean and a display String, live in protected fields. Their setters stay abstract,
 * so a subclass stores them and schedules the views to refresh. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.expand_group_layout, and
 * the shorter ones fill in DataBindingUtil's default component.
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

public abstract class ExpandGroupLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsExpandGroupOpen;

  @Bindable
  protected String mExpandGroupValue;

  protected ExpandGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mIsExpandGroupOpen, because the getter reads only that
   * field; null is allowed and is drawn as closed once unboxed.
   */
  public abstract void setIsExpandGroupOpen(@Nullable Boolean isExpandGroupOpen);

  @Nullable
  public Boolean getIsExpandGroupOpen() {
    return mIsExpandGroupOpen;
  }

  public abstract void setExpandGroupValue(@Nullable String expandGroupValue);

  @Nullable
  public String getExpandGroupValue() {
    return mExpandGroupValue;
  }

  @NonNull
  public static ExpandGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; attachToRoot true adds the
    // inflated view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpandGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.expand_group_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExpandGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.expand_group_layout, null, false, component);
  }

  public static ExpandGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpandGroupLayoutBinding)bind(component, view, R.layout.expand_group_layout);
  }
}
