/*
 * Holds the views and two bindable values of the item_base_details_adapter layout, and offers
 * static ways to create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. Both fall back to DataBindingUtil's default component when none is passed. A
 * subclass stores the position and the BaseDetailsAdapter through the abstract setters, and its
 * click handling reads them back later.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseDetailsAdapter;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemBaseDetailsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDetails;

  @NonNull
  public final TextView imgDelete;

  @NonNull
  public final RelativeLayout llPlaceholder;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final TextView title;

  /**
   * Row index passed to subDetail when the delete view is clicked; it stays 0 until setPosition
   * runs.
   */
  @Bindable
  protected int mPosition;

  /**
   * Receiver of the add and delete clicks; when it is null the implementation ignores both clicks.
   */
  @Bindable
  protected BaseDetailsAdapter mActivity;

  protected ItemBaseDetailsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDetails, TextView imgDelete, RelativeLayout llPlaceholder,
      RecyclerView recyclerPic, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDetails = addDetails;
    this.imgDelete = imgDelete;
    this.llPlaceholder = llPlaceholder;
    this.recyclerPic = recyclerPic;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it changed under the binding's lock, notify observers
   * and request a rebind.
   */
  public abstract void setPosition(int position);

  public abstract void setActivity(@Nullable BaseDetailsAdapter activity);

  @Nullable
  public BaseDetailsAdapter getActivity() {
    return mActivity;
  }

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemBaseDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes null and false down to inflateInternal, so the returned layout
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_base_details_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBaseDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_base_details_adapter, null, false, component);
  }

  /**
   * The view must come from item_base_details_adapter; the result is cast to this type.
   */
  public static ItemBaseDetailsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseDetailsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseDetailsAdapterBinding)bind(component, view, R.layout.item_base_details_adapter);
  }
}
