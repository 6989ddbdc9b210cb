/*
 * Exposes the RecyclerView and TextView of the item_next_week_info_type layout as final fields;
 * the root view is not among them. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing tree through
 * ViewDataBinding.bind, both with the same layout id. A concrete subclass finds the two views and
 * passes them to the protected constructor, which fixes them for the binding's life.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

public abstract class ItemNextWeekInfoTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView tvAdd;

  /**
   * Hands the component, root and tracked-field count to ViewDataBinding, then keeps the two views
   * in parameter order.
   */
  protected ItemNextWeekInfoTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView3, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView3 = recyclerView3;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemNextWeekInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextWeekInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged; with attachToRoot false the view takes layout
    // params from root but is not added to it.
    return ViewDataBinding.<ItemNextWeekInfoTypeBinding>inflateInternal(inflater, R.layout.item_next_week_info_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNextWeekInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextWeekInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemNextWeekInfoTypeBinding>inflateInternal(inflater, R.layout.item_next_week_info_type, null, false, component);
  }

  public static ItemNextWeekInfoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNextWeekInfoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_next_week_info_type, the id passed along
    // here.
    return (ItemNextWeekInfoTypeBinding)bind(component, view, R.layout.item_next_week_info_type);
  }
}
