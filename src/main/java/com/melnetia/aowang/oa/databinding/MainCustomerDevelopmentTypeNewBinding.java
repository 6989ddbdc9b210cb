/*
 * Typed access to the main_customer_development_type_new layout. Public final fields expose the
 * MapView bmapView and the OneItemTwoTextView location, and two @Bindable properties hold a
 * CustomerDevelopmentTypeEntity and a raw List. Getters read the protected fields directly, while
 * the setters are abstract, so the concrete subclass decides whether a change triggers a rebind.
 * The bind and inflate overloads supply DataBindingUtil.getDefaultComponent() when no component is
 * given and end in the library's bind or inflateInternal with this layout id.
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

import com.amap.api.maps.MapView;
import com.melnetia.aowang.oa.R;
import com.alrerel.bean.CustomerDevelopmentTypeEntity;
import com.zhy.view.oa.OneItemTwoTextView;

import java.util.List;

public abstract class MainCustomerDevelopmentTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final OneItemTwoTextView location;

  @Bindable
  protected CustomerDevelopmentTypeEntity mEntity;

  @Bindable
  protected List mType;

  protected MainCustomerDevelopmentTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView bmapView, OneItemTwoTextView location) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.location = location;
  }

  public static MainCustomerDevelopmentTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainCustomerDevelopmentTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CustomerDevelopmentTypeEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public List getType() {
    return mType;
  }

  /**
   * Implementations must assign mEntity for getEntity to see it; the subclass for this layout also
   * registers the entity for change callbacks and requests a rebind.
   */
  public abstract void setEntity(@Nullable CustomerDevelopmentTypeEntity entity);

  public abstract void setType(@Nullable List type);

  @Deprecated
  public static MainCustomerDevelopmentTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainCustomerDevelopmentTypeNewBinding)bind(component, view, R.layout.main_customer_development_type_new);
  }

  @Deprecated
  @NonNull
  public static MainCustomerDevelopmentTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainCustomerDevelopmentTypeNewBinding)inflateInternal(inflater, R.layout.main_customer_development_type_new, root, attachToRoot, component);
  }

  @NonNull
  public static MainCustomerDevelopmentTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainCustomerDevelopmentTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (MainCustomerDevelopmentTypeNewBinding)inflateInternal(inflater, R.layout.main_customer_development_type_new, null, false, component);
  }
}
