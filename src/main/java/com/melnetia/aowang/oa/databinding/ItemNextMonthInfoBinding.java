/*
 * Gives typed access to three views of the item_next_month_info layout: a NestedScrollView, a
 * RecyclerView and a TextView, held as final fields. A caller gets an instance in one of two ways:
 * the static inflate overloads inflate the layout, and bind attaches to a view that was already
 * inflated from it. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. A concrete subclass finds the views and passes them to the protected
 * constructor, so the fields point at the same view objects for the whole life of the binding.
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

public abstract class ItemNextMonthInfoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nextWek;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView tvAdd;

  /**
   * Hands the component, root and tracked-field count to ViewDataBinding, then stores the three
   * views in the order they are passed.
   */
  protected ItemNextMonthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nextWek, RecyclerView recyclerView3, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextWek = nextWek;
    this.recyclerView3 = recyclerView3;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemNextMonthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextMonthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so with attachToRoot false the new view takes
    // layout params from root but is not added to it.
    return ViewDataBinding.<ItemNextMonthInfoBinding>inflateInternal(inflater, R.layout.item_next_month_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNextMonthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextMonthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from any container.
    return ViewDataBinding.<ItemNextMonthInfoBinding>inflateInternal(inflater, R.layout.item_next_month_info, null, false, component);
  }

  public static ItemNextMonthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNextMonthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_next_month_info, the id passed along here.
    return (ItemNextMonthInfoBinding)bind(component, view, R.layout.item_next_month_info);
  }
}
