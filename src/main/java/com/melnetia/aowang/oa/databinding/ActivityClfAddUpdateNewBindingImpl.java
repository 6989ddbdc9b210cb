/*
 * Keeps a form layout in step with a ClfbxEntity in both directions, and sends three clicks to a
 * ClfAddUpdateNewActivity. The setters, onFieldChange and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits in one step, reads only
 * the entity fields whose bits are set, and pushes them into the views. In the other direction,
 * the InverseBindingListener fields copy user edits from each view back into the same entity
 * field. On the first pass, and on any later invalidateAll, executeBindings attaches those
 * listeners and the click callbacks. All dirty-flag access goes through synchronized(this).
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;

public class ActivityClfAddUpdateNewBindingImpl extends ActivityClfAddUpdateNewBinding implements com.melnetia.aowang.oa.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layout gets a binding of its own; the view with id include is
     * passed to the superclass as a plain View from slot 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the array slot for each view that has an id: slots 21 to 25 go to the
        // views the superclass keeps, while slots 0 to 20 are views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 21);
        sViewsWithIds.put(R.id.dzfp_detail, 22);
        sViewsWithIds.put(R.id.gr_clf_save, 23);
        sViewsWithIds.put(R.id.gr_clf_submit, 24);
        sViewsWithIds.put(R.id.gr_clf_delete, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView10;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView11;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView12;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView13;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView14;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView15;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView16;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView17;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView18;
    /**
     * Shows a text built from all_money plus three string resources; it is display only and has no
     * inverse listener.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    /**
     * Add-detail image: its visibility follows audit_mark, and its clicks go through callback
     * source id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @NonNull
    private final OneItemDateView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView6;
    @NonNull
    private final OneItemDateView mboundView7;
    @NonNull
    private final OneItemDateView mboundView8;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Click callbacks built in the constructor with source ids 2 (mCallback30), 3 (mCallback31)
     * and 1 (mCallback29); each one forwards to _internalCallbackOnClick, which chooses the
     * activity method by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // listeners
    private InverseBindingListener
            mboundView10valueAttrChanged = new InverseBindingListener() {
        // Copies the edited text of mboundView10 into days. If no entity is bound, the edit is
        // dropped and only the view holds it.
        @Override
        public void onChange() {
            // mboundView10 value is ClfEntity.days
            java.lang.String daysClfEntityGetValue = mboundView10.getValue();
            // ClfEntity

            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;



            // mClfEntity was read into a local once above, so the null test and the setter act on
            // the same object even if setClfEntity runs in between.
            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setDays(((java.lang.String) (daysClfEntityGetValue)));
            }
        }
    };
    private InverseBindingListener
            mboundView11valueAttrChanged = new InverseBindingListener() {
        // Same write-back as the string fields, but through getValueInt and setAdjunct, so adjunct
        // moves as an int in both directions; the forward direction uses setValueInt.
        @Override
        public void onChange() {
            // mboundView11 value is ClfEntity.adjunct
            int adjunctClfEntityGetValueInt = mboundView11.getValueInt();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setAdjunct((adjunctClfEntityGetValueInt));
            }
        }
    };
    private InverseBindingListener
            mboundView12valueAttrChanged = new InverseBindingListener() {
        // Copies the edit of mboundView12 into jp_money; the money fields from here to
        // mboundView18 are all carried as strings, with no parsing in this class.
        @Override
        public void onChange() {
            // mboundView12 value is ClfEntity.jp_money
            java.lang.String jpMoneyClfEntityGetValue = mboundView12.getValue();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;


            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setJp_money(((java.lang.String) (jpMoneyClfEntityGetValue)));
            }
        }
    };
    private InverseBindingListener
            mboundView13valueAttrChanged = new InverseBindingListener() {
        // Write-back for ccp_money; the forward push runs when bit 0x80, 0x1 or 0x4000 is set.
        @Override
        public void onChange() {
            // mboundView13 value is ClfEntity.ccp_money
            java.lang.String ccpMoneyClfEntityGetValue = mboundView13.getValue();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;


            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {



                clfEntity.setCcp_money(((java.lang.String) (ccpMoneyClfEntityGetValue)));
            }
        }
    };
    private InverseBindingListener
            mboundView14valueAttrChanged = new InverseBindingListener() {
        // Write-back for hc_money; the forward push depends on bit 0x100.
        @Override
        public void onChange() {
            // mboundView14 value is ClfEntity.hc_money
            java.lang.String hcMoneyClfEntityGetValue = mboundView14.getValue();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;


            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {



                clfEntity.setHc_money(((java.lang.String) (hcMoneyClfEntityGetValue)));
            }
        }
    };
    private InverseBindingListener
            mboundView15valueAttrChanged = new InverseBindingListener() {
        // Write-back for jt_money; the forward push depends on bit 0x200.
        @Override
        public void onChange() {
            // mboundView15 value is ClfEntity.jt_money
            java.lang.String jtMoneyClfEntityGetValue = mboundView15.getValue();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;


            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {



                clfEntity.setJt_money(((java.lang.String) (jtMoneyClfEntityGetValue)));
            }
        }
    };
    private InverseBindingListener
            mboundView16valueAttrChanged = new InverseBindingListener() {
        // Write-back for bz_money; the forward push depends on bit 0x400.
        @Override
        public void onChange() {
            // mboundView16 value is ClfEntity.bz_money
            java.lang.String bzMoneyClfEntityGetValue = mboundView16.getValue();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;


            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {



                clfEntity.setBz_money(((java.lang.String) (bzMoneyClfEntityGetValue)));
            }
        }
    };
    private InverseBindingListener
            mboundView17valueAttrChanged = new InverseBindingListener() {
        // Write-back for zsf_money; the forward push depends on bit 0x800.
        @Override
        public void onChange() {
            // mboundView17 value is ClfEntity.zsf_money
            java.lang.String zsfMoneyClfEntityGetValue = mboundView17.getValue();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;


            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {



                clfEntity.setZsf_money(((java.lang.String) (zsfMoneyClfEntityGetValue)));
            }
        }
    };
    private InverseBindingListener
            mboundView18valueAttrChanged = new InverseBindingListener() {
        // Write-back for qt_money; the forward push depends on bit 0x1000.
        @Override
        public void onChange() {
            // mboundView18 value is ClfEntity.qt_money
            java.lang.String qtMoneyClfEntityGetValue = mboundView18.getValue();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;


            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {



                clfEntity.setQt_money(((java.lang.String) (qtMoneyClfEntityGetValue)));
            }
        }
    };
    private InverseBindingListener
            mboundView2valueAttrChanged = new InverseBindingListener() {
        // mboundView2 is a text view rather than an edit view, so this runs through the watcher
        // set by OneItemTextView.setTextWatcher, not setEditTextWatcher.
        @Override
        public void onChange() {
            // mboundView2 value is ClfEntity.invoice_num
            java.lang.String invoiceNumClfEntityGetValue = mboundView2.getValue();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setInvoice_num(((java.lang.String) (invoiceNumClfEntityGetValue)));
            }
        }
    };
    private InverseBindingListener
            mboundView3valueAttrChanged = new InverseBindingListener() {
        // mboundView3 both opens selectOrg through callback 1 and reports its value changes here,
        // so any value placed in the view is copied into org_name.
        @Override
        public void onChange() {
            // mboundView3 value is ClfEntity.org_name
            java.lang.String orgNameClfEntityGetValue = mboundView3.getValue();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setOrg_name(((java.lang.String) (orgNameClfEntityGetValue)));
            }
        }
    };
    private InverseBindingListener
            mboundView4valueAttrChanged = new InverseBindingListener() {
        // Like mboundView3: clicks go to selectdept through callback 2, and value changes land in
        // dept_nm.
        @Override
        public void onChange() {
            // mboundView4 value is ClfEntity.dept_nm
            java.lang.String deptNmClfEntityGetValue = mboundView4.getValue();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setDept_nm(((java.lang.String) (deptNmClfEntityGetValue)));
            }
        }
    };
    private InverseBindingListener
            mboundView5valueAttrChanged = new InverseBindingListener() {
        // Date view whose value is written into invoice_date as a string; the watcher is attached
        // with OneItemTextView.setTextWatcher.
        @Override
        public void onChange() {
            // mboundView5 value is ClfEntity.invoice_date
            java.lang.String invoiceDateClfEntityGetValue = mboundView5.getValue();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setInvoice_date(((java.lang.String) (invoiceDateClfEntityGetValue)));
            }
        }
    };
    private InverseBindingListener
            mboundView6valueAttrChanged = new InverseBindingListener() {
        // Write-back for reason from an edit view; its forward push happens only under the
        // whole-entity bits 0x4001.
        @Override
        public void onChange() {
            // mboundView6 value is ClfEntity.reason
            java.lang.String reasonClfEntityGetValue = mboundView6.getValue();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setReason(((java.lang.String) (reasonClfEntityGetValue)));
            }
        }
    };
    private InverseBindingListener
            mboundView7valueAttrChanged = new InverseBindingListener() {
        // Write-back for start_date; the forward push depends on bit 0x8.
        @Override
        public void onChange() {
            // mboundView7 value is ClfEntity.start_date
            java.lang.String startDateClfEntityGetValue = mboundView7.getValue();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setStart_date(((java.lang.String) (startDateClfEntityGetValue)));
            }
        }
    };
    private InverseBindingListener
            mboundView8valueAttrChanged = new InverseBindingListener() {
        // Write-back for end_date; the forward push depends on bit 0x10.
        @Override
        public void onChange() {
            // mboundView8 value is ClfEntity.end_date
            java.lang.String endDateClfEntityGetValue = mboundView8.getValue();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setEnd_date(((java.lang.String) (endDateClfEntityGetValue)));
            }
        }
    };
    private InverseBindingListener
            mboundView9valueAttrChanged = new InverseBindingListener() {
        // Write-back for money from a text view; the forward push depends on bit 0x20.
        @Override
        public void onChange() {
            // mboundView9 value is ClfEntity.money
            java.lang.String moneyClfEntityGetValue = mboundView9.getValue();
            // ClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // ClfEntity != null
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setMoney(((java.lang.String) (moneyClfEntityGetValue)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the root's 26 views into one array, placing views with ids by sViewsWithIds and the
     * rest by tag, then passes it to the private constructor.
     */
    public ActivityClfAddUpdateNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityClfAddUpdateNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots; slot 0 is the one setClfEntity fills. The views
        // with ids go to the superclass in this order: slot 22 RecyclerView, slots 25, 23 and 24
        // buttons, slot 21 include view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view; each bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zhy.view.oa.OneItemEditView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zhy.view.oa.OneItemEditView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zhy.view.oa.OneItemEditView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zhy.view.oa.OneItemEditView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zhy.view.oa.OneItemEditView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zhy.view.oa.OneItemEditView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zhy.view.oa.OneItemEditView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zhy.view.oa.OneItemEditView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.zhy.view.oa.OneItemEditView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (OneItemDateView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemEditView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (OneItemDateView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (OneItemDateView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root to this binding so a lookup from the root view finds it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; listeners and click handlers are attached only when that pass
        // runs with bit 0x4000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs in 0x4000, which also replaces the -1 start value. Every refresh
     * mask in executeBindings contains 0x4000, so a pass after this rereads every entity field and
     * attaches all listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; no view changes inside this call.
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
     * Sends layout variable ids 96 and 94 to the typed setters and returns false for any other id,
     * so the caller knows the value was not taken; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setClfEntity((com.melnetia.aowang.oa.entity.ClfbxEntity) variable);
        }
        else if (94 == variableId) {
            setClfAddActivity((com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClfEntity(@Nullable com.melnetia.aowang.oa.entity.ClfbxEntity ClfEntity) {
        // Moves the slot 0 observer from the old entity to this one (or drops it for null), so
        // later property notices from the entity come back through onFieldChange.
        updateRegistration(0, ClfEntity);
        this.mClfEntity = ClfEntity;
        synchronized(this) {
            // Bit 0x1 is part of every entity mask, so the next pass reads all fields from the new
            // object, or clears the views if it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setClfAddActivity(@Nullable com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateNewActivity ClfAddActivity) {
        // No observer is registered for the activity, and bit 0x2 is in none of executeBindings'
        // masks, so this refreshes no view; the click handler reads mClfAddActivity at click time
        // instead.
        this.mClfAddActivity = ClfAddActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClfEntity((com.melnetia.aowang.oa.entity.ClfbxEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the entity into one dirty bit. Id 0 means the whole object and sets
     * 0x1; each other id selects one view. For example, 333 sets 0x4, which executeBindings tests
     * with mask 0x4005 to refresh org_name on mboundView3. Ids not listed return false. days,
     * adjunct, invoice_num, invoice_date, reason, dept_nm and audit_mark have no bit of their own,
     * so they refresh only under 0x1 or 0x4000.
     */
    private boolean onChangeClfEntity(com.melnetia.aowang.oa.entity.ClfbxEntity ClfEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 650) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1511) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled pass: it takes the flags, reads the entity fields whose
     * masks match, works out the total text and the add-detail visibility, then pushes values into
     * the views. Each mask is a field's own bit plus 0x1 and 0x4000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // bits again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allClfEntityGetAllMoney = null;
        java.lang.String allClfEntityGetAllMoneyJavaLangStringMboundView19GetResourcesGetString = null;
        java.lang.String moneyClfEntityGetMoney = null;
        java.lang.String zsfClfEntityGetZsfMoney = null;
        java.lang.String endClfEntityGetEndDate = null;
        java.lang.String daysClfEntityGetDays = null;
        java.lang.String jtClfEntityGetJtMoney = null;
        java.lang.String jpClfEntityGetJpMoney = null;
        java.lang.String invoceClfEntityGetInvoiceNum = null;
        java.lang.String bzClfEntityGetBzMoney = null;
        java.lang.String qtClfEntityGetQtMoney = null;
        java.lang.String org_nameClfEntityGetOrgName = null;
        java.lang.String startClfEntityGetStartDate = null;
        int clfEntityGetAudit_mark = 0;
        java.lang.String ccpClfEntityGetCcpMoney = null;
        java.lang.String hcClfEntityGetHcMoney = null;
        boolean auditMarkIsZero = false;
        boolean auditMarkIsTwo = false;
        boolean showAddDetail = false;
        int addDetailVisibility = 0;
        java.lang.String invoice_dateClfEntityGetInvoiceDate = null;
        // One read of the field, so the whole pass works on the same entity reference.
        com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
        int adjunctClfEntityGetAdjunct = 0;
        java.lang.String dept_nmClfEntityGetDeptNm = null;
        java.lang.String reasonClfEntityGetReason = null;

        // 0x7ffd covers every bit from 0x1 to 0x4000 except 0x2, so a pass caused only by
        // setClfAddActivity reads nothing.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // Example: zsf_money is read when the entity was replaced or fired id 0 (0x1), after
            // invalidateAll (0x4000), or on its own notice (0x800 from id 1511). With a null
            // entity the local stays null and that null is pushed to the view.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (clfEntity != null) {
                        // read ClfEntity.zsf_money
                        zsfClfEntityGetZsfMoney = clfEntity.getZsf_money();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (clfEntity != null) {
                        // read ClfEntity.end_date
                        endClfEntityGetEndDate = clfEntity.getEnd_date();
                    }
            }
            // These seven fields share the 0x4001 group because none has a bit of its own, so they
            // refresh together only.
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (clfEntity != null) {
                        // read ClfEntity.audit_mark
                        clfEntityGetAudit_mark = clfEntity.getAudit_mark();
                        // read ClfEntity.days
                        daysClfEntityGetDays = clfEntity.getDays();
                        // read ClfEntity.invoice_num
                        invoceClfEntityGetInvoiceNum = clfEntity.getInvoice_num();
                        // read ClfEntity.invoice_date
                        invoice_dateClfEntityGetInvoiceDate = clfEntity.getInvoice_date();
                        // read ClfEntity.adjunct
                        adjunctClfEntityGetAdjunct = clfEntity.getAdjunct();
                        // read ClfEntity.reason
                        reasonClfEntityGetReason = clfEntity.getReason();
                        // read ClfEntity.dept_nm
                        dept_nmClfEntityGetDeptNm = clfEntity.getDept_nm();
                    }


                    // read ClfEntity.audit_mark == 0
                    auditMarkIsZero = (clfEntityGetAudit_mark) == (0);
                // Records the branch on the local copy: 0x40000 when audit_mark is 0, otherwise
                // 0x20000, which tells the later step whether the audit_mark == 2 test must run.
                if((dirtyFlags & 0x4001L) != 0) {
                    if(auditMarkIsZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // The blocks below repeat the pattern for the other fields, each with its own bit from
            // onChangeClfEntity.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (clfEntity != null) {
                        // read ClfEntity.jt_money
                        jtClfEntityGetJtMoney = clfEntity.getJt_money();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (clfEntity != null) {
                        // read ClfEntity.jp_money
                        jpClfEntityGetJpMoney = clfEntity.getJp_money();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (clfEntity != null) {
                        // read ClfEntity.bz_money
                        bzClfEntityGetBzMoney = clfEntity.getBz_money();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (clfEntity != null) {
                        // read ClfEntity.qt_money
                        qtClfEntityGetQtMoney = clfEntity.getQt_money();
                    }
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (clfEntity != null) {
                        // read ClfEntity.start_date
                        startClfEntityGetStartDate = clfEntity.getStart_date();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (clfEntity != null) {
                        // read ClfEntity.ccp_money
                        ccpClfEntityGetCcpMoney = clfEntity.getCcp_money();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (clfEntity != null) {
                        // read ClfEntity.hc_money
                        hcClfEntityGetHcMoney = clfEntity.getHc_money();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (clfEntity != null) {
                        // read ClfEntity.org_name
                        org_nameClfEntityGetOrgName = clfEntity.getOrg_name();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (clfEntity != null) {
                        // read ClfEntity.money
                        moneyClfEntityGetMoney = clfEntity.getMoney();
                    }
            }
            // Bit 0x2000 (id 12) or a whole refresh rebuilds the total text.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (clfEntity != null) {
                        // read ClfEntity.all_money
                        allClfEntityGetAllMoney = clfEntity.getAll_money();
                    }


                    // elec_ticket_detail + elec_0 + ClfEntity.all_money + elec_1
                    allClfEntityGetAllMoneyJavaLangStringMboundView19GetResourcesGetString = (mboundView19.getResources().getString(R.string.elec_ticket_detail)) + ((mboundView19.getResources().getString(R.string.elec_0)) + (allClfEntityGetAllMoney));
                    // The text is elec_ticket_detail + elec_0 + all_money + elec_1; if all_money
                    // is null, or no entity is bound, Java string concatenation puts the word null
                    // in that place.
                    allClfEntityGetAllMoneyJavaLangStringMboundView19GetResourcesGetString = (allClfEntityGetAllMoneyJavaLangStringMboundView19GetResourcesGetString) + (mboundView19.getResources().getString(R.string.elec_1));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20000L) != 0) {

            // read ClfEntity.audit_mark == 2
            auditMarkIsTwo = (clfEntityGetAudit_mark) == (2);
        }

        // Example: audit_mark 0 gives true at once; 2 fails the first test, sets 0x20000, and the
        // second test gives true; 1 gives false and the button is GONE. A null entity leaves
        // audit_mark at its default 0, so the button is shown.
        if ((dirtyFlags & 0x4001L) != 0) {

                // read ClfEntity.audit_mark == 0 ? true : ClfEntity.audit_mark == 2
                showAddDetail = auditMarkIsZero ? true : auditMarkIsTwo;
            // Records the branch taken by showAddDetail in the local flags, the same way as the
            // audit_mark branch above.
            if((dirtyFlags & 0x4001L) != 0) {
                if(showAddDetail) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // add-detail button shown only while audit_mark is 0 or 2
                addDetailVisibility = ((showAddDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Pushes the seven group-only fields and the button visibility together; on the first pass
        // this happens before the watchers below are attached.
        if ((dirtyFlags & 0x4001L) != 0) {

            this.mboundView10.setValue(daysClfEntityGetDays);
            this.mboundView11.setValueInt(adjunctClfEntityGetAdjunct);
            this.mboundView2.setValue(invoceClfEntityGetInvoiceNum);
            this.mboundView20.setVisibility(addDetailVisibility);
            this.mboundView4.setValue(dept_nmClfEntityGetDeptNm);
            this.mboundView5.setValue(invoice_dateClfEntityGetInvoiceDate);
            this.mboundView6.setValue(reasonClfEntityGetReason);
        }
        // True on the first pass and after each invalidateAll; it attaches every inverse watcher
        // and the three click listeners, attaching them again on later full passes.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView10, mboundView10valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView11, mboundView11valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView12, mboundView12valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView13, mboundView13valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView14, mboundView14valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView15, mboundView15valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView16, mboundView16valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView17, mboundView17valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView18, mboundView18valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            this.mboundView20.setOnClickListener(mCallback31);
            // Callback 1 reaches selectOrg; mboundView4 below uses callback 2 for selectdept, and
            // mboundView20 above uses callback 3.
            this.mboundView3.setOnClickListener(mCallback29);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            this.mboundView4.setOnClickListener(mCallback30);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView7, mboundView7valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView8, mboundView8valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView9, mboundView9valueAttrChanged);
        }
        // One-way pushes follow, one per money field, each under that field's own mask.
        if ((dirtyFlags & 0x4041L) != 0) {

            this.mboundView12.setValue(jpClfEntityGetJpMoney);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.mboundView13.setValue(ccpClfEntityGetCcpMoney);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.mboundView14.setValue(hcClfEntityGetHcMoney);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.mboundView15.setValue(jtClfEntityGetJtMoney);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.mboundView16.setValue(bzClfEntityGetBzMoney);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.mboundView17.setValue(zsfClfEntityGetZsfMoney);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.mboundView18.setValue(qtClfEntityGetQtMoney);
        }
        // Sets the combined total string through the TextViewBindingAdapter setText adapter.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, allClfEntityGetAllMoneyJavaLangStringMboundView19GetResourcesGetString);
        }
        // org_name refreshes on bit 0x4, which onChangeClfEntity sets for property id 333.
        if ((dirtyFlags & 0x4005L) != 0) {

            this.mboundView3.setValue(org_nameClfEntityGetOrgName);
        }
        // start_date and end_date below follow bits 0x8 and 0x10.
        if ((dirtyFlags & 0x4009L) != 0) {

            this.mboundView7.setValue(startClfEntityGetStartDate);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.mboundView8.setValue(endClfEntityGetEndDate);
        }
        // money follows bit 0x20 (property id 316).
        if ((dirtyFlags & 0x4021L) != 0) {

            this.mboundView9.setValue(moneyClfEntityGetMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ClfAddActivity != null
        boolean clfAddActivityJavaLangObjectNull = false;
        // ClfAddActivity
        com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateNewActivity clfAddActivity = mClfAddActivity;



        // Source ids come from the constructor: 1 from mboundView3, 2 from mboundView4, 3 from
        // mboundView20. The activity is read at click time, so a later setClfAddActivity takes
        // effect without a rebind; if none is set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // ClfAddActivity != null
                clfAddActivityJavaLangObjectNull = (clfAddActivity) != (null);
                if (clfAddActivityJavaLangObjectNull) {




                    // Department picker, reached from the mboundView4 click.
                    clfAddActivity.selectdept();
                }
                break;
            }
            case 3: {
                // ClfAddActivity != null
                clfAddActivityJavaLangObjectNull = (clfAddActivity) != (null);
                if (clfAddActivityJavaLangObjectNull) {




                    // Add-detail action from the image, which is visible only while audit_mark is
                    // 0 or 2.
                    clfAddActivity.addDzfpDetail();
                }
                break;
            }
            case 1: {
                // ClfAddActivity != null
                clfAddActivityJavaLangObjectNull = (clfAddActivity) != (null);
                if (clfAddActivityJavaLangObjectNull) {




                    // Organisation picker, reached from the mboundView3 click.
                    clfAddActivity.selectOrg();
                }
                break;
            }
        }
    }
}
