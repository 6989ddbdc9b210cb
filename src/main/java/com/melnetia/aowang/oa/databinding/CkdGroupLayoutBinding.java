/*
 * Declares the binding contract for the ckd_group_layout layout. It exposes the groupValue text
 * view and holds two bindable values, an open flag and a group text, whose abstract setters a
 * subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ckd_group_layout, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class CkdGroupLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView groupValue;

  /**
   * Both values may be null; the getters return whatever the last setter stored, with no default.
   */
  @Bindable
  protected Boolean mIsExpandGroupOpen;
  @Bindable
  protected String mExpandGroupValue;

  /**
   * _localFieldCount goes to the base to set how many observed local fields it tracks; groupValue
   * is stored as handed in.
   */
  protected CkdGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupValue = groupValue;
  }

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
  public static CkdGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CkdGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CkdGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ckd_group_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CkdGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ckd_group_layout, null, false, component);
  }

  public static CkdGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CkdGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is ckd_group_layout.
    return (CkdGroupLayoutBinding)bind(component, view, R.layout.ckd_group_layout);
  }
}
