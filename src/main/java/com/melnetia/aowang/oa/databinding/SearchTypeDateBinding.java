/*
 * Wraps the search_type_date layout and exposes its calendar view as signedSearch. inflate builds
 * a fresh view tree from the layout through inflateInternal, and bind wraps a view that was
 * already inflated. The forms without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms that take one, so the layout id appears only in those three
 * calls.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.calendar.DaysCalendarView;

public abstract class SearchTypeDateBinding extends ViewDataBinding {
  @NonNull
  public final DaysCalendarView signedSearch;

  protected SearchTypeDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DaysCalendarView signedSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it keeps the calendar view found when the binding was built.
    this.signedSearch = signedSearch;
  }

  @NonNull
  public static SearchTypeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTypeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<SearchTypeDateBinding>inflateInternal(inflater, R.layout.search_type_date, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTypeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTypeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<SearchTypeDateBinding>inflateInternal(inflater, R.layout.search_type_date, null, false, component);
  }

  public static SearchTypeDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTypeDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchTypeDateBinding)bind(component, view, R.layout.search_type_date);
  }
}
