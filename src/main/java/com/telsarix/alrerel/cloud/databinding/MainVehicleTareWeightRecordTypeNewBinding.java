/*
 * Declares the typed binding API for the vehicle tare-weight record form layout. It holds twelve
 * form views as final fields, one entity variable and three list variables, plus static factories
 * that inflate or bind that layout. The variable setters are abstract, so the concrete subclass
 * decides how a set value reaches the views, while the getters here only return the protected
 * fields that subclass writes. Every inflate and bind path ends in a ViewDataBinding call keyed by
 * R.layout.main_vehicle_tare_weight_record_type_new, so the layout resource and this class must
 * stay in step.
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

import com.alrerel.bean.VehicleTareWeightTypeEntitiy;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSwith;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class MainVehicleTareWeightRecordTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemEditView carIdentificationCode;

  @NonNull
  public final OneItemEditView driver;

  @NonNull
  public final OneItemSwith fullFuelTank;

  @NonNull
  public final OneItemSwith fullWaterTank;

  @NonNull
  public final OneItemSwith noSundries;

  @NonNull
  public final OneItemTextView operator;

  @NonNull
  public final OneItemTextView produceBase;

  @NonNull
  public final OneItemEditView recordCarNumber;

  @NonNull
  public final OnePmItemDateView recordDate;

  @NonNull
  public final OneItemTextView recordNumber;

  @NonNull
  public final OneItemEditView recordTare;

  @NonNull
  public final OneItemEditView remark;

  /**
   * Record whose string properties fill the form; within this code it is assigned only by the
   * subclass's setEntity, so writing the field directly would skip the dirty bit and the rebind.
   */
  @Bindable
  protected VehicleTareWeightTypeEntitiy mEntity;

  /**
   * Raw-typed option lists for the three OneItemSwith rows; the subclass sends mFullWaterTank to
   * fullWaterTank, mNoSubs to noSundries and mFullTank to fullFuelTank, so variable names and view
   * names do not pair up one to one.
   */
  @Bindable
  protected List mFullWaterTank;

  @Bindable
  protected List mNoSubs;

  @Bindable
  protected List mFullTank;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding keeps, and the subclass
   * passes 1 for the entity; the views arrive in this parameter order, not in layout order, and
   * are stored unchanged.
   */
  protected MainVehicleTareWeightRecordTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemEditView carIdentificationCode, OneItemEditView driver,
      OneItemSwith fullFuelTank, OneItemSwith fullWaterTank, OneItemSwith noSundries,
      OneItemTextView operator, OneItemTextView produceBase, OneItemEditView recordCarNumber,
      OnePmItemDateView recordDate, OneItemTextView recordNumber, OneItemEditView recordTare,
      OneItemEditView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carIdentificationCode = carIdentificationCode;
    this.driver = driver;
    this.fullFuelTank = fullFuelTank;
    this.fullWaterTank = fullWaterTank;
    this.noSundries = noSundries;
    this.operator = operator;
    this.produceBase = produceBase;
    this.recordCarNumber = recordCarNumber;
    this.recordDate = recordDate;
    this.recordNumber = recordNumber;
    this.recordTare = recordTare;
    this.remark = remark;
  }

  /**
   * Abstract so the subclass can register the entity for property callbacks and schedule a rebind;
   * null is accepted, and the entity-backed views are then given null values.
   */
  public abstract void setEntity(@Nullable VehicleTareWeightTypeEntitiy entity);

  @Nullable
  public VehicleTareWeightTypeEntitiy getEntity() {
    return mEntity;
  }

  public abstract void setFullWaterTank(@Nullable List fullWaterTank);

  @Nullable
  public List getFullWaterTank() {
    return mFullWaterTank;
  }

  public abstract void setNoSubs(@Nullable List noSubs);

  @Nullable
  public List getNoSubs() {
    return mNoSubs;
  }

  public abstract void setFullTank(@Nullable List fullTank);

  @Nullable
  public List getFullTank() {
    return mFullTank;
  }

  @NonNull
  public static MainVehicleTareWeightRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads and bind pass DataBindingUtil.getDefaultComponent() as the component; only the
    // deprecated overloads take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller attaches it.
   */
  @NonNull
  public static MainVehicleTareWeightRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; inflateInternal inflates the layout id below and returns
   * the binding created for it.
   */
  @NonNull
  @Deprecated
  public static MainVehicleTareWeightRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainVehicleTareWeightRecordTypeNewBinding>inflateInternal(inflater, R.layout.main_vehicle_tare_weight_record_type_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainVehicleTareWeightRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainVehicleTareWeightRecordTypeNewBinding>inflateInternal(inflater, R.layout.main_vehicle_tare_weight_record_type_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MainVehicleTareWeightRecordTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainVehicleTareWeightRecordTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id, and the cast relies on
    // that id mapping to this class.
    return (MainVehicleTareWeightRecordTypeNewBinding)bind(component, view, R.layout.main_vehicle_tare_weight_record_type_new);
  }
}
