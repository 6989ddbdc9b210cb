/*
 * Declares the binding contract for the main_pig_inside_buy_type_new layout: it holds six of the
 * layout's views as final fields, along with the entity and grade variables. The static inflate
 * and bind methods hand the layout id to ViewDataBinding and return the binding it creates. When
 * no component is given, the factories fall back to DataBindingUtil's default component.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.PigInsideBuyTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class MainPigInsideBuyTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView manageRegion;

  @NonNull
  public final OneItemTextView numberDelivery;

  @NonNull
  public final OneItemTextView operator;

  @NonNull
  public final OneItemTextView outboundDate;

  @NonNull
  public final OneItemTextView pigFactory;

  @NonNull
  public final OneItemEditView remark;

  @Bindable
  protected PigInsideBuyTypeEntity mEntity;

  @Bindable
  protected List mGrade;

  /**
   * Views are passed in by the concrete subclass, in this parameter order, after it maps them from
   * the inflated layout.
   */
  protected MainPigInsideBuyTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemTextView manageRegion, OneItemTextView numberDelivery, OneItemTextView operator,
      OneItemTextView outboundDate, OneItemTextView pigFactory, OneItemEditView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageRegion = manageRegion;
    this.numberDelivery = numberDelivery;
    this.operator = operator;
    this.outboundDate = outboundDate;
    this.pigFactory = pigFactory;
    this.remark = remark;
  }

  public abstract void setEntity(@Nullable PigInsideBuyTypeEntity Entity);

  @Nullable
  public PigInsideBuyTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setGrade(@Nullable List Grade);

  @Nullable
  public List getGrade() {
    return mGrade;
  }

  /**
   * Inflates R.layout.main_pig_inside_buy_type_new with the default component. attachToRoot
   * follows the usual LayoutInflater meaning for the root parameter.
   */
  @NonNull
  public static MainPigInsideBuyTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPigInsideBuyTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPigInsideBuyTypeNewBinding>inflateInternal(inflater, R.layout.main_pig_inside_buy_type_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static MainPigInsideBuyTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPigInsideBuyTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPigInsideBuyTypeNewBinding>inflateInternal(inflater, R.layout.main_pig_inside_buy_type_new, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout. The cast in the component
   * overload fails if the view belongs to a different layout binding.
   */
  public static MainPigInsideBuyTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPigInsideBuyTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainPigInsideBuyTypeNewBinding)bind(component, view, R.layout.main_pig_inside_buy_type_new);
  }
}
