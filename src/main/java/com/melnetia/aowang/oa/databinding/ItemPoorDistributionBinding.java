/*
 * Typed binding for the item_poor_distribution layout: it exposes btnRefer as a public field,
 * keeps the bound entity in mEntity and provides static factories. The factories either wrap an
 * inflated view or inflate the layout. Public factories without a component argument use
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads pass
 * R.layout.item_poor_distribution to the base class and cast the result.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.PoorDistributionEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public abstract class ItemPoorDistributionBinding extends ViewDataBinding {
  /**
   * This is the only view exposed publicly; the text views are private to the subclass, so callers
   * change them only through setEntity.
   */
  @NonNull
  public final BtnShapeBg btnRefer;

  @Bindable
  protected PoorDistributionEntity.InfosBean mEntity;

  protected ItemPoorDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BtnShapeBg btnRefer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefer = btnRefer;
  }

  /**
   * The subclass's version also registers to observe the entity, so later change notifications
   * from it can redraw the row.
   */
  public abstract void setEntity(@Nullable PoorDistributionEntity.InfosBean entity);

  @Nullable
  public PoorDistributionEntity.InfosBean getEntity() {
    return mEntity;
  }

  public static ItemPoorDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoorDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoorDistributionBinding)bind(component, view, R.layout.item_poor_distribution);
  }

  @NonNull
  public static ItemPoorDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPoorDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoorDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPoorDistributionBinding)inflateInternal(inflater, R.layout.item_poor_distribution, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPoorDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view detached from any parent.
    return (ItemPoorDistributionBinding)inflateInternal(inflater, R.layout.item_poor_distribution, null, false, component);
  }
}
