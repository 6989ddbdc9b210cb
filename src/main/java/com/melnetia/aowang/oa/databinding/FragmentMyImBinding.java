/*
 * Exposes four views of the fragment_my_im layout as final fields filled by a subclass
 * constructor: a SwipeRefreshLayout, an ImageView, a SettingItemView and a TextView. The static
 * inflate and bind methods build or wrap that layout through ViewDataBinding and return this type.
 * There is no data variable, so no binding expression sets these views.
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
 * Abstract binding for fragment_my_im.
 */
public abstract class FragmentMyImBinding extends ViewDataBinding {
  /**
   * Each field is final, so it refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout contctSwipeRefresh;

  @NonNull
  public final android.widget.ImageView profileSivUserHeader;

  @NonNull
  public final com.melnetia.aowang.oa.view.contact.SettingItemView sivSettingAccount;

  @NonNull
  public final android.widget.TextView tvMyName;

  /**
   * The four views are stored as given, in alphabetical field order, so the caller must pass the
   * ones from fragment_my_im.
   */
  protected FragmentMyImBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout contctSwipeRefresh, android.widget.ImageView profileSivUserHeader, com.melnetia.aowang.oa.view.contact.SettingItemView sivSettingAccount, android.widget.TextView tvMyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contctSwipeRefresh = contctSwipeRefresh;
    this.profileSivUserHeader = profileSivUserHeader;
    this.sivSettingAccount = sivSettingAccount;
    this.tvMyName = tvMyName;
  }

  @NonNull
  public static FragmentMyImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentMyImBinding>inflateInternal(inflater, R.layout.fragment_my_im, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<FragmentMyImBinding>inflateInternal(inflater, R.layout.fragment_my_im, null, false, component);
  }

  public static FragmentMyImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyImBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from fragment_my_im.
    return (FragmentMyImBinding)bind(component, view, R.layout.fragment_my_im);
  }
}
