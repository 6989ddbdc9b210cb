/*
 * Exposes the six views of the activity_farming_sales_contract_details layout as final fields:
 * four radio buttons, their radio group and a recycler list. It also offers static factories that
 * either inflate that layout or wrap a view tree already inflated from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the component overloads.
 * Those overloads pass R.layout.activity_farming_sales_contract_details to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only stores what it is
 * handed, so the subclass that calls it decides which found view ends up in which field.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;

/**
 * Abstract binding for activity_farming_sales_contract_details.
 */
public abstract class ActivityFarmingSalesContractDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton fkzhRadio;

  @NonNull
  public final android.widget.RadioGroup htRadioGroup;

  @NonNull
  public final android.widget.RadioButton htnrRadio;

  @NonNull
  public final android.widget.RadioButton khxxRadio;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.RadioButton xscpRadio;

  /**
   * Views must arrive in the same order as the parameter list. Swapping two radio buttons would
   * compile but leave each field pointing at the other view. The base class receives the
   * component, root and local field count before any field is stored.
   */
  protected ActivityFarmingSalesContractDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton fkzhRadio, android.widget.RadioGroup htRadioGroup, android.widget.RadioButton htnrRadio, android.widget.RadioButton khxxRadio, androidx.recyclerview.widget.RecyclerView rvList, android.widget.RadioButton xscpRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fkzhRadio = fkzhRadio;
    this.htRadioGroup = htRadioGroup;
    this.htnrRadio = htnrRadio;
    this.khxxRadio = khxxRadio;
    this.rvList = rvList;
    this.xscpRadio = xscpRadio;
  }

  @NonNull
  public static ActivityFarmingSalesContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, following the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmingSalesContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout_* attributes on the layout's root
    // element are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmingSalesContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmingSalesContractDetailsBinding>inflateInternal(inflater, R.layout.activity_farming_sales_contract_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFarmingSalesContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmingSalesContractDetailsBinding>inflateInternal(inflater, R.layout.activity_farming_sales_contract_details, null, false, component);
  }

  public static ActivityFarmingSalesContractDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmingSalesContractDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding returned for this layout id is of this class. Passing a
    // view from another layout does not produce this type.
    return (ActivityFarmingSalesContractDetailsBinding)bind(component, view, R.layout.activity_farming_sales_contract_details);
  }
}
