/*
 * Connects the main_farmer_feeding_type_new layout to a FeedingRecordChildTypeEntity through
 * thirteen final view fields: nine text rows, three edit rows and one date row. Callers get an
 * instance from the static inflate or bind methods, which hand the layout id to ViewDataBinding.
 * The abstract setEntity lets a concrete subclass store the entity and update the views, and
 * getEntity returns whatever is in the protected field.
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

import com.alrerel.bean.FeedingRecordChildTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

/**
 * Abstract because setEntity has no body here, so the implementing subclass owns writing mEntity
 * and refreshing the views.
 */
public abstract class MainFarmerFeedingTypeNewBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is final and set only by the constructor.
   */
  @NonNull
  public final OneItemTextView avgFeedNum;

  @NonNull
  public final OneItemTextView batchNum;

  @NonNull
  public final OneItemTextView contractNo;

  @NonNull
  public final OneItemTextView dayAge;

  @NonNull
  public final OneItemTextView developer;

  @NonNull
  public final OneItemTextView farmBase;

  @NonNull
  public final OneItemTextView farmerName;

  @NonNull
  public final OnePmItemDateView feedDate;

  @NonNull
  public final OneItemEditView feedMan;

  @NonNull
  public final OneItemEditView feedNum;

  @NonNull
  public final OneItemTextView feedNumJin;

  @NonNull
  public final OneItemTextView feedType;

  @NonNull
  public final OneItemEditView totalnumber;

  /**
   * Protected so the subclass can assign it inside setEntity, which is the only way getEntity sees
   * a new value.
   */
  @Bindable
  protected FeedingRecordChildTypeEntity mEntity;

  /**
   * Each view argument is copied into the field of the same name, so callers must pass them in
   * this exact order, since several share the OneItemTextView type and a swap would still compile.
   */
  protected MainFarmerFeedingTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView avgFeedNum, OneItemTextView batchNum,
      OneItemTextView contractNo, OneItemTextView dayAge, OneItemTextView developer,
      OneItemTextView farmBase, OneItemTextView farmerName, OnePmItemDateView feedDate,
      OneItemEditView feedMan, OneItemEditView feedNum, OneItemTextView feedNumJin,
      OneItemTextView feedType, OneItemEditView totalnumber) {
    // Must come first, and _localFieldCount sizes how many observed local fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avgFeedNum = avgFeedNum;
    this.batchNum = batchNum;
    this.contractNo = contractNo;
    this.dayAge = dayAge;
    this.developer = developer;
    this.farmBase = farmBase;
    this.farmerName = farmerName;
    this.feedDate = feedDate;
    this.feedMan = feedMan;
    this.feedNum = feedNum;
    this.feedNumJin = feedNumJin;
    this.feedType = feedType;
    this.totalnumber = totalnumber;
  }

  /**
   * The entity is the single bound variable of this layout, and null is allowed by the annotation.
   */
  public abstract void setEntity(@Nullable FeedingRecordChildTypeEntity Entity);

  @Nullable
  public FeedingRecordChildTypeEntity getEntity() {
    return mEntity;
  }

  /**
   * These overloads pass the result of DataBindingUtil.getDefaultComponent() as the component. Every inflate and bind path names
   * main_farmer_feeding_type_new, so a layout change must update all of them.
   */
  @NonNull
  public static MainFarmerFeedingTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFarmerFeedingTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated views to root right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_farmer_feeding_type_new, root, attachToRoot, component);
  }

  @NonNull
  public static MainFarmerFeedingTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument variant below, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFarmerFeedingTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFarmerFeedingTypeNewBinding>inflateInternal(inflater, R.layout.main_farmer_feeding_type_new, null, false, component);
  }

  /**
   * Binds to an existing view tree that must come from main_farmer_feeding_type_new.
   */
  public static MainFarmerFeedingTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFarmerFeedingTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns this binding class and throws ClassCastException if
    // it does not.
    return (MainFarmerFeedingTypeNewBinding)bind(component, view, R.layout.main_farmer_feeding_type_new);
  }
}
