/*
 * Declares the typed handle for the main_semen_receiving_new layout: thirteen form views exposed
 * as final fields, plus two bindable variables, a SemenReceivingDetailsEntity.InfoBean and a specs
 * list. Getters read the protected fields; the setters are abstract, so a concrete subclass
 * decides how a new value is applied to the views. The static inflate and bind factories delegate
 * to ViewDataBinding and cast the result to this type.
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

import com.alrerel.bean.SemenReceivingDetailsEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class MainSemenReceivingNewBinding extends ViewDataBinding {

  /**
   * Protected so the subclass can read it while binding; outside code reads it through getEntity
   * and writes it through setEntity.
   */
  @Bindable
  protected SemenReceivingDetailsEntity.InfoBean mEntity;

  /**
   * A raw List with no element type, so any element type is accepted at compile time.
   */
  @Bindable
  protected List mSpecs;

  @NonNull
  public final OneItemEditView allVolume;

  @NonNull
  public final OneItemTextView companyName;

  @NonNull
  public final OneItemTextView czr;

  @NonNull
  public final OneItemEditView feedMan;

  @NonNull
  public final OneItemTextView individualNumber;

  @NonNull
  public final OneItemTextView pigFactoryName;

  @NonNull
  public final OnePmItemDateView receiveDate;

  @NonNull
  public final OneItemTextView receiveDorm;

  @NonNull
  public final OneItemEditView receiveNumber;

  @NonNull
  public final OneItemTextView rowBar;

  @NonNull
  public final OneItemSpinnerView semenSpecifications;

  @NonNull
  public final OneItemEditView useNm;

  @NonNull
  public final OneItemEditView volumePerBottle;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size the observable slots. The view
   * arguments arrive already cast by the subclass from the mapped view array.
   */
  protected MainSemenReceivingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemEditView allVolume, OneItemTextView companyName,
      OneItemTextView czr, OneItemEditView feedMan, OneItemTextView individualNumber,
      OneItemTextView pigFactoryName, OnePmItemDateView receiveDate, OneItemTextView receiveDorm,
      OneItemEditView receiveNumber, OneItemTextView rowBar, OneItemSpinnerView semenSpecifications,
      OneItemEditView useNm, OneItemEditView volumePerBottle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allVolume = allVolume;
    this.companyName = companyName;
    this.czr = czr;
    this.feedMan = feedMan;
    this.individualNumber = individualNumber;
    this.pigFactoryName = pigFactoryName;
    this.receiveDate = receiveDate;
    this.receiveDorm = receiveDorm;
    this.receiveNumber = receiveNumber;
    this.rowBar = rowBar;
    this.semenSpecifications = semenSpecifications;
    this.useNm = useNm;
    this.volumePerBottle = volumePerBottle;
  }

  @Nullable
  public SemenReceivingDetailsEntity.InfoBean getEntity() {
    return mEntity;
  }

  public abstract void setEntity(
      @Nullable SemenReceivingDetailsEntity.InfoBean entity);

  @Nullable
  public List getSpecs() {
    return mSpecs;
  }

  public abstract void setSpecs(@Nullable List specs);

  /**
   * Uses the default component; the returned binding holds the new view as its root.
   */
  @NonNull
  public static MainSemenReceivingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated overloads accept any component
    // object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSemenReceivingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding found for main_semen_receiving_new is this type; any other type
    // makes it throw ClassCastException.
    return (MainSemenReceivingNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_semen_receiving_new, root, attachToRoot, component);
  }

  @NonNull
  public static MainSemenReceivingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSemenReceivingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the root to a
    // container.
    return (MainSemenReceivingNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_semen_receiving_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_semen_receiving_new layout.
   */
  public static MainSemenReceivingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSemenReceivingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view with the given component, then casts it
    // to this type.
    return (MainSemenReceivingNewBinding)ViewDataBinding.bind(component, view, R.layout.main_semen_receiving_new);
  }
}
