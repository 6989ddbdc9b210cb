/*
 * Shows one BankEntity's bank name, account number and account name in three OneItemEditView
 * inputs, and copies user edits back into the entity. setEntity and the entity's property
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and reloads only the inputs whose bits are set. On a full bind (0x10, set by
 * invalidateAll) it also attaches the edit watchers. The client-relation view, the two TextViews
 * and the Button are found by id and exposed as fields, but receive no data here.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.BankEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public class ItemBankTypeBindingImpl extends ItemBankTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are looked up by id, and mapBindings places them at array indices 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bank, 4);
        sViewsWithIds.put(R.id.tv_bank_update, 5);
        sViewsWithIds.put(R.id.tv_ddd, 6);
        sViewsWithIds.put(R.id.mel_client_relation, 7);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener melBankvalueAttrChanged = new InverseBindingListener() {
        // Copies the bank-name input into z_client_bank_nm; the edit is dropped when no entity is
        // set.
        @Override
        public void onChange() {
            // Inverse of entity.z_client_bank_nm
            //         is entity.setZ_client_bank_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melBank.getValue();
            // localize variables for thread safety
            // entity
            BankEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_client_bank_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener melBankAccountvalueAttrChanged = new InverseBindingListener() {
        // The account-number input writes to z_client_bank_no.
        @Override
        public void onChange() {
            // Inverse of entity.z_client_bank_no
            //         is entity.setZ_client_bank_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melBankAccount.getValue();
            // localize variables for thread safety
            // entity
            BankEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_client_bank_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener melBankAccountNamevalueAttrChanged = new InverseBindingListener() {
        // The account-name input writes to z_client_account_nm.
        @Override
        public void onChange() {
            // Inverse of entity.z_client_account_nm
            //         is entity.setZ_client_account_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melBankAccountName.getValue();
            // localize variables for thread safety
            // entity
            BankEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_client_account_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.z_client_bank_nm
        flag 2 (0x4L): entity.z_client_bank_no
        flag 3 (0x8L): entity.z_client_account_nm
        flag 4 (0x10L): null
    flag mapping end*/
    //end

    public ItemBankTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views to collect, at indices 0 to 7: the root and three inputs, then
        // the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBankTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 covers the observed entity; each cast must match the index given in
        // sViewsWithIds or the layout order.
        super(bindingComponent, root, 1
            , (OneItemEditView) bindings[1]
            , (OneItemEditView) bindings[2]
            , (OneItemEditView) bindings[3]
            , (OneItemTextView) bindings[7]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[6]
            );
        // Only the root and the three inputs have their tags cleared; the id-mapped views are left
        // as they are.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.melBank.setTag(null);
        this.melBankAccount.setTag(null);
        this.melBankAccountName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so this one bit refreshes all three
                // inputs and attaches the watchers.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.entity returns false and changes nothing.
        if (BR.entity == variableId) {
            setEntity((BankEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BankEntity Entity) {
        // Moves the observer in slot 0 to the new entity, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in all three input masks, so a new entity reloads every input, and a null
            // entity sets each input to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BankEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BankEntity Entity, int fieldId) {
        // BR._all is treated like a new entity and reloads every input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == BR.z_client_bank_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        else if (fieldId == BR.z_client_bank_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == BR.z_client_account_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        // Properties that no input shows request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so notifications that arrive during
            // the update start a new pass rather than being lost.
            mDirtyFlags = 0;
        }
        // 0x1f covers every flag, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read entity != null
                boolean entityJavaLangObjectNull = (mEntity) != (null);
                // read entity.z_client_bank_nm 
                java.lang.String entityZClientBankNm = null;
                // read entity.z_client_bank_no 
                java.lang.String entityZClientBankNo = null;
                // read entity.z_client_account_nm 
                java.lang.String entityZClientAccountNm = null;
                // read entity
                BankEntity entity = mEntity;


                // 0x13 is full bind 0x10, z_client_bank_nm 0x2 and entity 0x1. For example, a
                // z_client_bank_no notification gives 0x4, which skips this read and leaves
                // melBank unchanged.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (entityJavaLangObjectNull) {

                                // read entity.z_client_bank_nm
                                entityZClientBankNm = entity.getZ_client_bank_nm();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (entityJavaLangObjectNull) {

                                // read entity.z_client_bank_no
                                entityZClientBankNo = entity.getZ_client_bank_no();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (entityJavaLangObjectNull) {

                                // read entity.z_client_account_nm
                                entityZClientAccountNm = entity.getZ_client_account_nm();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                    this.melBank.setValue(entityZClientBankNm);
                }
                // Watchers are attached only on a full bind, not again when the entity changes.
                if ((dirtyFlags & 0x10L) != 0) {

                    OneItemEditView.setEditTextWatcher(this.melBank, melBankvalueAttrChanged);
                    OneItemEditView.setEditTextWatcher(this.melBankAccount, melBankAccountvalueAttrChanged);
                    OneItemEditView.setEditTextWatcher(this.melBankAccountName, melBankAccountNamevalueAttrChanged);
                }
                if ((dirtyFlags & 0x15L) != 0) {

                    // 0x15 pairs z_client_bank_no (0x4) with the entity and full-bind bits.
                    this.melBankAccount.setValue(entityZClientBankNo);
                }
                if ((dirtyFlags & 0x19L) != 0) {

                    // 0x19 does the same for z_client_account_nm (0x8).
                    this.melBankAccountName.setValue(entityZClientAccountNm);
                }
        }
    }
}
