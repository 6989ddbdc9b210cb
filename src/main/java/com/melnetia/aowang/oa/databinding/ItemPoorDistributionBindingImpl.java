/*
 * Shows seven string fields of the bound entity in seven text views of item_poor_distribution and
 * also observes the entity for change notifications. setEntity registers the entity in observed
 * slot 0, stores it, sets dirty bit 0x1 and requests a rebind. When the entity later reports a
 * change, onFieldChange routes slot 0 to onChangeEntity, which sets the same bit. executeBindings
 * then takes and clears the flags under the object lock and rewrites all seven texts whenever bit
 * 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.PoorDistributionEntity;

public class ItemPoorDistributionBindingImpl extends ItemPoorDistributionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // btn_refer is located by its id into slot 8 rather than by a binding tag, and the constructor
    // does not clear its tag.
    sViewsWithIds.put(R.id.btn_refer, 8);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;

  public ItemPoorDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are nine slots: 0 to 7 are the root and the seven text views, and 8 is the button
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPoorDistributionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, which setEntity uses for the entity.
    super(bindingComponent, root, 1
      , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[8]
      );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // invalidateAll overwrites the -1L with 0x2, so the first binding pass sets every text even
    // before an entity is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 159 is accepted; other ids return false.
    if (159 == variableId) {
      setEntity((PoorDistributionEntity.InfosBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable PoorDistributionEntity.InfosBean Entity) {
    // Registering before storing moves observation to the new entity, so changes on a previously
    // bound entity no longer mark this row dirty.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed slot; any other slot id falls through to false and triggers
        // nothing.
        return onChangeEntity((com.melnetia.aowang.oa.entity.PoorDistributionEntity.InfosBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(com.melnetia.aowang.oa.entity.PoorDistributionEntity.InfosBean Entity, int fieldId) {
    // Only field id 0 marks the row dirty. A change reported with any other field id returns false
    // and leaves the texts unchanged until the next setEntity or invalidateAll.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock means a change reported by the entity during binding
      // sets a fresh bit and causes another pass.
      mDirtyFlags = 0;
    }
    com.melnetia.aowang.oa.entity.PoorDistributionEntity.InfosBean entity = mEntity;
    java.lang.String entityOrgName = null;
    java.lang.String entityOperationQrNm = null;
    java.lang.String entitySNo = null;
    java.lang.String entityOverproof = null;
    java.lang.String entitySMonth = null;
    java.lang.String entitySClientNm = null;
    java.lang.String entitySAreaNm = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves all seven strings null, so every text view is given null text.
        if (entity != null) {
          // read entity.sMonth
          entitySMonth = entity.getS_month();
          // read entity.sClientNm
          entitySClientNm = entity.getS_client_nm();
          // read entity.sAreaNm
          entitySAreaNm = entity.getS_area_nm();
          // read entity.sNo
          entitySNo = entity.getS_no();
          // read entity.operationQrNm
          entityOperationQrNm = entity.getOperation_qr_nm();
          // read entity.orgName
          entityOrgName = entity.getOrg_name();
          // read entity.overproof
          entityOverproof = entity.getOverproof();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A single dirty bit covers the whole entity, so all seven texts are rewritten on each pass
      // even when only one field changed.
      TextViewBindingAdapter.setText(this.mboundView1, entitySNo);
      TextViewBindingAdapter.setText(this.mboundView2, entityOrgName);
      TextViewBindingAdapter.setText(this.mboundView3, entitySMonth);
      TextViewBindingAdapter.setText(this.mboundView4, entityOverproof);
      TextViewBindingAdapter.setText(this.mboundView5, entitySClientNm);
      TextViewBindingAdapter.setText(this.mboundView6, entitySAreaNm);
      TextViewBindingAdapter.setText(this.mboundView7, entityOperationQrNm);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
