/*
 * Abstract data-binding class for the item_new_reimburse_ticket layout. It declares no bindable
 * variables; it only exposes five views, an image and four text views, as final fields that the
 * subclass's constructor fills. Callers get an instance through the inflate or bind methods and
 * then set the views' contents themselves. Every inflate and bind path passes the same layout id
 * to ViewDataBinding.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;

public abstract class ItemNewReimburseTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvBillingDate;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvMonkey;

  @NonNull
  public final TextView tvTicketType;

  /**
   * The concrete subclass casts each view out of the array built by mapBindings and passes it
   * here. _localFieldCount is the number of observable objects the binding may watch.
   */
  protected ItemNewReimburseTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, TextView tvBillingDate, TextView tvEntryTime,
      TextView tvMonkey, TextView tvTicketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.tvBillingDate = tvBillingDate;
    this.tvEntryTime = tvEntryTime;
    this.tvMonkey = tvMonkey;
    this.tvTicketType = tvTicketType;
  }

  @NonNull
  public static ItemNewReimburseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and passes the parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewReimburseTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewReimburseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_new_reimburse_ticket and returns the binding created
    // for it. The root is added to the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemNewReimburseTicketBinding>inflateInternal(inflater, R.layout.item_new_reimburse_ticket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewReimburseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent layout
    // parameters from a container.
    return ViewDataBinding.<ItemNewReimburseTicketBinding>inflateInternal(inflater, R.layout.item_new_reimburse_ticket, null, false, component);
  }

  @NonNull
  public static ItemNewReimburseTicketBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewReimburseTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_reimburse_ticket, since the lookup goes
    // by that layout id.
    return (ItemNewReimburseTicketBinding)bind(component, view, R.layout.item_new_reimburse_ticket);
  }
}
