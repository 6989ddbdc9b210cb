/*
 * Keeps six form widgets in step with a PigInsideBuyTypeEntity in both directions. Setting the
 * entity, or a property-change callback from it, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the entity getters whose bits are
 * set, and pushes those values into the widgets. In the other direction, each widget gets a
 * listener on a full binding, and when that listener fires it copies the widget's value into the
 * matching entity setter. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.PigInsideBuyTypeEntity;
import com.telsarix.alrerel.cloud.BR;

import java.util.List;

public class MainPigInsideBuyTypeNewBindingImpl extends MainPigInsideBuyTypeNewBinding  {

    /**
     * Both are null, so mapBindings is given no included-layout table and no id table.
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
     * Root view of the layout, held in slot 0 of the array from mapBindings; no value is bound to
     * it, but it is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse binding event handlers: copy view values back into the entity
    private InverseBindingListener manageRegionvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The widget's current text is read first, then written into whatever entity is bound
            // at that moment; if no entity is set, the edit is dropped. The other five listeners
            // follow the same steps for their own widget and setter.
            java.lang.String entityZManageRegionNm = manageRegion.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PigInsideBuyTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                // The entity receives the value on each change the widget reports, not only at a
                // later bind.
                entity.setZ_manage_region_nm(((java.lang.String) (entityZManageRegionNm)));
            }
        }
    };
    private InverseBindingListener numberDeliveryvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String entityZNum = numberDelivery.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PigInsideBuyTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_num(((java.lang.String) (entityZNum)));
            }
        }
    };
    private InverseBindingListener operatorvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String entityZOptNm = operator.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PigInsideBuyTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_opt_nm(((java.lang.String) (entityZOptNm)));
            }
        }
    };
    private InverseBindingListener outboundDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String entityZDate = outboundDate.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PigInsideBuyTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_date(((java.lang.String) (entityZDate)));
            }
        }
    };
    private InverseBindingListener pigFactoryvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String entityMOrgNm = pigFactory.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PigInsideBuyTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setM_org_nm(((java.lang.String) (entityMOrgNm)));
            }
        }
    };
    /**
     * Unlike the other five, this listener is hooked to an OneItemEditView, through
     * setEditTextWatcher rather than setTextWatcher.
     */
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String entityZRemark = remark.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            PigInsideBuyTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_remark(((java.lang.String) (entityZRemark)));
            }
        }
    };

    public MainPigInsideBuyTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: the root layout at index 0 and the six form widgets at 1 to 6.
        // The private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainPigInsideBuyTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers; slot 0 is the entity,
        // matched by updateRegistration(0, ...) in setEntity and by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.manageRegion.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.numberDelivery.setTag(null);
        this.operator.setTag(null);
        this.outboundDate.setTag(null);
        this.pigFactory.setTag(null);
        this.remark.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x100, so
                // this bit alone refreshes all six widgets and attaches the listeners. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than entity or grade, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((PigInsideBuyTypeEntity) variable);
        }
        else if (BR.grade == variableId) {
            setGrade((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable PigInsideBuyTypeEntity Entity) {
        // Slot 0 now observes the new entity and stops observing the previous one, so later
        // property changes from it arrive through onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every widget mask, so a new entity, including null, refreshes all six
            // widgets; with null, each widget is given a null value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setGrade(@Nullable List Grade) {
        // Only stores the list: no dirty bit is set and no rebind is requested.
        this.mGrade = Grade;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((PigInsideBuyTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(PigInsideBuyTypeEntity Entity, int fieldId) {
        // Each property id maps to one bit from the flag table below. Returning true makes the
        // base class schedule a rebind, while false means the change is ignored. For example, a
        // notification for z_num sets 0x10, and only numberDelivery is updated on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.m_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_opt_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_manage_region_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives while the
            // widgets are being written therefore sets fresh bits and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZManageRegionNm = null;
        java.lang.String entityZRemark = null;
        java.lang.String entityZDate = null;
        java.lang.String entityZOptNm = null;
        java.lang.String entityZNum = null;
        java.lang.String entityMOrgNm = null;
        PigInsideBuyTypeEntity entity = mEntity;

        // 0x1fd is every used bit except 0x2 (grade). Each getter below runs only if its own bit,
        // 0x1 or 0x100 is set. Example: dirtyFlags 0x10 passes 0x1fd and 0x111 but no other mask,
        // so only getZ_num is called.
        if ((dirtyFlags & 0x1fdL) != 0) {



                // With a null entity every value stays null, and the widgets whose masks match are
                // still written with null.
                if (entity != null) {
                    if ((dirtyFlags & 0x181L) != 0) {
                        // read entity.z_manage_region_nm
                        entityZManageRegionNm = entity.getZ_manage_region_nm();
                    }
                    if ((dirtyFlags & 0x141L) != 0) {
                        // read entity.z_remark
                        entityZRemark = entity.getZ_remark();
                    }
                    if ((dirtyFlags & 0x109L) != 0) {
                        // read entity.z_date
                        entityZDate = entity.getZ_date();
                    }
                    if ((dirtyFlags & 0x121L) != 0) {
                        // read entity.z_opt_nm
                        entityZOptNm = entity.getZ_opt_nm();
                    }
                    if ((dirtyFlags & 0x111L) != 0) {
                        // read entity.z_num
                        entityZNum = entity.getZ_num();
                    }
                    if ((dirtyFlags & 0x105L) != 0) {
                        // read entity.m_org_nm
                        entityMOrgNm = entity.getM_org_nm();
                    }
                }
        }
        // Each widget is written under the same mask that governed reading its value, so a widget
        // only receives a value just read from the entity, or null when there is no entity.
        if ((dirtyFlags & 0x181L) != 0) {

            this.manageRegion.setValue(entityZManageRegionNm);
        }
        // Listeners are attached only when 0x100 is set, as after invalidateAll in the
        // constructor, and not on ordinary entity or property changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.manageRegion, manageRegionvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.numberDelivery, numberDeliveryvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.operator, operatorvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.outboundDate, outboundDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.pigFactory, pigFactoryvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.numberDelivery.setValue(entityZNum);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.operator.setValue(entityZOptNm);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.outboundDate.setValue(entityZDate);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.pigFactory.setValue(entityMOrgNm);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.remark.setValue(entityZRemark);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x100 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): grade
        flag 2 (0x4L): entity.m_org_nm
        flag 3 (0x8L): entity.z_date
        flag 4 (0x10L): entity.z_num
        flag 5 (0x20L): entity.z_opt_nm
        flag 6 (0x40L): entity.z_remark
        flag 7 (0x80L): entity.z_manage_region_nm
        flag 8 (0x100L): null
    flag mapping end*/
}
