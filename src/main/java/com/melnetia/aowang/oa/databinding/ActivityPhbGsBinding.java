/*
 * Abstract data-binding class for the activity_phb_gs layout. It holds the four views that carry
 * ids in that layout (two scrolling lists, a bar graph and a month view) and two bindable
 * variables, an entity and a View. The static inflate and bind methods create the layout or attach
 * to an existing one, and return a concrete subclass that supplies the setters. Callers inflate or
 * bind first and then set the entity; the view references are final and fixed at construction.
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
import com.melnetia.aowang.oa.entity.PhbGsxlEntity;
import com.melnetia.aowang.oa.view.BarGraphView;
import com.melnetia.aowang.oa.view.ListViewForScrollView;
import com.melnetia.aowang.oa.view.MineMonthView;

public abstract class ActivityPhbGsBinding extends ViewDataBinding {
  @NonNull
  public final ListViewForScrollView gsxlphbSlList;

  @NonNull
  public final ListViewForScrollView gsxlphbYzList;

  @NonNull
  public final BarGraphView gsxlphbZzt;

  @NonNull
  public final MineMonthView mineMonth;

  /**
   * Current entity, which may be null; the subclass setter assigns it and the subclass reads it
   * when filling the views.
   */
  @Bindable
  protected PhbGsxlEntity mPhbGsxlEntity;

  /**
   * Stored only; nothing in this class reads it.
   */
  @Bindable
  protected View mView;

  protected ActivityPhbGsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListViewForScrollView gsxlphbSlList, ListViewForScrollView gsxlphbYzList,
      BarGraphView gsxlphbZzt, MineMonthView mineMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsxlphbSlList = gsxlphbSlList;
    this.gsxlphbYzList = gsxlphbYzList;
    this.gsxlphbZzt = gsxlphbZzt;
    this.mineMonth = mineMonth;
  }

  @Nullable
  public PhbGsxlEntity getPhbGsxlEntity() {
    return mPhbGsxlEntity;
  }

  public abstract void setPhbGsxlEntity(@Nullable PhbGsxlEntity phbGsxlEntity);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);

  /**
   * Uses the default component with no parent view, and delegates to the two-argument overload
   * below.
   */
  @NonNull
  public static ActivityPhbGsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhbGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, and both pass R.layout.activity_phb_gs
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityPhbGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhbGsBinding>inflateInternal(inflater, R.layout.activity_phb_gs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhbGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhbGsBinding>inflateInternal(inflater, R.layout.activity_phb_gs, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_phb_gs instead of inflating a new one.
   */
  public static ActivityPhbGsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhbGsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhbGsBinding)bind(component, view, R.layout.activity_phb_gs);
  }
}
