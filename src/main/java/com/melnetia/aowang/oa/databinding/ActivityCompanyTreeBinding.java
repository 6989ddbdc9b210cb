/*
 * Declares the search field, search icon and recycler view of the activity_company_tree layout,
 * and the static ways to get a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads that inflate the layout through
 * inflateInternal. bind(View) does the same for a view already inflated. The layout has no
 * variables, so callers reach the views only through the public final fields, which the subclass
 * sets once in its constructor.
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

/**
 * Abstract binding for activity_company_tree.
 */
public abstract class ActivityCompanyTreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edContent;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes views from its mapped slots in this order: search field, icon, recycler.
   */
  protected ActivityCompanyTreeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edContent, android.widget.ImageView ivSearch, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCompanyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityCompanyTreeBinding>inflateInternal(inflater, R.layout.activity_company_tree, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityCompanyTreeBinding>inflateInternal(inflater, R.layout.activity_company_tree, null, false, component);
  }

  public static ActivityCompanyTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view.
    return (ActivityCompanyTreeBinding)bind(component, view, R.layout.activity_company_tree);
  }
}
