/*
 * Gives typed access to the remove-user layout: a SearchView and two RecyclerBindView lists, named
 * for all group members and for those already selected. Each static factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_remove_user. DataBindingUtil's
 * default component is filled in when the caller gives none. No bindable variables are declared,
 * so the fields are plain view handles.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.base.manager.RecyclerBindView;

public abstract class ActivityRemoveUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerBindView allGroupMember;

  @NonNull
  public final RecyclerBindView alreadySelect;

  @NonNull
  public final SearchView search;

  /**
   * The views arrive already found, and the subclass chooses both the argument order and the
   * observable slot count.
   */
  protected ActivityRemoveUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerBindView allGroupMember, RecyclerBindView alreadySelect, SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGroupMember = allGroupMember;
    this.alreadySelect = alreadySelect;
    this.search = search;
  }

  public static ActivityRemoveUserBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRemoveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_remove_user, whose id is passed along for the lookup.
   */
  @Deprecated
  public static ActivityRemoveUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemoveUserBinding)ViewDataBinding.bind(component, view, R.layout.activity_remove_user);
  }

  @Deprecated
  @NonNull
  public static ActivityRemoveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRemoveUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_remove_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the overload that passes a null root and false for
   * attachToRoot.
   */
  @NonNull
  public static ActivityRemoveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRemoveUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_remove_user, null, false, component);
  }
}
