/*
 * Declares the abstract binding for the item_couple_list_left layout. It holds the root
 * LinearLayout as llLeft along with the current LdcxRbcxEntity, and offers static factories that
 * inflate or bind that layout. Subclasses supply setRbcxEntity and the view wiring. The factories
 * only pass the layout id and a binding component on to ViewDataBinding, using the default
 * component when none is given.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.LdcxRbcxEntity;

public abstract class ItemCoupleListLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeft;

  @Bindable
  protected LdcxRbcxEntity mRbcxEntity;

  protected ItemCoupleListLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeft) {
    // _localFieldCount is the number of observed objects the subclass tracks;
    // ItemCoupleListLeftBindingImpl passes 1, for the entity.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
  }

  public abstract void setRbcxEntity(@Nullable LdcxRbcxEntity RbcxEntity);

  @Nullable
  public LdcxRbcxEntity getRbcxEntity() {
    return mRbcxEntity;
  }

  @NonNull
  public static ItemCoupleListLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. All four inflate overloads end in inflateInternal with
    // R.layout.item_couple_list_left.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoupleListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates into the given parent through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoupleListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a non-null root also
    // supplies the layout params.
    return (ItemCoupleListLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_couple_list_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoupleListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return (ItemCoupleListLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_couple_list_left, null, false, component);
  }

  public static ItemCoupleListLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoupleListLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one, with the same layout id that
    // inflate uses.
    return (ItemCoupleListLeftBinding)bind(component, view, R.layout.item_couple_list_left);
  }
}
