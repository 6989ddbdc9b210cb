/*
 * Typed holder for the middle_label layout, whose only exposed view is one OneItemEditView. Its
 * static factories inflate the layout, with or without a parent, or bind an existing view. Each
 * variant without a component argument forwards DataBindingUtil's default component.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.zhy.view.oa.OneItemEditView;

public abstract class MiddleLabelBinding extends ViewDataBinding {
  @NonNull
  public final OneItemEditView oneLabel;

  /**
   * The concrete subclass passes in the already-located edit view together with its observable
   * slot count.
   */
  protected MiddleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemEditView oneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneLabel = oneLabel;
  }

  @NonNull
  public static MiddleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiddleLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through the layout id R.layout.middle_label, which selects the
    // binding created for it.
    return ViewDataBinding.<MiddleLabelBinding>inflateInternal(inflater, R.layout.middle_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MiddleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiddleLabelBinding>inflateInternal(inflater, R.layout.middle_label, null, false, component);
  }

  public static MiddleLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by the shared bind for this layout id is cast to this type.
    return (MiddleLabelBinding)bind(component, view, R.layout.middle_label);
  }
}
