/*
 * Keeps a one-row feeding-record form in sync with a FeedingRecordChildTypeEntity in both
 * directions. Data flows from the entity to the views like this: setEntity and the entity's
 * property notices set bits in mDirtyFlags and ask for a rebind, and executeBindings later reads
 * and clears those bits, fetches only the entity strings whose bits are set and pushes them into
 * the matching views. On the first full pass it also attaches one InverseBindingListener per view.
 * Each listener copies the view's current string back into the entity through the matching setter.
 * After construction, every read or write of mDirtyFlags happens inside a lock on this object,
 * because changes can arrive while a binding pass is running.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.FeedingRecordChildTypeEntity;
import com.telsarix.alrerel.cloud.BR;

public class MainFarmerFeedingTypeNewBindingImpl extends MainFarmerFeedingTypeNewBinding  {

    /**
     * Null here means the layout declares no included layouts, so mapBindings has only the tagged
     * views of this layout to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Runs when avgFeedNum reports a change: it reads the view's current string and stores it in
     * the entity's z_forage_avg. mEntity is copied to a local first, so the null check and the
     * setter call see the same object even if setEntity swaps it meanwhile. If no entity is bound,
     * the edit is dropped and is not kept anywhere.
     */
    private InverseBindingListener avgFeedNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String avgFeedNumvalue = avgFeedNum.getValue();
            // localize variables for thread safety
            // entity
            FeedingRecordChildTypeEntity mEntity = MainFarmerFeedingTypeNewBindingImpl.this.mEntity;

            if ((mEntity) != null) {
                // entity.z_forage_avg
                mEntity.setZ_forage_avg(avgFeedNumvalue);
            }
        }
    };
    /**
     * Same pattern as the listener above: batchNum writes into z_batch_no.
     */
    private InverseBindingListener batchNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String batchNumvalue = batchNum.getValue();
            // localize variables for thread safety
            // entity
            FeedingRecordChildTypeEntity mEntity = MainFarmerFeedingTypeNewBindingImpl.this.mEntity;

            if ((mEntity) != null) {
                // entity.z_batch_no
                mEntity.setZ_batch_no(batchNumvalue);
            }
        }
    };
    /**
     * contractNo writes into z_contract_no.
     */
    private InverseBindingListener contractNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contractNovalue = contractNo.getValue();
            // localize variables for thread safety
            // entity
            FeedingRecordChildTypeEntity mEntity = MainFarmerFeedingTypeNewBindingImpl.this.mEntity;

            if ((mEntity) != null) {
                // entity.z_contract_no
                mEntity.setZ_contract_no(contractNovalue);
            }
        }
    };
    /**
     * dayAge writes into z_age.
     */
    private InverseBindingListener dayAgevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dayAgevalue = dayAge.getValue();
            // localize variables for thread safety
            // entity
            FeedingRecordChildTypeEntity mEntity = MainFarmerFeedingTypeNewBindingImpl.this.mEntity;

            if ((mEntity) != null) {
                // entity.z_age
                mEntity.setZ_age(dayAgevalue);
            }
        }
    };
    /**
     * The developer view writes into z_record_num, not a field named after the view.
     */
    private InverseBindingListener developervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String developervalue = developer.getValue();
            // localize variables for thread safety
            // entity
            FeedingRecordChildTypeEntity mEntity = MainFarmerFeedingTypeNewBindingImpl.this.mEntity;

            if ((mEntity) != null) {
                // entity.z_record_num
                mEntity.setZ_record_num(developervalue);
            }
        }
    };
    /**
     * farmBase writes into z_org_nm.
     */
    private InverseBindingListener farmBasevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String farmBasevalue = farmBase.getValue();
            // localize variables for thread safety
            // entity
            FeedingRecordChildTypeEntity mEntity = MainFarmerFeedingTypeNewBindingImpl.this.mEntity;

            if ((mEntity) != null) {
                // entity.z_org_nm
                mEntity.setZ_org_nm(farmBasevalue);
            }
        }
    };
    /**
     * farmerName writes into z_dorm_nm.
     */
    private InverseBindingListener farmerNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String farmerNamevalue = farmerName.getValue();
            // localize variables for thread safety
            // entity
            FeedingRecordChildTypeEntity mEntity = MainFarmerFeedingTypeNewBindingImpl.this.mEntity;

            if ((mEntity) != null) {
                // entity.z_dorm_nm
                mEntity.setZ_dorm_nm(farmerNamevalue);
            }
        }
    };
    /**
     * feedDate writes into z_feed_date.
     */
    private InverseBindingListener feedDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String feedDatevalue = feedDate.getValue();
            // localize variables for thread safety
            // entity
            FeedingRecordChildTypeEntity mEntity = MainFarmerFeedingTypeNewBindingImpl.this.mEntity;

            if ((mEntity) != null) {
                // entity.z_feed_date
                mEntity.setZ_feed_date(feedDatevalue);
            }
        }
    };
    /**
     * feedMan writes into z_rems.
     */
    private InverseBindingListener feedManvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String feedManvalue = feedMan.getValue();
            // localize variables for thread safety
            // entity
            FeedingRecordChildTypeEntity mEntity = MainFarmerFeedingTypeNewBindingImpl.this.mEntity;

            if ((mEntity) != null) {
                // entity.z_rems
                mEntity.setZ_rems(feedManvalue);
            }
        }
    };
    /**
     * feedNum writes into z_forage_cm.
     */
    private InverseBindingListener feedNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String feedNumvalue = feedNum.getValue();
            // localize variables for thread safety
            // entity
            FeedingRecordChildTypeEntity mEntity = MainFarmerFeedingTypeNewBindingImpl.this.mEntity;

            if ((mEntity) != null) {
                // entity.z_forage_cm
                mEntity.setZ_forage_cm(feedNumvalue);
            }
        }
    };
    /**
     * feedNumJin writes into z_forage_cd.
     */
    private InverseBindingListener feedNumJinvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String feedNumJinvalue = feedNumJin.getValue();
            // localize variables for thread safety
            // entity
            FeedingRecordChildTypeEntity mEntity = MainFarmerFeedingTypeNewBindingImpl.this.mEntity;

            if ((mEntity) != null) {
                // entity.z_forage_cd
                mEntity.setZ_forage_cd(feedNumJinvalue);
            }
        }
    };
    /**
     * feedType writes into z_forage_type_nm.
     */
    private InverseBindingListener feedTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String feedTypevalue = feedType.getValue();
            // localize variables for thread safety
            // entity
            FeedingRecordChildTypeEntity mEntity = MainFarmerFeedingTypeNewBindingImpl.this.mEntity;

            if ((mEntity) != null) {
                // entity.z_forage_type_nm
                mEntity.setZ_forage_type_nm(feedTypevalue);
            }
        }
    };
    /**
     * totalnumber writes into z_forage_cts.
     */
    private InverseBindingListener totalnumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String totalnumbervalue = totalnumber.getValue();
            // localize variables for thread safety
            // entity
            FeedingRecordChildTypeEntity mEntity = MainFarmerFeedingTypeNewBindingImpl.this.mEntity;

            if ((mEntity) != null) {
                // entity.z_forage_cts
                mEntity.setZ_forage_cts(totalnumbervalue);
            }
        }
    };

    /**
     * Uses one bit per source of change. Bit 0x1 is the whole entity. Bits 0x2 through 0x2000 are
     * its thirteen string properties, in the order onChangeEntity tests them. Bit 0x4000 is a full
     * invalidation. The field starts as -1L, so a binding counts as pending before the constructor
     * calls invalidateAll, which narrows it to 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Holds the root LinearLayoutCompat, taken from bindings[0]. It shows no bound value and is
     * kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;

    /**
     * mapBindings walks the root view and collects the 14 views into an array with slots 0 to 13,
     * which the private constructor unpacks.
     */
    public MainFarmerFeedingTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainFarmerFeedingTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the entity is ever observed, at slot 0.
        // The array slots are cast by position: slots 9, 10 and 13 to OneItemEditView, slot 1 to
        // OnePmItemDateView and the rest to OneItemTextView. The layout's views at those slots
        // must have those types, or the cast throws.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[13]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            );
        // Clears the tags on every view once the views have been found; this class does not read
        // them again.
        this.avgFeedNum.setTag(null);
        this.batchNum.setTag(null);
        this.contractNo.setTag(null);
        this.dayAge.setTag(null);
        this.developer.setTag(null);
        this.farmBase.setTag(null);
        this.farmerName.setTag(null);
        this.feedDate.setTag(null);
        this.feedMan.setTag(null);
        this.feedNum.setTag(null);
        this.feedNumJin.setTag(null);
        this.feedType.setTag(null);
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.totalnumber.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first pass, which both fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them. Bit 0x4000 alone is enough, because every
        // mask tested in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules the pass instead of running it here, so several invalidations
        // made close together collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still set, that is, between a change and the
            // executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.entity is handled, and it returns true. Any other id
     * returns false and leaves state untouched. A non-null value of the wrong type for BR.entity
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((FeedingRecordChildTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FeedingRecordChildTypeEntity Entity) {
        // Registers the new entity as observed slot 0 and drops the registration on the previous
        // one, so its property notices arrive in onFieldChange with localFieldId 0. Passing null
        // only clears the slot.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so the next pass refreshes all thirteen views
            // from the new entity. With a null entity, each of them is set to null.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the entity variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id falls through to false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((FeedingRecordChildTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each BR field id to one dirty bit and returns true, so the base class schedules a
     * rebind. BR._all, sent when the whole entity notifies, sets the entity bit 0x1 instead.
     * Unknown ids return false and refresh nothing. Example: a notice for BR.z_age sets 0x100. In
     * executeBindings, 0x100 & 0x4101 is nonzero, so only z_age is read and only dayAge is
     * updated.
     */
    private boolean onChangeEntity(FeedingRecordChildTypeEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_feed_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_contract_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_batch_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_forage_type_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_age) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_forage_cm) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_forage_cts) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_forage_avg) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_forage_cd) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_rems) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands while the views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String z_forageTypeNm = null;
        java.lang.String z_forageAvg = null;
        java.lang.String z_forageCm = null;
        java.lang.String z_orgNm = null;
        java.lang.String z_contractNo = null;
        java.lang.String z_batchNo = null;
        java.lang.String z_age = null;
        java.lang.String z_recordNum = null;
        java.lang.String z_rems = null;
        java.lang.String z_feedDate = null;
        java.lang.String z_dormNm = null;
        java.lang.String z_forageCts = null;
        java.lang.String z_forageCd = null;
        // Reads mEntity once, so every getter below uses the same object even if setEntity runs
        // meanwhile. If it is null, all the locals stay null and each view whose bit is set
        // receives null.
        com.alrerel.bean.FeedingRecordChildTypeEntity Entity = mEntity;

        // 0x7fff covers every bit in use, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each getter runs only if its own property bit, the entity bit 0x1 or the invalidate
            // bit 0x4000 is set. Here, 0x4081 combines z_forage_type_nm's 0x80 with those two.
            if ((dirtyFlags & 0x4081L) != 0 && Entity != null) {
                // read Entity.z_forage_type_nm
                z_forageTypeNm = Entity.getZ_forage_type_nm();
            }
            if ((dirtyFlags & 0x4801L) != 0 && Entity != null) {
                // read Entity.z_forage_avg
                z_forageAvg = Entity.getZ_forage_avg();
            }
            if ((dirtyFlags & 0x4201L) != 0 && Entity != null) {
                // read Entity.z_forage_cm
                z_forageCm = Entity.getZ_forage_cm();
            }
            if ((dirtyFlags & 0x4011L) != 0 && Entity != null) {
                // read Entity.z_org_nm
                z_orgNm = Entity.getZ_org_nm();
            }
            if ((dirtyFlags & 0x4021L) != 0 && Entity != null) {
                // read Entity.z_contract_no
                z_contractNo = Entity.getZ_contract_no();
            }
            if ((dirtyFlags & 0x4041L) != 0 && Entity != null) {
                // read Entity.z_batch_no
                z_batchNo = Entity.getZ_batch_no();
            }
            if ((dirtyFlags & 0x4101L) != 0 && Entity != null) {
                // read Entity.z_age
                z_age = Entity.getZ_age();
            }
            if ((dirtyFlags & 0x4005L) != 0 && Entity != null) {
                // read Entity.z_record_num
                z_recordNum = Entity.getZ_record_num();
            }
            // z_rems owns bit 0x2000, which together with 0x4000 gives the leading 6 in 0x6001.
            if ((dirtyFlags & 0x6001L) != 0 && Entity != null) {
                // read Entity.z_rems
                z_rems = Entity.getZ_rems();
            }
            if ((dirtyFlags & 0x4003L) != 0 && Entity != null) {
                // read Entity.z_feed_date
                z_feedDate = Entity.getZ_feed_date();
            }
            if ((dirtyFlags & 0x4009L) != 0 && Entity != null) {
                // read Entity.z_dorm_nm
                z_dormNm = Entity.getZ_dorm_nm();
            }
            if ((dirtyFlags & 0x4401L) != 0 && Entity != null) {
                // read Entity.z_forage_cts
                z_forageCts = Entity.getZ_forage_cts();
            }
            // z_forage_cd owns bit 0x1000, which together with 0x4000 gives the leading 5 in
            // 0x5001.
            if ((dirtyFlags & 0x5001L) != 0 && Entity != null) {
                // read Entity.z_forage_cd
                z_forageCd = Entity.getZ_forage_cd();
            }
        }
        // Each view update uses the same mask as its read above, so a view is written only when
        // its value was fetched in this pass. Otherwise its current text is left as it is.
        if ((dirtyFlags & 0x4801L) != 0) {

            this.avgFeedNum.setValue(z_forageAvg);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers for
        // the first pass, so swapping entities reuses the watchers already in place. From then on,
        // user edits flow back to whichever entity is current when the edit happens.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.avgFeedNum
            , avgFeedNumvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.batchNum
            , batchNumvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.contractNo
            , contractNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.dayAge
            , dayAgevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.developer
            , developervalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.farmBase
            , farmBasevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.farmerName
            , farmerNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.feedDate
            , feedDatevalueAttrChanged);
            // feedMan, feedNum and totalnumber are hooked with OneItemEditView.setEditTextWatcher,
            // and the other ten views with OneItemTextView.setTextWatcher.
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.feedMan
            , feedManvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.feedNum
            , feedNumvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.feedNumJin
            , feedNumJinvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.feedType
            , feedTypevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.totalnumber
            , totalnumbervalueAttrChanged);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.batchNum.setValue(z_batchNo);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.contractNo.setValue(z_contractNo);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.dayAge.setValue(z_age);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // developer shows z_record_num, the same field its listener writes back to.
            this.developer.setValue(z_recordNum);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.farmBase.setValue(z_orgNm);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            // farmerName shows z_dorm_nm.
            this.farmerName.setValue(z_dormNm);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            this.feedDate.setValue(z_feedDate);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // feedMan shows z_rems.
            this.feedMan.setValue(z_rems);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.feedNum.setValue(z_forageCm);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // feedNumJin shows z_forage_cd.
            this.feedNumJin.setValue(z_forageCd);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.feedType.setValue(z_forageTypeNm);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // totalnumber shows z_forage_cts, the last of the thirteen views refreshed in this
            // pass.
            this.totalnumber.setValue(z_forageCts);
        }
    }
}
