/*
 * Binds one PaymentReceiptDetailsTypeEntity.InfoBean and three option lists to fourteen field
 * views inside a scroll view, in both directions. The setters and the entity's property-change
 * callbacks only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, reads only the entity getters whose bits are set, and pushes the
 * values and lists into the views. On a full invalidation it also attaches seventeen inverse
 * listeners. They copy each view's edited value back into the bound entity, or route a spinner's
 * list back through the matching list setter.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.PaymentReceiptDetailsTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

/**
 * mEntity, mNature, mInward and mReceiptType are read here and assigned in the setters below.
 * Every view update is driven by the bit layout listed at mDirtyFlags.
 */
public class LayoutPaymentReceiptCollectionInfoTypeBindingImpl extends LayoutPaymentReceiptCollectionInfoTypeBinding {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the tagged views
     * that carry bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Each value listener runs when its view reports an edit. It reads the view's current value
     * and writes it into the entity property named in its comment, which is the reverse of the
     * matching executeBindings step. For collectionSupplier that step is flag 0x8000.
     */
    private InverseBindingListener collectionSuppliervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: entity.setS_inward_provider_nm(value)
            java.lang.String callbackArg_0 = collectionSupplier.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;

            // mEntity is read once into a local, so the null test and the setter call see the same
            // object even if setEntity replaces it in between.
            entityJavaLangObjectNull = (entity) != (null);
            // With no entity bound, the edit is not written anywhere; the view keeps showing it
            // but the model never sees it.
            if (entityJavaLangObjectNull) {
                entity.setS_inward_provider_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reverse of flag 0x2000, which pushes getS_df_subject into creditAccount.
     */
    private InverseBindingListener creditAccountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: entity.setS_df_subject(value)
            java.lang.String callbackArg_0 = creditAccount.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setS_df_subject(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reverse of flag 0x1000 (getS_jf_subject into debitAccount).
     */
    private InverseBindingListener debitAccountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: entity.setS_jf_subject(value)
            java.lang.String callbackArg_0 = debitAccount.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setS_jf_subject(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reverse of flag 0x800 (getS_bankroll_goods into fundingAccount).
     */
    private InverseBindingListener fundingAccountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: entity.setS_bankroll_goods(value)
            java.lang.String callbackArg_0 = fundingAccount.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setS_bankroll_goods(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * handlingFee is attached through OneItemEditView.setEditTextWatcher rather than the text-view
     * watcher; it is the reverse of flag 0x400.
     */
    private InverseBindingListener handlingFeevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: entity.setSx_money(value)
            java.lang.String callbackArg_0 = handlingFee.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setSx_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * List listeners do not touch the entity. They pass the spinner's current list to setInward,
     * which stores it in mInward, sets bit 0x4 and schedules a rebind. That rebind then calls
     * isInward.setList with the same list.
     */
    private InverseBindingListener isInwardlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: setInward(list)
            java.util.List callbackArg_0 = isInward.getList();
            LayoutPaymentReceiptCollectionInfoTypeBindingImpl callee = LayoutPaymentReceiptCollectionInfoTypeBindingImpl.this;
            // read inward
            java.util.List inward = callee.mInward;

            if (callee != null) {
                callee.setInward(callbackArg_0);
            }
        }
    };
    /**
     * isInward has two listeners, this one for its selected value (reverse of flag 0x4000) and
     * isInwardlistAttrChanged for its option list.
     */
    private InverseBindingListener isInwardvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: entity.setS_is_inward(value)
            java.lang.String callbackArg_0 = isInward.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setS_is_inward(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reverse of flag 0x20000 (getMake_dt into makeNoDate).
     */
    private InverseBindingListener makeNoDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: entity.setMake_dt(value)
            java.lang.String callbackArg_0 = makeNoDate.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setMake_dt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reverse of flag 0x40 (getS_date into melApplyDate).
     */
    private InverseBindingListener melApplyDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: entity.setS_date(value)
            java.lang.String callbackArg_0 = melApplyDate.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setS_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reverse of flag 0x10 (getS_no into melPigFactoryName).
     */
    private InverseBindingListener melPigFactoryNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: entity.setS_no(value)
            java.lang.String callbackArg_0 = melPigFactoryName.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setS_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Routes melSaleType's list through setReceiptType, which sets bit 0x8. Only the 0x40008 mask
     * reacts to that bit, and it calls melSaleType.setList.
     */
    private InverseBindingListener melSaleTypelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: setReceiptType(list)
            java.util.List callbackArg_0 = melSaleType.getList();
            LayoutPaymentReceiptCollectionInfoTypeBindingImpl callee = LayoutPaymentReceiptCollectionInfoTypeBindingImpl.this;
            // read receiptType
            java.util.List receiptType = callee.mReceiptType;

            if (callee != null) {
                callee.setReceiptType(callbackArg_0);
            }
        }
    };
    /**
     * Value side of melSaleType; reverse of flag 0x80 (getS_gathering_mode).
     */
    private InverseBindingListener melSaleTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: entity.setS_gathering_mode(value)
            java.lang.String callbackArg_0 = melSaleType.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setS_gathering_mode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Routes melSalesSummary's list through setNature, bit 0x2, which drives only the
     * melSalesSummary.setList step.
     */
    private InverseBindingListener melSalesSummarylistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: setNature(list)
            java.util.List callbackArg_0 = melSalesSummary.getList();
            LayoutPaymentReceiptCollectionInfoTypeBindingImpl callee = LayoutPaymentReceiptCollectionInfoTypeBindingImpl.this;
            // read nature
            java.util.List nature = callee.mNature;

            if (callee != null) {
                callee.setNature(callbackArg_0);
            }
        }
    };
    /**
     * Value side of melSalesSummary; reverse of flag 0x100 (getS_money_type).
     */
    private InverseBindingListener melSalesSummaryvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: entity.setS_money_type(value)
            java.lang.String callbackArg_0 = melSalesSummary.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setS_money_type(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reverse of flag 0x10000 (getS_payee_nm into payee).
     */
    private InverseBindingListener payeevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: entity.setS_payee_nm(value)
            java.lang.String callbackArg_0 = payee.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setS_payee_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Like handlingFee, receiptMoney is an edit view attached with setEditTextWatcher; it is the
     * reverse of flag 0x200.
     */
    private InverseBindingListener receiptMoneyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: entity.setS_money(value)
            java.lang.String callbackArg_0 = receiptMoney.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setS_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reverse of flag 0x20 (getOrg_name into receiptOrg).
     */
    private InverseBindingListener receiptOrgvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: entity.setOrg_name(value)
            java.lang.String callbackArg_0 = receiptOrg.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setOrg_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 15-slot array, one slot per
     * tagged view. The private constructor then hands those views to the base class.
     */
    public LayoutPaymentReceiptCollectionInfoTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutPaymentReceiptCollectionInfoTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single id 0 used by
        // setEntity. Array slot 0 is the root NestedScrollView; the other slots are the fourteen
        // field views, cast to their view types.
        super(bindingComponent, root, 1
                , (OneItemTextView) bindings[12]
                , (OneItemTextView) bindings[10]
                , (OneItemTextView) bindings[9]
                , (OneItemTextView) bindings[8]
                , (OneItemEditView) bindings[7]
                , (OneItemSpinnerView) bindings[11]
                , (NestedScrollView) bindings[0]
                , (OneItemTextView) bindings[14]
                , (OnePmItemDateView) bindings[3]
                , (OneItemTextView) bindings[1]
                , (OneItemSpinnerView) bindings[4]
                , (OneItemSpinnerView) bindings[5]
                , (OneItemTextView) bindings[13]
                , (OneItemEditView) bindings[6]
                , (OneItemTextView) bindings[2]
        );
        // The views' binding tags were only needed to locate them in mapBindings, so they are
        // cleared once the views are held in fields.
        this.collectionSupplier.setTag(null);
        this.creditAccount.setTag(null);
        this.debitAccount.setTag(null);
        this.fundingAccount.setTag(null);
        this.handlingFee.setTag(null);
        this.isInward.setTag(null);
        this.layoutCollectionInfo.setTag(null);
        this.makeNoDate.setTag(null);
        this.melApplyDate.setTag(null);
        this.melPigFactoryName.setTag(null);
        this.melSaleType.setTag(null);
        this.melSalesSummary.setTag(null);
        this.payee.setTag(null);
        this.receiptMoney.setTag(null);
        this.receiptOrg.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets bit 18 and schedules the first pass, which pushes every value and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bits. Every mask tested in
            // executeBindings contains 0x40000, so this one bit forces all reads, all view updates
            // and the listener attachment.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or property change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a variable id to its typed setter. An unknown id changes nothing and returns
        // false. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((PaymentReceiptDetailsTypeEntity.InfoBean) variable);
        } else if (BR.nature == variableId) {
            setNature((List) variable);
        } else if (BR.inward == variableId) {
            setInward((List) variable);
        } else if (BR.receiptType == variableId) {
            setReceiptType((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable PaymentReceiptDetailsTypeEntity.InfoBean Entity) {
        // Registers the new entity as observed local field 0 in place of the previous one, so its
        // property notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x1 is part of every entity mask, so a new entity causes all fourteen entity
            // getters to be reread and all fourteen values to be pushed.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable; this tells its own listeners that the entity variable
        // changed.
        notifyPropertyChanged(BR.entity);
        // Only schedules a pass, so several setters called together are applied by one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setInward(@Nullable List Inward) {
        // No updateRegistration is made for lists, so adding to or removing from the same list is
        // not seen. Only another setInward call refreshes isInward's options, through the 0x40004
        // mask.
        this.mInward = Inward;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inward);
        super.requestRebind();
    }

    @Override
    public void setNature(@Nullable List Nature) {
        // Bit 0x2 is matched only by the 0x40002 mask, which calls melSalesSummary.setList.
        this.mNature = Nature;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nature);
        super.requestRebind();
    }

    @Override
    public void setReceiptType(@Nullable List ReceiptType) {
        // Bit 0x8 is matched only by the 0x40008 mask, which calls melSaleType.setList.
        this.mReceiptType = ReceiptType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.receiptType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the entity) is ever registered. When this returns true the base
        // class schedules a rebind; any other id yields false and nothing happens.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((PaymentReceiptDetailsTypeEntity.InfoBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(PaymentReceiptDetailsTypeEntity.InfoBean Entity, int fieldId) {
        // Maps each entity property id to its own bit. BR._all means the whole object changed and
        // sets bit 0x1, which refreshes every entity-backed view. For example, a change to s_money
        // sets 0x200, so only getS_money is read and only receiptMoney is updated.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.s_no) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.org_name) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.s_date) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.s_gathering_mode) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.s_money_type) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.s_money) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.sx_money) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.s_bankroll_goods) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.s_jf_subject) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.s_df_subject) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.s_is_inward) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.s_inward_provider_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.s_payee_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.make_dt) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Property ids the layout does not show return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives while this pass runs sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null and are filled only when their bit is set. Each view update
        // below tests the same mask as the read that feeds it, so a null that was never read is
        // never pushed.
        java.lang.String entityS_no = null;
        java.util.List nature = mNature;
        java.lang.String entityS_date = null;
        java.lang.String entityS_is_inward = null;
        java.util.List inward = mInward;
        java.lang.String entityS_gathering_mode = null;
        java.lang.String entityOrg_name = null;
        java.lang.String entityS_df_subject = null;
        java.lang.String entityS_money_type = null;
        java.lang.String entityS_inward_provider_nm = null;
        java.lang.String entityS_jf_subject = null;
        java.lang.String entityS_money = null;
        // The entity is read once, so the whole pass works against one object even if setEntity
        // runs during it.
        PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;
        java.lang.String entityMake_dt = null;
        java.lang.String entitySx_money = null;
        java.lang.String entityS_bankroll_goods = null;
        java.lang.String entityS_payee_nm = null;
        java.util.List receiptType = mReceiptType;

        // 0x7fff1 covers bits 0 and 4 to 18 but not the list bits 1 to 3. A pass caused only by
        // setNature (0x2 & 0x7fff1 = 0) skips every entity read.
        if ((dirtyFlags & 0x7fff1L) != 0) {


            // Mask 0x40011 is entity (0x1), s_no (0x10) or invalidate-all (0x40000). After a
            // change to s_no alone, this read and the melPigFactoryName update run, and the other
            // thirteen reads are skipped.
            if ((dirtyFlags & 0x40011L) != 0) {
                // read entity.s_no
                entityS_no = (entity != null) ? entity.getS_no() : null;
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                // read entity.s_is_inward
                entityS_is_inward = (entity != null) ? entity.getS_is_inward() : null;
            }
            if ((dirtyFlags & 0x40081L) != 0) {
                // read entity.s_gathering_mode
                entityS_gathering_mode = (entity != null) ? entity.getS_gathering_mode() : null;
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                // read entity.sx_money
                entitySx_money = (entity != null) ? entity.getSx_money() : null;
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                // read entity.make_dt
                entityMake_dt = (entity != null) ? entity.getMake_dt() : null;
            }
            if ((dirtyFlags & 0x50001L) != 0) {
                // read entity.s_payee_nm
                entityS_payee_nm = (entity != null) ? entity.getS_payee_nm() : null;
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                // read entity.s_inward_provider_nm
                entityS_inward_provider_nm = (entity != null) ? entity.getS_inward_provider_nm() : null;
            }
            if ((dirtyFlags & 0x40101L) != 0) {
                // read entity.s_money_type
                entityS_money_type = (entity != null) ? entity.getS_money_type() : null;
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                // read entity.s_df_subject
                entityS_df_subject = (entity != null) ? entity.getS_df_subject() : null;
            }
            if ((dirtyFlags & 0x41001L) != 0) {
                // read entity.s_jf_subject
                entityS_jf_subject = (entity != null) ? entity.getS_jf_subject() : null;
            }
            if ((dirtyFlags & 0x40201L) != 0) {
                // read entity.s_money
                entityS_money = (entity != null) ? entity.getS_money() : null;
            }
            if ((dirtyFlags & 0x40041L) != 0) {
                // read entity.s_date
                entityS_date = (entity != null) ? entity.getS_date() : null;
            }
            if ((dirtyFlags & 0x40021L) != 0) {
                // read entity.org_name
                entityOrg_name = (entity != null) ? entity.getOrg_name() : null;
            }
            if ((dirtyFlags & 0x40801L) != 0) {
                // read entity.s_bankroll_goods
                entityS_bankroll_goods = (entity != null) ? entity.getS_bankroll_goods() : null;
            }
        }

        // The 0x48001 mask matches the read of getS_inward_provider_nm above.
        if ((dirtyFlags & 0x48001L) != 0) {
            this.collectionSupplier.setValue(entityS_inward_provider_nm);
        }
        // Listeners are attached only on a pass that includes bit 18, the one set by
        // invalidateAll. Ordinary field or variable changes do not attach them again.
        if ((dirtyFlags & 0x40000L) != 0) {
            OneItemTextView.setTextWatcher(this.collectionSupplier, collectionSuppliervalueAttrChanged);
            OneItemTextView.setTextWatcher(this.creditAccount, creditAccountvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.debitAccount, debitAccountvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.fundingAccount, fundingAccountvalueAttrChanged);
            // The two edit views take setEditTextWatcher. The text and date views go through
            // OneItemTextView.setTextWatcher.
            OneItemEditView.setEditTextWatcher(this.handlingFee, handlingFeevalueAttrChanged);
            // Each of the three spinners gets a list listener and a value listener, one for each
            // direction it can report.
            OneItemSpinnerView.setListLister(this.isInward, isInwardlistAttrChanged);
            OneItemSpinnerView.setValueLister(this.isInward, isInwardvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.makeNoDate, makeNoDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melApplyDate, melApplyDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melPigFactoryName, melPigFactoryNamevalueAttrChanged);
            OneItemSpinnerView.setListLister(this.melSaleType, melSaleTypelistAttrChanged);
            OneItemSpinnerView.setValueLister(this.melSaleType, melSaleTypevalueAttrChanged);
            OneItemSpinnerView.setListLister(this.melSalesSummary, melSalesSummarylistAttrChanged);
            OneItemSpinnerView.setValueLister(this.melSalesSummary, melSalesSummaryvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.payee, payeevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.receiptMoney, receiptMoneyvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.receiptOrg, receiptOrgvalueAttrChanged);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            this.creditAccount.setValue(entityS_df_subject);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            this.debitAccount.setValue(entityS_jf_subject);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            this.fundingAccount.setValue(entityS_bankroll_goods);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            this.handlingFee.setValue(entitySx_money);
        }
        // A spinner's list is pushed only when its own list bit or bit 18 is set, so an entity
        // change leaves the options untouched.
        if ((dirtyFlags & 0x40004L) != 0) {
            // For each spinner, setList runs before setValue within the same pass.
            this.isInward.setList(inward);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            this.isInward.setValue(entityS_is_inward);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.makeNoDate.setValue(entityMake_dt);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            this.melApplyDate.setValue(entityS_date);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            this.melPigFactoryName.setValue(entityS_no);
        }
        if ((dirtyFlags & 0x40008L) != 0) {
            // Bit 0x8 from setReceiptType, or a full invalidation, replaces melSaleType's options.
            this.melSaleType.setList(receiptType);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            this.melSaleType.setValue(entityS_gathering_mode);
        }
        if ((dirtyFlags & 0x40002L) != 0) {
            // Bit 0x2 from setNature, or a full invalidation, replaces melSalesSummary's options.
            this.melSalesSummary.setList(nature);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            this.melSalesSummary.setValue(entityS_money_type);
        }
        // Mask 0x50001 is entity, s_payee_nm (0x10000) or invalidate-all.
        if ((dirtyFlags & 0x50001L) != 0) {
            this.payee.setValue(entityS_payee_nm);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            this.receiptMoney.setValue(entityS_money);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            // receiptOrg is the last view updated; mask 0x40021 pairs it with the getOrg_name
            // read.
            this.receiptOrg.setValue(entityOrg_name);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40000
     * before any pass runs. Only bits 0 to 18 are ever tested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): nature
        flag 2 (0x4L): inward
        flag 3 (0x8L): receiptType
        flag 4 (0x10L): entity.s_no
        flag 5 (0x20L): entity.org_name
        flag 6 (0x40L): entity.s_date
        flag 7 (0x80L): entity.s_gathering_mode
        flag 8 (0x100L): entity.s_money_type
        flag 9 (0x200L): entity.s_money
        flag 10 (0x400L): entity.sx_money
        flag 11 (0x800L): entity.s_bankroll_goods
        flag 12 (0x1000L): entity.s_jf_subject
        flag 13 (0x2000L): entity.s_df_subject
        flag 14 (0x4000L): entity.s_is_inward
        flag 15 (0x8000L): entity.s_inward_provider_nm
        flag 16 (0x10000L): entity.s_payee_nm
        flag 17 (0x20000L): entity.make_dt
        flag 18 (0x40000L): invalidate all
    flag mapping end*/
}
