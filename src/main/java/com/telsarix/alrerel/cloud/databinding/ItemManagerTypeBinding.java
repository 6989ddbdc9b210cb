/*
 * Declares the typed view fields and the entity variable for the manager item layout, and supplies
 * static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload calls into ViewDataBinding with R.layout.item_manager_type, and a subclass supplies
 * setEntity.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.ManagerEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;

public abstract class ItemManagerTypeBinding extends ViewDataBinding {
  @NonNull
  public final OneItemEditView melIdCardNum;

  @NonNull
  public final OneItemEditView melManagerName;

  @NonNull
  public final OneItemEditView melPhoneNum;

  @NonNull
  public final TextView tvManager;

  @Bindable
  protected ManagerEntity mEntity;

  protected ItemManagerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemEditView melIdCardNum, OneItemEditView melManagerName, OneItemEditView melPhoneNum,
      TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.melIdCardNum = melIdCardNum;
    this.melManagerName = melManagerName;
    this.melPhoneNum = melPhoneNum;
    this.tvManager = tvManager;
  }

  /**
   * Abstract, so each concrete binding decides how a new entity reaches its views.
   */
  public abstract void setEntity(@Nullable ManagerEntity entity);

  @Nullable
  public ManagerEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemManagerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagerTypeBinding>inflateInternal(inflater, R.layout.item_manager_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemManagerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false creates the view without a parent, so it gets no layout
    // params from one.
    return ViewDataBinding.<ItemManagerTypeBinding>inflateInternal(inflater, R.layout.item_manager_type, null, false, component);
  }

    /**
     * This passes DataBindingUtil.getDefaultComponent() as the component, the same value the inflate overloads without a component
     * use.
     */
    public static ItemManagerTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ItemManagerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManagerTypeBinding)bind(component, view, R.layout.item_manager_type);
  }
}
