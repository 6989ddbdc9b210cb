/*
 * Declares the binding for the main_ocr_faqing layout: two item views as public fields and a
 * bindable InfoBean entity. Static inflate and bind factories delegate to ViewDataBinding, and a
 * concrete subclass supplies setEntity.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.OcrDataEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

public abstract class MainOcrFaqingBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView farmBase;

  @NonNull
  public final OnePmItemDateView outboundDate;

  @Bindable
  protected OcrDataEntity.InfoBean mEntity;

  /**
   * _localFieldCount passes straight to ViewDataBinding, where it sizes the slots for observed
   * fields.
   */
  protected MainOcrFaqingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneItemTextView farmBase, OnePmItemDateView outboundDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farmBase = farmBase;
    this.outboundDate = outboundDate;
  }

  @Nullable
  public OcrDataEntity.InfoBean getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable OcrDataEntity.InfoBean entity);

  @NonNull
  public static MainOcrFaqingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the variants that take a component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOcrFaqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<MainOcrFaqingBinding>inflateInternal(inflater, R.layout.main_ocr_faqing, null, false, component);
  }

  @NonNull
  public static MainOcrFaqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component, with caller-chosen parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOcrFaqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainOcrFaqingBinding>inflateInternal(inflater, R.layout.main_ocr_faqing, root, attachToRoot, component);
  }

  @NonNull
  public static MainOcrFaqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOcrFaqingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from main_ocr_faqing; the cast relies on that layout.
    return (MainOcrFaqingBinding)bind(component, view, R.layout.main_ocr_faqing);
  }
}
