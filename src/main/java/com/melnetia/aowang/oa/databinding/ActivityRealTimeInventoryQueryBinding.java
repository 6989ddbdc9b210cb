/*
 * Gives typed access to the views of the real-time inventory query layout: a form button, three
 * text rows and three edit rows. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_real_time_inventory_query. They
 * supply DataBindingUtil's default component when none is given and cast the result to this type.
 * No bindable variables are declared, so the class holds only view handles.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivityRealTimeInventoryQueryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForm;

  @NonNull
  public final OneItemTextView oneBigType;

  @NonNull
  public final OneItemTextView oneCompanyName;

  @NonNull
  public final OneItemEditView oneGoodName;

  @NonNull
  public final OneItemEditView oneGoodNo;

  @NonNull
  public final OneItemEditView onePStorageNm;

  @NonNull
  public final OneItemTextView oneSmallType;

  /**
   * Takes views that a subclass has already located. _localFieldCount is passed through unchanged
   * as the number of observable slots.
   */
  protected ActivityRealTimeInventoryQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnForm, OneItemTextView oneBigType,
      OneItemTextView oneCompanyName, OneItemEditView oneGoodName, OneItemEditView oneGoodNo,
      OneItemEditView onePStorageNm, OneItemTextView oneSmallType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForm = btnForm;
    this.oneBigType = oneBigType;
    this.oneCompanyName = oneCompanyName;
    this.oneGoodName = oneGoodName;
    this.oneGoodNo = oneGoodNo;
    this.onePStorageNm = onePStorageNm;
    this.oneSmallType = oneSmallType;
  }

  public static ActivityRealTimeInventoryQueryBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealTimeInventoryQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as bind, with DataBindingUtil.getDefaultComponent() passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, using the layout id to pick the matching binding class.
   */
  @Deprecated
  public static ActivityRealTimeInventoryQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRealTimeInventoryQueryBinding)ViewDataBinding.bind(component, view, R.layout.activity_real_time_inventory_query);
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the inflated views are added to root, and
   * when false root only supplies layout parameters. root may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityRealTimeInventoryQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRealTimeInventoryQueryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_time_inventory_query, root, attachToRoot, component);
  }

  /**
   * A shortcut with no parent, which goes through the overload that passes a null root and false
   * for attachToRoot.
   */
  @NonNull
  public static ActivityRealTimeInventoryQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealTimeInventoryQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the inflated tree stays detached until the caller adds it.
    return (ActivityRealTimeInventoryQueryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_time_inventory_query, null, false, component);
  }
}
