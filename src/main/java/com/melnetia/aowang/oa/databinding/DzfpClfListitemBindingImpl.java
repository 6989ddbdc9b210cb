/*
 * Binds a row layout to a ClfbxEntity and a DzfpEntity. The DzfpEntity's four strings fill four
 * input views, and edits to those views are written back into it. Two images are shown or hidden
 * together according to the ClfbxEntity, and their taps are forwarded to a ClfAddUpdateActivity.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears the bits and refreshes only the views tied to them. The bits are 0x1
 * ClfbxEntity, 0x2 DzfpEntity, 0x4 position, 0x8 activity and 0x10 full refresh.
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

import com.melnetia.aowang.oa.activity.grpt.ClfAddUpdateActivity;
import com.melnetia.aowang.oa.entity.ClfbxEntity;
import com.melnetia.aowang.oa.entity.DzfpEntity;
import com.melnetia.aowang.oa.generated.callback.OnClickListener;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Implements OnClickListener.Listener so that taps on both images arrive in
 * _internalCallbackOnClick, told apart by the source id each callback was created with.
 */
public class DzfpClfListitemBindingImpl extends DzfpClfListitemBinding implements OnClickListener.Listener {

@Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no extra id table to
        // resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit stays set from field initialization until the constructor's invalidateAll replaces
     * the value with 0x10. After that, each bit marks one input as changed since the last
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    public DzfpClfListitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven views, indices 0 to 6, from the inflated root, and
        // the private constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DzfpClfListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 used by
        // updateRegistration in the entity setters. Index order fixes the mapping: bindings[5] is
        // infodate, 6 infomoney, 4 infonumber and 3 infotypecode.
        super(bindingComponent, root, 2
            , (OneItemDateView) bindings[5]
            , (OneItemEditView) bindings[6]
            , (OneItemEditView) bindings[4]
            , (OneItemEditView) bindings[3]
            );
        this.infodate.setTag(null);
        this.infomoney.setTag(null);
        this.infonumber.setTag(null);
        this.infotypecode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root with this binding once every view has been taken from bindings and had
        // its tag cleared.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x10 alone. That bit is inside both the 0x11 and 0x12
        // masks, so the next pass re-reads both entities and also reattaches the watchers and
        // click listeners.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including a lone 0x4 or 0x8 bit that changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and an unlisted id returns false. A wrong
        // object type throws ClassCastException, and null for id 358 throws when the Integer is
        // unboxed for setPosition.
        boolean variableSet = true;
        if (96 == variableId) {
            setClfEntity((ClfbxEntity) variable);
        }
        else if (358 == variableId) {
            setPosition((Integer) variable);
        }
        else if (94 == variableId) {
            setClfAddActivity((ClfAddUpdateActivity) variable);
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
    public void setClfEntity(@Nullable ClfbxEntity ClfEntity) {
        // Slot 0 observes the new entity, so its change notices reach onFieldChange as
        // localFieldId 0. Bit 0x1 makes the next pass recompute the images' visibility.
        updateRegistration(0, ClfEntity);
        this.mClfEntity = ClfEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        // Bit 0x4 is in none of the masks tested by executeBindings. For example, after
        // setPosition(2), 0x4 & 0x11 and 0x4 & 0x12 are both 0, so no view is redrawn; the value
        // is only read when the removal image is tapped.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setClfAddActivity(@Nullable ClfAddUpdateActivity ClfAddActivity) {
        // The activity is not observed, and bit 0x8 triggers no view update, because the click
        // handler reads mClfAddActivity at tap time.
        this.mClfAddActivity = ClfAddActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setDzfpEntity(@Nullable DzfpEntity DzfpEntity) {
        // Slot 1 observes the DzfpEntity, and bit 0x2 makes the next pass copy its four strings
        // into the input views.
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
        // localFieldId is the slot given to updateRegistration: 0 is the ClfbxEntity and 1 the
        // DzfpEntity. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClfEntity((ClfbxEntity) object, fieldId);
            case 1 :
                return onChangeDzfpEntity((DzfpEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClfEntity(ClfbxEntity ClfEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty and returns true. A notice for any other field id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDzfpEntity(DzfpEntity DzfpEntity, int fieldId) {
        // Same rule as onChangeClfEntity, but sets bit 0x2, so only the four input views are
        // refreshed.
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
        // Flags are taken and cleared in one locked step. A setter that runs during this pass sets
        // a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infomoneyDzfpEntityInfomoney = null;
        java.lang.String infodateDzfpEntityInfodate = null;
        int clfEntityAudit_markInt0VISIBLEInt8 = 0;
        int clfEntityAudit_markInt0 = 0;
        java.lang.String infotypecodeDzfpEntityInfotypecode = null;
        java.lang.String infonumberDzfpEntityInfonumber = null;
        // Each field is read once into a local, so every check in this pass uses the same objects.
        com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
        com.melnetia.aowang.oa.entity.DzfpEntity dzfpEntity = mDzfpEntity;
        boolean clfEntityAudit_markInt0Boolean = false;
        int clfEntityAudit_markInt0VISIBLEInt8int = 0;

        // Runs when the ClfbxEntity changed (0x1) or after invalidateAll (0x10). A null clfEntity
        // leaves audit_mark at 0, so the test is true and the images get 0, View.VISIBLE. An
        // audit_mark of 3 gives false and 8, View.GONE.
        if ((dirtyFlags & 0x11L) != 0) {



                    if (clfEntity != null) {
                        // read clfEntity.audit_mark
                        clfEntityAudit_markInt0 = clfEntity.getAudit_mark();
                    }


                    // read (clfEntity.audit_mark) == (0)
                    clfEntityAudit_markInt0Boolean = (clfEntityAudit_markInt0) == (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(clfEntityAudit_markInt0Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read (clfEntity.audit_mark) == (0) ? View.VISIBLE : View.GONE
                    clfEntityAudit_markInt0VISIBLEInt8int = ((clfEntityAudit_markInt0Boolean) ? (0) : (8));


                    // read (clfEntity.audit_mark) == (0) ? View.VISIBLE : View.GONE
                    clfEntityAudit_markInt0VISIBLEInt8 = clfEntityAudit_markInt0VISIBLEInt8int;
        }
        if ((dirtyFlags & 0x12L) != 0) {



                    // With a null DzfpEntity all four strings stay null, and those nulls are still
                    // written to the views below.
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
        // Only a full invalidation attaches watchers and listeners, so they are set once, not on
        // every entity change.
        if ((dirtyFlags & 0x10L) != 0) {

            OneItemTextView.setTextWatcher(this.infodate, this.infodatevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.infomoney, this.infomoneyvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.infonumber, this.infonumbervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.infotypecode, this.infotypecodevalueAttrChanged);
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
        // Both images get the same value, so the add and remove controls appear or hide together.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setVisibility(clfEntityAudit_markInt0VISIBLEInt8);
            this.mboundView2.setVisibility(clfEntityAudit_markInt0VISIBLEInt8);
        }
    }
    /**
     * Created in the constructor with source id 2 and attached to mboundView2 in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Created with source id 1 and attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // inverse binding
    private InverseBindingListener infodatevalueAttrChanged = new InverseBindingListener() {
        // Runs when infodate's value changes and copies it into the DzfpEntity set at that moment.
        // With no entity set, the edit is dropped.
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



            // The null test and the setter call both use the local copy, so they see the same
            // object.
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
        // sourceId is the number each OnClickListener got in the constructor: 1 for mboundView1, 2
        // for mboundView2. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clfAddActivity
                com.melnetia.aowang.oa.activity.grpt.ClfAddUpdateActivity clfAddActivity = mClfAddActivity;
                // clfAddActivity != null
                boolean clfAddActivityJavaLangObjectNull = false;



                clfAddActivityJavaLangObjectNull = (clfAddActivity) != (null);
                // A tap made before setClfAddActivity has supplied an activity is ignored.
                if (clfAddActivityJavaLangObjectNull) {




                    clfAddActivity.addDzfpDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // clfAddActivity
                com.melnetia.aowang.oa.activity.grpt.ClfAddUpdateActivity clfAddActivity = mClfAddActivity;
                // clfAddActivity != null
                boolean clfAddActivityJavaLangObjectNull = false;



                clfAddActivityJavaLangObjectNull = (clfAddActivity) != (null);
                // Uses the position stored by setPosition at tap time. For example, after
                // setPosition(2) the tap calls subDzfpDetail(2).
                if (clfAddActivityJavaLangObjectNull) {




                    clfAddActivity.subDzfpDetail(position);
                }
                break;
            }
        }
    }
}
