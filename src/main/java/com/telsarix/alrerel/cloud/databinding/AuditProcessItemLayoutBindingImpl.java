/*
 * Keeps one audit-process row in sync with an AuditProcessItem. setAudit stores the item,
 * subscribes to its change notifications and marks the binding dirty, then requestRebind schedules
 * executeBindings. executeBindings reads the item's name, job, time, suggestion, state and first,
 * last and complete flags, and pushes them into the row's text, image and visibility properties.
 * The setters, the change callback and the binding pass share one long of dirty bits, guarded by
 * synchronizing on the binding: bit 0x1 means the item changed and 0x2 means a full refresh was
 * requested.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsarix.alrerel.cloud.BR;

public class AuditProcessItemLayoutBindingImpl extends AuditProcessItemLayoutBinding {

    /**
     * There are no included layouts and no views mapped by id, so mapBindings finds all 11 views
     * through the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.audit is accepted; any other id returns false and leaves the binding untouched,
        // while a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.audit == variableId) {
            setAudit((com.alrerel.bean.AuditProcessItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAudit(@Nullable com.alrerel.bean.AuditProcessItem Audit) {
        // Slot 0 is the only local field, since the superclass is built with a count of 1;
        // registering here moves the change listener from any previous item to this one so
        // onFieldChange hears from the new item.
        updateRegistration(0, Audit);
        this.mAudit = Audit;
        // Dirty bits are written under the binding's lock because executeBindings reads and clears
        // them under the same lock, so an update cannot be lost between that read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.audit);
        super.requestRebind();
    }

    public AuditProcessItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array; index 9 is the text view the superclass exposes as
        // textView6, and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuditProcessItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured, so the tag does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings pass fills every view even if setAudit
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full refresh covers the audit bit as well, so 0x2
                // alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the audit item, is observed; returning true tells the framework to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAudit((com.alrerel.bean.AuditProcessItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudit(com.alrerel.bean.AuditProcessItem Audit, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a notification for a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean audit$isFirstItem = false;
        com.alrerel.bean.AuditProcessItem.auditProcess audit$state = null;
        java.lang.String auditGetName = null;
        boolean audit$isComplete = false;
        java.lang.String audit$time = null;
        boolean audit$isLastItem = false;
        java.lang.String auditJob = null;
        com.alrerel.bean.AuditProcessItem audit = mAudit;
        java.lang.String auditGetStateTextStateField = null;
        int auditGetStateColorStateField = 0;
        int auditGetStateImgStateField = 0;
        java.lang.String auditGetSuggestion = null;
        int auditIsFirstItemViewINVISIBLEViewVISIBLE = 0;
        int auditIsCompleteViewGONEViewVISIBLE = 0;
        int auditIsCompleteViewVISIBLEViewGONE = 0;
        int auditIsLastItemViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, every flag false and every state int
                // 0, so the rules below show the row as a middle, incomplete item with empty
                // texts.
                if (audit != null) {
                    // read audit.firstItem
                    audit$isFirstItem = audit.isFirstItem();
                    // read audit.state
                    audit$state = audit.getState();
                    // read audit.complete
                    audit$isComplete = audit.isComplete();
                    // read audit.time
                    audit$time = audit.getTime();
                    // read audit.lastItem
                    audit$isLastItem = audit.isLastItem();
                    // read audit.job
                    auditJob = audit.getJob();
                    // read audit.name
                    auditGetName = audit.getName();
                    // read audit.suggestion
                    auditGetSuggestion = audit.getSuggestion();
                }
            // Bits 0x4 to 0x200 record which side of each visibility conditional was taken: for
            // example isComplete true sets 0x20 and 0x200, and false sets 0x10 and 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(audit$isFirstItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(audit$isComplete) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(audit$isLastItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read audit.firstItem ? View.INVISIBLE : View.VISIBLE
                auditIsFirstItemViewINVISIBLEViewVISIBLE = ((audit$isFirstItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read audit.complete ? View.GONE : View.VISIBLE
                auditIsCompleteViewGONEViewVISIBLE = ((audit$isComplete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read audit.complete ? View.VISIBLE : View.GONE
                auditIsCompleteViewVISIBLEViewGONE = ((audit$isComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read audit.lastItem ? View.INVISIBLE : View.VISIBLE
                auditIsLastItemViewINVISIBLEViewVISIBLE = ((audit$isLastItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


            // The state lookups are called on the item with the state read above; for a null item
            // they are skipped, leaving image and colour at 0.
            if(audit != null) {
                // read audit.getStateImg(audit.state)
                auditGetStateImgStateField = audit.getStateImg(audit$state);
                // read audit.getStateText(audit.state)
                auditGetStateTextStateField = audit.getStateText(audit$state);
                // read audit.getStateColor(audit.state)
                auditGetStateColorStateField = audit.getStateColor(audit$state);
            }
        }
        // Example: a completed last item gives mboundView1 GONE, mboundView10 VISIBLE and
        // mboundView7 INVISIBLE; INVISIBLE keeps the view's layout space while GONE removes it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(auditIsCompleteViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(auditIsCompleteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, auditGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, auditJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, audit$time);
            this.mboundView5.setVisibility(auditIsFirstItemViewINVISIBLEViewVISIBLE);
            // Converters.convertColorToDrawable turns the state int into a drawable, so the value
            // is treated as a colour; with a null item it is 0.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(auditGetStateImgStateField));
            this.mboundView7.setVisibility(auditIsLastItemViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, auditGetStateTextStateField);
            // The text colour is set straight from getStateColor, so the 0 from a null item gives
            // a fully transparent colour.
            this.mboundView8.setTextColor(auditGetStateColorStateField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, auditGetSuggestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
