/*
 * Typed binding for the item_pig_sale_plan layout: it exposes five views as public final fields,
 * keeps the bound detail in mItemEntity and provides static factories. The factories either wrap
 * an inflated view or inflate the layout. Public factories without a component argument use
 * DataBindingUtil's default component and delegate to deprecated overloads, which pass
 * R.layout.item_pig_sale_plan to the base class and cast the result. setItemEntity is abstract, so
 * the subclass decides how the views are updated.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.PigSalePlanEntity;

public abstract class ItemPigSalePlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvBidderPrice;

  @NonNull
  public final TextView tvSuccessfulBidder;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView zWeight;

  /**
   * Null is allowed; getItemEntity returns whatever setItemEntity last stored.
   */
  @Bindable
  protected PigSalePlanEntity.InfoBean.DetailsBean mItemEntity;

  /**
   * The subclass passes these views in after locating them in the inflated tree, so the fields are
   * set once here and never replaced.
   */
  protected ItemPigSalePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, TextView tvBidderPrice, TextView tvSuccessfulBidder, TextView tvTel,
      TextView zWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.tvBidderPrice = tvBidderPrice;
    this.tvSuccessfulBidder = tvSuccessfulBidder;
    this.tvTel = tvTel;
    this.zWeight = zWeight;
  }

  public abstract void setItemEntity(@Nullable PigSalePlanEntity.InfoBean.DetailsBean itemEntity);

  @Nullable
  public PigSalePlanEntity.InfoBean.DetailsBean getItemEntity() {
    return mItemEntity;
  }

  public static ItemPigSalePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPigSalePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPigSalePlanBinding)bind(component, view, R.layout.item_pig_sale_plan);
  }

  @NonNull
  public static ItemPigSalePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPigSalePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPigSalePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPigSalePlanBinding)inflateInternal(inflater, R.layout.item_pig_sale_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPigSalePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // parent.
    return (ItemPigSalePlanBinding)inflateInternal(inflater, R.layout.item_pig_sale_plan, null, false, component);
  }
}
