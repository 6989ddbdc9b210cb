/*
 * Gives typed, final references to the five id-bearing views of the activity_search_contacts
 * layout: a LinearLayout search row with a ClearWriteEditText and a TextView, a RecyclerView, and
 * the SideBar held in field sb. Callers get instances only through the static bind and inflate
 * methods, which pass this layout's resource id to the data binding library and cast the returned
 * binding to this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.list.frame.SideBar;
import com.melnetia.aowang.oa.view.contact.ClearWriteEditText;

public abstract class ActivitySearchContactsBinding extends ViewDataBinding {
  @NonNull
  public final ClearWriteEditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView mrv;

  @NonNull
  public final SideBar sb;

  @NonNull
  public final TextView tvClear;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass must pass its cast slots in
   * exactly this order, or views land in the wrong fields.
   */
  protected ActivitySearchContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearWriteEditText etSearch, LinearLayout llSearch, RecyclerView mrv,
      SideBar sb, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.mrv = mrv;
    this.sb = sb;
    this.tvClear = tvClear;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). The view should be the root of a hierarchy inflated from this layout.
   */
  public static ActivitySearchContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the hierarchy is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the binding returned for activity_search_contacts with a cast, so a binding of another
   * class would raise a ClassCastException.
   */
  @Deprecated
  public static ActivitySearchContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchContactsBinding)bind(component, view, R.layout.activity_search_contacts);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchContactsBinding)inflateInternal(inflater, R.layout.activity_search_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, leaving the caller to attach getRoot().
   */
  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchContactsBinding)inflateInternal(inflater, R.layout.activity_search_contacts, null, false, component);
  }
}
