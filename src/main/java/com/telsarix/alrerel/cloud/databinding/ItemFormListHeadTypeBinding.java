/*
 * Binds the item_form_list_head_type layout. It exposes four views (a FlowLayout, a LinearLayout,
 * a TextView and an ImageView) plus one bindable variable of type WeekSalePlanTypeEntitiy.
 * getEntity returns the protected mEntity field. setEntity is abstract, so the subclass decides
 * how a new entity is stored and whether the views refresh. The static bind and inflate overloads
 * pass the work to the data binding library for this layout id and use the default binding
 * component when none is passed.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.WeekSalePlanTypeEntitiy;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;

public abstract class ItemFormListHeadTypeBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout groupDetailLl;

  @NonNull
  public final LinearLayout groupDiveder;

  @NonNull
  public final TextView groupWeek;

  @NonNull
  public final ImageView imgRight;

  /**
   * Entity last given to setEntity; null until one is set.
   */
  @Bindable
  protected WeekSalePlanTypeEntitiy mEntity;

  /**
   * The concrete subclass passes 1 as the local field count, which reserves one observable slot.
   */
  protected ItemFormListHeadTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout groupDetailLl, LinearLayout groupDiveder, TextView groupWeek, ImageView imgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDetailLl = groupDetailLl;
    this.groupDiveder = groupDiveder;
    this.groupWeek = groupWeek;
    this.imgRight = imgRight;
  }

  public static ItemFormListHeadTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormListHeadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public WeekSalePlanTypeEntitiy getEntity() {
    return mEntity;
  }

  /**
   * May receive null; the subclass's override defines what happens next.
   */
  public abstract void setEntity(@Nullable WeekSalePlanTypeEntitiy entity);
  @Deprecated
  public static ItemFormListHeadTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormListHeadTypeBinding)bind(component, view, R.layout.item_form_list_head_type);
  }

  @Deprecated
  @NonNull
  public static ItemFormListHeadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFormListHeadTypeBinding)ViewDataBinding.<ItemFormListHeadTypeBinding>inflateInternal(inflater, R.layout.item_form_list_head_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormListHeadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the supplied component, with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ItemFormListHeadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFormListHeadTypeBinding)ViewDataBinding.<ItemFormListHeadTypeBinding>inflateInternal(inflater, R.layout.item_form_list_head_type, null, false, component);
  }
}
