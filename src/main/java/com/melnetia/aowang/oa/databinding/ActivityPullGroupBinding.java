/*
 * Holds typed references to the views of the pull group layout: a top bar with back and complete
 * controls, a search field, and two lists. Static factories inflate or bind the layout. Overloads
 * without a component fetch DataBindingUtil's default component and forward to deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_pull_group and cast the result.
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.base.manager.RecyclerBindView;

public abstract class ActivityPullGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerBindView alreadySelect;

  @NonNull
  public final RecyclerView contactRecycler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rvBar;

  @NonNull
  public final RelativeLayout rvComplete;

  /**
   * The AppCompat SearchView, not the platform android.widget.SearchView.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field order after the binding component, root and local field count, and
   * are stored as given.
   */
  protected ActivityPullGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerBindView alreadySelect, RecyclerView contactRecycler, ImageView ivBack,
      RelativeLayout rvBar, RelativeLayout rvComplete, SearchView search, TextView tvComplete,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadySelect = alreadySelect;
    this.contactRecycler = contactRecycler;
    this.ivBack = ivBack;
    this.rvBar = rvBar;
    this.rvComplete = rvComplete;
    this.search = search;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already inflated from activity_pull_group, using the default component.
   */
  public static ActivityPullGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPullGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPullGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for this layout id; component may be null.
    return (ActivityPullGroupBinding)ViewDataBinding.bind(component, view, R.layout.activity_pull_group);
  }

  @Deprecated
  @NonNull
  public static ActivityPullGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPullGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pull_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPullGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, detached, and using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPullGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean the caller places the returned root view.
    return (ActivityPullGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pull_group, null, false, component);
  }
}
