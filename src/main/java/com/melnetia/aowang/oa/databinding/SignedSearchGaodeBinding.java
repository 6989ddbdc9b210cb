/*
 * Declares the typed binding for the signed_search_gaode layout, exposing its RecyclerView list
 * and its DaysCalendarView as final fields, with no bound variable. The static methods inflate
 * that layout, with or without a parent, or attach to a view that already holds it, and cast the
 * lookup result to this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.calendar.DaysCalendarView;

public abstract class SignedSearchGaodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvSignedSearch;

  @NonNull
  public final DaysCalendarView signedSearch;

  /**
   * Both views arrive already resolved from the concrete binding and are set once in the final
   * fields.
   */
  protected SignedSearchGaodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvSignedSearch, DaysCalendarView signedSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvSignedSearch = lvSignedSearch;
    this.signedSearch = signedSearch;
  }

  @NonNull
  public static SignedSearchGaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignedSearchGaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; otherwise root only supplies layout
    // parameters.
    return ((SignedSearchGaodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.signed_search_gaode, root, attachToRoot, component));
  }

  @NonNull
  public static SignedSearchGaodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignedSearchGaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root carries no layout parameters
    // from a parent.
    return ((SignedSearchGaodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.signed_search_gaode, null, false, component));
  }

  public static SignedSearchGaodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignedSearchGaodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from signed_search_gaode instead of creating new views.
    return ((SignedSearchGaodeBinding)bind(component, view, R.layout.signed_search_gaode));
  }
}
