/*
 * Declares the text field and tip view of activity_edit_plus and the static ways to inflate or
 * bind that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call inflateInternal with
 * the layout id. bind(View) does the same for an inflated view. The layout has no bindable
 * variable, so a screen reads and writes edContent and tvTip directly through these public final
 * fields.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;

/**
 * Abstract binding for activity_edit_plus.
 */
public abstract class ActivityEditPlusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edContent;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * The subclass passes the edit field from slot 1 and the tip from slot 2.
   */
  protected ActivityEditPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edContent, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityEditPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityEditPlusBinding>inflateInternal(inflater, R.layout.activity_edit_plus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityEditPlusBinding>inflateInternal(inflater, R.layout.activity_edit_plus, null, false, component);
  }

  public static ActivityEditPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the framework builds for the view.
    return (ActivityEditPlusBinding)bind(component, view, R.layout.activity_edit_plus);
  }
}
