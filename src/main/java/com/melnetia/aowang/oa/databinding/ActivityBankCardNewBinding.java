/*
 * Declares the views and the bindable record of the bank-card form layout, leaving the record
 * setter to a concrete subclass. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bank_card_new. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * constructor only stores the views handed to it by the subclass, and getInfoBean returns whatever
 * the subclass last placed in mInfoBean.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.BankCardEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivityBankCardNewBinding extends ViewDataBinding {
  @NonNull
  public final Button bankCardSave;

  @NonNull
  public final OneItemEditView bankNo;

  @NonNull
  public final OneItemEditView editAccountName;

  @NonNull
  public final OneItemEditView note;

  @NonNull
  public final OneItemTextView oneAccountName;

  @NonNull
  public final OneItemTextView oneAccountType;

  @NonNull
  public final TextView warning;

  /**
   * Written only by subclasses through setInfoBean; null until one is set.
   */
  @Bindable
  protected BankCardEntity.InfosBean mInfoBean;

  /**
   * Views are taken as arguments, so the subclass resolves them from the layout and this class
   * never looks them up itself.
   */
  protected ActivityBankCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bankCardSave, OneItemEditView bankNo, OneItemEditView editAccountName,
      OneItemEditView note, OneItemTextView oneAccountName, OneItemTextView oneAccountType,
      TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardSave = bankCardSave;
    this.bankNo = bankNo;
    this.editAccountName = editAccountName;
    this.note = note;
    this.oneAccountName = oneAccountName;
    this.oneAccountType = oneAccountType;
    this.warning = warning;
  }

  /**
   * Implementations are expected to store the record in mInfoBean and schedule a rebind.
   */
  public abstract void setInfoBean(@Nullable BankCardEntity.InfosBean infoBean);

  @Nullable
  public BankCardEntity.InfosBean getInfoBean() {
    return mInfoBean;
  }

  @NonNull
  public static ActivityBankCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), the same one the other non-deprecated overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityBankCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only while activity_bank_card_new maps to a subclass of this type.
    return (ActivityBankCardNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBankCardNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_new, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_bank_card_new layout for the cast in the
   * overload below to succeed.
   */
  public static ActivityBankCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankCardNewBinding)bind(component, view, R.layout.activity_bank_card_new);
  }
}
