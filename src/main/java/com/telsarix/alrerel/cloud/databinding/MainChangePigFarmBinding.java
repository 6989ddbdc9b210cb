/*
 * Declares the binding for the main_change_pig_farm layout and holds its two views, a
 * RecyclerTreeView and an OneItemTextView, as final public fields set once by the protected
 * constructor. The static inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * inflateInternal or bind, and the binding registered for that layout does the actual
 * construction.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.manager.RecyclerTreeView;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemTextView;

public abstract class MainChangePigFarmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerTreeView rvTree;

  @NonNull
  public final OneItemTextView selectOrg;

  protected MainChangePigFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerTreeView rvTree, OneItemTextView selectOrg) {
    super( _bindingComponent, _root, _localFieldCount);
    this.rvTree = rvTree;
    this.selectOrg = selectOrg;
  }

  @NonNull
  public static MainChangePigFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainChangePigFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the inflated root is attached nowhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<MainChangePigFarmBinding>inflateInternal(inflater, R.layout.main_change_pig_farm, null, false, bindingComponent);
  }

  @NonNull
  public static MainChangePigFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainChangePigFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainChangePigFarmBinding>inflateInternal(inflater, R.layout.main_change_pig_farm, parent, attachToParent, bindingComponent);
  }

  public static MainChangePigFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainChangePigFarmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind returns the binding registered for this layout id, and the cast assumes that binding
    // extends this class.
    return (MainChangePigFarmBinding)bind(bindingComponent, view, R.layout.main_change_pig_farm);
  }
}
