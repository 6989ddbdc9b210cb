/*
 * Fills the activity_lszk views from a ZksqEntity and writes edits back into it, using a dirty-bit
 * long to decide what each pass must touch. Setters and entity field callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, calls only the getters whose masks match and pushes the values into the views. The
 * first pass after construction, driven by the 0x100 bit, installs the click callback and the
 * inverse listeners. Those listeners copy view values back into the current entity, or forward the
 * spinner's list to setZcqjList.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.LszkActivity;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.generated.callback.OnClickListener;
import com.melnetia.aowang.oa.view.ListViewForScrollView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public class ActivityLszkBindingImpl extends ActivityLszkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 of the bindings array are views with no bound expression and are found by
        // these ids. Slots 0 to 5 are the views the layout marks for binding, so both kinds share
        // one 13-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_zcqj_text, 6);
        sViewsWithIds.put(R.id.check, 7);
        sViewsWithIds.put(R.id.btn_break_down, 8);
        sViewsWithIds.put(R.id.zksq_detail, 9);
        sViewsWithIds.put(R.id.gr_zksq_save, 10);
        sViewsWithIds.put(R.id.gr_zksq_submit, 11);
        sViewsWithIds.put(R.id.gr_zksq_delete, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These bound views have no field in the base type, so they are kept privately. Slot 1 shows
     * s_client_nm, slot 2 shows s_area_nm and slot 4 shows s_content.
     */
    @NonNull
    private final OneItemTextView mboundView1;
    @NonNull
    private final OneItemTextView mboundView2;
    @NonNull
    private final OneItemEditView mboundView4;

    /**
     * mapBindings walks root once and fills a 13-entry array by each view's binding tag or id.
     */
    public ActivityLszkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLszkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. Only local field 0, the ZksqEntity, is ever
        // registered, in setZksq.
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (CheckBox) bindings[7]
            , (Button) bindings[12]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (OneItemSpinnerView) bindings[3]
            , (OneItemTextView) bindings[6]
            , (ListViewForScrollView) bindings[9]
            , (OneItemEditView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only served to locate bound views during mapBindings, so each one is cleared
        // once its view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (OneItemEditView) bindings[4];
        this.mboundView4.setTag(null);
        this.oneZcqjSpinner.setTag(null);
        this.zksqFhje.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // Must run after mCallback42 is assigned, because the 0x100 bit set here makes the first
        // executeBindings hand that callback to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings,
                // so this one bit refreshes every view and reinstalls the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by an entity field change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. The three ids here are the same ones the setters report
        // through notifyPropertyChanged.
        if (288 == variableId) {
            setLszkActivity((LszkActivity) variable);
        }
        else if (1495 == variableId) {
            setZcqjList((List) variable);
        }
        else if (1503 == variableId) {
            setZksq((ZksqEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLszkActivity(@Nullable LszkActivity LszkActivity) {
        this.mLszkActivity = LszkActivity;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The activity is read only when a click
            // arrives, so setting it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setZcqjList(@Nullable List zcqjList) {
        this.mZcqjList = zcqjList;
        synchronized(this) {
            // 0x4 matches only the 0x104 mask, so a new list reaches the spinner without rereading
            // any entity field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1495);
        super.requestRebind();
    }
    @Override
    public void setZksq(@Nullable ZksqEntity zksq) {
        // Registers the new entity as observed field 0 before storing it, so its property changes
        // arrive in onFieldChange with localFieldId 0. Passing null stops observing the previous
        // entity.
        updateRegistration(0, zksq);
        this.mZksq = zksq;
        synchronized(this) {
            // 0x1 is part of every entity mask, so replacing the entity rereads all five getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1503);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeZksq((ZksqEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZksq(ZksqEntity zksq, int fieldId) {
        // fieldId 0 sets the same 0x1 bit as replacing the entity. Each other id sets one bit, as
        // the flag mapping lists. For example, 566 sets 0x20, so only the 0x121 mask matches and
        // only the spinner value is rebound.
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
        else if (fieldId == 435) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 496) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so bits set while views update stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zksqSClientNm = null;
        // The fields are read once into locals, so every view in this pass sees the same list and
        // entity.
        java.util.List zcqjList = mZcqjList;
        com.melnetia.aowang.oa.entity.ZksqEntity zksq = mZksq;
        java.lang.String zksqSType = null;
        java.lang.String zksqSMonthZkje = null;
        java.lang.String zksqSAreaNm = null;
        java.lang.String zksqSContent = null;

        // 0x1f9 joins every bit that can require an entity getter. A pass started only by
        // setZcqjList or setLszkActivity skips all reads.
        if ((dirtyFlags & 0x1f9L) != 0) {

            // Each mask is 0x100 | 0x1 | the field's own bit. For example, an s_type change (0x20)
            // gives 0x20 & 0x121 != 0 but 0x20 & 0x181 == 0, so s_month_zkje is not reread.
            if ((dirtyFlags & 0x121L) != 0) {
                // With a null entity the local stays null, and the matching view is set to null
                // below.
                if (zksq != null) {
                    // read zksq.s_type
                    zksqSType = zksq.getS_type();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (zksq != null) {
                    // read zksq.s_month_zkje
                    zksqSMonthZkje = zksq.getS_month_zkje();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (zksq != null) {
                    // read zksq.s_area_nm
                    zksqSAreaNm = zksq.getS_area_nm();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (zksq != null) {
                    // read zksq.s_content
                    zksqSContent = zksq.getS_content();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (zksq != null) {
                    // read zksq.s_client_nm
                    zksqSClientNm = zksq.getS_client_nm();
                }
            }
        }

        // Only the full-invalidation bit installs listeners, so they are attached after
        // construction rather than on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
            OneItemTextView.setTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            OneItemSpinnerView.setListLister(this.oneZcqjSpinner, oneZcqjSpinnerlistAttrChanged);
            OneItemSpinnerView.setValueLister(this.oneZcqjSpinner, oneZcqjSpinnervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.zksqFhje, zksqFhjevalueAttrChanged);
        }
        // Uses the same mask as the read above, so a view is written only in passes where its
        // value was fetched.
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView1.setValue(zksqSClientNm);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView2.setValue(zksqSAreaNm);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView4.setValue(zksqSContent);
        }
        // The list and the selection are applied separately. A list change alone (0x4) does not
        // call setValue, so the selection is not reset from the entity.
        if ((dirtyFlags & 0x104L) != 0) {

            this.oneZcqjSpinner.setList(zcqjList);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.oneZcqjSpinner.setValue(zksqSType);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.zksqFhje.setValue(zksqSMonthZkje);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final View.OnClickListener mCallback42;
    /**
     * Reads the view's current text and writes it into whichever entity is bound at that moment.
     * With no entity, the edit is dropped.
     */
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = mboundView1.getValue();
            // localize variables for thread safety
            // zksq
            com.melnetia.aowang.oa.entity.ZksqEntity zksq = mZksq;
            // zksq != null
            boolean zksqSClientNmJavaLangObjectNull = false;

            zksqSClientNmJavaLangObjectNull = (zksq) != (null);
            if (zksqSClientNmJavaLangObjectNull) {

                zksq.setS_client_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as above, for mboundView2 into s_area_nm.
     */
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = mboundView2.getValue();
            // localize variables for thread safety
            // zksq
            com.melnetia.aowang.oa.entity.ZksqEntity zksq = mZksq;
            // zksq != null
            boolean zksqSAreaNmJavaLangObjectNull = false;

            zksqSAreaNmJavaLangObjectNull = (zksq) != (null);
            if (zksqSAreaNmJavaLangObjectNull) {

                zksq.setS_area_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for mboundView4 into s_content.
     */
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = mboundView4.getValue();
            // localize variables for thread safety
            // zksq
            com.melnetia.aowang.oa.entity.ZksqEntity zksq = mZksq;
            // zksq != null
            boolean zksqSContentJavaLangObjectNull = false;

            zksqSContentJavaLangObjectNull = (zksq) != (null);
            if (zksqSContentJavaLangObjectNull) {

                zksq.setS_content(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Unlike the others, this pushes the spinner's list into the binding variable through
     * setZcqjList. That sets 0x4, so the next pass calls setList on the spinner again.
     */
    private InverseBindingListener oneZcqjSpinnerlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.util.List callbackArg_0 = oneZcqjSpinner.getList();
            // zcqjList = callbackArg_0
            setZcqjList(callbackArg_0);
        }
    };
    /**
     * Copies the spinner's selected value into s_type of the current entity, if one is set.
     */
    private InverseBindingListener oneZcqjSpinnervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = oneZcqjSpinner.getValue();
            // localize variables for thread safety
            // zksq
            com.melnetia.aowang.oa.entity.ZksqEntity zksq = mZksq;
            // zksq != null
            boolean zksqSTypeJavaLangObjectNull = false;

            zksqSTypeJavaLangObjectNull = (zksq) != (null);
            if (zksqSTypeJavaLangObjectNull) {

                zksq.setS_type(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies zksqFhje's value into s_month_zkje of the current entity, if one is set.
     */
    private InverseBindingListener zksqFhjevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = zksqFhje.getValue();
            // localize variables for thread safety
            // zksq
            com.melnetia.aowang.oa.entity.ZksqEntity zksq = mZksq;
            // zksq != null
            boolean zksqSMonthZkjeJavaLangObjectNull = false;

            zksqSMonthZkjeJavaLangObjectNull = (zksq) != (null);
            if (zksqSMonthZkjeJavaLangObjectNull) {

                zksq.setS_month_zkje(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lszkActivity != null
        boolean lszkActivityJavaLangObjectNull = false;
        // lszkActivity
        LszkActivity lszkActivity = mLszkActivity;

        // The activity is read at click time, not bind time, so setting it later still takes
        // effect. Until it is set, clicks do nothing.
        lszkActivityJavaLangObjectNull = (lszkActivity) != (null);
        if (lszkActivityJavaLangObjectNull) {

            lszkActivity.getClientInfo();
        }
    }

    /* flag mapping
        flag 0 (0x1L): zksq
        flag 1 (0x2L): lszkActivity
        flag 2 (0x4L): zcqjList
        flag 3 (0x8L): zksq.s_client_nm
        flag 4 (0x10L): zksq.s_area_nm
        flag 5 (0x20L): zksq.s_type
        flag 6 (0x40L): zksq.s_content
        flag 7 (0x80L): zksq.s_month_zkje
        flag 8 (0x100L): null
    flag mapping end*/
}
