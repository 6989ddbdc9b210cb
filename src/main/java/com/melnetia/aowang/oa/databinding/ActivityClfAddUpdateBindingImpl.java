/*
 * Binds a ClfbxEntity to the form views of the layout in both directions. executeBindings copies
 * entity getters into views 1 to 16, and one inverse listener per value view copies that view's
 * value back through the matching entity setter. setClfEntity registers the entity as local field
 * 0, so its property notifications reach onChangeClfEntity, which sets one dirty bit per field;
 * setClfEntity and invalidateAll set wider bits and request a rebind. executeBindings takes the
 * bits under the object's lock, then calls only the getters and view setters whose bits are set. A
 * click on the image view goes through mCallback36 to _internalCallbackOnClick, which calls
 * addDzfpDetail on the bound activity.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Implements the generated click Listener interface so that mCallback36, built with this object
 * and source id 1, forwards image-view clicks to _internalCallbackOnClick.
 */
public class ActivityClfAddUpdateBindingImpl extends ActivityClfAddUpdateBinding implements com.melnetia.aowang.oa.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null for the included-layout
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Slots 17 to 21 follow the expression views in slots 0 to 16, which gives the 22
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gr_clf_shxx, 17);
        sViewsWithIds.put(R.id.dzfp_detail, 18);
        sViewsWithIds.put(R.id.gr_clf_save, 19);
        sViewsWithIds.put(R.id.gr_clf_submit, 20);
        sViewsWithIds.put(R.id.gr_clf_delete, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 0 to 16 of the bindings array carry binding expressions. The constructor
     * casts each one to the type declared here and clears its tag.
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
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final com.melnetia.aowang.oa.view.OneItemDateView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView3;
    @NonNull
    private final com.melnetia.aowang.oa.view.OneItemDateView mboundView4;
    @NonNull
    private final com.melnetia.aowang.oa.view.OneItemDateView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView6;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView7;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView8;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView1's value into invoice_num. The entity field is read once into a local,
        // so the null check and the setter see the same object even if setClfEntity replaces it
        // meanwhile. With no entity bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of mClfEntity.invoice_num
            //         is mClfEntity.setInvoice_num((String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getValue();
            // localize variables for thread safety
            // mClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity = ActivityClfAddUpdateBindingImpl.this.mClfEntity;

            boolean mClfEntityJavaLangObjectNull = false;



            mClfEntityJavaLangObjectNull = (mClfEntity) != (null);
            if (mClfEntityJavaLangObjectNull) {




                mClfEntity.setInvoice_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
private InverseBindingListener mboundView10valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView10's text into ccp_money. executeBindings writes the other way from
        // getCcp_money when a bit in 0x1041 is set.
        @Override
        public void onChange() {
            // Inverse of mClfEntity.ccp_money
            //         is mClfEntity.setCcp_money((String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView10.getValue();
            // localize variables for thread safety
            // mClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity = ActivityClfAddUpdateBindingImpl.this.mClfEntity;

            boolean mClfEntityJavaLangObjectNull = false;



            mClfEntityJavaLangObjectNull = (mClfEntity) != (null);
            if (mClfEntityJavaLangObjectNull) {




                mClfEntity.setCcp_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
private InverseBindingListener mboundView11valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView11 into hc_money. The reverse write uses mask 0x1081.
        @Override
        public void onChange() {
            // Inverse of mClfEntity.hc_money
            //         is mClfEntity.setHc_money((String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView11.getValue();
            // localize variables for thread safety
            // mClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity = ActivityClfAddUpdateBindingImpl.this.mClfEntity;

            boolean mClfEntityJavaLangObjectNull = false;



            mClfEntityJavaLangObjectNull = (mClfEntity) != (null);
            if (mClfEntityJavaLangObjectNull) {




                mClfEntity.setHc_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
private InverseBindingListener mboundView12valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView12 into jt_money. The reverse write uses mask 0x1101.
        @Override
        public void onChange() {
            // Inverse of mClfEntity.jt_money
            //         is mClfEntity.setJt_money((String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView12.getValue();
            // localize variables for thread safety
            // mClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity = ActivityClfAddUpdateBindingImpl.this.mClfEntity;

            boolean mClfEntityJavaLangObjectNull = false;



            mClfEntityJavaLangObjectNull = (mClfEntity) != (null);
            if (mClfEntityJavaLangObjectNull) {




                mClfEntity.setJt_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
private InverseBindingListener mboundView13valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView13 into bz_money. The reverse write uses mask 0x1201.
        @Override
        public void onChange() {
            // Inverse of mClfEntity.bz_money
            //         is mClfEntity.setBz_money((String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView13.getValue();
            // localize variables for thread safety
            // mClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity = ActivityClfAddUpdateBindingImpl.this.mClfEntity;

            boolean mClfEntityJavaLangObjectNull = false;



            mClfEntityJavaLangObjectNull = (mClfEntity) != (null);
            if (mClfEntityJavaLangObjectNull) {




                mClfEntity.setBz_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
private InverseBindingListener mboundView14valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView14 into zsf_money. The reverse write uses mask 0x1401.
        @Override
        public void onChange() {
            // Inverse of mClfEntity.zsf_money
            //         is mClfEntity.setZsf_money((String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView14.getValue();
            // localize variables for thread safety
            // mClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity = ActivityClfAddUpdateBindingImpl.this.mClfEntity;

            boolean mClfEntityJavaLangObjectNull = false;



            mClfEntityJavaLangObjectNull = (mClfEntity) != (null);
            if (mClfEntityJavaLangObjectNull) {




                mClfEntity.setZsf_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
private InverseBindingListener mboundView15valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView15 into qt_money. The reverse write uses mask 0x1801.
        @Override
        public void onChange() {
            // Inverse of mClfEntity.qt_money
            //         is mClfEntity.setQt_money((String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView15.getValue();
            // localize variables for thread safety
            // mClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity = ActivityClfAddUpdateBindingImpl.this.mClfEntity;

            boolean mClfEntityJavaLangObjectNull = false;



            mClfEntityJavaLangObjectNull = (mClfEntity) != (null);
            if (mClfEntityJavaLangObjectNull) {




                mClfEntity.setQt_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        // Copies the date view mboundView2 into invoice_date. The reverse write happens only under
        // 0x1001, because invoice_date has no dirty bit of its own.
        @Override
        public void onChange() {
            // Inverse of mClfEntity.invoice_date
            //         is mClfEntity.setInvoice_date((String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getValue();
            // localize variables for thread safety
            // mClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity = ActivityClfAddUpdateBindingImpl.this.mClfEntity;

            boolean mClfEntityJavaLangObjectNull = false;



            mClfEntityJavaLangObjectNull = (mClfEntity) != (null);
            if (mClfEntityJavaLangObjectNull) {




                mClfEntity.setInvoice_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView3 into reason. Like invoice_date, reason is refreshed in the view only
        // under 0x1001.
        @Override
        public void onChange() {
            // Inverse of mClfEntity.reason
            //         is mClfEntity.setReason((String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getValue();
            // localize variables for thread safety
            // mClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity = ActivityClfAddUpdateBindingImpl.this.mClfEntity;

            boolean mClfEntityJavaLangObjectNull = false;



            mClfEntityJavaLangObjectNull = (mClfEntity) != (null);
            if (mClfEntityJavaLangObjectNull) {




                mClfEntity.setReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        // Copies the date view mboundView4 into start_date. The reverse write uses mask 0x1005.
        @Override
        public void onChange() {
            // Inverse of mClfEntity.start_date
            //         is mClfEntity.setStart_date((String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getValue();
            // localize variables for thread safety
            // mClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity = ActivityClfAddUpdateBindingImpl.this.mClfEntity;

            boolean mClfEntityJavaLangObjectNull = false;



            mClfEntityJavaLangObjectNull = (mClfEntity) != (null);
            if (mClfEntityJavaLangObjectNull) {




                mClfEntity.setStart_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        // Copies the date view mboundView5 into end_date. The reverse write uses mask 0x1009.
        @Override
        public void onChange() {
            // Inverse of mClfEntity.end_date
            //         is mClfEntity.setEnd_date((String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getValue();
            // localize variables for thread safety
            // mClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity = ActivityClfAddUpdateBindingImpl.this.mClfEntity;

            boolean mClfEntityJavaLangObjectNull = false;



            mClfEntityJavaLangObjectNull = (mClfEntity) != (null);
            if (mClfEntityJavaLangObjectNull) {




                mClfEntity.setEnd_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        // Copies the text view mboundView6 into money. The reverse write uses mask 0x1011.
        @Override
        public void onChange() {
            // Inverse of mClfEntity.money
            //         is mClfEntity.setMoney((String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView6.getValue();
            // localize variables for thread safety
            // mClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity = ActivityClfAddUpdateBindingImpl.this.mClfEntity;

            boolean mClfEntityJavaLangObjectNull = false;



            mClfEntityJavaLangObjectNull = (mClfEntity) != (null);
            if (mClfEntityJavaLangObjectNull) {




                mClfEntity.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView7 into days. The view is refreshed from getDays only under 0x1001.
        @Override
        public void onChange() {
            // Inverse of mClfEntity.days
            //         is mClfEntity.setDays((String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView7.getValue();
            // localize variables for thread safety
            // mClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity = ActivityClfAddUpdateBindingImpl.this.mClfEntity;

            boolean mClfEntityJavaLangObjectNull = false;



            mClfEntityJavaLangObjectNull = (mClfEntity) != (null);
            if (mClfEntityJavaLangObjectNull) {




                mClfEntity.setDays(((java.lang.String) (callbackArg_0)));
            }
        }
    };
private InverseBindingListener mboundView8valueAttrChanged = new InverseBindingListener() {
        // This is the one listener that moves an int rather than a String. It passes getValueInt
        // from mboundView8 to setAdjunct, the counterpart of setValueInt in executeBindings.
        @Override
        public void onChange() {
            // Inverse of mClfEntity.adjunct
            //         is mClfEntity.setAdjunct((int) callbackArg_0)
            int callbackArg_0 = mboundView8.getValueInt();
            // localize variables for thread safety
            // mClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity = ActivityClfAddUpdateBindingImpl.this.mClfEntity;

            boolean mClfEntityJavaLangObjectNull = false;



            mClfEntityJavaLangObjectNull = (mClfEntity) != (null);
            if (mClfEntityJavaLangObjectNull) {




                mClfEntity.setAdjunct(((int) (callbackArg_0)));
            }
        }
    };
private InverseBindingListener mboundView9valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView9 into jp_money. The reverse write uses mask 0x1021.
        @Override
        public void onChange() {
            // Inverse of mClfEntity.jp_money
            //         is mClfEntity.setJp_money((String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView9.getValue();
            // localize variables for thread safety
            // mClfEntity
            com.melnetia.aowang.oa.entity.ClfbxEntity mClfEntity = ActivityClfAddUpdateBindingImpl.this.mClfEntity;

            boolean mClfEntityJavaLangObjectNull = false;



            mClfEntityJavaLangObjectNull = (mClfEntity) != (null);
            if (mClfEntityJavaLangObjectNull) {




                mClfEntity.setJp_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * Public entry point. mapBindings walks the root and fills a 22-slot array, placing the
     * id-only views at slots 17 to 21 through sViewsWithIds. The private constructor then takes
     * every view from that array.
     */
    public ActivityClfAddUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityClfAddUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the entity that
        // setClfEntity registers as local field 0. The id-only views go to the base class from
        // slots 18, 21, 19, 17 and 20.
        super(bindingComponent, root, 1
            , (com.melnetia.aowang.oa.view.ListViewForScrollView) bindings[18]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[19]
            , (com.alrerel.xcc.view.AuditProcessView) bindings[17]
            , (android.widget.Button) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each expression view's layout tag is cleared once the view has been captured into its
        // field.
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
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.melnetia.aowang.oa.view.OneItemDateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemEditView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melnetia.aowang.oa.view.OneItemDateView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melnetia.aowang.oa.view.OneItemDateView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.view.oa.OneItemEditView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OneItemEditView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemEditView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root's tag so that a later lookup from the root view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback36 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 1);
        // The first binding pass therefore runs with only bit 0x1000 set. That pass loads every
        // view and also attaches the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and replaces the all-ones starting value of
                // mDirtyFlags. Every view test in executeBindings includes 0x1000, so this one bit
                // alone refreshes everything.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the activity bit 0x2, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 94 are the ids that the two setters pass to notifyPropertyChanged for clfEntity
        // and clfAddActivity. Any other id returns false, telling the caller the variable is not
        // part of this layout.
        if (96 == variableId) {
            setClfEntity((com.melnetia.aowang.oa.entity.ClfbxEntity) variable);
        }
        else if (94 == variableId) {
            setClfAddActivity((com.melnetia.aowang.oa.activity.grpt.ClfAddUpdateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClfEntity(@Nullable com.melnetia.aowang.oa.entity.ClfbxEntity ClfEntity) {
        // Registering under local field 0 routes this entity's property notifications to case 0 of
        // onFieldChange.
        updateRegistration(0, ClfEntity);
        this.mClfEntity = ClfEntity;
        synchronized(this) {
            // Bit 0x1 is in every value and visibility mask in executeBindings, so the next pass
            // rereads all fields from the new entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setClfAddActivity(@Nullable com.melnetia.aowang.oa.activity.grpt.ClfAddUpdateActivity ClfAddActivity) {
        // The activity is not observed. It is read only when the image view is clicked.
        this.mClfAddActivity = ClfAddActivity;
        synchronized(this) {
            // Bit 0x2 lies outside 0x1ffd and every view mask, so the rebind this requests changes
            // no view. The new activity takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is observed. Any other id returns false and the change
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeClfEntity((com.melnetia.aowang.oa.entity.ClfbxEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClfEntity(com.melnetia.aowang.oa.entity.ClfbxEntity ClfEntity, int fieldId) {
        // fieldId 0 is handled like setting a new entity, with bit 0x1. The ids below map to one
        // bit each, from 0x4 for start_date up to 0x800 for qt_money. invoice_num, invoice_date,
        // reason, days, adjunct and audit_mark have no bit of their own, so their views refresh
        // only under 0x1 or 0x1000; any unlisted id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // start_date
        else if (fieldId == 650) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // end_date
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // money
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // jp_money
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // ccp_money
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // hc_money
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // jt_money
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // bz_money
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // zsf_money
        else if (fieldId == 1511) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // qt_money
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock. Bits set by notifications
            // while this pass runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clfEntityZsfMoney = null;
        java.lang.String clfEntityDays = null;
        java.lang.String clfEntityInvoiceNum = null;
        int clfEntityAuditMark = 0;
        java.lang.String clfEntityCcpMoney = null;
        java.lang.String clfEntityJtMoney = null;
        java.lang.String clfEntityHcMoney = null;
        java.lang.String clfEntityMoney = null;
        java.lang.String clfEntityJpMoney = null;
        int addDetailVisibility = 0;
        java.lang.String clfEntityBzMoney = null;
        java.lang.String clfEntityQtMoney = null;
        java.lang.String clfEntityStartDate = null;
        java.lang.String clfEntityEndDate = null;
        java.lang.String clfEntityReason = null;
        java.lang.String clfEntityInvoiceDate = null;
        boolean auditMarkIsZero = false;
        int clfEntityAdjunct = 0;
        // The entity is read once into a local, and each getter call below is guarded by a null
        // check. With no entity, the views therefore get null strings and an adjunct of 0, and the
        // image view becomes visible because the audit mark defaults to 0.
        com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;

        // 0x1ffd covers every bit that any view depends on: 0x1, 0x4 through 0x800, and 0x1000. It
        // leaves out 0x2, so an activity-only change skips every read.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            if (((dirtyFlags & 0x1401L) != 0)) {

                    if (clfEntity != null) {
                        // read ClfEntity.zsf_money
                        clfEntityZsfMoney = clfEntity.getZsf_money();
                    }
            }
            if (((dirtyFlags & 0x1009L) != 0)) {

                    if (clfEntity != null) {
                        // read ClfEntity.end_date
                        clfEntityEndDate = clfEntity.getEnd_date();
                    }
            }
            // This group holds the fields without their own dirty bit. They are reread only for a
            // new entity or after invalidateAll.
            if (((dirtyFlags & 0x1001L) != 0)) {
                    if (clfEntity != null) {
                        // read ClfEntity.audit_mark
                        clfEntityAuditMark = clfEntity.getAudit_mark();
                        // read ClfEntity.days
                        clfEntityDays = clfEntity.getDays();
                        // read ClfEntity.invoice_date
                        clfEntityInvoiceDate = clfEntity.getInvoice_date();
                        // read ClfEntity.adjunct
                        clfEntityAdjunct = clfEntity.getAdjunct();
                        // read ClfEntity.reason
                        clfEntityReason = clfEntity.getReason();
                        // read ClfEntity.invoice_num
                        clfEntityInvoiceNum = clfEntity.getInvoice_num();
                    }


                // read ClfEntity.audit_mark == 0
                auditMarkIsZero = (clfEntityAuditMark) == (0);
                // Example: audit_mark 0 makes the image view VISIBLE. Any other value, such as 1,
                // makes it GONE.
                if((dirtyFlags & 0x1001L) != 0) {
                    if(auditMarkIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read ClfEntity.audit_mark == 0 ? View.VISIBLE : View.GONE
                addDetailVisibility = ((auditMarkIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each remaining read pairs one field bit with 0x1 and 0x1000. For example, 0x1041
            // runs getCcp_money when ccp_money changed, the entity was replaced, or everything was
            // invalidated.
            if (((dirtyFlags & 0x1041L) != 0)) {

                    if (clfEntity != null) {
                        // read ClfEntity.ccp_money
                        clfEntityCcpMoney = clfEntity.getCcp_money();
                    }
            }
            if (((dirtyFlags & 0x1101L) != 0)) {

                    if (clfEntity != null) {
                        // read ClfEntity.jt_money
                        clfEntityJtMoney = clfEntity.getJt_money();
                    }
            }
            if (((dirtyFlags & 0x1081L) != 0)) {

                    if (clfEntity != null) {
                        // read ClfEntity.hc_money
                        clfEntityHcMoney = clfEntity.getHc_money();
                    }
            }
            if (((dirtyFlags & 0x1011L) != 0)) {

                    if (clfEntity != null) {
                        // read ClfEntity.money
                        clfEntityMoney = clfEntity.getMoney();
                    }
            }
            if (((dirtyFlags & 0x1021L) != 0)) {

                    if (clfEntity != null) {
                        // read ClfEntity.jp_money
                        clfEntityJpMoney = clfEntity.getJp_money();
                    }
            }
            if (((dirtyFlags & 0x1201L) != 0)) {

                    if (clfEntity != null) {
                        // read ClfEntity.bz_money
                        clfEntityBzMoney = clfEntity.getBz_money();
                    }
            }
            if (((dirtyFlags & 0x1801L) != 0)) {

                    if (clfEntity != null) {
                        // read ClfEntity.qt_money
                        clfEntityQtMoney = clfEntity.getQt_money();
                    }
            }
            if (((dirtyFlags & 0x1005L) != 0)) {

                    if (clfEntity != null) {
                        // read ClfEntity.start_date
                        clfEntityStartDate = clfEntity.getStart_date();
                    }
            }
        }

        // Writes the fields read under 0x1001. mboundView8 receives adjunct as an int through
        // setValueInt.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.mboundView1.setValue(clfEntityInvoiceNum);
            this.mboundView16.setVisibility(addDetailVisibility);
            this.mboundView2.setValue(clfEntityInvoiceDate);
            this.mboundView3.setValue(clfEntityReason);
            this.mboundView7.setValue(clfEntityDays);
            this.mboundView8.setValueInt(clfEntityAdjunct);
        }
        // Runs only on the pass after construction or invalidateAll. It attaches each inverse
        // listener to its view and the click callback to the image view. The date views 2, 4 and 5
        // go through OneItemTextView.setTextWatcher, so they must be usable as OneItemTextView.
        if ((dirtyFlags & 0x1000L) != 0) {
            OneItemTextView.setTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView10, mboundView10valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView11, mboundView11valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView12, mboundView12valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView13, mboundView13valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView14, mboundView14valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView15, mboundView15valueAttrChanged);
            this.mboundView16.setOnClickListener(mCallback36);
            OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView7, mboundView7valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView8, mboundView8valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView9, mboundView9valueAttrChanged);
        }
        // Each view below is written under the same mask as the read that produced its value. A
        // view changes only when its own field bit, 0x1 or 0x1000 is set.
        if ((dirtyFlags & 0x1041L) != 0) {
            this.mboundView10.setValue(clfEntityCcpMoney);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.mboundView11.setValue(clfEntityHcMoney);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            this.mboundView12.setValue(clfEntityJtMoney);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.mboundView13.setValue(clfEntityBzMoney);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.mboundView14.setValue(clfEntityZsfMoney);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView15.setValue(clfEntityQtMoney);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            this.mboundView4.setValue(clfEntityStartDate);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.mboundView5.setValue(clfEntityEndDate);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.mboundView6.setValue(clfEntityMoney);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            this.mboundView9.setValue(clfEntityJpMoney);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClfAddActivity != null
        boolean mClfAddActivityJavaLangObjectNull = false;
        // mClfAddActivity
        com.melnetia.aowang.oa.activity.grpt.ClfAddUpdateActivity mClfAddActivity = this.mClfAddActivity;



        // sourceId is not checked; mCallback36, with source id 1, is the only callback. The
        // activity field is read once into a local so the check and the call use the same object.
        // With no activity bound, the click does nothing.
        mClfAddActivityJavaLangObjectNull = (mClfAddActivity) != (null);
        if (mClfAddActivityJavaLangObjectNull) {



            mClfAddActivity.addDzfpDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
