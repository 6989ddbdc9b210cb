/*
 * Two-way binds a form of thirteen item views to one NonBreedingSampleDetactionTypeEntitiy and
 * four option lists. Each setter stores its variable, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and pushes only the matching entity
 * values or lists into the views. In the other direction, the InverseBindingListener fields are
 * attached on the first full pass. They copy each view's edited value into one entity setter, or
 * send a changed option list back through its binding setter. Change reports from the observed
 * entity arrive through onFieldChange and onChangeEntity, which set one bit per entity property.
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

import com.alrerel.bean.NonBreedingSampleDetactionTypeEntitiy;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

@SuppressWarnings("unchecked")
public class MainNonBreedingSampleDetectionTypeNewBindingImpl extends MainNonBreedingSampleDetectionTypeNewBinding {

    /**
     * Both lookup tables are null, so mapBindings maps no included layouts and no extra id-only
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayoutCompat, found at index 0 of the mapped view array.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * When the check-item spinner replaces its own option list, the new list goes through
     * setCheckItem. That sets bit 0x10 and schedules a rebind, which pushes the list back into the
     * view.
     */
    private InverseBindingListener checkItemlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List list = checkItem.getList();
            // localize variables for thread safety
            List mCheckItem = MainNonBreedingSampleDetectionTypeNewBindingImpl.this.mCheckItem;
            if ((MainNonBreedingSampleDetectionTypeNewBindingImpl.this) != null) {
                MainNonBreedingSampleDetectionTypeNewBindingImpl.this.setCheckItem(list);
            }
        }
    };
    /**
     * Copies the check-item spinner's selected value into the entity's test-item id. When no
     * entity is bound, the edit is dropped. Each value listener below follows this pattern and
     * writes one entity property: for example remark to z_mark, rowBar to z_building_column, and
     * weeks to z_zc_nm.
     */
    private InverseBindingListener checkItemvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = checkItem.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            NonBreedingSampleDetactionTypeEntitiy entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_test_items_id(value);
            }
        }
    };
    private InverseBindingListener companyNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = companyName.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            NonBreedingSampleDetactionTypeEntitiy entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_org_nm(value);
            }
        }
    };
    private InverseBindingListener productlineFarmvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = productlineFarm.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            NonBreedingSampleDetactionTypeEntitiy entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_production_line_conserve_nm(value);
            }
        }
    };
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = remark.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            NonBreedingSampleDetactionTypeEntitiy entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_mark(value);
            }
        }
    };
    private InverseBindingListener rowBarvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = rowBar.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            NonBreedingSampleDetactionTypeEntitiy entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_building_column(value);
            }
        }
    };
    private InverseBindingListener sampleBigTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = sampleBigType.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            NonBreedingSampleDetactionTypeEntitiy entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_big_item_nm(value);
            }
        }
    };
    /**
     * Same list write-back as the check-item listener, here through setSmallType and bit 0x2.
     */
    private InverseBindingListener sampleSmallTypelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List list = sampleSmallType.getList();
            // localize variables for thread safety
            List mSmallType = MainNonBreedingSampleDetectionTypeNewBindingImpl.this.mSmallType;
            if ((MainNonBreedingSampleDetectionTypeNewBindingImpl.this) != null) {
                MainNonBreedingSampleDetectionTypeNewBindingImpl.this.setSmallType(list);
            }
        }
    };
    private InverseBindingListener sampleSmallTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = sampleSmallType.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            NonBreedingSampleDetactionTypeEntitiy entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_small_item(value);
            }
        }
    };
    /**
     * List write-back through setSampletype and bit 0x4.
     */
    private InverseBindingListener sampleTypelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List list = sampleType.getList();
            // localize variables for thread safety
            List mSampletype = MainNonBreedingSampleDetectionTypeNewBindingImpl.this.mSampletype;
            if ((MainNonBreedingSampleDetectionTypeNewBindingImpl.this) != null) {
                MainNonBreedingSampleDetectionTypeNewBindingImpl.this.setSampletype(list);
            }
        }
    };
    private InverseBindingListener sampleTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = sampleType.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            NonBreedingSampleDetactionTypeEntitiy entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_sample_type_id(value);
            }
        }
    };
    private InverseBindingListener sendCheckNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = sendCheckNum.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            NonBreedingSampleDetactionTypeEntitiy entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_sample_num(value);
            }
        }
    };
    private InverseBindingListener sendLibvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = sendLib.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            NonBreedingSampleDetactionTypeEntitiy entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_laboratory_nm(value);
            }
        }
    };
    private InverseBindingListener sendSampleTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = sendSampleTime.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            NonBreedingSampleDetactionTypeEntitiy entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_send_sample_dt(value);
            }
        }
    };
    /**
     * List write-back through setSendType and bit 0x20.
     */
    private InverseBindingListener sendTypelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List list = sendType.getList();
            // localize variables for thread safety
            List mSendType = MainNonBreedingSampleDetectionTypeNewBindingImpl.this.mSendType;
            if ((MainNonBreedingSampleDetectionTypeNewBindingImpl.this) != null) {
                MainNonBreedingSampleDetectionTypeNewBindingImpl.this.setSendType(list);
            }
        }
    };
    private InverseBindingListener sendTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = sendType.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            NonBreedingSampleDetactionTypeEntitiy entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_check_type_id(value);
            }
        }
    };
    private InverseBindingListener weeksvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = weeks.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            NonBreedingSampleDetactionTypeEntitiy entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_zc_nm(value);
            }
        }
    };
    /**
     * Bit layout: 0x1 means the entity was replaced or all of its properties changed. 0x2 is
     * smallType, 0x4 sampletype, 0x10 checkItem and 0x20 sendType. The bits from 0x40 to 0x40000
     * are one per entity property, in the order onChangeEntity tests them. 0x80000 is a full
     * rebind. The constructor's call to invalidateAll overwrites the -1 start value.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects 14 views into an array indexed by binding
     * slot. The root is at index 0 and the thirteen item views are at 1 to 13.
     */
    public MainNonBreedingSampleDetectionTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and hands the thirteen item views to the superclass. The 1
     * is the number of observable local fields; only slot 0, the entity, uses it.
     */
    private MainNonBreedingSampleDetectionTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.zhy.view.oa.OneItemSpinnerView) bindings[5]
                , (com.zhy.view.oa.OneItemTextView) bindings[1]
                , (com.zhy.view.oa.OneItemTextView) bindings[9]
                , (com.zhy.view.oa.OneItemEditView) bindings[13]
                , (com.zhy.view.oa.OneItemEditView) bindings[10]
                , (com.zhy.view.oa.OneItemTextView) bindings[7]
                , (com.zhy.view.oa.OneItemSpinnerView) bindings[6]
                , (com.zhy.view.oa.OneItemSpinnerView) bindings[8]
                , (com.zhy.view.oa.OneItemEditView) bindings[11]
                , (com.zhy.view.oa.OneItemTextView) bindings[3]
                , (com.zhy.view.oa.OneItemTextView) bindings[12]
                , (com.zhy.view.oa.OneItemSpinnerView) bindings[4]
                , (com.zhy.view.oa.OneItemTextView) bindings[2]
        );
        // Clears each view's tag now that mapBindings has located it.
        this.checkItem.setTag(null);
        this.companyName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.productlineFarm.setTag(null);
        this.remark.setTag(null);
        this.rowBar.setTag(null);
        this.sampleBigType.setTag(null);
        this.sampleSmallType.setTag(null);
        this.sampleType.setTag(null);
        this.sendCheckNum.setTag(null);
        this.sendLib.setTag(null);
        this.sendSampleTime.setTag(null);
        this.sendType.setTag(null);
        this.weeks.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first pass with only bit 0x80000 set. Every mask in executeBindings
        // includes that bit, so this pass pushes every value and list and installs all listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a property change whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x80000 alone already selects every update, so any bits
            // set earlier would add nothing.
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Dispatches a BR variable id to its typed setter. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.smallType == variableId) {
            setSmallType((List) variable);
        } else if (BR.entity == variableId) {
            setEntity((NonBreedingSampleDetactionTypeEntitiy) variable);
        } else if (BR.sampletype == variableId) {
            setSampletype((List) variable);
        } else if (BR.bigType == variableId) {
            setBigType((List) variable);
        } else if (BR.checkItem == variableId) {
            setCheckItem((List) variable);
        } else if (BR.sendType == variableId) {
            setSendType((List) variable);
        } else {
            // An id this layout does not declare returns false, so the caller can tell the
            // variable was ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSmallType(@Nullable List SmallType) {
        this.mSmallType = SmallType;
        synchronized (this) {
            // Marks only the smallType bit, so the next pass calls sampleSmallType.setList and
            // nothing else unless other bits are set. notifyPropertyChanged informs observers of
            // the binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smallType);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable NonBreedingSampleDetactionTypeEntitiy Entity) {
        // Registers the new entity in observable slot 0 and drops the listener on the previous
        // one, so property reports reach onFieldChange with localFieldId 0. A null entity just
        // clears the slot; the next pass then writes null into every entity-backed view.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setSampletype(@Nullable List Sampletype) {
        this.mSampletype = Sampletype;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sampletype);
        super.requestRebind();
    }

    @Override
    public void setBigType(@Nullable List BigType) {
        this.mBigType = BigType;
    }

    @Override
    public void setCheckItem(@Nullable List CheckItem) {
        this.mCheckItem = CheckItem;
        synchronized (this) {
            // Bit 0x10 selects checkItem.setList in the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.checkItem);
        super.requestRebind();
    }

    @Override
    public void setSendType(@Nullable List SendType) {
        this.mSendType = SendType;
        synchronized (this) {
            // Bit 0x20 selects sendType.setList in the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sendType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the entity registered in setEntity. Any other slot is
        // reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeEntity((NonBreedingSampleDetactionTypeEntitiy) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A bit set while this
        // pass runs is therefore kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List smallType = mSmallType;
        NonBreedingSampleDetactionTypeEntitiy entity = mEntity;
        java.util.List sampletype = mSampletype;
        java.util.List checkItem = mCheckItem;
        java.util.List sendType = mSendType;
        // Each value stays null when its bit is clear or no entity is bound.
        String entityZOrgNm = null;
        String entityZBuildingColumn = null;
        String entityZTestItemsId = null;
        String entityZSampleTypeId = null;
        String entityZLaboratoryNm = null;
        String entityZSmallItem = null;
        String entityZSendSampleDt = null;
        String entityZMark = null;
        String entityZSampleNum = null;
        String entityZBigItemNm = null;
        String entityZProductionLineConserveNm = null;
        String entityZCheckTypeId = null;
        String entityZZcNm = null;

        // 0xfffc1 is the union of the entity bit 0x1, the thirteen property bits 0x40 to 0x40000,
        // and 0x80000. If none of these is set, no entity getter is called at all.
        if ((dirtyFlags & 0xfffc1L) != 0) {
            // Each inner mask is 0x80000, 0x1 and one property bit. Example: a report for
            // BR.z_org_nm sets 0x40; 0x40 & 0x80041 is nonzero, so only getZ_org_nm is read.
            // setEntity sets 0x1, which appears in all thirteen masks, so every getter runs.
            if ((dirtyFlags & 0x80041L) != 0) {
                if (entity != null) {
                    // read entity.z_org_nm
                    entityZOrgNm = entity.getZ_org_nm();
                }
            }
            if ((dirtyFlags & 0x88001L) != 0) {
                if (entity != null) {
                    // read entity.z_building_column
                    entityZBuildingColumn = entity.getZ_building_column();
                }
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                if (entity != null) {
                    // read entity.z_test_items_id
                    entityZTestItemsId = entity.getZ_test_items_id();
                }
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                if (entity != null) {
                    // read entity.z_sample_type_id
                    entityZSampleTypeId = entity.getZ_sample_type_id();
                }
            }
            if ((dirtyFlags & 0x80101L) != 0) {
                if (entity != null) {
                    // read entity.z_laboratory_nm
                    entityZLaboratoryNm = entity.getZ_laboratory_nm();
                }
            }
            if ((dirtyFlags & 0x80801L) != 0) {
                if (entity != null) {
                    // read entity.z_small_item
                    entityZSmallItem = entity.getZ_small_item();
                }
            }
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (entity != null) {
                    // read entity.z_send_sample_dt
                    entityZSendSampleDt = entity.getZ_send_sample_dt();
                }
            }
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (entity != null) {
                    // read entity.z_mark
                    entityZMark = entity.getZ_mark();
                }
            }
            if ((dirtyFlags & 0x90001L) != 0) {
                if (entity != null) {
                    // read entity.z_sample_num
                    entityZSampleNum = entity.getZ_sample_num();
                }
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                if (entity != null) {
                    // read entity.z_big_item_nm
                    entityZBigItemNm = entity.getZ_big_item_nm();
                }
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                if (entity != null) {
                    // read entity.z_production_line_conserve_nm
                    entityZProductionLineConserveNm = entity.getZ_production_line_conserve_nm();
                }
            }
            if ((dirtyFlags & 0x80201L) != 0) {
                if (entity != null) {
                    // read entity.z_check_type_id
                    entityZCheckTypeId = entity.getZ_check_type_id();
                }
            }
            if ((dirtyFlags & 0x80081L) != 0) {
                if (entity != null) {
                    // read entity.z_zc_nm
                    entityZZcNm = entity.getZ_zc_nm();
                }
            }
        }
        // Each list bit is tested only together with 0x80000, so a new entity alone does not
        // re-push the option lists.
        if ((dirtyFlags & 0x80010L) != 0) {
            this.checkItem.setList(checkItem);
        }
        // Listeners are attached only on the full pass. Later partial passes leave the installed
        // ones in place.
        if ((dirtyFlags & 0x80000L) != 0) {
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.checkItem, checkItemlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.checkItem, checkItemvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.companyName, companyNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.productlineFarm, productlineFarmvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.rowBar, rowBarvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.sampleBigType, sampleBigTypevalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.sampleSmallType, sampleSmallTypelistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.sampleSmallType, sampleSmallTypevalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.sampleType, sampleTypelistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.sampleType, sampleTypevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.sendCheckNum, sendCheckNumvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.sendLib, sendLibvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.sendSampleTime, sendSampleTimevalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.sendType, sendTypelistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.sendType, sendTypevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.weeks, weeksvalueAttrChanged);
        }
        // Each view write reuses the mask of its getter, so a view is touched only when its value
        // was just read. Example: a z_mark report sets 0x40000; 0x40000 & 0xc0001 is nonzero, so
        // remark.setValue runs while the other twelve views are skipped.
        if ((dirtyFlags & 0x80401L) != 0) {
            this.checkItem.setValue(entityZTestItemsId);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            this.companyName.setValue(entityZOrgNm);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            this.productlineFarm.setValue(entityZProductionLineConserveNm);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.remark.setValue(entityZMark);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            this.rowBar.setValue(entityZBuildingColumn);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            this.sampleBigType.setValue(entityZBigItemNm);
        }
        // For each spinner, the option list is applied before the selected value within this pass.
        if ((dirtyFlags & 0x80002L) != 0) {
            this.sampleSmallType.setList(smallType);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            this.sampleSmallType.setValue(entityZSmallItem);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            this.sampleType.setList(sampletype);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            this.sampleType.setValue(entityZSampleTypeId);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            this.sendCheckNum.setValue(entityZSampleNum);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            this.sendLib.setValue(entityZLaboratoryNm);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            this.sendSampleTime.setValue(entityZSendSampleDt);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            this.sendType.setList(sendType);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            this.sendType.setValue(entityZCheckTypeId);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            this.weeks.setValue(entityZZcNm);
        }
    }

    private boolean onChangeEntity(NonBreedingSampleDetactionTypeEntitiy Entity, int fieldId) {
        // BR._all means the entity reported that every property changed. It sets 0x1, which
        // selects all thirteen reads, the same as replacing the entity.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each named property maps to one bit, from 0x40 for z_org_nm up to 0x40000 for z_mark.
        // Returning true tells the base class the change was consumed, and it then requests a
        // rebind.
        if (fieldId == BR.z_org_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.z_zc_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.z_laboratory_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.z_check_type_id) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.z_test_items_id) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.z_small_item) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.z_big_item_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.z_sample_type_id) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.z_production_line_conserve_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.z_building_column) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.z_sample_num) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.z_send_sample_dt) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.z_mark) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // An entity property that no view shows leaves the flags untouched and causes no rebind.
        return false;
    }

}
