/*
 * Holds the ZksqEntity shown in one discount_apply_list_item row and exposes the row's six
 * id-bearing views as public fields. Static factories either wrap an existing row view or inflate
 * the layout. The component-less overloads delegate to their deprecated counterparts with the
 * default binding component, so every bind path ends in the superclass bind and every inflate path
 * ends in inflateInternal.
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
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;
import com.melnetia.aowang.oa.view.GridViewForScrollView;

public abstract class DiscountApplyListItemBinding extends ViewDataBinding {
  /**
   * The six view fields are final and assigned once in the constructor, from whichever array slots
   * the subclass passes in.
   */
  @NonNull
  public final GridViewForScrollView clientInfoTpGridView;

  @NonNull
  public final BtnShapeBg grZksqFtj;

  @NonNull
  public final BtnShapeBg grZksqTj;

  @NonNull
  public final ImageView imgAddPic;

  @NonNull
  public final ImageView imgSearchPic;

  @NonNull
  public final ImageView ivShlc;

  /**
   * Null until setZksqEtity runs; getZksqEtity returns this field directly.
   */
  @Bindable
  protected ZksqEntity mZksqEtity;

  protected DiscountApplyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridViewForScrollView clientInfoTpGridView, BtnShapeBg grZksqFtj, BtnShapeBg grZksqTj,
      ImageView imgAddPic, ImageView imgSearchPic, ImageView ivShlc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientInfoTpGridView = clientInfoTpGridView;
    this.grZksqFtj = grZksqFtj;
    this.grZksqTj = grZksqTj;
    this.imgAddPic = imgAddPic;
    this.imgSearchPic = imgSearchPic;
    this.ivShlc = ivShlc;
  }

  public @Nullable ZksqEntity getZksqEtity() {
    return mZksqEtity;
  }

  public static DiscountApplyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountApplyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscountApplyListItemBinding)bind(component, view, R.layout.discount_apply_list_item);
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout params. When
   * attachToRoot is true, the inflated row is also added to root at once.
   */
  @NonNull
  public static DiscountApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscountApplyListItemBinding)inflateInternal(inflater, R.layout.discount_apply_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountApplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiscountApplyListItemBinding)inflateInternal(inflater, R.layout.discount_apply_list_item, null, false, component);
  }

  public abstract void setZksqEtity(@Nullable ZksqEntity zksqEtity);
}
