/*
 * Gives typed access to the fragment_contact_list layout: a SearchView, a RelativeLayout button,
 * two TextViews, a RecyclerBindView, and a RecyclerView inside a SwipeRefreshLayout. Each view is
 * held in a final field set once by the constructor. The inflate overloads create the tree, and
 * the bind overloads wrap one that already exists. The forms without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and no bindable variables are
 * declared.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;
import com.base.manager.RecyclerBindView;

public abstract class FragmentContactListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnSearch;

  @NonNull
  public final RecyclerView contactRecycler;

  @NonNull
  public final SwipeRefreshLayout contctSwipeRefresh;

  @NonNull
  public final RecyclerBindView frequentContacts;

  @NonNull
  public final TextView frequentContactsTitle;

  @NonNull
  public final TextView num;

  @NonNull
  public final SearchView search;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so the subclass's
   * arguments must match this list position by position; frequentContactsTitle and num are both
   * TextView, so swapping them would still compile.
   */
  protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnSearch, RecyclerView contactRecycler,
      SwipeRefreshLayout contctSwipeRefresh, RecyclerBindView frequentContacts,
      TextView frequentContactsTitle, TextView num, SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.contactRecycler = contactRecycler;
    this.contctSwipeRefresh = contctSwipeRefresh;
    this.frequentContacts = frequentContacts;
    this.frequentContactsTitle = frequentContactsTitle;
    this.num = num;
    this.search = search;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation passes the component, and inflateInternal returns the implementing subclass
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached and without container
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
  }

  public static FragmentContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given view as the root instead of inflating a new tree.
    return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
  }
}
