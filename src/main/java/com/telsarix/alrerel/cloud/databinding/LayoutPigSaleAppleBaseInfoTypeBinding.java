/*
 * Inflates or binds the layout_pig_sale_apple_base_info_type layout and keeps a typed reference to
 * its scroll container and to each of its form-row views: date rows, text rows and spinners. It
 * also exposes three bindable variables, an InfoBean entity and two untyped lists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads, and those cast the ViewDataBinding result to this type. The getters return the stored
 * fields, while the setters are abstract, so a concrete subclass stores each value and refreshes
 * the views.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.NewPigSaleApplyTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class LayoutPigSaleAppleBaseInfoTypeBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView layoutBaseInfo;

  @NonNull
  public final OnePmItemDateView melApplyDate;

  @NonNull
  public final OneItemTextView melApplyNum;

  @NonNull
  public final OneItemTextView melClientAddress;

  @NonNull
  public final OneItemTextView melClientName;

  @NonNull
  public final OneItemTextView melOperator;

  @NonNull
  public final OneItemTextView melPigFactoryName;

  @NonNull
  public final OneItemTextView melPreBuySum;

  @NonNull
  public final OnePmItemDateView melPreSalesDate;

  @NonNull
  public final OneItemSpinnerView melSaleType;

  @NonNull
  public final OneItemTextView melSalesArea;

  @NonNull
  public final OneItemTextView melSalesContractNumber;

  @NonNull
  public final OneItemSpinnerView melSalesSummary;

  @NonNull
  public final OneItemTextView melSalesman;

  /**
   * Raw List with no element type, so callers must know what the layout's binding expressions
   * expect; it stays null until setBack is called.
   */
  @Bindable
  protected List mBack;

  /**
   * The constructor never assigns this field, so it stays null until setEntity supplies one.
   */
  @Bindable
  protected NewPigSaleApplyTypeEntity.InfoBean mEntity;

  @Bindable
  protected List mSale;

  protected LayoutPigSaleAppleBaseInfoTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView layoutBaseInfo, OnePmItemDateView melApplyDate,
      OneItemTextView melApplyNum, OneItemTextView melClientAddress,
      OneItemTextView melClientName, OneItemTextView melOperator,
      OneItemTextView melPigFactoryName, OneItemTextView melPreBuySum,
      OnePmItemDateView melPreSalesDate, OneItemSpinnerView melSaleType,
      OneItemTextView melSalesArea, OneItemTextView melSalesContractNumber,
      OneItemSpinnerView melSalesSummary, OneItemTextView melSalesman) {
    // The local field count tells the base class how many observable fields this binding tracks
    // for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBaseInfo = layoutBaseInfo;
    this.melApplyDate = melApplyDate;
    this.melApplyNum = melApplyNum;
    this.melClientAddress = melClientAddress;
    this.melClientName = melClientName;
    this.melOperator = melOperator;
    this.melPigFactoryName = melPigFactoryName;
    this.melPreBuySum = melPreBuySum;
    this.melPreSalesDate = melPreSalesDate;
    this.melSaleType = melSaleType;
    this.melSalesArea = melSalesArea;
    this.melSalesContractNumber = melSalesContractNumber;
    this.melSalesSummary = melSalesSummary;
    this.melSalesman = melSalesman;
  }

  /**
   * The view must be the root of the layout_pig_sale_apple_base_info_type layout, or the cast in
   * the component-taking bind cannot produce this type.
   */
  public static LayoutPigSaleAppleBaseInfoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPigSaleAppleBaseInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the inflated root keeps no parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null until setBack has been called.
   */
  @Nullable
  public List getBack() {
    return mBack;
  }

  @Nullable
  public NewPigSaleApplyTypeEntity.InfoBean getEntity() {
    return mEntity;
  }

  @Nullable
  public List getSale() {
    return mSale;
  }

  /**
   * Implemented by a concrete subclass, which stores the value and schedules a rebind of the views
   * that read it.
   */
  public abstract void setBack(@Nullable List back);

  public abstract void setEntity(@Nullable NewPigSaleApplyTypeEntity.InfoBean entity);

  public abstract void setSale(@Nullable List sale);

  @Deprecated
  public static LayoutPigSaleAppleBaseInfoTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view by layout id and casts it.
    return (LayoutPigSaleAppleBaseInfoTypeBinding)bind(component, view, R.layout.layout_pig_sale_apple_base_info_type);
  }

  @Deprecated
  @NonNull
  public static LayoutPigSaleAppleBaseInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and creates the binding in one step, so every view
    // field is assigned before this returns.
    return (LayoutPigSaleAppleBaseInfoTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pig_sale_apple_base_info_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPigSaleAppleBaseInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPigSaleAppleBaseInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the root view's XML layout params are not applied until it
    // is added to a parent.
    return (LayoutPigSaleAppleBaseInfoTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pig_sale_apple_base_info_type, null, false, component);
  }
}
