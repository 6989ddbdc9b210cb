/*
 * Declares the binding contract for the ckd_list_item layout. It exposes seven views as public
 * fields and holds three bindable values, a CkdEntity and two Integer positions, each with an
 * abstract setter and a getter that returns the stored value. The static inflate and bind
 * overloads all target R.layout.ckd_list_item, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.melnetia.aowang.oa.entity.CkdEntity;
import com.melnetia.aowang.oa.view.ListViewForScrollView;

public abstract class CkdListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView ckdDelete;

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
   * Null is allowed for all three values; the getters return the stored reference with no
   * fallback.
   */
  @Bindable
  protected CkdEntity mCkdEntity;
  @Bindable
  protected Integer mGroupPosition;
  @Bindable
  protected Integer mChildPosition;

  /**
   * Stores the views exactly as handed in; the subclass decides which bindings slot each came
   * from. _localFieldCount goes to the base to set how many observed local fields it tracks.
   */
  protected CkdListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ckdDelete, ImageView spmxImg, LinearLayout spmxLayout, ListViewForScrollView spmxList,
      LinearLayout spmxTable, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckdDelete = ckdDelete;
    this.spmxImg = spmxImg;
    this.spmxLayout = spmxLayout;
    this.spmxList = spmxList;
    this.spmxTable = spmxTable;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setCkdEntity(@Nullable CkdEntity ckdEntity);

  @Nullable
  public CkdEntity getCkdEntity() {
    return mCkdEntity;
  }

  public abstract void setGroupPosition(@Nullable Integer groupPosition);

  @Nullable
  public Integer getGroupPosition() {
    return mGroupPosition;
  }

  public abstract void setChildPosition(@Nullable Integer childPosition);

  @Nullable
  public Integer getChildPosition() {
    return mChildPosition;
  }

  @NonNull
  public static CkdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CkdListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CkdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ckd_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CkdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ckd_list_item, null, false, component);
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static CkdListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CkdListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ckd_list_item.
    return (CkdListItemBinding)bind(component, view, R.layout.ckd_list_item);
  }
}
