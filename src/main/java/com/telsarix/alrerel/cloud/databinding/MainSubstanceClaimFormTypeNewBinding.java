/*
 * Declares the binding for the main_substance_claim_form_type_new layout. It holds twelve final
 * view references, handed in once through the constructor, and two bindable variables: an entity
 * and a grade list, whose setters the concrete binding implements. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which builds or binds the view tree; the
 * returned concrete binding is cast to this type. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

import com.alrerel.bean.SubstanceClaimFormTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class MainSubstanceClaimFormTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView batchNum;

  @NonNull
  public final OneItemEditView colllarMan;

  @NonNull
  public final OneItemTextView dorm;

  @NonNull
  public final OneItemTextView numberDelivery;

  @NonNull
  public final OneItemTextView operator;

  @NonNull
  public final OnePmItemDateView outboundDate;

  @NonNull
  public final OneItemTextView pigFactory;

  @NonNull
  public final OneItemTextView pigType;

  @NonNull
  public final OneItemTextView productionLine;

  @NonNull
  public final OneItemTextView receiptType;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView warehouseName;

  /**
   * Current entity, read by getEntity and by the concrete binding when it refreshes views or
   * copies edits back; it starts null.
   */
  @Bindable
  protected SubstanceClaimFormTypeEntity mEntity;

  /**
   * Raw List with no element type; getGrade returns whatever setGrade last stored.
   */
  @Bindable
  protected List mGrade;

  /**
   * Each view argument is assigned to the field of the same name, and _localFieldCount goes
   * straight to ViewDataBinding, which reserves that many observable slots.
   */
  protected MainSubstanceClaimFormTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView batchNum, OneItemEditView colllarMan,
      OneItemTextView dorm, OneItemTextView numberDelivery, OneItemTextView operator,
      OnePmItemDateView outboundDate, OneItemTextView pigFactory, OneItemTextView pigType,
      OneItemTextView productionLine, OneItemTextView receiptType, OneItemEditView remark,
      OneItemTextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchNum = batchNum;
    this.colllarMan = colllarMan;
    this.dorm = dorm;
    this.numberDelivery = numberDelivery;
    this.operator = operator;
    this.outboundDate = outboundDate;
    this.pigFactory = pigFactory;
    this.pigType = pigType;
    this.productionLine = productionLine;
    this.receiptType = receiptType;
    this.remark = remark;
    this.warehouseName = warehouseName;
  }

  /**
   * The concrete binding decides how storing a new entity schedules view updates.
   */
  public abstract void setEntity(@Nullable SubstanceClaimFormTypeEntity entity);

  @Nullable
  public SubstanceClaimFormTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setGrade(@Nullable List item);

  @Nullable
  public List getGrade() {
    return mGrade;
  }

  @NonNull
  public static MainSubstanceClaimFormTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own binding component; with attachToRoot true
   * the inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static MainSubstanceClaimFormTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainSubstanceClaimFormTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_substance_claim_form_type_new, root, attachToRoot, component)
      ;
  }

  @NonNull
  public static MainSubstanceClaimFormTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static MainSubstanceClaimFormTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainSubstanceClaimFormTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_substance_claim_form_type_new, null, false, component)
      ;
  }

  /**
   * Binds an already inflated view instead of inflating one; the view must come from the same
   * layout, since that layout id is what ViewDataBinding.bind is given.
   */
  public static MainSubstanceClaimFormTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSubstanceClaimFormTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainSubstanceClaimFormTypeNewBinding)ViewDataBinding.bind(component, view, R.layout.main_substance_claim_form_type_new);
  }
}
