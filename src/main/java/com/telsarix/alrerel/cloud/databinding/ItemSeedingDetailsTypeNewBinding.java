/*
 * Declares the binding for one seeding-details row: twelve view references from the
 * item_seeding_details_type_new layout, and two bindable variables, an InfoBean entity and a
 * CollarSeedingTypeNewActivity. Callers get an instance through an inflate or bind overload, and
 * each overload ends in a ViewDataBinding call keyed to that same layout. The concrete subclass
 * supplies the setters and copies the entity into the views. The getters here only return what
 * those setters last stored.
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

import com.alrerel.activity.farmermanager.type.CollarSeedingTypeNewActivity;
import com.alrerel.bean.CollarSeedingTypeDetailsEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ItemSeedingDetailsTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemEditView adjustmentAmount;

  @NonNull
  public final OneItemEditView dayAge;

  @NonNull
  public final TextView imgDelete;

  @NonNull
  public final OneItemTextView madicateName;

  @NonNull
  public final OneItemEditView money;

  @NonNull
  public final OneItemEditView num;

  @NonNull
  public final OneItemTextView overweightPrince;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemTextView starndPrePrice;

  @NonNull
  public final OneItemTextView starndWeight;

  @NonNull
  public final OneItemEditView sumWeight;

  @NonNull
  public final TextView title;

  /**
   * The row's data: the subclass reads it when pushing values to the views, and its edit listeners
   * write back into it.
   */
  @Bindable
  protected CollarSeedingTypeDetailsEntity.InfoBean mEntity;

  /**
   * Kept only for the layout; the getter below returns it as stored, which may be null.
   */
  @Bindable
  protected CollarSeedingTypeNewActivity mFybxAddUpdateItem;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable fields it may register, and the subclass passes zero.
   */
  protected ItemSeedingDetailsTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemEditView adjustmentAmount, OneItemEditView dayAge, TextView imgDelete,
      OneItemTextView madicateName, OneItemEditView money, OneItemEditView num,
      OneItemTextView overweightPrince, OneItemEditView remark, OneItemTextView starndPrePrice,
      OneItemTextView starndWeight, OneItemEditView sumWeight, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustmentAmount = adjustmentAmount;
    this.dayAge = dayAge;
    this.imgDelete = imgDelete;
    this.madicateName = madicateName;
    this.money = money;
    this.num = num;
    this.overweightPrince = overweightPrince;
    this.remark = remark;
    this.starndPrePrice = starndPrePrice;
    this.starndWeight = starndWeight;
    this.sumWeight = sumWeight;
    this.title = title;
  }

  /**
   * The subclass implementation also requests a rebind, so the row's views show the new entity's
   * values on the next pass.
   */
  public abstract void setEntity(@Nullable CollarSeedingTypeDetailsEntity.InfoBean entity);

  @Nullable
  public CollarSeedingTypeDetailsEntity.InfoBean getEntity() {
    return mEntity;
  }

  public abstract void setFybxAddUpdateItem(@Nullable CollarSeedingTypeNewActivity fybxAddUpdateItem);

  @Nullable
  public CollarSeedingTypeNewActivity getFybxAddUpdateItem() {
    return mFybxAddUpdateItem;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which is null unless one has been
   * set.
   */
  @NonNull
  public static ItemSeedingDetailsTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is not attached and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static ItemSeedingDetailsTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; the component argument lets a caller supply its own binding
   * adapters instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemSeedingDetailsTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeedingDetailsTypeNewBinding>inflateInternal(inflater, R.layout.item_seeding_details_type_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSeedingDetailsTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeedingDetailsTypeNewBinding>inflateInternal(inflater, R.layout.item_seeding_details_type_new, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static ItemSeedingDetailsTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so the view must have been inflated from
   * item_seeding_details_type_new.
   */
  @Deprecated
  public static ItemSeedingDetailsTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeedingDetailsTypeNewBinding)bind(component, view, R.layout.item_seeding_details_type_new);
  }
}
