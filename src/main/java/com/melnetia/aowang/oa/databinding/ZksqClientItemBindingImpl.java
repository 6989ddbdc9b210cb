/*
 * Shows three strings of one ZksqClientEntity in a row's three text views: organization name, area
 * department name and client name. setZksqClient registers the entity for change notifications,
 * sets dirty bit 0x1 and requests a rebind. onFieldChange sets the same bit when the entity
 * reports field id 0. executeBindings takes and clears the bits, then rewrites all three texts
 * together.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.entity.ZksqClientEntity;

public class ZksqClientItemBindingImpl extends ZksqClientItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks the entity changed and 0x2 a full refresh. The starting value of all ones
   * becomes 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public ZksqClientItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 bound views: the root row and three text views, at indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ZksqClientItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observable slot, slot 0, which holds the client entity.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so any other id returns false and causes no rebind.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeZksqClient((ZksqClientEntity) object, fieldId);
  }

  private boolean onChangeZksqClient(ZksqClientEntity ZksqClient, int fieldId) {
    // Only field id 0 marks the row dirty; notifications for other property ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setZksqClient(@Nullable ZksqClientEntity ZksqClient) {
    updateRegistration(0, ZksqClient);
    this.mZksqClient = ZksqClient;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the same variable id that setVariable accepts to anyone observing this binding.
    notifyPropertyChanged(1506);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1506 == variableId) {
      setZksqClient((ZksqClientEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ZksqClientEntity zksqClient = mZksqClient;
    String zksqClientOrgName = null;
    String zksqClientAreaDeptNm = null;
    String zksqClientSClientNm = null;
    // Either bit refreshes all three texts. With a null entity the getters are skipped and each
    // view receives null.
    if ((dirtyFlags & 0x3L) != 0 && zksqClient != null) {
      zksqClientSClientNm = zksqClient.getS_client_nm();
      zksqClientAreaDeptNm = zksqClient.getArea_dept_nm();
      zksqClientOrgName = zksqClient.getOrg_name();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(mboundView1, zksqClientOrgName);
      TextViewBindingAdapter.setText(mboundView2, zksqClientAreaDeptNm);
      TextViewBindingAdapter.setText(mboundView3, zksqClientSClientNm);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 alone passes the 0x3 test, so the next pass writes every text view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
