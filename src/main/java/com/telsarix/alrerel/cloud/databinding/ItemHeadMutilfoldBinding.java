/*
 * Binds the item_head_mutilfold layout. It holds a TextView, a plain View and a LinearLayoutCompat
 * as final fields, plus one bindable variable whose type is the nested
 * MutilfoldHeadNode.MutilfoldHeadEntity. getEntity reads the protected mEntity field. setEntity is
 * abstract, leaving storage and view refresh to the concrete subclass. All bind and inflate
 * overloads find R.layout.item_head_mutilfold through the data binding library and use the default
 * binding component when none is given.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.mutilfold.MutilfoldHeadNode;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemHeadMutilfoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactCompany;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat llHalf;

  /**
   * Null until assigned.
   */
  @Bindable
  protected MutilfoldHeadNode.MutilfoldHeadEntity mEntity;

  /**
   * The subclass supplies the three views after finding them in the inflated layout.
   */
  protected ItemHeadMutilfoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactCompany, View line1, LinearLayoutCompat llHalf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCompany = contactCompany;
    this.line1 = line1;
    this.llHalf = llHalf;
  }

  public static ItemHeadMutilfoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadMutilfoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MutilfoldHeadNode.MutilfoldHeadEntity getEntity() {
    return mEntity;
  }

  /**
   * Accepts null; the implementing class defines the effect on the views.
   */
  public abstract void setEntity(@Nullable MutilfoldHeadNode.MutilfoldHeadEntity entity);
  @Deprecated
  public static ItemHeadMutilfoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadMutilfoldBinding)bind(component, view, R.layout.item_head_mutilfold);
  }

  @Deprecated
  @NonNull
  public static ItemHeadMutilfoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHeadMutilfoldBinding)ViewDataBinding.<ItemHeadMutilfoldBinding>inflateInternal(inflater, R.layout.item_head_mutilfold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadMutilfoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given component, with no parent and not attached.
   */
  @Deprecated
  @NonNull
  public static ItemHeadMutilfoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHeadMutilfoldBinding)ViewDataBinding.<ItemHeadMutilfoldBinding>inflateInternal(inflater, R.layout.item_head_mutilfold, null, false, component);
  }
}
