/*
 * Holds typed references to four views of the activity_look_user layout: a back ImageView, a
 * RecyclerView, a RelativeLayout bar and a title TextView. It also offers static factories that
 * either inflate that layout or bind an already inflated view, each returning the matching
 * concrete binding.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

/**
 * Declares no layout variables, so these view fields are its whole public surface; the concrete
 * subclass finds the views.
 */
public abstract class ActivityLookUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mrv;

  @NonNull
  public final RelativeLayout rvBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
   * passes 0.
   */
  protected ActivityLookUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView mrv, RelativeLayout rvBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mrv = mrv;
    this.rvBar = rvBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(). The four-argument form lets a caller pass its own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookUserBinding>inflateInternal(inflater, R.layout.activity_look_user, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLookUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookUserBinding>inflateInternal(inflater, R.layout.activity_look_user, null, false, component);
  }

  public static ActivityLookUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_look_user, because
    // bind picks the concrete class by that layout id.
    return (ActivityLookUserBinding)bind(component, view, R.layout.activity_look_user);
  }
}
