/*
 * Holds typed references to the views of the activity_all_new_review layout plus one bindable
 * variable, vm, a String array. Factories without a component argument use DataBindingUtil's
 * default component and forward to deprecated overloads, which bind or inflate this layout's id
 * and cast the result. The protected constructor fills the final view fields once. vm is stored by
 * the subclass's setVm and read back through getVm.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

public abstract class ActivityAllNewReviewBinding extends ViewDataBinding {

  @Bindable
  protected String[] mVm;

  @NonNull
  public final TextView baseInfo;

  @NonNull
  public final TextView form;

  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat llFile;

  @NonNull
  public final RelativeLayout llReport;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in this parameter order, which the subclass's casts must follow. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityAllNewReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseInfo, TextView form, View include, ImageView ivFile, View line1, View line2,
      LinearLayoutCompat llFile, RelativeLayout llReport, RecyclerView recyclerview,
      RecyclerView rvBaseInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfo = baseInfo;
    this.form = form;
    this.include = include;
    this.ivFile = ivFile;
    this.line1 = line1;
    this.line2 = line2;
    this.llFile = llFile;
    this.llReport = llReport;
    this.recyclerview = recyclerview;
    this.rvBaseInfo = rvBaseInfo;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass decides what storing vm does; ActivityAllNewReviewBindingImpl only
   * keeps the reference.
   */
  public abstract void setVm(@Nullable String[] vm);

  @Nullable
  public String[] getVm() {
    // Returns the same array last passed to setVm, not a copy, so changes to its elements are seen
    // by every holder.
    return mVm;
  }

  public static ActivityAllNewReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllNewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllNewReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_all_new_review layout.
    return (ActivityAllNewReviewBinding)bind(component, view, R.layout.activity_all_new_review);
  }

  @Deprecated
  @NonNull
  public static ActivityAllNewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAllNewReviewBinding)inflateInternal(inflater, R.layout.activity_all_new_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllNewReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllNewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy itself.
    return (ActivityAllNewReviewBinding)inflateInternal(inflater, R.layout.activity_all_new_review, null, false, component);
  }
}
