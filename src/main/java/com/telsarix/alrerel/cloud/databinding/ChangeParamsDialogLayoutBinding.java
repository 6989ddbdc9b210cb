/*
 * Exposes the views of the change-params dialog layout as final fields and offers static ways to
 * get a binding for it. inflate builds the layout from R.layout.change_params_dialog_layout, and
 * bind wraps a view that has already been inflated. The protected constructor receives views
 * already located and cast by a subclass and only stores them. No bindable variables are declared,
 * so the binding serves only as typed view lookup.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.popwindow.ZoomImageView;
import com.telsarix.alrerel.cloud.R;

public abstract class ChangeParamsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText editTaici;

  @NonNull
  public final EditText editZzid;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ZoomImageView imageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount is the number of observable slots handed to ViewDataBinding; the views are
   * assigned exactly as passed, so each argument's position decides which field it lands in.
   */
  protected ChangeParamsDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnReset, EditText editTaici, EditText editZzid, Guideline guideline4,
      ZoomImageView imageView, TextView title, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.editTaici = editTaici;
    this.editZzid = editZzid;
    this.guideline4 = guideline4;
    this.imageView = imageView;
    this.title = title;
    this.view2 = view2;
  }

  @NonNull
  public static ChangeParamsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching, forwarding DataBindingUtil.getDefaultComponent() as
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeParamsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout
    // parameters from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ChangeParamsDialogLayoutBinding>inflateInternal(inflater, R.layout.change_params_dialog_layout, null, false, component);
  }

  @NonNull
  public static ChangeParamsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent() as component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeParamsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ChangeParamsDialogLayoutBinding>inflateInternal(inflater, R.layout.change_params_dialog_layout, root, attachToRoot, component);
  }

  public static ChangeParamsDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeParamsDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated and casts the result to this type, so the view must
    // come from change_params_dialog_layout.
    return (ChangeParamsDialogLayoutBinding)ViewDataBinding.bind(component, view, R.layout.change_params_dialog_layout);
  }
}
