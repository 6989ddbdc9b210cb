/*
 * Declares the views and bindable variables for the main_semen_check_new layout, along with the
 * static helpers that inflate or bind it. The view fields are handed in once through the
 * constructor and stay final. The entity and test variables live in protected fields that a
 * subclass fills through the abstract setters. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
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

import com.alrerel.bean.SemenCheckDetailsEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class MainSemenCheckNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemEditView allVolume;

  @NonNull
  public final OneItemSpinnerView backTestResult;

  @NonNull
  public final OneItemTextView birthday;

  @NonNull
  public final OneItemTextView checkTimes;

  @NonNull
  public final OneItemTextView collectionPurchaseDate;

  @NonNull
  public final OneItemTextView czr;

  @NonNull
  public final OneItemEditView feedMan;

  @NonNull
  public final OneItemTextView individualNumber;

  @NonNull
  public final OneItemTextView pigFactoryName;

  @NonNull
  public final OneItemTextView receiveDate;

  @NonNull
  public final OneItemTextView sourceSemen;

  @NonNull
  public final OneItemTextView zNo;

  /**
   * Protected so the layout-specific subclass can assign it; it stays null until then, and
   * getEntity returns it unchanged.
   */
  @Bindable
  protected SemenCheckDetailsEntity.InfoBean mEntity;

  /**
   * A raw List with no element type, so callers of getTest get elements they must cast themselves.
   */
  @Bindable
  protected List mTest;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects the
   * subclass can register for change notifications.
   */
  protected MainSemenCheckNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemEditView allVolume, OneItemSpinnerView backTestResult,
      OneItemTextView birthday, OneItemTextView checkTimes, OneItemTextView collectionPurchaseDate,
      OneItemTextView czr, OneItemEditView feedMan, OneItemTextView individualNumber,
      OneItemTextView pigFactoryName, OneItemTextView receiveDate, OneItemTextView sourceSemen,
      OneItemTextView zNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allVolume = allVolume;
    this.backTestResult = backTestResult;
    this.birthday = birthday;
    this.checkTimes = checkTimes;
    this.collectionPurchaseDate = collectionPurchaseDate;
    this.czr = czr;
    this.feedMan = feedMan;
    this.individualNumber = individualNumber;
    this.pigFactoryName = pigFactoryName;
    this.receiveDate = receiveDate;
    this.sourceSemen = sourceSemen;
    this.zNo = zNo;
  }

  @Nullable
  public SemenCheckDetailsEntity.InfoBean getEntity() {
    return mEntity;
  }

  @Nullable
  public List getTest() {
    return mTest;
  }

  /**
   * Abstract so the subclass decides how a new value reaches the views; getEntity only reads the
   * stored field.
   */
  public abstract void setEntity(@Nullable SemenCheckDetailsEntity.InfoBean entity);

  public abstract void setTest(@Nullable List test);

  @NonNull
  public static MainSemenCheckNewBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() supplies the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null, in which
   * case there is no parent to attach to.
   */
  @NonNull
  public static MainSemenCheckNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static MainSemenCheckNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainSemenCheckNewBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.main_semen_check_new, root, attachToRoot, component);
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static MainSemenCheckNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (MainSemenCheckNewBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.main_semen_check_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_semen_check_new layout, because the result is
   * cast to this binding type.
   */
  public static MainSemenCheckNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static MainSemenCheckNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainSemenCheckNewBinding) ViewDataBinding.bind(component, view, R.layout.main_semen_check_new);
  }
}
