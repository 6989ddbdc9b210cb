/*
 * Declares the typed view handles and bindable variables for the main_fz_death_record_type layout,
 * and leaves the variable setters abstract for MainFzDeathRecordTypeBindingImpl to implement.
 * Every factory method ends in one of two calls: ViewDataBinding.inflateInternal, which inflates
 * that layout, or bind, which wraps a view that is already inflated. The getters only return the
 * protected fields, so a value shows through them only after a subclass setter has stored it.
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

import com.alrerel.bean.DieRecordTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class MainFzDeathRecordTypeBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so it stays the same
   * instance for the life of the binding.
   */
  @NonNull
  public final OneItemSpinnerView ageRange;

  @NonNull
  public final OneItemEditView contactInformation;

  @NonNull
  public final OneItemTextView deathBarP;

  @NonNull
  public final OneItemEditView deathReason;

  @NonNull
  public final OnePmItemDateView dieDate;

  @NonNull
  public final OneItemSpinnerView dieTypeP;

  @NonNull
  public final OneItemSpinnerView pigDeathDealMode;

  @NonNull
  public final OneItemTextView pigType;

  @NonNull
  public final OneItemEditView remark;

  /**
   * The three option lists are raw Lists, so their element type is not checked. They and the
   * entity are protected so the subclass setters can store them, and Bindable marks them as
   * properties whose changes the binding reports.
   */
  @Bindable
  protected List mAge;

  @Bindable
  protected DieRecordTypeEntity mEntity;

  @Bindable
  protected List mMode;

  @Bindable
  protected List mType;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * arrive already cast by the subclass and are stored unchanged.
   */
  protected MainFzDeathRecordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemSpinnerView ageRange, OneItemEditView contactInformation, OneItemTextView deathBarP,
      OneItemEditView deathReason, OnePmItemDateView dieDate, OneItemSpinnerView dieTypeP,
      OneItemSpinnerView pigDeathDealMode, OneItemTextView pigType, OneItemEditView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRange = ageRange;
    this.contactInformation = contactInformation;
    this.deathBarP = deathBarP;
    this.deathReason = deathReason;
    this.dieDate = dieDate;
    this.dieTypeP = dieTypeP;
    this.pigDeathDealMode = pigDeathDealMode;
    this.pigType = pigType;
    this.remark = remark;
  }

  /**
   * The setter stays abstract so the implementation can also record a dirty bit and request a
   * rebind, on top of storing the value.
   */
  public abstract void setAge(@Nullable List age);

  @Nullable
  public List getAge() {
    return mAge;
  }

  public abstract void setEntity(@Nullable DieRecordTypeEntity entity);

  @Nullable
  public DieRecordTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setMode(@Nullable List mode);

  @Nullable
  public List getMode() {
    return mMode;
  }

  public abstract void setType(@Nullable List type);

  @Nullable
  public List getType() {
    return mType;
  }

  /**
   * Uses DataBindingUtil's default binding component. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static MainFzDeathRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFzDeathRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFzDeathRecordTypeBinding>inflateInternal(inflater, R.layout.main_fz_death_record_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static MainFzDeathRecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFzDeathRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFzDeathRecordTypeBinding>inflateInternal(inflater, R.layout.main_fz_death_record_type, null, false, component);
  }

  public static MainFzDeathRecordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from main_fz_death_record_type. The layout id lets the
   * base class choose the matching binding class.
   */
  @Deprecated
  public static MainFzDeathRecordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFzDeathRecordTypeBinding)bind(component, view, R.layout.main_fz_death_record_type);
  }
}
