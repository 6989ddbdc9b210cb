/*
 * Gives typed access to the online report layout: a WebView, a RecyclerView, a radio group with
 * two radio buttons, and several edit rows. It also carries one bindable variable, a
 * ReportOnlineEntity, which is read through getEntity and written through setEntity. setEntity
 * must be implemented by a subclass. The static bind and inflate overloads resolve
 * R.layout.activity_report_online_type through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ReportOnlineEntity;
import com.zhy.view.oa.OneItemEditView;

public abstract class ActivityReportOnlineTypeBinding extends ViewDataBinding {
  @NonNull
  public final WebView content;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final OneItemEditView oneEmail;

  @NonNull
  public final OneItemEditView oneName;

  @NonNull
  public final OneItemEditView oneOtherType;

  @NonNull
  public final OneItemEditView onePhone;

  @NonNull
  public final OneItemEditView oneReportTopic;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RadioGroup rgReportPeople;

  @NonNull
  public final OneItemEditView sContent;

  @NonNull
  public final RadioButton tbOther;

  @NonNull
  public final RadioButton tbStaff;

  @Bindable
  protected ReportOnlineEntity mEntity;

  /**
   * The twelve views arrive already found, in the parameter order shown. _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ActivityReportOnlineTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView content, LinearLayoutCompat ll, OneItemEditView oneEmail,
      OneItemEditView oneName, OneItemEditView oneOtherType, OneItemEditView onePhone,
      OneItemEditView oneReportTopic, RecyclerView recyclerview, RadioGroup rgReportPeople,
      OneItemEditView sContent, RadioButton tbOther, RadioButton tbStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ll = ll;
    this.oneEmail = oneEmail;
    this.oneName = oneName;
    this.oneOtherType = oneOtherType;
    this.onePhone = onePhone;
    this.oneReportTopic = oneReportTopic;
    this.recyclerview = recyclerview;
    this.rgReportPeople = rgReportPeople;
    this.sContent = sContent;
    this.tbOther = tbOther;
    this.tbStaff = tbStaff;
  }

  public static ActivityReportOnlineTypeBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent() is passed as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportOnlineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever was last stored, which may be null.
   */
  @Nullable
  public ReportOnlineEntity getEntity() {
    return mEntity;
  }

  /**
   * Subclasses implement this method, and the entity passed in may be null.
   */
  public abstract void setEntity(@Nullable ReportOnlineEntity entity);

  /**
   * Wraps a view that is already inflated from this layout.
   */
  @Deprecated
  public static ActivityReportOnlineTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportOnlineTypeBinding)ViewDataBinding.bind(component, view, R.layout.activity_report_online_type);
  }

  @Deprecated
  @NonNull
  public static ActivityReportOnlineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReportOnlineTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_online_type, root, attachToRoot, component);
  }

  /**
   * A shortcut with no parent, which ends in inflateInternal with a null root and false for
   * attachToRoot.
   */
  @NonNull
  public static ActivityReportOnlineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportOnlineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReportOnlineTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_online_type, null, false, component);
  }
}
