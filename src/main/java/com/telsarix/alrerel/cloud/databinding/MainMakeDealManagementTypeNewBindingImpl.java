/*
 * Keeps a form of row widgets under one LinearLayoutCompat in two-way sync with a
 * MakeDealManagementTypeEntity, and feeds a separate list to one switch row. Going forward,
 * setEntity, setEnabled or a property change reported by the entity sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, calls only the entity
 * getters whose bits are set, and pushes the values into the matching views. Going back, one
 * InverseBindingListener per row copies the view's current value into the matching entity setter,
 * and one more passes the switch row's list to setEnabled. All these listeners are attached
 * together, only on a pass where the full-invalidate bit is set, which invalidateAll does.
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

import com.alrerel.bean.MakeDealManagementTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSwith;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

/**
 * Concrete binding whose view fields, variable fields (mEntity, mEnabled and the other lists) and
 * variable ids come from MainMakeDealManagementTypeNewBinding and BR. It adds the root and one
 * unnamed edit row, the dirty-bit bookkeeping and the two-way listeners.
 */
public class MainMakeDealManagementTypeNewBindingImpl extends MainMakeDealManagementTypeNewBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-only views. Each of
     * the 32 slots it fills must come from a view that the layout tags for binding; the private
     * constructor casts every slot from 0 to 31.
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
     * The root and the slot-31 edit row are held here because they are not among the view fields
     * passed to the base constructor. mboundView31 is still bound like any named row, to
     * z_content.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final OneItemEditView mboundView31;

    /**
     * Fired by the row's value watcher, which executeBindings installs. It reads the value the row
     * now holds and writes it into the entity's z_address. It looks up mEntity at call time rather
     * than capturing it, so it keeps working after setEntity swaps the entity, and it drops the
     * value when no entity is set. If the entity's setter reports BR.z_address, onChangeEntity
     * marks bit 0x100000000 and the next pass writes the same string back into the row.
     */
    private InverseBindingListener auctionAddressvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.auctionAddress.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_address(value);
            }
        }
    };
    /**
     * Same pattern for the average-weight edit row. The value goes to z_avg_weight, whose forward
     * bind is keyed on bit 0x80000.
     */
    private InverseBindingListener auctionAvgWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.auctionAvgWeight.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_avg_weight(value);
            }
        }
    };
    /**
     * Copies the auctionEndTime row into z_end_date. The forward bind uses bit 0x2000000.
     */
    private InverseBindingListener auctionEndTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.auctionEndTime.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_end_date(value);
            }
        }
    };
    /**
     * Copies the auctionNo row into z_zb_no. The forward bind uses bit 0x400.
     */
    private InverseBindingListener auctionNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.auctionNo.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_zb_no(value);
            }
        }
    };
    /**
     * Copies the auctionProductName row into z_goods_nm. The forward bind uses bit 0x4000.
     */
    private InverseBindingListener auctionProductNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.auctionProductName.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_goods_nm(value);
            }
        }
    };
    /**
     * Copies the bidRange edit row into z_range. The forward bind uses bit 0x800000.
     */
    private InverseBindingListener bidRangevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.bidRange.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_range(value);
            }
        }
    };
    /**
     * Copies the city row into z_city. The forward bind uses bit 0x80000000.
     */
    private InverseBindingListener cityvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.city.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_city(value);
            }
        }
    };
    /**
     * Copies the contact row into z_name. The forward bind uses bit 0x200000000.
     */
    private InverseBindingListener contactvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.contact.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_name(value);
            }
        }
    };
    /**
     * Copies the contactType row into z_tel. The forward bind uses bit 0x400000000.
     */
    private InverseBindingListener contactTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.contactType.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_tel(value);
            }
        }
    };
    /**
     * Copies the contratNm row into z_product_contract_nm. The forward bind uses bit 0x8000.
     */
    private InverseBindingListener contratNmvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.contratNm.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_product_contract_nm(value);
            }
        }
    };
    /**
     * Copies the countType row into z_valuation_way_nm. The forward bind uses bit 0x10000.
     */
    private InverseBindingListener countTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.countType.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_valuation_way_nm(value);
            }
        }
    };
    /**
     * Copies the dealTitle edit row into z_title. The forward bind uses bit 0x800.
     */
    private InverseBindingListener dealTitlevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.dealTitle.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_title(value);
            }
        }
    };
    /**
     * Copies the documentIndustryType row into z_dtrade_type_name. The forward bind uses bit
     * 0x1000.
     */
    private InverseBindingListener documentIndustryTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.documentIndustryType.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_dtrade_type_name(value);
            }
        }
    };
    /**
     * Copies the switch row's value into z_use_name, the same property that executeBindings pushes
     * into this row under bit 0x800000000.
     */
    private InverseBindingListener enabledStatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.enabledState.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_use_name(value);
            }
        }
    };
    /**
     * Second listener on the same switch row, for its list rather than its value. It hands the
     * row's list to setEnabled. That sets mEnabled, marks bit 0x80 and rebinds, so the list is
     * pushed back into the row through setList on the next pass.
     */
    private InverseBindingListener enabledStatelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List list = MainMakeDealManagementTypeNewBindingImpl.this.enabledState.getList();
            List mEnabled = MainMakeDealManagementTypeNewBindingImpl.this.mEnabled;
            if (MainMakeDealManagementTypeNewBindingImpl.this != null) {
                MainMakeDealManagementTypeNewBindingImpl.this.setEnabled(list);
            }
        }
    };
    /**
     * Copies the isInvitation row into z_create_tm, so this row and that property are paired both
     * ways. The forward bind uses bit 0x4000000000.
     */
    private InverseBindingListener isInvitationvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.isInvitation.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_create_tm(value);
            }
        }
    };
    /**
     * Copies the issued row into z_org_nm. The forward bind uses bit 0x10000000.
     */
    private InverseBindingListener issuedvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.issued.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_org_nm(value);
            }
        }
    };
    /**
     * Copies the issuedDept row into z_dept_nm. The forward bind uses bit 0x20000000.
     */
    private InverseBindingListener issuedDeptvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.issuedDept.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_dept_nm(value);
            }
        }
    };
    /**
     * Copies the makeDealNo row into z_record_no. The forward bind uses bit 0x200.
     */
    private InverseBindingListener makeDealNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.makeDealNo.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_record_no(value);
            }
        }
    };
    /**
     * Copies the makeFormPer row into z_staff_nm. The forward bind uses bit 0x1000000000.
     */
    private InverseBindingListener makeFormPervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.makeFormPer.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_staff_nm(value);
            }
        }
    };
    /**
     * Copies the unnamed slot-31 edit row into z_content. The forward bind uses bit 0x8000000000.
     */
    private InverseBindingListener mboundView31valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.mboundView31.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_content(value);
            }
        }
    };
    /**
     * Copies the num edit row into z_num. The forward bind uses bit 0x20000.
     */
    private InverseBindingListener numvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.num.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_num(value);
            }
        }
    };
    /**
     * Copies the numberStart edit row into z_least_num. The forward bind uses bit 0x40000.
     */
    private InverseBindingListener numberStartvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.numberStart.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_least_num(value);
            }
        }
    };
    /**
     * Copies the outBarEndTime row into z_date_end. The forward bind uses bit 0x8000000.
     */
    private InverseBindingListener outBarEndTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.outBarEndTime.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_date_end(value);
            }
        }
    };
    /**
     * Copies the outBarStartTime row into z_date. The forward bind uses bit 0x4000000.
     */
    private InverseBindingListener outBarStartTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.outBarStartTime.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_date(value);
            }
        }
    };
    /**
     * Copies the pigBreed row into z_pig_type. The forward bind uses bit 0x2000.
     */
    private InverseBindingListener pigBreedvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.pigBreed.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_pig_type(value);
            }
        }
    };
    /**
     * Copies the province row into z_province. The forward bind uses bit 0x40000000.
     */
    private InverseBindingListener provincevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.province.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_province(value);
            }
        }
    };
    /**
     * Copies the remark edit row into z_remark. The forward bind uses bit 0x2000000000.
     */
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.remark.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_remark(value);
            }
        }
    };
    /**
     * Copies the startTime row into z_begin_date. The forward bind uses bit 0x1000000.
     */
    private InverseBindingListener startTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.startTime.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_begin_date(value);
            }
        }
    };
    /**
     * Copies the startingPrice edit row into z_price. The forward bind uses bit 0x200000.
     */
    private InverseBindingListener startingPricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.startingPrice.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_price(value);
            }
        }
    };
    /**
     * Copies the unitMeasurement row into z_unit_nm. The forward bind uses bit 0x100000.
     */
    private InverseBindingListener unitMeasurementvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.unitMeasurement.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_unit_nm(value);
            }
        }
    };
    /**
     * Copies the zq row into z_zq. The forward bind uses bit 0x400000.
     */
    private InverseBindingListener zqvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = MainMakeDealManagementTypeNewBindingImpl.this.zq.getValue();
            MakeDealManagementTypeEntity mEntity = MainMakeDealManagementTypeNewBindingImpl.this.mEntity;
            if (mEntity != null) {
                mEntity.setZ_zq(value);
            }
        }
    };
    /**
     * Pending-work bitmask, guarded by this. The shown code uses these bits: 0 for a new entity or
     * a whole-entity change, 7 for a new enabled list, 9 to 39 for one entity property each (0x200
     * is z_record_no up to 0x8000000000 for z_content), and 40 for a full invalidate. The starting
     * value of -1 is replaced in the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 32 passed to mapBindings is the number of view slots the private constructor reads,
     * indices 0 to 31.
     */
    public MainMakeDealManagementTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields: only the entity, at local
     * field id 0. The view casts must stay in the order of the base constructor's parameters; a
     * wrong index would hand a field the wrong widget or throw ClassCastException.
     */
    private MainMakeDealManagementTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[24]
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[17]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemEditView) bindings[15]
            , (com.zhy.view.oa.OneItemTextView) bindings[23]
            , (com.zhy.view.oa.OneItemTextView) bindings[25]
            , (com.zhy.view.oa.OneItemTextView) bindings[26]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemEditView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemSwith) bindings[27]
            , (com.zhy.view.oa.OneItemTextView) bindings[30]
            , (com.zhy.view.oa.OneItemTextView) bindings[20]
            , (com.zhy.view.oa.OneItemTextView) bindings[21]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[28]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[19]
            , (com.zhy.view.oa.OneItemTextView) bindings[18]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[22]
            , (com.zhy.view.oa.OneItemEditView) bindings[29]
            , (com.zhy.view.oa.OneItemTextView) bindings[16]
            , (com.zhy.view.oa.OneItemEditView) bindings[13]
            , (com.zhy.view.oa.OneItemTextView) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[14]
            );
        // The views' tags were only used by mapBindings to find the slots. Clearing them leaves
        // the tags free for other uses once binding is set up.
        this.auctionAddress.setTag(null);
        this.auctionAvgWeight.setTag(null);
        this.auctionEndTime.setTag(null);
        this.auctionNo.setTag(null);
        this.auctionProductName.setTag(null);
        this.bidRange.setTag(null);
        this.city.setTag(null);
        this.contact.setTag(null);
        this.contactType.setTag(null);
        this.contratNm.setTag(null);
        this.countType.setTag(null);
        this.dealTitle.setTag(null);
        this.documentIndustryType.setTag(null);
        this.enabledState.setTag(null);
        this.isInvitation.setTag(null);
        this.issued.setTag(null);
        this.issuedDept.setTag(null);
        this.makeDealNo.setTag(null);
        this.makeFormPer.setTag(null);
        // The root gets its tag cleared like the rows. setRootTag below then links the root view
        // to this binding.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView31 = (com.zhy.view.oa.OneItemEditView) bindings[31];
        this.mboundView31.setTag(null);
        this.num.setTag(null);
        this.numberStart.setTag(null);
        this.outBarEndTime.setTag(null);
        this.outBarStartTime.setTag(null);
        this.pigBreed.setTag(null);
        this.province.setTag(null);
        this.remark.setTag(null);
        this.startTime.setTag(null);
        this.startingPrice.setTag(null);
        this.unitMeasurement.setTag(null);
        this.zq.setTag(null);
        setRootTag(root);
        // Must run last in the constructor, once every view field is assigned, because it
        // schedules the first executeBindings pass, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.city == variableId) {
            setCity((java.util.List) variable);
        }
        else if (BR.unit == variableId) {
            setUnit((java.util.List) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.MakeDealManagementTypeEntity) variable);
        }
        else if (BR.avgWeight == variableId) {
            setAvgWeight((java.util.List) variable);
        }
        else if (BR.province == variableId) {
            setProvince((java.util.List) variable);
        }
        else if (BR.breed == variableId) {
            setBreed((java.util.List) variable);
        }
        else if (BR.autoDeal == variableId) {
            setAutoDeal((java.util.List) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.util.List) variable);
        }
        else if (BR.yaopai == variableId) {
            setYaopai((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable java.util.List City) {
        this.mCity = City;
    }
    public void setUnit(@Nullable java.util.List Unit) {
        this.mUnit = Unit;
    }
    /**
     * Runs updateRegistration before the field is assigned, so the listener moves from the old
     * entity to the new one at local slot 0, and field changes from the old entity no longer reach
     * onChangeEntity. Bit 0 alone is enough to refresh everything, since it is part of every
     * per-row mask; with a null entity every row then receives null.
     */
    public void setEntity(@Nullable com.alrerel.bean.MakeDealManagementTypeEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setAvgWeight(@Nullable java.util.List AvgWeight) {
        this.mAvgWeight = AvgWeight;
    }
    public void setProvince(@Nullable java.util.List Province) {
        this.mProvince = Province;
    }
    public void setBreed(@Nullable java.util.List Breed) {
        this.mBreed = Breed;
    }
    public void setAutoDeal(@Nullable java.util.List AutoDeal) {
        this.mAutoDeal = AutoDeal;
    }
    /**
     * Only this list setter marks a dirty bit and requests a rebind. The next pass hands the list
     * to the switch row through setList under bit 0x80. The inverse list listener also calls this
     * method.
     */
    public void setEnabled(@Nullable java.util.List Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    public void setYaopai(@Nullable java.util.List Yaopai) {
        this.mYaopai = Yaopai;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.MakeDealManagementTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one reported entity property to its own dirty bit and returns true so the base class
     * schedules a rebind. For example, BR.z_tel sets 0x400000000; the next pass then calls only
     * getZ_tel and contactType.setValue. BR._all sets bit 0 instead, which refreshes every row.
     */
    private boolean onChangeEntity(MakeDealManagementTypeEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_zb_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_title) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_dtrade_type_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_pig_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_goods_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_product_contract_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_valuation_way_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.z_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.z_least_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.z_avg_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.z_unit_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.z_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.z_zq) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.z_range) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.z_begin_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_end_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_date_end) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_dept_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_province) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_city) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_address) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_use_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_staff_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_create_tm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        // A property id not listed above returns false: nothing is marked and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A property whose bit is not set keeps null, but its row is
        // not touched either, because the read and the setValue call use the same mask.
        String entityZTel = null;
        java.lang.String entityZRecordNo = null;
        java.lang.String entityZTitle = null;
        java.lang.String entityZEndDate = null;
        java.lang.String entityZAddress = null;
        java.lang.String entityZNum = null;
        java.lang.String entityZGoodsNm = null;
        // Both variables are read into locals once, so a setter running during the pass cannot
        // switch the entity or list halfway through.
        java.util.List enabled = mEnabled;
        java.lang.String entityZCity = null;
        java.lang.String entityZName = null;
        java.lang.String entityZProductContractNm = null;
        java.lang.String entityZUseName = null;
        com.alrerel.bean.MakeDealManagementTypeEntity entity = mEntity;
        java.lang.String entityZDate = null;
        java.lang.String entityZOrgNm = null;
        java.lang.String entityZRange = null;
        java.lang.String entityZPrice = null;
        java.lang.String entityZValuationWayNm = null;
        java.lang.String entityZProvince = null;
        java.lang.String entityZRemark = null;
        java.lang.String entityZAvgWeight = null;
        java.lang.String entityZCreateTm = null;
        java.lang.String entityZUnitNm = null;
        java.lang.String entityZStaffNm = null;
        java.lang.String entityZDateEnd = null;
        java.lang.String entityZDeptNm = null;
        java.lang.String entityZPigType = null;
        java.lang.String entityZDtradeTypeName = null;
        java.lang.String entityZLeastNum = null;
        java.lang.String entityZZq = null;
        java.lang.String entityZBeginDate = null;
        java.lang.String entityZContent = null;
        java.lang.String entityZZbNo = null;

        // 0x1fffffffe01 is bit 0, bits 9 to 40, and nothing else. It skips all getter calls when
        // only the enabled bit 0x80 is pending.
        if ((dirtyFlags & 0x1fffffffe01L) != 0) {


            // Each mask has the same shape: bit 40 (full invalidate), bit 0 (new or wholly changed
            // entity) and the property's own bit. Here 0x10400000001 is 0x10000000000 plus
            // 0x400000000 plus 0x1.
            if ((dirtyFlags & 0x10400000001L) != 0) {
                    // With no entity set, the value stays null and the row below is cleared to
                    // null rather than skipped.
                    if (entity != null) {
                        // read entity.z_tel
                        entityZTel = entity.getZ_tel();
                    }
            }
            if ((dirtyFlags & 0x10000020001L) != 0) {
                    if (entity != null) {
                        // read entity.z_num
                        entityZNum = entity.getZ_num();
                    }
            }
            if ((dirtyFlags & 0x10000004001L) != 0) {
                    if (entity != null) {
                        // read entity.z_goods_nm
                        entityZGoodsNm = entity.getZ_goods_nm();
                    }
            }
            if ((dirtyFlags & 0x10000040001L) != 0) {
                    if (entity != null) {
                        // read entity.z_least_num
                        entityZLeastNum = entity.getZ_least_num();
                    }
            }
            if ((dirtyFlags & 0x10000000801L) != 0) {
                    if (entity != null) {
                        // read entity.z_title
                        entityZTitle = entity.getZ_title();
                    }
            }
            if ((dirtyFlags & 0x10001000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_begin_date
                        entityZBeginDate = entity.getZ_begin_date();
                    }
            }
            if ((dirtyFlags & 0x10800000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_use_name
                        entityZUseName = entity.getZ_use_name();
                    }
            }
            if ((dirtyFlags & 0x10000001001L) != 0) {
                    if (entity != null) {
                        // read entity.z_dtrade_type_name
                        entityZDtradeTypeName = entity.getZ_dtrade_type_name();
                    }
            }
            if ((dirtyFlags & 0x10002000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_end_date
                        entityZEndDate = entity.getZ_end_date();
                    }
            }
            if ((dirtyFlags & 0x10000100001L) != 0) {
                    if (entity != null) {
                        // read entity.z_unit_nm
                        entityZUnitNm = entity.getZ_unit_nm();
                    }
            }
            if ((dirtyFlags & 0x10000000401L) != 0) {
                    if (entity != null) {
                        // read entity.z_zb_no
                        entityZZbNo = entity.getZ_zb_no();
                    }
            }
            if ((dirtyFlags & 0x10080000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_city
                        entityZCity = entity.getZ_city();
                    }
            }
            if ((dirtyFlags & 0x12000000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_remark
                        entityZRemark = entity.getZ_remark();
                    }
            }
            if ((dirtyFlags & 0x10000800001L) != 0) {
                    if (entity != null) {
                        // read entity.z_range
                        entityZRange = entity.getZ_range();
                    }
            }
            if ((dirtyFlags & 0x10040000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_province
                        entityZProvince = entity.getZ_province();
                    }
            }
            if ((dirtyFlags & 0x10004000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_date
                        entityZDate = entity.getZ_date();
                    }
            }
            if ((dirtyFlags & 0x10020000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_dept_nm
                        entityZDeptNm = entity.getZ_dept_nm();
                    }
            }
            if ((dirtyFlags & 0x10010000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_org_nm
                        entityZOrgNm = entity.getZ_org_nm();
                    }
            }
            if ((dirtyFlags & 0x18000000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_content
                        entityZContent = entity.getZ_content();
                    }
            }
            if ((dirtyFlags & 0x14000000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_create_tm
                        entityZCreateTm = entity.getZ_create_tm();
                    }
            }
            if ((dirtyFlags & 0x10000400001L) != 0) {
                    if (entity != null) {
                        // read entity.z_zq
                        entityZZq = entity.getZ_zq();
                    }
            }
            if ((dirtyFlags & 0x10000008001L) != 0) {
                    if (entity != null) {
                        // read entity.z_product_contract_nm
                        entityZProductContractNm = entity.getZ_product_contract_nm();
                    }
            }
            if ((dirtyFlags & 0x10000010001L) != 0) {
                    if (entity != null) {
                        // read entity.z_valuation_way_nm
                        entityZValuationWayNm = entity.getZ_valuation_way_nm();
                    }
            }
            if ((dirtyFlags & 0x10000000201L) != 0) {
                    if (entity != null) {
                        // read entity.z_record_no
                        entityZRecordNo = entity.getZ_record_no();
                    }
            }
            if ((dirtyFlags & 0x10000200001L) != 0) {
                    if (entity != null) {
                        // read entity.z_price
                        entityZPrice = entity.getZ_price();
                    }
            }
            if ((dirtyFlags & 0x10100000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_address
                        entityZAddress = entity.getZ_address();
                    }
            }
            if ((dirtyFlags & 0x11000000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_staff_nm
                        entityZStaffNm = entity.getZ_staff_nm();
                    }
            }
            if ((dirtyFlags & 0x10008000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_date_end
                        entityZDateEnd = entity.getZ_date_end();
                    }
            }
            if ((dirtyFlags & 0x10200000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_name
                        entityZName = entity.getZ_name();
                    }
            }
            if ((dirtyFlags & 0x10000002001L) != 0) {
                    if (entity != null) {
                        // read entity.z_pig_type
                        entityZPigType = entity.getZ_pig_type();
                    }
            }
            if ((dirtyFlags & 0x10000080001L) != 0) {
                    if (entity != null) {
                        // read entity.z_avg_weight
                        entityZAvgWeight = entity.getZ_avg_weight();
                    }
            }
        }
        // Each row is written only when its mask matches, and it receives the value read under
        // that same mask.
        if ((dirtyFlags & 0x10100000001L) != 0) {

            this.auctionAddress.setValue(entityZAddress);
        }
        // Only bit 40 attaches the listeners, so they are installed once after invalidateAll and
        // not again on each entity change. This works because each listener looks up mEntity at
        // call time.
        if ((dirtyFlags & 0x10000000000L) != 0) {

            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.auctionAddress, auctionAddressvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.auctionAvgWeight, auctionAvgWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.auctionEndTime, auctionEndTimevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.auctionNo, auctionNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.auctionProductName, auctionProductNamevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.bidRange, bidRangevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.city, cityvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.contact, contactvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.contactType, contactTypevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.contratNm, contratNmvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.countType, countTypevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.dealTitle, dealTitlevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.documentIndustryType, documentIndustryTypevalueAttrChanged);
            // The switch row gets two listeners: one for its value, which goes to z_use_name, and
            // one for its list, which goes to setEnabled.
            com.zhy.view.oa.OneItemSwith.setValueLister(this.enabledState, enabledStatevalueAttrChanged);
            com.zhy.view.oa.OneItemSwith.setListLister(this.enabledState, enabledStatelistAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.isInvitation, isInvitationvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.issued, issuedvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.issuedDept, issuedDeptvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.makeDealNo, makeDealNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.makeFormPer, makeFormPervalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView31, mboundView31valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.num, numvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.numberStart, numberStartvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.outBarEndTime, outBarEndTimevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.outBarStartTime, outBarStartTimevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.pigBreed, pigBreedvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.province, provincevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.startTime, startTimevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.startingPrice, startingPricevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.unitMeasurement, unitMeasurementvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.zq, zqvalueAttrChanged);
        }
        if ((dirtyFlags & 0x10000080001L) != 0) {

            this.auctionAvgWeight.setValue(entityZAvgWeight);
        }
        if ((dirtyFlags & 0x10002000001L) != 0) {

            this.auctionEndTime.setValue(entityZEndDate);
        }
        if ((dirtyFlags & 0x10000000401L) != 0) {

            this.auctionNo.setValue(entityZZbNo);
        }
        if ((dirtyFlags & 0x10000004001L) != 0) {

            this.auctionProductName.setValue(entityZGoodsNm);
        }
        if ((dirtyFlags & 0x10000800001L) != 0) {

            this.bidRange.setValue(entityZRange);
        }
        if ((dirtyFlags & 0x10080000001L) != 0) {

            this.city.setValue(entityZCity);
        }
        if ((dirtyFlags & 0x10200000001L) != 0) {

            this.contact.setValue(entityZName);
        }
        if ((dirtyFlags & 0x10400000001L) != 0) {

            this.contactType.setValue(entityZTel);
        }
        if ((dirtyFlags & 0x10000008001L) != 0) {

            this.contratNm.setValue(entityZProductContractNm);
        }
        if ((dirtyFlags & 0x10000010001L) != 0) {

            this.countType.setValue(entityZValuationWayNm);
        }
        if ((dirtyFlags & 0x10000000801L) != 0) {

            this.dealTitle.setValue(entityZTitle);
        }
        if ((dirtyFlags & 0x10000001001L) != 0) {

            this.documentIndustryType.setValue(entityZDtradeTypeName);
        }
        if ((dirtyFlags & 0x10800000001L) != 0) {

            this.enabledState.setValue(entityZUseName);
        }
        // Bound from the enabled list, not the entity: 0x10000000080 is bit 40 plus bit 7, so a
        // new entity alone does not push the list again.
        if ((dirtyFlags & 0x10000000080L) != 0) {

            this.enabledState.setList(enabled);
        }
        if ((dirtyFlags & 0x14000000001L) != 0) {

            this.isInvitation.setValue(entityZCreateTm);
        }
        if ((dirtyFlags & 0x10010000001L) != 0) {

            this.issued.setValue(entityZOrgNm);
        }
        if ((dirtyFlags & 0x10020000001L) != 0) {

            this.issuedDept.setValue(entityZDeptNm);
        }
        if ((dirtyFlags & 0x10000000201L) != 0) {

            this.makeDealNo.setValue(entityZRecordNo);
        }
        if ((dirtyFlags & 0x11000000001L) != 0) {

            this.makeFormPer.setValue(entityZStaffNm);
        }
        // The unnamed slot-31 edit row shows z_content under 0x18000000001, which is bit 40, bit
        // 39 and bit 0.
        if ((dirtyFlags & 0x18000000001L) != 0) {

            this.mboundView31.setValue(entityZContent);
        }
        if ((dirtyFlags & 0x10000020001L) != 0) {

            this.num.setValue(entityZNum);
        }
        if ((dirtyFlags & 0x10000040001L) != 0) {

            this.numberStart.setValue(entityZLeastNum);
        }
        if ((dirtyFlags & 0x10008000001L) != 0) {

            this.outBarEndTime.setValue(entityZDateEnd);
        }
        if ((dirtyFlags & 0x10004000001L) != 0) {

            this.outBarStartTime.setValue(entityZDate);
        }
        if ((dirtyFlags & 0x10000002001L) != 0) {

            this.pigBreed.setValue(entityZPigType);
        }
        if ((dirtyFlags & 0x10040000001L) != 0) {

            this.province.setValue(entityZProvince);
        }
        if ((dirtyFlags & 0x12000000001L) != 0) {

            this.remark.setValue(entityZRemark);
        }
        if ((dirtyFlags & 0x10001000001L) != 0) {

            this.startTime.setValue(entityZBeginDate);
        }
        if ((dirtyFlags & 0x10000200001L) != 0) {

            this.startingPrice.setValue(entityZPrice);
        }
        if ((dirtyFlags & 0x10000100001L) != 0) {

            this.unitMeasurement.setValue(entityZUnitNm);
        }
        if ((dirtyFlags & 0x10000400001L) != 0) {

            // Last row written in the pass. The order of these writes follows no dependency
            // between rows; each one uses only its own value, read earlier in this pass.
            this.zq.setValue(entityZZq);
        }
    }


}
