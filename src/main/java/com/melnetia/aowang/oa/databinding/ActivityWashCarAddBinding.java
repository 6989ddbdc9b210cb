/*
 * Declares the binding for the activity_wash_car_add layout. It holds final references to fifteen
 * views, two bindable variables, and static factories that either inflate the layout or attach to
 * an already inflated view. The setters for the two variables are left abstract, and the getters
 * return the protected fields as stored. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateNewActivity;
import com.melnetia.aowang.oa.entity.WashCarEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivityWashCarAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCarWash;

  @NonNull
  public final ImageView imgCarWashAfter;

  @NonNull
  public final OneItemTextView oneCarNo;

  @NonNull
  public final OneItemTextView oneCompanyName;

  @NonNull
  public final OneItemTextView oneDeptName;

  @NonNull
  public final OneItemTextView oneDriver;

  /**
   * onePhone is the only editable item here; the other OneItem fields are text views.
   */
  @NonNull
  public final OneItemEditView onePhone;

  @NonNull
  public final OneItemTextView oneWashEndTime;

  @NonNull
  public final OneItemTextView oneWashNo;

  @NonNull
  public final OneItemTextView oneWashStartTime;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tvCarWash;

  @NonNull
  public final TextView tvCarWashAfter;

  @NonNull
  public final TextView tvCarWashTip;

  @NonNull
  public final Button washCarSave;

  /**
   * Null until a setter stores a value; getFybxAddUpdateItem returns it unchanged.
   */
  @Bindable
  protected FybxAddUpdateNewActivity mFybxAddUpdateItem;

  @Bindable
  protected WashCarEntity.InfoBean mInfoBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored by parameter position,
   * so a caller must pass them in exactly this order.
   */
  protected ActivityWashCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCarWash, ImageView imgCarWashAfter, OneItemTextView oneCarNo,
      OneItemTextView oneCompanyName, OneItemTextView oneDeptName, OneItemTextView oneDriver,
      OneItemEditView onePhone, OneItemTextView oneWashEndTime, OneItemTextView oneWashNo,
      OneItemTextView oneWashStartTime, RelativeLayout rl2, TextView tvCarWash,
      TextView tvCarWashAfter, TextView tvCarWashTip, Button washCarSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCarWash = imgCarWash;
    this.imgCarWashAfter = imgCarWashAfter;
    this.oneCarNo = oneCarNo;
    this.oneCompanyName = oneCompanyName;
    this.oneDeptName = oneDeptName;
    this.oneDriver = oneDriver;
    this.onePhone = onePhone;
    this.oneWashEndTime = oneWashEndTime;
    this.oneWashNo = oneWashNo;
    this.oneWashStartTime = oneWashStartTime;
    this.rl2 = rl2;
    this.tvCarWash = tvCarWash;
    this.tvCarWashAfter = tvCarWashAfter;
    this.tvCarWashTip = tvCarWashTip;
    this.washCarSave = washCarSave;
  }

  /**
   * Left abstract, so the concrete subclass implements how the value is stored and rebound.
   */
  public abstract void setFybxAddUpdateItem(@Nullable FybxAddUpdateNewActivity fybxAddUpdateItem);

  @Nullable
  public FybxAddUpdateNewActivity getFybxAddUpdateItem() {
    return mFybxAddUpdateItem;
  }

  public abstract void setInfoBean(@Nullable WashCarEntity.InfoBean infoBean);

  @Nullable
  public WashCarEntity.InfoBean getInfoBean() {
    return mInfoBean;
  }

  @NonNull
  public static ActivityWashCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWashCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the binding's root
    // view itself.
    return ViewDataBinding.<ActivityWashCarAddBinding>inflateInternal(inflater, R.layout.activity_wash_car_add, null, false, component);
  }

  @NonNull
  public static ActivityWashCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWashCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the inflated root even when attachToRoot is false;
    // when it is true, the root view is also added to that parent.
    return ViewDataBinding.<ActivityWashCarAddBinding>inflateInternal(inflater, R.layout.activity_wash_car_add, root, attachToRoot, component);
  }

  public static ActivityWashCarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWashCarAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, checked against the activity_wash_car_add layout id;
    // the cast assumes that id yields this binding type.
    return (ActivityWashCarAddBinding)bind(component, view, R.layout.activity_wash_car_add);
  }
}
