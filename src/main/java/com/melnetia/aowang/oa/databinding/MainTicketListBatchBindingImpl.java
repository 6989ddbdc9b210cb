/*
 * Keeps a form of invoice fields in sync with one InvoiceDetailTypeEntity.InfoBean in both
 * directions using Android data binding. setEntity or a property change on the entity sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies only the flagged string fields
 * into their item views. In the other direction, one InverseBindingListener per view copies the
 * view's current value back into the matching setter on the entity. Those listeners are attached
 * only on a pass that carries the full-refresh bit 0x200000, which invalidateAll sets from the
 * constructor. Every path that touches mDirtyFlags takes the lock on this binding.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;
import com.alrerel.bean.InvoiceDetailTypeEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * The base class holds the view fields and mEntity. This class adds the dirty-bit bookkeeping, the
 * inverse listeners and the binding pass that moves values between them.
 */
public class MainTicketListBatchBindingImpl extends MainTicketListBatchBinding  {

    /**
     * Null because the layout's bindings are resolved without any included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is found by its resource id. mapBindings locates the other 23 bound
        // views on its own and stores each in the slot index used in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 is the ImageView cast first in the call to the base constructor. It has no
        // binding expression, so nothing in executeBindings touches it.
        sViewsWithIds.put(R.id.img_ticket, 23);
    }
    // listeners
    private androidx.databinding.InverseBindingListener oneArriveCityvalueAttrChanged = new InverseBindingListener() {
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



            // mEntity is read once into a local, so a concurrent setEntity cannot swap the target
            // between the null check and the write.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                // When no entity is bound, the typed text goes nowhere and is lost. It is not
                // buffered for a later entity.
                entity.setF_arrivecity(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the buyer edit view's text into f_buyername. Forward refreshes of that view come from
     * bit 0x400.
     */
    private androidx.databinding.InverseBindingListener oneBuyervalueAttrChanged = new InverseBindingListener() {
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
            // A null entity skips the write, so editing before setEntity leaves no trace in any
            // model.
            if (entityJavaLangObjectNull) {




                entity.setF_buyername(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * oneBxType is an OneItemTextView, so its watcher is attached with
     * OneItemTextView.setTextWatcher rather than the edit-view helper. Its forward bit is 0x4.
     */
    private androidx.databinding.InverseBindingListener oneBxTypevalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_bxtype_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the check-code edit view back into f_verifycode. The forward direction uses bit
     * 0x200.
     */
    private androidx.databinding.InverseBindingListener oneCheckCodevalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_verifycode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Text-view listener feeding f_checkstate_nm. The matching forward bit is 0x40000.
     */
    private androidx.databinding.InverseBindingListener oneCheckStatusvalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_checkstate_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * oneCompanyName is a text view bound to f_org_nm. Bit 0x8 refreshes it from the entity.
     */
    private androidx.databinding.InverseBindingListener oneCompanyNamevalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_org_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Edit view bound to f_departcity, refreshed by bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener oneDepartureCityvalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_departcity(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener oneInvoiceAmountvalueAttrChanged = new InverseBindingListener() {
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



            // Same null guard as every listener here. No entity means no write and no error.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setF_invoiceamount(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener oneInvoiceDatevalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_invoicedate(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Edit view for f_label. Its forward bit is 0x80000, the highest field bit below f_remark.
     */
    private androidx.databinding.InverseBindingListener oneLabelvalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_label(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Text view carrying f_use_state. Forward refresh comes from bit 0x20000.
     */
    private androidx.databinding.InverseBindingListener oneReimbursementStatusvalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_use_state(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Edit view for f_remark, which owns bit 0x100000, the last field bit before the full-refresh
     * bit 0x200000.
     */
    private androidx.databinding.InverseBindingListener oneRemarkvalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_remark(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Edit view for f_salername, forward bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener oneSellervalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_salername(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Edit view for f_salertaxno, forward bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener oneSellerTexNovalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_salertaxno(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * oneServiceName writes into f_goodsname, not a field named after the view. Its forward bit is
     * 0x800.
     */
    private androidx.databinding.InverseBindingListener oneServiceNamevalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_goodsname(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * oneTicketCode maps to f_invoicecode, forward bit 0x80.
     */
    private androidx.databinding.InverseBindingListener oneTicketCodevalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_invoicecode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * oneTicketNum maps to f_invoiceno, forward bit 0x100.
     */
    private androidx.databinding.InverseBindingListener oneTicketNumvalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_invoiceno(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Text view mapped to f_recordnum, forward bit 0x10.
     */
    private androidx.databinding.InverseBindingListener oneTicketRecordNumvalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_recordnum(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Text view mapped to f_invoicetype_nm, which has the lowest field bit, 0x2.
     */
    private androidx.databinding.InverseBindingListener oneTicketTypevalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_invoicetype_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * oneTrainTimes maps to f_trainnumber, forward bit 0x10000.
     */
    private androidx.databinding.InverseBindingListener oneTrainTimesvalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_trainnumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * texPrice writes f_totalamount, forward bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener texPricevalueAttrChanged = new InverseBindingListener() {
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




                entity.setF_totalamount(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener unTexPricevalueAttrChanged = new InverseBindingListener() {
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
            // Same null guard as every listener here. A change made with no entity bound is
            // dropped.
            if (entityJavaLangObjectNull) {




                entity.setF_invoiceamount(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bit 0 means the entity was replaced or notified as a whole. Bits 1 to 20 each stand for one
     * entity property. Bit 21 (0x200000) forces a full refresh and attaches the watchers. Starting
     * at -1L sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation path. mapBindings walks root and returns an array of 24 slots, each holding one
     * bound view, with slot 23 resolved through sViewsWithIds.
     */
    public MainTicketListBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its concrete view type. The cast order has to follow the base
     * constructor's parameter order, or the wrong view lands in a field or a ClassCastException is
     * thrown.
     */
    private MainTicketListBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. updateRegistration(0, …) in setEntity uses that
        // slot, and onFieldChange routes it by localFieldId 0.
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
        // Resets the tag of each bound view to null once mapBindings has located it. The listed
        // fields are the 22 with binding expressions plus the container ll.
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
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks a full refresh so the first executeBindings pass fills every view and attaches all
        // 22 watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. Any finer bits already pending are dropped because 0x200000
        // already makes every mask in executeBindings match.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the initial -1L before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by layout inflation helpers. Only variable id 159, the entity, is
     * accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 159: entity
        if (159 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 159. Null is passed through and clears the entity.
            setEntity((InvoiceDetailTypeEntity.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. The registration is swapped first, so change events from the old entity
     * stop and the new one reports under local field 0. Only then is the field stored and bit 0x1
     * set. Finally observers of property 159 are told and a rebind is scheduled.
     */
    @Override
    public void setEntity(@Nullable InvoiceDetailTypeEntity.InfoBean Entity) {
        // Passing null removes the observer from the previous entity without registering a new
        // one.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Setting only bit 0 is enough. Every read and write mask in executeBindings includes
            // 0x1, so all 22 views are refreshed from the new entity, or set to null if it is
            // null.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's entity property, separate from the rebind of
        // its own views.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    /**
     * Called for change events from registered observables. Slot 0, the entity, is the only
     * registered slot, so any other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((InvoiceDetailTypeEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Converts an entity property id into one dirty bit and returns true so a rebind is requested.
     * Ids not listed, including any for f_arrivecity, return false and leave the views alone until
     * the entity bit is set another way.
     */
    private boolean onChangeEntity(InvoiceDetailTypeEntity.InfoBean Entity, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // f_invoicetype_nm
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // f_bxtype_nm
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // f_org_nm
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // f_recordnum
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // f_invoicedate
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // f_invoiceamount
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // f_invoicecode
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // f_invoiceno
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // f_verifycode
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // f_buyername
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // f_goodsname
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // f_salername
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // f_salertaxno
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // f_totalamount
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // f_departcity
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // f_trainnumber
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // f_use_state
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // f_checkstate_nm
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // f_label
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // f_remark
        else if (fieldId == 177) {
            // f_remark takes bit 0x100000, the last property bit. The next bit up, 0x200000, is
            // reserved for the full refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Unrecognised property ids fall through here and cause no work.
        return false;
    }

    /**
     * Runs the forward direction. It reads each flagged property from the entity once into a
     * local, then pushes the locals into their views, and on a full refresh also attaches the
     * reverse listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and a fresh rebind, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a flagged view is set to null when the entity is null. The
        // views are cleared, not left showing stale values.
        java.lang.String entityFUseState = null;
        java.lang.String entityFCheckstateNm = null;
        java.lang.String entityFTotalamount = null;
        java.lang.String entityFVerifycode = null;
        java.lang.String entityFGoodsname = null;
        java.lang.String entityFArrivecity = null;
        java.lang.String entityFDepartcity = null;
        java.lang.String entityFLabel = null;
        java.lang.String entityFSalertaxno = null;
        java.lang.String entityFInvoicecode = null;
        java.lang.String entityFInvoiceno = null;
        java.lang.String entityFSalername = null;
        java.lang.String entityFBuyername = null;
        java.lang.String entityFRemark = null;
        java.lang.String entityFOrgNm = null;
        java.lang.String entityFRecordnum = null;
        java.lang.String entityFInvoicetypeNm = null;
        java.lang.String entityFBxtypeNm = null;
        java.lang.String entityFInvoicedate = null;
        java.lang.String entityFTrainnumber = null;
        java.lang.String entityFInvoiceamount = null;
        // Read once so the whole pass works on one entity even if setEntity runs on another thread
        // meanwhile.
        InvoiceDetailTypeEntity.InfoBean entity = mEntity;

        // 0x3fffff covers bits 0 to 21, every bit the class defines. Any pending change enters the
        // read phase.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each mask is the full-refresh bit plus the entity bit plus that property's own bit.
            // For example, 0x220001 reads f_use_state on a full refresh, a new entity, or a change
            // to that property.
            if (((dirtyFlags & 0x220001L) != 0)) {
                    if (entity != null) {
                        // read entity.f_use_state
                        entityFUseState = entity.getF_use_state();
                    }
            }
            if (((dirtyFlags & 0x240001L) != 0)) {
                    if (entity != null) {
                        // read entity.f_checkstate_nm
                        entityFCheckstateNm = entity.getF_checkstate_nm();
                    }
            }
            if (((dirtyFlags & 0x204001L) != 0)) {
                    if (entity != null) {
                        // read entity.f_totalamount
                        entityFTotalamount = entity.getF_totalamount();
                    }
            }
            if (((dirtyFlags & 0x200201L) != 0)) {
                    if (entity != null) {
                        // read entity.f_verifycode
                        entityFVerifycode = entity.getF_verifycode();
                    }
            }
            if (((dirtyFlags & 0x200801L) != 0)) {
                    if (entity != null) {
                        // read entity.f_goodsname
                        entityFGoodsname = entity.getF_goodsname();
                    }
            }
            // Mask 0x200001 has no property bit. That matches onChangeEntity having no case for
            // f_arrivecity.
            if (((dirtyFlags & 0x200001L) != 0)) {
                    if (entity != null) {
                        // read entity.f_arrivecity
                        entityFArrivecity = entity.getF_arrivecity();
                    }
            }
            if (((dirtyFlags & 0x208001L) != 0)) {
                    if (entity != null) {
                        // read entity.f_departcity
                        entityFDepartcity = entity.getF_departcity();
                    }
            }
            if (((dirtyFlags & 0x280001L) != 0)) {
                    if (entity != null) {
                        // read entity.f_label
                        entityFLabel = entity.getF_label();
                    }
            }
            if (((dirtyFlags & 0x202001L) != 0)) {
                    if (entity != null) {
                        // read entity.f_salertaxno
                        entityFSalertaxno = entity.getF_salertaxno();
                    }
            }
            if (((dirtyFlags & 0x200081L) != 0)) {
                    if (entity != null) {
                        // read entity.f_invoicecode
                        entityFInvoicecode = entity.getF_invoicecode();
                    }
            }
            if (((dirtyFlags & 0x200101L) != 0)) {
                    if (entity != null) {
                        // read entity.f_invoiceno
                        entityFInvoiceno = entity.getF_invoiceno();
                    }
            }
            if (((dirtyFlags & 0x201001L) != 0)) {
                    if (entity != null) {
                        // read entity.f_salername
                        entityFSalername = entity.getF_salername();
                    }
            }
            if (((dirtyFlags & 0x200401L) != 0)) {
                    if (entity != null) {
                        // read entity.f_buyername
                        entityFBuyername = entity.getF_buyername();
                    }
            }
            if (((dirtyFlags & 0x300001L) != 0)) {
                    if (entity != null) {
                        // read entity.f_remark
                        entityFRemark = entity.getF_remark();
                    }
            }
            // 0x200009 pairs f_org_nm's bit 0x8 with the entity and full-refresh bits.
            if (((dirtyFlags & 0x200009L) != 0)) {
                    if (entity != null) {
                        // read entity.f_org_nm
                        entityFOrgNm = entity.getF_org_nm();
                    }
            }
            if (((dirtyFlags & 0x200011L) != 0)) {
                    if (entity != null) {
                        // read entity.f_recordnum
                        entityFRecordnum = entity.getF_recordnum();
                    }
            }
            if (((dirtyFlags & 0x200003L) != 0)) {
                    if (entity != null) {
                        // read entity.f_invoicetype_nm
                        entityFInvoicetypeNm = entity.getF_invoicetype_nm();
                    }
            }
            if (((dirtyFlags & 0x200005L) != 0)) {
                    if (entity != null) {
                        // read entity.f_bxtype_nm
                        entityFBxtypeNm = entity.getF_bxtype_nm();
                    }
            }
            if (((dirtyFlags & 0x200021L) != 0)) {
                    if (entity != null) {
                        // read entity.f_invoicedate
                        entityFInvoicedate = entity.getF_invoicedate();
                    }
            }
            if (((dirtyFlags & 0x210001L) != 0)) {
                    if (entity != null) {
                        // read entity.f_trainnumber
                        entityFTrainnumber = entity.getF_trainnumber();
                    }
            }
            if (((dirtyFlags & 0x200041L) != 0)) {
                    if (entity != null) {
                        // read entity.f_invoiceamount
                        entityFInvoiceamount = entity.getF_invoiceamount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200001L) != 0) {
            // Writes for a view happen only when its mask matches. An unrelated property change
            // does not reset this view's text or cursor.
            this.oneArriveCity.setValue(entityFArrivecity);
        }
        // Watchers are attached only on a full refresh, not on every entity change. A binding that
        // is never fully invalidated keeps the listeners from its first pass.
        if ((dirtyFlags & 0x200000L) != 0) {
            // Edit views use OneItemEditView.setEditTextWatcher. The text-style views below use
            // OneItemTextView.setTextWatcher with the same listener contract.
            OneItemEditView.setEditTextWatcher(this.oneArriveCity, oneArriveCityvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneBuyer, oneBuyervalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneBxType, oneBxTypevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneCheckCode, oneCheckCodevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneCheckStatus, oneCheckStatusvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneCompanyName, oneCompanyNamevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneDepartureCity, oneDepartureCityvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneInvoiceAmount, oneInvoiceAmountvalueAttrChanged);
            // The date view goes through the text-view helper like the other OneItemTextView
            // fields.
            OneItemTextView.setTextWatcher(this.oneInvoiceDate, oneInvoiceDatevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneLabel, oneLabelvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneReimbursementStatus, oneReimbursementStatusvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneRemark, oneRemarkvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneSeller, oneSellervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneSellerTexNo, oneSellerTexNovalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneServiceName, oneServiceNamevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneTicketCode, oneTicketCodevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneTicketNum, oneTicketNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneTicketRecordNum, oneTicketRecordNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneTicketType, oneTicketTypevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneTrainTimes, oneTrainTimesvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.texPrice, texPricevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.unTexPrice, unTexPricevalueAttrChanged);
        }
        // The write masks mirror the read masks above. A view is only given a value that was read
        // in this same pass.
        if ((dirtyFlags & 0x200401L) != 0) {
            this.oneBuyer.setValue(entityFBuyername);
        }
        if ((dirtyFlags & 0x200005L) != 0) {
            this.oneBxType.setValue(entityFBxtypeNm);
        }
        if ((dirtyFlags & 0x200201L) != 0) {
            this.oneCheckCode.setValue(entityFVerifycode);
        }
        if ((dirtyFlags & 0x240001L) != 0) {
            this.oneCheckStatus.setValue(entityFCheckstateNm);
        }
        if ((dirtyFlags & 0x200009L) != 0) {
            this.oneCompanyName.setValue(entityFOrgNm);
        }
        if ((dirtyFlags & 0x208001L) != 0) {
            this.oneDepartureCity.setValue(entityFDepartcity);
        }
        // Bit 0x40 drives both views. A change to f_invoiceamount from either view's listener ends
        // up shown in both after the next pass.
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
        // The only write gated by bit 0x2, the f_invoicetype_nm bit.
        if ((dirtyFlags & 0x200003L) != 0) {
            this.oneTicketType.setValue(entityFInvoicetypeNm);
        }
        if ((dirtyFlags & 0x210001L) != 0) {
            this.oneTrainTimes.setValue(entityFTrainnumber);
        }
        // Last write of the pass. f_totalamount is gated by 0x4000, and after it the binding holds
        // no pending bits until the next change arrives.
        if ((dirtyFlags & 0x204001L) != 0) {
            this.texPrice.setValue(entityFTotalamount);
        }
    }
}
