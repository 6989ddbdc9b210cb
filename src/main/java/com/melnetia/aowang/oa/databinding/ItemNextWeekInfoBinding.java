/*
 * Holds typed references to the NestedScrollView, RecyclerView and TextView of the
 * item_next_week_info layout, and offers the usual ways to create a binding for it. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that already exists through ViewDataBinding.bind. Both use the item_next_week_info
 * id. A concrete subclass finds the views and passes them to the protected constructor, which
 * fixes the fields for the life of the binding.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

public abstract class ItemNextWeekInfoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nextWek;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView tvAdd;

  /**
   * Hands the component, root and tracked-field count to ViewDataBinding, then keeps the three
   * views in parameter order.
   */
  protected ItemNextWeekInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nextWek, RecyclerView recyclerView3, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextWek = nextWek;
    this.recyclerView3 = recyclerView3;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemNextWeekInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextWeekInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged; with attachToRoot false the view takes layout
    // params from root but stays detached.
    return ViewDataBinding.<ItemNextWeekInfoBinding>inflateInternal(inflater, R.layout.item_next_week_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNextWeekInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextWeekInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemNextWeekInfoBinding>inflateInternal(inflater, R.layout.item_next_week_info, null, false, component);
  }

  public static ItemNextWeekInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNextWeekInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_next_week_info, the id passed along here.
    return (ItemNextWeekInfoBinding)bind(component, view, R.layout.item_next_week_info);
  }
}
