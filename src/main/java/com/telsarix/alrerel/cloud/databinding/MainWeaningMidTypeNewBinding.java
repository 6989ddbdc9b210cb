/*
 * Connects the main_weaning_mid_type_new layout to a WeaningChildTypeEntity and two raw lists, and
 * exposes fourteen of the layout's child views as public final fields. Callers get an instance
 * from the static inflate or bind methods, which pass the layout resource to ViewDataBinding and
 * return a subclass that implements setEntity, setStatus and setType. The getters return the
 * protected fields directly, so each one is null until its setter has stored a value. The views
 * are fixed at construction, while the bound entity and lists can be replaced later.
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

public abstract class MainWeaningMidTypeNewBinding extends ViewDataBinding {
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
  public final OneItemEditView duannaiCp;

  @NonNull
  public final OneItemTextView duannaiDorm;

  @NonNull
  public final OneItemTextView duannaiDormZr;

  @NonNull
  public final OneItemEditView duannaiZp;

  @NonNull
  public final OneItemTextView duannaiZrPc;

  @NonNull
  public final OneItemTextView feedMan;

  @NonNull
  public final OneItemEditView nestDuannaiWeight;

  @NonNull
  public final OneItemTextView oneNo;

  @NonNull
  public final OneItemEditView zizhuSum;

  @Bindable
  protected WeaningChildTypeEntity mEntity;

  @Bindable
  protected List mStatus;

  /**
   * mType and mStatus are raw lists, so elements come back as Object and must be cast by the
   * reader.
   */
  @Bindable
  protected List mType;

  /**
   * Because several adjacent parameters have the same type, a reordering would compile silently
   * and bind the wrong view to a field. The local field count is passed to ViewDataBinding
   * unchanged.
   */
  protected MainWeaningMidTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemEditView avgDuannaiWeight, OneItemEditView backfat, OneItemTextView birthNum,
      OneItemTextView checkDate, OneItemTextView childbirthBatch, OneItemEditView duannaiCp,
      OneItemTextView duannaiDorm, OneItemTextView duannaiDormZr, OneItemEditView duannaiZp,
      OneItemTextView duannaiZrPc, OneItemTextView feedMan, OneItemEditView nestDuannaiWeight,
      OneItemTextView oneNo, OneItemEditView zizhuSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgDuannaiWeight = avgDuannaiWeight;
    this.backfat = backfat;
    this.birthNum = birthNum;
    this.checkDate = checkDate;
    this.childbirthBatch = childbirthBatch;
    this.duannaiCp = duannaiCp;
    this.duannaiDorm = duannaiDorm;
    this.duannaiDormZr = duannaiDormZr;
    this.duannaiZp = duannaiZp;
    this.duannaiZrPc = duannaiZrPc;
    this.feedMan = feedMan;
    this.nestDuannaiWeight = nestDuannaiWeight;
    this.oneNo = oneNo;
    this.zizhuSum = zizhuSum;
  }

  /**
   * The getters read mEntity, mStatus and mType, so they see a new value only if the subclass
   * setter assigns it.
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

  @NonNull
  public static MainWeaningMidTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainWeaningMidTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWeaningMidTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view comes back with no parent
    // for the caller to attach.
    return ViewDataBinding.<MainWeaningMidTypeNewBinding>inflateInternal(inflater, R.layout.main_weaning_mid_type_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MainWeaningMidTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWeaningMidTypeNewBinding>inflateInternal(inflater, R.layout.main_weaning_mid_type_new, root, attachToRoot, component);
  }

  /**
   * The view must be the root of main_weaning_mid_type_new. DataBindingUtil.getDefaultComponent() is passed as the component.
   */
  public static MainWeaningMidTypeNewBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainWeaningMidTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_weaning_mid_type_new, since the base bind
    // returns only a ViewDataBinding.
    return (MainWeaningMidTypeNewBinding)bind(component, view, R.layout.main_weaning_mid_type_new);
  }
}
