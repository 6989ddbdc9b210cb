/*
 * Declares the typed handle for the item_sales_details_type layout. It holds final references to
 * ten of the layout's views and bindable slots for five lists, the row position, a sale-detail
 * entity and an adapter. Static factories either inflate that layout or attach to an already
 * inflated view. Every setter is abstract, so the concrete binding decides which assignments mark
 * views for refresh. Every getter just returns the protected field as last stored.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.NewPigSaleApplyTypeEntity;
import com.alrerel.xcc.adapter.PigSaleApplyTypeAdapter;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

/**
 * Callers hold this abstract type; the concrete instance comes from the inflate and bind factories
 * below, which resolve it by layout id.
 */
public abstract class ItemSalesDetailsTypeBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView basiWeight;

  @NonNull
  public final OneItemTextView basicUnitPrice;

  @NonNull
  public final OneItemEditView melNumber;

  @NonNull
  public final OneItemEditView melRemarks;

  @NonNull
  public final OneItemSpinnerView melSex;

  @NonNull
  public final OneItemTextView overweightUnitPrice;

  @NonNull
  public final OneItemTextView productNm;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetailsNum;

  @NonNull
  public final OneItemTextView valuationMethod;

  /**
   * Each bindable slot keeps exactly what the last setter call stored, which may be null; the
   * getters return that reference unchanged.
   */
  @Bindable
  protected List mGender;

  @Bindable
  protected List mStandard;

  @Bindable
  protected List mSex;

  /**
   * Row index handed to the adapter on a product click; it stays 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected NewPigSaleApplyTypeEntity.InfoBean.DetailsBean mEntity;

  @Bindable
  protected List mStrain;

  @Bindable
  protected PigSaleApplyTypeAdapter mFybxAddUpdateItem;

  @Bindable
  protected List mVariety;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * listeners on; the view references arrive already resolved and stay fixed for the binding's
   * life.
   */
  protected ItemSalesDetailsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemTextView basiWeight, OneItemTextView basicUnitPrice, OneItemEditView melNumber,
      OneItemEditView melRemarks, OneItemSpinnerView melSex, OneItemTextView overweightUnitPrice,
      OneItemTextView productNm, TextView tvDelete, TextView tvDetailsNum,
      OneItemTextView valuationMethod) {
    // The base constructor must run first, so the view fields can only be assigned after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.basiWeight = basiWeight;
    this.basicUnitPrice = basicUnitPrice;
    this.melNumber = melNumber;
    this.melRemarks = melRemarks;
    this.melSex = melSex;
    this.overweightUnitPrice = overweightUnitPrice;
    this.productNm = productNm;
    this.tvDelete = tvDelete;
    this.tvDetailsNum = tvDetailsNum;
    this.valuationMethod = valuationMethod;
  }

  public abstract void setGender(@Nullable List gender);

  @Nullable
  public List getGender() {
    return mGender;
  }

  public abstract void setStandard(@Nullable List standard);

  @Nullable
  public List getStandard() {
    return mStandard;
  }

  public abstract void setSex(@Nullable List sex);

  @Nullable
  public List getSex() {
    return mSex;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setEntity(
      @Nullable NewPigSaleApplyTypeEntity.InfoBean.DetailsBean entity);

  @Nullable
  public NewPigSaleApplyTypeEntity.InfoBean.DetailsBean getEntity() {
    return mEntity;
  }

  public abstract void setStrain(@Nullable List strain);

  @Nullable
  public List getStrain() {
    return mStrain;
  }

  public abstract void setFybxAddUpdateItem(
      @Nullable PigSaleApplyTypeAdapter FybxAddUpdateItem);

  @Nullable
  public PigSaleApplyTypeAdapter getFybxAddUpdateItem() {
    return mFybxAddUpdateItem;
  }

  public abstract void setVariety(@Nullable List variety);

  @Nullable
  public List getVariety() {
    return mVariety;
  }

  /**
   * Delegates with the default binding component; as with LayoutInflater, attachToRoot false means
   * root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemSalesDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalesDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding tied to the new view
    // tree, cast to this type.
    return ViewDataBinding.<ItemSalesDetailsTypeBinding>inflateInternal(inflater, R.layout.item_sales_details_type, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the view is created detached, with no parent to resolve its layout
   * parameters against.
   */
  @NonNull
  public static ItemSalesDetailsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalesDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSalesDetailsTypeBinding>inflateInternal(inflater, R.layout.item_sales_details_type, null, false, component);
  }

  /**
   * For a view that is already inflated, such as a recycled row; it uses the default component.
   */
  public static ItemSalesDetailsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesDetailsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_sales_details_type, because the
    // base bind looks the binding up by that layout id.
    return (ItemSalesDetailsTypeBinding)bind(component, view, R.layout.item_sales_details_type);
  }
}
