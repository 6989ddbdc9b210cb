/*
 * Keeps a set of labeled invoice detail views in sync with one InvoiceDetailTypeEntity.InfoBean,
 * in both directions. Assigning the entity, or a property change the entity reports, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object lock, reads only the getters whose bits are set, and pushes the strings into the
 * views. The pass after invalidateAll also attaches InverseBindingListener fields, which copy each
 * view's value back into the matching setter of whatever entity is current at that moment.
 * mDirtyFlags is the state shared between these paths, and each later read or write of it is
 * synchronized on this.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.InvoiceDetailTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

/**
 * Concrete binding for the layout. The parent type holds the view fields and mEntity; this class
 * adds the dirty-bit bookkeeping, the pushes from entity to view, and the listeners that carry
 * values back from view to entity.
 */
public class MainTicketDetailsListBindingImpl extends MainTicketDetailsListBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null and has no includes to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings finds by resource id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // img_ticket has no bound expression, so it is found by id and stored at slot 23 of the
        // bindings array. The constructor casts that same slot to ImageView, so the two numbers
        // must stay equal.
        sViewsWithIds.put(R.id.img_ticket, 23);
    }

    // bit 0: entity, bits 1-20: entity fields, bit 21: attach the value watchers
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root hierarchy and fills an array of 24 slots,
     * indices 0 through 23, which the private constructor then unpacks.
     */
    public MainTicketDetailsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the mapped views into the parent's fields, prepares them, and schedules the first
     * full binding pass.
     */
    private MainTicketDetailsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects this binding tracks, matching local field id 0
        // used by updateRegistration and onFieldChange. Each bindings index must match that view's
        // slot in the layout; a mismatch surfaces as a ClassCastException on the cast here.
        super(bindingComponent, root, 1
                , (ImageView) bindings[23]
                , (LinearLayoutCompat) bindings[0]
                , (OneItemEditView) bindings[17]
                , (OneItemEditView) bindings[10]
                , (OneItemTextView) bindings[2]
                , (OneItemEditView) bindings[9]
                , (OneItemTextView) bindings[20]
                , (OneItemTextView) bindings[3]
                , (OneItemEditView) bindings[16]
                , (OneItemEditView) bindings[6]
                , (OnePmItemDateView) bindings[5]
                , (OneItemEditView) bindings[21]
                , (OneItemTextView) bindings[19]
                , (OneItemEditView) bindings[22]
                , (OneItemEditView) bindings[12]
                , (OneItemEditView) bindings[13]
                , (OneItemEditView) bindings[11]
                , (OneItemEditView) bindings[7]
                , (OneItemEditView) bindings[8]
                , (OneItemTextView) bindings[4]
                , (OneItemTextView) bindings[1]
                , (OneItemEditView) bindings[18]
                , (OneItemEditView) bindings[15]
                , (OneItemEditView) bindings[14]);
        // Each view found through its binding tag has the tag cleared, which leaves setTag free
        // for other code. img_ticket is not in this list because it was found by id.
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
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the -1 from the field declaration with the watcher bit alone and schedules the
        // first pass. Every value mask includes that bit, so the first executeBindings reads all
        // getters, writes all views and attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, so any pending field bits are absorbed into the
     * full refresh. Bit 21 alone is enough: with flags 0x200000, the test against 0x200401 is
     * nonzero, so oneBuyer is refreshed just as if its own bit 0x400 had been set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        // Called outside the lock. executeBindings re-reads the flags under the lock when it runs,
        // so nothing set here is lost.
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings has consumed the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the watcher bit alone. The answer can be stale as soon as
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id, for callers that do not use setEntity directly.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.entity is accepted. A non-null value that is not an InfoBean fails the cast with
        // ClassCastException; null passes through and clears the entity.
        if (BR.entity == variableId) {
            setEntity((InvoiceDetailTypeEntity.InfoBean) variable);
        } else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Order matters. The observer is swapped first, then mEntity and bit 0 are set, and the rebind
     * is requested last, so executeBindings sees both the new entity and its dirty bit.
     */
    @Override
    public void setEntity(@Nullable InvoiceDetailTypeEntity.InfoBean Entity) {
        // Observes the new entity under local field id 0 and drops the observer on the previous
        // one; with null, the old observer is only dropped. Later property changes from the entity
        // arrive through onFieldChange with id 0.
        updateRegistration(0, Entity);
        // The reverse listeners read this field at the moment of each edit, so after a swap they
        // write into the new entity.
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0 forces every getter to be re-read, because each read mask in executeBindings
            // includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the entity variable changed.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Routes a change notification from an observed object to its handler. A true result makes the
     * base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the only slot ever registered, so it is the only case handled.
            case 0:
                return onChangeEntity((InvoiceDetailTypeEntity.InfoBean) object, fieldId);
        }
        // Any other local field id is ignored and triggers no rebind.
        return false;
    }

    /**
     * Maps a BR property id reported by the entity to a single dirty bit, from 0x2 for
     * f_invoicetype_nm up to 0x100000 for f_remark, and returns true so a rebind follows. An id
     * with no branch returns false and changes nothing. f_arrivecity has no branch, so its view is
     * refreshed only through bit 0 or bit 21.
     */
    private boolean onChangeEntity(InvoiceDetailTypeEntity.InfoBean Entity, int fieldId) {
        // BR._all means any property may have changed, so the entity bit is set and all getters
        // are re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.f_invoicetype_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.f_bxtype_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.f_org_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.f_recordnum) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.f_invoicedate) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.f_invoiceamount) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.f_invoicecode) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.f_invoiceno) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.f_verifycode) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.f_buyername) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.f_goodsname) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.f_salername) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.f_salertaxno) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.f_totalamount) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.f_departcity) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.f_trainnumber) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.f_use_state) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.f_checkstate_nm) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == BR.f_label) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == BR.f_remark) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Unknown property ids leave the flags untouched.
        return false;
    }

    /**
     * Runs one pending pass. It reads only what the snapshot marks dirty, pushes those values, and
     * attaches the reverse listeners on a full refresh. Views whose bits are clear are not
     * touched, so their current text, including user edits, stays as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives mid-pass
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String f_use_state = null;
        java.lang.String f_checkstate_nm = null;
        // The entity is read once into a local, so every getter in this pass uses the same object
        // even if setEntity runs meanwhile. When it is null, all values below stay null and every
        // dirty view is set to null.
        InvoiceDetailTypeEntity.InfoBean Entity = mEntity;
        java.lang.String f_arrivecity = null;
        java.lang.String f_invoicetype_nm = null;
        java.lang.String f_buyername = null;
        java.lang.String f_verifycode = null;
        java.lang.String f_bxtype_nm = null;
        java.lang.String f_salertaxno = null;
        java.lang.String f_departcity = null;
        java.lang.String f_remark = null;
        java.lang.String f_invoicedate = null;
        java.lang.String f_goodsname = null;
        java.lang.String f_label = null;
        java.lang.String f_salername = null;
        java.lang.String f_org_nm = null;
        java.lang.String f_invoiceamount = null;
        java.lang.String f_invoicecode = null;
        java.lang.String f_invoiceno = null;
        java.lang.String f_totalamount = null;
        java.lang.String f_recordnum = null;
        java.lang.String f_trainnumber = null;

        // Skips all getters when none of bits 0 through 21 is set. Each inner test pairs one field
        // bit with the entity bit 0x1 and the watcher bit 0x200000.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // After a BR.f_buyername change the snapshot is 0x400. Since 0x400 & 0x200401 is
            // nonzero, the buyer name is read; masks such as 0x220001 give zero, so those getters
            // are skipped.
            if ((dirtyFlags & 0x200401L) != 0) {
                    if (Entity != null) {
                        // read entity.f_buyername
                        f_buyername = Entity.getF_buyername();
                    }
            }
            if ((dirtyFlags & 0x220001L) != 0) {
                    if (Entity != null) {
                        // read entity.f_use_state
                        f_use_state = Entity.getF_use_state();
                    }
            }
            if ((dirtyFlags & 0x240001L) != 0) {
                    if (Entity != null) {
                        // read entity.f_checkstate_nm
                        f_checkstate_nm = Entity.getF_checkstate_nm();
                    }
            }
            // Bit 0x2 comes from f_invoicetype_nm; the getter also runs for a whole-entity change
            // or a full refresh.
            if ((dirtyFlags & 0x200003L) != 0) {
                    if (Entity != null) {
                        // read entity.f_invoicetype_nm
                        f_invoicetype_nm = Entity.getF_invoicetype_nm();
                    }
            }
            if ((dirtyFlags & 0x200011L) != 0) {
                    if (Entity != null) {
                        // read entity.f_recordnum
                        f_recordnum = Entity.getF_recordnum();
                    }
            }
            if ((dirtyFlags & 0x200201L) != 0) {
                    if (Entity != null) {
                        // read entity.f_verifycode
                        f_verifycode = Entity.getF_verifycode();
                    }
            }
            if ((dirtyFlags & 0x201001L) != 0) {
                    if (Entity != null) {
                        // read entity.f_salername
                        f_salername = Entity.getF_salername();
                    }
            }
            if ((dirtyFlags & 0x200005L) != 0) {
                    if (Entity != null) {
                        // read entity.f_bxtype_nm
                        f_bxtype_nm = Entity.getF_bxtype_nm();
                    }
            }
            if ((dirtyFlags & 0x280001L) != 0) {
                    if (Entity != null) {
                        // read entity.f_label
                        f_label = Entity.getF_label();
                    }
            }
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (Entity != null) {
                        // read entity.f_remark
                        f_remark = Entity.getF_remark();
                    }
            }
            if ((dirtyFlags & 0x202001L) != 0) {
                    if (Entity != null) {
                        // read entity.f_salertaxno
                        f_salertaxno = Entity.getF_salertaxno();
                    }
            }
            if ((dirtyFlags & 0x200801L) != 0) {
                    if (Entity != null) {
                        // read entity.f_goodsname
                        f_goodsname = Entity.getF_goodsname();
                    }
            }
            if ((dirtyFlags & 0x200021L) != 0) {
                    if (Entity != null) {
                        // read entity.f_invoicedate
                        f_invoicedate = Entity.getF_invoicedate();
                    }
            }
            if ((dirtyFlags & 0x208001L) != 0) {
                    if (Entity != null) {
                        // read entity.f_departcity
                        f_departcity = Entity.getF_departcity();
                    }
            }
            if ((dirtyFlags & 0x200041L) != 0) {
                    if (Entity != null) {
                        // read entity.f_invoiceamount
                        f_invoiceamount = Entity.getF_invoiceamount();
                    }
            }
            if ((dirtyFlags & 0x200081L) != 0) {
                    if (Entity != null) {
                        // read entity.f_invoicecode
                        f_invoicecode = Entity.getF_invoicecode();
                    }
            }
            if ((dirtyFlags & 0x200101L) != 0) {
                    if (Entity != null) {
                        // read entity.f_invoiceno
                        f_invoiceno = Entity.getF_invoiceno();
                    }
            }
            if ((dirtyFlags & 0x200009L) != 0) {
                    if (Entity != null) {
                        // read entity.f_org_nm
                        f_org_nm = Entity.getF_org_nm();
                    }
            }
            if ((dirtyFlags & 0x210001L) != 0) {
                    if (Entity != null) {
                        // read entity.f_trainnumber
                        f_trainnumber = Entity.getF_trainnumber();
                    }
            }
            if ((dirtyFlags & 0x204001L) != 0) {
                    if (Entity != null) {
                        // read entity.f_totalamount
                        f_totalamount = Entity.getF_totalamount();
                    }
            }
            // f_arrivecity has only the entity and watcher bits in its mask, matching its absence
            // from onChangeEntity.
            if ((dirtyFlags & 0x200001L) != 0) {
                    if (Entity != null) {
                        // read entity.f_arrivecity
                        f_arrivecity = Entity.getF_arrivecity();
                    }
            }
        }
        // Each view write uses the same mask as the read that fills its local, so a skipped read
        // never leads to a null being written over a view.
        if ((dirtyFlags & 0x200001L) != 0) {

            this.oneArriveCity.setValue(f_arrivecity);
        }
        // Only the bit set by invalidateAll reaches this block, so the listeners are attached on a
        // full refresh and not on ordinary field changes. Each listener is a fixed field instance,
        // so a later full refresh hands the same object to the view again.
        if ((dirtyFlags & 0x200000L) != 0) {

            // Edit-style views take their listener through setEditTextWatcher and text-style views
            // through setTextWatcher. Each call pairs one view with the listener that writes its
            // value back.
            OneItemEditView.setEditTextWatcher(this.oneArriveCity, oneArriveCityvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneBuyer, oneBuyervalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneBxType, oneBxTypevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneCheckCode, oneCheckCodevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneCheckStatus, oneCheckStatusvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneCompanyName, oneCompanyNamevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneDepartureCity, oneDepartureCityvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneInvoiceAmount, oneInvoiceAmountvalueAttrChanged);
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
        // oneBuyer is refreshed on bit 0x400, the entity bit or the watcher bit.
        if ((dirtyFlags & 0x200401L) != 0) {

            this.oneBuyer.setValue(f_buyername);
        }
        if ((dirtyFlags & 0x200005L) != 0) {

            this.oneBxType.setValue(f_bxtype_nm);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

            this.oneCheckCode.setValue(f_verifycode);
        }
        if ((dirtyFlags & 0x240001L) != 0) {

            this.oneCheckStatus.setValue(f_checkstate_nm);
        }
        if ((dirtyFlags & 0x200009L) != 0) {

            this.oneCompanyName.setValue(f_org_nm);
        }
        if ((dirtyFlags & 0x208001L) != 0) {

            this.oneDepartureCity.setValue(f_departcity);
        }
        // One dirty bit drives two views: oneInvoiceAmount and unTexPrice both show
        // f_invoiceamount.
        if ((dirtyFlags & 0x200041L) != 0) {

            this.oneInvoiceAmount.setValue(f_invoiceamount);
            // unTexPrice's reverse listener also calls setF_invoiceamount, so both views feed the
            // same property. Whether the other view then follows depends on the entity reporting
            // BR.f_invoiceamount when that setter runs.
            this.unTexPrice.setValue(f_invoiceamount);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            this.oneInvoiceDate.setValue(f_invoicedate);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            this.oneLabel.setValue(f_label);
        }
        if ((dirtyFlags & 0x220001L) != 0) {

            // The reimbursement status view shows f_use_state, refreshed on bit 0x20000.
            this.oneReimbursementStatus.setValue(f_use_state);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            this.oneRemark.setValue(f_remark);
        }
        if ((dirtyFlags & 0x201001L) != 0) {

            this.oneSeller.setValue(f_salername);
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            this.oneSellerTexNo.setValue(f_salertaxno);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            // oneServiceName shows f_goodsname, refreshed on bit 0x800.
            this.oneServiceName.setValue(f_goodsname);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

            this.oneTicketCode.setValue(f_invoicecode);
        }
        if ((dirtyFlags & 0x200101L) != 0) {

            // oneTicketNum shows f_invoiceno, while oneTicketCode above shows f_invoicecode.
            this.oneTicketNum.setValue(f_invoiceno);
        }
        if ((dirtyFlags & 0x200011L) != 0) {

            this.oneTicketRecordNum.setValue(f_recordnum);
        }
        if ((dirtyFlags & 0x200003L) != 0) {

            this.oneTicketType.setValue(f_invoicetype_nm);
        }
        if ((dirtyFlags & 0x210001L) != 0) {

            this.oneTrainTimes.setValue(f_trainnumber);
        }
        if ((dirtyFlags & 0x204001L) != 0) {

            // texPrice shows f_totalamount on bit 0x4000; unTexPrice was already set from
            // f_invoiceamount above.
            this.texPrice.setValue(f_totalamount);
        }
    }
    /**
     * Reverse path for oneBuyer. When the view reports a change, its current value is copied into
     * f_buyername of the entity current at that moment. With no entity set, the edit is dropped
     * and nothing is kept for later.
     */
    private InverseBindingListener oneBuyervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_buyername
            //         is entity.setF_buyername(callbackArg_0)
            java.lang.String callbackArg_0 = oneBuyer.getValue();
            // localize variables for thread safety
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            // Edits made before setEntity, or after it was given null, stop here.
            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                // If the entity reports BR.f_buyername from this setter, onChangeEntity sets 0x400
                // and the next pass writes the same value back into oneBuyer.
                Entity.setF_buyername(callbackArg_0);
            }
        }
    };
    /**
     * Reverse path for oneArriveCity into f_arrivecity. That property has no dirty bit, so a
     * notification from its setter alone does not refresh the view.
     */
    private InverseBindingListener oneArriveCityvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_arrivecity
            //         is entity.setF_arrivecity(callbackArg_0)
            java.lang.String callbackArg_0 = oneArriveCity.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_arrivecity(callbackArg_0);
            }
        }
    };
    /**
     * oneBxType is a text-style view watched through setTextWatcher; its value goes into
     * f_bxtype_nm.
     */
    private InverseBindingListener oneBxTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_bxtype_nm
            //         is entity.setF_bxtype_nm(callbackArg_0)
            java.lang.String callbackArg_0 = oneBxType.getValue();
            // localize variables for thread safety
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_bxtype_nm(callbackArg_0);
            }
        }
    };
    /**
     * oneCheckCode feeds f_verifycode, the same property its forward binding reads.
     */
    private InverseBindingListener oneCheckCodevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_verifycode
            //         is entity.setF_verifycode(callbackArg_0)
            java.lang.String callbackArg_0 = oneCheckCode.getValue();
            // localize variables for thread safety
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_verifycode(callbackArg_0);
            }
        }
    };
    /**
     * The text-style oneCheckStatus feeds f_checkstate_nm.
     */
    private InverseBindingListener oneCheckStatusvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_checkstate_nm
            //         is entity.setF_checkstate_nm(callbackArg_0)
            java.lang.String callbackArg_0 = oneCheckStatus.getValue();
            // localize variables for thread safety
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_checkstate_nm(callbackArg_0);
            }
        }
    };
    /**
     * The text-style oneCompanyName feeds f_org_nm.
     */
    private InverseBindingListener oneCompanyNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_org_nm
            //         is entity.setF_org_nm(callbackArg_0)
            java.lang.String callbackArg_0 = oneCompanyName.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_org_nm(callbackArg_0);
            }
        }
    };
    /**
     * oneDepartureCity feeds f_departcity, whose forward bit is 0x8000.
     */
    private InverseBindingListener oneDepartureCityvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_departcity
            //         is entity.setF_departcity(callbackArg_0)
            java.lang.String callbackArg_0 = oneDepartureCity.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_departcity(callbackArg_0);
            }
        }
    };
    /**
     * oneInvoiceAmount writes f_invoiceamount, the same property that unTexPrice's listener
     * writes, so the later of the two edits is what the entity holds.
     */
    private InverseBindingListener oneInvoiceAmountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_invoiceamount
            //         is entity.setF_invoiceamount(callbackArg_0)
            java.lang.String callbackArg_0 = oneInvoiceAmount.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_invoiceamount(callbackArg_0);
            }
        }
    };
    /**
     * The date view's value arrives here as a String and is stored unchanged in f_invoicedate.
     */
    private InverseBindingListener oneInvoiceDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_invoicedate
            //         is entity.setF_invoicedate(callbackArg_0)
            java.lang.String callbackArg_0 = oneInvoiceDate.getValue();
            // localize variables for thread safety
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_invoicedate(callbackArg_0);
            }
        }
    };
    /**
     * oneLabel feeds f_label, whose forward bit is 0x80000.
     */
    private InverseBindingListener oneLabelvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_label
            //         is entity.setF_label(callbackArg_0)
            java.lang.String callbackArg_0 = oneLabel.getValue();
            // localize variables for thread safety
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_label(callbackArg_0);
            }
        }
    };
    /**
     * oneReimbursementStatus feeds f_use_state, not a field named after the view.
     */
    private InverseBindingListener oneReimbursementStatusvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_use_state
            //         is entity.setF_use_state(callbackArg_0)
            java.lang.String callbackArg_0 = oneReimbursementStatus.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_use_state(callbackArg_0);
            }
        }
    };
    /**
     * oneRemark feeds f_remark, whose forward bit is 0x100000.
     */
    private InverseBindingListener oneRemarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_remark
            //         is entity.setF_remark(callbackArg_0)
            java.lang.String callbackArg_0 = oneRemark.getValue();
            // localize variables for thread safety
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_remark(callbackArg_0);
            }
        }
    };
    /**
     * oneSeller feeds f_salername.
     */
    private InverseBindingListener oneSellervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_salername
            //         is entity.setF_salername(callbackArg_0)
            java.lang.String callbackArg_0 = oneSeller.getValue();
            // localize variables for thread safety
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_salername(callbackArg_0);
            }
        }
    };
    /**
     * oneSellerTexNo feeds f_salertaxno.
     */
    private InverseBindingListener oneSellerTexNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_salertaxno
            //         is entity.setF_salertaxno(callbackArg_0)
            java.lang.String callbackArg_0 = oneSellerTexNo.getValue();
            // localize variables for thread safety
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_salertaxno(callbackArg_0);
            }
        }
    };
    /**
     * oneServiceName feeds f_goodsname.
     */
    private InverseBindingListener oneServiceNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_goodsname
            //         is entity.setF_goodsname(callbackArg_0)
            java.lang.String callbackArg_0 = oneServiceName.getValue();
            // localize variables for thread safety
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_goodsname(callbackArg_0);
            }
        }
    };
    /**
     * oneTicketCode feeds f_invoicecode.
     */
    private InverseBindingListener oneTicketCodevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_invoicecode
            //         is entity.setF_invoicecode(callbackArg_0)
            java.lang.String callbackArg_0 = oneTicketCode.getValue();
            // localize variables for thread safety
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_invoicecode(callbackArg_0);
            }
        }
    };
    /**
     * oneTicketNum feeds f_invoiceno.
     */
    private InverseBindingListener oneTicketNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_invoiceno
            //         is entity.setF_invoiceno(callbackArg_0)
            java.lang.String callbackArg_0 = oneTicketNum.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_invoiceno(callbackArg_0);
            }
        }
    };
    /**
     * The text-style oneTicketRecordNum feeds f_recordnum.
     */
    private InverseBindingListener oneTicketRecordNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_recordnum
            //         is entity.setF_recordnum(callbackArg_0)
            java.lang.String callbackArg_0 = oneTicketRecordNum.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_recordnum(callbackArg_0);
            }
        }
    };
    /**
     * The text-style oneTicketType feeds f_invoicetype_nm.
     */
    private InverseBindingListener oneTicketTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_invoicetype_nm
            //         is entity.setF_invoicetype_nm(callbackArg_0)
            java.lang.String callbackArg_0 = oneTicketType.getValue();
            // localize variables for thread safety
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_invoicetype_nm(callbackArg_0);
            }
        }
    };
    /**
     * oneTrainTimes feeds f_trainnumber.
     */
    private InverseBindingListener oneTrainTimesvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_trainnumber
            //         is entity.setF_trainnumber(callbackArg_0)
            java.lang.String callbackArg_0 = oneTrainTimes.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_trainnumber(callbackArg_0);
            }
        }
    };
    /**
     * texPrice feeds f_totalamount, not f_invoiceamount.
     */
    private InverseBindingListener texPricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_totalamount
            //         is entity.setF_totalamount(callbackArg_0)
            java.lang.String callbackArg_0 = texPrice.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                Entity.setF_totalamount(callbackArg_0);
            }
        }
    };
    /**
     * unTexPrice feeds f_invoiceamount, sharing that property with oneInvoiceAmount.
     */
    private InverseBindingListener unTexPricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.f_invoiceamount
            //         is entity.setF_invoiceamount(callbackArg_0)
            java.lang.String callbackArg_0 = unTexPrice.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            InvoiceDetailTypeEntity.InfoBean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {




                // This is the same setter oneInvoiceAmount's listener calls, so the value last
                // edited in either view is what the entity keeps.
                Entity.setF_invoiceamount(callbackArg_0);
            }
        }
    };
}
