/*
 * Declares the views of the leave add/update form and three bindable data slots: a LeaveEntity and
 * two raw Lists for leave times and leave types. The getters return what the fields hold, which is
 * null until a value is stored. Storing values is left to the abstract setters of a subclass.
 * Static inflate and bind overloads create the binding from activity_leave_add_update, and those
 * without a component argument use DataBindingUtil's default component.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.LeaveEntity;
import com.melnetia.aowang.oa.view.SigleSelectDate;

import java.util.List;

public abstract class ActivityLeaveAddUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final SigleSelectDate endDate;

  @NonNull
  public final Button grLeaveSave;

  @NonNull
  public final Button grLeaveSubmit;

  @NonNull
  public final EditText rbContent;

  @NonNull
  public final TextView reason;

  @NonNull
  public final SigleSelectDate startDate;

  @Bindable
  protected LeaveEntity mLeaveEntity;

  /**
   * This is a raw List, so its element type is not checked here and readers must cast each
   * element.
   */
  @Bindable
  protected List mLeaveTimeList;

  @Bindable
  protected List mLeaveTypeList;

  protected ActivityLeaveAddUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox check, SigleSelectDate endDate, Button grLeaveSave,
      Button grLeaveSubmit, EditText rbContent, TextView reason, SigleSelectDate startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.endDate = endDate;
    this.grLeaveSave = grLeaveSave;
    this.grLeaveSubmit = grLeaveSubmit;
    this.rbContent = rbContent;
    this.reason = reason;
    this.startDate = startDate;
  }

  /**
   * Returns the last assigned value, or null if none has been assigned yet.
   */
  @Nullable
  public LeaveEntity getLeaveEntity() {
    return mLeaveEntity;
  }

  @Nullable
  public List getLeaveTimeList() {
    return mLeaveTimeList;
  }

  @Nullable
  public List getLeaveTypeList() {
    return mLeaveTypeList;
  }

  /**
   * Nothing in this class assigns mLeaveEntity, so what getLeaveEntity returns depends on how a
   * subclass implements this setter.
   */
  public abstract void setLeaveEntity(@Nullable LeaveEntity leaveEntity);

  public abstract void setLeaveTimeList(@Nullable List leaveTimeList);

  public abstract void setLeaveTypeList(@Nullable List leaveTypeList);

  @NonNull
  public static ActivityLeaveAddUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivityLeaveAddUpdateBinding>inflateInternal(inflater, R.layout.activity_leave_add_update, null, false, component);
  }

  @NonNull
  public static ActivityLeaveAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveAddUpdateBinding>inflateInternal(inflater, R.layout.activity_leave_add_update, root, attachToRoot, component);
  }

  public static ActivityLeaveAddUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveAddUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, and the cast assumes that view was inflated from
    // activity_leave_add_update.
    return (ActivityLeaveAddUpdateBinding)bind(component, view, R.layout.activity_leave_add_update);
  }
}
