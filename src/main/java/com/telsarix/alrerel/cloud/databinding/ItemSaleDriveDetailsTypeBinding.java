/*
 * Declares the data-binding class for the item_sale_drive_details_type layout, which gives typed
 * access to that layout's views and to the variables the layout binds. The constructor receives
 * each view once and keeps it in a final field. The variables (choice lists, an entity, a position
 * and an activity) are read through plain getters, while storing them is left to abstract setters
 * in a subclass. The static inflate and bind methods produce or attach an instance, and every
 * overload ends in a ViewDataBinding call tied to the same layout id.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.activity.type.NewPigSaleTypeActivity;
import com.alrerel.bean.PigDriveItemTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

/**
 * Instances come only from the static factories below, since the constructor is protected and the
 * class is abstract.
 */
public abstract class ItemSaleDriveDetailsTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDetails;

  @NonNull
  public final OneItemSpinnerView breed;

  @NonNull
  public final OneItemTextView currentInventory;

  @NonNull
  public final OneItemTextView dayAge;

  @NonNull
  public final OneItemTextView dorm;

  @NonNull
  public final OneItemEditView dosage;

  @NonNull
  public final OneItemSpinnerView gender;

  @NonNull
  public final TextView imgDelete;

  @NonNull
  public final OneItemEditView num;

  @NonNull
  public final OneItemTextView pigType;

  @NonNull
  public final OneItemSpinnerView standard;

  @NonNull
  public final OneItemSpinnerView strain;

  @NonNull
  public final TextView title;

  @NonNull
  public final OneItemSpinnerView variety;

  @NonNull
  public final OneItemEditView weight;

  @NonNull
  public final OneItemTextView zBatchNm;

  /**
   * Each bindable field is written only by a subclass's setter; the getters here just return
   * whatever that setter stored, or null if it was never set.
   */
  @Bindable
  protected List mBreed;

  @Bindable
  protected PigDriveItemTypeEntity mEntity;

  @Bindable
  protected NewPigSaleTypeActivity mFybxAddUpdateItem;

  @Bindable
  protected List mGender;

  /**
   * Being a primitive, position reads as 0 until setPosition is called, so an unset row looks like
   * the first one.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected List mStandard;

  @Bindable
  protected List mStrain;

  @Bindable
  protected List mVariety;

  /**
   * The view arguments must match the layout's views in this order. They are kept as final
   * references, so they cannot be swapped after construction.
   */
  protected ItemSaleDriveDetailsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDetails, OneItemSpinnerView breed, OneItemTextView currentInventory,
      OneItemTextView dayAge, OneItemTextView dorm, OneItemEditView dosage, OneItemSpinnerView gender,
      TextView imgDelete, OneItemEditView num, OneItemTextView pigType, OneItemSpinnerView standard,
      OneItemSpinnerView strain, TextView title, OneItemSpinnerView variety, OneItemEditView weight,
      OneItemTextView zBatchNm) {
    // The base class needs the component, root view and local field count before any view field is
    // used.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDetails = addDetails;
    this.breed = breed;
    this.currentInventory = currentInventory;
    this.dayAge = dayAge;
    this.dorm = dorm;
    this.dosage = dosage;
    this.gender = gender;
    this.imgDelete = imgDelete;
    this.num = num;
    this.pigType = pigType;
    this.standard = standard;
    this.strain = strain;
    this.title = title;
    this.variety = variety;
    this.weight = weight;
    this.zBatchNm = zBatchNm;
  }

  /**
   * An implementation must assign the matching protected field, or the getter will keep returning
   * the old value.
   */
  public abstract void setBreed(@Nullable List breed);

  @Nullable
  public List getBreed() {
    return mBreed;
  }

  public abstract void setEntity(@Nullable PigDriveItemTypeEntity entity);

  @Nullable
  public PigDriveItemTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setFybxAddUpdateItem(@Nullable NewPigSaleTypeActivity fybxAddUpdateItem);

  @Nullable
  public NewPigSaleTypeActivity getFybxAddUpdateItem() {
    return mFybxAddUpdateItem;
  }

  public abstract void setGender(@Nullable List gender);

  @Nullable
  public List getGender() {
    return mGender;
  }

  /**
   * Unlike the other setters this takes an int, so null cannot be passed.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setStandard(@Nullable List standard);

  @Nullable
  public List getStandard() {
    return mStandard;
  }

  public abstract void setStrain(@Nullable List strain);

  @Nullable
  public List getStrain() {
    return mStrain;
  }

  public abstract void setVariety(@Nullable List variety);

  @Nullable
  public List getVariety() {
    return mVariety;
  }

  @NonNull
  public static ItemSaleDriveDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads pass DataBindingUtil.getDefaultComponent() as the component to the component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleDriveDetailsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends at the four-argument inflate with a null root and attachToRoot false, so the item view
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSaleDriveDetailsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleDriveDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this class; a different one
    // would throw ClassCastException.
    return (ItemSaleDriveDetailsTypeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_sale_drive_details_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaleDriveDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout parameters on the layout's root element.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  public static ItemSaleDriveDetailsTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated, checking it against the same layout id rather than
    // inflating anything new.
    return (ItemSaleDriveDetailsTypeBinding) ViewDataBinding.bind(component, view,
        R.layout.item_sale_drive_details_type);
  }
}
