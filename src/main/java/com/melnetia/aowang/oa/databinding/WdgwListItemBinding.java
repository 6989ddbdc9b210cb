/*
 * Base type for a list row that shows a WdgwEntity in two text views, bbsTitile and createTime.
 * The static inflate overloads create the row from R.layout.wdgw_list_item, and bind attaches to a
 * view already inflated from it. Each returns the concrete binding. The setter that fills
 * mWdgwEntity and refreshes the views is left to WdgwListItemBindingImpl.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.WdgwEntity;

public abstract class WdgwListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bbsTitile;

  @NonNull
  public final TextView createTime;

  @Bindable
  protected WdgwEntity mWdgwEntity;

  /**
   * _localFieldCount tells the base how many observable slots to reserve. The two views arrive
   * already located by the subclass.
   */
  protected WdgwListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bbsTitile, TextView createTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbsTitile = bbsTitile;
    this.createTime = createTime;
  }

  public abstract void setWdgwEntity(@Nullable WdgwEntity wdgwEntity);

  /**
   * Returns what the last setWdgwEntity call stored, or null before any call.
   */
  @Nullable
  public WdgwEntity getWdgwEntity() {
    return mWdgwEntity;
  }

  @NonNull
  public static WdgwListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads take the caller's component instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WdgwListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WdgwListItemBinding>inflateInternal(inflater, R.layout.wdgw_list_item, null, false, component);
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent the row is
   * added to.
   */
  @NonNull
  public static WdgwListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WdgwListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WdgwListItemBinding>inflateInternal(inflater, R.layout.wdgw_list_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The layout id passed along
   * names the layout the view is expected to come from.
   */
  public static WdgwListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WdgwListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WdgwListItemBinding)bind(component, view, R.layout.wdgw_list_item);
  }
}
