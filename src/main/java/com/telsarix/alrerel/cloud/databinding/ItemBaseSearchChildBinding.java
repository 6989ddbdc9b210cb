/*
 * Gives typed access to nine views of the item_base_search_child layout: title and status text,
 * two recycler lists, two buttons, an image, a LinearLayoutCompat and a plain View. There are no
 * bindable variables, so the binding puts no data into these views; callers must set their content
 * and listeners directly. The inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps an already inflated view. Both use DataBindingUtil's default component
 * unless one is passed.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telsarix.alrerel.cloud.R;

public abstract class ItemBaseSearchChildBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFlow;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView flowButtonRecycle;

  @NonNull
  public final ImageView imgPaperClip;

  @NonNull
  public final LinearLayoutCompat llCompat;

  @NonNull
  public final RecyclerView recycleMultiText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Each field is final and set once here; the implementation passes 0 local fields because it
   * observes nothing.
   */
  protected ItemBaseSearchChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFlow, Button btnSubmit, RecyclerView flowButtonRecycle, ImageView imgPaperClip,
      LinearLayoutCompat llCompat, RecyclerView recycleMultiText, TextView tvStatus,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFlow = btnFlow;
    this.btnSubmit = btnSubmit;
    this.flowButtonRecycle = flowButtonRecycle;
    this.imgPaperClip = imgPaperClip;
    this.llCompat = llCompat;
    this.recycleMultiText = recycleMultiText;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ItemBaseSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, since this form passes null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_base_search_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBaseSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_base_search_child, null, false, component);
  }

  /**
   * The view must be inflated from item_base_search_child, or the cast of the result will not
   * match.
   */
  public static ItemBaseSearchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseSearchChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseSearchChildBinding)bind(component, view, R.layout.item_base_search_child);
  }
}
