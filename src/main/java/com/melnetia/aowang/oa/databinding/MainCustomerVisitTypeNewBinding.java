/*
 * Typed access to main_customer_visit_type_new. Public final fields expose the MapView bmapView
 * and the RecyclerView visit, and @Bindable fields hold a CustomerVisitTypeEntity and a raw List.
 * The getters return those fields directly and the setters are abstract, so the subclass alone
 * decides whether setting them refreshes anything. The bind and inflate overloads substitute
 * DataBindingUtil.getDefaultComponent() for a missing component. They end in the library's bind or
 * inflateInternal with this layout id and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.melnetia.aowang.oa.R;
import com.alrerel.bean.CustomerVisitTypeEntity;

import java.util.List;

public abstract class MainCustomerVisitTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RecyclerView visit;

  @Bindable
  protected CustomerVisitTypeEntity mEntity;

  @Bindable
  protected List mType;

  protected MainCustomerVisitTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView bmapView, RecyclerView visit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.visit = visit;
  }

  public static MainCustomerVisitTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainCustomerVisitTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CustomerVisitTypeEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public List getType() {
    return mType;
  }

  /**
   * Implementations must store into mEntity for getEntity to return it; the subclass for this
   * layout stores it without requesting a rebind.
   */
  public abstract void setEntity(@Nullable CustomerVisitTypeEntity entity);

  public abstract void setType(@Nullable List type);

  @Deprecated
  public static MainCustomerVisitTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from main_customer_visit_type_new.
    return (MainCustomerVisitTypeNewBinding)bind(component, view, R.layout.main_customer_visit_type_new);
  }

  @Deprecated
  @NonNull
  public static MainCustomerVisitTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainCustomerVisitTypeNewBinding)inflateInternal(inflater, R.layout.main_customer_visit_type_new, root, attachToRoot, component);
  }

  @NonNull
  public static MainCustomerVisitTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainCustomerVisitTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return (MainCustomerVisitTypeNewBinding)inflateInternal(inflater, R.layout.main_customer_visit_type_new, null, false, component);
  }
}
