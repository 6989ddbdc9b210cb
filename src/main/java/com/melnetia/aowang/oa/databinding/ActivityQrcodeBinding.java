/*
 * Declares the binding for the activity_qrcode layout: seven public final view references (four
 * Buttons, an EditText, an ImageView and a TextView) and no bindable variables. A subclass maps
 * the views and passes them to the protected constructor. The static inflate and bind helpers all
 * reach R.layout.activity_qrcode through inflateInternal or the base bind.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final Button choose;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final Button identify;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final Button photo;

  @NonNull
  public final Button read;

  @NonNull
  public final TextView result;

  /**
   * The subclass must pass each view in the position of its matching field, and the local field
   * count goes to the base class unchanged.
   */
  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button choose, EditText editTextTextPersonName, Button identify, ImageView imageView9,
      Button photo, Button read, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.editTextTextPersonName = editTextTextPersonName;
    this.identify = identify;
    this.imageView9 = imageView9;
    this.photo = photo;
    this.read = read;
    this.result = result;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the four-argument form with DataBindingUtil.getDefaultComponent(), inflating the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces this binding for activity_qrcode.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_qrcode layout.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
