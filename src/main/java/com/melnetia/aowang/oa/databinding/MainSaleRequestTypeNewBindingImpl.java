/*
 * Binds nine string properties of a SalePriceRequestEntity to nine views of an inflated layout, in
 * both directions. Setting the entity, or a change notice from it, ORs bits into mDirtyFlags.
 * executeBindings later takes those bits under the object lock, reads only the affected getters
 * and pushes the results into the views. In the other direction, text watchers attached on the
 * first full pass call the InverseBindingListener fields, which copy each view's value into the
 * matching entity setter. Bit 0x1 stands for the whole entity, bits 0x2 to 0x200 for single
 * properties, and 0x400 for a full rebind that also wires the watchers.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.entity.SalePriceRequestEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

public class MainSaleRequestTypeNewBindingImpl extends MainSaleRequestTypeNewBinding {

    /**
     * Both are set to null in the static block, so mapBindings finds no included layouts and no
     * views reached only by id; every bound view comes from its array of ten.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views at array slots 0 to 4, 8 and 9 are kept here, while slots 5 to 7 are handed to the
     * superclass as its named fields.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final OneItemTextView mboundView1;
    @NonNull
    private final OneItemTextView mboundView2;
    @NonNull
    private final OneItemTextView mboundView3;
    @NonNull
    private final OneItemTextView mboundView4;
    @NonNull
    private final OnePmItemDateView mboundView8;
    @NonNull
    private final OneItemEditView mboundView9;
    // Each listener writes the view's value back into the bound entity.
    private InverseBindingListener applyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The entity is read at call time, so a watcher attached once keeps writing into
            // whichever entity is bound later; with none bound, the typed value is dropped.
            String callbackArg_0 = MainSaleRequestTypeNewBindingImpl.this.apply.getValue();
            SalePriceRequestEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            // mEntity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setS_appler_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies applyCompan's value into s_org_nm, which executeBindings reads back into the same
     * view under mask 0x421.
     */
    private InverseBindingListener applyCompanvalueAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String callbackArg_0 = MainSaleRequestTypeNewBindingImpl.this.applyCompan.getValue();
                    SalePriceRequestEntity entity = mEntity;
                    boolean entityJavaLangObjectNull = false;
                    // mEntity != null
                    entityJavaLangObjectNull = (entity) != (null);
                    if (entityJavaLangObjectNull) {


                        entity.setS_org_nm(((java.lang.String) callbackArg_0));
                    }
                }
            };
    /**
     * Copies applyDept's value into s_dept_nm, paired with the forward update under mask 0x481.
     */
    private InverseBindingListener applyDeptvalueAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String callbackArg_0 = MainSaleRequestTypeNewBindingImpl.this.applyDept.getValue();
                    SalePriceRequestEntity entity = mEntity;
                    boolean entityJavaLangObjectNull = false;
                    // mEntity != null
                    entityJavaLangObjectNull = (entity) != (null);
                    if (entityJavaLangObjectNull) {


                        entity.setS_dept_nm(((java.lang.String) callbackArg_0));
                    }
                }
            };
    /**
     * Copies mboundView1's value into s_maker_nm, the same property executeBindings pushes into
     * that view under mask 0x403, so view and property stay paired both ways.
     */
    private InverseBindingListener mboundView1valueAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String callbackArg_0 = MainSaleRequestTypeNewBindingImpl.this.mboundView1.getValue();
                    SalePriceRequestEntity entity = mEntity;
                    boolean entityJavaLangObjectNull = false;
                    // mEntity != null
                    entityJavaLangObjectNull = (entity) != (null);
                    if (entityJavaLangObjectNull) {


                        entity.setS_maker_nm(((java.lang.String) callbackArg_0));
                    }
                }
            };
    /**
     * Copies mboundView2's value into s_makedept_nm, paired with mask 0x405.
     */
    private InverseBindingListener mboundView2valueAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String callbackArg_0 = MainSaleRequestTypeNewBindingImpl.this.mboundView2.getValue();
                    SalePriceRequestEntity entity = mEntity;
                    boolean entityJavaLangObjectNull = false;
                    // mEntity != null
                    entityJavaLangObjectNull = (entity) != (null);
                    if (entityJavaLangObjectNull) {


                        entity.setS_makedept_nm(((java.lang.String) callbackArg_0));
                    }
                }
            };
    /**
     * Copies mboundView3's value into s_make_dt, paired with mask 0x409.
     */
    private InverseBindingListener mboundView3valueAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String callbackArg_0 = MainSaleRequestTypeNewBindingImpl.this.mboundView3.getValue();
                    SalePriceRequestEntity entity = mEntity;
                    boolean entityJavaLangObjectNull = false;
                    // mEntity != null
                    entityJavaLangObjectNull = (entity) != (null);
                    if (entityJavaLangObjectNull) {


                        entity.setS_make_dt(((java.lang.String) callbackArg_0));
                    }
                }
            };
    /**
     * Copies mboundView4's value into s_no, paired with mask 0x411.
     */
    private InverseBindingListener mboundView4valueAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String callbackArg_0 = MainSaleRequestTypeNewBindingImpl.this.mboundView4.getValue();
                    SalePriceRequestEntity entity = mEntity;
                    boolean entityJavaLangObjectNull = false;
                    // mEntity != null
                    entityJavaLangObjectNull = (entity) != (null);
                    if (entityJavaLangObjectNull) {


                        entity.setS_no(((java.lang.String) callbackArg_0));
                    }
                }
            };
    /**
     * Copies the date view's value into s_sales_dt, paired with mask 0x501.
     */
    private InverseBindingListener mboundView8valueAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String callbackArg_0 = MainSaleRequestTypeNewBindingImpl.this.mboundView8.getValue();
                    SalePriceRequestEntity entity = mEntity;
                    boolean entityJavaLangObjectNull = false;
                    // mEntity != null
                    entityJavaLangObjectNull = (entity) != (null);
                    if (entityJavaLangObjectNull) {


                        entity.setS_sales_dt(((java.lang.String) callbackArg_0));
                    }
                }
            };
    /**
     * Copies the edit view's value into s_content, paired with mask 0x601; this is the only view
     * wired through setEditTextWatcher.
     */
    private InverseBindingListener mboundView9valueAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String callbackArg_0 = MainSaleRequestTypeNewBindingImpl.this.mboundView9.getValue();
                    SalePriceRequestEntity entity = mEntity;
                    boolean entityJavaLangObjectNull = false;
                    // mEntity != null
                    entityJavaLangObjectNull = (entity) != (null);
                    if (entityJavaLangObjectNull) {


                        entity.setS_content(((java.lang.String) callbackArg_0));
                    }
                }
            };

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x400.
     */
    private long mDirtyFlags = -1L;

    public MainSaleRequestTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns ten views, indexed as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainSaleRequestTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the entity, is used by
        // setEntity and onFieldChange.
        super(bindingComponent, root, 1
                , (com.zhy.view.oa.OneItemTextView) bindings[6]
                , (com.zhy.view.oa.OneItemTextView) bindings[5]
                , (com.zhy.view.oa.OneItemTextView) bindings[7]
        );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.apply.setTag(null);
        this.applyCompan.setTag(null);
        this.applyDept.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OnePmItemDateView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (OneItemEditView) bindings[9];
        this.mboundView9.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find it.
        setRootTag(root);
        // Schedules the first full pass, which sets every value and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing replaces any pending bits with 0x400; since every mask
            // in executeBindings includes 0x400, the next pass rereads all nine properties.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means executeBindings has not yet consumed a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // entity
        if (159 == variableId) {
            setEntity((com.melnetia.aowang.oa.entity.SalePriceRequestEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.melnetia.aowang.oa.entity.SalePriceRequestEntity Entity) {
        // Moves observation of local field 0 to the new entity, so its change notices arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x1 is part of every property mask, so the next pass rereads all nine getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((com.melnetia.aowang.oa.entity.SalePriceRequestEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(SalePriceRequestEntity EntityFieldObj, int fieldId) {
        // Field id 0 is the all-properties notice, so it sets the same bit as binding a new
        // entity.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 491) {
            // s_maker_nm
            synchronized (this) {
                // Returning true makes the base class schedule a rebind; each property has its own
                // bit, from 0x2 up to 0x200.
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 489) {
            // s_makedept_nm
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 484) {
            // s_make_dt
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 501) {
            // s_no
            synchronized (this) {
                // Example: a change notice for s_no sets 0x10. In executeBindings, 0x10 & 0x411 is
                // nonzero, while every other property mask misses 0x10, so only mboundView4 is
                // refreshed.
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 506) {
            // s_org_nm
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 403) {
            // s_appler_nm
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 444) {
            // s_dept_nm
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 537) {
            // s_sales_dt
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 435) {
            // s_content
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unrecognized field ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so when no entity is bound, each selected view is given
        // null.
        java.lang.String entityS_appler_nm = null;
        java.lang.String entityS_org_nm = null;
        java.lang.String entityS_dept_nm = null;
        java.lang.String entityS_maker_nm = null;
        java.lang.String entityS_makedept_nm = null;
        java.lang.String entityS_make_dt = null;
        java.lang.String entityS_no = null;
        java.lang.String entityS_sales_dt = null;
        java.lang.String entityS_content = null;
        com.melnetia.aowang.oa.entity.SalePriceRequestEntity entity = mEntity;

        // 0x7ff covers all eleven bits, so getters are read only when something is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is 0x400, then one property bit, then 0x1; for example, 0x441 means full
            // rebind, s_appler_nm changed, or a new entity.
            if ((dirtyFlags & 0x441L) != 0) {
                if (entity != null) {
                    // read entity.s_appler_nm
                    entityS_appler_nm = entity.getS_appler_nm();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (entity != null) {
                    // read entity.s_org_nm
                    entityS_org_nm = entity.getS_org_nm();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (entity != null) {
                    // read entity.s_dept_nm
                    entityS_dept_nm = entity.getS_dept_nm();
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (entity != null) {
                    // read entity.s_maker_nm
                    entityS_maker_nm = entity.getS_maker_nm();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (entity != null) {
                    // read entity.s_makedept_nm
                    entityS_makedept_nm = entity.getS_makedept_nm();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (entity != null) {
                    // read entity.s_make_dt
                    entityS_make_dt = entity.getS_make_dt();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (entity != null) {
                    // read entity.s_no
                    entityS_no = entity.getS_no();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (entity != null) {
                    // read entity.s_sales_dt
                    entityS_sales_dt = entity.getS_sales_dt();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (entity != null) {
                    // read entity.s_content
                    entityS_content = entity.getS_content();
                }
            }
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.apply.setValue(entityS_appler_nm);
        }
        // Watchers are attached only on a full pass. Because the listeners read mEntity when
        // called, swapping the entity sets only 0x1 and needs no rewiring.
        if ((dirtyFlags & 0x400L) != 0) {
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.apply, applyvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.applyCompan, applyCompanvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.applyDept, applyDeptvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView8, mboundView8valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView9, mboundView9valueAttrChanged);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.applyCompan.setValue(entityS_org_nm);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.applyDept.setValue(entityS_dept_nm);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            this.mboundView1.setValue(entityS_maker_nm);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.mboundView2.setValue(entityS_makedept_nm);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.mboundView3.setValue(entityS_make_dt);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.mboundView4.setValue(entityS_no);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.mboundView8.setValue(entityS_sales_dt);
        }
        // 0x601 is full rebind, s_content (0x200) or a new entity.
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView9.setValue(entityS_content);
        }
    }
}
