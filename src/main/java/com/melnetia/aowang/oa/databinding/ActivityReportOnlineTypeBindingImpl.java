/*
 * Keeps six OneItemEditView fields of the report screen in step with a ReportOnlineEntity.
 * setEntity, or setVariable with id 159, stores the entity and observes it in slot 0. Property
 * changes for that slot arrive through onFieldChange and onChangeEntity, which set one bit of
 * mDirtyFlags per property. executeBindings then takes and clears those bits and reads only the
 * getters whose bits are set, pushing each string into its view; every read and write of
 * mDirtyFlags is synchronized on this.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class ActivityReportOnlineTypeBindingImpl extends ActivityReportOnlineTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, keyed to their slot in the array built by
        // mapBindings; slots 7 to 11 go only to the superclass constructor and are never updated
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.rg_report_people, 8);
        sViewsWithIds.put(R.id.tb_staff, 9);
        sViewsWithIds.put(R.id.tb_other, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
    }

    public ActivityReportOnlineTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 6 hold the root and the six bound views whose tags are cleared below,
        // and 7 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReportOnlineTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single slot 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zhy.view.oa.OneItemEditView) bindings[5]
            , (com.zhy.view.oa.OneItemEditView) bindings[3]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OneItemEditView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (com.zhy.view.oa.OneItemEditView) bindings[2]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ll.setTag(null);
        this.oneEmail.setTag(null);
        this.oneName.setTag(null);
        this.oneOtherType.setTag(null);
        this.onePhone.setTag(null);
        this.oneReportTopic.setTag(null);
        this.sContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 7 alone, which every mask
        // in executeBindings contains, so the first pass fills all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x80 matches each of the
                // six masks in executeBindings.
                mDirtyFlags = 0x80L;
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

    /**
     * Returns true only for id 159; any other id is ignored and reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 159: BR id of entity
        if (159 == variableId) {
            setEntity((com.melnetia.aowang.oa.entity.ReportOnlineEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.melnetia.aowang.oa.entity.ReportOnlineEntity Entity) {
        // Moves the slot-0 observer to this entity so that its later property changes reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0 is part of every mask in executeBindings, so a new entity rereads all six
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.melnetia.aowang.oa.entity.ReportOnlineEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the entity into its dirty bit; true asks for a rebind, and an
     * unknown id returns false and leaves the views unchanged. For example, an s_tel change (560)
     * sets 0x10, so only the 0x91 mask matches and only onePhone is rewritten.
     */
    private boolean onChangeEntity(com.melnetia.aowang.oa.entity.ReportOnlineEntity Entity, int fieldId) {
        // 0: whole entity
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR id of entity.s_theme
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // BR id of entity.s_content
        else if (fieldId == 435) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // BR id of entity.s_name
        else if (fieldId == 497) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // BR id of entity.s_tel
        else if (fieldId == 560) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // BR id of entity.s_email
        else if (fieldId == 448) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // BR id of entity.s_phone
        else if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnetia.aowang.oa.entity.ReportOnlineEntity Entity = mEntity;
        java.lang.String sTheme = null;
        java.lang.String sEmail = null;
        java.lang.String sContent = null;
        java.lang.String sPhone = null;
        java.lang.String sName = null;
        java.lang.String sTel = null;

        // 0xff covers flags 0 to 7, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the entity bit 0x1 plus flag 7 (0x80) plus the field's own bit, here
            // 0x2 for s_theme. With a null entity every string stays null, and the matching views
            // below receive null.
            if (((dirtyFlags & 0x83L) != 0)) {
                    if (Entity != null) {
                        // read entity.s_theme
                        sTheme = Entity.getS_theme();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (Entity != null) {
                        // read entity.s_email
                        sEmail = Entity.getS_email();
                    }
            }
            if (((dirtyFlags & 0x85L) != 0)) {
                    if (Entity != null) {
                        // read entity.s_content
                        sContent = Entity.getS_content();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (Entity != null) {
                        // read entity.s_phone
                        sPhone = Entity.getS_phone();
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)) {
                    if (Entity != null) {
                        // read entity.s_name
                        sName = Entity.getS_name();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {
                    if (Entity != null) {
                        // read entity.s_tel
                        sTel = Entity.getS_tel();
                    }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.oneEmail.setValue(sEmail);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.oneName.setValue(sName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // oneOtherType shows s_phone, while onePhone below shows s_tel.
            this.oneOtherType.setValue(sPhone);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.onePhone.setValue(sTel);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.oneReportTopic.setValue(sTheme);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.sContent.setValue(sContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.s_theme
        flag 2 (0x4L): entity.s_content
        flag 3 (0x8L): entity.s_name
        flag 4 (0x10L): entity.s_tel
        flag 5 (0x20L): entity.s_email
        flag 6 (0x40L): entity.s_phone
        flag 7 (0x80L): null
    flag mapping end*/
}
