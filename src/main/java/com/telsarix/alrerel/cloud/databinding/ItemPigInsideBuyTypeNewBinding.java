/*
 * Declares the typed binding for the item_pig_inside_buy_type_new row. It holds the seven field
 * views found in that layout and three bindable variables: the adapter, the row entity and the
 * position. Static inflate and bind factories give callers an instance. The setters are abstract
 * so the concrete subclass can mark its dirty flags and schedule a rebind, while each getter
 * returns the last stored value. Callers inflate or bind first, then set the variables.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.adapter.BaseDetailsAdapter;
import com.alrerel.bean.PigInsideBuyTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

public abstract class ItemPigInsideBuyTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView farmerName;

  @NonNull
  public final OneItemTextView feedingScale;

  @NonNull
  public final OneItemEditView num;

  @NonNull
  public final OneItemTextView pigSeedlingSource;

  @NonNull
  public final OnePmItemDateView plannedSeedlingsDt;

  @NonNull
  public final OneItemTextView serviceName;

  @NonNull
  public final OneItemTextView specification;

  /**
   * Adapter that receives the row's click callbacks; while it is null, clicks on the row's fields
   * do nothing.
   */
  @Bindable
  protected BaseDetailsAdapter mActivity;

  @Bindable
  protected PigInsideBuyTypeEntity.DetailBean mEntity;

  @Bindable
  protected int mPosition;

  /**
   * Only stores views the subclass has already located; _localFieldCount tells the base class how
   * many observed variables it tracks.
   */
  protected ItemPigInsideBuyTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView farmerName, OneItemTextView feedingScale,
      OneItemEditView num, OneItemTextView pigSeedlingSource, OnePmItemDateView plannedSeedlingsDt,
      OneItemTextView serviceName, OneItemTextView specification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farmerName = farmerName;
    this.feedingScale = feedingScale;
    this.num = num;
    this.pigSeedlingSource = pigSeedlingSource;
    this.plannedSeedlingsDt = plannedSeedlingsDt;
    this.serviceName = serviceName;
    this.specification = specification;
  }

  /**
   * Marks the adapter flag and schedules a rebind, but no view is refreshed for it, since the
   * adapter is read only when a field is clicked.
   */
  public abstract void setActivity(@Nullable BaseDetailsAdapter activity);

  @Nullable
  public BaseDetailsAdapter getActivity() {
    return mActivity;
  }

  public abstract void setEntity(@Nullable PigInsideBuyTypeEntity.DetailBean entity);

  @Nullable
  public PigInsideBuyTypeEntity.DetailBean getEntity() {
    return mEntity;
  }

  /**
   * Like the adapter, the position is read at click time, so it must be updated whenever the row
   * is reused for another index.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPigInsideBuyTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, LayoutInflater adds the row to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPigInsideBuyTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPigInsideBuyTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemPigInsideBuyTypeNewBinding>inflateInternal(inflater, R.layout.item_pig_inside_buy_type_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPigInsideBuyTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPigInsideBuyTypeNewBinding>inflateInternal(inflater, R.layout.item_pig_inside_buy_type_new, root, attachToRoot, component);
  }

  /**
   * Expects a root view inflated from this same layout, not from some other row type.
   */
  public static ItemPigInsideBuyTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPigInsideBuyTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPigInsideBuyTypeNewBinding)bind(component, view, R.layout.item_pig_inside_buy_type_new);
  }
}
