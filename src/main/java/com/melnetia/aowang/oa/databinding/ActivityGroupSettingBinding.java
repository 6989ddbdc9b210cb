/*
 * Gives typed access to the views of the activity_group_setting layout: a top bar with a back
 * arrow and a title, a grid of members, eleven SettingItemView rows and a quit button. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_group_setting.
 * Each bind overload wraps a root that is already inflated and ends in ViewDataBinding.bind. In
 * both cases the object returned is a concrete subclass whose constructor fills every final field
 * once. The layout declares no variables, so callers read and change the views directly through
 * these fields.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.contact.SettingItemView;
import com.melnetia.aowang.oa.view.contact.WrapHeightGridView;

/**
 * Generated Binding class for Layout: activity_group_setting.xml, won't need to manually maintain
 */
public abstract class ActivityGroupSettingBinding extends ViewDataBinding {

  /**
   * Each field below is final and is written only by the constructor, so a reference read once
   * stays the same view for the life of the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button profileBtnGroupQuit;

  @NonNull
  public final WrapHeightGridView profileGvGroupMember;

  @NonNull
  public final SettingItemView profileSivAllGroupMember;

  @NonNull
  public final SettingItemView profileSivGroupCleanMessage;

  @NonNull
  public final SettingItemView profileSivGroupManager;

  @NonNull
  public final SettingItemView profileSivGroupNameContainer;

  @NonNull
  public final SettingItemView profileSivGroupNotice;

  @NonNull
  public final SettingItemView profileSivGroupOnTop;

  @NonNull
  public final SettingItemView profileSivGroupSaveToContact;

  @NonNull
  public final SettingItemView profileSivGroupSearchHistoryMessage;

  @NonNull
  public final SettingItemView profileSivGroupUserInfo;

  @NonNull
  public final SettingItemView profileSivMessageNotice;

  @NonNull
  public final SettingItemView profileUivGroupPortraitContainer;

  @NonNull
  public final RelativeLayout rvBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass calls this with views taken from the inflated tree. Eleven parameters
   * share the SettingItemView type, so passing two of them in swapped order still compiles but
   * wires the wrong rows. _localFieldCount is the number of observable fields the base class must
   * track.
   */
  protected ActivityGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Button profileBtnGroupQuit, WrapHeightGridView profileGvGroupMember,
      SettingItemView profileSivAllGroupMember, SettingItemView profileSivGroupCleanMessage,
      SettingItemView profileSivGroupManager, SettingItemView profileSivGroupNameContainer,
      SettingItemView profileSivGroupNotice, SettingItemView profileSivGroupOnTop,
      SettingItemView profileSivGroupSaveToContact,
      SettingItemView profileSivGroupSearchHistoryMessage,
      SettingItemView profileSivGroupUserInfo, SettingItemView profileSivMessageNotice,
      SettingItemView profileUivGroupPortraitContainer, RelativeLayout rvBar, TextView tvTitle) {
    // super must run first: the base class keeps the component and the root and sizes its listener
    // table from _localFieldCount before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.profileBtnGroupQuit = profileBtnGroupQuit;
    this.profileGvGroupMember = profileGvGroupMember;
    this.profileSivAllGroupMember = profileSivAllGroupMember;
    this.profileSivGroupCleanMessage = profileSivGroupCleanMessage;
    this.profileSivGroupManager = profileSivGroupManager;
    this.profileSivGroupNameContainer = profileSivGroupNameContainer;
    this.profileSivGroupNotice = profileSivGroupNotice;
    this.profileSivGroupOnTop = profileSivGroupOnTop;
    this.profileSivGroupSaveToContact = profileSivGroupSaveToContact;
    this.profileSivGroupSearchHistoryMessage = profileSivGroupSearchHistoryMessage;
    this.profileSivGroupUserInfo = profileSivGroupUserInfo;
    this.profileSivMessageNotice = profileSivMessageNotice;
    this.profileUivGroupPortraitContainer = profileUivGroupPortraitContainer;
    this.rvBar = rvBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component. With a null root, LayoutInflater ignores attachToRoot
   * and gives the root view no layout params from a parent.
   */
  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like inflating with a null parent and attachToRoot false, using the default component,
   * so the root has no layout params until it is added to a parent.
   */
  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real work: inflateInternal inflates R.layout.activity_group_setting through
   * DataBindingUtil with the given component, and the cast holds because the binding is chosen by
   * that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityGroupSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Fixes the root to null and attachToRoot to false. For example, inflate(inflater) arrives here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityGroupSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_setting, null, false, bindingComponent);
  }

  /**
   * For a view that was already inflated from this layout, bound with the default component.
   */
  public static ActivityGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base method takes the component first, then the view, then the layout id; the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityGroupSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityGroupSettingBinding)bind(bindingComponent, view, R.layout.activity_group_setting);
  }
}
