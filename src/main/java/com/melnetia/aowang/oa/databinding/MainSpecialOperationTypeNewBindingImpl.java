/*
 * Keeps a form of views and a SpecialOperationTypeEntity in two-way sync. When the entity changes,
 * onChangeEntity records which property changed as a bit in mDirtyFlags. executeBindings then
 * takes and clears those bits, calls only the entity getters whose bits are set, and pushes the
 * values into the views. The InverseBindingListeners carry data the other way: each copies one
 * view's current value into the matching entity setter. The 0x10000 bit, set by invalidateAll,
 * means a full rebind and is the only case that attaches those listeners as watchers; setShixiang
 * only stores a list and never marks anything dirty.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.entity.SpecialOperationTypeEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public class MainSpecialOperationTypeNewBindingImpl extends MainSpecialOperationTypeNewBinding  {

    /**
     * Both are null, so the layout has no included layouts and mapBindings finds every view by its
     * binding tag rather than by a separate id table.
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
     * Views with no public field in the base class, kept here so executeBindings and the listeners
     * can reach them; each number is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final OneItemTextView mboundView1;
    @NonNull
    private final OneItemEditView mboundView10;
    @NonNull
    private final OneItemEditView mboundView11;
    @NonNull
    private final OnePmItemDateView mboundView12;
    @NonNull
    private final OneItemEditView mboundView13;
    @NonNull
    private final OneItemTextView mboundView3;
    @NonNull
    private final OneItemTextView mboundView5;
    @NonNull
    private final OnePmItemDateView mboundView6;
    @NonNull
    private final OneItemTextView mboundView7;
    @NonNull
    private final OneItemEditView mboundView9;

    /**
     * Fires when the apply view reports a new value and writes it into s_zy_nm of the current
     * entity; with no entity bound, the value is dropped and the view keeps it.
     */
    private InverseBindingListener applyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String applyTestt = apply.getValue();
            boolean entityJavaLangObjectNull = false;
            SpecialOperationTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {



                entity.setS_zy_nm(applyTestt);
            }
        }
    };
    /**
     * Same pattern for applyCompan into org_name; each listener below differs only in the view it
     * reads and the setter it calls.
     */
    private InverseBindingListener applyCompanvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String applyCompanTestt = applyCompan.getValue();
            boolean entityJavaLangObjectNull = false;
            SpecialOperationTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {



                entity.setOrg_name(applyCompanTestt);
            }
        }
    };
    private InverseBindingListener applyDeptvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String applyDeptTestt = applyDept.getValue();
            boolean entityJavaLangObjectNull = false;
            SpecialOperationTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {



                entity.setDept_nm(applyDeptTestt);
            }
        }
    };
    /**
     * caction is a plain TextView, so its text is read through
     * TextViewBindingAdapter.getTextString instead of a getValue call, then stored with setS_tsxx.
     */
    private InverseBindingListener cactionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String cactionTestt = TextViewBindingAdapter.getTextString(caction);
            boolean entityJavaLangObjectNull = false;
            SpecialOperationTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {



                entity.setS_tsxx(cactionTestt);
            }
        }
    };
    /**
     * Writes the value of slot 1 into vou_no. That field is also read back in executeBindings
     * under bit 0x4.
     */
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String view1Testt = mboundView1.getValue();
            boolean entityJavaLangObjectNull = false;
            SpecialOperationTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {



                entity.setVou_no(view1Testt);
            }
        }
    };
    private InverseBindingListener mboundView10valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String view10Testt = mboundView10.getValue();
            boolean entityJavaLangObjectNull = false;
            SpecialOperationTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {



                entity.setS_zynr(view10Testt);
            }
        }
    };
    private InverseBindingListener mboundView11valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String view11Testt = mboundView11.getValue();
            boolean entityJavaLangObjectNull = false;
            SpecialOperationTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {



                entity.setS_bzcs(view11Testt);
            }
        }
    };
    /**
     * mboundView12 is a date view; its value string goes into s_yjwc_dt exactly as the view
     * returns it, with no parsing here.
     */
    private InverseBindingListener mboundView12valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String view12Testt = mboundView12.getValue();
            boolean entityJavaLangObjectNull = false;
            SpecialOperationTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {



                entity.setS_yjwc_dt(view12Testt);
            }
        }
    };
    private InverseBindingListener mboundView13valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String view13Testt = mboundView13.getValue();
            boolean entityJavaLangObjectNull = false;
            SpecialOperationTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {



                entity.setS_zywz(view13Testt);
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String view3Testt = mboundView3.getValue();
            boolean entityJavaLangObjectNull = false;
            SpecialOperationTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity)!=(null);
            if(entityJavaLangObjectNull){



                entity.setZ_org_nm(view3Testt);
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String view5Testt = mboundView5.getValue();
            boolean entityJavaLangObjectNull = false;
            SpecialOperationTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity)!=(null);
            if(entityJavaLangObjectNull){



                entity.setS_work_nm(view5Testt);
            }
        }
    };
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String view6Testt = mboundView6.getValue();
            boolean entityJavaLangObjectNull = false;
            SpecialOperationTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity)!=(null);
            if(entityJavaLangObjectNull){



                entity.setS_date(view6Testt);
            }
        }
    };
    private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String view7Testt = mboundView7.getValue();
            boolean entityJavaLangObjectNull = false;
            SpecialOperationTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity)!=(null);
            if(entityJavaLangObjectNull){



                entity.setS_zysx_nm(view7Testt);
            }
        }
    };
    private InverseBindingListener mboundView9valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String view9Testt = mboundView9.getValue();
            boolean entityJavaLangObjectNull = false;
            SpecialOperationTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity)!=(null);
            if(entityJavaLangObjectNull){



                entity.setS_jg_nm(view9Testt);
            }
        }
    };
    
    /**
     * One bit per reason to rebind: 0x1 for entity replaced or all of its properties changed, 0x4
     * to 0x8000 for single properties, and 0x10000 for a full rebind. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public MainSpecialOperationTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, which mapBindings fills from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MainSpecialOperationTypeNewBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // The 1 is the number of observable slots; the entity alone uses slot 0, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange. Slots 8, 2, 4 and 14 go to the
        // base class's named views.
        super(bindingComponent, root, 1
                , (OneItemEditView) bindings[8]
                , (OneItemTextView) bindings[2]
                , (OneItemTextView) bindings[4]
                , (TextView) bindings[14]
        );
        // Clears the binding tags that mapBindings used to find each view, so the tags no longer
        // hold binding markers.
        this.apply.setTag(null);
        this.applyCompan.setTag(null);
        this.applyDept.setTag(null);
        this.caction.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (OneItemEditView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (OneItemEditView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (OnePmItemDateView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (OneItemEditView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (OneItemTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (OnePmItemDateView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (OneItemEditView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings, which attaches every watcher and fills each view
        // even before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: 0x10000 already selects every view, so any finer bits
            // pending are redundant.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full rebind not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 159 and 626 are the generated ids of the entity and shixiang variables. A wrong value
        // type throws ClassCastException from the cast, and an unknown id returns false so the
        // caller can tell it was ignored.
        if (159 == variableId) {
            setEntity((SpecialOperationTypeEntity) variable);
        }
        else if (626 == variableId) {
            setShixiang((List) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable SpecialOperationTypeEntity Entity) {
        // Moves the observer in slot 0 to the new entity, so property changes on it reach
        // onFieldChange while the old entity no longer does; a null entity just clears the slot.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in every getter mask, so replacing the entity refreshes every view. Observers
        // of this binding's own entity property are told too.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setShixiang(@Nullable List Shixiang) {
        // Only stores the list: no dirty bit and no rebind, and executeBindings never reads it.
        this.mShixiang = Shixiang;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((SpecialOperationTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(SpecialOperationTypeEntity EntityObj, int fieldId) {
        // Field id 0 means all properties changed, so it maps to 0x1, which refreshes every view
        // like a new entity would.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each property id sets one bit; for example id 333 sets 0x8, which only the org_name mask
        // 0x10009 contains, so only applyCompan is refreshed. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == 706) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 1219) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 579) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 439) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 593) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 590) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 473) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 591) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 421) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 565) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // An unknown property id changes no bit and returns false, so no rebind is requested for
        // it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set adds new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mEntity
        SpecialOperationTypeEntity entity = mEntity;
        // field mEntity.s_zy_nm
        java.lang.String entityS_zy_nm = null;
        // field mEntity.s_yjwc_dt
        java.lang.String entityS_yjwc_dt = null;
        // field mEntity.z_org_nm
        java.lang.String entityZ_org_nm = null;
        // field mEntity.dept_nm
        java.lang.String entityDept_nm = null;
        // field mEntity.s_bzcs
        java.lang.String entityS_bzcs = null;
        // field mEntity.s_zywz
        java.lang.String entityS_zywz = null;
        // field mEntity.s_zynr
        java.lang.String entityS_zynr = null;
        // field mEntity.s_jg_nm
        java.lang.String entityS_jg_nm = null;
        // field mEntity.s_date
        java.lang.String entityS_date = null;
        // field mEntity.s_tsxx
        java.lang.String entityS_tsxx = null;
        // field mEntity.s_work_nm
        java.lang.String entityS_work_nm = null;
        // field mEntity.s_zysx_nm
        java.lang.String entityS_zysx_nm = null;
        // field mEntity.org_name
        java.lang.String entityOrg_name = null;
        // field mEntity.vou_no
        java.lang.String entityVou_no = null;

        // 0x1fffd is every defined bit except 0x2, so with no bits set, nothing is read.
        if ((dirtyFlags & 0x1fffdL) != 0) {

            // Each mask is 0x10000, plus the property's own bit, plus 0x1: for 0x10201 that is a
            // full rebind, property id 590, or a new entity.
            if ((dirtyFlags & 0x10201L) != 0) {

                    // With a null entity the local stays null, and the matching view is then set
                    // to null.
                    if (entity != null) {
                        // read entity.s_zy_nm
                        entityS_zy_nm = entity.getS_zy_nm();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (entity != null) {
                        // read entity.s_yjwc_dt
                        entityS_yjwc_dt = entity.getS_yjwc_dt();
                    }
            }
            if ((dirtyFlags & 0x10011L) != 0) {

                    if (entity != null) {
                        // read entity.z_org_nm
                        entityZ_org_nm = entity.getZ_org_nm();
                    }
            }
            if ((dirtyFlags & 0x10021L) != 0) {

                    if (entity != null) {
                        // read entity.dept_nm
                        entityDept_nm = entity.getDept_nm();
                    }
            }
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (entity != null) {
                        // read entity.s_bzcs
                        entityS_bzcs = entity.getS_bzcs();
                    }
            }
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (entity != null) {
                        // read entity.s_zywz
                        entityS_zywz = entity.getS_zywz();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {

                    if (entity != null) {
                        // read entity.s_zynr
                        entityS_zynr = entity.getS_zynr();
                    }
            }
            if ((dirtyFlags & 0x10401L) != 0) {

                    if (entity != null) {
                        // read entity.s_jg_nm
                        entityS_jg_nm = entity.getS_jg_nm();
                    }
            }
            if ((dirtyFlags & 0x10081L) != 0) {

                    if (entity != null) {
                        // read entity.s_date
                        entityS_date = entity.getS_date();
                    }
            }
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (entity != null) {
                        // read entity.s_tsxx
                        entityS_tsxx = entity.getS_tsxx();
                    }
            }
            if ((dirtyFlags & 0x10041L) != 0) {

                    if (entity != null) {
                        // read entity.s_work_nm
                        entityS_work_nm = entity.getS_work_nm();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {

                    if (entity != null) {
                        // read entity.s_zysx_nm
                        entityS_zysx_nm = entity.getS_zysx_nm();
                    }
            }
            if ((dirtyFlags & 0x10009L) != 0) {

                    if (entity != null) {
                        // read entity.org_name
                        entityOrg_name = entity.getOrg_name();
                    }
            }
            if ((dirtyFlags & 0x10005L) != 0) {

                    if (entity != null) {
                        // read entity.vou_no
                        entityVou_no = entity.getVou_no();
                    }
            }
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            this.apply.setValue(entityS_zy_nm);
        }
        // Watchers are attached only on a full rebind, after invalidateAll; later entity or
        // property changes leave them in place.
        if ((dirtyFlags & 0x10000L) != 0) {

            OneItemEditView.setEditTextWatcher(this.apply, applyvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.applyCompan, applyCompanvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.applyDept, applyDeptvalueAttrChanged);
            // The three nulls skip the before, on and after text callbacks, leaving only the
            // inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.caction, null, null, null, cactionandroidTextAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView10, mboundView10valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView11, mboundView11valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView12, mboundView12valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView13, mboundView13valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView7, mboundView7valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView9, mboundView9valueAttrChanged);
        }
        // Views are set with the same masks used for reading, so a view never receives a value
        // that was left unread in this pass.
        if ((dirtyFlags & 0x10009L) != 0) {

            this.applyCompan.setValue(entityOrg_name);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            this.applyDept.setValue(entityDept_nm);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.caction, entityS_tsxx);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            this.mboundView1.setValue(entityVou_no);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            this.mboundView10.setValue(entityS_zynr);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            this.mboundView11.setValue(entityS_bzcs);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.mboundView12.setValue(entityS_yjwc_dt);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            this.mboundView13.setValue(entityS_zywz);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            this.mboundView3.setValue(entityZ_org_nm);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            this.mboundView5.setValue(entityS_work_nm);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            this.mboundView6.setValue(entityS_date);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            this.mboundView7.setValue(entityS_zysx_nm);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            this.mboundView9.setValue(entityS_jg_nm);
        }
    }
}
