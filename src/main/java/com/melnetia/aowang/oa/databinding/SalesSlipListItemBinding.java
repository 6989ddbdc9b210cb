/*
 * Declares the binding type for R.layout.sales_slip_list_item. It exposes seven views as public
 * final fields and holds three bindable variables: a child position, a group position and a
 * SaleSlipEntity. The view fields are set once by the constructor from whatever the subclass
 * passes. Setters are left to the subclass, and each getter returns the value its setter last
 * stored.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.SaleSlipEntity;
import com.melnetia.aowang.oa.view.ListViewForScrollView;

public abstract class SalesSlipListItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned only in the constructor, so callers can use these fields right
   * after inflate or bind returns.
   */
  @NonNull
  public final TextView qrckBtn;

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

  /**
   * Boxed Integer, so it can be null until a position is given. The group position below follows
   * the same rule.
   */
  @Bindable
  protected Integer mChildPosition;

  @Bindable
  protected Integer mGroupPosition;

  @Bindable
  protected SaleSlipEntity mSaleSlipEntity;

  /**
   * The subclass resolves the seven views and passes them in this exact parameter order. Two views
   * of the same type swapped here would go into the wrong fields without an error.
   */
  protected SalesSlipListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qrckBtn, ImageView spmxImg, LinearLayout spmxLayout, ListViewForScrollView spmxList,
      LinearLayout spmxTable, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrckBtn = qrckBtn;
    this.spmxImg = spmxImg;
    this.spmxLayout = spmxLayout;
    this.spmxList = spmxList;
    this.spmxTable = spmxTable;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * The subclass decides whether storing a new child position also schedules a rebind.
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

  /**
   * The subclass decides how this entity is observed and when the views are refreshed.
   */
  public abstract void setSaleSlipEntity(@Nullable SaleSlipEntity saleSlipEntity);

  @Nullable
  public SaleSlipEntity getSaleSlipEntity() {
    return mSaleSlipEntity;
  }

  @NonNull
  public static SalesSlipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesSlipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload uses R.layout.sales_slip_list_item; those without a
    // component pass DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<SalesSlipListItemBinding>inflateInternal(inflater, R.layout.sales_slip_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SalesSlipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesSlipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<SalesSlipListItemBinding>inflateInternal(inflater, R.layout.sales_slip_list_item, null, false, component);
  }

  public static SalesSlipListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesSlipListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a sales_slip_list_item layout.
    return (SalesSlipListItemBinding)bind(component, view, R.layout.sales_slip_list_item);
  }
}
