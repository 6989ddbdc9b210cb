/*
 * Keeps the nine form views and a DieRecordTypeEntity in sync in both directions. Setters and
 * entity field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, reads only the entity getters whose bits are
 * set, and pushes those values and the option lists into the views. In the other direction, the
 * InverseBindingListener fields copy a view's value back into the matching entity setter, or a
 * spinner's list back into setAge, setType or setMode. Only the entity is observed for changes; a
 * list reaches its spinner only when its setter runs.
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

import com.alrerel.bean.DieRecordTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public class MainFzDeathRecordTypeBindingImpl extends MainFzDeathRecordTypeBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates all ten views from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is the root view at bindings index 0. It has no public field and is kept here only so
     * its tag can be cleared.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // value 字段改变
    private InverseBindingListener ageRangevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The entity is copied to a local once, so the null check and the write use the same
            // reference even if setEntity swaps mEntity in between.
            String callbackArg_0 = ageRange.getValue();
            DieRecordTypeEntity entity = mEntity;
            // With no entity set, the edited value is dropped, not held for later.
            if (entity != null) {
                entity.setZ_age_scope(callbackArg_0);
            }
        }
    };
    private InverseBindingListener contactInformationvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The contact view is paired with z_weight in both directions: this listener writes
            // setZ_weight, and executeBindings fills the view from getZ_weight.
            String callbackArg_0 = contactInformation.getValue();
            DieRecordTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_weight(callbackArg_0);
            }
        }
    };
    private InverseBindingListener deathBarPvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = deathBarP.getValue();
            DieRecordTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_dorm_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener deathReasonvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The deathReason view is paired with z_number, both here and in executeBindings.
            String callbackArg_0 = deathReason.getValue();
            DieRecordTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_number(callbackArg_0);
            }
        }
    };
    private InverseBindingListener dieDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = dieDate.getValue();
            DieRecordTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_die_date(callbackArg_0);
            }
        }
    };
    private InverseBindingListener dieTypePvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = dieTypeP.getValue();
            DieRecordTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_die_type(callbackArg_0);
            }
        }
    };
    private InverseBindingListener pigDeathDealModevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = pigDeathDealMode.getValue();
            DieRecordTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_die_mode(callbackArg_0);
            }
        }
    };
    private InverseBindingListener pigTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = pigType.getValue();
            DieRecordTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_pig_type_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = remark.getValue();
            DieRecordTypeEntity entity = mEntity;
            if (entity != null) {
                entity.setZ_rems(callbackArg_0);
            }
        }
    };
    // list changes are written back through the setters
    private InverseBindingListener ageRangelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // setAge sets bit 0x4 and requests a rebind, so the next pass hands mAge back to
            // ageRange.setList.
            List callbackArg_0 = ageRange.getList();
            setAge(callbackArg_0);
        }
    };
    private InverseBindingListener dieTypePlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for dieTypeP: setType sets bit 0x8.
            List callbackArg_0 = dieTypeP.getList();
            setType(callbackArg_0);
        }
    };
    private InverseBindingListener pigDeathDealModelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for pigDeathDealMode: setMode sets bit 0x2.
            List callbackArg_0 = pigDeathDealMode.getList();
            setMode(callbackArg_0);
        }
    };
    /**
     * Bit layout: 0x1 is the entity reference, 0x2 mode, 0x4 age, 0x8 type, 0x10 through 0x1000
     * one bit per entity field in onChangeEntity's order, and 0x2000 a full rebind. The value
     * starts at -1, with all bits set, until the constructor's invalidateAll replaces it with
     * 0x2000.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MainFzDeathRecordTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // 10 is the number of views mapBindings indexes, from 0 (the root) to 9 (remark).
        this(bindingComponent, root, ViewDataBinding.mapBindings
                (bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainFzDeathRecordTypeBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // 1 reserves a single observable slot, slot 0, which the entity uses. The bindings indices
        // must match the layout order; for example, index 1 is dieDate and index 8 is ageRange.
        super(bindingComponent, root, 1
                , (OneItemSpinnerView) bindings[8]
                , (OneItemEditView) bindings[7]
                , (OneItemTextView) bindings[2]
                , (OneItemEditView) bindings[6]
                , (OnePmItemDateView) bindings[1]
                , (OneItemSpinnerView) bindings[4]
                , (OneItemSpinnerView) bindings[5]
                , (OneItemTextView) bindings[3]
                , (OneItemEditView) bindings[9]
        );
        // Once the views are mapped, their binding tags have served their purpose, so they are
        // cleared.
        this.ageRange.setTag(null);
        this.contactInformation.setTag(null);
        this.deathBarP.setTag(null);
        this.deathReason.setTag(null);
        this.dieDate.setTag(null);
        this.dieTypeP.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pigDeathDealMode.setTag(null);
        this.pigType.setTag(null);
        this.remark.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Schedules the first full pass, which attaches every listener and fills every view.
        invalidateAll();
    }

    /**
     * Maps a BR field id from the observed entity to its dirty bit. Returning true lets the base
     * class schedule a rebind; false means the layout ignores that field. Example: BR.z_die_date
     * sets 0x10, and the next pass reads only getZ_die_date and updates only dieDate. BR._all sets
     * 0x1, which re-reads every field.
     */
    private boolean onChangeEntity(DieRecordTypeEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.z_die_date) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.z_dorm_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.z_pig_type_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.z_die_type) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.z_die_mode) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.z_number) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.z_weight) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.z_age_scope) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.z_rems) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable DieRecordTypeEntity Entity) {
        // Moves slot 0's observer from the old entity to the new one, so only the current entity's
        // changes reach onFieldChange; passing null just unregisters. Bit 0x1 then makes the next
        // pass re-read every field.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setMode(@Nullable List Mode) {
        // The list is not registered for observation, so changing the contents of the same List
        // instance does not update the spinner; only calling the setter again does.
        this.mMode = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setAge(@Nullable List Age) {
        this.mAge = Age;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.age);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable List Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.entity == variableId) {
            setEntity((DieRecordTypeEntity) variable);
        } else if (BR.mode == variableId) {
            setMode((List) variable);
        } else if (BR.age == variableId) {
            setAge((List) variable);
        } else if (BR.type == variableId) {
            setType((List) variable);
        } else {
            // Returning false tells the caller that this layout does not declare the variable.
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending work, including the 0x2000 that invalidateAll
            // leaves behind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, because 0x2000 is part of every mask in
            // executeBindings and triggers every step on its own; bits set earlier add nothing.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, holding the entity; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((DieRecordTypeEntity) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. Setters or field changes that
        // arrive during this pass set fresh bits and request their own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DieRecordTypeEntity entity = mEntity;
        List mModeMode = mMode;
        List mAgeAge = mAge;
        List mTypeType = mType;
        // 时间
        String entityZDieDate = null;
        // 猪豚名称
        String entityZPigTypeNm = null;
        // 死亡交易方式
        String entityZDieMode = null;
        // 死亡类型
        String entityZDieType = null;
        // 死亡数量
        String entityZNumber = null;
        // 平均体重
        String entityZWeight = null;
        // 年龄段
        String entityZAgeScope = null;
        // 备注
        String entityZRems = null;
        // 猪舍名称
        String entityZDormNm = null;

        // 0x3ff1 covers 0x1, the entity-field bits 0x10 to 0x1000, and 0x2000, so list-only
        // changes skip the entity reads. Example: setAge alone gives 0x4, and 0x4 & 0x3ff1 is 0,
        // so only ageRange.setList runs.
        if ((dirtyFlags & 0x3ff1L) != 0) {
            // When the entity is null, every local stays null. The matching setValue calls below
            // still run under the same masks, so the views are set to null.
            if (entity != null) {
                // Each mask is the field's bit plus 0x1 plus 0x2000. For example, 0x2011 is the
                // die-date bit 0x10, the entity bit 0x1 and the full-rebind bit.
                if ((dirtyFlags & 0x2011L) != 0) {
                    entityZDieDate = entity.getZ_die_date();
                }
                if ((dirtyFlags & 0x2041L) != 0) {
                    entityZPigTypeNm = entity.getZ_pig_type_nm();
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                    entityZWeight = entity.getZ_weight();
                }
                if ((dirtyFlags & 0x2201L) != 0) {
                    entityZNumber = entity.getZ_number();
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    entityZRems = entity.getZ_rems();
                }
                if ((dirtyFlags & 0x2081L) != 0) {
                    entityZDieType = entity.getZ_die_type();
                }
                if ((dirtyFlags & 0x2801L) != 0) {
                    entityZAgeScope = entity.getZ_age_scope();
                }
                if ((dirtyFlags & 0x2101L) != 0) {
                    entityZDieMode = entity.getZ_die_mode();
                }
                if ((dirtyFlags & 0x2021L) != 0) {
                    entityZDormNm = entity.getZ_dorm_nm();
                }
            }
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.ageRange.setList(mAgeAge);
        }
        // Listeners are attached only on a full pass, that is, the constructor's pass and any
        // later invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {
            OneItemSpinnerView.setListLister(this.ageRange, ageRangelistAttrChanged);
            OneItemSpinnerView.setValueLister(this.ageRange, ageRangevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.contactInformation, contactInformationvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.deathBarP, deathBarPvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.deathReason, deathReasonvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.dieDate, dieDatevalueAttrChanged);
            OneItemSpinnerView.setListLister(this.dieTypeP, dieTypePlistAttrChanged);
            OneItemSpinnerView.setValueLister(this.dieTypeP, dieTypePvalueAttrChanged);
            OneItemSpinnerView.setListLister(this.pigDeathDealMode, pigDeathDealModelistAttrChanged);
            OneItemSpinnerView.setValueLister(this.pigDeathDealMode, pigDeathDealModevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.pigType, pigTypevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
        }
        // These setValue calls use the same masks as the reads above, so a view is set only when
        // its local was computed, or left null on purpose when the entity is null.
        if ((dirtyFlags & 0x2801L) != 0) {
            this.ageRange.setValue(entityZAgeScope);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.contactInformation.setValue(entityZWeight);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            this.deathBarP.setValue(entityZDormNm);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.deathReason.setValue(entityZNumber);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.dieDate.setValue(entityZDieDate);
        }
        // For each spinner, the list is set before the value in the same pass, so the options are
        // in place when the selected value arrives.
        if ((dirtyFlags & 0x2008L) != 0) {
            this.dieTypeP.setList(mTypeType);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            this.dieTypeP.setValue(entityZDieType);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            this.pigDeathDealMode.setList(mModeMode);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            this.pigDeathDealMode.setValue(entityZDieMode);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.pigType.setValue(entityZPigTypeNm);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.remark.setValue(entityZRems);
        }
    }
}
