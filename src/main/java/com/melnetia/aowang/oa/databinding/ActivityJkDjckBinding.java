/*
 * Declares the binding type for layout activity_jk_djck. It exposes the LinearLayout that has an
 * id and holds the bindable JkDjckEntity, whose setter a subclass implements. The static inflate
 * and bind methods build the concrete binding through ViewDataBinding, using either the default
 * component or the one passed in.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.JkDjckEntity;

public abstract class ActivityJkDjckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityFybxYspDetail;

  /**
   * Read by the subclass's executeBindings; changed only through setJkDjckEntity.
   */
  @Bindable
  protected JkDjckEntity mJkDjckEntity;

  /**
   * The local field count tells the base class how many observable slots to reserve.
   */
  protected ActivityJkDjckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityFybxYspDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFybxYspDetail = activityFybxYspDetail;
  }

  public abstract void setJkDjckEntity(@Nullable JkDjckEntity jkDjckEntity);

  @Nullable
  public JkDjckEntity getJkDjckEntity() {
    return mJkDjckEntity;
  }

  @NonNull
  public static ActivityJkDjckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJkDjckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJkDjckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_jk_djck and returns the binding that matches the
    // layout.
    return ViewDataBinding.<ActivityJkDjckBinding>inflateInternal(inflater, R.layout.activity_jk_djck, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJkDjckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJkDjckBinding>inflateInternal(inflater, R.layout.activity_jk_djck, null, false, component);
  }

  public static ActivityJkDjckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJkDjckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from activity_jk_djck.
    return (ActivityJkDjckBinding)bind(component, view, R.layout.activity_jk_djck);
  }
}
