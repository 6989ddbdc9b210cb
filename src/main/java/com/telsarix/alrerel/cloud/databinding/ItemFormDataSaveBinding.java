/*
 * Binds the item_form_data_save layout, exposing its Button and one bindable String variable, st.
 * getSt reads the protected mSt field. setSt is abstract, so the subclass decides how a change is
 * recorded and pushed to the view. The static bind and inflate overloads pass the work to the data
 * binding library for this layout and use the default component when none is given.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsarix.alrerel.cloud.R;

public abstract class ItemFormDataSaveBinding extends ViewDataBinding {
  @NonNull
  public final Button formDataButton;

  /**
   * Last value given to setSt; may be null.
   */
  @Bindable
  protected String mSt;

  protected ItemFormDataSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button formDataButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formDataButton = formDataButton;
  }

  public static ItemFormDataSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormDataSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getSt() {
    return mSt;
  }

  /**
   * Implementations receive the raw value, including null, and decide how the view gets updated.
   */
  public abstract void setSt(@Nullable String st);
  @Deprecated
  public static ItemFormDataSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormDataSaveBinding)bind(component, view, R.layout.item_form_data_save);
  }

  @Deprecated
  @NonNull
  public static ItemFormDataSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFormDataSaveBinding)ViewDataBinding.<ItemFormDataSaveBinding>inflateInternal(inflater, R.layout.item_form_data_save, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormDataSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given component, with no parent and not attached. The root-less inflate
   * overload above calls this.
   */
  @Deprecated
  @NonNull
  public static ItemFormDataSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFormDataSaveBinding)ViewDataBinding.<ItemFormDataSaveBinding>inflateInternal(inflater, R.layout.item_form_data_save, null, false, component);
  }
}
