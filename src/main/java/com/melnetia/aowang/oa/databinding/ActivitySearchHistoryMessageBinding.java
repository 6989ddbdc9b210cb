/*
 * Gives typed, final references to the six id-bearing views of the activity_search_history_message
 * layout: a LinearLayout search row with a ClearWriteEditText and a TextView, a RecyclerView, and
 * a RelativeLayout holding an ImageView. The static bind and inflate methods resolve this layout's
 * resource id, let the data binding library build the binding, and cast the result to this type.
 * The constructor assigns each field once.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.contact.ClearWriteEditText;

public abstract class ActivitySearchHistoryMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ClearWriteEditText etSearch;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView mrv;

  @NonNull
  public final TextView tvClear;

  /**
   * Parameters follow the fields' alphabetical order rather than the layout order. A subclass must
   * pass each cast view in this position, or it lands in the wrong field or raises a
   * ClassCastException.
   */
  protected ActivitySearchHistoryMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout empty, ClearWriteEditText etSearch, ImageView ivNull,
      LinearLayout llSearch, RecyclerView mrv, TextView tvClear) {
    // The super call runs first, so the view fields are still null inside the base constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.etSearch = etSearch;
    this.ivNull = ivNull;
    this.llSearch = llSearch;
    this.mrv = mrv;
    this.tvClear = tvClear;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). The view should be the root of a hierarchy inflated from
   * activity_search_history_message.
   */
  public static ActivitySearchHistoryMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; when it is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes activity_search_history_message's resource id to ViewDataBinding's static bind and
   * narrows the result with a cast.
   */
  @Deprecated
  public static ActivitySearchHistoryMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchHistoryMessageBinding)bind(component, view, R.layout.activity_search_history_message);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding in one step.
    return (ActivitySearchHistoryMessageBinding)inflateInternal(inflater, R.layout.activity_search_history_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySearchHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchHistoryMessageBinding)inflateInternal(inflater, R.layout.activity_search_history_message, null, false, component);
  }
}
