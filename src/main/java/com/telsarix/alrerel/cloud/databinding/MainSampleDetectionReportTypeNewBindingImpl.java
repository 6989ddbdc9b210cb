/*
 * Keeps one SampleDetactionReportTypeEntitiy and 17 OneItemTextView views under a
 * LinearLayoutCompat root in step in both directions through Android data binding. Going forward,
 * setEntity or a property-change notification from the entity sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then calls only the getters whose bits are set and pushes each
 * string into its view with setValue. Going back, each view's text watcher, attached on a full
 * pass, fires an InverseBindingListener that reads getValue and calls the paired entity setter.
 * Every read or write of mDirtyFlags happens inside synchronized(this), so bits raised during a
 * pass are kept for the next one.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.SampleDetactionReportTypeEntitiy;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemTextView;

/**
 * The dirty-bit layout used throughout is as follows: 0x1 stands for the entity reference or all
 * of its properties, 0x40 up to 0x400000 give one bit to each of the 17 entity string properties,
 * and 0x800000 is the full invalidation that also attaches the text watchers. The five list
 * variables get no bit of their own in this class.
 */
public class MainSampleDetectionReportTypeNewBindingImpl extends MainSampleDetectionReportTypeNewBinding  {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no extra
     * id-only views to collect.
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
     * The root view sits in bindings slot 0 and is held here because the superclass constructor
     * receives only the 17 child views.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse binding handlers: copy the view's value back into the entity
    private InverseBindingListener FAMvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the pattern shared by all 17 listeners: the view's current string is copied
            // into one entity property. mEntity is read once into a local so the null check and
            // the setter see the same object. When no entity is bound, the typed value is simply
            // dropped, and a later setEntity pushes the new entity's values over it.
            String callbackArg_0 = FAM.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_fam_one(callbackArg_0);
            }
        }
    };
    private InverseBindingListener FAM2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = FAM2.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_fam_two(callbackArg_0);
            }
        }
    };
    private InverseBindingListener HEXvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = HEX.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_hex_one(callbackArg_0);
            }
        }
    };
    private InverseBindingListener HEX2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = HEX2.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_hex_two(callbackArg_0);
            }
        }
    };
    private InverseBindingListener checkItemvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // checkItem writes z_receive_num rather than anything list-related. This pairing must
            // match the one in executeBindings (checkItem.setValue with entityZReceiveNum), or
            // edits would be stored in a different property from the one the view shows.
            String callbackArg_0 = checkItem.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_receive_num(callbackArg_0);
            }
        }
    };
    private InverseBindingListener productlineFarmvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = productlineFarm.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_check_man_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = remark.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_positive_rate(callbackArg_0);
            }
        }
    };
    private InverseBindingListener rowBarvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = rowBar.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_items_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener sampleBigTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = sampleBigType.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_check_no(callbackArg_0);
            }
        }
    };
    private InverseBindingListener sampleSmallTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = sampleSmallType.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_check_num(callbackArg_0);
            }
        }
    };
    private InverseBindingListener sampleTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = sampleType.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_receive_man_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener sendCheckNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = sendCheckNum.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_send_check_num(callbackArg_0);
            }
        }
    };
    private InverseBindingListener sendLibvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = sendLib.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_laboratory_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener sendSampleNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = sendSampleNo.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_report_no(callbackArg_0);
            }
        }
    };
    private InverseBindingListener sendSampleTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = sendSampleTime.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_check_dt(callbackArg_0);
            }
        }
    };
    private InverseBindingListener sendTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = sendType.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_receive_no(callbackArg_0);
            }
        }
    };
    private InverseBindingListener weeksvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // weeks writes z_zc_nm. executeBindings fills weeks from the same property, so the two
            // directions stay on one field.
            String callbackArg_0 = weeks.getValue();
            SampleDetactionReportTypeEntitiy entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_zc_nm(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills an 18-slot array: slot 0 holds the
     * root layout and slots 1 to 17 hold the OneItemTextView children. The private constructor
     * then casts and distributes them.
     */
    public MainSampleDetectionReportTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The array comes straight from mapBindings, so each slot is already the view for that index
     * and only needs casting.
     */
    private MainSampleDetectionReportTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches. It matches the single
        // registration at slot 0 in setEntity and the single case in onFieldChange. The 17 views
        // are passed in the order the superclass constructor declares them, which is why the array
        // indices are not sequential.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[14]
            , (com.zhy.view.oa.OneItemTextView) bindings[15]
            , (com.zhy.view.oa.OneItemTextView) bindings[16]
            , (com.zhy.view.oa.OneItemTextView) bindings[17]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[13]
            , (com.zhy.view.oa.OneItemTextView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            );
        // Tags are cleared once the views are held in fields, after mapBindings has already used
        // them to place each view in the array.
        this.FAM.setTag(null);
        this.FAM2.setTag(null);
        this.HEX.setTag(null);
        this.HEX2.setTag(null);
        this.checkItem.setTag(null);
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
        this.sendSampleNo.setTag(null);
        this.sendSampleTime.setTag(null);
        this.sendType.setTag(null);
        this.weeks.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // The all-ones field initialiser has already run by this point and is replaced here with
        // 0x800000. That bit is in every mask in executeBindings, so the first pass reads all 17
        // properties, pushes them, and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x800000 already satisfies every read and setValue mask in
        // executeBindings, so any smaller bits still pending add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits raised after the last
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic BR variable id to the typed setter, and a value of the wrong type
     * throws ClassCastException at the cast. Ids this layout does not declare leave variableSet
     * false, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.SampleDetactionReportTypeEntitiy) variable);
        }
        else if (BR.bigType == variableId) {
            setBigType((java.util.List) variable);
        }
        else if (BR.checkItem == variableId) {
            setCheckItem((java.util.List) variable);
        }
        else if (BR.sendType == variableId) {
            setSendType((java.util.List) variable);
        }
        else if (BR.smallType == variableId) {
            setSmallType((java.util.List) variable);
        }
        else if (BR.sampletype == variableId) {
            setSampletype((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the entity is the only setter here that schedules a rebind. The list setters below
     * only store their reference.
     */
    @Override
    public void setEntity(@Nullable com.alrerel.bean.SampleDetactionReportTypeEntitiy Entity) {
        // Registers the new entity at observable slot 0 and drops the listener on the previous
        // one, so the new entity's property notifications reach onFieldChange. Passing null leaves
        // nothing registered, and the next pass then sets all 17 views to null, because each value
        // mask includes 0x1 and every local stays null.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 alone refreshes every view, because each read mask and each setValue mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so its own observers learn that the entity variable
        // changed.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * The list setters set no dirty bit and call no requestRebind, so assigning one does not
     * update any view by itself.
     */
    @Override
    public void setBigType(@Nullable java.util.List BigType) {
        this.mBigType = BigType;
    }
    @Override
    public void setCheckItem(@Nullable java.util.List CheckItem) {
        this.mCheckItem = CheckItem;
    }
    @Override
    public void setSendType(@Nullable java.util.List SendType) {
        this.mSendType = SendType;
    }
    @Override
    public void setSmallType(@Nullable java.util.List SmallType) {
        this.mSmallType = SmallType;
    }
    @Override
    public void setSampletype(@Nullable java.util.List Sampletype) {
        this.mSampletype = Sampletype;
    }

    /**
     * Slot 0 is the only registered observable, which is the entity. Returning true reports the
     * change as relevant so the base class schedules a rebind, and false means the notification is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.SampleDetactionReportTypeEntitiy) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one entity property id to its dirty bit. For example, a change notification for
     * z_hex_one sets 0x200000. In executeBindings only the masks 0xa00001 match it, so only
     * getZ_hex_one is called and only HEX receives a new value, while the other 16 views keep
     * their text.
     */
    private boolean onChangeEntity(SampleDetactionReportTypeEntitiy EntityJavaLangObjectNull, int fieldId) {
        // BR._all means any property may have changed, so it takes the same bit as replacing the
        // entity and refreshes all 17 views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.z_zc_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_laboratory_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_check_dt) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_report_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_receive_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_receive_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_receive_man_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_check_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_check_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_check_man_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_items_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.z_send_check_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.z_positive_rate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.z_fam_one) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.z_fam_two) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.z_hex_one) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.z_hex_two) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // An unknown property id sets no bit and returns false, so no rebind is asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives while the views are
        // being updated therefore raises a fresh bit and is handled by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null and is filled only when its mask matches and the entity is
        // non-null. A null local is pushed only if its view's mask matched too, so views outside
        // the snapshot are never written.
        java.lang.String entityZFamOne = null;
        java.lang.String entityZFamTwo = null;
        java.lang.String entityZHexOne = null;
        java.lang.String entityZCheckManNm = null;
        java.lang.String entityZPositiveRate = null;
        java.lang.String entityZItemsNm = null;
        java.lang.String entityZCheckNo = null;
        java.lang.String entityZHexTwo = null;
        SampleDetactionReportTypeEntitiy entity = mEntity;
        java.lang.String entityZReceiveNum = null;
        java.lang.String entityZCheckNum = null;
        java.lang.String entityZReceiveManNm = null;
        java.lang.String entityZSendCheckNum = null;
        java.lang.String entityZLaboratoryNm = null;
        java.lang.String entityZReportNo = null;
        java.lang.String entityZCheckDt = null;
        java.lang.String entityZReceiveNo = null;
        java.lang.String entityZZcNm = null;

        // 0xffffc1 is the union of 0x1, the 17 property bits and 0x800000. When none of these is
        // set, no getter needs calling.
        if ((dirtyFlags & 0xffffc1L) != 0) {
            // each field is read only when its own flag (or the entity flag) is dirty
            if ((dirtyFlags & 0x800201L) != 0 && entity != null) {
                // read entity.z_report_no
                entityZReportNo = entity.getZ_report_no();
            }
            if ((dirtyFlags & 0x808001L) != 0 && entity != null) {
                // read entity.z_check_man_nm
                entityZCheckManNm = entity.getZ_check_man_nm();
            }
            if ((dirtyFlags & 0xa00001L) != 0 && entity != null) {
                // read entity.z_hex_one
                entityZHexOne = entity.getZ_hex_one();
            }
            if ((dirtyFlags & 0x800401L) != 0 && entity != null) {
                // read entity.z_receive_no
                entityZReceiveNo = entity.getZ_receive_no();
            }
            if ((dirtyFlags & 0x800101L) != 0 && entity != null) {
                // read entity.z_check_dt
                entityZCheckDt = entity.getZ_check_dt();
            }
            if ((dirtyFlags & 0x840001L) != 0 && entity != null) {
                // read entity.z_positive_rate
                entityZPositiveRate = entity.getZ_positive_rate();
            }
            if ((dirtyFlags & 0xc00001L) != 0 && entity != null) {
                // read entity.z_hex_two
                entityZHexTwo = entity.getZ_hex_two();
            }
            if ((dirtyFlags & 0x810001L) != 0 && entity != null) {
                // read entity.z_items_nm
                entityZItemsNm = entity.getZ_items_nm();
            }
            if ((dirtyFlags & 0x802001L) != 0 && entity != null) {
                // read entity.z_check_no
                entityZCheckNo = entity.getZ_check_no();
            }
            if ((dirtyFlags & 0x820001L) != 0 && entity != null) {
                // read entity.z_send_check_num
                entityZSendCheckNum = entity.getZ_send_check_num();
            }
            if ((dirtyFlags & 0x800041L) != 0 && entity != null) {
                // read entity.z_zc_nm
                entityZZcNm = entity.getZ_zc_nm();
            }
            if ((dirtyFlags & 0x804001L) != 0 && entity != null) {
                // read entity.z_check_num
                entityZCheckNum = entity.getZ_check_num();
            }
            if ((dirtyFlags & 0x800081L) != 0 && entity != null) {
                // read entity.z_laboratory_nm
                entityZLaboratoryNm = entity.getZ_laboratory_nm();
            }
            if ((dirtyFlags & 0x880001L) != 0 && entity != null) {
                // read entity.z_fam_one
                entityZFamOne = entity.getZ_fam_one();
            }
            if ((dirtyFlags & 0x800801L) != 0 && entity != null) {
                // read entity.z_receive_num
                entityZReceiveNum = entity.getZ_receive_num();
            }
            if ((dirtyFlags & 0x801001L) != 0 && entity != null) {
                // read entity.z_receive_man_nm
                entityZReceiveManNm = entity.getZ_receive_man_nm();
            }
            if ((dirtyFlags & 0x900001L) != 0 && entity != null) {
                // read entity.z_fam_two
                entityZFamTwo = entity.getZ_fam_two();
            }
        }
        // Each setValue below is guarded by exactly the mask used to read its local above. A view
        // is therefore written only in a pass where its value was read from the entity, or left
        // null because no entity is bound.
        if ((dirtyFlags & 0x880001L) != 0) {
            this.FAM.setValue(entityZFamOne);
        }
        // Watchers are attached only on a pass that includes 0x800000, which only invalidateAll
        // sets. Because each listener reads mEntity when it fires, the watchers attached on the
        // first pass keep writing to whichever entity setEntity installs later.
        if ((dirtyFlags & 0x800000L) != 0) {
            OneItemTextView.setTextWatcher(this.FAM, FAMvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.FAM2, FAM2valueAttrChanged);
            OneItemTextView.setTextWatcher(this.HEX, HEXvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.HEX2, HEX2valueAttrChanged);
            OneItemTextView.setTextWatcher(this.checkItem, checkItemvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.productlineFarm, productlineFarmvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.remark, remarkvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.rowBar, rowBarvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.sampleBigType, sampleBigTypevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.sampleSmallType, sampleSmallTypevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.sampleType, sampleTypevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.sendCheckNum, sendCheckNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.sendLib, sendLibvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.sendSampleNo, sendSampleNovalueAttrChanged);
            OneItemTextView.setTextWatcher(this.sendSampleTime, sendSampleTimevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.sendType, sendTypevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.weeks, weeksvalueAttrChanged);
        }
        // 0x900001 is 0x800000 | 0x100000 | 0x1, so FAM2 is refreshed on a full invalidation, on a
        // z_fam_two change, or on a new entity. Every following mask is built the same way from
        // its own property bit.
        if ((dirtyFlags & 0x900001L) != 0) {
            this.FAM2.setValue(entityZFamTwo);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {
            this.HEX.setValue(entityZHexOne);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.HEX2.setValue(entityZHexTwo);
        }
        if ((dirtyFlags & 0x800801L) != 0) {
            this.checkItem.setValue(entityZReceiveNum);
        }
        if ((dirtyFlags & 0x808001L) != 0) {
            this.productlineFarm.setValue(entityZCheckManNm);
        }
        if ((dirtyFlags & 0x840001L) != 0) {
            this.remark.setValue(entityZPositiveRate);
        }
        if ((dirtyFlags & 0x810001L) != 0) {
            this.rowBar.setValue(entityZItemsNm);
        }
        if ((dirtyFlags & 0x802001L) != 0) {
            this.sampleBigType.setValue(entityZCheckNo);
        }
        if ((dirtyFlags & 0x804001L) != 0) {
            this.sampleSmallType.setValue(entityZCheckNum);
        }
        if ((dirtyFlags & 0x801001L) != 0) {
            this.sampleType.setValue(entityZReceiveManNm);
        }
        if ((dirtyFlags & 0x820001L) != 0) {
            this.sendCheckNum.setValue(entityZSendCheckNum);
        }
        if ((dirtyFlags & 0x800081L) != 0) {
            this.sendLib.setValue(entityZLaboratoryNm);
        }
        if ((dirtyFlags & 0x800201L) != 0) {
            this.sendSampleNo.setValue(entityZReportNo);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
            this.sendSampleTime.setValue(entityZCheckDt);
        }
        if ((dirtyFlags & 0x800401L) != 0) {
            this.sendType.setValue(entityZReceiveNo);
        }
        // As with weeks, several views are paired with properties of unrelated names, for instance
        // sendType with z_receive_no and remark with z_positive_rate. Any change to a pairing has
        // to be made both here and in the matching listener.
        if ((dirtyFlags & 0x800041L) != 0) {
            this.weeks.setValue(entityZZcNm);
        }
    }
    // all bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
