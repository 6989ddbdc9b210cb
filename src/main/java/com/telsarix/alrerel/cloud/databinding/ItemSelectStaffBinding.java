/*
 * Binds the item_select_staff layout to a single staff entity. It exposes the layout's image and
 * name views as final fields and holds that entity as the only bindable variable. The inflate
 * overloads build a new view tree from R.layout.item_select_staff, and the bind overloads wrap a
 * view already inflated from it. All of them end in inflateInternal or the base bind with a
 * component. The concrete subclass implements setEntity, which turns the entity into view state.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.contact.CompanyAndStaffEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemSelectStaffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last entity passed to setEntity and stays null until one is set; the subclass reads
   * it on each rebind.
   */
  @Bindable
  protected CompanyAndStaffEntity.StaffInfosBean mEntity;

  protected ItemSelectStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactImage = contactImage;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable CompanyAndStaffEntity.StaffInfosBean entity);

  @Nullable
  public CompanyAndStaffEntity.StaffInfosBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSelectStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component. The non-deprecated ones pass DataBindingUtil.getDefaultComponent() in its
   * place.
   */
  @Deprecated
  @NonNull
  public static ItemSelectStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectStaffBinding>inflateInternal(inflater, R.layout.item_select_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters on the layout's root element are not resolved
    // against a container.
    return ViewDataBinding.<ItemSelectStaffBinding>inflateInternal(inflater, R.layout.item_select_staff, null, false, component);
  }

  public static ItemSelectStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectStaffBinding)bind(component, view, R.layout.item_select_staff);
  }
}
