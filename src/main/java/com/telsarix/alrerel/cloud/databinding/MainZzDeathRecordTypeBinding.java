/*
 * Declares the typed binding for the main_zz_death_record_type layout. It holds nine item views as
 * public final fields, and four bindable variables: a DieRecordTypeEntity and three raw Lists
 * named cause, mode and type. The getters read the protected fields, while the setters are
 * abstract and left to a subclass. The static inflate and bind overloads load or attach that
 * layout through ViewDataBinding and cast the result to this type.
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

/**
 * Mixes OneItemTextView, OneItemEditView, OneItemSpinnerView and OnePmItemDateView fields, so the
 * views are not interchangeable.
 */
public abstract class MainZzDeathRecordTypeBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView birthday;

  @NonNull
  public final OneItemEditView contactInformation;

  @NonNull
  public final OneItemSpinnerView deathReason;

  @NonNull
  public final OneItemTextView dieAge;

  @NonNull
  public final OnePmItemDateView dieDate;

  @NonNull
  public final OneItemSpinnerView dieTypeP;

  @NonNull
  public final OneItemTextView individualNumber;

  @NonNull
  public final OneItemSpinnerView pigDeathDealMode;

  @NonNull
  public final OneItemEditView remark;

  /**
   * Raw List with no element type, so callers get no type check on what the list holds.
   */
  @Bindable
  protected List mCause;

  /**
   * Filled by the subclass's setEntity. getEntity returns null until that setter has run.
   */
  @Bindable
  protected DieRecordTypeEntity mEntity;

  @Bindable
  protected List mMode;

  @Bindable
  protected List mType;

  /**
   * Only assigns the nine views passed in. Their order must match this parameter list, and
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected MainZzDeathRecordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemTextView birthday, OneItemEditView contactInformation,
      OneItemSpinnerView deathReason, OneItemTextView dieAge, OnePmItemDateView dieDate,
      OneItemSpinnerView dieTypeP, OneItemTextView individualNumber,
      OneItemSpinnerView pigDeathDealMode, OneItemEditView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.contactInformation = contactInformation;
    this.deathReason = deathReason;
    this.dieAge = dieAge;
    this.dieDate = dieDate;
    this.dieTypeP = dieTypeP;
    this.individualNumber = individualNumber;
    this.pigDeathDealMode = pigDeathDealMode;
    this.remark = remark;
  }

  /**
   * Abstract, so the binding class that implements it decides how a new cause list reaches the
   * views.
   */
  public abstract void setCause(@Nullable List Cause);

  @Nullable
  public List getCause() {
    return mCause;
  }

  public abstract void setEntity(@Nullable DieRecordTypeEntity Entity);

  @Nullable
  public DieRecordTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setMode(@Nullable List Mode);

  @Nullable
  public List getMode() {
    return mMode;
  }

  public abstract void setType(@Nullable List Type);

  @Nullable
  public List getType() {
    return mType;
  }

  @NonNull
  public static MainZzDeathRecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass the default from DataBindingUtil.getDefaultComponent(). The deprecated ones let the
    // caller supply it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainZzDeathRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the view is inflated detached, and layout
    // params from a parent do not apply.
    return (MainZzDeathRecordTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_zz_death_record_type, null, false, component);
  }

  @NonNull
  public static MainZzDeathRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainZzDeathRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot set to true, the inflated view is added to root.
    return (MainZzDeathRecordTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_zz_death_record_type, root, attachToRoot, component);
  }

  /**
   * Binds an existing view that must come from main_zz_death_record_type, because the layout id is
   * fixed.
   */
  public static MainZzDeathRecordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainZzDeathRecordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view has to belong to this layout.
    return (MainZzDeathRecordTypeBinding)bind(component, view, R.layout.main_zz_death_record_type);
  }
}
