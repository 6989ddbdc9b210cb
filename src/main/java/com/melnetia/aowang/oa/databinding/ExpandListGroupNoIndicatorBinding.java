/*
 * Declares the data-binding contract for expand_list_group_no_indicator. It holds the same two
 * bindable values as the expand group layout, an open/closed Boolean and a display String, plus a
 * public tvTeamName TextView handed in by the subclass constructor. Setters are abstract, so a
 * subclass decides how values reach the views; getters return only what the setter stored, which
 * is null before any set. All static inflate and bind overloads resolve to
 * R.layout.expand_list_group_no_indicator, using DataBindingUtil's default component when none is
 * passed.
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

public abstract class ExpandListGroupNoIndicatorBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can reach the team name view directly
   * without a findViewById lookup.
   */
  @NonNull
  public final TextView tvTeamName;

  @Bindable
  protected Boolean mIsExpandGroupOpen;

  @Bindable
  protected String mExpandGroupValue;

  protected ExpandListGroupNoIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTeamName = tvTeamName;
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
  public static ExpandListGroupNoIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpandListGroupNoIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandListGroupNoIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.expand_list_group_no_indicator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExpandListGroupNoIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent; the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.expand_list_group_no_indicator, null, false, component);
  }

  public static ExpandListGroupNoIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandListGroupNoIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpandListGroupNoIndicatorBinding)bind(component, view, R.layout.expand_list_group_no_indicator);
  }
}
