/*
 * Keeps one audit-process row in step with a single AuditProcessItem. setAudit or setVariable
 * stores the item, registers it for change notices and sets a dirty bit. Later, executeBindings
 * reads the item once and pushes text, colors, an image and three visibilities into nine cached
 * views plus the inherited textView6. The bits in mDirtyFlags are the state shared by the setters,
 * the change callback and executeBindings, and they are read and written under the instance lock.
 * The constructor ends with invalidateAll, so a first pass runs even if no item is ever set,
 * leaving default text, gray colors and visible markers.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;

public class AuditProcessItemNotCompleteBindingImpl extends AuditProcessItemNotCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other binding layouts and picks out no view
        // by id, so mapBindings locates all ten views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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

    // View Dirty Flags
    private  long mDirtyFlags = -1L;

    public AuditProcessItemNotCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-slot array, slots 0 to 8 for the cached views
        // and slot 9 for textView6, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AuditProcessItemNotCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setAudit fills with the current item;
        // the view in slot 9 goes to the superclass as textView6.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag the view was found by, so the view's tag is
        // left free once the lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // setRootTag links this binding to the root view, which lets a later bind on the same view
        // find this instance.
        setRootTag(root);
        // Runs last, so every view is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every bit with 0x2 alone; because executeBindings tests the mask
                // 0x3, 0x2 forces a full pass even when no new item was set. The field starts at
                // -1 with every bit set, so hasPendingBindings already answers true before this
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll, setAudit or onChangeAudit that executeBindings has
            // not yet cleared counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 names the audit variable; any other id returns false, telling the caller the
        // variable is not in this layout. A value of another type fails the cast with
        // ClassCastException.
        if (23 == variableId) {
            setAudit((com.alrerel.bean.AuditProcessItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudit(@Nullable com.alrerel.bean.AuditProcessItem Audit) {
        // Moves the change listener from the previous item to this one in slot 0, so later notices
        // from the new item reach onFieldChange.
        updateRegistration(0, Audit);
        this.mAudit = Audit;
        synchronized(this) {
            // Bit 0x1 marks the item as replaced; notifyPropertyChanged(23) then informs this
            // binding's own listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAudit((com.alrerel.bean.AuditProcessItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudit(com.alrerel.bean.AuditProcessItem Audit, int fieldId) {
        // Only fieldId 0, the id the library uses when the whole object reports a change, marks
        // the item dirty; a notice for any single property returns false and does not refresh the
        // row.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String audAudit = null;
        int audAuditMboundView2AndroidColorGray66 = 0;
        int auditStateColor = 0;
        java.lang.String audNm = null;
        int audAuditMboundView4AndroidColorGray66 = 0;
        java.lang.String audSuggest = null;
        int audAuditMboundView3AndroidColorGray66 = 0;
        int auditStateImg = 0;
        java.lang.String auditStateText = null;
        java.lang.String audAudDtime = null;
        com.alrerel.bean.AuditProcessItem audit = mAudit;
        int completeVisibility = 0;
        int firstItemVisibility = 0;
        int lastItemVisibility = 0;
        boolean firstItem = false;
        boolean currAuditPerson = false;
        com.alrerel.bean.AuditProcessItem.auditProcess state = null;
        boolean complete = false;
        boolean lastItem = false;

        // Bits 0x1 and 0x2 both lead to a full recompute. With a null item every boolean stays
        // false and every string null, so the row shows all three markers visible, gray text and
        // no state text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (audit != null) {
                    // read audit.firstItem
                    firstItem = audit.isFirstItem();
                    // read audit.currAuditPerson
                    currAuditPerson = audit.isCurrAuditPerson();
                    // read audit.name
                    audNm = audit.getName();
                    // read audit.suggestion
                    audSuggest = audit.getSuggestion();
                    // read audit.aud_prior
                    audAudit = audit.getAud_prior();
                    // read audit.state
                    state = audit.getState();
                    // read audit.complete
                    complete = audit.isComplete();
                    // read audit.time
                    audAudDtime = audit.getTime();
                    // read audit.lastItem
                    lastItem = audit.isLastItem();
                }
            // These blocks OR branch bits into the local copy only, for example 0x2000 when
            // firstItem is true and 0x1000 when it is false; mDirtyFlags was already cleared, so
            // these bits do not carry into the next pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(firstItem) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currAuditPerson) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(complete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lastItem) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read firstItem ? View.INVISIBLE : View.VISIBLE
                firstItemVisibility = ((firstItem) ? View.INVISIBLE : View.VISIBLE);
                // read complete ? View.GONE : View.VISIBLE
                completeVisibility = ((complete) ? View.GONE : View.VISIBLE);
                // read lastItem ? View.INVISIBLE : View.VISIBLE
                lastItemVisibility = ((lastItem) ? View.INVISIBLE : View.VISIBLE);
        // The state image, text and color come from the item's own lookups keyed by its state;
        // with no item they stay 0 and null.
        if (audit != null) {
            // read audit.getStateImg(state)
            auditStateImg = audit.getStateImg(state);
            // read audit.getStateText(state)
            auditStateText = audit.getStateText(state);
            // read audit.getStateColor(state)
            auditStateColor = audit.getStateColor(state);
        }
        }
        // mboundView2, 3 and 4 take the state color only when currAuditPerson is true; otherwise
        // gray_66 is resolved against each view's context. For example, a current auditor with
        // state color C shows all three in C, while anyone else shows them gray.
        if ((dirtyFlags & 0x3L) != 0) {

                // read currAuditPerson ? audit.getStateColor(state) : @color/gray_66
                audAuditMboundView2AndroidColorGray66 = ((currAuditPerson) ? auditStateColor : ViewDataBinding.getColorFromResource(this.mboundView2, R.color.gray_66));
                // read currAuditPerson ? audit.getStateColor(state) : @color/gray_66
                audAuditMboundView4AndroidColorGray66 = ((currAuditPerson) ? auditStateColor : ViewDataBinding.getColorFromResource(this.mboundView4, R.color.gray_66));
                // read currAuditPerson ? audit.getStateColor(state) : @color/gray_66
                audAuditMboundView3AndroidColorGray66 = ((currAuditPerson) ? auditStateColor : ViewDataBinding.getColorFromResource(this.mboundView3, R.color.gray_66));
        }
        // firstItem hides mboundView5 and lastItem hides mboundView7 with INVISIBLE, which keeps
        // their space in the layout, while complete removes mboundView1 with GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(completeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, audAudit);
            com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter.setTextColor(this.mboundView2, audAuditMboundView2AndroidColorGray66);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, audNm);
            com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter.setTextColor(this.mboundView3, audAuditMboundView3AndroidColorGray66);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, audAudDtime);
            com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter.setTextColor(this.mboundView4, audAuditMboundView4AndroidColorGray66);
            this.mboundView5.setVisibility(firstItemVisibility);
            com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter.setSrc(this.mboundView6, auditStateImg);
            this.mboundView7.setVisibility(lastItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, auditStateText);
            // mboundView8 uses the state color whether or not currAuditPerson is true.
            com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter.setTextColor(this.mboundView8, auditStateColor);
            // The suggestion goes to the view handed to the superclass from slot 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, audSuggest);
        }
    }
}
