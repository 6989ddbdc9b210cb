/*
 * Declares the save button, radio group and info variable of the activity_client_chain_ratio_new
 * layout, and the static ways to get a binding for it. Each inflate overload without a component
 * passes DataBindingUtil.getDefaultComponent() on to a deprecated overload, which inflates the
 * layout through inflateInternal. bind does the same for a view that is already inflated. The
 * concrete subclass supplies setInfo and fills btnSave and rg from its mapped views. getInfo
 * returns whatever setInfo last stored, or null before that.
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
 * Abstract binding for activity_client_chain_ratio_new.
 */
public abstract class ActivityClientChainRatioNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.RadioGroup rg;

  /**
   * Held here so getInfo can read it; the subclass's setInfo writes it and queues a rebind.
   */
  @Bindable
  protected com.melnetia.aowang.oa.entity.ClientChainRatioListEnity.InfosBean mInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected ActivityClientChainRatioNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSave, android.widget.RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rg = rg;
  }

  /**
   * Implementations store the value and schedule the views to refresh from it.
   */
  public abstract void setInfo(@Nullable com.melnetia.aowang.oa.entity.ClientChainRatioListEnity.InfosBean info);

  @Nullable
  public com.melnetia.aowang.oa.entity.ClientChainRatioListEnity.InfosBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityClientChainRatioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClientChainRatioNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientChainRatioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityClientChainRatioNewBinding>inflateInternal(inflater, R.layout.activity_client_chain_ratio_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClientChainRatioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityClientChainRatioNewBinding>inflateInternal(inflater, R.layout.activity_client_chain_ratio_new, null, false, component);
  }

  public static ActivityClientChainRatioNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientChainRatioNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the framework builds the matching binding for the view.
    return (ActivityClientChainRatioNewBinding)bind(component, view, R.layout.activity_client_chain_ratio_new);
  }
}
