/*
 * Declares the typed binding for the rb_ldcx_team_list_item layout, exposing one
 * ExpandableListViewForScroll and no bindable variables, so the binding only gives typed access to
 * the view and sets no data on it. Static inflate overloads create the view tree with the binding;
 * bind overloads wrap a view that already exists and cast the result to this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.ExpandableListViewForScroll;

public abstract class RbLdcxTeamListItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass locates; the only view this
   * binding exposes.
   */
  @NonNull
  public final ExpandableListViewForScroll rbDateExpandList;

  /**
   * Passes the local field count on unchanged; the subclass supplies 0 because nothing is
   * observed.
   */
  protected RbLdcxTeamListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListViewForScroll rbDateExpandList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDateExpandList = rbDateExpandList;
  }

  /**
   * The plain overloads pass DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take the component
   * explicitly.
   */
  @NonNull
  public static RbLdcxTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RbLdcxTeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RbLdcxTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RbLdcxTeamListItemBinding>inflateInternal(inflater, R.layout.rb_ldcx_team_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RbLdcxTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RbLdcxTeamListItemBinding>inflateInternal(inflater, R.layout.rb_ldcx_team_list_item, null, false, component);
  }

  /**
   * Looks up the binding for rb_ldcx_team_list_item on the given view with the default component.
   */
  public static RbLdcxTeamListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RbLdcxTeamListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RbLdcxTeamListItemBinding)bind(component, view, R.layout.rb_ldcx_team_list_item);
  }
}
