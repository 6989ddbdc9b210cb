/*
 * Connects the views of the main_sample_detection_type_new layout to typed fields and holds six
 * bindable values: one entity and five lists. The constructor stores the twelve item views as
 * final fields. The setters are abstract, so a concrete subclass must store each value, and each
 * getter returns its protected field, which is null until that setter runs. The static inflate and
 * bind overloads finish in either inflateInternal or the base bind with this layout id. When no
 * component is given, they supply DataBindingUtil.getDefaultComponent().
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

import com.alrerel.bean.SampleDetactionTypeEntitiy;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class MainSampleDetectionTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemSpinnerView checkItem;

  @NonNull
  public final OneItemTextView productlineFarm;

  @NonNull
  public final OneItemEditView remark;

  @NonNull
  public final OneItemEditView rowBar;

  @NonNull
  public final OneItemTextView sampleBigType;

  @NonNull
  public final OneItemSpinnerView sampleSmallType;

  @NonNull
  public final OneItemSpinnerView sampleType;

  @NonNull
  public final OneItemEditView sendCheckNum;

  @NonNull
  public final OneItemTextView sendLib;

  @NonNull
  public final OneItemTextView sendSampleTime;

  @NonNull
  public final OneItemSpinnerView sendType;

  @NonNull
  public final OneItemTextView weeks;

  @Bindable
  protected List mBigType;

  @Bindable
  protected List mCheckItem;

  @Bindable
  protected SampleDetactionTypeEntitiy mEntity;

  @Bindable
  protected List mSampletype;

  @Bindable
  protected List mSendType;

  @Bindable
  protected List mSmallType;

  /**
   * The base class receives _localFieldCount before the view fields are assigned. Each view
   * argument is stored unchanged, so each field refers to the view the caller passed in.
   */
  protected MainSampleDetectionTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemSpinnerView checkItem, OneItemTextView productlineFarm,
      OneItemEditView remark, OneItemEditView rowBar, OneItemTextView sampleBigType,
      OneItemSpinnerView sampleSmallType, OneItemSpinnerView sampleType,
      OneItemEditView sendCheckNum, OneItemTextView sendLib, OneItemTextView sendSampleTime,
      OneItemSpinnerView sendType, OneItemTextView weeks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.productlineFarm = productlineFarm;
    this.remark = remark;
    this.rowBar = rowBar;
    this.sampleBigType = sampleBigType;
    this.sampleSmallType = sampleSmallType;
    this.sampleType = sampleType;
    this.sendCheckNum = sendCheckNum;
    this.sendLib = sendLib;
    this.sendSampleTime = sendSampleTime;
    this.sendType = sendType;
    this.weeks = weeks;
  }

  /**
   * This setter is abstract, so calling it on this type depends on the subclass. Until it is
   * called, getBigType returns null.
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

  /**
   * The entity is separate from the five list values, and getEntity returns null until this setter
   * has run.
   */
  public abstract void setEntity(@Nullable SampleDetactionTypeEntitiy Entity);

  @Nullable
  public SampleDetactionTypeEntitiy getEntity() {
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
  public static MainSampleDetectionTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the deprecated overload, which then inflates with a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root. If it is false, root only
   * supplies layout parameters, or none when root is null.
   */
  @NonNull
  public static MainSampleDetectionTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainSampleDetectionTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, and the type argument on the call fixes the
    // returned binding type.
    return ViewDataBinding.<MainSampleDetectionTypeNewBinding>inflateInternal(inflater, R.layout.main_sample_detection_type_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainSampleDetectionTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainSampleDetectionTypeNewBinding>inflateInternal(inflater, R.layout.main_sample_detection_type_new, null, false, component);
  }

  /**
   * The view should be the root of a main_sample_detection_type_new layout, because the layout id
   * passed below is what selects this binding.
   */
  public static MainSampleDetectionTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSampleDetectionTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and this cast narrows it to this type for the
    // caller.
    return (MainSampleDetectionTypeNewBinding)bind(component, view, R.layout.main_sample_detection_type_new);
  }
}
