/*
 * Keeps the payment receipt client-info form and a PaymentReceiptDetailsTypeEntity.InfoBean in
 * step in both directions. Setters and entity field callbacks OR bits into the shared mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears those bits,
 * calls only the entity getters whose bits are set, and pushes the results into the matching
 * views. In the other direction, the InverseBindingListener fields are attached to the views on a
 * full refresh and copy each edited view value into an entity setter, or the spinner's list into
 * setRelation. The entity must arrive through setEntity so that its field changes are observed.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.PaymentReceiptDetailsTypeEntity;
import com.telsarix.alrerel.cloud.BR;

import java.util.List;

public class LayoutPaymentReceiptClientInfoTypeBindingImpl extends LayoutPaymentReceiptClientInfoTypeBinding {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because mapBindings has no extra id-only views to collect.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Runs when collectionSupplier reports a new value and copies it into the entity's s_qc_money.
     * If that entity then reports BR.s_qc_money, onChangeEntity sets 0x8000, and the next
     * executeBindings matches mask 0x18001 and writes the value back to the same view. Every value
     * listener below follows this shape, one view and one setter each.
     */
    private InverseBindingListener collectionSuppliervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String collectionSuppliervalue= collectionSupplier.getValue();

            // The field is read into a local once, so the null check and the setter act on the
            // same object.
            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;
            // With no entity bound, the edit is dropped and nothing is stored.
            if ((entity != null)) {

                entity.setS_qc_money(collectionSuppliervalue);
            }
        }
    };
    /**
     * Copies creditAccount's value into s_qc_kh_nm.
     */
    private InverseBindingListener creditAccountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String creditAccountvalue= creditAccount.getValue();

            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;
            if ((entity != null)) {

                entity.setS_qc_kh_nm(creditAccountvalue);
            }
        }
    };
    /**
     * Copies handlingFee's edited text into client_jtgx.
     */
    private InverseBindingListener handlingFeevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String handlingFeevalue= handlingFee.getValue();

            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;
            if ((entity != null)) {

                entity.setClient_jtgx(handlingFeevalue);
            }
        }
    };
    /**
     * Copies melApplyDate's value into s_staff_nm.
     */
    private InverseBindingListener melApplyDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String melApplyDatevalue= melApplyDate.getValue();

            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;
            if ((entity != null)) {

                entity.setS_staff_nm(melApplyDatevalue);
            }
        }
    };
    /**
     * Copies melApplyNum's value into s_dept_nm.
     */
    private InverseBindingListener melApplyNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String melApplyNumvalue= melApplyNum.getValue();

            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;
            if ((entity != null)) {

                entity.setS_dept_nm(melApplyNumvalue);
            }
        }
    };
    /**
     * Copies melClientName's value into s_qc_dt.
     */
    private InverseBindingListener melClientNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String melClientNamevalue= melClientName.getValue();

            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;
            if ((entity != null)) {

                entity.setS_qc_dt(melClientNamevalue);
            }
        }
    };
    /**
     * Copies payer's value into s_client_nm.
     */
    private InverseBindingListener payervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String payervalue= payer.getValue();

            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;
            if ((entity != null)) {

                entity.setS_client_nm(payervalue);
            }
        }
    };
    /**
     * Fires when the spinner's list changes. Unlike the value listeners, it does not touch the
     * entity: it passes the list to setRelation, which sets bit 0x2 and rebinds. The next pass
     * then hands the same list back to payerClientRelation.setList under mask 0x10002.
     */
    private InverseBindingListener payerClientRelationlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List payerClientRelationlist= payerClientRelation.getList();

            setRelation(payerClientRelationlist);
        }
    };
    /**
     * Copies the spinner's selected value into client_gx.
     */
    private InverseBindingListener payerClientRelationvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String payerClientRelationvalue= payerClientRelation.getValue();

            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;
            if ((entity != null)) {

                entity.setClient_gx(payerClientRelationvalue);
            }
        }
    };
    /**
     * Copies paymentAccount's edited text into client_bank_number.
     */
    private InverseBindingListener paymentAccountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String paymentAccountvalue= paymentAccount.getValue();

            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;
            if ((entity != null)) {

                entity.setClient_bank_number(paymentAccountvalue);
            }
        }
    };
    /**
     * Copies paymentAccountBank's edited text into client_bank_type.
     */
    private InverseBindingListener paymentAccountBankvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String paymentAccountBankvalue= paymentAccountBank.getValue();

            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;
            if ((entity != null)) {

                entity.setClient_bank_type(paymentAccountBankvalue);
            }
        }
    };
    /**
     * Copies paymentAccountName's edited text into client_bank_name.
     */
    private InverseBindingListener paymentAccountNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String paymentAccountNamevalue= paymentAccountName.getValue();

            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;
            if ((entity != null)) {

                entity.setClient_bank_name(paymentAccountNamevalue);
            }
        }
    };
    /**
     * Copies receiptContent's edited text into s_content.
     */
    private InverseBindingListener receiptContentvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String receiptContentvalue= receiptContent.getValue();

            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;
            if ((entity != null)) {

                entity.setS_content(receiptContentvalue);
            }
        }
    };
    /**
     * Copies signOffRefund's value into s_qc_name.
     */
    private InverseBindingListener signOffRefundvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String signOffRefundvalue= signOffRefund.getValue();

            PaymentReceiptDetailsTypeEntity.InfoBean entity = mEntity;
            if ((entity != null)) {

                entity.setS_qc_name(signOffRefundvalue);
            }
        }
    };

    /**
     * Bit layout: 0x1 means the entity was replaced or all its fields changed, and 0x2 means the
     * relation list changed. 0x8 through 0x8000 each stand for one entity field, in the order
     * tested in onChangeEntity, and 0x10000 means a full refresh. The value starts as -1L, with
     * every bit set, until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tree and returns 14 view slots. The private constructor then
     * casts each slot to its view type, with slot 0 being the root NestedScrollView.
     */
    public LayoutPaymentReceiptClientInfoTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutPaymentReceiptClientInfoTypeBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        // The 1 is the count of observed local fields: only the entity, which setEntity registers
        // as local field 0.
        super(bindingComponent, root, 1
                , (com.zhy.view.oa.OneItemTextView) bindings[13]
                , (com.zhy.view.oa.OneItemTextView) bindings[12]
                , (com.zhy.view.oa.OneItemEditView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.zhy.view.oa.OneItemTextView) bindings[3]
                , (com.zhy.view.oa.OneItemTextView) bindings[2]
                , (com.zhy.view.oa.OneItemTextView) bindings[11]
                , (com.zhy.view.oa.OneItemTextView) bindings[1]
                , (com.zhy.view.oa.OneItemSpinnerView) bindings[8]
                , (com.zhy.view.oa.OneItemEditView) bindings[5]
                , (com.zhy.view.oa.OneItemEditView) bindings[6]
                , (com.zhy.view.oa.OneItemEditView) bindings[7]
                , (com.zhy.view.oa.OneItemEditView) bindings[4]
                , (com.zhy.view.oa.OneItemTextView) bindings[10]
        );
        // Clears the tags that mapBindings used to locate each view.
        this.collectionSupplier.setTag(null);
        this.creditAccount.setTag(null);
        this.handlingFee.setTag(null);
        this.layoutClientInfo.setTag(null);
        this.melApplyDate.setTag(null);
        this.melApplyNum.setTag(null);
        this.melClientName.setTag(null);
        this.payer.setTag(null);
        this.payerClientRelation.setTag(null);
        this.paymentAccount.setTag(null);
        this.paymentAccountBank.setTag(null);
        this.paymentAccountName.setTag(null);
        this.receiptContent.setTag(null);
        this.signOffRefund.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches all the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORs. 0x10000 is part of every mask in executeBindings, so the
            // next pass re-reads all fields, rewrites all views and reattaches the listeners, and
            // any other pending bit would add nothing.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a full refresh, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a field id reported by the observed entity into its dirty bit and returns true so a
     * rebind follows; an id not listed returns false and marks nothing. BR._all sets 0x1, the same
     * bit as replacing the entity, so every field is re-read. For example, BR.client_bank_type
     * sets 0x100, which only mask 0x10101 contains, so only paymentAccountBank is refreshed.
     */
    private boolean onChangeEntity(PaymentReceiptDetailsTypeEntity.InfoBean Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.s_client_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.s_dept_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.s_staff_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.s_content) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.client_bank_number) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.client_bank_type) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.client_bank_name) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.client_gx) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.client_jtgx) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.s_qc_name) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.s_qc_dt) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.s_qc_kh_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.s_qc_money) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity registered in setEntity, and no other local field is
        // observed.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((PaymentReceiptDetailsTypeEntity.InfoBean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout has no variable for, so the caller can tell it was
        // ignored.
        boolean variableSet = true;
        if (BR.relation == variableId) {
            setRelation((List) variable);
        } else if (BR.nature == variableId) {
            setNature((List) variable);
        } else if (BR.entity == variableId) {
            setEntity((PaymentReceiptDetailsTypeEntity.InfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRelation(@Nullable List Relation) {
        // Bit 0x2 appears only in mask 0x10002, so the rebind just resends the list to
        // payerClientRelation.
        this.mRelation = Relation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.relation);
        super.requestRebind();
    }

    @Override
    public void setNature(@Nullable List Nature) {
        // Only stores the list; no dirty bit is set and no rebind is requested here.
        this.mNature = Nature;
    }

    @Override
    public void setEntity(@Nullable PaymentReceiptDetailsTypeEntity.InfoBean Entity) {
        // Moves the observer to the new entity before storing it, so its later field changes
        // arrive in onFieldChange as local field 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x1 is in all 13 entity masks, so every field is re-read. With a null entity,
            // each of those views is given null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so anything flagged while the views are
        // being updated stays in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so that one pass works on a single list and a
        // single entity.
        java.util.List Relation = mRelation;
        java.lang.String entityClientBankName = null;
        java.lang.String entityClientBankType = null;
        java.lang.String entityClientBankNumber = null;
        java.lang.String entitySContent = null;
        java.lang.String entityClientGx = null;
        java.lang.String entitySClientNm = null;
        java.lang.String entityClientJtgx = null;
        java.lang.String entitySQcMoney = null;
        PaymentReceiptDetailsTypeEntity.InfoBean Entity = mEntity;
        java.lang.String entitySQcName = null;
        java.lang.String entitySDeptNm = null;
        java.lang.String entitySQcKhNm = null;
        java.lang.String entitySStaffNm = null;
        java.lang.String entitySQcDt = null;

        // Each read mask is 0x10000 (full refresh) | 0x1 (entity replaced) | that field's own bit.
        // For example, 0x10041 re-reads s_content after invalidateAll, setEntity or a BR.s_content
        // change. A null entity leaves the local null.
        if ((dirtyFlags & 0x10041L) != 0) {
            if (Entity != null) {
                // read entity.s_content
                entitySContent = Entity.getS_content();
            }
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            if (Entity != null) {
                // read entity.client_bank_name
                entityClientBankName = Entity.getClient_bank_name();
            }
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            if (Entity != null) {
                // read entity.s_client_nm
                entitySClientNm = Entity.getS_client_nm();
            }
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            if (Entity != null) {
                // read entity.client_bank_type
                entityClientBankType = Entity.getClient_bank_type();
            }
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            if (Entity != null) {
                // read entity.client_gx
                entityClientGx = Entity.getClient_gx();
            }
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            if (Entity != null) {
                // read entity.s_qc_money
                entitySQcMoney = Entity.getS_qc_money();
            }
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            if (Entity != null) {
                // read entity.s_qc_name
                entitySQcName = Entity.getS_qc_name();
            }
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            if (Entity != null) {
                // read entity.s_staff_nm
                entitySStaffNm = Entity.getS_staff_nm();
            }
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            if (Entity != null) {
                // read entity.client_bank_number
                entityClientBankNumber = Entity.getClient_bank_number();
            }
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            if (Entity != null) {
                // read entity.s_qc_kh_nm
                entitySQcKhNm = Entity.getS_qc_kh_nm();
            }
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            if (Entity != null) {
                // read entity.s_dept_nm
                entitySDeptNm = Entity.getS_dept_nm();
            }
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            if (Entity != null) {
                // read entity.s_qc_dt
                entitySQcDt = Entity.getS_qc_dt();
            }
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            if (Entity != null) {
                // read entity.client_jtgx
                entityClientJtgx = Entity.getClient_jtgx();
            }
        }
        // View writes use the same masks as the reads, so a view is set only when its value was
        // just re-read.
        if ((dirtyFlags & 0x18001L) != 0) {
            this.collectionSupplier.setValue(entitySQcMoney);
        }
        // Only the full-refresh bit attaches listeners, so this happens on the first pass and
        // after each invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.collectionSupplier, collectionSuppliervalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.creditAccount, creditAccountvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.handlingFee, handlingFeevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.melApplyDate, melApplyDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.melApplyNum, melApplyNumvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.melClientName, melClientNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.payer, payervalueAttrChanged);
            // The spinner gets two listeners: one for its list, routed to setRelation, and one for
            // its selected value, routed to client_gx.
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.payerClientRelation, payerClientRelationlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.payerClientRelation, payerClientRelationvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.paymentAccount, paymentAccountvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.paymentAccountBank, paymentAccountBankvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.paymentAccountName, paymentAccountNamevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.receiptContent, receiptContentvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.signOffRefund, signOffRefundvalueAttrChanged);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            this.creditAccount.setValue(entitySQcKhNm);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            this.handlingFee.setValue(entityClientJtgx);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            this.melApplyDate.setValue(entitySStaffNm);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            this.melApplyNum.setValue(entitySDeptNm);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            this.melClientName.setValue(entitySQcDt);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            this.payer.setValue(entitySClientNm);
        }
        // Only the relation bit or a full refresh resends the list; entity changes leave it alone.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.payerClientRelation.setList(Relation);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            this.payerClientRelation.setValue(entityClientGx);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            this.paymentAccount.setValue(entityClientBankNumber);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            this.paymentAccountBank.setValue(entityClientBankType);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            this.paymentAccountName.setValue(entityClientBankName);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            this.receiptContent.setValue(entitySContent);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            this.signOffRefund.setValue(entitySQcName);
        }
    }
}
