/*
 * Keeps a form of text and edit views in step with one InfoBean, in both directions. setEntity
 * stores the bean, watches it as observed field 0 and marks bit 0x1. Property changes on the bean
 * arrive through onFieldChange, and each one sets its own bit in mDirtyFlags. executeBindings
 * later takes and clears those bits, calls only the getters whose bits are set, and pushes the
 * values into the matching views. The twelve InverseBindingListener fields carry data the other
 * way, copying a view's current value into a bean setter; they are attached to their views only on
 * a pass that carries the 0x2000 bit from invalidateAll.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.EliminateApplyByVouidTypeEntity.InfoBean;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class MainBreedingPigEliminateTypeBindingImpl extends MainBreedingPigEliminateTypeBinding {

    /**
     * No included layouts, so mapBindings only has to resolve views by tag and by the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id rather than by tag; each value is that view's slot in
     * the bindings array built in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These four entries fill slots 13 to 16, the top of the 17-slot array, so they must not
        // collide with the tagged slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boar_number2_lj_jh, 13);
        sViewsWithIds.put(R.id.sow_number2_lj_jh, 14);
        sViewsWithIds.put(R.id.back_goar_number, 15);
        sViewsWithIds.put(R.id.back_sow_number, 16);
    }

    /**
     * The root layout, taken from slot 0; it is held only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Every listener below takes the same steps. It reads the view's current string, copies
     * mEntity into a local so that the null check and the setter see the same reference, and drops
     * the value when no bean is set. This one writes applyDate into z_date.
     */
    private InverseBindingListener applyDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valuezDate = applyDate.getValue();
            InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            // Despite its name, this flag is true when a bean is present.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_date(valuezDate);
            }
        }
    };
    /**
     * Copies applyHead into z_apply_number.
     */
    private InverseBindingListener applyHeadvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valuezapplynu = applyHead.getValue();
            InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_apply_number(valuezapplynu);
            }
        }
    };
    /**
     * Copies backGoarNumberLjJh into z_boar_back_number.
     */
    private InverseBindingListener backGoarNumberLjJhvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valuezboarbacknu = backGoarNumberLjJh.getValue();
            InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_boar_back_number(valuezboarbacknu);
            }
        }
    };
    /**
     * Copies backSowNumberLjJh into z_sow_back_number.
     */
    private InverseBindingListener backSowNumberLjJhvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valuezsowbackl = backSowNumberLjJh.getValue();
            InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_sow_back_number(valuezsowbackl);
            }
        }
    };
    /**
     * Copies boarNumber2 into z_boar_number.
     */
    private InverseBindingListener boarNumber2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valuezBoar = boarNumber2.getValue();
            InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_boar_number(valuezBoar);
            }
        }
    };
    /**
     * Copies dieAge's value into z_sale_price, which is the same property that executeBindings
     * shows in dieAge.
     */
    private InverseBindingListener dieAgevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valuezpl = dieAge.getValue();
            InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_sale_price(valuezpl);
            }
        }
    };
    /**
     * Copies dieTypeP into z_zxr_nm.
     */
    private InverseBindingListener dieTypePvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valuezzxrnm = dieTypeP.getValue();
            InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_zxr_nm(valuezzxrnm);
            }
        }
    };
    /**
     * Copies emergencyNo into z_urgent_apply_no.
     */
    private InverseBindingListener emergencyNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valuezbackappl = emergencyNo.getValue();
            InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_urgent_apply_no(valuezbackappl);
            }
        }
    };
    /**
     * Copies pigFactoryName into z_org_nm.
     */
    private InverseBindingListener pigFactoryNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valuezorgnm = pigFactoryName.getValue();
            InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_org_nm(valuezorgnm);
            }
        }
    };
    /**
     * Copies sowNumber2 into z_sow_number.
     */
    private InverseBindingListener sowNumber2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valuezsownumber = sowNumber2.getValue();
            InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_sow_number(valuezsownumber);
            }
        }
    };
    /**
     * Copies superPlanReson into z_over_plan_reason.
     */
    private InverseBindingListener superPlanResonvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valuezoverplan = superPlanReson.getValue();
            InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_over_plan_reason(valuezoverplan);
            }
        }
    };
    /**
     * Copies ttPlanNo into z_eliminate_plan_no.
     */
    private InverseBindingListener ttPlanNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valuezplandietypeno = ttPlanNo.getValue();
            InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_eliminate_plan_no(valuezplandietypeno);
            }
        }
    };
    /**
     * The bits mean: 0x1 a new bean or all of its properties, 0x2 to 0x1000 one bean property each
     * (see onChangeEntity), and 0x2000 a full invalidate. The all-ones start value is replaced by
     * 0x2000 when the constructor calls invalidateAll, before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainBreedingPigEliminateTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-element array: tagged views in slots 0 to
        // 12 and the four id-mapped views in slots 13 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainBreedingPigEliminateTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setEntity fills with the bean
        // as field 0. Each slot is cast to a view class, so a layout whose slot holds a different
        // view type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OnePmItemDateView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[15]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[16]
            , (com.zhy.view.oa.OneItemTextView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[13]
            , (com.zhy.view.oa.OneItemEditView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[14]
            , (com.zhy.view.oa.OneItemEditView) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            );
        // Clears the tags that located the tagged views in slots 0 to 12; the id-mapped views in
        // slots 13 to 16 are not touched.
        this.applyDate.setTag(null);
        this.applyHead.setTag(null);
        this.backGoarNumberLjJh.setTag(null);
        this.backSowNumberLjJh.setTag(null);
        this.boarNumber2.setTag(null);
        this.dieAge.setTag(null);
        this.dieTypeP.setTag(null);
        this.emergencyNo.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pigFactoryName.setTag(null);
        this.sowNumber2.setTag(null);
        this.superPlanReson.setTag(null);
        this.ttPlanNo.setTag(null);
        // Tags the root with this binding, so that later lookups on the root view return this
        // instance.
        setRootTag(root);
        // Queues the first pass, which fills every view and attaches all twelve watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any other pending bits are dropped. Every
                // view's mask in executeBindings includes 0x2000, so the next pass still refreshes
                // every view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings takes the flags, and again as soon as
            // any new bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable id is handled; any other id returns false and leaves the state
        // unchanged. A value that is not an InfoBean fails the cast with ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.EliminateApplyByVouidTypeEntity.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable InfoBean Entity) {
        // Registers the new bean in observed slot 0, so that its property changes come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so the next pass calls all twelve getters again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the entity changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, because the local field count is 1; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((InfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to one dirty bit and returns true so that the caller schedules a
     * rebind. For example, a z_date change sets 0x4. An unknown property id returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeEntity(InfoBean Entity, int fieldId) {
        // BR._all means any property may have changed, so it reuses bit 0x1, just as a new bean
        // does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_sale_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_urgent_apply_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_zxr_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_apply_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_eliminate_plan_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_boar_back_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_sow_back_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_boar_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_sow_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_over_plan_reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under one lock means that a change arriving
            // during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringEntityZDate = null;
        java.lang.String javaLangStringEntityZApplyNumber = null;
        java.lang.String javaLangStringEntityZSowBackNumber = null;
        java.lang.String javaLangStringEntityZBoarBackNumber = null;
        java.lang.String javaLangStringEntityZBoarNumber = null;
        java.lang.String javaLangStringEntityZSowNumber = null;
        java.lang.String javaLangStringEntityZOverPlanReason = null;
        java.lang.String javaLangStringEntityZEliminatePlanNo = null;
        java.lang.String javaLangStringEntityZSalePrice = null;
        java.lang.String javaLangStringEntityZZxrNm = null;
        java.lang.String javaLangStringEntityZUrgentApplyNo = null;
        // Read once, so that every getter in this pass uses the same bean even if setEntity runs
        // meanwhile.
        InfoBean entity = mEntity;
        java.lang.String javaLangStringEntityZOrgNm = null;

        // 0x3fff covers every bit from 0x1 through 0x2000; with no bit set, no getter is called.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each mask is the field's own bit plus 0x1 and 0x2000. Worked case: with dirty flags
            // 0x4 from a z_date change, 0x4 & 0x2005 is non-zero, so z_date is read, while 0x4 &
            // 0x2041 is 0, so z_apply_number is skipped.
            if ((dirtyFlags & 0x2005L) != 0) {
                // With no bean, the string stays null and the view below is set to null.
                if (entity != null) {
                    // read entity.z_date
                    javaLangStringEntityZDate = entity.getZ_date();
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (entity != null) {
                    // read entity.z_apply_number
                    javaLangStringEntityZApplyNumber = entity.getZ_apply_number();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (entity != null) {
                    // read entity.z_sow_back_number
                    javaLangStringEntityZSowBackNumber = entity.getZ_sow_back_number();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (entity != null) {
                    // read entity.z_boar_back_number
                    javaLangStringEntityZBoarBackNumber = entity.getZ_boar_back_number();
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (entity != null) {
                    // read entity.z_boar_number
                    javaLangStringEntityZBoarNumber = entity.getZ_boar_number();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (entity != null) {
                    // read entity.z_sow_number
                    javaLangStringEntityZSowNumber = entity.getZ_sow_number();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (entity != null) {
                    // read entity.z_over_plan_reason
                    javaLangStringEntityZOverPlanReason = entity.getZ_over_plan_reason();
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (entity != null) {
                    // read entity.z_eliminate_plan_no
                    javaLangStringEntityZEliminatePlanNo = entity.getZ_eliminate_plan_no();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (entity != null) {
                    // read entity.z_sale_price
                    javaLangStringEntityZSalePrice = entity.getZ_sale_price();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (entity != null) {
                    // read entity.z_zxr_nm
                    javaLangStringEntityZZxrNm = entity.getZ_zxr_nm();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (entity != null) {
                    // read entity.z_urgent_apply_no
                    javaLangStringEntityZUrgentApplyNo = entity.getZ_urgent_apply_no();
                }
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                if (entity != null) {
                    // read entity.z_org_nm
                    javaLangStringEntityZOrgNm = entity.getZ_org_nm();
                }
            }
        }
        // The push masks match the read masks exactly, so a view is set only on a pass that also
        // read its value.
        if ((dirtyFlags & 0x2005L) != 0) {

            this.applyDate.setValue(javaLangStringEntityZDate);
        }
        // Watchers are attached only on passes after invalidateAll. setEntity alone sets just 0x1
        // and does not attach them again; the attached listeners read mEntity when they fire, so
        // they follow a new bean anyway.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.applyDate, applyDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.applyHead, applyHeadvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.backGoarNumberLjJh, backGoarNumberLjJhvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.backSowNumberLjJh, backSowNumberLjJhvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.boarNumber2, boarNumber2valueAttrChanged);
            // dieAge and superPlanReson are attached through setEditTextWatcher; the other ten are
            // attached through setTextWatcher.
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.dieAge, dieAgevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.dieTypeP, dieTypePvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.emergencyNo, emergencyNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.pigFactoryName, pigFactoryNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.sowNumber2, sowNumber2valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.superPlanReson, superPlanResonvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.ttPlanNo, ttPlanNovalueAttrChanged);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            this.applyHead.setValue(javaLangStringEntityZApplyNumber);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.backGoarNumberLjJh.setValue(javaLangStringEntityZBoarBackNumber);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.backSowNumberLjJh.setValue(javaLangStringEntityZSowBackNumber);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.boarNumber2.setValue(javaLangStringEntityZBoarNumber);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // The dieAge view shows z_sale_price, which matches the property that its listener
            // writes back.
            this.dieAge.setValue(javaLangStringEntityZSalePrice);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.dieTypeP.setValue(javaLangStringEntityZZxrNm);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.emergencyNo.setValue(javaLangStringEntityZUrgentApplyNo);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            this.pigFactoryName.setValue(javaLangStringEntityZOrgNm);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.sowNumber2.setValue(javaLangStringEntityZSowNumber);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.superPlanReson.setValue(javaLangStringEntityZOverPlanReason);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // The order of these setValue calls does not matter, because each view reads only its
            // own local string.
            this.ttPlanNo.setValue(javaLangStringEntityZEliminatePlanNo);
        }
    }
}
