/*
 * Exposes eight views of the activity_single_setting layout as final fields. These are three image
 * views, a user name text view and four SettingItemView rows. Static factories inflate that layout
 * or bind an existing tree. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * R.layout.activity_single_setting to ViewDataBinding.inflateInternal or bind. The constructor
 * only stores the views handed to it, in the order received.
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
 * Abstract binding for activity_single_setting.
 */
public abstract class ActivitySingleSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView profileIvAddMember;

  @NonNull
  public final android.widget.ImageView profileSivUserHeader;

  @NonNull
  public final android.widget.TextView profileTvUserName;

  /**
   * Typed as the app's SettingItemView, so the view with this id in the layout must be that class
   * for the cast in the implementing constructor to succeed.
   */
  @NonNull
  public final com.melnetia.aowang.oa.view.contact.SettingItemView sivCleanChatMessage;

  @NonNull
  public final com.melnetia.aowang.oa.view.contact.SettingItemView sivConversationTop;

  @NonNull
  public final com.melnetia.aowang.oa.view.contact.SettingItemView sivSearchMessages;

  @NonNull
  public final com.melnetia.aowang.oa.view.contact.SettingItemView sivUserNotification;

  /**
   * Eight views are taken positionally, in the order the fields are declared. Three ImageViews and
   * four SettingItemViews share types, so an argument moved within either group still compiles but
   * lands in the wrong field.
   */
  protected ActivitySingleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView profileIvAddMember, android.widget.ImageView profileSivUserHeader, android.widget.TextView profileTvUserName, com.melnetia.aowang.oa.view.contact.SettingItemView sivCleanChatMessage, com.melnetia.aowang.oa.view.contact.SettingItemView sivConversationTop, com.melnetia.aowang.oa.view.contact.SettingItemView sivSearchMessages, com.melnetia.aowang.oa.view.contact.SettingItemView sivUserNotification) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.profileIvAddMember = profileIvAddMember;
    this.profileSivUserHeader = profileSivUserHeader;
    this.profileTvUserName = profileTvUserName;
    this.sivCleanChatMessage = sivCleanChatMessage;
    this.sivConversationTop = sivConversationTop;
    this.sivSearchMessages = sivSearchMessages;
    this.sivUserNotification = sivUserNotification;
  }

  @NonNull
  public static ActivitySingleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, and false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is the one every factory in the class resolves to.
    return ViewDataBinding.<ActivitySingleSettingBinding>inflateInternal(inflater, R.layout.activity_single_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySingleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload called with null and false.
    return ViewDataBinding.<ActivitySingleSettingBinding>inflateInternal(inflater, R.layout.activity_single_setting, null, false, component);
  }

  public static ActivitySingleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for R.layout.activity_single_setting is this class.
    return (ActivitySingleSettingBinding)bind(component, view, R.layout.activity_single_setting);
  }
}
