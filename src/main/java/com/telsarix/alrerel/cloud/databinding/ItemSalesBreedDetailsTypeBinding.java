/*
 * Gives typed access to the item_sales_breed_details_type layout: seven item rows (OneItemTextView
 * or OneItemEditView) plus a delete label and a details-number label. It also holds two bindable
 * variables, a position and a DeatilsBean entity. Subclasses implement the two setters, and the
 * getters here return the stored fields. The static inflate and bind overloads mirror the usual
 * pattern. The component-less overloads pass DataBindingUtil's default component to the deprecated
 * ones, and those cast the binding the library builds for this layout id.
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

import com.alrerel.bean.NewPigSaleBreedTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

@SuppressWarnings("unused")
public abstract class ItemSalesBreedDetailsTypeBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView breed;

  @NonNull
  public final OneItemEditView dosage;

  @NonNull
  public final OneItemTextView gender;

  @NonNull
  public final OneItemEditView melNumber;

  @NonNull
  public final OneItemTextView standard;

  @NonNull
  public final OneItemTextView strain;

  @NonNull
  public final TextView tvDeletePc;

  @NonNull
  public final TextView tvDetailsNumPc;

  @NonNull
  public final OneItemTextView variety;

  /**
   * Read back through getPosition; the subclass stores it without marking anything dirty, and no
   * view is filled from it.
   */
  @Bindable
  protected int mPosition;

  /**
   * The row whose seven string fields fill the item views and receive edits made in them.
   */
  @Bindable
  protected NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean mEntity;

  /**
   * Each view arrives from a fixed slot of the subclass's bindings array, and the nine fields are
   * assigned once here and never change.
   */
  protected ItemSalesBreedDetailsTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView breed, OneItemEditView dosage, OneItemTextView gender,
      OneItemEditView melNumber, OneItemTextView standard, OneItemTextView strain,
      TextView tvDeletePc, TextView tvDetailsNumPc, OneItemTextView variety) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breed = breed;
    this.dosage = dosage;
    this.gender = gender;
    this.melNumber = melNumber;
    this.standard = standard;
    this.strain = strain;
    this.tvDeletePc = tvDeletePc;
    this.tvDetailsNumPc = tvDetailsNumPc;
    this.variety = variety;
  }

  /**
   * Implementations decide whether a new position triggers a rebind.
   */
  public abstract void setPosition(int position);

  /**
   * Null is accepted; the subclass then writes null into every bound view.
   */
  public abstract void setEntity(
      @Nullable NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean entity);

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSalesBreedDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesBreedDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return (ItemSalesBreedDetailsTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sales_breed_details_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesBreedDetailsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesBreedDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, leaving the row detached.
    return (ItemSalesBreedDetailsTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sales_breed_details_type, null, false, component);
  }

  public static ItemSalesBreedDetailsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesBreedDetailsTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding by this layout id, and the result is cast to this type.
    return (ItemSalesBreedDetailsTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_sales_breed_details_type);
  }
}
