/*
 * Binds a LinearLayoutCompat form of nine custom item views to an EliminateRecordTypeEntity and
 * three string lists, both ways. The setters and the entity's field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views. The InverseBindingListener fields go the other way:
 * each copies a view's current value into the entity, or passes a spinner's list to the matching
 * list setter. All flag access is synchronized on the binding so updates from either direction are
 * not lost.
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

import com.alrerel.bean.EliminateRecordTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public class MainFzTtRecordTypeBindingImpl extends MainFzTtRecordTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Attached to birthday only on a full rebind (bit 0x2000); a null entity makes the change a
     * no-op rather than an error.
     */
    private InverseBindingListener birthdayvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 当 widget 的text变动的时候 text复制给model
            String value = birthday.getValue();
            EliminateRecordTypeEntity model = mEntity;
            if (model != null) {

                model.setZ_die_date(value);
            }
        }
    };
    /**
     * List listeners do not write to the entity; they go through setType, which marks bit 0x4 and
     * schedules a rebind that calls eliminationType.setList with the same list.
     */
    private InverseBindingListener eliminationTypelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List<String> value = eliminationType.getList();
            setType(value);
        }
    };
    private InverseBindingListener eliminationTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = eliminationType.getValue();
            EliminateRecordTypeEntity model = mEntity;
            if (model != null) {

                model.setZ_disuse_type(value);
            }
        }
    };
    private InverseBindingListener pigTypelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List<String> value = pigType.getList();
            setPigType(value);
        }
    };
    private InverseBindingListener pigTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = pigType.getValue();
            EliminateRecordTypeEntity model = mEntity;
            if (model != null) {

                model.setZ_pig_type(value);
            }
        }
    };
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = remark.getValue();
            EliminateRecordTypeEntity model = mEntity;
            if (model != null) {

                model.setZ_rems(value);
            }
        }
    };
    private InverseBindingListener tranferDormvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = tranferDorm.getValue();
            EliminateRecordTypeEntity model = mEntity;
            if (model != null) {

                model.setZ_zr_dorm_nm(value);
            }
        }
    };
    private InverseBindingListener ttDormvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = ttDorm.getValue();
            EliminateRecordTypeEntity model = mEntity;
            if (model != null) {

                model.setZ_dorm_nm(value);
            }
        }
    };
    private InverseBindingListener ttNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = ttNum.getValue();
            EliminateRecordTypeEntity model = mEntity;
            if (model != null) {

                model.setZ_number(value);
            }
        }
    };
    private InverseBindingListener ttTypelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List<String> value = ttType.getList();
            setDisuse(value);
        }
    };
    private InverseBindingListener ttTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = ttType.getValue();
            EliminateRecordTypeEntity model = mEntity;
            if (model != null) {

                model.setZ_disuse_way(value);
            }
        }
    };
    private InverseBindingListener ttWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = ttWeight.getValue();
            EliminateRecordTypeEntity model = mEntity;
            if (model != null) {

                model.setZ_weight(value);
            }
        }
    };
    // 记录需要重新绑定的变更标志位
    private long mDirtyFlags = -1;

    /**
     * Maps the 10 views of the inflated layout into an array; sIncludes and sViewsWithIds are
     * null, so the views are found by their binding tags only.
     */
    public MainFzTtRecordTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainFzTtRecordTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the entity (see setEntity and
        // onFieldChange). The array indexes decide which view each field gets, so they must match
        // the layout's tag order.
        super(bindingComponent, root, 1
                , (OnePmItemDateView) bindings[1]
                , (OneItemSpinnerView) bindings[7]
                , (OneItemSpinnerView) bindings[2]
                , (OneItemEditView) bindings[9]
                , (OneItemTextView) bindings[4]
                , (OneItemTextView) bindings[3]
                , (OneItemEditView) bindings[5]
                , (OneItemSpinnerView) bindings[8]
                , (OneItemEditView) bindings[6]
        );
        // Clears the binding tags that mapBindings used to find each view.
        this.birthday.setTag(null);
        this.eliminationType.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pigType.setTag(null);
        this.remark.setTag(null);
        this.tranferDorm.setTag(null);
        this.ttDorm.setTag(null);
        this.ttNum.setTag(null);
        this.ttType.setTag(null);
        this.ttWeight.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with the full-rebind bit, so the first
        // executeBindings installs every watcher and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2000 is part of every mask in executeBindings, so it
            // alone selects all work, field bits included.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction and after any setter until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((EliminateRecordTypeEntity) variable);
        } else if (BR.pigType == variableId) {
            setPigType((List) variable);
        } else if (BR.type == variableId) {
            setType((List) variable);
        } else if (BR.disuse == variableId) {
            setDisuse((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDisuse(@Nullable List Disuse) {
        this.mDisuse = Disuse;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.disuse);
        super.requestRebind();
    }

    @Override
    public void setPigType(@Nullable List pigType) {
        this.mPigType = pigType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pigType);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable List type) {
        this.mType = type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable EliminateRecordTypeEntity entity) {
        // Moves observation from the old entity to the new one in slot 0, so field changes on a
        // replaced entity no longer reach this binding; passing null only unregisters.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            // Bit 0x1 is part of every entity-backed mask, so replacing the entity refreshes all
            // nine entity fields; with a null entity each of those views gets setValue(null).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id is ignored and reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((EliminateRecordTypeEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(EliminateRecordTypeEntity entity, int fieldId) {
        // BR._all means every property may have changed, so the whole-entity bit 0x1 is set
        // instead of one field bit.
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
        } else if (fieldId == BR.z_pig_type) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.z_dorm_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.z_zr_dorm_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.z_number) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.z_weight) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.z_disuse_type) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.z_disuse_way) {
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
        // Unknown property ids return false so no rebind is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock means a bit set by another thread
            // during this pass is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 先把model的值copy到本地的临时变量中。
        EliminateRecordTypeEntity entity = mEntity;
        // Locals stay null when the entity is null or their bit is not dirty; the matching
        // setValue is skipped when the bit is clear, so those nulls are never written.
        String entityZDieDate = null;
        String entityZPigType = null;
        String entityZZrDormNm = null;
        String entityZWeight = null;
        String entityZDisuseType = null;
        java.util.List<String> pigType = mPigType;
        java.util.List<String> type = mType;
        String entityZNumber = null;
        String entityZDisuseWay = null;
        java.util.List<String> disuse = mDisuse;
        String entityZRems = null;
        String entityZDormNm = null;

        // 0x3ff1 is the union of the entity, field and full-rebind bits; a pass caused only by a
        // list setter (0x2, 0x4 or 0x8) skips every entity getter.
        if ((dirtyFlags & 0x3ff1L) != 0) {


            // Each field mask is its own bit, plus 0x1 for a new entity and 0x2000 for a full
            // rebind: 0x2011 is z_die_date, 0x1 and 0x2000.
            if (((dirtyFlags & 0x2011L) != 0)) {

                if (entity != null) {
                    // read entity.z_die_date
                    entityZDieDate = entity.getZ_die_date();
                }
            }
            if (((dirtyFlags & 0x2081L) != 0)) {

                if (entity != null) {
                    // read entity.z_zr_dorm_nm
                    entityZZrDormNm = entity.getZ_zr_dorm_nm();
                }
            }
            if (((dirtyFlags & 0x2201L) != 0)) {

                if (entity != null) {
                    // read entity.z_weight
                    entityZWeight = entity.getZ_weight();
                }
            }
            if (((dirtyFlags & 0x2401L) != 0)) {

                if (entity != null) {
                    // read entity.z_disuse_type
                    entityZDisuseType = entity.getZ_disuse_type();
                }
            }
            if (((dirtyFlags & 0x2101L) != 0)) {

                if (entity != null) {
                    // read entity.z_number
                    entityZNumber = entity.getZ_number();
                }
            }
            if (((dirtyFlags & 0x2801L) != 0)) {

                if (entity != null) {
                    // read entity.z_disuse_way
                    entityZDisuseWay = entity.getZ_disuse_way();
                }
            }
            if (((dirtyFlags & 0x3001L) != 0)) {

                if (entity != null) {
                    // read entity.z_rems
                    entityZRems = entity.getZ_rems();
                }
            }
            if (((dirtyFlags & 0x2021L) != 0)) {

                if (entity != null) {
                    // read entity.z_pig_type
                    entityZPigType = entity.getZ_pig_type();
                }
            }
            if (((dirtyFlags & 0x2041L) != 0)) {

                if (entity != null) {
                    // read entity.z_dorm_nm
                    entityZDormNm = entity.getZ_dorm_nm();
                }
            }
        }


        // Each list mask is its setter's bit plus the full-rebind bit: 0x2002 pigType, 0x2004
        // type, 0x2008 disuse.
        long dirtyFlags_0 = dirtyFlags & 0x2002L;
        long dirtyFlags_1 = dirtyFlags & 0x2004L;
        long dirtyFlags_2 = dirtyFlags & 0x2008L;
        if ((dirtyFlags & 0x2011L) != 0) {

            this.birthday.setValue(entityZDieDate);
        }
        // Watchers are attached only on a full rebind; later passes keep the listeners set here,
        // since the listener fields are never reassigned.
        if ((dirtyFlags & 0x2000L) != 0) {

            OneItemTextView.setTextWatcher(this.birthday, (androidx.databinding.InverseBindingListener) birthdayvalueAttrChanged);
            OneItemSpinnerView.setListLister(this.eliminationType, (androidx.databinding.InverseBindingListener) eliminationTypelistAttrChanged);
            OneItemSpinnerView.setValueLister(this.eliminationType, (androidx.databinding.InverseBindingListener) eliminationTypevalueAttrChanged);
            OneItemSpinnerView.setListLister(this.pigType, (androidx.databinding.InverseBindingListener) pigTypelistAttrChanged);
            OneItemSpinnerView.setValueLister(this.pigType, (androidx.databinding.InverseBindingListener) pigTypevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.remark, (androidx.databinding.InverseBindingListener) remarkvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.tranferDorm, (androidx.databinding.InverseBindingListener) tranferDormvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.ttDorm, (androidx.databinding.InverseBindingListener) ttDormvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.ttNum, (androidx.databinding.InverseBindingListener) ttNumvalueAttrChanged);
            OneItemSpinnerView.setListLister(this.ttType, (androidx.databinding.InverseBindingListener) ttTypelistAttrChanged);
            OneItemSpinnerView.setValueLister(this.ttType, (androidx.databinding.InverseBindingListener) ttTypevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.ttWeight, (androidx.databinding.InverseBindingListener) ttWeightvalueAttrChanged);
        }
        // The list is set before the value on each spinner view, presumably so the value can be
        // matched against the current items.
        if (dirtyFlags_1 != 0) {

            this.eliminationType.setList(type);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.eliminationType.setValue(entityZDisuseType);
        }
        if (dirtyFlags_0 != 0) {

            this.pigType.setList(pigType);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.pigType.setValue(entityZPigType);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.remark.setValue(entityZRems);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.tranferDorm.setValue(entityZZrDormNm);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            this.ttDorm.setValue(entityZDormNm);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.ttNum.setValue(entityZNumber);
        }
        if (dirtyFlags_2 != 0) {

            this.ttType.setList(disuse);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.ttType.setValue(entityZDisuseWay);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.ttWeight.setValue(entityZWeight);
        }
    }

}
