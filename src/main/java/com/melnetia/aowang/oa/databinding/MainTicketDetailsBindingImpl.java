/*
 * Keeps a form of invoice-detail views in two-way sync with the single
 * InvoiceDetailTypeEntity.InfoBean held in mEntity. Changes on the entity side come through
 * setEntity, or through onFieldChange and onChangeEntity once the bean is registered as observed
 * slot 0. Each of these sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, reads only the getters whose bits are set, and pushes the strings
 * into the matching views. In the other direction, the InverseBindingListener fields are attached
 * to the views on a full refresh and copy a view's current value into the entity's setter.
 * mDirtyFlags is the only state both sides share, and it is always read and written under the
 * instance lock.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.alrerel.bean.InvoiceDetailTypeEntity;

public class MainTicketDetailsBindingImpl extends MainTicketDetailsBinding  {

    /**
     * No included layouts belong to this binding, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by resource id through this table.
        // The image view is put in slot 23, one past the tagged views at indices 0 to 22, which is
        // why the array needs 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_ticket, 23);
    }
    // listeners
    private InverseBindingListener oneArriveCityvalueAttrChanged = new InverseBindingListener() {
        // Called by the watcher that executeBindings attaches to oneArriveCity. It reads the
        // view's current value and stores it through setF_arrivecity, so user input reaches the
        // bean without any rebind pass.
        @Override
        public void onChange() {
            // Inverse of entity.f_arrivecity
            //         is entity.setF_arrivecity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneArriveCity.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            // With no bean bound yet, the view's value is discarded. Nothing is stored until
            // setEntity supplies an entity, and later input is not replayed into it.
            if (entityJavaLangObjectNull) {




                // f_arrivecity has no case in onChangeEntity. After this write, the view is
                // refreshed from the bean only when bit 0x1 or 0x200000 is set.
                entity.setF_arrivecity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the buyer view. Its value goes to setF_buyername, behind the same null test on
     * the snapshot of mEntity.
     */
    private InverseBindingListener oneBuyervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_buyername
            //         is entity.setF_buyername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneBuyer.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_buyername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneBxType is watched through OneItemTextView.setTextWatcher rather than the edit-view hook.
     * When an entity is bound, its value still lands in setF_bxtype_nm in the same way.
     */
    private InverseBindingListener oneBxTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_bxtype_nm
            //         is entity.setF_bxtype_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneBxType.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_bxtype_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The view name and the bean property differ here: oneCheckCode writes f_verifycode, the same
     * property executeBindings shows in this view.
     */
    private InverseBindingListener oneCheckCodevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_verifycode
            //         is entity.setF_verifycode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneCheckCode.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_verifycode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the status view's value to f_checkstate_nm. Like oneBxType, this view is hooked with
     * setTextWatcher.
     */
    private InverseBindingListener oneCheckStatusvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_checkstate_nm
            //         is entity.setF_checkstate_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneCheckStatus.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_checkstate_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneCompanyName is paired with f_org_nm in both directions. The view is filled from
     * getF_org_nm and written back here through setF_org_nm.
     */
    private InverseBindingListener oneCompanyNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_org_nm
            //         is entity.setF_org_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneCompanyName.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_org_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the departure-city view into f_departcity, the property that dirty bit 0x8000 tracks
     * on the way back.
     */
    private InverseBindingListener oneDepartureCityvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_departcity
            //         is entity.setF_departcity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneDepartureCity.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_departcity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This is one of two listeners that write f_invoiceamount; unTexPricevalueAttrChanged is the
     * other. Whichever of oneInvoiceAmount and unTexPrice changed last decides the stored value.
     */
    private InverseBindingListener oneInvoiceAmountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_invoiceamount
            //         is entity.setF_invoiceamount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneInvoiceAmount.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_invoiceamount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneInvoiceDate is cast to OneItemDateView in the constructor but is attached with
     * OneItemTextView.setTextWatcher. Its value goes to setF_invoicedate.
     */
    private InverseBindingListener oneInvoiceDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_invoicedate
            //         is entity.setF_invoicedate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneInvoiceDate.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_invoicedate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the label view's value through setF_label. On the way back, bit 0x80000 covers this
     * property.
     */
    private InverseBindingListener oneLabelvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_label
            //         is entity.setF_label((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneLabel.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_label(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneReimbursementStatus is paired with f_use_state rather than a property of the same name.
     * Bit 0x20000 drives the refresh in the other direction.
     */
    private InverseBindingListener oneReimbursementStatusvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_use_state
            //         is entity.setF_use_state((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneReimbursementStatus.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_use_state(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the remark view into f_remark, whose change notification sets the highest
     * per-property bit, 0x100000.
     */
    private InverseBindingListener oneRemarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_remark
            //         is entity.setF_remark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneRemark.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_remark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneSeller maps to f_salername in both directions.
     */
    private InverseBindingListener oneSellervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_salername
            //         is entity.setF_salername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneSeller.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_salername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneSellerTexNo maps to f_salertaxno, refreshed back into the view under bit 0x2000.
     */
    private InverseBindingListener oneSellerTexNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_salertaxno
            //         is entity.setF_salertaxno((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneSellerTexNo.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_salertaxno(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneServiceName is paired with f_goodsname. Its reads and writes use that property, not one
     * named after the view.
     */
    private InverseBindingListener oneServiceNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_goodsname
            //         is entity.setF_goodsname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneServiceName.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_goodsname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneTicketCode writes f_invoicecode, which bit 0x80 tracks for the reverse direction.
     */
    private InverseBindingListener oneTicketCodevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_invoicecode
            //         is entity.setF_invoicecode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneTicketCode.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_invoicecode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneTicketNum writes f_invoiceno, refreshed back under bit 0x100.
     */
    private InverseBindingListener oneTicketNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_invoiceno
            //         is entity.setF_invoiceno((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneTicketNum.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_invoiceno(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneTicketRecordNum is a text view attached with setTextWatcher. Its value goes to
     * f_recordnum.
     */
    private InverseBindingListener oneTicketRecordNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_recordnum
            //         is entity.setF_recordnum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneTicketRecordNum.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_recordnum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneTicketType writes f_invoicetype_nm. On the way back, this property has the lowest
     * per-property bit, 0x2.
     */
    private InverseBindingListener oneTicketTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_invoicetype_nm
            //         is entity.setF_invoicetype_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneTicketType.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_invoicetype_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneTrainTimes is paired with f_trainnumber in both directions.
     */
    private InverseBindingListener oneTrainTimesvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_trainnumber
            //         is entity.setF_trainnumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneTrainTimes.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_trainnumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * texPrice stores into f_totalamount. That is the only property this view reads or writes; it
     * is refreshed last in executeBindings.
     */
    private InverseBindingListener texPricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_totalamount
            //         is entity.setF_totalamount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = texPrice.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_totalamount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This writes the same property as oneInvoiceAmountvalueAttrChanged. When bit 0x40 is later
     * set, executeBindings copies the one stored amount back into both views.
     */
    private InverseBindingListener unTexPricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_invoiceamount
            //         is entity.setF_invoiceamount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = unTexPrice.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_invoiceamount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-work bit set. 0x1 means the entity reference or all of its properties changed, 0x2
     * through 0x100000 each stand for one property reported to onChangeEntity, and 0x200000 is the
     * full-refresh bit. Starting at -1, with every bit set, makes hasPendingBindings report true
     * before the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view and fills a 24-slot array. Tagged views land at their tag
     * indices 0 to 22, and the image view comes from sViewsWithIds at 23.
     */
    public MainTicketDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainTicketDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; only the entity, at local
        // id 0, is watched. The casts must follow the parent constructor's parameter order and
        // each index must match that view's layout tag, or views are wired to the wrong fields or
        // the casts fail.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zhy.view.oa.OneItemEditView) bindings[17]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[20]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemEditView) bindings[16]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[5]
            , (com.zhy.view.oa.OneItemEditView) bindings[21]
            , (com.zhy.view.oa.OneItemTextView) bindings[19]
            , (com.zhy.view.oa.OneItemEditView) bindings[22]
            , (com.zhy.view.oa.OneItemEditView) bindings[12]
            , (com.zhy.view.oa.OneItemEditView) bindings[13]
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OneItemEditView) bindings[7]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[18]
            , (com.zhy.view.oa.OneItemEditView) bindings[15]
            , (com.zhy.view.oa.OneItemEditView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views. The image view was
        // found by id, not by tag, so it is not in this list.
        this.ll.setTag(null);
        this.oneArriveCity.setTag(null);
        this.oneBuyer.setTag(null);
        this.oneBxType.setTag(null);
        this.oneCheckCode.setTag(null);
        this.oneCheckStatus.setTag(null);
        this.oneCompanyName.setTag(null);
        this.oneDepartureCity.setTag(null);
        this.oneInvoiceAmount.setTag(null);
        this.oneInvoiceDate.setTag(null);
        this.oneLabel.setTag(null);
        this.oneReimbursementStatus.setTag(null);
        this.oneRemark.setTag(null);
        this.oneSeller.setTag(null);
        this.oneSellerTexNo.setTag(null);
        this.oneServiceName.setTag(null);
        this.oneTicketCode.setTag(null);
        this.oneTicketNum.setTag(null);
        this.oneTicketRecordNum.setTag(null);
        this.oneTicketType.setTag(null);
        this.oneTrainTimes.setTag(null);
        this.texPrice.setTag(null);
        this.unTexPrice.setTag(null);
        // Links the root view to this binding object, so the binding can be looked up again from
        // the root.
        setRootTag(root);
        // Runs last, once every view field is assigned. The first rebind can then set all values
        // and attach all watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. That is
                // still a superset, because 0x200000 is in every mask executeBindings tests: it
                // forces every getter read, every setValue and the watcher attachment.
                mDirtyFlags = 0x200000L;
        }
        // Called outside the lock. The rebind itself later takes the lock again in executeBindings
        // to snapshot the bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 initial value, counts as pending. There are no
            // included bindings whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 159 is the variable id the binding uses for "entity", matching the id passed to
     * notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so a
     * caller can probe whether this layout accepts a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "entity"
        if (159 == variableId) {
            setEntity((InvoiceDetailTypeEntity.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable InvoiceDetailTypeEntity.InfoBean Entity) {
        // Moves observation slot 0 from the old bean to the new one, so later property
        // notifications reach onFieldChange with local id 0. Passing null only drops the old
        // registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every read and write mask, so a new entity refreshes every view.
            // It does not re-attach watchers, which happens only under 0x200000.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that its entity variable changed, before the
        // views are refreshed.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Returning true marks the binding dirty and the base
        // class then schedules a rebind; false means the notification is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((InvoiceDetailTypeEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one bean notification into one dirty bit. fieldId 0 means the whole object changed;
     * any other id names a property. For example, id 162 (f_buyername) sets 0x400, and
     * executeBindings then re-reads only the getter whose mask contains 0x400. Ids with no case
     * here return false and schedule nothing.
     */
    private boolean onChangeEntity(InvoiceDetailTypeEntity.InfoBean Entity, int fieldId) {
        // whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Same bit that setEntity uses, so a whole-object notification refreshes every
                    // bound view just as swapping the bean would.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // entity.f_invoicetype_nm
        else if (fieldId == 171) {
            synchronized(this) {
                    // Per-property bits follow this chain's order, from 0x2 up to 0x100000 for
                    // f_remark. Any bit added here also needs a matching mask in executeBindings,
                    // and each mask there must stay below the full-refresh bit 0x200000.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // entity.f_bxtype_nm
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // entity.f_org_nm
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // entity.f_recordnum
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // entity.f_invoicedate
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // entity.f_invoiceamount
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // entity.f_invoicecode
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // entity.f_invoiceno
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // entity.f_verifycode
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // entity.f_buyername
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // entity.f_goodsname
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // entity.f_salername
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // entity.f_salertaxno
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // entity.f_totalamount
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // entity.f_departcity
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // entity.f_trainnumber
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // entity.f_use_state
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // entity.f_checkstate_nm
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // entity.f_label
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // entity.f_remark
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Unlisted ids, including any id the bean sends for f_arrivecity, leave mDirtyFlags
        // unchanged and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A notification that arrives while the
        // views are being updated sets fresh bits for another pass, instead of being wiped by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so when the entity is null every view whose bit is set is given
        // null. A view whose bit is clear is skipped entirely, because each read mask is identical
        // to its setValue mask below.
        java.lang.String entityFInvoicetypeNm = null;
        java.lang.String entityFUseState = null;
        java.lang.String entityFCheckstateNm = null;
        java.lang.String entityFVerifycode = null;
        java.lang.String entityFLabel = null;
        InvoiceDetailTypeEntity.InfoBean entity = mEntity;
        java.lang.String entityFInvoicedate = null;
        java.lang.String entityFDepartcity = null;
        java.lang.String entityFRecordnum = null;
        java.lang.String entityFArrivecity = null;
        java.lang.String entityFSalername = null;
        java.lang.String entityFInvoiceamount = null;
        java.lang.String entityFTrainnumber = null;
        java.lang.String entityFInvoicecode = null;
        java.lang.String entityFRemark = null;
        java.lang.String entityFSalertaxno = null;
        java.lang.String entityFBuyername = null;
        java.lang.String entityFTotalamount = null;
        java.lang.String entityFInvoiceno = null;
        java.lang.String entityFBxtypeNm = null;
        java.lang.String entityFOrgNm = null;
        java.lang.String entityFGoodsname = null;

        // 0x3fffff is the union of all 22 bits, 0x1 through 0x200000. With nothing dirty, no
        // getter is called.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x200000; for example, 0x200401 =
            // 0x200000 | 0x400 | 0x1. With dirtyFlags equal to 0x400, only this read and the
            // oneBuyer write run, since 0x400 & 0x200003 is 0 and so on for the others.
            if ((dirtyFlags & 0x200401L) != 0) {
                    if (entity != null) {
                        // read entity.f_buyername
                        entityFBuyername = entity.getF_buyername();
                    }
            }
            if ((dirtyFlags & 0x220001L) != 0) {
                    if (entity != null) {
                        // read entity.f_use_state
                        entityFUseState = entity.getF_use_state();
                    }
            }
            if ((dirtyFlags & 0x240001L) != 0) {
                    if (entity != null) {
                        // read entity.f_checkstate_nm
                        entityFCheckstateNm = entity.getF_checkstate_nm();
                    }
            }
            if ((dirtyFlags & 0x200003L) != 0) {
                    if (entity != null) {
                        // read entity.f_invoicetype_nm
                        entityFInvoicetypeNm = entity.getF_invoicetype_nm();
                    }
            }
            if ((dirtyFlags & 0x200011L) != 0) {
                    if (entity != null) {
                        // read entity.f_recordnum
                        entityFRecordnum = entity.getF_recordnum();
                    }
            }
            if ((dirtyFlags & 0x200201L) != 0) {
                    if (entity != null) {
                        // read entity.f_verifycode
                        entityFVerifycode = entity.getF_verifycode();
                    }
            }
            if ((dirtyFlags & 0x201001L) != 0) {
                    if (entity != null) {
                        // read entity.f_salername
                        entityFSalername = entity.getF_salername();
                    }
            }
            if ((dirtyFlags & 0x200005L) != 0) {
                    if (entity != null) {
                        // read entity.f_bxtype_nm
                        entityFBxtypeNm = entity.getF_bxtype_nm();
                    }
            }
            if ((dirtyFlags & 0x280001L) != 0) {
                    if (entity != null) {
                        // read entity.f_label
                        entityFLabel = entity.getF_label();
                    }
            }
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (entity != null) {
                        // read entity.f_remark
                        entityFRemark = entity.getF_remark();
                    }
            }
            if ((dirtyFlags & 0x202001L) != 0) {
                    if (entity != null) {
                        // read entity.f_salertaxno
                        entityFSalertaxno = entity.getF_salertaxno();
                    }
            }
            if ((dirtyFlags & 0x200801L) != 0) {
                    if (entity != null) {
                        // read entity.f_goodsname
                        entityFGoodsname = entity.getF_goodsname();
                    }
            }
            if ((dirtyFlags & 0x200021L) != 0) {
                    if (entity != null) {
                        // read entity.f_invoicedate
                        entityFInvoicedate = entity.getF_invoicedate();
                    }
            }
            if ((dirtyFlags & 0x208001L) != 0) {
                    if (entity != null) {
                        // read entity.f_departcity
                        entityFDepartcity = entity.getF_departcity();
                    }
            }
            if ((dirtyFlags & 0x200041L) != 0) {
                    if (entity != null) {
                        // read entity.f_invoiceamount
                        entityFInvoiceamount = entity.getF_invoiceamount();
                    }
            }
            if ((dirtyFlags & 0x200081L) != 0) {
                    if (entity != null) {
                        // read entity.f_invoicecode
                        entityFInvoicecode = entity.getF_invoicecode();
                    }
            }
            if ((dirtyFlags & 0x200101L) != 0) {
                    if (entity != null) {
                        // read entity.f_invoiceno
                        entityFInvoiceno = entity.getF_invoiceno();
                    }
            }
            if ((dirtyFlags & 0x200009L) != 0) {
                    if (entity != null) {
                        // read entity.f_org_nm
                        entityFOrgNm = entity.getF_org_nm();
                    }
            }
            if ((dirtyFlags & 0x210001L) != 0) {
                    if (entity != null) {
                        // read entity.f_trainnumber
                        entityFTrainnumber = entity.getF_trainnumber();
                    }
            }
            if ((dirtyFlags & 0x204001L) != 0) {
                    if (entity != null) {
                        // read entity.f_totalamount
                        entityFTotalamount = entity.getF_totalamount();
                    }
            }
            // f_arrivecity has no bit of its own. Its mask 0x200001 matches only a new or wholly
            // changed entity or a full refresh.
            if ((dirtyFlags & 0x200001L) != 0) {
                    if (entity != null) {
                        // read entity.f_arrivecity
                        entityFArrivecity = entity.getF_arrivecity();
                    }
            }
        }
        // On a full refresh this view gets its value before any watcher is attached. Every view
        // filled below is updated after the watcher block.
        if ((dirtyFlags & 0x200001L) != 0) {

            this.oneArriveCity.setValue(entityFArrivecity);
        }
        // Watchers are attached only when the full-refresh bit is set, which is the constructor's
        // pass or any later invalidateAll. setEntity and property notifications never reach this
        // block. Edit views use setEditTextWatcher and text views use setTextWatcher, matching
        // each view's class.
        if ((dirtyFlags & 0x200000L) != 0) {

            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneArriveCity, oneArriveCityvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneBuyer, oneBuyervalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneBxType, oneBxTypevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneCheckCode, oneCheckCodevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneCheckStatus, oneCheckStatusvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneCompanyName, oneCompanyNamevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneDepartureCity, oneDepartureCityvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneInvoiceAmount, oneInvoiceAmountvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneInvoiceDate, oneInvoiceDatevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneLabel, oneLabelvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneReimbursementStatus, oneReimbursementStatusvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneRemark, oneRemarkvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneSeller, oneSellervalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneSellerTexNo, oneSellerTexNovalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneServiceName, oneServiceNamevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneTicketCode, oneTicketCodevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneTicketNum, oneTicketNumvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneTicketRecordNum, oneTicketRecordNumvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneTicketType, oneTicketTypevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneTrainTimes, oneTrainTimesvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.texPrice, texPricevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.unTexPrice, unTexPricevalueAttrChanged);
        }
        if ((dirtyFlags & 0x200401L) != 0) {

            this.oneBuyer.setValue(entityFBuyername);
        }
        // oneBxType shows f_bxtype_nm and is refreshed when bit 0x4 is set, as well as on 0x1 or
        // 0x200000.
        if ((dirtyFlags & 0x200005L) != 0) {

            this.oneBxType.setValue(entityFBxtypeNm);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

            this.oneCheckCode.setValue(entityFVerifycode);
        }
        if ((dirtyFlags & 0x240001L) != 0) {

            this.oneCheckStatus.setValue(entityFCheckstateNm);
        }
        // The company-name view is filled from f_org_nm, the same property its listener writes
        // back.
        if ((dirtyFlags & 0x200009L) != 0) {

            this.oneCompanyName.setValue(entityFOrgNm);
        }
        if ((dirtyFlags & 0x208001L) != 0) {

            this.oneDepartureCity.setValue(entityFDepartcity);
        }
        // f_invoiceamount feeds two views from one read. A notification for that property (bit
        // 0x40) updates oneInvoiceAmount and unTexPrice together.
        if ((dirtyFlags & 0x200041L) != 0) {

            this.oneInvoiceAmount.setValue(entityFInvoiceamount);
            this.unTexPrice.setValue(entityFInvoiceamount);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            this.oneInvoiceDate.setValue(entityFInvoicedate);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            this.oneLabel.setValue(entityFLabel);
        }
        if ((dirtyFlags & 0x220001L) != 0) {

            this.oneReimbursementStatus.setValue(entityFUseState);
        }
        // The remark view uses the top per-property bit, so its mask 0x300001 is 0x200000 |
        // 0x100000 | 0x1.
        if ((dirtyFlags & 0x300001L) != 0) {

            this.oneRemark.setValue(entityFRemark);
        }
        if ((dirtyFlags & 0x201001L) != 0) {

            this.oneSeller.setValue(entityFSalername);
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            this.oneSellerTexNo.setValue(entityFSalertaxno);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            this.oneServiceName.setValue(entityFGoodsname);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

            this.oneTicketCode.setValue(entityFInvoicecode);
        }
        if ((dirtyFlags & 0x200101L) != 0) {

            this.oneTicketNum.setValue(entityFInvoiceno);
        }
        if ((dirtyFlags & 0x200011L) != 0) {

            this.oneTicketRecordNum.setValue(entityFRecordnum);
        }
        // oneTicketType depends on bit 0x2, the first per-property bit assigned in onChangeEntity.
        if ((dirtyFlags & 0x200003L) != 0) {

            this.oneTicketType.setValue(entityFInvoicetypeNm);
        }
        if ((dirtyFlags & 0x210001L) != 0) {

            this.oneTrainTimes.setValue(entityFTrainnumber);
        }
        // texPrice shows f_totalamount, a different property from unTexPrice, which shows
        // f_invoiceamount. A change to one of these amounts does not refresh the other view.
        if ((dirtyFlags & 0x204001L) != 0) {

            this.texPrice.setValue(entityFTotalamount);
        }
    }
}
