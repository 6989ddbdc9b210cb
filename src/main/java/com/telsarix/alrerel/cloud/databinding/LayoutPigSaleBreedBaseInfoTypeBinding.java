/*
 * Wraps one inflated layout that shows a sale record's base information. It gives typed access to
 * the layout's item views (text, edit, date and a container) and to one bindable entity. Callers
 * get an instance through the static inflate or bind methods, which go through ViewDataBinding
 * with this layout's resource id and cast the result to this type. The constructor stores each
 * child view once in a final field. The entity is written through the abstract setEntity and read
 * back through getEntity.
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

import com.alrerel.bean.NewPigSaleBreedTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

/**
 * Abstract because setEntity has no body here, so a concrete subclass supplies it. Since the
 * constructor is protected, callers use the static factories below rather than constructing it
 * directly.
 */
public abstract class LayoutPigSaleBreedBaseInfoTypeBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView clientAdress;

  @NonNull
  public final OneItemTextView clientPhone;

  @NonNull
  public final LinearLayoutCompat layoutBaseInfo;

  @NonNull
  public final OneItemTextView melAdjustedAmount;

  @NonNull
  public final OneItemTextView melAmountReceivable;

  @NonNull
  public final OneItemTextView melApplyNum;

  @NonNull
  public final OneItemTextView melClientName;

  @NonNull
  public final OneItemTextView melOperator;

  @NonNull
  public final OneItemTextView melPigFactoryName;

  @NonNull
  public final OneItemEditView melRemark;

  @NonNull
  public final OneItemTextView melSaleAmountBig;

  @NonNull
  public final OneItemTextView melSaleCategory;

  @NonNull
  public final OnePmItemDateView melSaleDate;

  @NonNull
  public final OneItemTextView melSaleType;

  @NonNull
  public final OneItemTextView melSalesContractNumber;

  @NonNull
  public final OneItemTextView melSalesSummary;

  @NonNull
  public final OneItemTextView melSumNum;

  @NonNull
  public final OneItemTextView melTotalAmount;

  /**
   * Holds the entity used by the layout. Nothing in this class assigns it, so getEntity returns
   * null until a subclass sets it.
   */
  @Bindable
  protected NewPigSaleBreedTypeEntity.InfoBean mEntity;

  protected LayoutPigSaleBreedBaseInfoTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView clientAdress, OneItemTextView clientPhone,
      LinearLayoutCompat layoutBaseInfo, OneItemTextView melAdjustedAmount,
      OneItemTextView melAmountReceivable, OneItemTextView melApplyNum,
      OneItemTextView melClientName, OneItemTextView melOperator,
      OneItemTextView melPigFactoryName, OneItemEditView melRemark,
      OneItemTextView melSaleAmountBig, OneItemTextView melSaleCategory,
      OnePmItemDateView melSaleDate, OneItemTextView melSaleType,
      OneItemTextView melSalesContractNumber, OneItemTextView melSalesSummary,
      OneItemTextView melSumNum, OneItemTextView melTotalAmount) {
    // Hands the binding component, root view and local field count to ViewDataBinding before any
    // view field is assigned. All view fields are final, so each is assigned exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientAdress = clientAdress;
    this.clientPhone = clientPhone;
    this.layoutBaseInfo = layoutBaseInfo;
    this.melAdjustedAmount = melAdjustedAmount;
    this.melAmountReceivable = melAmountReceivable;
    this.melApplyNum = melApplyNum;
    this.melClientName = melClientName;
    this.melOperator = melOperator;
    this.melPigFactoryName = melPigFactoryName;
    this.melRemark = melRemark;
    this.melSaleAmountBig = melSaleAmountBig;
    this.melSaleCategory = melSaleCategory;
    this.melSaleDate = melSaleDate;
    this.melSaleType = melSaleType;
    this.melSalesContractNumber = melSalesContractNumber;
    this.melSalesSummary = melSalesSummary;
    this.melSumNum = melSumNum;
    this.melTotalAmount = melTotalAmount;
  }

  public abstract void setEntity(@Nullable NewPigSaleBreedTypeEntity.InfoBean entity);

  @Nullable
  public NewPigSaleBreedTypeEntity.InfoBean getEntity() {
    // Returns the stored field directly, so it reflects the most recent value the subclass wrote,
    // or null if none.
    return mEntity;
  }

  @NonNull
  public static LayoutPigSaleBreedBaseInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, passing DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPigSaleBreedBaseInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may itself be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPigSaleBreedBaseInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPigSaleBreedBaseInfoTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pig_sale_breed_base_info_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPigSaleBreedBaseInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the binding's root
    // view to a container itself.
    return (LayoutPigSaleBreedBaseInfoTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pig_sale_breed_base_info_type, null, false, component);
  }

  public static LayoutPigSaleBreedBaseInfoTypeBinding bind(@NonNull View view) {
    // Delegates to the component overload, passing DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPigSaleBreedBaseInfoTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout; the layout id is what ViewDataBinding
    // uses to choose the matching binding class.
    return (LayoutPigSaleBreedBaseInfoTypeBinding)bind(component, view, R.layout.layout_pig_sale_breed_base_info_type);
  }
}
