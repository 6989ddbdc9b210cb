/*
 * Declares the typed binding for the fee-type selection layout. It exposes the edContent EditText,
 * the ivSearch ImageView and the RecyclerView, along with static inflate and bind helpers that
 * reach ViewDataBinding with R.layout.activity_select_fee_type. The layout has no bindable
 * variables, so callers only inflate or bind and then use the public view fields.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

public abstract class ActivitySelectFeeTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the three views passed in by the subclass, which resolves them from the inflated
   * layout.
   */
  protected ActivitySelectFeeTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edContent, ImageView ivSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectFeeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, and passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. root supplies the layout params, and attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static ActivitySelectFeeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectFeeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the inflated layout to map to this binding type; otherwise a
    // ClassCastException follows.
    return (ActivitySelectFeeTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_fee_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectFeeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectFeeTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_fee_type, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ActivitySelectFeeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFeeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectFeeTypeBinding)bind(component, view, R.layout.activity_select_fee_type);
  }
}
