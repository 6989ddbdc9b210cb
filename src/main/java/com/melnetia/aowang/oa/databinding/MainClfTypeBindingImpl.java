/*
 * Keeps a form of views in step with a ClfbxEntity in both directions, and sends three view clicks
 * to a ClfAddUpdateTypeActivity. Setters and entity property notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under a lock, reads only
 * the entity getters whose bits are set, and pushes those values into the matching views. In the
 * other direction, each view's watcher runs an InverseBindingListener that copies the view's
 * current value back into the entity through its setter. Watchers and click listeners are attached
 * only on a full rebind, which the constructor requests through invalidateAll.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each OnClickListener built with this binding and a
 * source id reports back through _internalCallbackOnClick. The mClfEntity and mClfAddActivity
 * fields read throughout are not declared here, so they come from MainClfTypeBinding.
 */
public class MainClfTypeBindingImpl extends MainClfTypeBinding implements com.melnetia.aowang.oa.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null: the layout has no included layouts and no views found by id
     * alone. Every view this class keeps therefore comes from the bindings array that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN is the view stored at index N of the bindings array unpacked in the
     * constructor, and N also names its watcher listener. Keep the number, the array index and the
     * listener name in step when editing.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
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
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    /**
     * mboundView4, mboundView7 and mboundView8 are date views, yet executeBindings attaches their
     * watchers through OneItemTextView.setTextWatcher, so that static method must accept this
     * type.
     */
    @NonNull
    private final com.melnetia.aowang.oa.view.OneItemDateView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView6;
    @NonNull
    private final com.melnetia.aowang.oa.view.OneItemDateView mboundView7;
    @NonNull
    private final com.melnetia.aowang.oa.view.OneItemDateView mboundView8;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The three click listeners differ only in the source id passed at construction: mCallback7
     * carries 1, mCallback8 carries 2 and mCallback9 carries 3. _internalCallbackOnClick switches
     * on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1 reports an edit through the watcher attached in executeBindings,
        // and copies the view's current String into invoice_num.
        @Override
        public void onChange() {
            // Inverse of clfEntity.invoice_num
            //         is clfEntity.setInvoice_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            // Reading mClfEntity only once matters here. Without it, a setClfEntity(null) on
            // another thread between the check and the setter call could raise a
            // NullPointerException.
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            // With no entity bound, the edit is dropped: the view keeps the text, but nothing
            // stores it, and the next rebind with an entity overwrites the view from the entity's
            // getter.
            if (clfEntityJavaLangObjectNull) {




                // invoice_num has no branch in onChangeClfEntity, so any property notification the
                // entity sends for it returns false there and requests no rebind.
                clfEntity.setInvoice_num(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for mboundView10 and days. Like invoice_num, adjunct, dept_nm, invoice_date and
     * reason, days is pushed back into its view only when the whole entity changes or on a full
     * rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView10valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.days
            //         is clfEntity.setDays((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView10.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setDays(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * adjunct is an int, so this listener reads getValueInt rather than getValue. The forward path
     * in executeBindings uses setValueInt, and with no entity bound it passes 0.
     */
    private androidx.databinding.InverseBindingListener mboundView11valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.adjunct
            //         is clfEntity.setAdjunct((int) callbackArg_0)
            int callbackArg_0 = mboundView11.getValueInt();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setAdjunct(((int) callbackArg_0));
            }
        }
    };
    /**
     * The listeners for mboundView12 through mboundView18 each call one String setter. Unlike
     * days, each of these fields has its own dirty bit, so a property notification for it
     * refreshes only its own view.
     */
    private androidx.databinding.InverseBindingListener mboundView12valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.jp_money
            //         is clfEntity.setJp_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView12.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setJp_money(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.ccp_money
            //         is clfEntity.setCcp_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView13.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setCcp_money(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.hc_money
            //         is clfEntity.setHc_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView14.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setHc_money(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView15valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.jt_money
            //         is clfEntity.setJt_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView15.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setJt_money(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.bz_money
            //         is clfEntity.setBz_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView16.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setBz_money(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView17valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.zsf_money
            //         is clfEntity.setZsf_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView17.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setZsf_money(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * qt_money is the last of the amount fields; its view is refreshed by mask 0x6001, the only
     * mask that includes its bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener mboundView18valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.qt_money
            //         is clfEntity.setQt_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView18.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setQt_money(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * mboundView2 has two independent paths. Its watcher copies typed changes into org_name, and
     * mCallback7 calls selectOrg on a click.
     */
    private androidx.databinding.InverseBindingListener mboundView2valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.org_name
            //         is clfEntity.setOrg_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setOrg_name(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.dept_nm
            //         is clfEntity.setDept_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setDept_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * mboundView4 is a date view, but its value is read with getValue as a String and passed to
     * setInvoice_date unchanged; no parsing happens here.
     */
    private androidx.databinding.InverseBindingListener mboundView4valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.invoice_date
            //         is clfEntity.setInvoice_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setInvoice_date(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * mboundView5 also carries a click listener, mCallback9, with source id 3, which calls
     * selectProcess; its watcher still writes typed text into s_business_apply_nm.
     */
    private androidx.databinding.InverseBindingListener mboundView5valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.s_business_apply_nm
            //         is clfEntity.setS_business_apply_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setS_business_apply_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.reason
            //         is clfEntity.setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView6.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setReason(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * start_date and end_date each have their own dirty bit (0x10 and 0x20), so the entity can
     * refresh mboundView7 or mboundView8 alone.
     */
    private androidx.databinding.InverseBindingListener mboundView7valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.start_date
            //         is clfEntity.setStart_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView7.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setStart_date(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.end_date
            //         is clfEntity.setEnd_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView8.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setEnd_date(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * mboundView9 holds money and has no click listener, but its edits still flow back to setMoney
     * through this listener.
     */
    private androidx.databinding.InverseBindingListener mboundView9valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clfEntity.money
            //         is clfEntity.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView9.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
            boolean clfEntityJavaLangObjectNull = false;



            clfEntityJavaLangObjectNull = (clfEntity) != (null);
            if (clfEntityJavaLangObjectNull) {




                clfEntity.setMoney(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings returns an array of 19 slots, indices 0 to 18, one for each bound view including
     * the root container; the private constructor unpacks that array.
     */
    public MainClfTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainClfTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass sizes the table of observed objects. The entity,
        // registered as local field 0 in setClfEntity, is the only one.
        super(bindingComponent, root, 1
            );
        // Views are cast by array position, so the array order must match each field's type. A
        // mismatch fails here with ClassCastException.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag value the layout set on the view once the view has been captured; every
        // bound view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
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
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melnetia.aowang.oa.view.OneItemDateView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemEditView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.melnetia.aowang.oa.view.OneItemDateView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.melnetia.aowang.oa.view.OneItemDateView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so the binding can be found later from the
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 1);
        // Requests the first rebind with only the full-rebind bit 0x4000 set. Every update mask in
        // executeBindings includes that bit, so the first pass sets all values, watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced by 0x4000, which already
                // covers every refresh, so no update is lost.
                mDirtyFlags = 0x4000L;
        }
        // Schedules a later executeBindings pass instead of running it now; further calls before
        // that pass only add bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClfAddActivity alone, even
            // though executeBindings does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False means executeBindings has nothing left to apply, because it clears mDirtyFlags at
        // its start.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not handle, so the caller can tell the variable was not
        // applied. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 96: clfEntity
        if (96 == variableId) {
            // These ids are the same ones each setter passes to notifyPropertyChanged: 96 in
            // setClfEntity and 94 in setClfAddActivity.
            setClfEntity((com.melnetia.aowang.oa.entity.ClfbxEntity) variable);
        }
        // 94: clfAddActivity
        else if (94 == variableId) {
            setClfAddActivity((com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClfEntity(@Nullable com.melnetia.aowang.oa.entity.ClfbxEntity ClfEntity) {
        // Drops the change listener from the previous entity, if any. For a non-null entity it
        // listens as local field 0, which onFieldChange routes to onChangeClfEntity.
        updateRegistration(0, ClfEntity);
        this.mClfEntity = ClfEntity;
        synchronized(this) {
            // Bit 0x1 is part of every per-view mask. A new entity, or null, therefore refreshes
            // all eighteen bound views; with null, each view receives null, or 0 for adjunct.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its entity variable changed. This is separate
        // from the entity's own notifications, which onChangeClfEntity handles.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setClfAddActivity(@Nullable com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateTypeActivity ClfAddActivity) {
        // The activity is not registered for change events, and its bit 0x2 lies outside every
        // mask in executeBindings. It matters only when a click arrives, because
        // _internalCallbackOnClick reads mClfAddActivity then.
        this.mClfAddActivity = ClfAddActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity registered in setClfEntity. Any other local field id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeClfEntity((com.melnetia.aowang.oa.entity.ClfbxEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the entity to its dirty bit and returns true so a rebind follows.
     * Any id without a branch returns false and changes nothing; days, reason, invoice_num,
     * invoice_date, dept_nm and adjunct have no branch.
     */
    private boolean onChangeClfEntity(com.melnetia.aowang.oa.entity.ClfbxEntity ClfEntity, int fieldId) {
        // whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // org_name
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // s_business_apply_nm
        else if (fieldId == 420) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // start_date
        else if (fieldId == 650) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // end_date
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // money
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // jp_money
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // ccp_money
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // hc_money
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // jt_money
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // bz_money
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // zsf_money
        else if (fieldId == 1511) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // qt_money
        else if (fieldId == 369) {
            // qt_money takes the highest field bit, 0x2000. Together with 0x4000 for a full
            // rebind, the bits in use add up to 0x7fff, and the outer test in executeBindings is
            // 0x7ffd, that total without 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
    // An unlisted id leaves the flags alone and returns false, so no rebind is requested for it.
    return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets fresh bits for another pass instead of being wiped by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. With no entity bound, each view whose mask matches is
        // given null, or 0 for adjunct.
        java.lang.String clfEntityInvoiceNum = null;
        java.lang.String clfEntityDays = null;
        java.lang.String clfEntityDeptNm = null;
        java.lang.String clfEntityJpMoney = null;
        java.lang.String clfEntityCcpMoney = null;
        java.lang.String clfEntityInvoiceDate = null;
        java.lang.String clfEntityReason = null;
        java.lang.String clfEntityJtMoney = null;
        java.lang.String clfEntityBzMoney = null;
        java.lang.String clfEntityHcMoney = null;
        int clfEntityAdjunct = 0;
        // The entity is read once into a local, so all values in one pass come from the same
        // object.
        com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
        java.lang.String clfEntityZsfMoney = null;
        java.lang.String clfEntityQtMoney = null;
        java.lang.String clfEntityOrgName = null;
        java.lang.String clfEntitySBusinessApplyNm = null;
        java.lang.String clfEntityStartDate = null;
        java.lang.String clfEntityEnddate = null;
        java.lang.String clfEntityMoney = null;

        // 0x7ffd is every bit in use except 0x2, the activity's bit. A pass started only by
        // setClfAddActivity skips all reads and, because no later mask includes 0x2 either,
        // touches no view.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // Each read uses the same mask as the view update that consumes its value. For
            // zsf_money, 0x5001 means zsf_money changed, the entity was set or changed as a whole,
            // or a full rebind is due.
            if (((dirtyFlags & 0x5001L) != 0)) {

                    if (clfEntity != null) {
                        // read clfEntity.zsf_money
                        clfEntityZsfMoney = clfEntity.getZsf_money();
                    }
            }
            if (((dirtyFlags & 0x4021L) != 0)) {

                    if (clfEntity != null) {
                        // read clfEntity.end_date
                        clfEntityEnddate = clfEntity.getEnd_date();
                    }
            }
            if (((dirtyFlags & 0x4101L) != 0)) {

                    if (clfEntity != null) {
                        // read clfEntity.ccp_money
                        clfEntityCcpMoney = clfEntity.getCcp_money();
                    }
            }
            if (((dirtyFlags & 0x4009L) != 0)) {

                    if (clfEntity != null) {
                        // read clfEntity.s_business_apply_nm
                        clfEntitySBusinessApplyNm = clfEntity.getS_business_apply_nm();
                    }
            }
            // These six properties share the mask 0x4001 because they have no bits of their own.
            // They are reread only when the entity is set, changes as a whole, or a full rebind
            // runs.
            if (((dirtyFlags & 0x4001L) != 0)) {

                    if (clfEntity != null) {
                        // read clfEntity.days
                        clfEntityDays = clfEntity.getDays();
                        // read clfEntity.invoice_date
                        clfEntityInvoiceDate = clfEntity.getInvoice_date();
                        // read clfEntity.invoice_num
                        clfEntityInvoiceNum = clfEntity.getInvoice_num();
                        // read clfEntity.adjunct
                        clfEntityAdjunct = clfEntity.getAdjunct();
                        // read clfEntity.dept_nm
                        clfEntityDeptNm = clfEntity.getDept_nm();
                        // read clfEntity.reason
                        clfEntityReason = clfEntity.getReason();
                    }
            }
            if (((dirtyFlags & 0x4401L) != 0)) {

                    if (clfEntity != null) {
                        // read clfEntity.jt_money
                        clfEntityJtMoney = clfEntity.getJt_money();
                    }
            }
            if (((dirtyFlags & 0x4201L) != 0)) {

                    if (clfEntity != null) {
                        // read clfEntity.hc_money
                        clfEntityHcMoney = clfEntity.getHc_money();
                    }
            }
            if (((dirtyFlags & 0x4005L) != 0)) {

                    if (clfEntity != null) {
                        // read clfEntity.org_name
                        clfEntityOrgName = clfEntity.getOrg_name();
                    }
            }
            if (((dirtyFlags & 0x4041L) != 0)) {

                    if (clfEntity != null) {
                        // read clfEntity.money
                        clfEntityMoney = clfEntity.getMoney();
                    }
            }
            if (((dirtyFlags & 0x4081L) != 0)) {

                    if (clfEntity != null) {
                        // read clfEntity.jp_money
                        clfEntityJpMoney = clfEntity.getJp_money();
                    }
            }
            if (((dirtyFlags & 0x4801L) != 0)) {

                    if (clfEntity != null) {
                        // read clfEntity.bz_money
                        clfEntityBzMoney = clfEntity.getBz_money();
                    }
            }
            if (((dirtyFlags & 0x6001L) != 0)) {

                    if (clfEntity != null) {
                        // read clfEntity.qt_money
                        clfEntityQtMoney = clfEntity.getQt_money();
                    }
            }
            if (((dirtyFlags & 0x4011L) != 0)) {

                    if (clfEntity != null) {
                        // read clfEntity.start_date
                        clfEntityStartDate = clfEntity.getStart_date();
                    }
            }
        }
        // Values whose masks are clear keep their null or 0 defaults, but their views are not
        // touched, because each view update is guarded by the same mask as the read that filled
        // it.
        if ((dirtyFlags & 0x4001L) != 0) {

            this.mboundView1.setValue(clfEntityInvoiceNum);
            this.mboundView10.setValue(clfEntityDays);
            this.mboundView11.setValueInt(clfEntityAdjunct);
            this.mboundView3.setValue(clfEntityDeptNm);
            this.mboundView4.setValue(clfEntityInvoiceDate);
            this.mboundView6.setValue(clfEntityReason);
        }
        // Watchers and click listeners are attached only when 0x4000 is set, and only
        // invalidateAll sets that bit. A plain entity change does not reattach them, and the
        // listener objects stay the ones created at construction.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Each watcher connects a view's edits to its InverseBindingListener above;
            // mboundView0 receives neither a value nor a watcher.
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView10, mboundView10valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView11, mboundView11valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView12, mboundView12valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView13, mboundView13valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView14, mboundView14valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView15, mboundView15valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView16, mboundView16valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView17, mboundView17valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView18, mboundView18valueAttrChanged);
            // mboundView2, mboundView3 and mboundView5 receive listeners with source ids 1, 2 and
            // 3, and they are the only views given click listeners.
            this.mboundView2.setOnClickListener(mCallback7);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            this.mboundView3.setOnClickListener(mCallback8);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            this.mboundView5.setOnClickListener(mCallback9);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView7, mboundView7valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView8, mboundView8valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView9, mboundView9valueAttrChanged);
        }
        // The views mboundView12 to mboundView18 each follow their own field bit plus 0x1 and
        // 0x4000, in the way traced for org_name in onChangeClfEntity.
        if ((dirtyFlags & 0x4081L) != 0) {

            this.mboundView12.setValue(clfEntityJpMoney);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.mboundView13.setValue(clfEntityCcpMoney);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.mboundView14.setValue(clfEntityHcMoney);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.mboundView15.setValue(clfEntityJtMoney);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.mboundView16.setValue(clfEntityBzMoney);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.mboundView17.setValue(clfEntityZsfMoney);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView18.setValue(clfEntityQtMoney);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            this.mboundView2.setValue(clfEntityOrgName);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            this.mboundView5.setValue(clfEntitySBusinessApplyNm);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            // The date views mboundView7 and mboundView8 receive the start_date and end_date
            // Strings as read, with no parsing here.
            this.mboundView7.setValue(clfEntityStartDate);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.mboundView8.setValue(clfEntityEnddate);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.mboundView9.setValue(clfEntityMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when each OnClickListener was built in the constructor: 1 for
        // mboundView2, 2 for mboundView3 and 3 for mboundView5. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateTypeActivity clfAddActivity = mClfAddActivity;
                boolean clfAddActivityJavaLangObjectNull = false;



                // The activity is read once per click. With no activity set, the click is ignored
                // and nothing fails.
                clfAddActivityJavaLangObjectNull = (clfAddActivity) != (null);
                if (clfAddActivityJavaLangObjectNull) {


                    // Source 1 comes from mboundView2, the view that shows org_name.
                    clfAddActivity.selectOrg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateTypeActivity clfAddActivity = mClfAddActivity;
                boolean clfAddActivityJavaLangObjectNull = false;



                clfAddActivityJavaLangObjectNull = (clfAddActivity) != (null);
                if (clfAddActivityJavaLangObjectNull) {


                    // Source 2 comes from mboundView3, the view that shows dept_nm.
                    clfAddActivity.selectdept();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateTypeActivity clfAddActivity = mClfAddActivity;
                boolean clfAddActivityJavaLangObjectNull = false;



                clfAddActivityJavaLangObjectNull = (clfAddActivity) != (null);
                if (clfAddActivityJavaLangObjectNull) {


                    // Source 3 comes from mboundView5, the view that shows s_business_apply_nm.
                    clfAddActivity.selectProcess();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clfEntity
        0x2L: clfAddActivity
        0x4L: clfEntity.org_name
        0x8L: clfEntity.s_business_apply_nm
        0x10L: clfEntity.start_date
        0x20L: clfEntity.end_date
        0x40L: clfEntity.money
        0x80L: clfEntity.jp_money
        0x100L: clfEntity.ccp_money
        0x200L: clfEntity.hc_money
        0x400L: clfEntity.jt_money
        0x800L: clfEntity.bz_money
        0x1000L: clfEntity.zsf_money
        0x2000L: clfEntity.qt_money
        0x4000L: full rebind
    */
}
