/*
 * Keeps the views of main_renjian_type_new in step with a RenJianChildTypeEntity and two lists, in
 * both directions. Setters and entity property notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the instance lock,
 * calls only the entity getters whose bits are set, and pushes the values into the widgets. In the
 * other direction, InverseBindingListeners copy changes in abnormalResult, checkDate, metritis and
 * remark back into the entity or into the two list properties.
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

import com.alrerel.bean.RenJianChildTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public class MainRenjianTypeNewBindingImpl extends MainRenjianTypeNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root, at index 0 of the mapped bindings; the shown code uses it only to clear its tag.
   */
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * When the widget reports a list change, its current list becomes mResultList through
   * setResultList. That sets bit 0x4, and the next executeBindings passes the same list back to
   * abnormalResult.setList.
   */
  private InverseBindingListener abnormalResultlistAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      //  getResultList()
      List list = MainRenjianTypeNewBindingImpl.this.abnormalResult.getList();
      MainRenjianTypeNewBindingImpl.this.setResultList(list);
    }
  };

  /**
   * Copies the selected value into setZ_check_result. With no entity bound, the value is dropped.
   * Views refresh from it only if the entity reports z_check_result, which maps to bit 0x80.
   */
  private InverseBindingListener abnormalResultvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      //  entity.getZ_check_result()
      String entityZCheckResult = MainRenjianTypeNewBindingImpl.this.abnormalResult.getValue();
      RenJianChildTypeEntity entityJavaLangObjectNull = MainRenjianTypeNewBindingImpl.this.mEntity;
      if (((entityJavaLangObjectNull) != (null))) {
        entityJavaLangObjectNull.setZ_check_result(entityZCheckResult);
      }
    }
  };

  /**
   * Same write-back for checkDate; a null mEntity discards the value.
   */
  private InverseBindingListener checkDatevalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      //  entity.getZ_check_date()
      String entityZCheckDate = MainRenjianTypeNewBindingImpl.this.checkDate.getValue();
      RenJianChildTypeEntity entityJavaLangObjectNull1 = MainRenjianTypeNewBindingImpl.this.mEntity;
      if (((entityJavaLangObjectNull1) != (null))) {
        entityJavaLangObjectNull1.setZ_check_date(entityZCheckDate);
      }
    }
  };

  /**
   * Mirrors abnormalResultlistAttrChanged for metritis, storing its list through setMList, which
   * sets bit 0x2.
   */
  private InverseBindingListener metritislistAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      //  getMList()
      List list1 = MainRenjianTypeNewBindingImpl.this.metritis.getList();
      MainRenjianTypeNewBindingImpl.this.setMList(list1);
    }
  };

  private InverseBindingListener metritisvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      //  entity.getZ_metritis()
      String entityZMetritis1 = MainRenjianTypeNewBindingImpl.this.metritis.getValue();
      RenJianChildTypeEntity entityJavaLangObjectNull3 = MainRenjianTypeNewBindingImpl.this.mEntity;
      if (((entityJavaLangObjectNull3) != (null))) {
        entityJavaLangObjectNull3.setZ_metritis(entityZMetritis1);
      }
    }
  };

  /**
   * remark is the only edit view with write-back; its value reaches setZ_rems only while an entity
   * is bound.
   */
  private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      //  entity.getZ_rems()
      String entityZRems = MainRenjianTypeNewBindingImpl.this.remark.getValue();
      RenJianChildTypeEntity entityJavaLangObjectNull4 = MainRenjianTypeNewBindingImpl.this.mEntity;
      if (((entityJavaLangObjectNull4) != (null))) {
        entityJavaLangObjectNull4.setZ_rems(entityZRems);
      }
    }
  };

  /**
   * One bit per input: 0x1 entity, 0x2 mList, 0x4 resultList, 0x8 through 0x800 one per entity
   * property in the order onChangeEntity tests them, and 0x1000 a full rebind. The constructor's
   * invalidateAll replaces the initial -1 with 0x1000 before any bind.
   */
  private long mDirtyFlags = -1L ;

  public MainRenjianTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the number of mapped views, indices 0 to 10, with the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MainRenjianTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field, the entity, which setEntity registers as id 0. The
    // casts fix which index backs each field; for example, bindings[1] is checkDate and
    // bindings[10] is remark.
    super(bindingComponent, root, 1
        , (OneItemTextView) bindings[4]
        , (OneItemSpinnerView) bindings[6]
        , (OneItemTextView) bindings[5]
        , (OneItemTextView) bindings[1]
        , (OneItemTextView) bindings[2]
        , (OneItemSpinnerView) bindings[7]
        , (OneItemEditView) bindings[10]
        , (OneItemTextView) bindings[8]
        , (OneItemTextView) bindings[3]
        , (OneItemTextView) bindings[9]
        );
    this.abnormalDays.setTag(null);
    this.abnormalResult.setTag(null);
    this.abnormalType.setTag(null);
    this.checkDate.setTag(null);
    this.individualNumber.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.metritis.setTag(null);
    this.remark.setTag(null);
    this.renjianDorm.setTag(null);
    this.renjianTaici.setTag(null);
    this.renjianTreferDorm.setTag(null);
    setRootTag(root);
    // Schedules the first bind with only 0x1000 set, which fills every widget and attaches the
    // write-back listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR is enough, because every mask in executeBindings includes
      // 0x1000, so bits already set would add nothing.
      mDirtyFlags = 4096 ;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for ids this layout does not declare. A value of the wrong type fails the cast
    // with ClassCastException.
    if (BR.entity == variableId) {
      setEntity((RenJianChildTypeEntity) variable);
    }
    else if (BR.mList == variableId) {
      setMList((List) variable);
    }
    else if (BR.resultList == variableId) {
      setResultList((List) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable RenJianChildTypeEntity Entity) {
    // Registers the new entity as local field 0 before storing it, so its property changes reach
    // onFieldChange.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void setMList(@Nullable List MList) {
    // Lists are never registered as observed fields, so changes inside a list go unseen; only a
    // call to this setter, including one from the metritis write-back, sets bit 0x2.
    this.mMList = MList;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mList);
    super.requestRebind();
  }

  @Override
  public void setResultList(@Nullable List ResultList) {
    this.mResultList = ResultList;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.resultList);
    super.requestRebind();
  }

  private boolean onChangeEntity(RenJianChildTypeEntity Entity, int fieldId) {
    // BR._all maps to 0x1, the same bit as replacing the entity, so all ten getters are read
    // again.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == BR.z_check_date) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    if (fieldId == BR.z_one_no) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    if (fieldId == BR.z_abnormal_days) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    if (fieldId == BR.z_abnormal_type_nm) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    if (fieldId == BR.z_check_result) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    if (fieldId == BR.z_metritis) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    if (fieldId == BR.z_dorm_nm) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    if (fieldId == BR.z_dorm_zr_nm) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    if (fieldId == BR.z_rems) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the entity, is observed; any other id marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((RenJianChildTypeEntity) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a setter that runs after this point sets bits
      // for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String entityZCheckDate = null;
    RenJianChildTypeEntity entity = mEntity;
    String entityZMetritis = null;
    String entityZOneNo = null;
    String entityZDormZrNm = null;
    String entityZCheckResult = null;
    String entityZBirthNum = null;
    String entityZAbnormalDays = null;
    String entityZAbnormalTypeNm = null;
    String entityZRems = null;
    String entityZDormNm = null;
    List mList = mMList;
    List resultList = mResultList;
    // 0x1ff9 covers every bit that needs an entity read, so changes to the lists alone (0x2, 0x4)
    // skip all getters. Example: a z_check_date notification leaves 0x8; 0x8 & 0x1009 is nonzero,
    // so only getZ_check_date runs, and only checkDate.setValue follows.
    if ((dirtyFlags & 0x1ff9L) != 0) {
      if ((dirtyFlags & 0x1009L) != 0) {
        if (entity != null) {
          entityZCheckDate = entity.getZ_check_date();
        }
      }
      if ((dirtyFlags & 0x1101L) != 0) {
        if (entity != null) {
          entityZMetritis = entity.getZ_metritis();
        }
      }
      if ((dirtyFlags & 0x1011L) != 0) {
        if (entity != null) {
          entityZOneNo = entity.getZ_one_no();
        }
      }
      if ((dirtyFlags & 0x1401L) != 0) {
        if (entity != null) {
          entityZDormZrNm = entity.getZ_dorm_zr_nm();
        }
      }
      if ((dirtyFlags & 0x1081L) != 0) {
        if (entity != null) {
          entityZCheckResult = entity.getZ_check_result();
        }
      }
      // No property bit exists for z_birth_num, so its mask is just 0x1001. renjianTaici therefore
      // refreshes only when the entity is replaced, when _all is reported, or on a full rebind.
      if ((dirtyFlags & 0x1001L) != 0) {
        if (entity != null) {
          entityZBirthNum = entity.getZ_birth_num();
        }
      }
      if ((dirtyFlags & 0x1021L) != 0) {
        if (entity != null) {
          entityZAbnormalDays = entity.getZ_abnormal_days();
        }
      }
      if ((dirtyFlags & 0x1041L) != 0) {
        if (entity != null) {
          entityZAbnormalTypeNm = entity.getZ_abnormal_type_nm();
        }
      }
      if ((dirtyFlags & 0x1801L) != 0) {
        if (entity != null) {
          entityZRems = entity.getZ_rems();
        }
      }
      if ((dirtyFlags & 0x1201L) != 0) {
        if (entity != null) {
          entityZDormNm = entity.getZ_dorm_nm();
        }
      }
    }
    if ((dirtyFlags & 0x1021L) != 0) {
      this.abnormalDays.setValue(entityZAbnormalDays);
    }
    // The list is pushed before the value at the abnormalResult.setValue call, so on each pass the
    // spinner gets its list before its selected value.
    if ((dirtyFlags & 0x1004L) != 0) {
      this.abnormalResult.setList(resultList);
    }
    // Only invalidateAll sets 0x1000, so any later invalidateAll call attaches these listeners
    // again.
    if ((dirtyFlags & 0x1000L) != 0) {
      // two-way binding listeners are attached once on the initial bind
      OneItemSpinnerView.setListLister(this.abnormalResult, abnormalResultlistAttrChanged);
      OneItemSpinnerView.setValueLister(this.abnormalResult, abnormalResultvalueAttrChanged);
      OneItemTextView.setTextWatcher(this.checkDate, checkDatevalueAttrChanged);
      OneItemSpinnerView.setListLister(this.metritis, metritislistAttrChanged);
      OneItemSpinnerView.setValueLister(this.metritis, metritisvalueAttrChanged);
      OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
    }
    if ((dirtyFlags & 0x1081L) != 0) {
      this.abnormalResult.setValue(entityZCheckResult);
    }
    if ((dirtyFlags & 0x1041L) != 0) {
      this.abnormalType.setValue(entityZAbnormalTypeNm);
    }
    if ((dirtyFlags & 0x1009L) != 0) {
      this.checkDate.setValue(entityZCheckDate);
    }
    if ((dirtyFlags & 0x1011L) != 0) {
      this.individualNumber.setValue(entityZOneNo);
    }
    // metritis also receives its list before its value.
    if ((dirtyFlags & 0x1002L) != 0) {
      this.metritis.setList(mList);
    }
    if ((dirtyFlags & 0x1101L) != 0) {
      this.metritis.setValue(entityZMetritis);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
      this.remark.setValue(entityZRems);
    }
    if ((dirtyFlags & 0x1201L) != 0) {
      this.renjianDorm.setValue(entityZDormNm);
    }
    if ((dirtyFlags & 0x1001L) != 0) {
      this.renjianTaici.setValue(entityZBirthNum);
    }
    if ((dirtyFlags & 0x1401L) != 0) {
      this.renjianTreferDorm.setValue(entityZDormZrNm);
    }
  }
}
