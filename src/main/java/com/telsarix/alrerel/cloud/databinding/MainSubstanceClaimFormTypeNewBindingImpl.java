/*
 * Keeps the twelve form views in step with a SubstanceClaimFormTypeEntity in both directions.
 * Setting or changing the entity sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and copies only the affected entity getters into the matching
 * views. In the other direction, each view has an InverseBindingListener, attached whenever a full
 * invalidation is bound, that copies the view's current value into one entity setter. The entity
 * is observed through local slot 0, so its property events arrive via onFieldChange; the grade
 * list is stored but takes no part in either direction.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.SubstanceClaimFormTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public class MainSubstanceClaimFormTypeNewBindingImpl extends MainSubstanceClaimFormTypeNewBinding {
  /**
   * Both stay null, so mapBindings is given no included layouts and no extra id lookups.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Copies batchNum's current value into the entity's z_batch_nm, and drops the edit if no entity
   * is set. The eleven listeners below follow the same pattern, each pairing one view with one
   * entity setter.
   */
  private InverseBindingListener batchNumvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // localize variables for thread safety
      String batchNumValue = batchNum.getValue();
      SubstanceClaimFormTypeEntity entity = mEntity;
      if (entity != null) {
        entity.setZ_batch_nm(batchNumValue);
      }
    }
  };
  private InverseBindingListener colllarManvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // localize variables for thread safety
      String colllarManValue = colllarMan.getValue();
      SubstanceClaimFormTypeEntity entity = mEntity;
      if (entity != null) {
        entity.setZ_staff_nm(colllarManValue);
      }
    }
  };
  private InverseBindingListener dormvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // localize variables for thread safety
      String dormValue = dorm.getValue();
      SubstanceClaimFormTypeEntity entity = mEntity;
      if (entity != null) {
        entity.setZ_dorm_nm(dormValue);
      }
    }
  };
  private InverseBindingListener numberDeliveryvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // localize variables for thread safety
      String numberDeliveryValue = numberDelivery.getValue();
      SubstanceClaimFormTypeEntity entity = mEntity;
      if (entity != null) {
        entity.setZ_no(numberDeliveryValue);
      }
    }
  };
  private InverseBindingListener operatorvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // localize variables for thread safety
      String operatorValue = operator.getValue();
      SubstanceClaimFormTypeEntity entity = mEntity;
      if (entity != null) {
        entity.setZ_entering_nm(operatorValue);
      }
    }
  };
  private InverseBindingListener outboundDatevalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // localize variables for thread safety
      String outboundDateValue = outboundDate.getValue();
      SubstanceClaimFormTypeEntity entity = mEntity;
      if (entity != null) {
        entity.setZ_date(outboundDateValue);
      }
    }
  };
  private InverseBindingListener pigFactoryvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // localize variables for thread safety
      String pigFactoryValue = pigFactory.getValue();
      SubstanceClaimFormTypeEntity entity = mEntity;
      if (entity != null) {
        entity.setZ_zc_nm(pigFactoryValue);
      }
    }
  };
  private InverseBindingListener pigTypevalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // localize variables for thread safety
      String pigTypeValue = pigType.getValue();
      SubstanceClaimFormTypeEntity entity = mEntity;
      if (entity != null) {
        entity.setZ_pig_type_nm(pigTypeValue);
      }
    }
  };
  private InverseBindingListener productionLinevalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // localize variables for thread safety
      String productionLineValue = productionLine.getValue();
      SubstanceClaimFormTypeEntity entity = mEntity;
      if (entity != null) {
        entity.setZ_production_line_nm(productionLineValue);
      }
    }
  };
  private InverseBindingListener receiptTypevalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // localize variables for thread safety
      String receiptTypeValue = receiptType.getValue();
      SubstanceClaimFormTypeEntity entity = mEntity;
      if (entity != null) {
        entity.setZ_goods_class_nm(receiptTypeValue);
      }
    }
  };
  private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // localize variables for thread safety
      String remarkValue = remark.getValue();
      SubstanceClaimFormTypeEntity entity = mEntity;
      if (entity != null) {
        entity.setZ_remark(remarkValue);
      }
    }
  };
  private InverseBindingListener warehouseNamevalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // localize variables for thread safety
      String warehouseNameValue = warehouseName.getValue();
      SubstanceClaimFormTypeEntity entity = mEntity;
      if (entity != null) {
        entity.setZ_storage_nm(warehouseNameValue);
      }
    }
  };
  /**
   * Pending-update bits. 0x1 means the entity was replaced or all its properties changed, and
   * 0x4000 means full invalidation. 0x4 through 0x2000 stand for one entity property each, in this
   * order: z_zc_nm, z_no, z_date, z_storage_nm, z_goods_class_nm, z_pig_type_nm, z_batch_nm,
   * z_dorm_nm, z_production_line_nm, z_staff_nm, z_entering_nm, z_remark. Bit 0x2 is never set.
   * The -1 start value is replaced with 0x4000 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  /**
   * Root LinearLayoutCompat taken from bindings[0]; it is kept only so its tag can be cleared.
   */
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public MainSubstanceClaimFormTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns an array of 13 views indexed by their
    // binding tags, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MainSubstanceClaimFormTypeNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count, the single observable slot used for the entity. The
    // indices do not follow the parameter order: pigFactory is bindings[1] and batchNum is
    // bindings[7], so each cast must match the layout's tag numbering.
    super(bindingComponent, root, 1
        , (OneItemTextView) bindings[7]
        , (OneItemEditView) bindings[10]
        , (OneItemTextView) bindings[8]
        , (OneItemTextView) bindings[2]
        , (OneItemTextView) bindings[11]
        , (OnePmItemDateView) bindings[3]
        , (OneItemTextView) bindings[1]
        , (OneItemTextView) bindings[6]
        , (OneItemTextView) bindings[9]
        , (OneItemTextView) bindings[5]
        , (OneItemEditView) bindings[12]
        , (OneItemTextView) bindings[4]
        );
    // Clears the tags that marked these views for mapBindings; setRootTag then links root back to
    // this binding.
    this.batchNum.setTag(null);
    this.colllarMan.setTag(null);
    this.dorm.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.numberDelivery.setTag(null);
    this.operator.setTag(null);
    this.outboundDate.setTag(null);
    this.pigFactory.setTag(null);
    this.pigType.setTag(null);
    this.productionLine.setTag(null);
    this.receiptType.setTag(null);
    this.remark.setTag(null);
    this.warehouseName.setTag(null);
    setRootTag(root);
    // Schedules the first bind with the full-invalidation bit, so every view gets a value and
    // every listener gets attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Overwrites rather than ORs, because 0x4000 is in every view's test mask in executeBindings,
    // so no other bit is needed.
    synchronized(this) {
      mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any setEntity, entity property change or invalidateAll until the next
    // executeBindings clears the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Generic entry point by BR id. It returns false for any id other than entity and grade, so
   * callers can tell the variable does not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((SubstanceClaimFormTypeEntity) variable);
    }
    else if (BR.grade == variableId) {
      setGrade((List) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable SubstanceClaimFormTypeEntity Entity) {
    // Moves slot 0 to the new entity before storing it, so property events from the old entity
    // stop reaching onFieldChange; passing null just unregisters.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x1 is in every view's mask, so replacing the entity refreshes all twelve views on the
      // next bind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  @Override
  public void setGrade(@Nullable List Grade) {
    // Only stores the list: it sets no dirty bit, sends no notifyPropertyChanged and requests no
    // rebind, and executeBindings never reads mGrade.
    this.mGrade = Grade;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, holding the entity, is the only slot; a true result tells the base class to schedule
    // a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((SubstanceClaimFormTypeEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(SubstanceClaimFormTypeEntity Entity, int fieldId) {
    // BR._all means the entity reported that everything changed, so it is handled like a
    // replacement and sets 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.z_zc_nm) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.z_no) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.z_date) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.z_storage_nm) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.z_goods_class_nm) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.z_pig_type_nm) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.z_batch_nm) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.z_dorm_nm) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.z_production_line_nm) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == BR.z_staff_nm) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == BR.z_entering_nm) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == BR.z_remark) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock, so a change that arrives while views are being
    // updated sets fresh bits and is bound on the next pass rather than lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    String entityZDate = null;
    String entityZEnteringNm = null;
    String entityZStaffNm = null;
    String entityZStorageNm = null;
    String entityZBatchNm = null;
    String entityZNo = null;
    String entityZGoodsClassNm = null;
    String entityZRemark = null;
    String entityZPigTypeNm = null;
    String entityZProductionLineNm = null;
    String entityZDormNm = null;
    String entityZZcNm = null;
    SubstanceClaimFormTypeEntity entity = mEntity;

    // 0x7ffd covers every bit except 0x2, so the getter block is skipped only when nothing
    // relevant is pending.
    if ((dirtyFlags & 0x7ffdL) != 0) {

        if ((dirtyFlags & 0x6001L) != 0) {

            // With a null entity the local stays null, and the matching view is later passed null.
            if (entity != null) {
                entityZRemark = entity.getZ_remark();
            }
    }
        if ((dirtyFlags & 0x4081L) != 0) {

            if (entity != null) {
                entityZPigTypeNm = entity.getZ_pig_type_nm();
            }
    }
        if ((dirtyFlags & 0x4401L) != 0) {

            if (entity != null) {
                entityZProductionLineNm = entity.getZ_production_line_nm();
            }
    }
        // Each mask is 0x4000 | 0x1 | the property's own bit. For batchNum, 0x4101 = 0x4000 +
        // 0x100 + 0x1, so z_batch_nm is read on a full invalidation, on a new entity or on a
        // z_batch_nm change.
        if ((dirtyFlags & 0x4101L) != 0) {

            if (entity != null) {
                entityZBatchNm = entity.getZ_batch_nm();
            }
    }
        if ((dirtyFlags & 0x4041L) != 0) {

            if (entity != null) {
                entityZGoodsClassNm = entity.getZ_goods_class_nm();
            }
    }
        if ((dirtyFlags & 0x5001L) != 0) {

            if (entity != null) {
                entityZEnteringNm = entity.getZ_entering_nm();
            }
    }
        if ((dirtyFlags & 0x4009L) != 0) {

            if (entity != null) {
                entityZNo = entity.getZ_no();
            }
    }
        if ((dirtyFlags & 0x4011L) != 0) {

            if (entity != null) {
                entityZDate = entity.getZ_date();
            }
    }
        if ((dirtyFlags & 0x4801L) != 0) {

            if (entity != null) {
                entityZStaffNm = entity.getZ_staff_nm();
            }
    }
        if ((dirtyFlags & 0x4021L) != 0) {

            if (entity != null) {
                entityZStorageNm = entity.getZ_storage_nm();
            }
    }
        if ((dirtyFlags & 0x4201L) != 0) {

            if (entity != null) {
                entityZDormNm = entity.getZ_dorm_nm();
            }
    }
        if ((dirtyFlags & 0x4005L) != 0) {

            if (entity != null) {
                entityZZcNm = entity.getZ_zc_nm();
            }
    }
    }
    // The same mask gates the read and the write, so a view is never given a value that was not
    // freshly read in this pass.
    if ((dirtyFlags & 0x4101L) != 0) {

        batchNum.setValue(entityZBatchNm);
    }
    // two-way listeners are attached only on the initial full bind
    if ((dirtyFlags & 0x4000L) != 0) {

        // colllarMan and remark are OneItemEditView and use setEditTextWatcher; the other ten,
        // outboundDate included, go through OneItemTextView.setTextWatcher.
        OneItemTextView.setTextWatcher(batchNum, batchNumvalueAttrChanged);
        OneItemEditView.setEditTextWatcher(colllarMan, colllarManvalueAttrChanged);
        OneItemTextView.setTextWatcher(dorm, dormvalueAttrChanged);
        OneItemTextView.setTextWatcher(numberDelivery, numberDeliveryvalueAttrChanged);
        OneItemTextView.setTextWatcher(operator, operatorvalueAttrChanged);
        OneItemTextView.setTextWatcher(outboundDate, outboundDatevalueAttrChanged);
        OneItemTextView.setTextWatcher(pigFactory, pigFactoryvalueAttrChanged);
        OneItemTextView.setTextWatcher(pigType, pigTypevalueAttrChanged);
        OneItemTextView.setTextWatcher(productionLine, productionLinevalueAttrChanged);
        OneItemTextView.setTextWatcher(receiptType, receiptTypevalueAttrChanged);
        OneItemEditView.setEditTextWatcher(remark, remarkvalueAttrChanged);
        OneItemTextView.setTextWatcher(warehouseName, warehouseNamevalueAttrChanged);
    }
    if ((dirtyFlags & 0x4801L) != 0) {

        colllarMan.setValue(entityZStaffNm);
    }
    if ((dirtyFlags & 0x4201L) != 0) {

        dorm.setValue(entityZDormNm);
    }
    if ((dirtyFlags & 0x4009L) != 0) {

        numberDelivery.setValue(entityZNo);
    }
    if ((dirtyFlags & 0x5001L) != 0) {

        operator.setValue(entityZEnteringNm);
    }
    if ((dirtyFlags & 0x4011L) != 0) {

        outboundDate.setValue(entityZDate);
    }
    if ((dirtyFlags & 0x4005L) != 0) {

        pigFactory.setValue(entityZZcNm);
    }
    if ((dirtyFlags & 0x4081L) != 0) {

        pigType.setValue(entityZPigTypeNm);
    }
    if ((dirtyFlags & 0x4401L) != 0) {

        productionLine.setValue(entityZProductionLineNm);
    }
    if ((dirtyFlags & 0x4041L) != 0) {

        receiptType.setValue(entityZGoodsClassNm);
    }
    // remark's mask 0x6001 joins its own bit 0x2000 with 0x4000 and 0x1; operator's 0x5001 does
    // the same with bit 0x1000.
    if ((dirtyFlags & 0x6001L) != 0) {

        remark.setValue(entityZRemark);
    }
    if ((dirtyFlags & 0x4021L) != 0) {

        warehouseName.setValue(entityZStorageNm);
    }
  }
}
