/*
 * Declares the binding type for the main_week_sale_plan_type_new layout: eight row views held as
 * public final fields, plus a bindable WeekSalePlanTypeEntitiy. Each static inflate and bind
 * overload routes to ViewDataBinding with this layout id and a component, then casts the result to
 * this type. A subclass supplies setEntity and is expected to fill mEntity.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.WeekSalePlanTypeEntitiy;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class MainWeekSalePlanTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView month;

  @NonNull
  public final OneItemTextView monthSalePlan;

  @NonNull
  public final OneItemTextView operator;

  @NonNull
  public final OneItemTextView produceBase;

  @NonNull
  public final OneItemTextView recordCarNumber;

  @NonNull
  public final OneItemTextView recordNumber;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView weeks;

  /**
   * Holds whatever the subclass's setEntity stores; it is null until an entity is set, and
   * getEntity returns it as is.
   */
  @Bindable
  protected WeekSalePlanTypeEntitiy mEntity;

  /**
   * The subclass resolves the eight views from the layout and passes them in; _localFieldCount is
   * handed to ViewDataBinding as the number of observed fields.
   */
  protected MainWeekSalePlanTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemTextView month, OneItemTextView monthSalePlan, OneItemTextView operator,
      OneItemTextView produceBase, OneItemTextView recordCarNumber, OneItemTextView recordNumber,
      OneItemEditView remark, OneItemTextView weeks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.monthSalePlan = monthSalePlan;
    this.operator = operator;
    this.produceBase = produceBase;
    this.recordCarNumber = recordCarNumber;
    this.recordNumber = recordNumber;
    this.remark = remark;
    this.weeks = weeks;
  }

  @Nullable
  public WeekSalePlanTypeEntitiy getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable WeekSalePlanTypeEntitiy Entity);

  @NonNull
  public static MainWeekSalePlanTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The overloads that take an explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainWeekSalePlanTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if inflating this layout yields a binding of this type; otherwise a
    // ClassCastException is thrown here.
    return (MainWeekSalePlanTypeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_week_sale_plan_type_new, root, attachToRoot, component);
  }

  @NonNull
  public static MainWeekSalePlanTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainWeekSalePlanTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add binding's
    // root view to a hierarchy.
    return (MainWeekSalePlanTypeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_week_sale_plan_type_new, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static MainWeekSalePlanTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainWeekSalePlanTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainWeekSalePlanTypeNewBinding)bind(component, view, R.layout.main_week_sale_plan_type_new);
  }
}
