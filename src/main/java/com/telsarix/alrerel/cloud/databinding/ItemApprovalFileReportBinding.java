/*
 * Base binding for the item_approval_file_report layout, exposing the annex text view, the file
 * container and the file icon, plus one bindable ApprovalFileReportEntity. Callers inflate or bind
 * the layout through the static helpers, then supply an entity through setEntity. The subclass
 * implements setEntity, which stores the entity in mEntity and schedules a rebind. getEntity
 * simply reads that field back.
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

import com.alrerel.bean.approval.ApprovalFileReportEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemApprovalFileReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvalAnnex;

  @NonNull
  public final ConstraintLayout clFile;

  @NonNull
  public final ImageView ivApprovalFile;

  @Bindable
  protected ApprovalFileReportEntity mEntity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects it may watch; the subclass
   * passes one, for the entity.
   */
  protected ItemApprovalFileReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approvalAnnex, ConstraintLayout clFile,
      ImageView ivApprovalFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalAnnex = approvalAnnex;
    this.clFile = clFile;
    this.ivApprovalFile = ivApprovalFile;
  }

  public static ItemApprovalFileReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalFileReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the lookup builds for a view that is already
    // inflated.
    return (ItemApprovalFileReportBinding)bind(component, view, R.layout.item_approval_file_report);
  }

  @NonNull
  public static ItemApprovalFileReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApprovalFileReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprovalFileReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemApprovalFileReportBinding)inflateInternal(inflater, R.layout.item_approval_file_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApprovalFileReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemApprovalFileReportBinding)inflateInternal(inflater, R.layout.item_approval_file_report, null, false, component);
  }

  /**
   * Accepts null; the annex text is then bound to null.
   */
  public abstract void setEntity(@Nullable ApprovalFileReportEntity entity);

  @Nullable
  public ApprovalFileReportEntity getEntity() {
    return mEntity;
  }
}
