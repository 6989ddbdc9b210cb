/*
 * Gives typed access to the search_middle layout. The constructor stores its recycler view and the
 * view named v; the inflate overloads create the layout through inflateInternal, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. As a result, every
 * entry point ends in one of the two inflateInternal calls or the bind call on
 * R.layout.search_middle.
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
import com.base.manager.RecyclerBindView;

public abstract class SearchMiddleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerBindView searchRecycle;

  @NonNull
  public final View v;

  protected SearchMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerBindView searchRecycle, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRecycle = searchRecycle;
    this.v = v;
  }

  @NonNull
  public static SearchMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchMiddleBinding>inflateInternal(inflater, R.layout.search_middle, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached and without parent layout parameters.
    return ViewDataBinding.<SearchMiddleBinding>inflateInternal(inflater, R.layout.search_middle, null, false, component);
  }

  public static SearchMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchMiddleBinding)bind(component, view, R.layout.search_middle);
  }
}
