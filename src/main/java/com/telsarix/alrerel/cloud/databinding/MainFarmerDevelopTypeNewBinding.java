/*
 * Connects the main_farmer_develop_type_new layout to Java by holding typed, final references to
 * its date, edit, spinner and text row views, plus one FarmerDevelopTypeEntity and seven raw List
 * variables. Callers obtain instances only through the static inflate and bind methods, which pass
 * the layout id to ViewDataBinding. The constructor fixes every view reference once. The abstract
 * setters leave it to a concrete subclass to store a new value and push it to the views, while
 * each getter reads back the protected field.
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

import com.alrerel.bean.FarmerDevelopTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

/**
 * Abstract because each setter has no body here, so a concrete subclass must store the value in
 * the matching protected field for its getter to see it.
 */
public abstract class MainFarmerDevelopTypeNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so code may cache these
   * references for the binding's lifetime.
   */
  @NonNull
  public final OnePmItemDateView applyDate;

  @NonNull
  public final OneItemEditView bank;

  @NonNull
  public final OneItemEditView bankAccount;

  @NonNull
  public final OneItemEditView bankAccountName;

  @NonNull
  public final OneItemSpinnerView constructionFund;

  @NonNull
  public final OneItemEditView contactInformation;

  @NonNull
  public final OneItemTextView developer;

  @NonNull
  public final OneItemSpinnerView farmArea;

  @NonNull
  public final OneItemTextView farmBase;

  @NonNull
  public final OneItemSpinnerView farmOwnership;

  @NonNull
  public final OneItemEditView farmerName;

  @NonNull
  public final OneItemEditView feedMan;

  @NonNull
  public final OneItemEditView feedingArea;

  @NonNull
  public final OneItemSpinnerView feedingManagement;

  @NonNull
  public final OneItemSpinnerView houseType;

  @NonNull
  public final OneItemEditView idCardNum;

  @NonNull
  public final OneItemSpinnerView landUseState;

  @NonNull
  public final OneItemTextView latitude;

  @NonNull
  public final OneItemTextView longitude;

  @NonNull
  public final OneItemSpinnerView pigFarmConstruction;

  @NonNull
  public final OneItemEditView preScale;

  @Bindable
  protected FarmerDevelopTypeEntity mEntity;

  /**
   * A raw List carries no element type, so anything read from it is an Object that callers must
   * cast, and a wrong cast fails only at run time.
   */
  @Bindable
  protected List mArea;

  @Bindable
  protected List mBuild;

  @Bindable
  protected List mFund;

  @Bindable
  protected List mManagement;

  @Bindable
  protected List mOwner;

  @Bindable
  protected List mType;

  @Bindable
  protected List mUse;

  /**
   * The view arguments must arrive in exactly this order because each one is copied into the field
   * of the same name with no type or id check.
   */
  protected MainFarmerDevelopTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnePmItemDateView applyDate, OneItemEditView bank, OneItemEditView bankAccount,
      OneItemEditView bankAccountName, OneItemSpinnerView constructionFund,
      OneItemEditView contactInformation, OneItemTextView developer, OneItemSpinnerView farmArea,
      OneItemTextView farmBase, OneItemSpinnerView farmOwnership, OneItemEditView farmerName,
      OneItemEditView feedMan, OneItemEditView feedingArea, OneItemSpinnerView feedingManagement,
      OneItemSpinnerView houseType, OneItemEditView idCardNum, OneItemSpinnerView landUseState,
      OneItemTextView latitude, OneItemTextView longitude, OneItemSpinnerView pigFarmConstruction,
      OneItemEditView preScale) {
    // The superclass constructor has to run first, and _localFieldCount tells ViewDataBinding how
    // many observed local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyDate = applyDate;
    this.bank = bank;
    this.bankAccount = bankAccount;
    this.bankAccountName = bankAccountName;
    this.constructionFund = constructionFund;
    this.contactInformation = contactInformation;
    this.developer = developer;
    this.farmArea = farmArea;
    this.farmBase = farmBase;
    this.farmOwnership = farmOwnership;
    this.farmerName = farmerName;
    this.feedMan = feedMan;
    this.feedingArea = feedingArea;
    this.feedingManagement = feedingManagement;
    this.houseType = houseType;
    this.idCardNum = idCardNum;
    this.landUseState = landUseState;
    this.latitude = latitude;
    this.longitude = longitude;
    this.pigFarmConstruction = pigFarmConstruction;
    this.preScale = preScale;
  }

  /**
   * Nothing is stored here, so getEntity reflects a new entity only if the subclass writes
   * mEntity.
   */
  public abstract void setEntity(@Nullable FarmerDevelopTypeEntity Entity);

  @Nullable
  public FarmerDevelopTypeEntity getEntity() {
    return mEntity;
  }

  /**
   * Like the other list setters, this only declares the slot: how an Area list reaches the views
   * is decided by the subclass.
   */
  public abstract void setArea(@Nullable List Area);

  @Nullable
  public List getArea() {
    return mArea;
  }

  public abstract void setBuild(@Nullable List Build);

  @Nullable
  public List getBuild() {
    return mBuild;
  }

  public abstract void setFund(@Nullable List Fund);

  @Nullable
  public List getFund() {
    return mFund;
  }

  public abstract void setManagement(@Nullable List Management);

  @Nullable
  public List getManagement() {
    return mManagement;
  }

  public abstract void setOwner(@Nullable List Owner);

  @Nullable
  public List getOwner() {
    return mOwner;
  }

  public abstract void setType(@Nullable List Type);

  @Nullable
  public List getType() {
    return mType;
  }

  public abstract void setUse(@Nullable List Use);

  @Nullable
  public List getUse() {
    return mUse;
  }

  /**
   * The non-deprecated overloads pass the result of DataBindingUtil.getDefaultComponent() as the binding component and delegate to
   * the deprecated ones.
   */
  @NonNull
  public static MainFarmerDevelopTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the four-argument variant below, so the layout id
   * appears in exactly these two inflate bodies plus bind.
   */
  @Deprecated
  @NonNull
  public static MainFarmerDevelopTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_farmer_develop_type_new, root, attachToRoot, component);
  }

  /**
   * Creates the views without a parent, so the root view is not attached anywhere until the caller
   * adds it.
   */
  @NonNull
  public static MainFarmerDevelopTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFarmerDevelopTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument is needed because inflateInternal is generic and, unlike the
    // overload above, no assignment target fixes the type in a plain return of this form.
    return ViewDataBinding.<MainFarmerDevelopTypeNewBinding>inflateInternal(inflater, R.layout.main_farmer_develop_type_new, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from main_farmer_develop_type_new instead of
   * inflating a new one.
   */
  public static MainFarmerDevelopTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFarmerDevelopTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast throws ClassCastException if the
    // returned binding is of another class.
    return (MainFarmerDevelopTypeNewBinding)bind(component, view, R.layout.main_farmer_develop_type_new);
  }
}
