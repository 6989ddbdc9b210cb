/*
 * Binds a wash-car form to a WashCarEntity.InfoBean in both directions. setInfoBean registers the
 * bean for property callbacks and schedules a rebind. onChangeInfoBean turns each reported field
 * id into a bit in mDirtyFlags, and executeBindings snapshots those bits and pushes only the
 * matching bean values into the eight item views. In the other direction, text watchers installed
 * on a full pass call the InverseBindingListener fields, which copy each view's value back into
 * the bean through its setter. mDirtyFlags is the state all these methods share, and it is only
 * read or written under the instance lock.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateNewActivity;
import com.melnetia.aowang.oa.entity.WashCarEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public class ActivityWashCarAddBindingImpl extends ActivityWashCarAddBinding {

    /**
     * No layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID that has no binding expression to its slot in the bindings array;
        // slots 1 to 8 hold the bound views and are not listed here, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_wash, 9);
        sViewsWithIds.put(R.id.img_car_wash, 10);
        sViewsWithIds.put(R.id.rl_2, 11);
        sViewsWithIds.put(R.id.tv_car_wash_after, 12);
        sViewsWithIds.put(R.id.img_car_wash_after, 13);
        sViewsWithIds.put(R.id.tv_car_wash_tip, 14);
        sViewsWithIds.put(R.id.wash_car_save, 15);
    }

    /**
     * Root NestedScrollView from slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // Two-way binding: each listener writes the view's current value back into the bean
    private InverseBindingListener oneCarNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneCarNoValue = oneCarNo.getValue();
            WashCarEntity.InfoBean infoBean = mInfoBean;
            if (infoBean != null) {
                infoBean.setCar_no(oneCarNoValue);
            }
        }
    };
    /**
     * Same pattern for oneCompanyName, writing into z_org_nm.
     */
    private InverseBindingListener oneCompanyNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneCompanyNameValue = oneCompanyName.getValue();
            WashCarEntity.InfoBean infoBean = mInfoBean;
            if (infoBean != null) {
                infoBean.setZ_org_nm(oneCompanyNameValue);
            }
        }
    };
    /**
     * Same pattern for oneDeptName, writing into c_dept_nm.
     */
    private InverseBindingListener oneDeptNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneDeptNameValue = oneDeptName.getValue();
            WashCarEntity.InfoBean infoBean = mInfoBean;
            if (infoBean != null) {
                infoBean.setC_dept_nm(oneDeptNameValue);
            }
        }
    };
    /**
     * Same pattern for oneDriver, writing into sj_nm.
     */
    private InverseBindingListener oneDrivervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneDriverValue = oneDriver.getValue();
            WashCarEntity.InfoBean infoBean = mInfoBean;
            if (infoBean != null) {
                infoBean.setSj_nm(oneDriverValue);
            }
        }
    };
    /**
     * Same pattern for onePhone, the one edit view, attached through setEditTextWatcher and
     * writing into sj_phone.
     */
    private InverseBindingListener onePhonevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String onePhoneValue = onePhone.getValue();
            WashCarEntity.InfoBean infoBean = mInfoBean;
            if (infoBean != null) {
                infoBean.setSj_phone(onePhoneValue);
            }
        }
    };
    private InverseBindingListener oneWashEndTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneWashEndTimeValue = oneWashEndTime.getValue();
            WashCarEntity.InfoBean infoBean = mInfoBean;
            if (infoBean != null) {
                infoBean.setWash_end_time(oneWashEndTimeValue);
            }
        }
    };
    private InverseBindingListener oneWashNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneWashNoValue = oneWashNo.getValue();
            WashCarEntity.InfoBean infoBean = mInfoBean;
            if (infoBean != null) {
                infoBean.setS_no(oneWashNoValue);
            }
        }
    };
    private InverseBindingListener oneWashStartTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneWashStartTimeValue = oneWashStartTime.getValue();
            WashCarEntity.InfoBean infoBean = mInfoBean;
            if (infoBean != null) {
                infoBean.setWash_start_time(oneWashStartTimeValue);
            }
        }
    };
    /**
     * Bits: 0x1 whole bean, 0x4 to 0x200 one bean field each, 0x400 full refresh that also
     * attaches the watchers. Starting at -1 marks every bit dirty until the constructor's
     * invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityWashCarAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 16 views of the layout, slots 0 to 15, before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityWashCarAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the InfoBean registered
        // in setInfoBean. Slots are matched to the superclass parameters by position.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (com.zhy.view.oa.OneItemTextView) bindings[6]
                , (com.zhy.view.oa.OneItemTextView) bindings[3]
                , (com.zhy.view.oa.OneItemTextView) bindings[4]
                , (com.zhy.view.oa.OneItemTextView) bindings[2]
                , (com.zhy.view.oa.OneItemEditView) bindings[5]
                , (com.zhy.view.oa.OneItemTextView) bindings[8]
                , (com.zhy.view.oa.OneItemTextView) bindings[1]
                , (com.zhy.view.oa.OneItemTextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.Button) bindings[15]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the root and the eight bound views; the unbound views in slots 9 to
        // 15 are not touched.
        this.mboundView0.setTag(null);
        this.oneCarNo.setTag(null);
        this.oneCompanyName.setTag(null);
        this.oneDeptName.setTag(null);
        this.oneDriver.setTag(null);
        this.onePhone.setTag(null);
        this.oneWashEndTime.setTag(null);
        this.oneWashNo.setTag(null);
        this.oneWashStartTime.setTag(null);
        // Ties the root to this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400 alone matches every mask in executeBindings, so each
            // view is refreshed and each watcher attached.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting, including ones set by onChangeInfoBean that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 253 and 223 are accepted; any other id changes nothing and returns false.
        if (253 == variableId) {
            setInfoBean((WashCarEntity.InfoBean) variable);
        } else if (223 == variableId) {
            setFybxAddUpdateItem((FybxAddUpdateNewActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFybxAddUpdateItem(@Nullable FybxAddUpdateNewActivity FybxAddUpdateItem) {
        // Only stores the activity: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mFybxAddUpdateItem = FybxAddUpdateItem;
    }

    @Override
    public void setInfoBean(@Nullable WashCarEntity.InfoBean InfoBean) {
        // Moves observation on local field 0 to the new bean, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, InfoBean);
        this.mInfoBean = InfoBean;
        synchronized (this) {
            // 0x1 is in every field mask, so a new bean refreshes all eight values on the next
            // pass; with a null bean they are all set to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInfoBean((WashCarEntity.InfoBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfoBean(WashCarEntity.InfoBean InfoBean, int fieldId) {
        // Field id 0 sets 0x1, which refreshes every value; each other id sets one bit that feeds
        // one view. For example 709 sets 0x200, which executeBindings matches only for
        // oneWashEndTime. Unknown ids set nothing and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 501) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 632) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 1219) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 633) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 710) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 709) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes reported while this pass runs set
        // fresh bits and are bound on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String washStartTime = null;
        java.lang.String carNo = null;
        java.lang.String compName = null;
        java.lang.String deptName = null;
        java.lang.String driverName = null;
        java.lang.String phone = null;
        java.lang.String noNum = null;
        java.lang.String washEndTime = null;
        // Reads the bean once; if it is null every string stays null and the matching views are
        // cleared.
        WashCarEntity.InfoBean infoBean = mInfoBean;

        // 0x7fd covers every bit except 0x2, so any bit this class sets lets the reads run; each
        // read then uses the same mask as the view it feeds.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // 0x421 is 0x400 full refresh, 0x20 set for field id 58, and 0x1 whole bean.
            if ((dirtyFlags & 0x421L) != 0) {
                if (infoBean != null) {
                    // read InfoBean.c_dept_nm
                    deptName = infoBean.getC_dept_nm();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (infoBean != null) {
                    // read InfoBean.s_no
                    noNum = infoBean.getS_no();
                }
            }
            // 0x601 is 0x400, 0x200 and 0x1. With only 0x200 set, 0x200 & 0x601 = 0x200 reads the
            // end time, while 0x200 & 0x501 = 0 leaves the start time unread.
            if ((dirtyFlags & 0x601L) != 0) {
                if (infoBean != null) {
                    // read InfoBean.wash_end_time
                    washEndTime = infoBean.getWash_end_time();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (infoBean != null) {
                    // read InfoBean.sj_phone
                    phone = infoBean.getSj_phone();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (infoBean != null) {
                    // read InfoBean.car_no
                    carNo = infoBean.getCar_no();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (infoBean != null) {
                    // read InfoBean.z_org_nm
                    compName = infoBean.getZ_org_nm();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (infoBean != null) {
                    // read InfoBean.wash_start_time
                    washStartTime = infoBean.getWash_start_time();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (infoBean != null) {
                    // read InfoBean.sj_nm
                    driverName = infoBean.getSj_nm();
                }
            }
        }
        // Each setValue runs only when its own field bit, the whole-bean bit or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0x481L) != 0) {

            this.oneCarNo.setValue(carNo);
        }
        // Watchers are attached only on a full pass, from the constructor or invalidateAll, not on
        // each field change.
        if ((dirtyFlags & 0x400L) != 0) {

            OneItemTextView.setTextWatcher(this.oneCarNo, oneCarNovalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneCompanyName, oneCompanyNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneDeptName, oneDeptNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneDriver, oneDrivervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.onePhone, onePhonevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneWashEndTime, oneWashEndTimevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneWashNo, oneWashNovalueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneWashStartTime, oneWashStartTimevalueAttrChanged);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.oneCompanyName.setValue(compName);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.oneDeptName.setValue(deptName);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.oneDriver.setValue(driverName);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.onePhone.setValue(phone);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.oneWashEndTime.setValue(washEndTime);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.oneWashNo.setValue(noNum);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.oneWashStartTime.setValue(washStartTime);
        }
    }
}
