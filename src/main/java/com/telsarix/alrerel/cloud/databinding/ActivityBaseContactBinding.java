/*
 * Holds typed references to the views of the activity_base_contact layout, including a
 * LinearLayout container, and gives the static ways to obtain one. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.activity_base_contact. The bind overloads lead to
 * ViewDataBinding's bind for a tree that is already inflated. A subclass such as
 * ActivityBaseContactBindingImpl supplies all nine views through the protected constructor.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telsarix.alrerel.cloud.R;

/**
 * Abstract, so callers use this type while a subclass fills the final view fields once.
 */
public abstract class ActivityBaseContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Only the container reference is held; nothing is added to it in this class.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * The nine views are assigned in parameter order, so a subclass must pass them in exactly this
   * sequence.
   */
  protected ActivityBaseContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView ivAdd, ImageView ivBack, ImageView ivSearch,
      LinearLayout llContainer, TextView text, Toolbar toolbar, TextView tvCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llContainer = llContainer;
    this.text = text;
    this.toolbar = toolbar;
    this.tvCheck = tvCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBaseContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityBaseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid because inflateInternal creates the binding registered for
   * R.layout.activity_base_contact.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityBaseContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_contact, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so root layout parameters from a parent are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityBaseContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_contact, null, false, _bindingComponent);
  }

  /**
   * Reuses an existing tree; view must be the root of an activity_base_contact layout.
   */
  public static ActivityBaseContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseContactBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only for a tree that came from R.layout.activity_base_contact.
    return (ActivityBaseContactBinding)bind(_bindingComponent, view, R.layout.activity_base_contact);
  }
}
