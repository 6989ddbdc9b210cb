/*
 * Inflates or attaches the signed_search_type layout and exposes its one RecyclerView as the typed
 * field lvSignedSearch. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those call inflateInternal
 * or bind with R.layout.signed_search_type, so each path reaches the same layout id. The subclass
 * finds the views and hands the RecyclerView to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

/**
 * Abstract binding for signed_search_type.
 */
public abstract class SignedSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvSignedSearch;

  protected SignedSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvSignedSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvSignedSearch = lvSignedSearch;
  }

  @NonNull
  public static SignedSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignedSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignedSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignedSearchTypeBinding>inflateInternal(inflater, R.layout.signed_search_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignedSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<SignedSearchTypeBinding>inflateInternal(inflater, R.layout.signed_search_type, null, false, component);
  }

  public static SignedSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignedSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated signed_search_type layout.
    return (SignedSearchTypeBinding)bind(component, view, R.layout.signed_search_type);
  }
}
