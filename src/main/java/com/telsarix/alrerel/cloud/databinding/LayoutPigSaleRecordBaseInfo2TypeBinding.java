/*
 * Holds typed references to the views of the pig sale record base-info layout, plus a bindable
 * InfoBean entity, and offers static entry points that either inflate that layout or bind an
 * existing view to it. Each static overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated variant that takes one, which
 * then calls ViewDataBinding with the layout id. The views are handed in once through the
 * constructor and never reassigned. The entity is set through the abstract setEntity and read back
 * through getEntity.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.NewPigSaleRecordTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

/**
 * The class is abstract because setEntity has no body here, so any instance must be a concrete
 * subclass; inflate and bind obtain one through the data binding library and return it as this
 * type.
 */
public abstract class LayoutPigSaleRecordBaseInfo2TypeBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView layoutBaseInfo;

  @NonNull
  public final OneItemTextView melApplyNum;

  @NonNull
  public final OneItemTextView melCarNo;

  @NonNull
  public final OneItemTextView melClientAdress;

  @NonNull
  public final OneItemTextView melClientName;

  @NonNull
  public final OneItemTextView melClientTel;

  @NonNull
  public final OneItemTextView melOperator;

  @NonNull
  public final OneItemTextView melPigFactoryName;

  @NonNull
  public final OneItemTextView melPreSalesNumber;

  @NonNull
  public final OneItemEditView melRemark;

  @NonNull
  public final OneItemTextView melSaleBeginDate;

  @NonNull
  public final OneItemTextView melSaleCategory;

  @NonNull
  public final OnePmItemDateView melSaleDate;

  @NonNull
  public final OneItemTextView melSaleEndDate;

  @NonNull
  public final OneItemTextView melSaleType;

  @NonNull
  public final OneItemTextView melSalesContractNumber;

  @NonNull
  public final OneItemTextView melSalesSummary;

  @NonNull
  public final OneItemTextView melWashCarNo;

  @Bindable
  protected NewPigSaleRecordTypeEntity.InfoBean mEntity;

  protected LayoutPigSaleRecordBaseInfo2TypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView layoutBaseInfo, OneItemTextView melApplyNum,
      OneItemTextView melCarNo, OneItemTextView melClientAdress, OneItemTextView melClientName,
      OneItemTextView melClientTel, OneItemTextView melOperator, OneItemTextView melPigFactoryName,
      OneItemTextView melPreSalesNumber, OneItemEditView melRemark, OneItemTextView melSaleBeginDate,
      OneItemTextView melSaleCategory, OnePmItemDateView melSaleDate, OneItemTextView melSaleEndDate,
      OneItemTextView melSaleType, OneItemTextView melSalesContractNumber,
      OneItemTextView melSalesSummary, OneItemTextView melWashCarNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBaseInfo = layoutBaseInfo;
    this.melApplyNum = melApplyNum;
    this.melCarNo = melCarNo;
    this.melClientAdress = melClientAdress;
    this.melClientName = melClientName;
    this.melClientTel = melClientTel;
    this.melOperator = melOperator;
    this.melPigFactoryName = melPigFactoryName;
    this.melPreSalesNumber = melPreSalesNumber;
    this.melRemark = melRemark;
    this.melSaleBeginDate = melSaleBeginDate;
    this.melSaleCategory = melSaleCategory;
    this.melSaleDate = melSaleDate;
    this.melSaleEndDate = melSaleEndDate;
    this.melSaleType = melSaleType;
    this.melSalesContractNumber = melSalesContractNumber;
    this.melSalesSummary = melSalesSummary;
    this.melWashCarNo = melWashCarNo;
  }

  /**
   * Accepts null, as its annotation allows; the body is supplied by a concrete subclass, not by
   * this class.
   */
  public abstract void setEntity(@Nullable NewPigSaleRecordTypeEntity.InfoBean entity);

  @Nullable
  public NewPigSaleRecordTypeEntity.InfoBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutPigSaleRecordBaseInfo2TypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument inflate with the default component, so passing attachToRoot
    // as true adds the inflated root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPigSaleRecordBaseInfo2TypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPigSaleRecordBaseInfo2TypeBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of inflating a new one; the view is
    // expected to be the root of this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPigSaleRecordBaseInfo2TypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the generic type argument gives the result
    // its type without a cast.
    return ViewDataBinding.<LayoutPigSaleRecordBaseInfo2TypeBinding>inflateInternal(inflater, R.layout.layout_pig_sale_record_base_info2_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPigSaleRecordBaseInfo2TypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument variant called with root null and attachToRoot false.
    return ViewDataBinding.<LayoutPigSaleRecordBaseInfo2TypeBinding>inflateInternal(inflater, R.layout.layout_pig_sale_record_base_info2_type, null, false, component);
  }

  @Deprecated
  public static LayoutPigSaleRecordBaseInfo2TypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast down to this type here,
    // unlike the inflate paths.
    return (LayoutPigSaleRecordBaseInfo2TypeBinding)bind(component, view, R.layout.layout_pig_sale_record_base_info2_type);
  }
}
