/*
 * Keeps an editing form in step with a ZksqEntity in both directions. Setters store variables and
 * mark bits in mDirtyFlags, and executeBindings later copies entity getters into the form views,
 * but only for the dirty bits. Going the other way, the InverseBindingListeners attached on the
 * first full pass read each view's value and write it back through the matching entity setter, or
 * replace zcqjList for the spinner list. Entity property notifications arrive through
 * onFieldChange and set one bit per property, so only that view is refreshed. A click on the first
 * text row calls getClientInfo on the activity variable, if one is set.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ZksqAddUpdateActivity;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.generated.callback.OnClickListener;
import com.melnetia.aowang.oa.view.ListViewForScrollView;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public class ActivityZksqAddUpdateBindingImpl extends ActivityZksqAddUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view IDs of the detail list and the save, submit and delete buttons to slots 9 to
     * 12 of the bindings array that mapBindings fills. Those views are handed to the superclass
     * constructor as its public fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zksq_detail, 9);
        sViewsWithIds.put(R.id.gr_zksq_save, 10);
        sViewsWithIds.put(R.id.gr_zksq_submit, 11);
        sViewsWithIds.put(R.id.gr_zksq_delete, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final OneItemTextView mboundView1;
    @NonNull
    private final OneItemTextView mboundView2;
    @NonNull
    private final OneItemTextView mboundView3;
    @NonNull
    private final OneItemSpinnerView mboundView4;
    @NonNull
    private final OneItemDateView mboundView5;
    @NonNull
    private final OneItemDateView mboundView6;
    @NonNull
    private final OneItemEditView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback35;
    /**
     * Two-way path for the client name: when the first text row reports a change, its value is
     * written into s_client_nm of the current entity, and with no entity set the value is dropped.
     * The other value listeners below follow the same pattern for their own view and setter.
     */
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = mboundView1.getValue();
            // localize variables for thread safety
            ZksqEntity zksq = mZksq;
            // zksq != null
            boolean zksqJavaLangObjectNull = false;

            zksqJavaLangObjectNull = (zksq) != (null);
            if (zksqJavaLangObjectNull) {


                zksq.setS_client_nm(((String) (value)));
            }
        }
    };
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = mboundView2.getValue();
            // localize variables for thread safety
            ZksqEntity zksq = mZksq;
            // zksq != null
            boolean zksqJavaLangObjectNull = false;

            zksqJavaLangObjectNull = (zksq) != (null);
            if (zksqJavaLangObjectNull) {


                zksq.setS_area_nm(((String) (value)));
            }
        }
    };
    /**
     * Unlike the value listeners, this one does not write to the entity. The new list goes through
     * setZcqjList, which sets bit 0x2 and schedules another pass that pushes the list into the
     * spinner again.
     */
    private InverseBindingListener mboundView4listAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List newValue = mboundView4.getList();
            // the spinner's list is written back to this binding's zcqjList variable
            setZcqjList(newValue);
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = mboundView4.getValue();
            // localize variables for thread safety
            ZksqEntity zksq = mZksq;
            // zksq != null
            boolean zksqJavaLangObjectNull = false;

            zksqJavaLangObjectNull = (zksq) != (null);
            if (zksqJavaLangObjectNull) {


                zksq.setS_type(((String) (value)));
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = mboundView5.getValue();
            // localize variables for thread safety
            ZksqEntity zksq = mZksq;
            // zksq != null
            boolean zksqJavaLangObjectNull = false;

            zksqJavaLangObjectNull = (zksq) != (null);
            if (zksqJavaLangObjectNull) {


                zksq.setS_begin_dt(((String) (value)));
            }
        }
    };
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = mboundView6.getValue();
            // localize variables for thread safety
            ZksqEntity zksq = mZksq;
            // zksq != null
            boolean zksqJavaLangObjectNull = false;

            zksqJavaLangObjectNull = (zksq) != (null);
            if (zksqJavaLangObjectNull) {


                zksq.setS_end_dt(((String) (value)));
            }
        }
    };
    private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = mboundView7.getValue();
            // localize variables for thread safety
            ZksqEntity zksq = mZksq;
            // zksq != null
            boolean zksqJavaLangObjectNull = false;

            zksqJavaLangObjectNull = (zksq) != (null);
            if (zksqJavaLangObjectNull) {


                zksq.setS_content(((String) (value)));
            }
        }
    };
    /**
     * zksqFhje is the edit view handed to the superclass at slot 8. Its text goes to s_month_zkje,
     * the same property executeBindings reads back into it under mask 0xc01.
     */
    private InverseBindingListener zksqFhjevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = zksqFhje.getValue();
            // localize variables for thread safety
            ZksqEntity zksq = mZksq;
            // zksq != null
            boolean zksqJavaLangObjectNull = false;

            zksqJavaLangObjectNull = (zksq) != (null);
            if (zksqJavaLangObjectNull) {


                zksq.setS_month_zkje(((String) (value)));
            }
        }
    };
    /**
     * Bit layout: 0x1 means the entity was replaced and 0x2 means zcqjList changed. 0x10 to 0x400
     * are one bit per entity property, from s_client_nm through s_month_zkje in the order of
     * onChangeZksq, and 0x800 is a full invalidation. The starting value of -1 is overwritten with
     * 0x800 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityZksqAddUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots: indexes 0 to 8 are bound views, and 9 to 12 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityZksqAddUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0, registered in setZksq, is the only
        // one used.
        super(bindingComponent, root, 1
            , (Button) bindings[12]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (ListViewForScrollView) bindings[9]
            , (OneItemEditView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OneItemSpinnerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (OneItemDateView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (OneItemDateView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (OneItemEditView) bindings[7];
        this.mboundView7.setTag(null);
        this.zksqFhje.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // invalidateAll only sets 0x800 and requests a rebind; the first executeBindings pass then
        // attaches every listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so this one bit makes every view
                // refresh and the listeners be attached again.
                mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails at the cast with ClassCastException.
        if (1495 == variableId) {
            setZcqjList((List) variable);
        }
        else if (1500 == variableId) {
            setZklxList((List) variable);
        }
        else if (1503 == variableId) {
            setZksq((ZksqEntity) variable);
        }
        else if (1504 == variableId) {
            setZksqAddUpdate((ZksqAddUpdateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZcqjList(@Nullable List ZcqjList) {
        this.mZcqjList = ZcqjList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told of the new list, and requestRebind schedules
        // executeBindings, which pushes the list to the spinner under mask 0x802.
        notifyPropertyChanged(1495);
        super.requestRebind();
    }
    @Override
    public void setZklxList(@Nullable List ZklxList) {
        this.mZklxList = ZklxList;
    }
    @Override
    public void setZksq(@Nullable ZksqEntity Zksq) {
        // Registering slot 0 makes property-change notices from the new entity arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Zksq);
        this.mZksq = Zksq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 on its own reaches every entity-backed view, because each entity mask, from
        // 0x811 to 0xc01, includes it.
        notifyPropertyChanged(1503);
        super.requestRebind();
    }
    @Override
    public void setZksqAddUpdate(@Nullable ZksqAddUpdateActivity ZksqAddUpdate) {
        // Stores the activity that click handling reads. The 0x8 bit set below is in no mask of
        // executeBindings, so changing it refreshes no view.
        this.mZksqAddUpdate = ZksqAddUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1504);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZksq((ZksqEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZksq(ZksqEntity Zksq, int fieldId) {
        // Field id 0 is the whole-object notice and is treated like replacing the entity. An id
        // not listed below returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 429) {
            // s_client_nm
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 404) {
            // s_area_nm
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 566) {
            // s_type
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 411) {
            // s_begin_dt
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 449) {
            // s_end_dt
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 435) {
            // s_content
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 496) {
            // s_month_zkje
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under one lock, so a change arriving while views are being
        // written sets fresh bits that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        List zcqjList = mZcqjList;
        ZksqEntity zksq = mZksq;

        // Listeners are attached only on a full invalidation, because no setter here sets 0x800. A
        // rebind after a single property change leaves them in place.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
            OneItemTextView.setTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            OneItemSpinnerView.setListLister(this.mboundView4, mboundView4listAttrChanged);
            OneItemSpinnerView.setValueLister(this.mboundView4, mboundView4valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView7, mboundView7valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.zksqFhje, zksqFhjevalueAttrChanged);
        }
        // Each entity mask is 0x800 plus 0x1 plus that property's bit. For example, a notice for
        // s_content alone gives dirtyFlags 0x200: 0xa01 & 0x200 is nonzero, so mboundView7 is set,
        // while 0x811 & 0x200 is 0 and the client name is left alone. A null entity writes null
        // into every view.
        if ((dirtyFlags & 0x811L) != 0) {

            this.mboundView1.setValue(((zksq) != null) ? zksq.getS_client_nm() : null);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.mboundView2.setValue(((zksq) != null) ? zksq.getS_area_nm() : null);
        }
        // s_big_type_nm has no property bit, so this row is refreshed only when the whole entity
        // changes or everything is invalidated.
        if ((dirtyFlags & 0x801L) != 0) {

            this.mboundView3.setValue(((zksq) != null) ? zksq.getS_big_type_nm() : null);
        }
        // Depends only on zcqjList, not on the entity, so a new spinner list reported through its
        // inverse listener brings the list back into the view on the next pass.
        if ((dirtyFlags & 0x802L) != 0) {

            this.mboundView4.setList(zcqjList);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.mboundView4.setValue(((zksq) != null) ? zksq.getS_type() : null);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.mboundView5.setValue(((zksq) != null) ? zksq.getS_begin_dt() : null);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.mboundView6.setValue(((zksq) != null) ? zksq.getS_end_dt() : null);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView7.setValue(((zksq) != null) ? zksq.getS_content() : null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.zksqFhje.setValue(((zksq) != null) ? zksq.getS_month_zkje() : null);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // zksqAddUpdate != null
        boolean zksqAddUpdateJavaLangObjectNull = false;
        // sourceId is not checked because mCallback35, with id 1, is the only click listener here.
        // Without an activity set, the click does nothing.
        ZksqAddUpdateActivity zksqAddUpdate = mZksqAddUpdate;



        zksqAddUpdateJavaLangObjectNull = (zksqAddUpdate) != (null);
        if (zksqAddUpdateJavaLangObjectNull) {



            zksqAddUpdate.getClientInfo();
        }
    }
}
