/*
 * Typed holder for the web-page layout that exposes its progress bar, FrameLayout container and
 * WebView as final fields. The static factories either inflate that layout or bind a view that is
 * already inflated. Each variant without a component argument forwards DataBindingUtil's default
 * component.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;

public abstract class MainWebViewTypeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final FrameLayout webLinearLayout;

  @NonNull
  public final WebView webview;

  /**
   * Receives views the concrete subclass has already located. The local field count tells the base
   * class how many observable slots to reserve.
   */
  protected MainWebViewTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mProgressBar, FrameLayout webLinearLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProgressBar = mProgressBar;
    this.webLinearLayout = webLinearLayout;
    this.webview = webview;
  }

  @NonNull
  public static MainWebViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainWebViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWebViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding built for it.
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<MainWebViewTypeBinding>inflateInternal(inflater, R.layout.main_web_view_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainWebViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainWebViewTypeBinding>inflateInternal(inflater, R.layout.main_web_view_type, null, false, component);
  }

  public static MainWebViewTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainWebViewTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding class to build for the view, and the
    // result is cast to this type.
    return (MainWebViewTypeBinding)bind(component, view, R.layout.main_web_view_type);
  }
}
