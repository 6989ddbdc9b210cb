/*
 * Declares the binding type for the zksp_list_child_item layout. It exposes the four views that
 * carry ids and keeps the ZkSpActivity and ZkSpEntity variables, whose setters subclasses must
 * implement. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.zksp_list_child_item, and the result is cast to this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.ZkSpActivity;
import com.melnetia.aowang.oa.entity.ZkSpEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;
import com.melnetia.aowang.oa.view.GridViewForScrollView;

public abstract class ZkspListChildItemBinding extends ViewDataBinding {
  @NonNull
  public final GridViewForScrollView clientInfoTpGridView;

  @NonNull
  public final ImageView imgSearchPic;

  @NonNull
  public final BtnShapeBg zkspSh;

  @NonNull
  public final BtnShapeBg zkspTh;

  /**
   * Written only through the abstract setZkspActivity; the getter returns it as stored, which may
   * be null.
   */
  @Bindable
  protected ZkSpActivity mZkspActivity;

  @Bindable
  protected ZkSpEntity mZkspEntity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the four views come from the subclass's mapped bindings array.
   */
  protected ZkspListChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridViewForScrollView clientInfoTpGridView, ImageView imgSearchPic, BtnShapeBg zkspSh,
      BtnShapeBg zkspTh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientInfoTpGridView = clientInfoTpGridView;
    this.imgSearchPic = imgSearchPic;
    this.zkspSh = zkspSh;
    this.zkspTh = zkspTh;
  }

  public abstract void setZkspActivity(@Nullable ZkSpActivity zkspActivity);

  @Nullable
  public ZkSpActivity getZkspActivity() {
    return mZkspActivity;
  }

  public abstract void setZkspEntity(@Nullable ZkSpEntity zkspEntity);

  @Nullable
  public ZkSpEntity getZkspEntity() {
    return mZkspEntity;
  }

  @NonNull
  public static ZkspListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZkspListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. Otherwise root only supplies
    // layout params, and the caller adds the view.
    return ViewDataBinding.<ZkspListChildItemBinding>inflateInternal(inflater, R.layout.zksp_list_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZkspListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZkspListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ZkspListChildItemBinding>inflateInternal(inflater, R.layout.zksp_list_child_item, null, false, component);
  }

  public static ZkspListChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZkspListChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from zksp_list_child_item for the binding that bind looks
    // up to be of this type.
    return (ZkspListChildItemBinding)bind(component, view, R.layout.zksp_list_child_item);
  }
}
