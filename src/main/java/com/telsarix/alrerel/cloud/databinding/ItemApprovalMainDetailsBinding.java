/*
 * Base binding for item_approval_main_details, exposing an annex text view and a file container,
 * plus one bindable entity of the nested type ApprovalMainDetailsNode.ApprovalMainDetailsEntity.
 * Unlike the file-report binding it has no icon field. The static helpers inflate or bind with
 * R.layout.item_approval_main_details and cast the result. The abstract setEntity is the only
 * route for supplying the entity that getEntity later returns.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.approval.ApprovalMainDetailsNode;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemApprovalMainDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvalAnnex;

  @NonNull
  public final ConstraintLayout clFile;

  @Bindable
  protected ApprovalMainDetailsNode.ApprovalMainDetailsEntity mEntity;

  /**
   * The subclass supplies _localFieldCount, which sizes the slots for observed objects; the views
   * arrive already located.
   */
  protected ItemApprovalMainDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approvalAnnex, ConstraintLayout clFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalAnnex = approvalAnnex;
    this.clFile = clFile;
  }

  public static ItemApprovalMainDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalMainDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the lookup builds for a view that already exists.
    return (ItemApprovalMainDetailsBinding)bind(component, view, R.layout.item_approval_main_details);
  }

  @NonNull
  public static ItemApprovalMainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApprovalMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprovalMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemApprovalMainDetailsBinding)inflateInternal(inflater, R.layout.item_approval_main_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApprovalMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that has no parent layout
    // parameters.
    return (ItemApprovalMainDetailsBinding)inflateInternal(inflater, R.layout.item_approval_main_details, null, false, component);
  }

  /**
   * Left abstract so that the subclass can record the entity and schedule the rebind; null is
   * accepted.
   */
  public abstract void setEntity(@Nullable ApprovalMainDetailsNode.ApprovalMainDetailsEntity entity);

  @Nullable
  public ApprovalMainDetailsNode.ApprovalMainDetailsEntity getEntity() {
    // Returns the stored field only, so the value is whatever setEntity last recorded, or null
    // before the first call.
    return mEntity;
  }
}
