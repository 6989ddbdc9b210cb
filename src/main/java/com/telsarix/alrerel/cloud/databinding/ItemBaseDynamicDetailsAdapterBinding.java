/*
 * Holds the views and two bindable values of the item_base_dynamic_details_adapter layout, with
 * static factories to inflate or bind it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Both use DataBindingUtil's default component when none is given. A subclass keeps the row
 * position and a BaseDynamicDetailsAdapter through the abstract setters, and its click handling
 * uses them.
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

import com.base.adapter.BaseDynamicDetailsAdapter;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemBaseDynamicDetailsAdapterBinding extends ViewDataBinding {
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
   * Index given to subDetail when the delete view is clicked; defaults to 0 before any
   * setPosition.
   */
  @Bindable
  protected int mPosition;

  /**
   * Target of the add and delete clicks; while null, the implementation drops both clicks.
   */
  @Bindable
  protected BaseDynamicDetailsAdapter mActivity;

  protected ItemBaseDynamicDetailsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addDetails, TextView imgDelete, RelativeLayout llPlaceholder,
      RecyclerView recyclerPic, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDetails = addDetails;
    this.imgDelete = imgDelete;
    this.llPlaceholder = llPlaceholder;
    this.recyclerPic = recyclerPic;
    this.title = title;
  }

  public abstract void setPosition(int position);

  /**
   * Implementations record the new adapter, set its dirty bit, notify observers and request a
   * rebind.
   */
  public abstract void setActivity(@Nullable BaseDynamicDetailsAdapter activity);

  @Nullable
  public BaseDynamicDetailsAdapter getActivity() {
    return mActivity;
  }

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemBaseDynamicDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, because null and false reach
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseDynamicDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseDynamicDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_base_dynamic_details_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBaseDynamicDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_base_dynamic_details_adapter, null, false, component);
  }

  /**
   * Expects a view inflated from item_base_dynamic_details_adapter, and casts the result to this
   * type.
   */
  public static ItemBaseDynamicDetailsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseDynamicDetailsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBaseDynamicDetailsAdapterBinding)bind(component, view, R.layout.item_base_dynamic_details_adapter);
  }
}
