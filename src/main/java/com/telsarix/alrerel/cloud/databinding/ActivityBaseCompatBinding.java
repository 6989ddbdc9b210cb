/*
 * Holds typed references to the views of the activity_base_compat layout and gives the static ways
 * to obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_base_compat. Every bind overload ends in ViewDataBinding's own bind on a view
 * tree that already exists. The shorter overloads only add DataBindingUtil.getDefaultComponent()
 * as the binding component. A subclass such as ActivityBaseCompatBindingImpl fills the final view
 * fields through the protected constructor.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telsarix.alrerel.cloud.R;

/**
 * Abstract, so callers hold this type while a subclass supplies the actual views; each public
 * field is final and assigned once.
 */
public abstract class ActivityBaseCompatBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Only the view reference is kept here; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views are
   * stored exactly as passed, so a subclass must pass them in this parameter order.
   */
  protected ActivityBaseCompatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView ivAdd, ImageView ivBack, ImageView ivSearch,
      RecyclerView recyclerView, TabLayout tablayout, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent, using DataBindingUtil.getDefaultComponent() as the binding component.
   */
  @NonNull
  public static ActivityBaseCompatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives a parent for layout parameters; with attachToRoot true the inflated tree is also added
   * to root.
   */
  @NonNull
  public static ActivityBaseCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only because inflateInternal builds the binding registered for
   * R.layout.activity_base_compat.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityBaseCompatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_compat, root, attachToRoot, _bindingComponent);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so no parent
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityBaseCompatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_compat, null, false, _bindingComponent);
  }

  /**
   * For a tree that is already inflated; view must be the root of an activity_base_compat layout.
   */
  public static ActivityBaseCompatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseCompatBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view's tree comes from R.layout.activity_base_compat.
    return (ActivityBaseCompatBinding)bind(_bindingComponent, view, R.layout.activity_base_compat);
  }
}
