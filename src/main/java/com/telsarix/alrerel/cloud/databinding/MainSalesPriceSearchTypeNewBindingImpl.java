/*
 * Keeps a form of item views and one SalesPriceSearchChildTypeEntity in step in both directions,
 * together with a raw unit list. setEntity and setUnit store the variable, set a dirty bit and
 * request a rebind. Property changes on the observed entity arrive through onFieldChange and
 * onChangeEntity, which set one bit per property. executeBindings later copies and clears the bits
 * under the lock and pushes only the affected getter values into the views. The other way,
 * watchers attached on a full rebind call the InverseBindingListener fields, which copy each
 * view's value into the matching entity setter, or for the unit list into setUnit.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.SalesPriceSearchChildTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public class MainSalesPriceSearchTypeNewBindingImpl extends MainSalesPriceSearchTypeNewBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index map and
     * finds the views from their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener clientCompanyNamevalueAttrChanged = new InverseBindingListener() {
        // Fires from the watcher attached to clientCompanyName in executeBindings. It reads the
        // view's current value and writes it to z_client_org_nm of the bound entity.
        @Override
        public void onChange() {
            String entityCompany = clientCompanyName.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SalesPriceSearchChildTypeEntity entity = mEntity;



            // With no entity bound, the edited value is dropped and is not kept anywhere for a
            // later setEntity.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_client_org_nm(((String) entityCompany));
            }
        }
    };
    private InverseBindingListener clientName2valueAttrChanged = new InverseBindingListener() {
        // Same pattern as the listener above: copies clientName2's value into z_client_nm, or
        // drops it when no entity is bound.
        @Override
        public void onChange() {
            String entityCompany = clientName2.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SalesPriceSearchChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_client_nm(((String) entityCompany));
            }
        }
    };
    private InverseBindingListener clientPhonevalueAttrChanged = new InverseBindingListener() {
        // Copies clientPhone's value into z_client_tel when an entity is bound.
        @Override
        public void onChange() {
            String entityCompany = clientPhone.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SalesPriceSearchChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_client_tel(((String) entityCompany));
            }
        }
    };
    private InverseBindingListener companyNamevalueAttrChanged = new InverseBindingListener() {
        // Copies companyName's value into m_org_nm when an entity is bound.
        @Override
        public void onChange() {
            String entityCompany = companyName.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SalesPriceSearchChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setM_org_nm(((String) entityCompany));
            }
        }
    };
    private InverseBindingListener datevalueAttrChanged = new InverseBindingListener() {
        // The date view is watched through OneItemTextView.setTextWatcher, and its value goes to
        // z_date.
        @Override
        public void onChange() {
            String entityCompany = date.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SalesPriceSearchChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_date(((String) entityCompany));
            }
        }
    };
    private InverseBindingListener inqueryAvgWeightvalueAttrChanged = new InverseBindingListener() {
        // Copies inqueryAvgWeight's value into z_weight when an entity is bound.
        @Override
        public void onChange() {
            String entityCompany = inqueryAvgWeight.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SalesPriceSearchChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_weight(((String) entityCompany));
            }
        }
    };
    private InverseBindingListener pigQueryPricevalueAttrChanged = new InverseBindingListener() {
        // Copies pigQueryPrice's value into z_inquiry_pirce, passing the setter name exactly as
        // the entity spells it.
        @Override
        public void onChange() {
            String entityCompany = pigQueryPrice.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SalesPriceSearchChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_inquiry_pirce(((String) entityCompany));
            }
        }
    };
    private InverseBindingListener pmNovalueAttrChanged = new InverseBindingListener() {
        // pmNo is watched as a text view, and its value goes to z_no.
        @Override
        public void onChange() {
            String entityCompany = pmNo.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SalesPriceSearchChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_no(((String) entityCompany));
            }
        }
    };
    private InverseBindingListener preBuyNumvalueAttrChanged = new InverseBindingListener() {
        // Copies preBuyNum's value into z_number when an entity is bound.
        @Override
        public void onChange() {
            String entityCompany = preBuyNum.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SalesPriceSearchChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_number(((String) entityCompany));
            }
        }
    };
    private InverseBindingListener productNamevalueAttrChanged = new InverseBindingListener() {
        // productName is watched as a text view, and its value goes to z_product_nm.
        @Override
        public void onChange() {
            String entityCompany = productName.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SalesPriceSearchChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_product_nm(((String) entityCompany));
            }
        }
    };
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        // Copies remark's value into z_remark when an entity is bound.
        @Override
        public void onChange() {
            String entityCompany = remark.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SalesPriceSearchChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_remark(((String) entityCompany));
            }
        }
    };
    private InverseBindingListener reportorvalueAttrChanged = new InverseBindingListener() {
        // reportor is watched as a text view, and its value goes to z_opt_nm.
        @Override
        public void onChange() {
            String entityCompany = reportor.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SalesPriceSearchChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_opt_nm(((String) entityCompany));
            }
        }
    };
    private InverseBindingListener unitMeasurementlistAttrChanged = new InverseBindingListener() {
        // Unlike the value listeners, this one has no null check because it targets the binding
        // itself. setUnit sets bit 0x2 and requests a rebind, so the next executeBindings hands
        // the same list back to unitMeasurement.setList.
        @Override
        public void onChange() {
            List unitjavaUtilListNull = unitMeasurement.getList();
            // the selected list is written back to the unit variable of this binding
            setUnit(unitjavaUtilListNull);
        }
    };
    private InverseBindingListener unitMeasurementvalueAttrChanged = new InverseBindingListener() {
        // The spinner's selected value goes to z_unit. Its list goes through the separate listener
        // above.
        @Override
        public void onChange() {
            String entityCompany = unitMeasurement.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SalesPriceSearchChildTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_unit(((String) entityCompany));
            }
        }
    };

    /**
     * mapBindings collects 14 views from the root into an array indexed by their binding tags. The
     * private constructor then unpacks that array.
     */
    public MainSalesPriceSearchTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainSalesPriceSearchTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0, the only slot setEntity registers with. Array
        // positions are fixed by the layout tags: bindings[5] is passed first and bindings[1]
        // fourth, so reordering these casts would pair views with the wrong fields.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemEditView) bindings[5]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OneItemEditView) bindings[7]
            , (com.zhy.view.oa.OneItemEditView) bindings[1]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[3]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[13]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[8]
            );
        // mapBindings has already read the view tags, so they are cleared here.
        this.clientCompanyName.setTag(null);
        this.clientName2.setTag(null);
        this.clientPhone.setTag(null);
        this.companyName.setTag(null);
        this.date.setTag(null);
        this.inqueryAvgWeight.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pigQueryPrice.setTag(null);
        this.pmNo.setTag(null);
        this.preBuyNum.setTag(null);
        this.productName.setTag(null);
        this.remark.setTag(null);
        this.reportor.setTag(null);
        this.unitMeasurement.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // This replaces the all-ones initial mask with only 0x8000. Every mask in executeBindings
        // includes that bit, so the first pass reads every entity property, sets every view and
        // attaches all watchers.
        invalidateAll();
    }

    /**
     * The mask is assigned rather than ORed. Dropping finer pending bits loses nothing, because
     * 0x8000 alone selects every update step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter, field change or invalidateAll until executeBindings zeroes
        // the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An id that matches neither variable returns false and changes
     * nothing. A non-List value passed with BR.unit fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.unit == variableId) {
            setUnit((List) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.SalesPriceSearchChildTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only drives the setList step. Entity reads are skipped on a unit-only change because
     * their outer mask 0xfffd leaves out 0x2.
     */
    public void setUnit(@Nullable List Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves observation of slot 0 to the new entity, so later property
     * changes on it come through onFieldChange. Bit 0x1 is in every per-property mask, so all
     * properties are reread. A null entity makes every value null, and null is what the views
     * receive.
     */
    public void setEntity(@Nullable com.alrerel.bean.SalesPriceSearchChildTypeEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity, is registered. Any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.SalesPriceSearchChildTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each BR property id to one bit, from 0x4 for m_org_nm up to 0x4000 for z_opt_nm, while
     * BR._all marks the whole entity with 0x1. Returning true lets the base class request a
     * rebind. An unknown property id sets no bit and returns false.
     */
    private boolean onChangeEntity(com.alrerel.bean.SalesPriceSearchChildTypeEntity Entity, int fieldId) {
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
        else if (fieldId == BR.z_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_product_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_unit) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_inquiry_pirce) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_opt_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String entityZClientNm = null;
        java.lang.String entityZRemark = null;
        java.lang.String entityZClientOrgNm = null;
        java.lang.String entityMOrgNm = null;
        java.lang.String entityZOptNm = null;
        java.lang.String entityZWeight = null;
        java.util.List unit = mUnit;
        java.lang.String entityZNo = null;
        java.lang.String entityZInquiryPirce = null;
        java.lang.String entityZProductNm = null;
        java.lang.String entityZClientTel = null;
        java.lang.String entityZNumber = null;
        java.lang.String entityZUnit = null;
        java.lang.String entityZDate = null;
        com.alrerel.bean.SalesPriceSearchChildTypeEntity entity = mEntity;
        // dirty flag values
        long dirtyFlagsUnit = dirtyFlags & 0x8002L;

        // 0xfffd is every bit except unit's 0x2, so a change to the unit list alone reads no
        // entity getter.
        if ((dirtyFlags & 0xfffdL) != 0) {
            // Each mask is 0x8000 | 0x1 | one property bit. For example, a z_remark change sets
            // 0x2000. Only 0xa001 matches it, so only getZ_remark is read, only remark.setValue
            // runs, and every other view keeps its current value.
            if ((dirtyFlags & 0x8081L) != 0) {
                // With a null entity the local stays null, and the view below is set to null.
                if (entity != null) {
                    // read entity.z_client_nm
                    entityZClientNm = entity.getZ_client_nm();
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (entity != null) {
                    // read entity.z_remark
                    entityZRemark = entity.getZ_remark();
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (entity != null) {
                    // read entity.z_client_org_nm
                    entityZClientOrgNm = entity.getZ_client_org_nm();
                }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                if (entity != null) {
                    // read entity.m_org_nm
                    entityMOrgNm = entity.getM_org_nm();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (entity != null) {
                    // read entity.z_opt_nm
                    entityZOptNm = entity.getZ_opt_nm();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (entity != null) {
                    // read entity.z_weight
                    entityZWeight = entity.getZ_weight();
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (entity != null) {
                    // read entity.z_no
                    entityZNo = entity.getZ_no();
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                if (entity != null) {
                    // read entity.z_inquiry_pirce
                    entityZInquiryPirce = entity.getZ_inquiry_pirce();
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (entity != null) {
                    // read entity.z_product_nm
                    entityZProductNm = entity.getZ_product_nm();
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (entity != null) {
                    // read entity.z_client_tel
                    entityZClientTel = entity.getZ_client_tel();
                }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (entity != null) {
                    // read entity.z_number
                    entityZNumber = entity.getZ_number();
                }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (entity != null) {
                    // read entity.z_unit
                    entityZUnit = entity.getZ_unit();
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (entity != null) {
                    // read entity.z_date
                    entityZDate = entity.getZ_date();
                }
            }
        }
        // Each setValue test repeats its read mask, so a view is written exactly when its value
        // was read, or left null for a null entity.
        if ((dirtyFlags & 0x8041L) != 0) {
            this.clientCompanyName.setValue(entityZClientOrgNm);
        }
        // Watchers are attached only when 0x8000 is set, which happens on the first pass after the
        // constructor or after a later invalidateAll. Per-property changes never reattach them.
        if ((dirtyFlags & 0x8000L) != 0) {
            OneItemEditView.setEditTextWatcher(this.clientCompanyName, clientCompanyNamevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.clientName2, clientName2valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.clientPhone, clientPhonevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.companyName, companyNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.date, datevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.inqueryAvgWeight, inqueryAvgWeightvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.pigQueryPrice, pigQueryPricevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.pmNo, pmNovalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.preBuyNum, preBuyNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.productName, productNamevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.reportor, reportorvalueAttrChanged);
            OneItemSpinnerView.setListLister(this.unitMeasurement, unitMeasurementlistAttrChanged);
            OneItemSpinnerView.setValueLister(this.unitMeasurement, unitMeasurementvalueAttrChanged);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            this.clientName2.setValue(entityZClientNm);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            this.clientPhone.setValue(entityZClientTel);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            this.companyName.setValue(entityMOrgNm);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            this.date.setValue(entityZDate);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            this.inqueryAvgWeight.setValue(entityZWeight);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            this.pigQueryPrice.setValue(entityZInquiryPirce);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            this.pmNo.setValue(entityZNo);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            this.preBuyNum.setValue(entityZNumber);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            this.productName.setValue(entityZProductNm);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            this.remark.setValue(entityZRemark);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.reportor.setValue(entityZOptNm);
        }
        // dirtyFlagsUnit is 0x8002, so the list is pushed on a full rebind or after setUnit. When
        // both steps are due, setList runs before setValue for the same spinner.
        if (dirtyFlagsUnit != 0) {
            this.unitMeasurement.setList(unit);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            this.unitMeasurement.setValue(entityZUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
