/*
 * Holds typed references to the views of the activity_accounts_receivable_details_salesman layout
 * and offers static factories that produce them. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload calls ViewDataBinding's bind or inflateInternal with this layout's id and casts the
 * result. The view fields are final and are filled once by the protected constructor, which a
 * subclass calls after locating every view.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Abstract because view lookup and the binding pass live in
 * ActivityAccountsReceivableDetailsSalesmanBindingImpl, so callers normally get instances through
 * the factories below.
 */
public abstract class ActivityAccountsReceivableDetailsSalesmanBinding extends ViewDataBinding {

  @NonNull
  public final Button btnForm;

  @NonNull
  public final CheckBox neibu;

  @NonNull
  public final OneItemTextView oneClientName;

  @NonNull
  public final OneItemTextView oneCompanyName;

  @NonNull
  public final OneItemDateView oneEndTime;

  @NonNull
  public final OneItemTextView oneSaleArea;

  @NonNull
  public final OneItemDateView oneStartTime;

  @NonNull
  public final OneItemTextView oneYewuyuan;

  @NonNull
  public final CheckBox waibu;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. The views arrive in this parameter order, so the subclass's casts must follow
   * it exactly or a field gets the wrong widget.
   */
  protected ActivityAccountsReceivableDetailsSalesmanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnForm, CheckBox neibu, OneItemTextView oneClientName,
      OneItemTextView oneCompanyName, OneItemDateView oneEndTime, OneItemTextView oneSaleArea,
      OneItemDateView oneStartTime, OneItemTextView oneYewuyuan, CheckBox waibu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForm = btnForm;
    this.neibu = neibu;
    this.oneClientName = oneClientName;
    this.oneCompanyName = oneCompanyName;
    this.oneEndTime = oneEndTime;
    this.oneSaleArea = oneSaleArea;
    this.oneStartTime = oneStartTime;
    this.oneYewuyuan = oneYewuyuan;
    this.waibu = waibu;
  }

  /**
   * The view is expected to be the root of an inflated
   * activity_accounts_receivable_details_salesman layout.
   */
  public static ActivityAccountsReceivableDetailsSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountsReceivableDetailsSalesmanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountsReceivableDetailsSalesmanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountsReceivableDetailsSalesmanBinding)bind(component, view, R.layout.activity_accounts_receivable_details_salesman);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountsReceivableDetailsSalesmanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding cast to this type.
    return (ActivityAccountsReceivableDetailsSalesmanBinding)inflateInternal(inflater, R.layout.activity_accounts_receivable_details_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountsReceivableDetailsSalesmanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountsReceivableDetailsSalesmanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, and LayoutInflater then
    // ignores the layout params on the layout's root element.
    return (ActivityAccountsReceivableDetailsSalesmanBinding)inflateInternal(inflater, R.layout.activity_accounts_receivable_details_salesman, null, false, component);
  }
}
