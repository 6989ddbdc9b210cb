/*
 * Declares the bindable state of a report-type item row (adapter, entity and position) and the
 * static ways to create a binding for layout item_sample_detection_report_type_new. The setters
 * are abstract, so a subclass decides how each change marks views for rebinding, while the getters
 * return the stored fields directly. Each inflate or bind overload without a component falls back
 * to DataBindingUtil's default component. Every path ends in ViewDataBinding's inflateInternal or
 * bind with this layout id.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.adapter.BaseDetailsAdapter;
import com.alrerel.bean.SampleDetactionReportTypeEntitiy;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemSampleDetectionReportTypeNewBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.base.adapter.BaseDetailsAdapter mActivity;
  @Bindable
  protected com.alrerel.bean.SampleDetactionReportTypeEntitiy.DetailsBean mEntity;
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass will register.
   */
  protected ItemSampleDetectionReportTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable BaseDetailsAdapter Activity);

  @Nullable
  public BaseDetailsAdapter getActivity() {
    return this.mActivity;
  }

  public abstract void setEntity(
      @Nullable SampleDetactionReportTypeEntitiy.DetailsBean Entity);

  @Nullable
  public SampleDetactionReportTypeEntitiy.DetailsBean getEntity() {
    return this.mEntity;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return this.mPosition;
  }

  /**
   * Same as the four-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ItemSampleDetectionReportTypeNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleDetectionReportTypeNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new root is added to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleDetectionReportTypeNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSampleDetectionReportTypeNewBinding>inflateInternal(inflater, R.layout.item_sample_detection_report_type_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSampleDetectionReportTypeNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSampleDetectionReportTypeNewBinding>inflateInternal(inflater, R.layout.item_sample_detection_report_type_new, root, attachToRoot, component);
  }

  public static ItemSampleDetectionReportTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleDetectionReportTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemSampleDetectionReportTypeNewBinding)bind(component, view, R.layout.item_sample_detection_report_type_new);
  }
}
