/*
 * Holds typed references to the views of the activity_attendance_point_new layout, including an
 * AMap MapView. It also holds two bindable variables: info, an
 * AttendancePointListEntity.InfosBean, and view, a View. Factories without a component argument
 * use DataBindingUtil's default component and forward to deprecated overloads, which bind or
 * inflate this layout's id and cast the result. A subclass supplies setInfo and setView, and the
 * getters return whatever was last stored.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.AttendancePointListEntity;
import com.zhy.view.oa.OneItemEditView;

public abstract class ActivityAttendancePointNewBinding extends ViewDataBinding {

  /**
   * The binding only holds this reference and forwards no lifecycle calls, so the owning screen
   * has to drive the MapView itself.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final OneItemEditView distance;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setInfo stores a value, and read back by getInfo.
   */
  @Bindable
  protected AttendancePointListEntity.InfosBean mInfo;

  /**
   * Null until setView stores a value. It is separate from the binding's root view, which getRoot
   * returns.
   */
  @Bindable
  protected View mView;

  /**
   * View parameters arrive in this order, which the subclass's casts must follow.
   */
  protected ActivityAttendancePointNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView bmapView, Button btnSave, CheckBox check,
      OneItemEditView distance, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.btnSave = btnSave;
    this.check = check;
    this.distance = distance;
    this.recycler = recycler;
  }

  public abstract void setInfo(@Nullable AttendancePointListEntity.InfosBean info);

  @Nullable
  public AttendancePointListEntity.InfosBean getInfo() {
    return mInfo;
  }

  public static ActivityAttendancePointNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttendancePointNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendancePointNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAttendancePointNewBinding)bind(component, view, R.layout.activity_attendance_point_new);
  }

  @Deprecated
  @NonNull
  public static ActivityAttendancePointNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAttendancePointNewBinding)inflateInternal(inflater, R.layout.activity_attendance_point_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendancePointNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendancePointNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return (ActivityAttendancePointNewBinding)inflateInternal(inflater, R.layout.activity_attendance_point_new, null, false, component);
  }

  /**
   * Abstract, so whether setting it triggers a rebind depends on the subclass.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }
}
