/*
 * Binds the fields of a FenMianChildTypeEntity to 22 form views held in a LinearLayoutCompat, and
 * copies user edits back into that entity. Data comes in through setEntity, or through property
 * notifications from the registered entity. Both set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, calls only the getters whose bits are set,
 * and pushes the strings into the views with setValue or setContent. The reverse path runs through
 * the InverseBindingListener fields: each one reads one view's text and calls the matching entity
 * setter. The listeners are handed to the views only on a pass where the full-invalidation bit
 * 0x2000000 is set, and every method reads and writes mDirtyFlags under the object's lock.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.FenMianChildTypeEntity;
import com.alrerel.xcc.view.AddSubView;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

/**
 * Layout of mDirtyFlags bits: 0x1 means the entity was replaced or all of it changed. Bits 0x8
 * through 0x1000000 each stand for one entity property, in the order onChangeEntity tests them.
 * 0x2000000 means full invalidation. Nothing shown here ever sets 0x2 or 0x4.
 */
public class MainFenmianTypeNewBindingImpl extends MainFenmianTypeNewBinding {

    /**
     * Both stay null, so mapBindings resolves only the tagged views in this layout, with no
     * included layouts and no views kept by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks the inflated root and fills an array of 23 slots. Index 0 is the root
     * LinearLayoutCompat and indices 1 to 22 are the other bound views, which the private
     * constructor then hands out.
     */
    public MainFenmianTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds
        ));
    }
    private MainFenmianTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is the entity, the only id that
        // updateRegistration and onFieldChange use. Each index from 1 to 22 appears exactly once
        // in the casts below, and a wrong cast here would throw ClassCastException while the
        // layout inflates.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemEditView) bindings[16]
            , (com.zhy.view.oa.OneItemEditView) bindings[18]
            , (com.zhy.view.oa.OneItemEditView) bindings[12]
            , (com.zhy.view.oa.OneItemEditView) bindings[20]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemEditView) bindings[17]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.alrerel.xcc.view.AddSubView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[21]
            , (com.alrerel.xcc.view.AddSubView) bindings[10]
            , (com.alrerel.xcc.view.AddSubView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[22]
            , (com.alrerel.xcc.view.AddSubView) bindings[14]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.alrerel.xcc.view.AddSubView) bindings[13]
            , (com.zhy.view.oa.OneItemEditView) bindings[15]
            , (com.zhy.view.oa.OneItemEditView) bindings[19]
            , (com.alrerel.xcc.view.AddSubView) bindings[9]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag slot is free again. The same is done for all 22 views and for the root further
        // down.
        this.allBirthNum.setTag(null);
        this.avgBirthWeight.setTag(null);
        this.backFat.setTag(null);
        this.backfat.setTag(null);
        this.batchNum.setTag(null);
        this.birthDorm.setTag(null);
        this.birthMode.setTag(null);
        this.birthNum.setTag(null);
        this.birthWeight.setTag(null);
        this.checkDate.setTag(null);
        this.cshzsAddsubview.setTag(null);
        this.deliveryStatus.setTag(null);
        this.feedMan.setTag(null);
        this.jxsAddsubview.setTag(null);
        this.jzsAddsubview.setTag(null);
        // The root layout is kept in this class rather than in the superclass, and its only use
        // here is to clear its tag.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.midwifeMan.setTag(null);
        this.mumuyAddsubview.setTag(null);
        this.oneNo.setTag(null);
        this.stsAddsubview.setTag(null);
        this.weakDie.setTag(null);
        this.womenNum.setTag(null);
        this.wzsAddsubview.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // This must come last. It replaces the all-ones initial value of mDirtyFlags with the
        // full-invalidation bit and asks for the first executeBindings, which fills every view and
        // attaches all 22 listeners. The listener fields are instance initializers, so they
        // already exist by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2000000 alone matches every mask in
                // executeBindings, so any finer bits still pending are covered and can be dropped.
                mDirtyFlags = 0x2000000L;
        }
        // The views do not change inside this call; requestRebind asks for a later executeBindings
        // pass that consumes the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, for example right after construction or after
            // setEntity, until executeBindings clears the flags. There are no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter. It returns false for any other id, so
     * callers can tell that the layout has no such variable. A null value passes the casts; a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((java.util.List) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.FenMianChildTypeEntity) variable);
        }
        else if (BR.type == variableId) {
            setType((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setStatus and setType store their lists only. Unlike setEntity, they set no dirty bit and
     * request no rebind.
     */
    @Override
    public void setStatus(@Nullable List Status) {
        this.mStatus = Status;
    }

    @Override
    public void setType(@Nullable List Type) {
        this.mType = Type;
    }

    @Override
    public void setEntity(@Nullable FenMianChildTypeEntity Entity) {
        // updateRegistration with id 0 stops listening to any previously bound entity and
        // subscribes to the new one, so its property changes reach onFieldChange with localFieldId
        // 0. Passing null only unsubscribes.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of all 22 read masks in executeBindings. The next pass therefore
            // rereads every getter from the new entity, or writes null into every view if the
            // entity is null.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its entity variable changed. This is separate from
        // the rebind requested next.
        notifyPropertyChanged(BR.entity);
        // super is used explicitly, but it is the same requestRebind that invalidateAll calls, so
        // the views update on the next pass rather than here.
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. A true return makes
     * it request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the entity registered in setEntity. Any other id falls
        // through to false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.FenMianChildTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property change on the entity into a single dirty bit, and returns true only for
     * property ids that some view shows.
     */
    private boolean onChangeEntity(com.alrerel.bean.FenMianChildTypeEntity Entity, int fieldId) {
        // BR._all means the whole object changed, so it reuses bit 0x1, the same bit setEntity
        // sets, and every view is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // From here on each property owns one bit, doubling from 0x8 up to 0x1000000. For example,
        // a z_die change sets 0x8000, and only the z_die read and the stsAddsubview update match
        // it, through their mask 0x2008001.
        if (fieldId == BR.z_birth_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_one_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_birth_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_birth_state_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_birth_mode_nm) {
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
        else if (fieldId == BR.z_qualified) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_weak_zz) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_deformity) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_live_die) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_sy_zz) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_die) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_mummy) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.z_weak_die) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.z_sum_zz) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.z_first_w) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.z_agv_w) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.z_woman_zz) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.z_backfat) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.z_zxr_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.z_midwife_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Unknown property ids return false, so changes to entity fields that no view shows cause
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A bit set by setEntity or
        // onChangeEntity after this point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null and stays null when the entity is null, so in that case each
        // view whose branch runs is given null.
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZSumZz = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZFirstW = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBirthModeNm = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBacfat = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBirthStateNm = null;
        // mEntity is read once, so every getter in this pass uses the same object even if
        // setEntity runs partway through.
        com.alrerel.bean.FenMianChildTypeEntity entity = mEntity;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBirthNum = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZLiveDie = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBacthNm = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZWomanZz = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZMidwifeNm = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZOneNo = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZWeakDie = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZSyZz = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZMummy = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBirthDate = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZDie = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZZxrNm = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZDorNm = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZQualified = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZWeakZz = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZDeformity = null;
        java.lang.String androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZAgvW = null;

        // 0x3fffff9 covers 0x1, 0x8 through 0x1000000 and 0x2000000, and leaves out 0x2 and 0x4.
        // If only those two bits were set, no getter is called.
        if ((dirtyFlags & 0x3fffff9L) != 0) {


            // Each read mask is the full-invalidation bit 0x2000000, plus the whole-entity bit
            // 0x1, plus the property's own bit, here 0x8000. The identical mask guards the
            // matching view write below, so a getter is called exactly when its view will be
            // written.
            if (((dirtyFlags & 0x2008001L) != 0)) {
                    // With a null entity the getter is skipped and the local stays null.
                    if (entity != null) {
                        // read entity.z_die
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZDie = entity.getZ_die();
                    }
            }
            if (((dirtyFlags & 0x2040001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_sum_zz
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZSumZz = entity.getZ_sum_zz();
                    }
            }
            if (((dirtyFlags & 0x2000101L) != 0)) {
                    if (entity != null) {
                        // read entity.z_batch_nm
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBacthNm = entity.getZ_batch_nm();
                    }
            }
            if (((dirtyFlags & 0x2080001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_first_w
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZFirstW = entity.getZ_first_w();
                    }
            }
            if (((dirtyFlags & 0x2000011L) != 0)) {
                    if (entity != null) {
                        // read entity.z_one_no
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZOneNo = entity.getZ_one_no();
                    }
            }
            if (((dirtyFlags & 0x2000801L) != 0)) {
                    if (entity != null) {
                        // read entity.z_weak_zz
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZWeakZz = entity.getZ_weak_zz();
                    }
            }
            if (((dirtyFlags & 0x2001001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_deformity
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZDeformity = entity.getZ_deformity();
                    }
            }
            // For z_birth_state_nm the property bit is 0x40, giving 0x2000000 + 0x40 + 0x1 =
            // 0x2000041. deliveryStatus uses the same mask.
            if (((dirtyFlags & 0x2000041L) != 0)) {
                    if (entity != null) {
                        // read entity.z_birth_state_nm
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBirthStateNm = entity.getZ_birth_state_nm();
                    }
            }
            if (((dirtyFlags & 0x2200001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_woman_zz
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZWomanZz = entity.getZ_woman_zz();
                    }
            }
            // z_birth_date has the lowest property bit, 0x8, so its mask is 0x2000009 and it feeds
            // checkDate.
            if (((dirtyFlags & 0x2000009L) != 0)) {
                    if (entity != null) {
                        // read entity.z_birth_date
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBirthDate = entity.getZ_birth_date();
                    }
            }
            if (((dirtyFlags & 0x2004001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_sy_zz
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZSyZz = entity.getZ_sy_zz();
                    }
            }
            if (((dirtyFlags & 0x2020001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_weak_die
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZWeakDie = entity.getZ_weak_die();
                    }
            }
            if (((dirtyFlags & 0x2010001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_mummy
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZMummy = entity.getZ_mummy();
                    }
            }
            if (((dirtyFlags & 0x2002001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_live_die
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZLiveDie = entity.getZ_live_die();
                    }
            }
            if (((dirtyFlags & 0x2000201L) != 0)) {
                    if (entity != null) {
                        // read entity.z_dorm_nm
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZDorNm = entity.getZ_dorm_nm();
                    }
            }
            if (((dirtyFlags & 0x2400001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_backfat
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBacfat = entity.getZ_backfat();
                    }
            }
            if (((dirtyFlags & 0x2800001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_zxr_nm
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZZxrNm = entity.getZ_zxr_nm();
                    }
            }
            // z_midwife_nm's bit 0x1000000 added to 0x2000000 and 0x1 gives 0x3000001, the only
            // mask with a leading 3.
            if (((dirtyFlags & 0x3000001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_midwife_nm
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZMidwifeNm = entity.getZ_midwife_nm();
                    }
            }
            if (((dirtyFlags & 0x2000021L) != 0)) {
                    if (entity != null) {
                        // read entity.z_birth_num
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBirthNum = entity.getZ_birth_num();
                    }
            }
            if (((dirtyFlags & 0x2000081L) != 0)) {
                    if (entity != null) {
                        // read entity.z_birth_mode_nm
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBirthModeNm = entity.getZ_birth_mode_nm();
                    }
            }
            // z_qualified has bit 0x400, and its value goes to jzsAddsubview through setContent
            // rather than setValue.
            if (((dirtyFlags & 0x2000401L) != 0)) {
                    if (entity != null) {
                        // read entity.z_qualified
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZQualified = entity.getZ_qualified();
                    }
            }
            if (((dirtyFlags & 0x2100001L) != 0)) {
                    if (entity != null) {
                        // read entity.z_agv_w
                        androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZAgvW = entity.getZ_agv_w();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2040001L) != 0) {

            // Each view below is written under the same mask as the read that produced its value.
            // OneItemEditView and OneItemTextView take setValue; AddSubView takes setContent.
            this.allBirthNum.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZSumZz);
        }
        // Only the full-invalidation bit reaches this block. The listeners are therefore attached
        // on the first pass after the constructor and again after each invalidateAll, but never on
        // a plain entity change.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // Each static helper pairs a view with the listener that copies its text into one
            // entity property. For example, allBirthNum is paired with
            // allBirthNumvalueAttrChanged, which calls setZ_sum_zz. A view's helper, the listener
            // passed to it, and that listener's setter must be changed together.
            OneItemEditView.setEditTextWatcher(this.allBirthNum, allBirthNumvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.avgBirthWeight, avgBirthWeightvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.backFat, backFatvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.backfat, backfatvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.batchNum, batchNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.birthDorm, birthDormvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.birthMode, birthModevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.birthNum, birthNumvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.birthWeight, birthWeightvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.checkDate, checkDatevalueAttrChanged);
            AddSubView.setTextWatcher(this.cshzsAddsubview, cshzsAddsubviewvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.deliveryStatus, deliveryStatusvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.feedMan, feedManvalueAttrChanged);
            AddSubView.setTextWatcher(this.jxsAddsubview, jxsAddsubviewvalueAttrChanged);
            AddSubView.setTextWatcher(this.jzsAddsubview, jzsAddsubviewvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.midwifeMan, midwifeManvalueAttrChanged);
            AddSubView.setTextWatcher(this.mumuyAddsubview, mumuyAddsubviewvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneNo, oneNovalueAttrChanged);
            AddSubView.setTextWatcher(this.stsAddsubview, stsAddsubviewvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.weakDie, weakDievalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.womenNum, womenNumvalueAttrChanged);
            AddSubView.setTextWatcher(this.wzsAddsubview, wzsAddsubviewvalueAttrChanged);
        }
        // avgBirthWeight shows z_agv_w, read under the mask 0x2100001.
        if ((dirtyFlags & 0x2100001L) != 0) {

            this.avgBirthWeight.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZAgvW);
        }
        // backFat, with a capital F, shows z_sy_zz, and its listener writes setZ_sy_zz. The view
        // backfat, which differs only in letter case, carries z_backfat.
        if ((dirtyFlags & 0x2004001L) != 0) {

            this.backFat.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZSyZz);
        }
        // backfat, all lower case, shows z_backfat under 0x2400001; do not confuse it with backFat
        // above.
        if ((dirtyFlags & 0x2400001L) != 0) {

            this.backfat.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBacfat);
        }
        if ((dirtyFlags & 0x2000101L) != 0) {

            this.batchNum.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBacthNm);
        }
        if ((dirtyFlags & 0x2000201L) != 0) {

            this.birthDorm.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZDorNm);
        }
        if ((dirtyFlags & 0x2000081L) != 0) {

            this.birthMode.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBirthModeNm);
        }
        if ((dirtyFlags & 0x2000021L) != 0) {

            this.birthNum.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBirthNum);
        }
        if ((dirtyFlags & 0x2080001L) != 0) {

            // birthWeight shows z_first_w, not z_agv_w, which goes to avgBirthWeight.
            this.birthWeight.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZFirstW);
        }
        if ((dirtyFlags & 0x2000009L) != 0) {

            this.checkDate.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBirthDate);
        }
        if ((dirtyFlags & 0x2002001L) != 0) {

            // cshzsAddsubview takes z_live_die as its content.
            this.cshzsAddsubview.setContent(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZLiveDie);
        }
        if ((dirtyFlags & 0x2000041L) != 0) {

            this.deliveryStatus.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZBirthStateNm);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {

            // feedMan shows z_zxr_nm, read under the mask 0x2800001.
            this.feedMan.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZZxrNm);
        }
        if ((dirtyFlags & 0x2001001L) != 0) {

            this.jxsAddsubview.setContent(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZDeformity);
        }
        if ((dirtyFlags & 0x2000401L) != 0) {

            this.jzsAddsubview.setContent(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZQualified);
        }
        // midwifeMan uses 0x3000001, because its property bit 0x1000000 sits next to the
        // full-invalidation bit.
        if ((dirtyFlags & 0x3000001L) != 0) {

            this.midwifeMan.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZMidwifeNm);
        }
        if ((dirtyFlags & 0x2010001L) != 0) {

            this.mumuyAddsubview.setContent(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZMummy);
        }
        if ((dirtyFlags & 0x2000011L) != 0) {

            this.oneNo.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZOneNo);
        }
        if ((dirtyFlags & 0x2008001L) != 0) {

            // stsAddsubview shows z_die, driven by bit 0x8000.
            this.stsAddsubview.setContent(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZDie);
        }
        if ((dirtyFlags & 0x2020001L) != 0) {

            this.weakDie.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZWeakDie);
        }
        if ((dirtyFlags & 0x2200001L) != 0) {

            // womenNum shows z_woman_zz under 0x2200001.
            this.womenNum.setValue(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZWomanZz);
        }
        if ((dirtyFlags & 0x2000801L) != 0) {

            // wzsAddsubview shows z_weak_zz, the last of the 22 view writes. Each of the 22 views
            // is written by exactly one branch.
            this.wzsAddsubview.setContent(androidXDatabindingRxjavaIoSchedulersAndroidMainThreadEntityZWeakZz);
        }
    }
    // inverse binding listeners: copy each view's value back into the entity
    private InverseBindingListener allBirthNumvalueAttrChanged = new InverseBindingListener() {
        // Reads the text that allBirthNum now holds and stores it in z_sum_zz, which is the
        // property that fills this view in executeBindings.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = allBirthNum.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            // mEntity is read at the moment of the edit, so the text goes to whichever entity is
            // bound now, not the one bound when the listener was attached.
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            // If no entity is bound, the edit is dropped rather than stored anywhere.
            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                // No parsing or trimming happens here; the string, including null or empty, goes
                // to the setter exactly as the view returned it.
                activityMEntity.setZ_sum_zz(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener avgBirthWeightvalueAttrChanged = new InverseBindingListener() {
        // Same steps for avgBirthWeight: its getValue text goes to setZ_agv_w, or is dropped when
        // mEntity is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = avgBirthWeight.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_agv_w(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener backFatvalueAttrChanged = new InverseBindingListener() {
        // backFat, with a capital F, writes into z_sy_zz, matching the property that feeds it in
        // executeBindings.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = backFat.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_sy_zz(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener backfatvalueAttrChanged = new InverseBindingListener() {
        // backfat, all lower case, writes into z_backfat.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = backfat.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_backfat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener batchNumvalueAttrChanged = new InverseBindingListener() {
        // batchNum's text goes to z_batch_nm.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = batchNum.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_batch_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener birthDormvalueAttrChanged = new InverseBindingListener() {
        // birthDorm's text goes to z_dorm_nm.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = birthDorm.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_dorm_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener birthModevalueAttrChanged = new InverseBindingListener() {
        // birthMode's text goes to z_birth_mode_nm.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = birthMode.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_birth_mode_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener birthNumvalueAttrChanged = new InverseBindingListener() {
        // birthNum's text goes to z_birth_num.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = birthNum.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_birth_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener birthWeightvalueAttrChanged = new InverseBindingListener() {
        // birthWeight's text goes to z_first_w, the same property it displays.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = birthWeight.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_first_w(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener checkDatevalueAttrChanged = new InverseBindingListener() {
        // checkDate's text is stored as is in z_birth_date; no date parsing happens here.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = checkDate.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_birth_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener cshzsAddsubviewvalueAttrChanged = new InverseBindingListener() {
        // AddSubView listeners read getContent instead of getValue; this one stores
        // cshzsAddsubview's content in z_live_die.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = cshzsAddsubview.getContent();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_live_die(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener deliveryStatusvalueAttrChanged = new InverseBindingListener() {
        // deliveryStatus's text goes to z_birth_state_nm.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = deliveryStatus.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_birth_state_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener feedManvalueAttrChanged = new InverseBindingListener() {
        // feedMan's text goes to z_zxr_nm.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = feedMan.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_zxr_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener jxsAddsubviewvalueAttrChanged = new InverseBindingListener() {
        // jxsAddsubview's content goes to z_deformity.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = jxsAddsubview.getContent();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_deformity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener jzsAddsubviewvalueAttrChanged = new InverseBindingListener() {
        // jzsAddsubview's content goes to z_qualified.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = jzsAddsubview.getContent();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_qualified(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener midwifeManvalueAttrChanged = new InverseBindingListener() {
        // midwifeMan's text goes to z_midwife_nm.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = midwifeMan.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_midwife_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mumuyAddsubviewvalueAttrChanged = new InverseBindingListener() {
        // mumuyAddsubview's content goes to z_mummy.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = mumuyAddsubview.getContent();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_mummy(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener oneNovalueAttrChanged = new InverseBindingListener() {
        // oneNo's text goes to z_one_no.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = oneNo.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_one_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener stsAddsubviewvalueAttrChanged = new InverseBindingListener() {
        // stsAddsubview's content goes to z_die.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = stsAddsubview.getContent();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_die(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener weakDievalueAttrChanged = new InverseBindingListener() {
        // weakDie's text goes to z_weak_die, not z_die, which belongs to stsAddsubview.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = weakDie.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_weak_die(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener womenNumvalueAttrChanged = new InverseBindingListener() {
        // womenNum's text goes to z_woman_zz.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = womenNum.getValue();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                activityMEntity.setZ_woman_zz(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener wzsAddsubviewvalueAttrChanged = new InverseBindingListener() {
        // wzsAddsubview's content goes to z_weak_zz. This is the last of the 22 listeners, one for
        // each view attached in executeBindings.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = wzsAddsubview.getContent();
            boolean activityMEntityJavaLangObjectNull = false;
            com.alrerel.bean.FenMianChildTypeEntity activityMEntity = mEntity;



            activityMEntityJavaLangObjectNull = (activityMEntity) != (null);
            if (activityMEntityJavaLangObjectNull) {




                // Like every listener, it writes only when an entity is bound at the time of the
                // edit.
                activityMEntity.setZ_weak_zz(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
