/*
 * Declares the binding type for the item_qygl_common_search layout. It has one view, childRoot,
 * and two bindable variables: a BaseDynamicDetailsAdapter kept in mActivity and an int position.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which inflate or bind with the layout id. Both setters are abstract, so a
 * subclass decides what storing them does.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.base.adapter.BaseDynamicDetailsAdapter;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemQyglCommonSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat childRoot;

  /**
   * Despite the field and accessor names, this holds a BaseDynamicDetailsAdapter. It stays null
   * until setActivity stores one.
   */
  @Bindable
  protected BaseDynamicDetailsAdapter mActivity;

  /**
   * A primitive int, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected ItemQyglCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat childRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRoot = childRoot;
  }

  public abstract void setActivity(@Nullable BaseDynamicDetailsAdapter Activity);

  @Nullable
  public BaseDynamicDetailsAdapter getActivity() {
    return mActivity;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemQyglCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQyglCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQyglCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ItemQyglCommonSearchBinding>inflateInternal(inflater, R.layout.item_qygl_common_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQyglCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned view is unattached.
    return ViewDataBinding.<ItemQyglCommonSearchBinding>inflateInternal(inflater, R.layout.item_qygl_common_search, null, false, component);
  }

  public static ItemQyglCommonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQyglCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which is valid only for a view inflated from this layout.
    return (ItemQyglCommonSearchBinding)bind(component, view, R.layout.item_qygl_common_search);
  }
}
