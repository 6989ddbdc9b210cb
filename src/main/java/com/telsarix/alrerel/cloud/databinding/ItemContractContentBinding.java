/*
 * Declares handles for the eighteen views of the item_contract_content layout, seventeen of them
 * custom form rows plus a RecyclerView for pictures. It also declares two bindable variables, a
 * sale contract entity and an untyped settlement list, each with an abstract setter and a plain
 * getter. Static factories inflate the layout or bind an existing view. Each overload without a
 * component forwards DataBindingUtil's default component to the deprecated overload that passes
 * the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alrerel.bean.SaleContractTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSwith;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class ItemContractContentBinding extends ViewDataBinding {
    @NonNull
    public final OneItemEditView avgWeight;
    @NonNull
    public final OneItemTextView clauseName;
    @NonNull
    public final OneItemTextView companyName;
    @NonNull
    public final OneItemEditView deliveryLocation;
    @NonNull
    public final OneItemEditView deposit;
    @NonNull
    public final OneItemTextView depositUp;
    @NonNull
    public final OnePmItemDateView endTime;
    @NonNull
    public final OneItemEditView howManyDaysSettle;
    @NonNull
    public final OneItemEditView otherAgreeMatter;
    @NonNull
    public final OneItemEditView prepaymentRatio;
    @NonNull
    public final OneItemEditView qualityStandard;
    @NonNull
    public final RecyclerView recyclerPic;
    @NonNull
    public final OneItemTextView reservations;
    @NonNull
    public final OnePmItemDateView saleTakeDate;
    @NonNull
    public final OneItemSwith settlementMethod;
    @NonNull
    public final OnePmItemDateView signDate;
    @NonNull
    public final OnePmItemDateView startDate;
    @NonNull
    public final OneItemEditView supplyBatches;
  /**
   * Stored by the concrete setEntity; getEntity returns it, and it is null until a contract entity
   * is set.
   */
  @Bindable
  protected SaleContractTypeEntity mEntity;
  /**
   * A raw List, so the element type is not checked when it is set or read; code that reads it must
   * cast each element.
   */
  @Bindable
  protected List mSettlement;
    /**
     * Views arrive in the same order as the fields. Many share a type, such as OneItemEditView or
     * OnePmItemDateView, so passing two of them in swapped order still compiles but wires each
     * field to the wrong view.
     */
    protected ItemContractContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OneItemEditView avgWeight, OneItemTextView clauseName, OneItemTextView companyName
        , OneItemEditView deliveryLocation, OneItemEditView deposit, OneItemTextView depositUp
        , OnePmItemDateView endTime, OneItemEditView howManyDaysSettle, OneItemEditView otherAgreeMatter
        , OneItemEditView prepaymentRatio, OneItemEditView qualityStandard, RecyclerView recyclerPic
        , OneItemTextView reservations, OnePmItemDateView saleTakeDate
        , OneItemSwith settlementMethod, OnePmItemDateView signDate, OnePmItemDateView startDate
        , OneItemEditView supplyBatches) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avgWeight = avgWeight;
        this.clauseName = clauseName;
        this.companyName = companyName;
        this.deliveryLocation = deliveryLocation;
        this.deposit = deposit;
        this.depositUp = depositUp;
        this.endTime = endTime;
        this.howManyDaysSettle = howManyDaysSettle;
        this.otherAgreeMatter = otherAgreeMatter;
        this.prepaymentRatio = prepaymentRatio;
        this.qualityStandard = qualityStandard;
        this.recyclerPic = recyclerPic;
        this.reservations = reservations;
        this.saleTakeDate = saleTakeDate;
        this.settlementMethod = settlementMethod;
        this.signDate = signDate;
        this.startDate = startDate;
        this.supplyBatches = supplyBatches;
    }
    /**
     * Implementations must store the entity in mEntity and schedule a rebind so the form rows
     * reflect it.
     */
    public abstract void setEntity(@Nullable SaleContractTypeEntity Entity);
    @Nullable
    public SaleContractTypeEntity getEntity() {
        return mEntity;
    }
    /**
     * Implementations must store the list in mSettlement; getSettlement returns whatever was last
     * set, including null.
     */
    public abstract void setSettlement(@Nullable List Settlement);
    @Nullable
    public List getSettlement() {
        return mSettlement;
    }
  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component to the deprecated overloads
   * below.
   */
  @NonNull
  public static ItemContractContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContractContentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    public static ItemContractContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }

  @NonNull
  @Deprecated
  public static ItemContractContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
      // Inflates the contract content layout; attachToRoot decides whether the result is added to
      // root or only measured against it as a parent.
      return ViewDataBinding.<ItemContractContentBinding>inflateInternal(inflater, R.layout.item_contract_content, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static ItemContractContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // With no parent and no attaching, the caller must place the returned root view in a
      // container.
      return ViewDataBinding.<ItemContractContentBinding>inflateInternal(inflater, R.layout.item_contract_content, null, false,
        component);
  }

  @Deprecated
  public static ItemContractContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for this layout id to the contract content type.
    return (ItemContractContentBinding)bind(component, view, R.layout.item_contract_content);
  }
}
