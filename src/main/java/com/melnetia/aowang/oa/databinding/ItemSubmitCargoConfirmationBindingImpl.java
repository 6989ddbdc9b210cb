/*
 * Binds one row of a cargo confirmation list, in both directions, to a DetailsBean item, a confirm
 * list, a row position and the owning activity. Setters and property-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected item values into the row's custom views. When bit 0x8000 is present, the same
 * pass gives each view an inverse listener that copies user edits back into the item through its
 * setters. Two click callbacks, created in the constructor with ids 1 and 2, both lead into
 * _internalCallbackOnClick, which calls the activity.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;

/**
 * Implements the generated click Listener so that both wrapper callbacks can report their source
 * id back to this binding.
 */
public class ItemSubmitCargoConfirmationBindingImpl extends ItemSubmitCargoConfirmationBinding implements com.melnetia.aowang.oa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title view has an id but no expression, so it is listed here to be mapped into slot
        // 14 and handed to the superclass as its title field; nothing in this class touches it
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private InverseBindingListener countvalueAttrChanged = new InverseBindingListener() {
        // Each inverse listener in this block works the same way: it reads the view's current
        // value and stores it through the matching item setter, and if no item is bound the edit
        // is discarded.
        @Override
        public void onChange() {
            // Inverse of mFybxItem.drive_nm
            //         is mFybxItem.setDrive_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = count.getValue();
            // The item is read from the field each time the listener fires, so an edit lands in
            // whichever item is bound at that moment, even if the item was replaced after the
            // listener was attached.
            com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean mFybxItem = ItemSubmitCargoConfirmationBindingImpl.this.mFybxItem;
            boolean mFybxItemDriveNmJavaLangObjectNull = false;
            mFybxItemDriveNmJavaLangObjectNull = (mFybxItem) != (null);

            if (mFybxItemDriveNmJavaLangObjectNull) {

                mFybxItem.setDrive_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener driverTelvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.s_phone
            //         is mFybxItem.setS_phone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = driverTel.getValue();
            com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean mFybxItem = ItemSubmitCargoConfirmationBindingImpl.this.mFybxItem;
            boolean mFybxItemSPhoneJavaLangObjectNull = false;
            mFybxItemSPhoneJavaLangObjectNull = (mFybxItem) != (null);

            if (mFybxItemSPhoneJavaLangObjectNull) {

                mFybxItem.setS_phone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView2 to mboundView7 have no public field in the superclass, so their edits reach the
     * item only through these listeners.
     */
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.delivery_varieties
            //         is mFybxItem.setDelivery_varieties((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getValue();
            com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean mFybxItem = ItemSubmitCargoConfirmationBindingImpl.this.mFybxItem;
            boolean mFybxItemDeliveryVarietiesJavaLangObjectNull = false;
            mFybxItemDeliveryVarietiesJavaLangObjectNull = (mFybxItem) != (null);

            if (mFybxItemDeliveryVarietiesJavaLangObjectNull) {

                mFybxItem.setDelivery_varieties(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.s_unit
            //         is mFybxItem.setS_unit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getValue();
            com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean mFybxItem = ItemSubmitCargoConfirmationBindingImpl.this.mFybxItem;
            boolean mFybxItemSUnitJavaLangObjectNull = false;
            mFybxItemSUnitJavaLangObjectNull = (mFybxItem) != (null);

            if (mFybxItemSUnitJavaLangObjectNull) {

                mFybxItem.setS_unit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.s_drive_num
            //         is mFybxItem.setS_drive_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getValue();
            com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean mFybxItem = ItemSubmitCargoConfirmationBindingImpl.this.mFybxItem;
            boolean mFybxItemSDriveNumJavaLangObjectNull = false;
            mFybxItemSDriveNumJavaLangObjectNull = (mFybxItem) != (null);

            if (mFybxItemSDriveNumJavaLangObjectNull) {

                mFybxItem.setS_drive_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.s_num
            //         is mFybxItem.setS_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getValue();
            com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean mFybxItem = ItemSubmitCargoConfirmationBindingImpl.this.mFybxItem;
            boolean mFybxItemSNumJavaLangObjectNull = false;
            mFybxItemSNumJavaLangObjectNull = (mFybxItem) != (null);

            if (mFybxItemSNumJavaLangObjectNull) {

                mFybxItem.setS_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.s_weight
            //         is mFybxItem.setS_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView7.getValue();
            com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean mFybxItem = ItemSubmitCargoConfirmationBindingImpl.this.mFybxItem;
            boolean mFybxItemSWeightJavaLangObjectNull = false;
            mFybxItemSWeightJavaLangObjectNull = (mFybxItem) != (null);

            if (mFybxItemSWeightJavaLangObjectNull) {

                mFybxItem.setS_weight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The remark view's value is stored in s_perid, and the forward path in executeBindings fills
     * remark from the same property.
     */
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.s_perid
            //         is mFybxItem.setS_perid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = remark.getValue();
            com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean mFybxItem = ItemSubmitCargoConfirmationBindingImpl.this.mFybxItem;
            boolean mFybxItemSPeridJavaLangObjectNull = false;
            mFybxItemSPeridJavaLangObjectNull = (mFybxItem) != (null);

            if (mFybxItemSPeridJavaLangObjectNull) {

                mFybxItem.setS_perid(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This listener covers switchConfirm's list channel, which is separate from its value channel
     * below, and it stores the list in the binding variable rather than in the item.
     */
    private InverseBindingListener switchConfirmlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mConfirm
            //         is setConfirm((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = switchConfirm.getList();
            java.util.List mConfirm = ItemSubmitCargoConfirmationBindingImpl.this.mConfirm;

            // setConfirm sets bit 0x8 and requests a rebind, so the next executeBindings passes
            // this same list back to switchConfirm.setList.
            setConfirm(((java.util.List) (callbackArg_0)));
        }
    };
    /**
     * This is the value channel of the same switch, and it stores the selected value in
     * is_config_nm.
     */
    private InverseBindingListener switchConfirmvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.is_config_nm
            //         is mFybxItem.setIs_config_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = switchConfirm.getValue();
            com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean mFybxItem = ItemSubmitCargoConfirmationBindingImpl.this.mFybxItem;
            boolean mFybxItemIsConfigNmJavaLangObjectNull = false;
            mFybxItemIsConfigNmJavaLangObjectNull = (mFybxItem) != (null);

            if (mFybxItemIsConfigNmJavaLangObjectNull) {

                mFybxItem.setIs_config_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener wnvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.weigh_num
            //         is mFybxItem.setWeigh_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = wn.getValue();
            com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean mFybxItem = ItemSubmitCargoConfirmationBindingImpl.this.mFybxItem;
            boolean mFybxItemWeighNumJavaLangObjectNull = false;
            mFybxItemWeighNumJavaLangObjectNull = (mFybxItem) != (null);

            if (mFybxItemWeighNumJavaLangObjectNull) {

                mFybxItem.setWeigh_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener wtvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFybxItem.weigh_num_t
            //         is mFybxItem.setWeigh_num_t((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = wt.getValue();
            com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean mFybxItem = ItemSubmitCargoConfirmationBindingImpl.this.mFybxItem;
            boolean mFybxItemWeighNumTJavaLangObjectNull = false;
            mFybxItemWeighNumTJavaLangObjectNull = (mFybxItem) != (null);

            if (mFybxItemWeighNumTJavaLangObjectNull) {

                mFybxItem.setWeigh_num_t(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Every bit starts set, and the constructor's invalidateAll replaces this with 0x8000 before
     * any binding runs. Bit 0x1 means the item was replaced or changed as a whole, 0x2 is
     * position, 0x4 is activity, 0x8 is the confirm list, 0x10 through 0x4000 are one item
     * property each, and 0x8000 is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemSubmitCargoConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 15 slots, indices 0 to 14,
        // using the layout's tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSubmitCargoConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the item, as local field 0, is observed. Slot 0 (the
        // root layout), slot 6 and slots 8 to 14 become the superclass's named views, while slots
        // 1 to 5 and 7 stay private here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zhy.view.oa.OneItemTextView) bindings[12]
            , (com.zhy.view.oa.OneItemSwith) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            );
        // The tags that located bound views during mapping are cleared once the views are held in
        // fields.
        this.addDetails.setTag(null);
        this.count.setTag(null);
        this.driverTel.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.zhy.view.oa.OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.remark.setTag(null);
        this.switchConfirm.setTag(null);
        this.wn.setTag(null);
        this.wt.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 2);
        // This schedules the first full pass, which attaches every listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are dropped. Nothing is
                // lost, because 0x8000 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and activity bits that update
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are generated variable constants, and any unknown id returns false. For 358 the
        // value is unboxed into an int, so a null variable there throws NullPointerException.
        if (358 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (655 == variableId) {
            setSubmitActivity((com.melnetia.aowang.oa.activity.ldcx.SubmitCargoConfirmationNewActivity) variable);
        }
        else if (121 == variableId) {
            setConfirm((java.util.List) variable);
        }
        else if (226 == variableId) {
            setFybxItem((com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Bits 0x2 and 0x4 appear in no mask in executeBindings, so changing the position or the
        // activity updates no view; both values are read only when a click arrives.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setSubmitActivity(@Nullable com.melnetia.aowang.oa.activity.ldcx.SubmitCargoConfirmationNewActivity SubmitActivity) {
        this.mSubmitActivity = SubmitActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }
    @Override
    public void setConfirm(@Nullable java.util.List Confirm) {
        // Bit 0x8 is tested only before switchConfirm.setList.
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setFybxItem(@Nullable com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean FybxItem) {
        // This moves property-change observation from the previous item to the new one, so later
        // notifications from the new item arrive in onFieldChange as local field 0.
        updateRegistration(0, FybxItem);
        this.mFybxItem = FybxItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFybxItem((com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFybxItem(com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean FybxItem, int fieldId) {
        // Each property id maps to exactly one dirty bit, and returning true makes the base class
        // schedule a rebind; unknown ids return false. Id 0 stands for all properties, so it sets
        // 0x1 just as replacing the item does. For example, id 134 sets 0x10, which only the
        // 0x8011 mask includes, so only mboundView2 is refreshed, with delivery_varieties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 503) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 717) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 716) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 517) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fybxItemDriveNm = null;
        java.lang.String fybxItemSPhone = null;
        java.lang.String APPDeliveryVarieties = null;
        // The variables are read once into locals so the whole pass works from one item and one
        // list.
        com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity.InfoBean.DetailsBean fybxItem = mFybxItem;
        java.lang.String fybxItemSUnit = null;
        java.lang.String fybxItemSDriveNum = null;
        java.lang.String fybxItemSNum = null;
        java.lang.String fybxItemSWeight = null;
        java.lang.String fybxItemIsConfigNm = null;
        java.lang.String fybxItemWeighNum = null;
        java.lang.String fybxItemWeighNumT = null;
        java.lang.String fybxItemSPerid = null;
        java.util.List confirm = mConfirm;

        // 0xfff1 covers the item bits and the full-refresh bit but not 0x2, 0x4 or 0x8. The
        // confirm list needs no getter, so it is not read in this block.
        if ((dirtyFlags & 0xfff1L) != 0) {


            // Each mask combines 0x1 (item replaced), 0x8000 (full refresh) and one property bit.
            // For example, 0x9001 is 0x8000 | 0x1000 | 0x1, and property id 154 sets 0x1000, so
            // drive_nm is read and later written into count. With a null item the local stays null
            // and the view is given null.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (fybxItem != null) {
                        // read mFybxItem.drive_nm
                        fybxItemDriveNm = fybxItem.getDrive_nm();
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (fybxItem != null) {
                        // read mFybxItem.s_phone
                        fybxItemSPhone = fybxItem.getS_phone();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (fybxItem != null) {
                        // read mFybxItem.delivery_varieties
                        APPDeliveryVarieties = fybxItem.getDelivery_varieties();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (fybxItem != null) {
                        // read mFybxItem.s_unit
                        fybxItemSUnit = fybxItem.getS_unit();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (fybxItem != null) {
                        // read mFybxItem.s_drive_num
                        fybxItemSDriveNum = fybxItem.getS_drive_num();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (fybxItem != null) {
                        // read mFybxItem.s_num
                        fybxItemSNum = fybxItem.getS_num();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (fybxItem != null) {
                        // read mFybxItem.s_weight
                        fybxItemSWeight = fybxItem.getS_weight();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (fybxItem != null) {
                        // read mFybxItem.is_config_nm
                        fybxItemIsConfigNm = fybxItem.getIs_config_nm();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (fybxItem != null) {
                        // read mFybxItem.weigh_num
                        fybxItemWeighNum = fybxItem.getWeigh_num();
                    }
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (fybxItem != null) {
                        // read mFybxItem.weigh_num_t
                        fybxItemWeighNumT = fybxItem.getWeigh_num_t();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (fybxItem != null) {
                        // read mFybxItem.s_perid
                        fybxItemSPerid = fybxItem.getS_perid();
                    }
            }
        }
        // Listeners are attached only on a full refresh. Replacing the item needs no
        // re-attachment, because each listener reads the current item when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.addDetails.setOnClickListener(mCallback24);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.count, countvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.driverTel, driverTelvalueAttrChanged);
            this.mboundView1.setOnClickListener(mCallback23);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView7, mboundView7valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.remark, remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemSwith.setListLister(this.switchConfirm, switchConfirmlistAttrChanged);
            com.zhy.view.oa.OneItemSwith.setValueLister(this.switchConfirm, switchConfirmvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.wn, wnvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.wt, wtvalueAttrChanged);
        }
        // The writes use the same masks as the reads above, so a view is set only when its value
        // was read in this same pass.
        if ((dirtyFlags & 0x9001L) != 0) {

            this.count.setValue(fybxItemDriveNm);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            this.driverTel.setValue(fybxItemSPhone);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            this.mboundView2.setValue(APPDeliveryVarieties);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            this.mboundView3.setValue(fybxItemSUnit);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            this.mboundView4.setValue(fybxItemSDriveNum);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            this.mboundView5.setValue(fybxItemSNum);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            this.mboundView7.setValue(fybxItemSWeight);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.remark.setValue(fybxItemSPerid);
        }
        // The switch's choices change only on the confirm-list bit or a full refresh, while its
        // selected value follows the item bits below.
        if ((dirtyFlags & 0x8008L) != 0) {

            this.switchConfirm.setList(confirm);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            this.switchConfirm.setValue(fybxItemIsConfigNm);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            this.wn.setValue(fybxItemWeighNum);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            this.wt.setValue(fybxItemWeighNumT);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the constructor as 1 or 2, and any other value does nothing.
        switch(sourceId) {
            case 1: {
                // The position is read at click time, so after a setPosition call the next click
                // uses the new position without any rebind. A null activity turns either click
                // into a no-op.
                int mPosition = this.mPosition;
                boolean mSubmitActivityJavaLangObjectNull = false;
                com.melnetia.aowang.oa.activity.ldcx.SubmitCargoConfirmationNewActivity mSubmitActivity = this.mSubmitActivity;
                mSubmitActivityJavaLangObjectNull = (mSubmitActivity) != (null);
                if (mSubmitActivityJavaLangObjectNull) {

                        mSubmitActivity.subThDetail(mPosition);
                }
                break;
            }
            // The addDetails callback passes no position to the activity.
            case 2: {
                com.melnetia.aowang.oa.activity.ldcx.SubmitCargoConfirmationNewActivity mSubmitActivity = this.mSubmitActivity;
                boolean mSubmitActivityJavaLangObjectNull = false;
                mSubmitActivityJavaLangObjectNull = (mSubmitActivity) != (null);
                if (mSubmitActivityJavaLangObjectNull) {

                        mSubmitActivity.addThDetail();
                }
                break;
            }
        }
    }
}
