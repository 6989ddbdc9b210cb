/*
 * Declares the data binding of activity_client_bank_account_list, exposing its RecyclerView as
 * recyclerClientBank. Each inflate overload ends in inflateInternal with this layout id, and the
 * shorter overloads pass DataBindingUtil's default component. bind attaches to a view already
 * inflated from this layout.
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
 * Abstract binding for activity_client_bank_account_list.
 */
public abstract class ActivityClientBankAccountListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerClientBank;

  /**
   * Concrete bindings call this constructor with the RecyclerView found in the layout; the field
   * is final and set only here.
   */
  protected ActivityClientBankAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerClientBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerClientBank = recyclerClientBank;
  }

  @NonNull
  public static ActivityClientBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so root and attachToRoot
    // keep their meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClientBankAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot true, the layout is
    // added to root.
    return ViewDataBinding.<ActivityClientBankAccountListBinding>inflateInternal(inflater, R.layout.activity_client_bank_account_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClientBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityClientBankAccountListBinding>inflateInternal(inflater, R.layout.activity_client_bank_account_list, null, false, component);
  }

  public static ActivityClientBankAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientBankAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_client_bank_account_list.
    return (ActivityClientBankAccountListBinding)bind(component, view, R.layout.activity_client_bank_account_list);
  }
}
