/*
 * Holds typed references to the views of the item_client_bank_account layout and to the
 * ClientBankAccountEntity.InfosBean they display. Callers get an instance through inflate, which
 * creates the views from that layout, or bind, which attaches to a view that already exists. Every
 * overload ends in ViewDataBinding's inflateInternal or bind with the same layout id. The
 * constructor stores each view once in a final field. The item entity is set through the abstract
 * setItemEntity and read back through getItemEntity. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ClientBankAccountEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Abstract, so the objects returned by the factory methods below are of a concrete subclass that
 * implements setItemEntity.
 */
public abstract class ItemClientBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton delete;

  @NonNull
  public final LinearLayoutCompat llBody;

  @NonNull
  public final OneItemTextView oneBankCode;

  @NonNull
  public final OneItemEditView oneESAccountBank;

  @NonNull
  public final OneItemEditView oneESAccountNm;

  @NonNull
  public final OneItemEditView oneESAccountNo;

  @NonNull
  public final OneItemEditView oneESBankCity;

  @NonNull
  public final OneItemEditView oneESBankName;

  @NonNull
  public final OneItemEditView oneESClientJtgx;

  @NonNull
  public final OneItemEditView oneESOrderCd;

  @NonNull
  public final OneItemTextView oneGzBankCode;

  @NonNull
  public final OneItemTextView oneSRelation;

  @NonNull
  public final OneItemTextView oneXyBankCode;

  @NonNull
  public final Switch switchSAncardCheck;

  @NonNull
  public final Switch switchSCurrMarkCheck;

  @NonNull
  public final Switch switchSIsXyCheck;

  @NonNull
  public final Switch switchSIsYcCheck;

  @NonNull
  public final Switch switchSUseTagCheck;

  @NonNull
  public final Switch switchSXyztskCardCheck;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLine;

  /**
   * Protected so the subclass's setItemEntity can store the entity. getItemEntity returns it
   * unchanged, so callers must handle null.
   */
  @Bindable
  protected ClientBankAccountEntity.InfosBean mItemEntity;

  /**
   * Each view argument is assigned to the final field of the same name, so a subclass must pass
   * the views in this parameter order. Swapping two arguments of the same type, such as two
   * OneItemEditView values, would still compile but would wire the wrong views.
   */
  protected ItemClientBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton delete, LinearLayoutCompat llBody,
      OneItemTextView oneBankCode, OneItemEditView oneESAccountBank,
      OneItemEditView oneESAccountNm, OneItemEditView oneESAccountNo,
      OneItemEditView oneESBankCity, OneItemEditView oneESBankName,
      OneItemEditView oneESClientJtgx, OneItemEditView oneESOrderCd,
      OneItemTextView oneGzBankCode, OneItemTextView oneSRelation,
      OneItemTextView oneXyBankCode, Switch switchSAncardCheck, Switch switchSCurrMarkCheck,
      Switch switchSIsXyCheck, Switch switchSIsYcCheck, Switch switchSUseTagCheck,
      Switch switchSXyztskCardCheck, TextView title, RelativeLayout titleLine) {
    // Java requires the super call first, and it must happen before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.llBody = llBody;
    this.oneBankCode = oneBankCode;
    this.oneESAccountBank = oneESAccountBank;
    this.oneESAccountNm = oneESAccountNm;
    this.oneESAccountNo = oneESAccountNo;
    this.oneESBankCity = oneESBankCity;
    this.oneESBankName = oneESBankName;
    this.oneESClientJtgx = oneESClientJtgx;
    this.oneESOrderCd = oneESOrderCd;
    this.oneGzBankCode = oneGzBankCode;
    this.oneSRelation = oneSRelation;
    this.oneXyBankCode = oneXyBankCode;
    this.switchSAncardCheck = switchSAncardCheck;
    this.switchSCurrMarkCheck = switchSCurrMarkCheck;
    this.switchSIsXyCheck = switchSIsXyCheck;
    this.switchSIsYcCheck = switchSIsYcCheck;
    this.switchSUseTagCheck = switchSUseTagCheck;
    this.switchSXyztskCardCheck = switchSXyztskCardCheck;
    this.title = title;
    this.titleLine = titleLine;
  }

  /**
   * Declared here without a body; the concrete subclass decides how the entity reaches the views.
   */
  public abstract void setItemEntity(@Nullable ClientBankAccountEntity.InfosBean ItemEntity);

  /**
   * Returns only what the last setItemEntity stored; it does not read values back from the edit
   * views.
   */
  @Nullable
  public ClientBankAccountEntity.InfosBean getItemEntity() {
    return mItemEntity;
  }

  @NonNull
  public static ItemClientBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false, so the new view is not attached anywhere.
   */
  @NonNull
  public static ItemClientBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use this one layout id, so changing the layout resource name means
    // changing it here and in bind.
    return ViewDataBinding.<ItemClientBankAccountBinding>inflateInternal(inflater, R.layout.item_client_bank_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClientBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout params of the root element are not resolved against
    // any parent at inflation time.
    return ViewDataBinding.<ItemClientBankAccountBinding>inflateInternal(inflater, R.layout.item_client_bank_account, null, false, component);
  }

  /**
   * Use this one for a view that was already inflated from item_client_bank_account, for example
   * in a recycled list row.
   */
  public static ItemClientBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly. The one-argument bind supplies DataBindingUtil.getDefaultComponent()
   * instead.
   */
  @Deprecated
  public static ItemClientBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (ItemClientBankAccountBinding)bind(component, view, R.layout.item_client_bank_account);
  }
}
