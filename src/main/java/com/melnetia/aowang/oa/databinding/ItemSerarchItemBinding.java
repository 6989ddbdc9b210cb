/*
 * Base type for the item_serarch_item layout, exposing the ImageView ivTime, the RelativeLayout
 * rvTime and the TextView tvTime along with a bindable SearchItemEntity. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_serarch_item, and the bind overloads
 * wrap a view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.alrerel.bean.SearchItemEntity;

public abstract class ItemSerarchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final RelativeLayout rvTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Entity last passed to setEntity, null until then; getEntity returns it unchanged.
   */
  @Bindable
  protected SearchItemEntity mEntity;

  /**
   * Subclasses pass the views in the order ivTime, rvTime, tvTime, which the fields below take
   * over one to one.
   */
  protected ItemSerarchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTime, RelativeLayout rvTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTime = ivTime;
    this.rvTime = rvTime;
    this.tvTime = tvTime;
  }

  /**
   * Implementations register the entity for change events and schedule a rebind; with null, tvTime
   * gets null text.
   */
  public abstract void setEntity(@Nullable SearchItemEntity entity);

  @Nullable
  public SearchItemEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSerarchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSerarchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSerarchItemBinding>inflateInternal(inflater, R.layout.item_serarch_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSerarchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSerarchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemSerarchItemBinding>inflateInternal(inflater, R.layout.item_serarch_item, null, false, component);
  }

  public static ItemSerarchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSerarchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_serarch_item.
    return (ItemSerarchItemBinding)bind(component, view, R.layout.item_serarch_item);
  }
}
