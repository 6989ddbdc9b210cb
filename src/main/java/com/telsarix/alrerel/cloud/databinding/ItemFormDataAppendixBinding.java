/*
 * Gives typed access to the views of the item_form_data_appendix layout: its RecyclerView and its
 * LinearLayoutCompat, each a final field set once at construction. Every static bind and inflate
 * method hands the work to the data binding library, which builds the concrete subclass for this
 * layout and fills those fields. The overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent() instead. No bindable variables are declared, so callers
 * use this binding only to reach the views directly.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsarix.alrerel.cloud.R;

public abstract class ItemFormDataAppendixBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appendix;

  @NonNull
  public final LinearLayoutCompat llCompat;

  /**
   * The concrete subclass calls this with views it has already found in the inflated hierarchy.
   * The local field count goes to ViewDataBinding unchanged.
   */
  protected ItemFormDataAppendixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appendix, LinearLayoutCompat llCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appendix = appendix;
    this.llCompat = llCompat;
  }

  /**
   * Wraps an item_form_data_appendix view that is already inflated, using the app-wide default
   * binding component.
   */
  public static ItemFormDataAppendixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormDataAppendixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormDataAppendixBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFormDataAppendixBinding)bind(component, view, R.layout.item_form_data_appendix);
  }

  @Deprecated
  @NonNull
  public static ItemFormDataAppendixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFormDataAppendixBinding)ViewDataBinding.<ItemFormDataAppendixBinding>inflateInternal(inflater, R.layout.item_form_data_appendix, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no layout params from
   * a container and is not added to any view.
   */
  @NonNull
  public static ItemFormDataAppendixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormDataAppendixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFormDataAppendixBinding)ViewDataBinding.<ItemFormDataAppendixBinding>inflateInternal(inflater, R.layout.item_form_data_appendix, null, false, component);
  }
}
