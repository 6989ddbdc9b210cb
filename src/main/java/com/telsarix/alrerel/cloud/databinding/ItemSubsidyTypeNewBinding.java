/*
 * Binds the item_subsidy_type_new row, a subsidy detail row. It exposes five views: the add and
 * delete text views, a title, and two OneItemEditView inputs. It declares three bindable
 * variables: the row position, a detail entity, and the SubsidyTypeNewActivity that receives
 * clicks. The concrete subclass implements the abstract setters to mark the row dirty and schedule
 * a rebind, while the getters return the stored values. The inflate and bind overloads create or
 * wrap a binding for R.layout.item_subsidy_type_new.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.activity.farmermanager.type.SubsidyTypeNewActivity;
import com.alrerel.bean.SubsidyChildTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;

public abstract class ItemSubsidyTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDetails;

  @NonNull
  public final OneItemEditView dosage;

  @NonNull
  public final TextView imgDelete;

  @NonNull
  public final TextView title;

  @NonNull
  public final OneItemEditView usage;

  /**
   * Row index passed to the activity's subDetail when the delete view is clicked; it is 0 until
   * setPosition is called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected SubsidyChildTypeEntity.DetailsBean mEntity;

  /**
   * Receiver for both click callbacks; while it is null, clicks on the row do nothing.
   */
  @Bindable
  protected SubsidyTypeNewActivity mFybxAddUpdateItem;

  protected ItemSubsidyTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDetails, OneItemEditView dosage, TextView imgDelete, TextView title,
      OneItemEditView usage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDetails = addDetails;
    this.dosage = dosage;
    this.imgDelete = imgDelete;
    this.title = title;
    this.usage = usage;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable SubsidyChildTypeEntity.DetailsBean entity);

  @Nullable
  public SubsidyChildTypeEntity.DetailsBean getEntity() {
    return mEntity;
  }

  public abstract void setFybxAddUpdateItem(@Nullable SubsidyTypeNewActivity fybxAddUpdateItem);

  @Nullable
  public SubsidyTypeNewActivity getFybxAddUpdateItem() {
    return mFybxAddUpdateItem;
  }

  @NonNull
  public static ItemSubsidyTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters, and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component. The others pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemSubsidyTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubsidyTypeNewBinding>inflateInternal(inflater, R.layout.item_subsidy_type_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubsidyTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubsidyTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root element are not resolved against
    // a container.
    return ViewDataBinding.<ItemSubsidyTypeNewBinding>inflateInternal(inflater, R.layout.item_subsidy_type_new, null, false, component);
  }

  public static ItemSubsidyTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubsidyTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubsidyTypeNewBinding)bind(component, view, R.layout.item_subsidy_type_new);
  }
}
