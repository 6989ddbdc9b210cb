/*
 * Keeps a FamilyEvaluetionTypeEntity and fourteen item views in step in both directions. From
 * entity to view, setEntity or a property change reported through onFieldChange sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, calls only
 * the getters whose masks match and pushes those strings into the views with setValue. From view
 * to entity, fourteen InverseBindingListener fields, attached in the pass after invalidateAll,
 * copy each view's getValue into the matching entity setter. mDirtyFlags is read and written only
 * under the instance lock, so a bit set while a pass runs is not lost.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.FamilyEvaluetionTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public class MainFamilyEvaluationTypeNewBindingImpl extends MainFamilyEvaluationTypeNewBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to collect; all
     * fifteen slots come from the tagged views themselves.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener bankvalueAttrChanged = new InverseBindingListener() {
        // Runs when the bank view reports a change and copies its text into the entity; with
        // mEntity null the typed value is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of entity.z_idcard
            String entityZIdcard = bank.getValue();
            // mEntity is read once into a local, so a setEntity arriving mid-call cannot split the
            // null check and the write across two objects.
            FamilyEvaluetionTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            // If the setter raises a property change, onChangeEntity sets the matching dirty bit
            // and the next pass writes the same value back into the view.
            if (entityJavaLangObjectNull) {
                entity.setZ_idcard(((String) (entityZIdcard)));
            }
        }
    };
    private InverseBindingListener buildAreavalueAttrChanged = new InverseBindingListener() {
        // Same pattern as the bank listener, writing buildArea's value into z_build_area, which
        // bit 8 (0x100) tracks on the way back.
        @Override
        public void onChange() {
            // Inverse of entity.z_build_area
            String entityZBuildArea = buildArea.getValue();
            FamilyEvaluetionTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_build_area(((String) (entityZBuildArea)));
            }
        }
    };
    private InverseBindingListener contactInformationvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_tel
            String entityZTel = contactInformation.getValue();
            FamilyEvaluetionTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_tel(((String) (entityZTel)));
            }
        }
    };
    private InverseBindingListener farmAddressvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_address
            String entityZAddress = farmAddress.getValue();
            FamilyEvaluetionTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_address(((String) (entityZAddress)));
            }
        }
    };
    private InverseBindingListener farmBasevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_org_nm
            String entityZOrgNm = farmBase.getValue();
            FamilyEvaluetionTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_org_nm(((String) (entityZOrgNm)));
            }
        }
    };
    private InverseBindingListener farmerNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_name
            String entityZName = farmerName.getValue();
            FamilyEvaluetionTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_name(((String) (entityZName)));
            }
        }
    };
    private InverseBindingListener feedBankMAreavalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_feed_area
            String entityZFeedArea = feedBankMArea.getValue();
            FamilyEvaluetionTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_feed_area(((String) (entityZFeedArea)));
            }
        }
    };
    private InverseBindingListener feedManvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_rems
            String entityZRems = feedMan.getValue();
            FamilyEvaluetionTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_rems(((String) (entityZRems)));
            }
        }
    };
    private InverseBindingListener isolationHousevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_close_farms
            String entityCloseFarms = isolationHouse.getValue();
            FamilyEvaluetionTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_close_farms(((String) (entityCloseFarms)));
            }
        }
    };
    /**
     * Takes the date view's string as is and stores it in z_date without parsing; bit 1 (0x2)
     * carries changes back to ratingDate.
     */
    private InverseBindingListener ratingDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_date
            String entityZDate = ratingDate.getValue();
            FamilyEvaluetionTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_date(((String) (entityZDate)));
            }
        }
    };
    /**
     * Writes requisitionNumber's value to z_develop_no; a change to that property sets bit 4
     * (0x10), which executeBindings tests as 0x8011.
     */
    private InverseBindingListener requisitionNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_develop_no
            String entityZDevelopNo = requisitionNumber.getValue();
            FamilyEvaluetionTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_develop_no(((String) (entityZDevelopNo)));
            }
        }
    };
    /**
     * Writes sumN's value to z_score, which bit 13 (0x2000) tracks, so a change there refreshes
     * sumN through the mask 0xa001.
     */
    private InverseBindingListener sumNvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_score
            String entityZScore = sumN.getValue();
            FamilyEvaluetionTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_score(((String) (entityZScore)));
            }
        }
    };
    private InverseBindingListener totalAreaCirclevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_farm_area
            String entityZFarmArea = totalAreaCircle.getValue();
            FamilyEvaluetionTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_farm_area(((String) (entityZFarmArea)));
            }
        }
    };
    /**
     * Writes upperPigTraffic's value to z_other_score, tracked by bit 12 (0x1000) and refreshed
     * through the mask 0x9001.
     */
    private InverseBindingListener upperPigTrafficvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_other_score
            String entityZOtherScore = upperPigTraffic.getValue();
            FamilyEvaluetionTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_other_score(((String) (entityZOtherScore)));
            }
        }
    };
    // dirty flags: bit 0 entity, bits 1-14 its fields, bit 15 the one-time listener setup
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the root and its fourteen tagged child views into a fifteen-slot array,
     * with the root LinearLayoutCompat at index 0, and the private constructor then unpacks it.
     */
    public MainFamilyEvaluationTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainFamilyEvaluationTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only the entity is observed, at slot 0. Array
        // slots do not follow field order: ratingDate is slot 1 and bank slot 5.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemEditView) bindings[14]
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[13]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemEditView) bindings[12]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.bank.setTag(null);
        this.buildArea.setTag(null);
        this.contactInformation.setTag(null);
        this.farmAddress.setTag(null);
        this.farmBase.setTag(null);
        this.farmerName.setTag(null);
        this.feedBankMArea.setTag(null);
        this.feedMan.setTag(null);
        this.isolationHouse.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingDate.setTag(null);
        this.requisitionNumber.setTag(null);
        this.sumN.setTag(null);
        this.totalAreaCircle.setTag(null);
        this.upperPigTraffic.setTag(null);
        // Records this binding on the root view so that bind() on the same view can look it up
        // again.
        setRootTag(root);
        // Leaves bit 15 set so the first executeBindings both reads every field and attaches the
        // fourteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 15 alone is enough: every read and setValue
                // mask contains 0x8000, and the same bit gates listener setup.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view lags behind the entity or the listeners are not attached
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // entity is the only variable this layout declares; any other id returns false so the
        // caller knows it was not applied.
        if (BR.entity == variableId) {
            setEntity((FamilyEvaluetionTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FamilyEvaluetionTypeEntity Entity) {
        // Moves the change registration at slot 0 from the previous entity to the new one before
        // storing it, so later property changes of the new object reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0 appears in every read mask, so all fourteen fields are read again; bit 15 is
            // not set, so the listeners are not attached a second time.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's entity property that it changed.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity registered in setEntity; returning true makes the base class
        // request a rebind, and false for any other slot leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((FamilyEvaluetionTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(FamilyEvaluetionTypeEntity Entity, int fieldId) {
        // BR._all means every property may have changed, so bit 0 is set and every field is read
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each remaining property sets one bit, from z_date at 0x2 up to z_rems at 0x4000. For
        // example, BR.z_tel sets 0x80, and executeBindings tests it as 0x8081 together with bit 0
        // and bit 15.
        if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.z_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.z_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.z_develop_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.z_idcard) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.z_address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.z_tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.z_build_area) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.z_farm_area) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.z_feed_area) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.z_close_farms) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.z_other_score) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.z_score) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.z_rems) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // An unknown property id sets no bit and returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them in one locked step; a change reported while
        // this pass runs sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so with a null entity every matched view receives null.
        java.lang.String entityZTel = null;
        java.lang.String entityZOrgNm = null;
        java.lang.String entityZFeedArea = null;
        java.lang.String entityZFarmArea = null;
        java.lang.String entityZScore = null;
        java.lang.String entityZIdcard = null;
        java.lang.String entityZBuildArea = null;
        java.lang.String entityZDate = null;
        java.lang.String entityZAddress = null;
        java.lang.String entityZRems = null;
        java.lang.String entityZCloseFarms = null;
        java.lang.String entityZName = null;
        java.lang.String entityZOtherScore = null;
        // The entity is read once, so all views in one pass come from the same object even if
        // setEntity runs meanwhile.
        FamilyEvaluetionTypeEntity entity = mEntity;
        java.lang.String entityZDevelopNo = null;

        // 0xffff spans all sixteen bits; with none set, no getter runs.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each read mask combines bit 15, bit 0 and the field's own bit. Here 0x8081 is 0x8000
            // | 0x80 | 0x1, so z_tel is read after invalidateAll, after a new entity, or after a
            // z_tel change.
            if ((dirtyFlags & 0x8081L) != 0) {
                    if (entity != null) {
                        // read entity.z_tel
                        entityZTel = entity.getZ_tel();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                    if (entity != null) {
                        // read entity.z_org_nm
                        entityZOrgNm = entity.getZ_org_nm();
                    }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                    if (entity != null) {
                        // read entity.z_feed_area
                        entityZFeedArea = entity.getZ_feed_area();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                    if (entity != null) {
                        // read entity.z_farm_area
                        entityZFarmArea = entity.getZ_farm_area();
                    }
            }
            // 0xa001 is 0x8000 | 0x2000 | 0x1, pairing z_score with bit 13.
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (entity != null) {
                        // read entity.z_score
                        entityZScore = entity.getZ_score();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                    if (entity != null) {
                        // read entity.z_idcard
                        entityZIdcard = entity.getZ_idcard();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                    if (entity != null) {
                        // read entity.z_build_area
                        entityZBuildArea = entity.getZ_build_area();
                    }
            }
            // 0x8003 is 0x8000 | 0x2 | 0x1, pairing z_date with bit 1.
            if ((dirtyFlags & 0x8003L) != 0) {
                    if (entity != null) {
                        // read entity.z_date
                        entityZDate = entity.getZ_date();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                    if (entity != null) {
                        // read entity.z_address
                        entityZAddress = entity.getZ_address();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (entity != null) {
                        // read entity.z_rems
                        entityZRems = entity.getZ_rems();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                    if (entity != null) {
                        // read entity.z_close_farms
                        entityZCloseFarms = entity.getZ_close_farms();
                    }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (entity != null) {
                        // read entity.z_name
                        entityZName = entity.getZ_name();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                    if (entity != null) {
                        // read entity.z_other_score
                        entityZOtherScore = entity.getZ_other_score();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                    if (entity != null) {
                        // read entity.z_develop_no
                        entityZDevelopNo = entity.getZ_develop_no();
                    }
            }
        }
        // Each setValue uses the same mask as its read, so a view gets a value only when that
        // string was read in this pass; here bank shows z_idcard.
        if ((dirtyFlags & 0x8021L) != 0) {
            this.bank.setValue(entityZIdcard);
        }
        // Listeners are attached only in a pass with bit 15 set, after invalidateAll, and never
        // from setEntity alone; text-type views go through OneItemTextView.setTextWatcher and
        // edit-type views through OneItemEditView.setEditTextWatcher.
        if ((dirtyFlags & 0x8000L) != 0) {
            OneItemTextView.setTextWatcher(this.bank, bankvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.buildArea, buildAreavalueAttrChanged);
            OneItemTextView.setTextWatcher(this.contactInformation, contactInformationvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.farmAddress, farmAddressvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.farmBase, farmBasevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.farmerName, farmerNamevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.feedBankMArea, feedBankMAreavalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.feedMan, feedManvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.isolationHouse, isolationHousevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.ratingDate, ratingDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.requisitionNumber, requisitionNumbervalueAttrChanged);
            OneItemTextView.setTextWatcher(this.sumN, sumNvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.totalAreaCircle, totalAreaCirclevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.upperPigTraffic, upperPigTrafficvalueAttrChanged);
        }
        // From here on each view is written in field order, each behind its own mask.
        if ((dirtyFlags & 0x8101L) != 0) {
            this.buildArea.setValue(entityZBuildArea);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            this.contactInformation.setValue(entityZTel);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            this.farmAddress.setValue(entityZAddress);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            this.farmBase.setValue(entityZOrgNm);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            this.farmerName.setValue(entityZName);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            this.feedBankMArea.setValue(entityZFeedArea);
        }
        // 0xc001 is 0x8000 | 0x4000 | 0x1: feedMan shows z_rems, tracked by bit 14.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.feedMan.setValue(entityZRems);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            this.isolationHouse.setValue(entityZCloseFarms);
        }
        // ratingDate receives the raw z_date string read under mask 0x8003.
        if ((dirtyFlags & 0x8003L) != 0) {
            this.ratingDate.setValue(entityZDate);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            this.requisitionNumber.setValue(entityZDevelopNo);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            this.sumN.setValue(entityZScore);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            this.totalAreaCircle.setValue(entityZFarmArea);
        }
        // 0x9001 is 0x8000 | 0x1000 | 0x1: upperPigTraffic shows z_other_score, tracked by bit 12.
        if ((dirtyFlags & 0x9001L) != 0) {
            this.upperPigTraffic.setValue(entityZOtherScore);
        }
    }
}
