/*
 * Binds the fields of a cargo confirmation info object to a form of thirteen views: a root
 * LinearLayoutCompat and twelve OneItemTextView rows. Setting the entity, or a change notification
 * from it, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, calls only the getters whose bits are set, and pushes each string into its
 * row. The first row also writes back: its text watcher calls valueChangedListener, which copies
 * the row's value into the entity's s_no. The constructor ends with invalidateAll, so the first
 * pass fills every row and attaches that watcher.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.oa.OneItemTextView;

public class MainSubmitCargoConfirmationNewBindingImpl extends MainSubmitCargoConfirmationNewBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all thirteen views through
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-update bits, always read and written under synchronized(this); the all-ones start
     * value is replaced by the full-refresh bit when invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final OneItemTextView mboundView1;
    @NonNull
    private final OneItemTextView mboundView10;
    @NonNull
    private final OneItemTextView mboundView11;
    @NonNull
    private final OneItemTextView mboundView12;
    @NonNull
    private final OneItemTextView mboundView2;
    @NonNull
    private final OneItemTextView mboundView3;
    @NonNull
    private final OneItemTextView mboundView4;
    @NonNull
    private final OneItemTextView mboundView6;
    @NonNull
    private final OneItemTextView mboundView7;
    @NonNull
    private final OneItemTextView mboundView8;
    @NonNull
    private final OneItemTextView mboundView9;

    public MainSubmitCargoConfirmationNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into 13 indexed slots, where slot 0 is the root and slot 5 goes to
        // the superclass as takeDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainSubmitCargoConfirmationNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setMarketEntity registers the entity
        // in.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each setTag(null) clears the tag that marked the view for binding, once its reference is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zhy.view.oa.OneItemTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zhy.view.oa.OneItemTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zhy.view.oa.OneItemTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.view.oa.OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OneItemTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.takeDate.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the rows are filled and the watcher attached even
        // before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16384 is 0x4000, the bit that every mask in executeBindings includes, so the
                // next pass calls every getter, sets every row and attaches the text watcher.
                // Assigning instead of ORing drops any single-field bits, because the full pass
                // covers them.
                mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 306 goes to setMarketEntity and 684 to setType. Any
     * other id returns false, so the caller knows this binding has no such variable. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (306 == variableId) {
            setMarketEntity((com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean) variable);
        }
        else if (684 == variableId) {
            setType((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketEntity(@Nullable com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean MarketEntity) {
        // Moves the slot 0 observer to the new entity, so its later notifications arrive at
        // onFieldChange with localFieldId 0; null is accepted.
        updateRegistration(0, MarketEntity);
        this.mMarketEntity = MarketEntity;
        synchronized(this) {
            // Bit 0 alone matches every per-row mask, so a new entity refreshes all rows, but the
            // watcher is not attached again because that needs bit 14.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    /**
     * Only stores the list in mType; it sets no dirty bit and requests no rebind.
     */
    public void setType(@Nullable java.util.List Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class registers only slot 0, so any other slot id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketEntity((com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketEntity(com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean MarketEntity, int fieldId) {
        // Field id 0 means the whole entity changed and sets bit 0, as setMarketEntity does. Each
        // other known id sets the single bit of one property, and returning true asks for a
        // rebind. Example: id 501 sets 0x4, so the next pass matches only the 0x4005 mask and
        // rereads and resets only the first row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 501) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 461) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 430) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 427) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 660) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 433) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being set adds fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MarketEntitySNo = null;
        java.lang.String MarketEntitySConht = null;
        java.lang.String MarketEntityAddress = null;
        java.lang.String MarketEntityClientNm = null;
        java.lang.String MarketEntitySHt = null;
        java.lang.String MarketEntityMemo = null;
        java.lang.String MarketEntityOrgName = null;
        java.lang.String MarketEntitySClientNm = null;
        java.lang.String MarketEntitySClientTel = null;
        java.lang.String MarketEntitySClientIdcard = null;
        // Read once into a local, so the whole pass uses one entity even if setMarketEntity runs
        // meanwhile.
        com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean MarketEntity = mMarketEntity;
        java.lang.String MarketEntitySupplierNm = null;
        java.lang.String MarketEntityDeliveryDt = null;

        // 0x7ffd covers bit 0, the property bits 2 through 13 and the full-refresh bit 14.
        if ((dirtyFlags & 0x7ffdL) != 0) {


                // With a null entity every string stays null, so each row whose bit is set is
                // given null.
                if (MarketEntity != null) {
                    // Each mask is 0x4001 (full refresh or whole entity) plus one property bit;
                    // for example, 0x4005 adds 0x4 for s_no.
                    if ((dirtyFlags & 0x4005L) != 0) {
                        // read MarketEntity.s_no
                        MarketEntitySNo = MarketEntity.getS_no();
                    }
                    if ((dirtyFlags & 0x4801L) != 0) {
                        // read MarketEntity.s_conht
                        MarketEntitySConht = MarketEntity.getS_conht();
                    }
                    if ((dirtyFlags & 0x5001L) != 0) {
                        // read MarketEntity.address
                        MarketEntityAddress = MarketEntity.getAddress();
                    }
                    if ((dirtyFlags & 0x4011L) != 0) {
                        // read MarketEntity.client_nm
                        MarketEntityClientNm = MarketEntity.getClient_nm();
                    }
                    if ((dirtyFlags & 0x4021L) != 0) {
                        // read MarketEntity.s_ht
                        MarketEntitySHt = MarketEntity.getS_ht();
                    }
                    if ((dirtyFlags & 0x6001L) != 0) {
                        // read MarketEntity.memo
                        MarketEntityMemo = MarketEntity.getMemo();
                    }
                    if ((dirtyFlags & 0x4009L) != 0) {
                        // read MarketEntity.org_name
                        MarketEntityOrgName = MarketEntity.getOrg_name();
                    }
                    if ((dirtyFlags & 0x4081L) != 0) {
                        // read MarketEntity.s_client_nm
                        MarketEntitySClientNm = MarketEntity.getS_client_nm();
                    }
                    if ((dirtyFlags & 0x4101L) != 0) {
                        // read MarketEntity.s_client_tel
                        MarketEntitySClientTel = MarketEntity.getS_client_tel();
                    }
                    if ((dirtyFlags & 0x4201L) != 0) {
                        // read MarketEntity.s_client_idcard
                        MarketEntitySClientIdcard = MarketEntity.getS_client_idcard();
                    }
                    if ((dirtyFlags & 0x4401L) != 0) {
                        // read MarketEntity.supplier_nm
                        MarketEntitySupplierNm = MarketEntity.getSupplier_nm();
                    }
                    if ((dirtyFlags & 0x4041L) != 0) {
                        // read MarketEntity.delivery_dt
                        MarketEntityDeliveryDt = MarketEntity.getDelivery_dt();
                    }
                }
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            this.mboundView1.setValue(MarketEntitySNo);
        }
        // Only the full-refresh bit passes this test, so the watcher is attached on the first pass
        // and after each invalidateAll, not on each field change. The listener field is
        // initialized before the constructor body runs, so it already exists on the first pass.
        if ((dirtyFlags & 0x4000L) != 0) {
            OneItemTextView.setTextWatcher(this.mboundView1, valueChangedListener);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            this.mboundView10.setValue(MarketEntitySConht);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            this.mboundView11.setValue(MarketEntityAddress);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.mboundView12.setValue(MarketEntityMemo);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            this.mboundView2.setValue(MarketEntityOrgName);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            this.mboundView3.setValue(MarketEntityClientNm);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            this.mboundView4.setValue(MarketEntitySHt);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            this.mboundView6.setValue(MarketEntitySClientNm);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            this.mboundView7.setValue(MarketEntitySClientTel);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            this.mboundView8.setValue(MarketEntitySClientIdcard);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            this.mboundView9.setValue(MarketEntitySupplierNm);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            // takeDate is the slot 5 view held by the superclass; it shows delivery_dt and is
            // refreshed by bit 6.
            this.takeDate.setValue(MarketEntityDeliveryDt);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener valueChangedListener = new InverseBindingListener() {
        // Runs when the first row's text watcher reports a change, which gives s_no two-way
        // binding.
        @Override
        public void onChange() {
            // Inverse of MarketEntity.s_no
            //         is MarketEntity.setS_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean MarketEntity = mMarketEntity;
            // MarketEntity != null
            boolean MarketEntityJavaLangObjectNull = false;



            // With no entity set, the typed value is dropped: the row still shows it, but nothing
            // stores it.
            MarketEntityJavaLangObjectNull = (MarketEntity) != (null);
            if (MarketEntityJavaLangObjectNull) {


                MarketEntity.setS_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): MarketEntity
        flag 2 (0x4L): MarketEntity.s_no
        flag 3 (0x8L): MarketEntity.org_name
        flag 4 (0x10L): MarketEntity.client_nm
        flag 5 (0x20L): MarketEntity.s_ht
        flag 6 (0x40L): MarketEntity.delivery_dt
        flag 7 (0x80L): MarketEntity.s_client_nm
        flag 8 (0x100L): MarketEntity.s_client_tel
        flag 9 (0x200L): MarketEntity.s_client_idcard
        flag 10 (0x400L): MarketEntity.supplier_nm
        flag 11 (0x800L): MarketEntity.s_conht
        flag 12 (0x1000L): MarketEntity.address
        flag 13 (0x2000L): MarketEntity.memo
        flag 14 (0x4000L): null
    flag mapping end*/
}
