/*
 * Connects the main_weaning_final_type_new layout to a WeaningChildTypeEntity and two lists, and
 * exposes each child view of that layout as a public final field for direct access. Instances are
 * obtained through the static inflate or bind factories, which pass the layout resource to
 * ViewDataBinding and return a concrete subclass that implements the three abstract setters. The
 * getters return the protected fields as they stand, so each one yields null until a value has
 * been set through its setter. The view references are fixed when the binding is constructed,
 * while the entity and lists can be replaced at any time.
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

import com.alrerel.bean.WeaningChildTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class MainWeaningFinalTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemEditView avgDuannaiFinalWeight;

  @NonNull
  public final OneItemEditView avgDuannaiThisWeight;

  @NonNull
  public final OneItemEditView avgDuannaiWeight;

  @NonNull
  public final OneItemEditView backfat;

  @NonNull
  public final OneItemTextView birthNum;

  @NonNull
  public final OneItemTextView checkDate;

  @NonNull
  public final OneItemTextView childbirthBatch;

  @NonNull
  public final OneItemTextView duannaiDorm;

  @NonNull
  public final OneItemTextView duannaiDormZr;

  @NonNull
  public final OneItemTextView duannaiFinalCp;

  @NonNull
  public final OneItemTextView duannaiFinalZp;

  @NonNull
  public final OneItemTextView duannaiMidCp;

  @NonNull
  public final OneItemTextView duannaiMidZp;

  @NonNull
  public final OneItemEditView duannaiThisCp;

  @NonNull
  public final OneItemEditView duannaiThisZp;

  @NonNull
  public final OneItemTextView feedMan;

  @NonNull
  public final OneItemEditView nestDuannaiFinalWeight;

  @NonNull
  public final OneItemEditView nestDuannaiThisWeight;

  @NonNull
  public final OneItemEditView nestDuannaiWeight;

  @NonNull
  public final OneItemTextView oneNo;

  @NonNull
  public final OneItemTextView zizhuFinalSum;

  @Bindable
  protected WeaningChildTypeEntity mEntity;

  /**
   * The list is declared without a type argument, so code reading its elements must cast them and
   * gets no compile-time check on their type.
   */
  @Bindable
  protected List mStatus;

  @Bindable
  protected List mType;

  /**
   * Several neighbouring parameters share a type, so passing them in the wrong order would still
   * compile and would store the wrong view in a field. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected MainWeaningFinalTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemEditView avgDuannaiFinalWeight, OneItemEditView avgDuannaiThisWeight,
      OneItemEditView avgDuannaiWeight, OneItemEditView backfat, OneItemTextView birthNum,
      OneItemTextView checkDate, OneItemTextView childbirthBatch, OneItemTextView duannaiDorm,
      OneItemTextView duannaiDormZr, OneItemTextView duannaiFinalCp,
      OneItemTextView duannaiFinalZp, OneItemTextView duannaiMidCp, OneItemTextView duannaiMidZp,
      OneItemEditView duannaiThisCp, OneItemEditView duannaiThisZp, OneItemTextView feedMan,
      OneItemEditView nestDuannaiFinalWeight, OneItemEditView nestDuannaiThisWeight,
      OneItemEditView nestDuannaiWeight, OneItemTextView oneNo, OneItemTextView zizhuFinalSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgDuannaiFinalWeight = avgDuannaiFinalWeight;
    this.avgDuannaiThisWeight = avgDuannaiThisWeight;
    this.avgDuannaiWeight = avgDuannaiWeight;
    this.backfat = backfat;
    this.birthNum = birthNum;
    this.checkDate = checkDate;
    this.childbirthBatch = childbirthBatch;
    this.duannaiDorm = duannaiDorm;
    this.duannaiDormZr = duannaiDormZr;
    this.duannaiFinalCp = duannaiFinalCp;
    this.duannaiFinalZp = duannaiFinalZp;
    this.duannaiMidCp = duannaiMidCp;
    this.duannaiMidZp = duannaiMidZp;
    this.duannaiThisCp = duannaiThisCp;
    this.duannaiThisZp = duannaiThisZp;
    this.feedMan = feedMan;
    this.nestDuannaiFinalWeight = nestDuannaiFinalWeight;
    this.nestDuannaiThisWeight = nestDuannaiThisWeight;
    this.nestDuannaiWeight = nestDuannaiWeight;
    this.oneNo = oneNo;
    this.zizhuFinalSum = zizhuFinalSum;
  }

  /**
   * Each setter is abstract, so whether getEntity, getStatus or getType reflects the new value
   * depends on the subclass storing it into the matching field.
   */
  public abstract void setEntity(@Nullable WeaningChildTypeEntity entity);

  public abstract void setStatus(@Nullable List status);

  public abstract void setType(@Nullable List type);

  @Nullable
  public WeaningChildTypeEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public List getStatus() {
    return mStatus;
  }

  @Nullable
  public List getType() {
    return mType;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static MainWeaningFinalTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainWeaningFinalTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWeaningFinalTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the returned root view has no parent, and
    // the caller must add it to a container.
    return ViewDataBinding.<MainWeaningFinalTypeNewBinding>inflateInternal(inflater, R.layout.main_weaning_final_type_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MainWeaningFinalTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate overload ends here or at the single-argument variant above, and both
    // call inflateInternal with the same layout resource.
    return ViewDataBinding.<MainWeaningFinalTypeNewBinding>inflateInternal(inflater, R.layout.main_weaning_final_type_new, root, attachToRoot, component);
  }

  /**
   * The view must be the root of main_weaning_final_type_new. DataBindingUtil.getDefaultComponent() is passed as the component,
   * and the result is cast to this type.
   */
  public static MainWeaningFinalTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainWeaningFinalTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and this cast assumes the view's layout is
    // main_weaning_final_type_new.
    return (MainWeaningFinalTypeNewBinding)bind(component, view, R.layout.main_weaning_final_type_new);
  }
}
