/*
 * Binds an editable form of six item views to one entity object, a list of choices for a spinner,
 * and an activity that handles a click, using the Android data binding library. Values flow both
 * ways. executeBindings copies entity properties and the list into the views, and six inverse
 * listeners copy user edits from the views back into the entity or, for the spinner's list, into
 * setZcqjList. Each entity property has its own bit in mDirtyFlags, set by onChangeZksq from its
 * property id, so a single property change refreshes only its view. Bit 0x200 marks a full
 * invalidation, the only case in which listeners are attached.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;

/**
 * Implementing the click Listener lets the click callback object created in the constructor route
 * back into _internalCallbackOnClick together with its source id.
 */
public class ActivityGdzkBindingImpl extends ActivityGdzkBinding implements com.melnetia.aowang.oa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three buttons have ids but no binding expressions. This table tells mapBindings to
        // place them at indices 7, 8 and 9, after the root and the six item views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gr_zksq_save, 7);
        sViewsWithIds.put(R.id.gr_zksq_submit, 8);
        sViewsWithIds.put(R.id.gr_zksq_delete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemSpinnerView mboundView3;
    @NonNull
    private final OneItemDateView mboundView4;
    @NonNull
    private final OneItemDateView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        // Each inverse listener runs when its view reports a new value: it reads the value from
        // the view and stores it through the matching setter of the current mZksq. If no entity is
        // set the edit is dropped, and no rebind is requested here.
        @Override
        public void onChange() {
            java.lang.String mboundView1Value = mboundView1.getValue();
            // zksq != null
            boolean zksqJavaLangObjectNull = false;
            com.melnetia.aowang.oa.entity.ZksqEntity zksq = mZksq;

            zksqJavaLangObjectNull = (zksq) != (null);
            if (zksqJavaLangObjectNull) {


                zksq.setS_client_nm(((java.lang.String) (mboundView1Value)));
            }
        }
    };
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String mboundView2Value = mboundView2.getValue();
            // zksq != null
            boolean zksqJavaLangObjectNull = false;
            com.melnetia.aowang.oa.entity.ZksqEntity zksq = mZksq;

            zksqJavaLangObjectNull = (zksq) != (null);
            if (zksqJavaLangObjectNull) {


                zksq.setS_area_nm(((java.lang.String) (mboundView2Value)));
            }
        }
    };
    private InverseBindingListener mboundView3listAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.util.List mboundView3List = mboundView3.getList();

            // setter is non-null
            if ((ActivityGdzkBindingImpl.this) != (null)) {


                // The spinner's list goes through setZcqjList rather than a plain field write, so
                // bit 0x4 is set and property 1495 is announced to observers.
                setZcqjList(mboundView3List);
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String mboundView3Value = mboundView3.getValue();
            // zksq != null
            boolean zksqJavaLangObjectNull = false;
            com.melnetia.aowang.oa.entity.ZksqEntity zksq = mZksq;

            zksqJavaLangObjectNull = (zksq) != (null);
            if (zksqJavaLangObjectNull) {


                zksq.setS_type(((java.lang.String) (mboundView3Value)));
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String mboundView4Value = mboundView4.getValue();
            // zksq != null
            boolean zksqJavaLangObjectNull = false;
            com.melnetia.aowang.oa.entity.ZksqEntity zksq = mZksq;

            zksqJavaLangObjectNull = (zksq) != (null);
            if (zksqJavaLangObjectNull) {


                zksq.setS_begin_dt(((java.lang.String) (mboundView4Value)));
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String mboundView5Value = mboundView5.getValue();
            // zksq != null
            boolean zksqJavaLangObjectNull = false;
            com.melnetia.aowang.oa.entity.ZksqEntity zksq = mZksq;

            zksqJavaLangObjectNull = (zksq) != (null);
            if (zksqJavaLangObjectNull) {


                zksq.setS_end_dt(((java.lang.String) (mboundView5Value)));
            }
        }
    };
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String mboundView6Value = mboundView6.getValue();
            // zksq != null
            boolean zksqJavaLangObjectNull = false;
            com.melnetia.aowang.oa.entity.ZksqEntity zksq = mZksq;

            zksqJavaLangObjectNull = (zksq) != (null);
            if (zksqJavaLangObjectNull) {


                zksq.setS_content(((java.lang.String) (mboundView6Value)));
            }
        }
    };

    public ActivityGdzkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root at 0, the six item views at 1 to 6, and the three buttons
        // from sViewsWithIds at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGdzkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons are passed in the superclass's parameter order (delete, save, submit), which
        // is why indices 9, 7 and 8 appear out of order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemSpinnerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OneItemDateView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (OneItemDateView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemEditView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.melnetia.aowang.oa.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes after every view field and the click callback are assigned. Its
        // 0x200 bit is what later attaches that callback and the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value with 0x200 alone. Every read
                // mask in executeBindings includes 0x200, so the first pass refreshes all views
                // and attaches all listeners.
                mDirtyFlags = 0x200L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids 232, 1503 and 1495 select the activity, the entity and the list. A
        // non-null object of another type fails the cast with ClassCastException, and unknown ids
        // return false.
        if (232 == variableId) {
            setGdzkActivity((com.melnetia.aowang.oa.activity.grpt.GdzkActivity) variable);
        }
        else if (1503 == variableId) {
            setZksq((com.melnetia.aowang.oa.entity.ZksqEntity) variable);
        }
        else if (1495 == variableId) {
            setZcqjList((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGdzkActivity(@Nullable com.melnetia.aowang.oa.activity.grpt.GdzkActivity GdzkActivity) {
        // Unlike the entity, the activity and the list are not observed: they are marked dirty
        // only when replaced through these setters.
        this.mGdzkActivity = GdzkActivity;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The activity is read only when
            // mboundView1 is clicked, so a new activity takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    public void setZcqjList(@Nullable java.util.List ZcqjList) {
        this.mZcqjList = ZcqjList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1495);
        super.requestRebind();
    }
    public void setZksq(@Nullable com.melnetia.aowang.oa.entity.ZksqEntity Zksq) {
        // The entity is the one observed object, registered under local field 0 so its property
        // notifications reach onChangeZksq. A new entity replaces the old registration.
        updateRegistration(0, Zksq);
        this.mZksq = Zksq;
        synchronized(this) {
            // Bit 0x1 is part of every entity mask, so replacing the entity rereads and resets all
            // six entity-backed values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1503);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZksq((com.melnetia.aowang.oa.entity.ZksqEntity) object, fieldId);
        }
        return false;
    }
    // each property id of the entity sets the dirty bit that executeBindings checks for its view
    private boolean onChangeZksq(com.melnetia.aowang.oa.entity.ZksqEntity Zksq, int fieldId) {
        // Property ids map to bits as follows: 429 to 0x8 (s_client_nm), 404 to 0x10 (s_area_nm),
        // 566 to 0x20 (s_type), 411 to 0x40 (s_begin_dt), 449 to 0x80 (s_end_dt) and 435 to 0x100
        // (s_content). These match the masks in executeBindings, and id 0 means the whole entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 566) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 449) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 435) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unknown property id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every read in this pass uses the same entity
        // and list.
        com.melnetia.aowang.oa.entity.ZksqEntity zksq = mZksq;
        java.lang.String zksqS_client_nm = null;
        java.util.List zcqjList = mZcqjList;
        java.lang.String zksqS_type = null;
        java.lang.String zksqS_area_nm = null;
        java.lang.String zksqS_begin_dt = null;
        java.lang.String zksqS_end_dt = null;
        java.lang.String zksqS_content = null;

        // 0x3f9 is the union of 0x1, the six property bits and 0x200. It leaves out 0x2 and 0x4
        // because neither the activity nor the list is read through the entity.
        if ((dirtyFlags & 0x3f9L) != 0) {


            // Worked case: a change to property 404 sets only 0x10. That bit passes 0x3f9 and
            // 0x211 but no other mask, so only s_area_nm is read and only mboundView2 is updated
            // below.
            if ((dirtyFlags & 0x209L) != 0) {
                if (zksq != null) {
                    // read zksq.s_client_nm
                    zksqS_client_nm = zksq.getS_client_nm();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (zksq != null) {
                    // read zksq.s_type
                    zksqS_type = zksq.getS_type();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (zksq != null) {
                    // read zksq.s_area_nm
                    zksqS_area_nm = zksq.getS_area_nm();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (zksq != null) {
                    // read zksq.s_begin_dt
                    zksqS_begin_dt = zksq.getS_begin_dt();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (zksq != null) {
                    // read zksq.s_end_dt
                    zksqS_end_dt = zksq.getS_end_dt();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (zksq != null) {
                    // read zksq.s_content
                    zksqS_content = zksq.getS_content();
                }
            }
        }
        // Listeners are attached only on a full invalidation, normally once after construction, so
        // ordinary property changes do not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            // Clicking the first item view fires mCallback25, which arrives in
            // _internalCallbackOnClick with source id 1.
            this.mboundView1.setOnClickListener(mCallback25);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.mboundView3, mboundView3listAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.mboundView3, mboundView3valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView1.setValue(zksqS_client_nm);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView2.setValue(zksqS_area_nm);
        }
        // The list is not read from the entity, so its mask is 0x4 plus 0x200 only. Replacing the
        // entity leaves the spinner's choices untouched.
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView3.setList(zcqjList);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.mboundView3.setValue(zksqS_type);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView4.setValue(zksqS_begin_dt);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView5.setValue(zksqS_end_dt);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView6.setValue(zksqS_content);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity field is read at click time, so the click uses the latest activity passed
        // to setGdzkActivity. sourceId is not checked because this binding creates only one click
        // callback.
        com.melnetia.aowang.oa.activity.grpt.GdzkActivity gdzkActivity = mGdzkActivity;
        // gdzkActivity != null
        boolean gdzkActivityJavaLangObjectNull = false;



        // gdzkActivity != null
        gdzkActivityJavaLangObjectNull = (gdzkActivity) != (null);
        // With no activity set, the click does nothing.
        if (gdzkActivityJavaLangObjectNull) {




            gdzkActivity.getClientInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
