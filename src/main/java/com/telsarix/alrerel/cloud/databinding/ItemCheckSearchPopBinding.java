/*
 * Exposes the six views of the item_check_search_pop layout as final fields and holds one bindable
 * MutilfoldChildEntity for them. Callers either inflate the layout through the static inflate
 * methods or wrap an existing view with bind. The overloads without a component fall through to
 * the deprecated ones, using DataBindingUtil.getDefaultComponent(). The subclass implements
 * setEntity and copies the entity's date, place and remark text into tvTime, tvAddress and
 * tvRemark.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.mutilfold.MutilfoldChildNode;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemCheckSearchPopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable backing field for the entity; getEntity returns it as last stored, possibly null.
   */
  @Bindable
  protected MutilfoldChildNode.MutilfoldChildEntity mEntity;

  protected ItemCheckSearchPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOne, View ll, TextView name, TextView tvAddress, TextView tvRemark,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.ll = ll;
    this.name = name;
    this.tvAddress = tvAddress;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable MutilfoldChildNode.MutilfoldChildEntity entity);

  @Nullable
  public MutilfoldChildNode.MutilfoldChildEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCheckSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCheckSearchPopBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_check_search_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckSearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCheckSearchPopBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_check_search_pop, null, false, component);
  }

  public static ItemCheckSearchPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCheckSearchPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for the view to be of this type; any other type throws
    // ClassCastException.
    return (ItemCheckSearchPopBinding)bind(component, view, R.layout.item_check_search_pop);
  }
}
