/*
 * Declares the binding contract for the item_bank_type layout. It has seven view fields (three
 * OneItemEditView inputs, a OneItemTextView, two TextViews and a Button) and one bindable
 * BankEntity that a concrete subclass pushes into the inputs. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_bank_type, and
 * uses DataBindingUtil's default component unless one is supplied.
 */
package com.telsarix.alrerel.cloud.databinding;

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

import com.alrerel.bean.BankEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ItemBankTypeBinding extends ViewDataBinding {
  @NonNull
  public final OneItemEditView melBank;

  @NonNull
  public final OneItemEditView melBankAccount;

  @NonNull
  public final OneItemEditView melBankAccountName;

  @NonNull
  public final OneItemTextView melClientRelation;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final Button tvBankUpdate;

  @NonNull
  public final TextView tvDdd;

  /**
   * Holds the bank record being shown. setEntity is abstract so the subclass can observe it and
   * schedule a rebind; getEntity returns whatever was last set, possibly null.
   */
  @Bindable
  protected BankEntity mEntity;

  protected ItemBankTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemEditView melBank, OneItemEditView melBankAccount, OneItemEditView melBankAccountName,
      OneItemTextView melClientRelation, TextView tvBank, Button tvBankUpdate, TextView tvDdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.melBank = melBank;
    this.melBankAccount = melBankAccount;
    this.melBankAccountName = melBankAccountName;
    this.melClientRelation = melClientRelation;
    this.tvBank = tvBank;
    this.tvBankUpdate = tvBankUpdate;
    this.tvDdd = tvDdd;
  }

  public abstract void setEntity(@Nullable BankEntity entity);

  @Nullable
  public BankEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankTypeBinding>inflateInternal(inflater, R.layout.item_bank_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<ItemBankTypeBinding>inflateInternal(inflater, R.layout.item_bank_type, null, false, component);
  }

  @Deprecated
  public static ItemBankTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_bank_type.
    return (ItemBankTypeBinding)bind(component, view, R.layout.item_bank_type);
  }
}
