/*
 * Holds typed references to the views of the activity_base_model layout, among them a FrameLayout
 * container and a TabLayout. It gives static ways to inflate or bind one. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.activity_base_model. The bind overloads end
 * in ViewDataBinding's bind on an existing tree. A subclass such as ActivityBaseModelBindingImpl
 * supplies the ten views through the protected constructor, which stores them in parameter order.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.telsarix.alrerel.cloud.R;

/**
 * Abstract; callers hold this type and read the final view fields, which a subclass sets once.
 */
public abstract class ActivityBaseModelBinding extends ViewDataBinding {
  /**
   * Only the FrameLayout reference is held here; its children are not set in this class.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * container comes first in the parameter list, so a subclass must pass the views in this order
   * rather than in layout order.
   */
  protected ActivityBaseModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText editText, ImageView ivAdd, ImageView ivBack,
      ImageView ivSearch, TabLayout tablayout, TextView text, Toolbar toolbar, TextView tvCheck,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editText = editText;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tablayout = tablayout;
    this.text = text;
    this.toolbar = toolbar;
    this.tvCheck = tvCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBaseModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component; with attachToRoot true the new tree is also added to root.
   */
  @NonNull
  public static ActivityBaseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on inflateInternal returning the binding registered for
   * R.layout.activity_base_model.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityBaseModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_model, root, attachToRoot, _bindingComponent);
  }

  /**
   * No parent and no attaching, so the root gets no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityBaseModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_model, null, false, _bindingComponent);
  }

  /**
   * For a tree inflated elsewhere; view must be the root of activity_base_model.
   */
  public static ActivityBaseModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseModelBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is valid only for a tree from R.layout.activity_base_model.
    return (ActivityBaseModelBinding)bind(_bindingComponent, view, R.layout.activity_base_model);
  }
}
