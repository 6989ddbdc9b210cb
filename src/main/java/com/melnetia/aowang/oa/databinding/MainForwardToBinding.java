/*
 * Exposes six views of the main_forward_to layout as public final fields: a guideline, three
 * RecyclerViews, a SearchView and a TextView. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.main_forward_to. The overloads without a
 * component first add the default component. The subclass constructor looks the views up in the
 * inflated tree and passes them in already cast, so callers use the fields directly and need no
 * findViewById.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

public abstract class MainForwardToBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final RecyclerView recycleChild;

  @NonNull
  public final RecyclerView recycleHead;

  @NonNull
  public final SearchView search;

  @NonNull
  public final RecyclerView selected;

  @NonNull
  public final TextView upperLevel;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size the slots that
   * track observable objects.
   */
  protected MainForwardToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, RecyclerView recycleChild, RecyclerView recycleHead, SearchView search,
      RecyclerView selected, TextView upperLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.recycleChild = recycleChild;
    this.recycleHead = recycleHead;
    this.search = search;
    this.selected = selected;
    this.upperLevel = upperLevel;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place and otherwise behave like the deprecated
   * ones.
   */
  @NonNull
  public static MainForwardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainForwardToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainForwardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and the type argument fixes
    // the returned binding type for this layout.
    return ViewDataBinding.<MainForwardToBinding>inflateInternal(inflater, R.layout.main_forward_to, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainForwardToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and takes no layout params from any
    // container.
    return ViewDataBinding.<MainForwardToBinding>inflateInternal(inflater, R.layout.main_forward_to, null, false, component);
  }

  public static MainForwardToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainForwardToBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of a
    // main_forward_to layout.
    return (MainForwardToBinding)bind(component, view, R.layout.main_forward_to);
  }
}
