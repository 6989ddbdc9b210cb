/*
 * Declares the toolbar, title and three icon views of activity_conversation_list, and the static
 * ways to inflate or bind that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads, which call inflateInternal
 * with the layout id. bind(View) does the same for a view already inflated. There are no bindable
 * variables, so screens reach the views only through the five public final fields that the
 * subclass fills in its constructor.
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

/**
 * Abstract binding for activity_conversation_list.
 */
public abstract class ActivityConversationListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Argument order matters: the subclass passes the add, back and search icons, then the toolbar
   * and title, from slots 1 to 5.
   */
  protected ActivityConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdd, android.widget.ImageView ivBack, android.widget.ImageView ivSearch, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the new layout is added to it.
    return ViewDataBinding.<ActivityConversationListBinding>inflateInternal(inflater, R.layout.activity_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityConversationListBinding>inflateInternal(inflater, R.layout.activity_conversation_list, null, false, component);
  }

  public static ActivityConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the given view.
    return (ActivityConversationListBinding)bind(component, view, R.layout.activity_conversation_list);
  }
}
