/*
 * Offers typed access to seven views of the activity_group_notice_activity layout: one ImageView,
 * one EditText, three TextViews and two RelativeLayouts. It has no bindable variables, so the
 * views are the whole interface. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal for that layout, and the bind overloads end in the base bind.
 * Whatever the runtime maps to this layout id becomes the returned object, and callers then use
 * the public fields directly.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;

public abstract class ActivityGroupNoticeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText profileEtGroupNotice;

  @NonNull
  public final TextView profileTvUpdateGroupNoticeTime;

  @NonNull
  public final RelativeLayout rvBar;

  @NonNull
  public final RelativeLayout rvComplete;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once here from views that the subclass located. The subclass passes a
   * _localFieldCount of 0 because nothing is observed.
   */
  protected ActivityGroupNoticeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, EditText profileEtGroupNotice,
      TextView profileTvUpdateGroupNoticeTime, RelativeLayout rvBar, RelativeLayout rvComplete,
      TextView tvComplete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.profileEtGroupNotice = profileEtGroupNotice;
    this.profileTvUpdateGroupNoticeTime = profileTvUpdateGroupNoticeTime;
    this.rvBar = rvBar;
    this.rvComplete = rvComplete;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGroupNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGroupNoticeActivityBinding>inflateInternal(inflater, R.layout.activity_group_notice_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityGroupNoticeActivityBinding>inflateInternal(inflater, R.layout.activity_group_notice_activity, null, false, component);
  }

  public static ActivityGroupNoticeActivityBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNoticeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_group_notice_activity for the runtime to return this type
    // and for the cast to hold.
    return (ActivityGroupNoticeActivityBinding)bind(component, view, R.layout.activity_group_notice_activity);
  }
}
