/*
 * Base binding for the activity_ht_djck layout. It exposes the ListViewForScrollView lvCgmx and a
 * bindable HtDjckEntity variable that the layout reads. Callers obtain it through inflate or bind,
 * which all go through ViewDataBinding with R.layout.activity_ht_djck, and then pass an entity to
 * setHtDjckEntity. The setter is abstract, so storing the value and scheduling the rebind are left
 * to the concrete class, while the getter returns the stored field.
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
import com.melnetia.aowang.oa.entity.HtDjckEntity;
import com.melnetia.aowang.oa.view.ListViewForScrollView;

public abstract class ActivityHtDjckBinding extends ViewDataBinding {
  @NonNull
  public final ListViewForScrollView lvCgmx;

  @Bindable
  protected HtDjckEntity mHtDjckEntity;

  protected ActivityHtDjckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListViewForScrollView lvCgmx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCgmx = lvCgmx;
  }

  /**
   * Implementations are expected to store the value in mHtDjckEntity, which is the field the
   * getter reads back.
   */
  public abstract void setHtDjckEntity(@Nullable HtDjckEntity htDjckEntity);

  @Nullable
  public HtDjckEntity getHtDjckEntity() {
    return mHtDjckEntity;
  }

  @NonNull
  public static ActivityHtDjckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, no parent view and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtDjckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtDjckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and casts the
    // returned binding to this type.
    return (ActivityHtDjckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ht_djck, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHtDjckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHtDjckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ht_djck, null, false, component);
  }

  public static ActivityHtDjckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtDjckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHtDjckBinding)bind(component, view, R.layout.activity_ht_djck);
  }
}
