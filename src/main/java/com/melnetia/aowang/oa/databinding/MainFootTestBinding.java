/*
 * Typed access to the main_foot_test layout, exposing the ScrollTextView tvshow and a @Bindable
 * String name. getName returns the stored field, while setName is abstract, leaving it to the
 * subclass whether a new name reaches the view. The bind and inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They end in the library's bind
 * or inflateInternal with this layout id.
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
import com.zhy.view.ScrollTextView;

public abstract class MainFootTestBinding extends ViewDataBinding {
  @NonNull
  public final ScrollTextView tvshow;

  @Bindable
  protected String mName;

  protected MainFootTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollTextView tvshow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvshow = tvshow;
  }

  public static MainFootTestBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFootTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @Deprecated
  public static MainFootTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_foot_test.
    return (MainFootTestBinding)bind(component, view, R.layout.main_foot_test);
  }

  @Deprecated
  @NonNull
  public static MainFootTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainFootTestBinding)inflateInternal(inflater, R.layout.main_foot_test, root, attachToRoot, component);
  }

  @NonNull
  public static MainFootTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFootTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return (MainFootTestBinding)inflateInternal(inflater, R.layout.main_foot_test, null, false, component);
  }
}
