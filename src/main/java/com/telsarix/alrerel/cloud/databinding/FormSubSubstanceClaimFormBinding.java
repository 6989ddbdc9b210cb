/*
 * Exposes the seven form-row views of the substance claim detail layout and declares three
 * bindable variables: a BaseDetailsAdapter held as activity, the detail entity, and the row
 * position. Static inflate and bind methods get an instance for
 * R.layout.form_sub_substance_claim_form. The setters are abstract, so a subclass decides how each
 * value reaches the views. The getters here only return the protected fields.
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

import com.base.adapter.BaseDetailsAdapter;
import com.alrerel.bean.SubstanceClaimFormTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class FormSubSubstanceClaimFormBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView itemClassification;

  @NonNull
  public final OneItemTextView materialName;

  @NonNull
  public final OneItemEditView num;

  @NonNull
  public final OneItemTextView realNumber;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView specification;

  @NonNull
  public final OneItemTextView unitMeasurement;

  @Bindable
  protected BaseDetailsAdapter mActivity;

  @Bindable
  protected SubstanceClaimFormTypeEntity.DetailBean mEntity;

  /**
   * A primitive int, so it reads 0 until a position is stored and, unlike the two object
   * variables, is never null.
   */
  @Bindable
  protected int mPosition;

  /**
   * Only assigns the views; the three variables start unset as null, null and 0.
   */
  protected FormSubSubstanceClaimFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView itemClassification, OneItemTextView materialName,
      OneItemEditView num, OneItemTextView realNumber, OneItemEditView remark,
      OneItemTextView specification, OneItemTextView unitMeasurement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClassification = itemClassification;
    this.materialName = materialName;
    this.num = num;
    this.realNumber = realNumber;
    this.remark = remark;
    this.specification = specification;
    this.unitMeasurement = unitMeasurement;
  }

  @NonNull
  public static FormSubSubstanceClaimFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Non-deprecated overloads forward with DataBindingUtil.getDefaultComponent() as component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormSubSubstanceClaimFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component, which may be null.
    return ViewDataBinding.<FormSubSubstanceClaimFormBinding>inflateInternal(inflater, R.layout.form_sub_substance_claim_form, null, false, component);
  }

  @NonNull
  public static FormSubSubstanceClaimFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormSubSubstanceClaimFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.<FormSubSubstanceClaimFormBinding>inflateInternal(inflater, R.layout.form_sub_substance_claim_form, root, attachToRoot, component);
  }

  public static FormSubSubstanceClaimFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormSubSubstanceClaimFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from form_sub_substance_claim_form and casts the
    // result to this type.
    return (FormSubSubstanceClaimFormBinding)ViewDataBinding.bind(component, view, R.layout.form_sub_substance_claim_form);
  }

  @Nullable
  public BaseDetailsAdapter getActivity() {
    // Returns null until a value has been stored in mActivity.
    return mActivity;
  }

  @Nullable
  public SubstanceClaimFormTypeEntity.DetailBean getEntity() {
    return mEntity;
  }

  public int getPosition() {
    return mPosition;
  }

  /**
   * The getters read only the protected fields, so an implementation must assign mActivity,
   * mEntity or mPosition for getActivity, getEntity or getPosition to return the new value.
   */
  public abstract void setActivity(@Nullable BaseDetailsAdapter activity);

  public abstract void setEntity(@Nullable SubstanceClaimFormTypeEntity.DetailBean entity);

  public abstract void setPosition(int position);
}
