/*
 * Declares the binding for R.layout.list_group_item_tj, exposing that layout's groupTj and
 * groupValue TextViews and three bindable variables whose setters a subclass must supply. Callers
 * either inflate the layout through the static inflate methods, which create views and binding
 * together, or call bind on a view already inflated from this layout; each path ends in
 * ViewDataBinding. The getters only return the protected fields, so they report the value a setter
 * last stored, or null before any setter runs.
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

public abstract class ListGroupItemTjBinding extends ViewDataBinding {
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
  protected ListGroupItemTjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupTj, TextView groupValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTj = groupTj;
    this.groupValue = groupValue;
  }

  @NonNull
  public static ListGroupItemTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListGroupItemTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListGroupItemTjBinding>inflateInternal(inflater, R.layout.list_group_item_tj, root, attachToRoot, component);
  }

  @NonNull
  public static ListGroupItemTjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListGroupItemTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ListGroupItemTjBinding>inflateInternal(inflater, R.layout.list_group_item_tj, null, false, component);
  }

  public static ListGroupItemTjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListGroupItemTjBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from list_group_item_tj.
    return (ListGroupItemTjBinding)bind(component, view, R.layout.list_group_item_tj);
  }

  @Nullable
  public String getGroupTj() {
    return mGroupTj;
  }

  /**
   * Abstract, so the implementing subclass decides whether storing a new value also schedules a
   * rebind.
   */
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
