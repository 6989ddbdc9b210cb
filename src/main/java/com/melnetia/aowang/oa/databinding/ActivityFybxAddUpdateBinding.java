/*
 * Gives typed access to the views of the activity_fybx_add_update layout: two
 * ListViewForScrollView lists, delete, save and submit buttons, and an AuditProcessView. It also
 * holds two bindable values, a FybxEntity and the FybxAddUpdateActivity. The setters for these
 * values are abstract, and the getters just return the protected fields. Static factories either
 * inflate the layout or wrap a view already inflated from it. Overloads without a component fill
 * in DataBindingUtil's default component before reaching ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.FybxAddUpdateActivity;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.view.ListViewForScrollView;
import com.alrerel.xcc.view.AuditProcessView;

public abstract class ActivityFybxAddUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ListViewForScrollView dzfpDetail;

  @NonNull
  public final ListViewForScrollView fybxDetail;

  @NonNull
  public final Button grFybxDelete;

  @NonNull
  public final Button grFybxSave;

  @NonNull
  public final AuditProcessView grFybxShxx;

  @NonNull
  public final Button grFybxSubmit;

  @Bindable
  protected FybxEntity mFybx;

  /**
   * Holds the activity instance, so layout expressions can refer to it. It is null until set.
   */
  @Bindable
  protected FybxAddUpdateActivity mFybxAddUpdateItem;

  /**
   * The view fields are final and set only here. The two bindable fields are not touched, so they
   * start as null.
   */
  protected ActivityFybxAddUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListViewForScrollView dzfpDetail, ListViewForScrollView fybxDetail, Button grFybxDelete,
      Button grFybxSave, AuditProcessView grFybxShxx, Button grFybxSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dzfpDetail = dzfpDetail;
    this.fybxDetail = fybxDetail;
    this.grFybxDelete = grFybxDelete;
    this.grFybxSave = grFybxSave;
    this.grFybxShxx = grFybxShxx;
    this.grFybxSubmit = grFybxSubmit;
  }

  /**
   * Abstract, so the concrete binding decides how storing the entity affects the views.
   */
  public abstract void setFybx(@Nullable FybxEntity fybx);

  @Nullable
  public FybxEntity getFybx() {
    return mFybx;
  }

  public abstract void setFybxAddUpdateItem(@Nullable FybxAddUpdateActivity fybxAddUpdateItem);

  @Nullable
  public FybxAddUpdateActivity getFybxAddUpdateItem() {
    return mFybxAddUpdateItem;
  }

  @NonNull
  public static ActivityFybxAddUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The caller must attach getRoot() and
    // supply the bindable values itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFybxAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFybxAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_fybx_add_update, and the type argument makes the result
    // usable as this class.
    return ViewDataBinding.<ActivityFybxAddUpdateBinding>inflateInternal(inflater, R.layout.activity_fybx_add_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFybxAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFybxAddUpdateBinding>inflateInternal(inflater, R.layout.activity_fybx_add_update, null, false, component);
  }

  public static ActivityFybxAddUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFybxAddUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so it is cast here.
    return (ActivityFybxAddUpdateBinding)bind(component, view, R.layout.activity_fybx_add_update);
  }
}
