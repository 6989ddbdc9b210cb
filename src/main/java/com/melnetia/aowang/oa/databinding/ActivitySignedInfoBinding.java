/*
 * Exposes the reminder button and the recycler of the activity_signed_info layout as final fields,
 * with static factories to inflate the layout or bind an existing tree. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent() and forward to the component versions. Those
 * versions pass R.layout.activity_signed_info to ViewDataBinding.inflateInternal or bind. The
 * constructor stores the two views without checking them.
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
 * Abstract binding for activity_signed_info.
 */
public abstract class ActivitySignedInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnReminder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSignedInfomation;

  /**
   * btnReminder and rvSignedInfomation are taken in that order after the base class is set up with
   * the component, root and local field count.
   */
  protected ActivitySignedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnReminder, androidx.recyclerview.widget.RecyclerView rvSignedInfomation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReminder = btnReminder;
    this.rvSignedInfomation = rvSignedInfomation;
  }

  @NonNull
  public static ActivitySignedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_* attributes are not applied against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignedInfoBinding>inflateInternal(inflater, R.layout.activity_signed_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySignedInfoBinding>inflateInternal(inflater, R.layout.activity_signed_info, null, false, component);
  }

  public static ActivitySignedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding returned for this layout id is an
    // ActivitySignedInfoBinding.
    return (ActivitySignedInfoBinding)bind(component, view, R.layout.activity_signed_info);
  }
}
