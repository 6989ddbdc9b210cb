/*
 * Binds a row layout to a DzfpEntity and a FybxEntity. The DzfpEntity's four strings fill four
 * input views, and edits are written back into it. One image is shown or hidden by the FybxEntity
 * and forwards taps to a FybxAddUpdateActivity. Each setter records a bit in mDirtyFlags and
 * requests a rebind, and executeBindings clears the bits and refreshes only the matching views.
 * The bits are 0x1 FybxEntity, 0x2 DzfpEntity, 0x8 activity and 0x10 full refresh; setPosition
 * sets none.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.activity.grpt.FybxAddUpdateActivity;
import com.melnetia.aowang.oa.entity.DzfpEntity;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.generated.callback.OnClickListener;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Implements OnClickListener.Listener so that the image's taps arrive in _internalCallbackOnClick
 * with source id 1.
 */
public class DzfpListItemBindingImpl extends DzfpListItemBinding implements OnClickListener.Listener {

@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    public DzfpListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indices 0 to 5, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DzfpListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches observation slots 0 (FybxEntity) and 1 (DzfpEntity). The index order here
        // differs from the two-image row: bindings[4] is infodate, 5 infomoney, 3 infonumber and 2
        // infotypecode.
        super(bindingComponent, root, 2
            , (OneItemDateView) bindings[4]
            , (OneItemEditView) bindings[5]
            , (OneItemEditView) bindings[3]
            , (OneItemEditView) bindings[2]
            );
        this.infodate.setTag(null);
        this.infomoney.setTag(null);
        this.infonumber.setTag(null);
        this.infotypecode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x11 and 0x12 masks, so one full refresh re-reads both
                // entities and reattaches listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including 0x8 alone, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each id to its setter, and an unlisted id returns false. A wrong type throws
        // ClassCastException, and null for id 358 throws when it is unboxed for setPosition.
        boolean variableSet = true;
        if (225 == variableId) {
            setFybxEntity((FybxEntity) variable);
        }
        else if (358 == variableId) {
            setPosition((Integer) variable);
        }
        else if (223 == variableId) {
            setFybxAddUpdateItem((FybxAddUpdateActivity) variable);
        }
        else if (155 == variableId) {
            setDzfpEntity((DzfpEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFybxEntity(@Nullable FybxEntity FybxEntity) {
        // Slot 0 observes the FybxEntity, and bit 0x1 makes the next pass recompute the image's
        // visibility.
        updateRegistration(0, FybxEntity);
        this.mFybxEntity = FybxEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Stores the value without setting a dirty bit, notifying or requesting a rebind, so no
        // pass is scheduled by this call.
        this.mPosition = Position;
    }
    @Override
    public void setFybxAddUpdateItem(@Nullable FybxAddUpdateActivity FybxAddUpdateItem) {
        // The activity is not observed. Bit 0x8 matches no mask in executeBindings, and taps read
        // mFybxAddUpdateItem directly.
        this.mFybxAddUpdateItem = FybxAddUpdateItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setDzfpEntity(@Nullable DzfpEntity DzfpEntity) {
        // Slot 1 observes the DzfpEntity, and bit 0x2 makes the next pass copy its four strings
        // into the views.
        updateRegistration(1, DzfpEntity);
        this.mDzfpEntity = DzfpEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the FybxEntity and slot 1 the DzfpEntity, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFybxEntity((FybxEntity) object, fieldId);
            case 1 :
                return onChangeDzfpEntity((DzfpEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFybxEntity(FybxEntity FybxEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty and returns true; any other field id leaves the
        // views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDzfpEntity(DzfpEntity DzfpEntity, int fieldId) {
        // Same rule, but with bit 0x2, so only the four input views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a setter call made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infomoneyDzfpEntityInfomoney = null;
        java.lang.String infodateDzfpEntityInfodate = null;
        int fybxEntityAudit_mark_unsubFybxEntityIsAudit_mark_unsubVISIBLEInt8 = 0;
        java.lang.String infotypecodeDzfpEntityInfotypecode = null;
        java.lang.String infonumberDzfpEntityInfonumber = null;
        // Read once so every check below uses the same objects.
        com.melnetia.aowang.oa.entity.FybxEntity fybxEntity = mFybxEntity;
        com.melnetia.aowang.oa.entity.DzfpEntity dzfpEntity = mDzfpEntity;
        boolean fybxEntityAudit_mark_unsubFybxEntityIsAudit_mark_unsubBoolean = false;
        int fybxEntityAudit_mark_unsubFybxEntityIsAudit_mark_unsubVISIBLEInt8int = 0;

        // The sense is the reverse of audit_mark == 0 in the two-image row. If
        // isAudit_mark_unsub() is true, the image gets 0, View.VISIBLE. If it is false, or
        // fybxEntity is null and the boolean keeps its false default, it gets 8, View.GONE.
        if ((dirtyFlags & 0x11L) != 0) {



                    if (fybxEntity != null) {
                        // read fybxEntity.isAudit_mark_unsub
                        fybxEntityAudit_mark_unsubFybxEntityIsAudit_mark_unsubBoolean = fybxEntity.isAudit_mark_unsub();
                    }
            if((dirtyFlags & 0x11L) != 0) {
                if(fybxEntityAudit_mark_unsubFybxEntityIsAudit_mark_unsubBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read fybxEntity.isAudit_mark_unsub ? View.VISIBLE : View.GONE
                    fybxEntityAudit_mark_unsubFybxEntityIsAudit_mark_unsubVISIBLEInt8int = ((fybxEntityAudit_mark_unsubFybxEntityIsAudit_mark_unsubBoolean) ? (0) : (8));


                    // read fybxEntity.isAudit_mark_unsub ? View.VISIBLE : View.GONE
                    fybxEntityAudit_mark_unsubFybxEntityIsAudit_mark_unsubVISIBLEInt8 = fybxEntityAudit_mark_unsubFybxEntityIsAudit_mark_unsubVISIBLEInt8int;
        }
        if ((dirtyFlags & 0x12L) != 0) {



                    // A null DzfpEntity leaves all four strings null, and the views still receive
                    // those nulls.
                    if (dzfpEntity != null) {
                        // read dzfpEntity.infomoney
                        infomoneyDzfpEntityInfomoney = dzfpEntity.getInfomoney();
                        // read dzfpEntity.infodate
                        infodateDzfpEntityInfodate = dzfpEntity.getInfodate();
                        // read dzfpEntity.infotypecode
                        infotypecodeDzfpEntityInfotypecode = dzfpEntity.getInfotypecode();
                        // read dzfpEntity.infonumber
                        infonumberDzfpEntityInfonumber = dzfpEntity.getInfonumber();
                    }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            infodate.setValue(infodateDzfpEntityInfodate);
            this.infomoney.setValue(infomoneyDzfpEntityInfomoney);
            this.infonumber.setValue(infonumberDzfpEntityInfonumber);
            this.infotypecode.setValue(infotypecodeDzfpEntityInfotypecode);
        }
        // Watchers and the click listener are attached only on a full refresh, not on every entity
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            OneItemTextView.setTextWatcher(this.infodate, this.infodatevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.infomoney, this.infomoneyvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.infonumber, this.infonumbervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.infotypecode, this.infotypecodevalueAttrChanged);
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setVisibility(fybxEntityAudit_mark_unsubFybxEntityIsAudit_mark_unsubVISIBLEInt8);
        }
    }
    /**
     * Created with source id 1 and set on mboundView1 by executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // inverse binding
    private InverseBindingListener infodatevalueAttrChanged = new InverseBindingListener() {
        // Copies infodate's new value into the DzfpEntity current at that moment, and drops the
        // edit if none is set.
        @Override
        public void onChange() {
            // Inverse of dzfpEntity.infodate
            //         is dzfpEntity.setInfodate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = infodate.getValue();
            // localize variables for thread safety
            // dzfpEntity
            com.melnetia.aowang.oa.entity.DzfpEntity dzfpEntity = mDzfpEntity;
            // dzfpEntity != null
            boolean dzfpEntityJavaLangObjectNull = false;



            dzfpEntityJavaLangObjectNull = (dzfpEntity) != (null);
            if (dzfpEntityJavaLangObjectNull) {

                dzfpEntity.setInfodate(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener infomoneyvalueAttrChanged = new InverseBindingListener() {
        // Same write-back for infomoney through setInfomoney.
        @Override
        public void onChange() {
            // Inverse of dzfpEntity.infomoney
            //         is dzfpEntity.setInfomoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = infomoney.getValue();
            // localize variables for thread safety
            // dzfpEntity
            com.melnetia.aowang.oa.entity.DzfpEntity dzfpEntity = mDzfpEntity;
            // dzfpEntity != null
            boolean dzfpEntityJavaLangObjectNull = false;



            dzfpEntityJavaLangObjectNull = (dzfpEntity) != (null);
            if (dzfpEntityJavaLangObjectNull) {

                dzfpEntity.setInfomoney(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener infonumbervalueAttrChanged = new InverseBindingListener() {
        // Same write-back for infonumber through setInfonumber.
        @Override
        public void onChange() {
            // Inverse of dzfpEntity.infonumber
            //         is dzfpEntity.setInfonumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = infonumber.getValue();
            // localize variables for thread safety
            // dzfpEntity
            com.melnetia.aowang.oa.entity.DzfpEntity dzfpEntity = mDzfpEntity;
            // dzfpEntity != null
            boolean dzfpEntityJavaLangObjectNull = false;



            dzfpEntityJavaLangObjectNull = (dzfpEntity) != (null);
            if (dzfpEntityJavaLangObjectNull) {

                dzfpEntity.setInfonumber(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener infotypecodevalueAttrChanged = new InverseBindingListener() {
        // Same write-back for infotypecode through setInfotypecode.
        @Override
        public void onChange() {
            // Inverse of dzfpEntity.infotypecode
            //         is dzfpEntity.setInfotypecode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = infotypecode.getValue();
            // localize variables for thread safety
            // dzfpEntity
            com.melnetia.aowang.oa.entity.DzfpEntity dzfpEntity = mDzfpEntity;
            // dzfpEntity != null
            boolean dzfpEntityJavaLangObjectNull = false;



            dzfpEntityJavaLangObjectNull = (dzfpEntity) != (null);
            if (dzfpEntityJavaLangObjectNull) {

                dzfpEntity.setInfotypecode(((java.lang.String) (callbackArg0)));
            }
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is handled, and any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fybxAddUpdateItem
                com.melnetia.aowang.oa.activity.grpt.FybxAddUpdateActivity fybxAddUpdateItem = mFybxAddUpdateItem;
                // fybxAddUpdateItem != null
                boolean fybxAddUpdateItemJavaLangObjectNull = false;



                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                // A tap made before setFybxAddUpdateItem has supplied an activity is ignored.
                if (fybxAddUpdateItemJavaLangObjectNull) {




                    fybxAddUpdateItem.addDzfpDetail();
                }
                break;
            }
        }
    }
}
