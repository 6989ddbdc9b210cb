/*
 * Gives typed access to the views of the activity_food_product_traceability layout: a form button
 * plus text, edit and date item views. Static factories either inflate that layout or wrap a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component. Inflation ends in ViewDataBinding.inflateInternal and wrapping ends in
 * ViewDataBinding.bind, both keyed by the same layout id. Each view field is final and set once by
 * the constructor, so callers can read the fields straight after either factory returns.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Abstract; ActivityFoodProductTraceabilityBindingImpl supplies the located views to this
 * constructor. oneStartTime and oneEndTime are the only fields typed as the app's own
 * OneItemDateView.
 */
public abstract class ActivityFoodProductTraceabilityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForm;

  @NonNull
  public final OneItemTextView oneBigType;

  @NonNull
  public final OneItemEditView oneBsc;

  @NonNull
  public final OneItemTextView oneCompanyName;

  @NonNull
  public final OneItemDateView oneEndTime;

  @NonNull
  public final OneItemEditView oneGoodName;

  @NonNull
  public final OneItemEditView oneGoodNo;

  @NonNull
  public final OneItemEditView oneSaleArea;

  @NonNull
  public final OneItemEditView oneSaleMan;

  @NonNull
  public final OneItemTextView oneSmallType;

  @NonNull
  public final OneItemDateView oneStartTime;

  /**
   * Takes views already found in the inflated tree. _localFieldCount is the number of observable
   * fields the binding tracks; the Impl passes 0.
   */
  protected ActivityFoodProductTraceabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnForm, OneItemTextView oneBigType, OneItemEditView oneBsc,
      OneItemTextView oneCompanyName, OneItemDateView oneEndTime, OneItemEditView oneGoodName,
      OneItemEditView oneGoodNo, OneItemEditView oneSaleArea, OneItemEditView oneSaleMan,
      OneItemTextView oneSmallType, OneItemDateView oneStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForm = btnForm;
    this.oneBigType = oneBigType;
    this.oneBsc = oneBsc;
    this.oneCompanyName = oneCompanyName;
    this.oneEndTime = oneEndTime;
    this.oneGoodName = oneGoodName;
    this.oneGoodNo = oneGoodNo;
    this.oneSaleArea = oneSaleArea;
    this.oneSaleMan = oneSaleMan;
    this.oneSmallType = oneSmallType;
    this.oneStartTime = oneStartTime;
  }

  @NonNull
  public static ActivityFoodProductTraceabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The root is therefore unattached, and the caller must add getRoot() to a window or
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodProductTraceabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodProductTraceabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The type argument makes the result usable as this
    // class without a separate cast.
    return ViewDataBinding.<ActivityFoodProductTraceabilityBinding>inflateInternal(inflater, R.layout.activity_food_product_traceability, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFoodProductTraceabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodProductTraceabilityBinding>inflateInternal(inflater, R.layout.activity_food_product_traceability, null, false, component);
  }

  /**
   * For a view already inflated from activity_food_product_traceability, for example one found
   * inside an existing hierarchy.
   */
  public static ActivityFoodProductTraceabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodProductTraceabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a plain ViewDataBinding for the layout id, so the result is
    // cast to this type.
    return (ActivityFoodProductTraceabilityBinding)bind(component, view, R.layout.activity_food_product_traceability);
  }
}
