/*
 * Declares the view handles and the bindable staff entity for the item_contact_straff layout,
 * along with static factories that inflate that layout or bind an existing view of it. Each
 * factory without a component argument forwards DataBindingUtil's default component to the
 * deprecated overload that has one. Those overloads hand the layout id to ViewDataBinding.
 * setEntity is left abstract for the concrete subclass, and getEntity returns mEntity, which that
 * subclass assigns.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.contact.CompanyAndStaffEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemContactStraffBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOne;
    @NonNull
    public final TextView contactDept;
    @NonNull
    public final ImageView contactImage;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final View line;
  @Bindable
  protected CompanyAndStaffEntity.StaffInfosBean mEntity;
    /**
     * _localFieldCount tells the base class how many observable slots to keep. Each view is
     * assigned once to a final field, so the handles stay fixed for the life of the binding.
     */
    protected ItemContactStraffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clOne, TextView contactDept, ImageView contactImage, TextView contactName
        , View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOne = clOne;
        this.contactDept = contactDept;
        this.contactImage = contactImage;
        this.contactName = contactName;
        this.line = line;
    }
    /**
     * Implementations must store the entity in mEntity and schedule a rebind, or getEntity and the
     * views will fall behind.
     */
    public abstract void setEntity(@Nullable CompanyAndStaffEntity.StaffInfosBean Entity);
    @Nullable
    public CompanyAndStaffEntity.StaffInfosBean getEntity() {
        return mEntity;
    }
  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component to the deprecated overloads
   * below.
   */
  @NonNull
  public static ItemContactStraffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactStraffBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    public static ItemContactStraffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }

  @NonNull
  @Deprecated
  public static ItemContactStraffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true, the inflated layout is added to root; with false, root only
      // supplies the parent for layout parameters.
      return ViewDataBinding.<ItemContactStraffBinding>inflateInternal(inflater, R.layout.item_contact_straff, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static ItemContactStraffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Inflates with no parent and without attaching, so the caller must add the returned root
      // view to a container itself.
      return ViewDataBinding.<ItemContactStraffBinding>inflateInternal(inflater, R.layout.item_contact_straff, null, false,
        component);
  }

  @Deprecated
  public static ItemContactStraffBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base class's bind returns for this layout id to this binding type.
    return (ItemContactStraffBinding)bind(component, view, R.layout.item_contact_straff);
  }
}
