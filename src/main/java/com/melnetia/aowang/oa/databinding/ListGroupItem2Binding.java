/*
 * Declares the binding for R.layout.list_group_item_2: it holds that layout's two TextViews,
 * groupTj and groupValue, plus three bindable variables, and leaves each setter to a subclass that
 * decides when views are refreshed. The static inflate methods create the layout and its binding
 * in one step, and the bind methods attach a binding to a view already inflated from it; every
 * path goes through ViewDataBinding. The getters only return the protected fields, so they report
 * whatever a setter last stored.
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
import com.melnetia.aowang.oa.entity.ListGroupTj;

public abstract class ListGroupItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView groupTj;

  @NonNull
  public final TextView groupValue;

  @Bindable
  protected String mGroupTj;

  @Bindable
  protected Boolean mIsExpandGroupOpen;

  @Bindable
  protected ListGroupTj mListGroupTj;

  /**
   * The subclass passes the two TextViews it found in the inflated layout, and _localFieldCount
   * tells the base class how many observed-field slots to keep.
   */
  protected ListGroupItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupTj, TextView groupValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTj = groupTj;
    this.groupValue = groupValue;
  }

  @NonNull
  public static ListGroupItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListGroupItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListGroupItem2Binding>inflateInternal(inflater, R.layout.list_group_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ListGroupItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListGroupItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ListGroupItem2Binding>inflateInternal(inflater, R.layout.list_group_item_2, null, false, component);
  }

  public static ListGroupItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListGroupItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from list_group_item_2.
    return (ListGroupItem2Binding)bind(component, view, R.layout.list_group_item_2);
  }

  @Nullable
  public String getGroupTj() {
    return mGroupTj;
  }

  public abstract void setGroupTj(@Nullable String groupTj);

  @Nullable
  public Boolean getIsExpandGroupOpen() {
    return mIsExpandGroupOpen;
  }

  public abstract void setIsExpandGroupOpen(@Nullable Boolean isExpandGroupOpen);

  @Nullable
  public ListGroupTj getListGroupTj() {
    return mListGroupTj;
  }

  public abstract void setListGroupTj(@Nullable ListGroupTj listGroupTj);
}
