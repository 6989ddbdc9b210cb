/*
 * Holds the 17 named views of the main_sample_detection_report_type_new layout, all
 * OneItemTextView, along with an entity and five raw lists as bindable variables and static
 * factories that inflate or bind the layout. The constructor stores the views a subclass passes in
 * by position. The variables are changed only through abstract setters, which a subclass
 * implements, while the getters here read the protected fields directly. The factory overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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

import com.alrerel.bean.SampleDetactionReportTypeEntitiy;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class MainSampleDetectionReportTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView FAM;

  @NonNull
  public final OneItemTextView FAM2;

  @NonNull
  public final OneItemTextView HEX;

  @NonNull
  public final OneItemTextView HEX2;

  @NonNull
  public final OneItemTextView checkItem;

  @NonNull
  public final OneItemTextView productlineFarm;

  @NonNull
  public final OneItemTextView remark;

  @NonNull
  public final OneItemTextView rowBar;

  @NonNull
  public final OneItemTextView sampleBigType;

  @NonNull
  public final OneItemTextView sampleSmallType;

  @NonNull
  public final OneItemTextView sampleType;

  @NonNull
  public final OneItemTextView sendCheckNum;

  @NonNull
  public final OneItemTextView sendLib;

  @NonNull
  public final OneItemTextView sendSampleNo;

  @NonNull
  public final OneItemTextView sendSampleTime;

  @NonNull
  public final OneItemTextView sendType;

  @NonNull
  public final OneItemTextView weeks;

  /**
   * The variable fields are protected so subclass setters can write them. Until a setter runs,
   * each getter returns null.
   */
  @Bindable
  protected List mBigType;

  @Bindable
  protected List mCheckItem;

  @Bindable
  protected SampleDetactionReportTypeEntitiy mEntity;

  @Bindable
  protected List mSampletype;

  @Bindable
  protected List mSendType;

  @Bindable
  protected List mSmallType;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes the slots for observed variables from
   * it. Each view argument is stored by its position, so callers must keep this parameter order.
   */
  protected MainSampleDetectionReportTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView FAM, OneItemTextView FAM2, OneItemTextView HEX,
      OneItemTextView HEX2, OneItemTextView checkItem, OneItemTextView productlineFarm,
      OneItemTextView remark, OneItemTextView rowBar, OneItemTextView sampleBigType,
      OneItemTextView sampleSmallType, OneItemTextView sampleType, OneItemTextView sendCheckNum,
      OneItemTextView sendLib, OneItemTextView sendSampleNo, OneItemTextView sendSampleTime,
      OneItemTextView sendType, OneItemTextView weeks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FAM = FAM;
    this.FAM2 = FAM2;
    this.HEX = HEX;
    this.HEX2 = HEX2;
    this.checkItem = checkItem;
    this.productlineFarm = productlineFarm;
    this.remark = remark;
    this.rowBar = rowBar;
    this.sampleBigType = sampleBigType;
    this.sampleSmallType = sampleSmallType;
    this.sampleType = sampleType;
    this.sendCheckNum = sendCheckNum;
    this.sendLib = sendLib;
    this.sendSampleNo = sendSampleNo;
    this.sendSampleTime = sendSampleTime;
    this.sendType = sendType;
    this.weeks = weeks;
  }

  /**
   * Every setter is abstract, so what a change marks for rebinding is decided in the subclass. The
   * matching getters return the stored reference as is.
   */
  public abstract void setBigType(@Nullable List BigType);

  @Nullable
  public List getBigType() {
    return mBigType;
  }

  public abstract void setCheckItem(@Nullable List CheckItem);

  @Nullable
  public List getCheckItem() {
    return mCheckItem;
  }

  public abstract void setEntity(@Nullable SampleDetactionReportTypeEntitiy Entity);

  @Nullable
  public SampleDetactionReportTypeEntitiy getEntity() {
    return mEntity;
  }

  public abstract void setSampletype(@Nullable List Sampletype);

  @Nullable
  public List getSampletype() {
    return mSampletype;
  }

  public abstract void setSendType(@Nullable List SendType);

  @Nullable
  public List getSendType() {
    return mSendType;
  }

  public abstract void setSmallType(@Nullable List SmallType);

  @Nullable
  public List getSmallType() {
    return mSmallType;
  }

  @NonNull
  public static MainSampleDetectionReportTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload below takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its resource id. With attachToRoot true the view is
   * added to root, and otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static MainSampleDetectionReportTypeNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_sample_detection_report_type_new, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false to the overload below, so the inflated view has no parent and
   * gets no parent layout parameters.
   */
  @NonNull
  public static MainSampleDetectionReportTypeNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSampleDetectionReportTypeNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same resource id as the three-argument overload, so both paths create bindings for the same
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_sample_detection_report_type_new, null, false, component);
  }

  @NonNull
  public static MainSampleDetectionReportTypeNewBinding bind(@NonNull View view) {
    // Uses the same DataBindingUtil.getDefaultComponent() component as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, and casts the result to this type. The view must come
   * from main_sample_detection_report_type_new for the cast to hold.
   */
  @Deprecated
  @NonNull
  public static MainSampleDetectionReportTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainSampleDetectionReportTypeNewBinding)bind(component, view, R.layout.main_sample_detection_report_type_new);
  }
}
