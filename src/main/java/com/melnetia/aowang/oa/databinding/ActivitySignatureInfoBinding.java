/*
 * Exposes the activity_signature_info layout's two text views and its recycler as final fields.
 * Static factories create the binding by inflating that layout or by binding an already inflated
 * tree. Component-less overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * versions that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_signature_info. Construction does nothing beyond storing the three views.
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
 * Abstract binding for activity_signature_info.
 */
public abstract class ActivitySignatureInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView doubleSign;

  @NonNull
  public final android.widget.TextView ourSigleSign;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSignInfomation;

  /**
   * Arguments bind positionally: doubleSign, then ourSigleSign, then rvSignInfomation. Two of them
   * are TextViews, so swapping them would still compile.
   */
  protected ActivitySignatureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView doubleSign, android.widget.TextView ourSigleSign, androidx.recyclerview.widget.RecyclerView rvSignInfomation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleSign = doubleSign;
    this.ourSigleSign = ourSigleSign;
    this.rvSignInfomation = rvSignInfomation;
  }

  @NonNull
  public static ActivitySignatureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignatureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here resolves to this one layout id, so the returned binding always describes
    // activity_signature_info.
    return ViewDataBinding.<ActivitySignatureInfoBinding>inflateInternal(inflater, R.layout.activity_signature_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload called with null and false.
    return ViewDataBinding.<ActivitySignatureInfoBinding>inflateInternal(inflater, R.layout.activity_signature_info, null, false, component);
  }

  public static ActivitySignatureInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ActivitySignatureInfoBinding.
    return (ActivitySignatureInfoBinding)bind(component, view, R.layout.activity_signature_info);
  }
}
