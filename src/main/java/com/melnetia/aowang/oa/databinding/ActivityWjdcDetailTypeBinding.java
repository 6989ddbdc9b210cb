/*
 * Declares the view handle for the activity_wjdc_detail_type layout: a root LinearLayout, a
 * description TextView, a title TextView, and one bindable WjQueryEntity named entity. The static
 * inflate and bind methods return the concrete binding for that layout. The overloads without a
 * component delegate to DataBindingUtil.getDefaultComponent(). The abstract setEntity is where a
 * subclass stores the entity and schedules the view update.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.WjQueryEntity;

public abstract class ActivityWjdcDetailTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the entity from the last setEntity call. It is null before then, and getEntity only
   * reads it.
   */
  @Bindable
  protected WjQueryEntity mEntity;

  /**
   * The subclass passes in views it has already looked up. _localFieldCount sizes the base class's
   * table of observed objects.
   */
  protected ActivityWjdcDetailTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable WjQueryEntity entity);

  @Nullable
  public WjQueryEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityWjdcDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWjdcDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag to the inflater, so with attachToRoot true the new
    // root is added to root right away.
    return (ActivityWjdcDetailTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wjdc_detail_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjdcDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWjdcDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWjdcDetailTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wjdc_detail_type, null, false, component);
  }

  public static ActivityWjdcDetailTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWjdcDetailTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree that was already inflated from activity_wjdc_detail_type instead of
    // inflating a new one.
    return (ActivityWjdcDetailTypeBinding)bind(component, view, R.layout.activity_wjdc_detail_type);
  }
}
