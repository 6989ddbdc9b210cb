/*
 * Base binding for the item_approval_head layout, exposing the title text, a divider view named
 * line1 and the LinearLayoutCompat root, plus one bindable ApprovalHeadEntity. The static bind and
 * inflate helpers resolve the layout id item_approval_head and cast the result. The subclass
 * implements setEntity, which stores the entity in mEntity and schedules a rebind, and getEntity
 * returns that stored field.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.approval.ApprovalHeadEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemApprovalHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvalTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat llHalf;

  @Bindable
  protected ApprovalHeadEntity mEntity;

  /**
   * The subclass passes a _localFieldCount of one, which covers the observed entity.
   */
  protected ItemApprovalHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvalTitle, View line1, LinearLayoutCompat llHalf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalTitle = approvalTitle;
    this.line1 = line1;
    this.llHalf = llHalf;
  }

  public static ItemApprovalHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the lookup creates for an existing view.
    return (ItemApprovalHeadBinding)bind(component, view, R.layout.item_approval_head);
  }

  @NonNull
  public static ItemApprovalHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApprovalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprovalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemApprovalHeadBinding)inflateInternal(inflater, R.layout.item_approval_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApprovalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemApprovalHeadBinding)inflateInternal(inflater, R.layout.item_approval_head, null, false, component);
  }

  /**
   * Implementations also move entity observation; writing mEntity alone would leave the title
   * stale.
   */
  public abstract void setEntity(@Nullable ApprovalHeadEntity entity);

  @Nullable
  public ApprovalHeadEntity getEntity() {
    return mEntity;
  }
}
