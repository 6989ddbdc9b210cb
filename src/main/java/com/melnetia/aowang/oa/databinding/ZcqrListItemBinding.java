/*
 * Declares the binding for the zcqr_list_item layout. It exposes seven of the layout's views as
 * fields and three bindable variables: a ZcqrEntity plus Integer group and child positions. It
 * also offers static factories that inflate the layout or wrap a view already inflated from it.
 * The shorthand factories pass the default component on to the deprecated overloads, which call
 * the library with the layout id.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ZcqrEntity;
import com.melnetia.aowang.oa.view.ListViewForScrollView;

public abstract class ZcqrListItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The seven view fields are set once by the constructor and never change; spmxList is a
   * ListViewForScrollView and the others are standard widgets.
   */
  @NonNull
  public final ImageView spmxImg;

  @NonNull
  public final LinearLayout spmxLayout;

  @NonNull
  public final ListViewForScrollView spmxList;

  @NonNull
  public final LinearLayout spmxTable;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView zcqrAudit;

  /**
   * All three variables start null; each abstract setter below is where a concrete binding stores
   * its value and schedules a view update, and each getter returns the value last stored.
   */
  @Bindable
  protected Integer mChildPosition;

  @Bindable
  protected Integer mGroupPosition;

  @Bindable
  protected ZcqrEntity mZcqrEntity;

  protected ZcqrListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView spmxImg, LinearLayout spmxLayout, ListViewForScrollView spmxList,
      LinearLayout spmxTable, TextView textView3, TextView textView4, TextView zcqrAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spmxImg = spmxImg;
    this.spmxLayout = spmxLayout;
    this.spmxList = spmxList;
    this.spmxTable = spmxTable;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.zcqrAudit = zcqrAudit;
  }

  /**
   * The positions are Integer, not int, so null is a legal value for each setter.
   */
  public abstract void setChildPosition(@Nullable Integer childPosition);

  @Nullable
  public Integer getChildPosition() {
    return mChildPosition;
  }

  public abstract void setGroupPosition(@Nullable Integer groupPosition);

  @Nullable
  public Integer getGroupPosition() {
    return mGroupPosition;
  }

  public abstract void setZcqrEntity(@Nullable ZcqrEntity zcqrEntity);

  @Nullable
  public ZcqrEntity getZcqrEntity() {
    return mZcqrEntity;
  }

  @NonNull
  public static ZcqrListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand factories pass DataBindingUtil.getDefaultComponent() as the component and delegate to the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZcqrListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from zcqr_list_item rather than inflating a new one.
   */
  public static ZcqrListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZcqrListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates zcqr_list_item, attaching it to root only when attachToRoot is
    // true.
    return (ZcqrListItemBinding)inflateInternal(inflater, R.layout.zcqr_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZcqrListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned view.
    return (ZcqrListItemBinding)inflateInternal(inflater, R.layout.zcqr_list_item, null, false, component);
  }

  @Deprecated
  public static ZcqrListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZcqrListItemBinding)bind(component, view, R.layout.zcqr_list_item);
  }
}
