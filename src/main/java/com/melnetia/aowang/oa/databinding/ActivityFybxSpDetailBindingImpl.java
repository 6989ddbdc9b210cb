/*
 * Keeps the views of one layout in step with a FybxSpEntity and two lists, in both directions.
 * Setters and entity field notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values into the views, switching two groups of views on the entity's visiable flag. The
 * InverseBindingListener fields run the other way: when a view reports a change, they copy its
 * value back into the current entity, or into this binding's own list fields. They are attached
 * only on a pass where the full-invalidation bit 0x800 is set, which the constructor's call to
 * invalidateAll ensures.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Concrete binding; views come from the superclass fields and the mboundView fields below, all
 * taken from the array that mapBindings builds.
 */
public class ActivityFybxSpDetailBindingImpl extends ActivityFybxSpDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views at indices 16 to 18 are found by resource id, not by binding tag; they get no values
     * here and are only handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_ht_sp_detail, 16);
        sViewsWithIds.put(R.id.fybxsp_save, 17);
        sViewsWithIds.put(R.id.yfbxsp_ty, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemSpinnerView mboundView14;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView15;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView6;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView7;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView8;
    // listeners
    private InverseBindingListener deptJkrzvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the view's current text into org_name; if no entity is bound, the edit is
            // dropped and nothing is stored.
            String netDeptJkrzvalue = deptJkrz.getValue();
            // localize variables for thread safety
            boolean viewJavaLangObjectNull = false;
            com.melnetia.aowang.oa.entity.FybxSpEntity view = mFybxSpEntity;

            viewJavaLangObjectNull = (view != null);
            if (viewJavaLangObjectNull) {
                view.setOrg_name(((java.lang.String) netDeptJkrzvalue));
            }
        }
    };
    private InverseBindingListener deptKhvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as above, into k_dept_nm.
            String netDeptKhvalue = deptKh.getValue();
            // localize variables for thread safety
            boolean viewJavaLangObjectNull = false;
            com.melnetia.aowang.oa.entity.FybxSpEntity view = mFybxSpEntity;

            viewJavaLangObjectNull = (view != null);
            if (viewJavaLangObjectNull) {
                view.setK_dept_nm(((java.lang.String) netDeptKhvalue));
            }
        }
    };
    private InverseBindingListener deptMsgvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes into cperson_nm; deptMsg shares deptJkrz's visibility.
            String netDeptMsgvalue = deptMsg.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.FybxSpEntity view = mFybxSpEntity;

            boolean viewJavaLangObjectNull = false;

            viewJavaLangObjectNull = (view != null);
            if (viewJavaLangObjectNull) {
                view.setCperson_nm(((java.lang.String) netDeptMsgvalue));
            }
        }
    };
    private InverseBindingListener deptRzvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes into dept_nm; deptRz shares deptKh's visibility.
            String netDeptRzvalue = deptRz.getValue();
            // localize variables for thread safety
            boolean viewJavaLangObjectNull = false;
            com.melnetia.aowang.oa.entity.FybxSpEntity view = mFybxSpEntity;

            viewJavaLangObjectNull = (view != null);
            if (viewJavaLangObjectNull) {
                view.setDept_nm(((java.lang.String) netDeptRzvalue));
            }
        }
    };
    private InverseBindingListener mboundView14listAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The spinner's list goes through setXjllList, which sets bit 0x4 and requests a
            // rebind, so the next pass hands that same list back to the spinner.
            java.util.List netMboundView14listGetList = mboundView14.getList();
            ActivityFybxSpDetailBindingImpl view = ActivityFybxSpDetailBindingImpl.this;
            java.util.List viewXjllList = view.mXjllList;
            if ((view) != null) {
                view.setXjllList(netMboundView14listGetList);
            }
        }
    };
    private InverseBindingListener mboundView14valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the selected spinner value into cashflow.
            String netMboundView14value = mboundView14.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.FybxSpEntity view = mFybxSpEntity;
            boolean viewJavaLangObjectNull = false;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {
                view.setCashflow(((java.lang.String) netMboundView14value));
            }
        }
    };
    private InverseBindingListener mboundView8valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edit view's text into hf_money.
            String netMboundView8value = mboundView8.getValue();
            // localize variables for thread safety
            boolean viewJavaLangObjectNull = false;
            com.melnetia.aowang.oa.entity.FybxSpEntity view = mFybxSpEntity;

            viewJavaLangObjectNull = (view != null);
            if (viewJavaLangObjectNull) {
                view.setHf_money(((java.lang.String) netMboundView8value));
            }
        }
    };
    private InverseBindingListener oneitemJfkmlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the cash-flow spinner's list, through setJfkmList and bit 0x2.
            java.util.List oneitemJfkmList = oneitemJfkm.getList();
            ActivityFybxSpDetailBindingImpl view = ActivityFybxSpDetailBindingImpl.this;
            java.util.List viewJfkmList = view.mJfkmList;
            if ((view) != null) {
                view.setJfkmList(oneitemJfkmList);
            }
        }
    };
    private InverseBindingListener oneitemJfkmvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the selected value into ccode.
            String oneitemJfkmvalue = oneitemJfkm.getValue();
            // localize variables for thread safety
            boolean viewJavaLangObjectNull = false;
            com.melnetia.aowang.oa.entity.FybxSpEntity view = mFybxSpEntity;

            viewJavaLangObjectNull = (view != null);
            if (viewJavaLangObjectNull) {
                view.setCcode(((java.lang.String) oneitemJfkmvalue));
            }
        }
    };

    /**
     * Bits: 0x1 entity replaced or all of it changed, 0x2 jfkm list, 0x4 xjll list, 0x10 to 0x400
     * single entity fields, 0x800 full invalidation. Starting at -1 makes hasPendingBindings true
     * until the first pass clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityFybxSpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-slot array, placing tagged views at their
        // index and the id-only views at the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFybxSpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed objects: only the entity, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[9]
            , (android.widget.Button) bindings[17]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[13]
            , (android.widget.Button) bindings[18]
            );
        // Clears the tags that marked each view for mapBindings.
        this.deptJkrz.setTag(null);
        this.deptKh.setTag(null);
        this.deptMsg.setTag(null);
        this.deptRz.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.zhy.view.oa.OneItemSpinnerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zhy.view.oa.OneItemEditView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.view.oa.OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OneItemEditView) bindings[8];
        this.mboundView8.setTag(null);
        this.oneitemJfkm.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass bind every value and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask in executeBindings includes 0x800, so this
                // one bit makes every branch run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a setter, a field notification or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the matching setter passes to notifyPropertyChanged. Any other
        // id returns false, and the variable is ignored.
        if (267 == variableId) {
            setJfkmList((java.util.List) variable);
        }
        else if (720 == variableId) {
            setXjllList((java.util.List) variable);
        }
        else if (1514 == variableId) {
            setZydaList((java.util.List) variable);
        }
        else if (227 == variableId) {
            setFybxSpEntity((com.melnetia.aowang.oa.entity.FybxSpEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJfkmList(@Nullable java.util.List JfkmList) {
        // Stores the list, marks bit 0x2, announces the change and schedules a pass, which calls
        // setList on oneitemJfkm.
        this.mJfkmList = JfkmList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setXjllList(@Nullable java.util.List XjllList) {
        this.mXjllList = XjllList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(720);
        super.requestRebind();
    }
    @Override
    public void setZydaList(@Nullable java.util.List zydaList) {
        // Only stores the reference. No bit is set and no pass is requested, and executeBindings
        // never reads it.
        this.mZydaList = zydaList;
    }
    @Override
    public void setFybxSpEntity(@Nullable com.melnetia.aowang.oa.entity.FybxSpEntity FybxSpEntity) {
        // Stops observing the previous entity and observes this one in slot 0, so its field
        // notifications reach onFieldChange.
        updateRegistration(0, FybxSpEntity);
        this.mFybxSpEntity = FybxSpEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; other slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFybxSpEntity((com.melnetia.aowang.oa.entity.FybxSpEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFybxSpEntity(com.melnetia.aowang.oa.entity.FybxSpEntity FybxSpEntity, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as replacing the
        // entity, and every entity-driven view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // hf_money
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // dept_nm
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // org_name
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // k_dept_nm
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // cperson_nm
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // ccode
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // cashflow
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Any field with no binding here returns false, and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the same lock the setters use. A change that
            // arrives during the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent if a setter swaps a field during the pass.
        java.util.List jfkmList = mJfkmList;
        java.lang.String cashflow = null;
        java.util.List xjllList = mXjllList;
        java.lang.String org_name = null;
        java.lang.String hfMoney = null;
        java.lang.String cperson_nm = null;
        java.lang.String kDeptNm = null;
        java.lang.String dept_nm = null;
        java.lang.String ccode = null;
        com.melnetia.aowang.oa.entity.FybxSpEntity fybxSpEntity = mFybxSpEntity;
        java.lang.String s_money = null;
        java.lang.String s_content = null;
        boolean visiable = false;
        java.lang.String m_dept_nm = null;
        java.lang.String money_reason = null;
        java.lang.String money_text = null;
        java.lang.String staff_nm = null;
        java.lang.String s_date = null;
        java.lang.String s_no = null;
        java.lang.String title = null;
        // shown while the entity is not visiable
        int deptJkrzVisibility = 0;
        // shown while the entity is visiable
        int deptKhVisibility = 0;

        // 0xff1 is the union of all entity bits and 0x800, so entity values are read only when one
        // of them is set; a list-only change skips this block.
        if ((dirtyFlags & 0xff1L) != 0) {
            if ((dirtyFlags & 0x801L) != 0) {
                // With a null entity every string stays null and visiable stays false, so the
                // views below are cleared and the deptJkrz group is shown.
                if (fybxSpEntity != null) {
                    // read fybxSpEntity.s_money
                    s_money = fybxSpEntity.getS_money();
                    // read fybxSpEntity.visiable
                    visiable = fybxSpEntity.isVisiable();
                    // read fybxSpEntity.m_dept_nm
                    m_dept_nm = fybxSpEntity.getM_dept_nm();
                    // read fybxSpEntity.money_reason
                    money_reason = fybxSpEntity.getMoney_reason();
                    // read fybxSpEntity.staff_nm
                    staff_nm = fybxSpEntity.getStaff_nm();
                    // read fybxSpEntity.money_text
                    money_text = fybxSpEntity.getMoney_text();
                    // read fybxSpEntity.title
                    title = fybxSpEntity.getTitle();
                    // read fybxSpEntity.s_no
                    s_no = fybxSpEntity.getS_no();
                    // read fybxSpEntity.s_content
                    s_content = fybxSpEntity.getS_content();
                    // read fybxSpEntity.s_date
                    s_date = fybxSpEntity.getS_date();
                }

                if(visiable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if(!visiable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // For example, visiable true gives deptKh VISIBLE and deptJkrz GONE, and false
                // gives the reverse. Both results are used only in the 0x801 branch below.
                deptKhVisibility = ((visiable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                deptJkrzVisibility = ((visiable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each mask is a field bit plus 0x1 and 0x800. For example, a lone cperson_nm
            // notification leaves flags at 0x100, so only this read and the deptMsg update run.
            if ((dirtyFlags & 0x901L) != 0 && fybxSpEntity != null) {
                // read fybxSpEntity.cperson_nm
                cperson_nm = fybxSpEntity.getCperson_nm();
            }
            if ((dirtyFlags & 0x841L) != 0 && fybxSpEntity != null) {
                // read fybxSpEntity.org_name
                org_name = fybxSpEntity.getOrg_name();
            }
            if ((dirtyFlags & 0xc01L) != 0 && fybxSpEntity != null) {
                // read fybxSpEntity.cashflow
                cashflow = fybxSpEntity.getCashflow();
            }
            if ((dirtyFlags & 0x811L) != 0 && fybxSpEntity != null) {
                // read fybxSpEntity.hf_money
                hfMoney = fybxSpEntity.getHf_money();
            }
            if ((dirtyFlags & 0xa01L) != 0 && fybxSpEntity != null) {
                // read fybxSpEntity.ccode
                ccode = fybxSpEntity.getCcode();
            }
            if ((dirtyFlags & 0x881L) != 0 && fybxSpEntity != null) {
                // read fybxSpEntity.k_dept_nm
                kDeptNm = fybxSpEntity.getK_dept_nm();
            }
            if ((dirtyFlags & 0x821L) != 0 && fybxSpEntity != null) {
                // read fybxSpEntity.dept_nm
                dept_nm = fybxSpEntity.getDept_nm();
            }
        }
        // Values with no field bit of their own are refreshed only when the entity is replaced,
        // fully changed or invalidated. Single-field notifications for them do not reach these
        // views.
        if ((dirtyFlags & 0x801L) != 0) {
            this.deptJkrz.setVisibility(deptJkrzVisibility);
            this.deptKh.setVisibility(deptKhVisibility);
            this.deptMsg.setVisibility(deptJkrzVisibility);
            this.deptRz.setVisibility(deptKhVisibility);
            this.mboundView1.setValue(s_no);
            this.mboundView14.setVisibility(deptKhVisibility);
            this.mboundView15.setVisibility(deptKhVisibility);
            this.mboundView2.setValue(s_date);
            this.mboundView3.setValue(m_dept_nm);
            this.mboundView4.setValue(staff_nm);
            TextViewBindingAdapter.setText(this.mboundView5, title);
            // The label of mboundView6 and mboundView7 also comes from the entity, not only the
            // value.
            this.mboundView6.setName(money_reason);
            this.mboundView6.setValue(s_content);
            this.mboundView7.setName(money_text);
            this.mboundView7.setValue(s_money);
            this.mboundView8.setVisibility(deptKhVisibility);
        }
        // Each view gets its value only when its own bit or a whole-entity bit is set, so
        // unrelated field changes leave the text being edited alone.
        if ((dirtyFlags & 0x841L) != 0) {
            this.deptJkrz.setValue(org_name);
        }
        // Listeners are attached only under 0x800, so they go in once per invalidateAll, not on
        // every pass.
        if ((dirtyFlags & 0x800L) != 0) {
            OneItemTextView.setTextWatcher(this.deptJkrz, deptJkrzvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.deptKh, deptKhvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.deptMsg, deptMsgvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.deptRz, deptRzvalueAttrChanged);
            OneItemSpinnerView.setListLister(this.mboundView14, mboundView14listAttrChanged);
            OneItemSpinnerView.setValueLister(this.mboundView14, mboundView14valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView8, mboundView8valueAttrChanged);
            OneItemSpinnerView.setListLister(this.oneitemJfkm, oneitemJfkmlistAttrChanged);
            OneItemSpinnerView.setValueLister(this.oneitemJfkm, oneitemJfkmvalueAttrChanged);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.deptKh.setValue(kDeptNm);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.deptMsg.setValue(cperson_nm);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.deptRz.setValue(dept_nm);
        }
        // The lists depend only on their own bits and 0x800; replacing the entity does not reset
        // spinner contents.
        if ((dirtyFlags & 0x804L) != 0) {
            this.mboundView14.setList(xjllList);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView14.setValue(cashflow);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.mboundView8.setValue(hfMoney);
        }
        // The list is set before the value a few lines below, so when both are dirty the value is
        // chosen from the new list.
        if ((dirtyFlags & 0x802L) != 0) {
            this.oneitemJfkm.setList(jfkmList);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.oneitemJfkm.setValue(ccode);
        }
    }
}
