/*
 * Keeps the views of one deal-type list item in step with a
 * MakeDealManagementTypeEntity.ClientInfoBean in both directions. Setting entity, position or
 * activity, or the entity reporting a change in one of its eleven watched fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the affected getter values into the views. Back the other way, a text
 * watcher on each view runs one InverseBindingListener, which copies the view's value into the
 * matching entity setter. A click on serviceName goes through mCallback21 to
 * _internalCallbackOnClick, which hands the current position and the clicked view to the activity
 * adapter.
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

import com.base.adapter.BaseDetailsAdapter;
import com.alrerel.bean.MakeDealManagementTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.generated.callback.OnClickListener;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Implements OnClickListener.Listener so that a single callback object, built with source id 1,
 * can route serviceName clicks back into this binding.
 */
public class ItemMakeDealTypeNewBindingImpl extends ItemMakeDealTypeNewBinding implements OnClickListener.Listener {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with ids
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Kept here because the base binding exposes no field for it; it shows z_jp_price and writes
     * edits back through mboundView2valueAttrChanged.
     */
    @NonNull
    private final OneItemTextView mboundView2;
    /**
     * Bound to z_price; as an edit view it is watched with setEditTextWatcher rather than
     * setTextWatcher.
     */
    @NonNull
    private final OneItemEditView mboundView3;
    /**
     * Built once in the constructor with source id 1, and attached to serviceName only on a pass
     * where bit 0x4000 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback21;

    // listeners
    private InverseBindingListener bidDescriptionvalueAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on bidDescription and copies that view's value into
        // entity.z_content.
        @Override
        public void onChange() {
            // Inverse of entity.z_content
            //         is entity.setZ_content((String) callbackArg)
            String callbackArgentitySetZ_content = bidDescription.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            MakeDealManagementTypeEntity.ClientInfoBean entity = mEntity;


            // With no entity bound, the typed value is discarded; the next setEntity sets bit 0x1,
            // which writes the new entity's value over the view.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                // If the setter notifies BR.z_content, onChangeEntity marks 0x1000 and the next
                // pass writes the same text back into bidDescription.
                entity.setZ_content(((String) (callbackArgentitySetZ_content)));
            }
        }
    };
    /**
     * Same pattern as the listener above, for the biddingCompany view and z_tb_company.
     */
    private InverseBindingListener biddingCompanyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_tb_company
            //         is entity.setZ_tb_company((String) callbackArg)
            String callbackArgentitySetZ_tb_company = biddingCompany.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            MakeDealManagementTypeEntity.ClientInfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_tb_company(((String) (callbackArgentitySetZ_tb_company)));
            }
        }
    };
    /**
     * Same pattern, for the contactType view and z_tel.
     */
    private InverseBindingListener contactTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_tel
            //         is entity.setZ_tel((String) callbackArg)
            String callbackArgentitySetZ_tel = contactType.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            MakeDealManagementTypeEntity.ClientInfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_tel(((String) (callbackArgentitySetZ_tel)));
            }
        }
    };
    /**
     * Same pattern, for the feedingScale view and z_bid_num.
     */
    private InverseBindingListener feedingScalevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_bid_num
            //         is entity.setZ_bid_num((String) callbackArg)
            String callbackArgentitySetZ_bid_num = feedingScale.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            MakeDealManagementTypeEntity.ClientInfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_bid_num(((String) (callbackArgentitySetZ_bid_num)));
            }
        }
    };
    /**
     * Same pattern, for mboundView2 and z_jp_price.
     */
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_jp_price
            //         is entity.setZ_jp_price((String) callbackArg)
            String callbackArgentitySetZ_jp_price = mboundView2.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            MakeDealManagementTypeEntity.ClientInfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_jp_price(((String) (callbackArgentitySetZ_jp_price)));
            }
        }
    };
    /**
     * Same pattern, for the editable mboundView3 and z_price.
     */
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_price
            //         is entity.setZ_price((String) callbackArg)
            String callbackArgentitySetZ_price = mboundView3.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            MakeDealManagementTypeEntity.ClientInfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_price(((String) (callbackArgentitySetZ_price)));
            }
        }
    };
    /**
     * Same pattern, for the num view and z_name.
     */
    private InverseBindingListener numvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_name
            //         is entity.setZ_name((String) callbackArg)
            String callbackArgentitySetZ_name = num.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            MakeDealManagementTypeEntity.ClientInfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_name(((String) (callbackArgentitySetZ_name)));
            }
        }
    };
    /**
     * Same pattern, for the plannedSeedlingsDt view and z_create_tm.
     */
    private InverseBindingListener plannedSeedlingsDtvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_create_tm
            //         is entity.setZ_create_tm((String) callbackArg)
            String callbackArgentitySetZ_create_tm = plannedSeedlingsDt.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            MakeDealManagementTypeEntity.ClientInfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_create_tm(((String) (callbackArgentitySetZ_create_tm)));
            }
        }
    };
    /**
     * Same pattern, for the sQuoteState view and z_quote_state_nm.
     */
    private InverseBindingListener sQuoteStatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_quote_state_nm
            //         is entity.setZ_quote_state_nm((String) callbackArg)
            String callbackArgentitySetZ_quote_state_nm = sQuoteState.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            MakeDealManagementTypeEntity.ClientInfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_quote_state_nm(((String) (callbackArgentitySetZ_quote_state_nm)));
            }
        }
    };
    /**
     * Same pattern, for the serviceName view and z_record_no.
     */
    private InverseBindingListener serviceNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_record_no
            //         is entity.setZ_record_no((String) callbackArg)
            String callbackArgentitySetZ_record_no = serviceName.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            MakeDealManagementTypeEntity.ClientInfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_record_no(((String) (callbackArgentitySetZ_record_no)));
            }
        }
    };
    /**
     * Same pattern, for the editable specification view and z_zb_num.
     */
    private InverseBindingListener specificationvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_zb_num
            //         is entity.setZ_zb_num((String) callbackArg)
            String callbackArgentitySetZ_zb_num = specification.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            MakeDealManagementTypeEntity.ClientInfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_zb_num(((String) (callbackArgentitySetZ_zb_num)));
            }
        }
    };

    /**
     * mapBindings finds the 12 bound views in the inflated tree and returns them in an array,
     * indexed as the constructor below reads it; both lookup tables are null.
     */
    public ItemMakeDealTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed objects: only entity is observed, under local
     * field id 0. Index 0 is the root layout, 2 and 3 are the views kept only here, and the other
     * nine go to the base class fields.
     */
    private ItemMakeDealTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (OneItemTextView) bindings[10]
            , (OneItemTextView) bindings[8]
            , (OneItemTextView) bindings[7]
            , (OneItemTextView) bindings[4]
            , (OneItemTextView) bindings[6]
            , (OneItemTextView) bindings[9]
            , (OneItemTextView) bindings[11]
            , (OneItemTextView) bindings[1]
            , (OneItemEditView) bindings[5]
            );
        // Clears the tag each bound view carried in the layout; setRootTag then marks the root
        // view with this binding.
        this.bidDescription.setTag(null);
        this.biddingCompany.setTag(null);
        this.contactType.setTag(null);
        this.feedingScale.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (OneItemEditView) bindings[3];
        this.mboundView3.setTag(null);
        this.num.setTag(null);
        this.plannedSeedlingsDt.setTag(null);
        this.sQuoteState.setTag(null);
        this.serviceName.setTag(null);
        this.specification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Must come last, after every view field is assigned: it sets 0x4000 and requests the
        // first rebind, which installs watchers and the click listener and reads every entity
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x4000 is in every mask that executeBindings tests,
                // so this bit alone refreshes all eleven views and reattaches the listeners; it
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone position or activity bit, even
            // though neither of those updates a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false, so the caller can tell it was not
        // accepted. A null position throws on unboxing in setPosition, and a value of the wrong
        // type throws ClassCastException.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((MakeDealManagementTypeEntity.ClientInfoBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((BaseDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        // Only recorded. No view shows position; the click handler reads mPosition when the click
        // happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setEntity(@Nullable MakeDealManagementTypeEntity.ClientInfoBean Entity) {
        // Moves the observer from the previous entity to the new one before storing it, so field
        // changes on the old entity stop reaching onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every per-field mask, so a new entity refreshes all eleven views on
            // the next pass; with a null entity, each view is given null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setActivity(@Nullable BaseDetailsAdapter Activity) {
        // Like position, this is only read when a click happens; bit 0x4 selects no view update.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the entity registered in setEntity; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((MakeDealManagementTypeEntity.ClientInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(MakeDealManagementTypeEntity.ClientInfoBean EntityClientInfoBean, int fieldId) {
        // BR._all sets the same bit as a new entity and so refreshes every view. Each named
        // property sets only its own bit, so only its view is rewritten. Returning true tells the
        // caller to rebind; an unknown property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_jp_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_bid_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_zb_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_tb_company) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_create_tm) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_content) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_quote_state_nm) {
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
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written sets fresh bits and is handled on the following pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityZ_content = null;
        String entityZ_tb_company = null;
        // Read once, so every getter below uses the same entity even if setEntity runs meanwhile.
        MakeDealManagementTypeEntity.ClientInfoBean entity = mEntity;
        String entityZ_tel = null;
        String entityZ_price = null;
        String entityZ_name = null;
        String entityZ_bid_num = null;
        String entityZ_jp_price = null;
        String entityZ_create_tm = null;
        String entityZ_quote_state_nm = null;
        String serviceNameEntityService_record_no = null;
        String specificationEntitySpecification = null;

        // 0x7ff9 is every bit except position (0x2) and activity (0x4); when only those two
        // changed, no getter is called.
        if ((dirtyFlags & 0x7ff9L) != 0) {


            // Each mask combines the entity bit 0x1, the invalidate bit 0x4000 and one field bit.
            // Example: a z_content change sets 0x1000; 0x1000 & 0x5001 is nonzero, so z_content is
            // read, while 0x1000 & 0x4401 is zero, so z_tb_company is skipped.
            if ((dirtyFlags & 0x5001L) != 0) {
                // With no entity, the local stays null and the matching view below is given null.
                if (entity != null) {
                    // read entity.z_content
                    entityZ_content = entity.getZ_content();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (entity != null) {
                    // read entity.z_tb_company
                    entityZ_tb_company = entity.getZ_tb_company();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (entity != null) {
                    // read entity.z_tel
                    entityZ_tel = entity.getZ_tel();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (entity != null) {
                    // read entity.z_price
                    entityZ_price = entity.getZ_price();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (entity != null) {
                    // read entity.z_name
                    entityZ_name = entity.getZ_name();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (entity != null) {
                    // read entity.z_bid_num
                    entityZ_bid_num = entity.getZ_bid_num();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (entity != null) {
                    // read entity.z_jp_price
                    entityZ_jp_price = entity.getZ_jp_price();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (entity != null) {
                    // read entity.z_create_tm
                    entityZ_create_tm = entity.getZ_create_tm();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                if (entity != null) {
                    // read entity.z_quote_state_nm
                    entityZ_quote_state_nm = entity.getZ_quote_state_nm();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (entity != null) {
                    // read entity.z_record_no
                    serviceNameEntityService_record_no = entity.getZ_record_no();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                if (entity != null) {
                    // read entity.z_zb_num
                    specificationEntitySpecification = entity.getZ_zb_num();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5001L) != 0) {

            // Each write uses the same mask as its read above, so a view is written only on a pass
            // that just read its value.
            this.bidDescription.setValue(entityZ_content);
        }
        // Only invalidateAll sets this bit, so watchers and the click listener are installed on
        // the first pass and after each later invalidateAll, never on a field change.
        if ((dirtyFlags & 0x4000L) != 0) {


                // bidDescription
                OneItemTextView.setTextWatcher(this.bidDescription, bidDescriptionvalueAttrChanged);
                // biddingCompany
                OneItemTextView.setTextWatcher(this.biddingCompany, biddingCompanyvalueAttrChanged);
                // contactType
                OneItemTextView.setTextWatcher(this.contactType, contactTypevalueAttrChanged);
                // feedingScale
                OneItemTextView.setTextWatcher(this.feedingScale, feedingScalevalueAttrChanged);
                // mboundView2
                OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
                // mboundView3
                OneItemEditView.setEditTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
                // num
                OneItemTextView.setTextWatcher(this.num, numvalueAttrChanged);
                // plannedSeedlingsDt
                OneItemTextView.setTextWatcher(this.plannedSeedlingsDt, plannedSeedlingsDtvalueAttrChanged);
                // sQuoteState
                OneItemTextView.setTextWatcher(this.sQuoteState, sQuoteStatevalueAttrChanged);
                // serviceName is the only view given a click listener; its clicks reach
                // _internalCallbackOnClick with source id 1.
                this.serviceName.setOnClickListener(mCallback21);
                // serviceName
                OneItemTextView.setTextWatcher(this.serviceName, serviceNamevalueAttrChanged);
                // specification
                OneItemEditView.setEditTextWatcher(this.specification, specificationvalueAttrChanged);
        }
        // The remaining views follow the same rule: they are rewritten on the entity bit, on
        // 0x4000 or on their own field bit.
        if ((dirtyFlags & 0x4401L) != 0) {

            this.biddingCompany.setValue(entityZ_tb_company);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.contactType.setValue(entityZ_tel);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.feedingScale.setValue(entityZ_bid_num);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.mboundView2.setValue(entityZ_jp_price);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.mboundView3.setValue(entityZ_price);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.num.setValue(entityZ_name);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.plannedSeedlingsDt.setValue(entityZ_create_tm);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.sQuoteState.setValue(entityZ_quote_state_nm);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            this.serviceName.setValue(serviceNameEntityService_record_no);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.specification.setValue(specificationEntitySpecification);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        BaseDetailsAdapter activity = mActivity;



        // Position and activity are read at click time, not at bind time, so setPosition and
        // setActivity need no rebind to take effect. With no activity set, the click does nothing;
        // sourceId is not checked.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.insideSelect(position, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): activity
        flag 3 (0x8L): entity.z_record_no
        flag 4 (0x10L): entity.z_jp_price
        flag 5 (0x20L): entity.z_price
        flag 6 (0x40L): entity.z_bid_num
        flag 7 (0x80L): entity.z_zb_num
        flag 8 (0x100L): entity.z_name
        flag 9 (0x200L): entity.z_tel
        flag 10 (0x400L): entity.z_tb_company
        flag 11 (0x800L): entity.z_create_tm
        flag 12 (0x1000L): entity.z_content
        flag 13 (0x2000L): entity.z_quote_state_nm
        flag 14 (0x4000L): null
     */
}
