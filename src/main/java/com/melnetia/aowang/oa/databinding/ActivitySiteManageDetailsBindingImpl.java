/*
 * Implements the site-manage details binding: it locates the layout's views, copies fields of a
 * SiteManageEntity.InfosBean into them, and copies user edits back into the same bean. Changes are
 * tracked in the mDirtyFlags bitmask: setInfo and onChangeInfo set bits, requestRebind schedules
 * executeBindings, and executeBindings takes and clears the mask and updates only the views whose
 * mask overlaps it. Twelve InverseBindingListener fields each copy one view's current text or
 * value into a bean setter when that view reports a change; they are attached only on a full
 * rebind. Apart from its initializer, every access to mDirtyFlags is inside synchronized(this).
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.SiteManageEntity;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public class ActivitySiteManageDetailsBindingImpl extends ActivitySiteManageDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 21 of the bindings array for views that carry no bound
     * expression; slots 0 to 12 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_exit_problem, 13);
        sViewsWithIds.put(R.id.ll_change_situation, 14);
        sViewsWithIds.put(R.id.tv_change_situation, 15);
        sViewsWithIds.put(R.id.ll_review_situation, 16);
        sViewsWithIds.put(R.id.tv_review_situation, 17);
        sViewsWithIds.put(R.id.recycle_annex, 18);
        sViewsWithIds.put(R.id.tv_modify, 19);
        sViewsWithIds.put(R.id.recycle_modify, 20);
        sViewsWithIds.put(R.id.btn_save, 21);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Not exposed as a public field, yet bound both ways to info.z_org_nm, so the binding keeps
     * its own reference to it.
     */
    @NonNull
    private final OneItemTextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener edChangeSituationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edChangeSituation text -> info.s_reason
            String text = TextViewBindingAdapter.getTextString(edChangeSituation);
            // Reads mInfo at the moment of the change; when no bean has been set, the typed text
            // is dropped rather than stored.
            SiteManageEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_reason(text);
            }
        }
    };
    private InverseBindingListener edExitProblemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edExitProblem text -> info.s_zgnr
            String text = TextViewBindingAdapter.getTextString(edExitProblem);
            SiteManageEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_zgnr(text);
            }
        }
    };
    private InverseBindingListener edReviewSituationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edReviewSituation text -> info.s_ghnr
            String text = TextViewBindingAdapter.getTextString(edReviewSituation);
            SiteManageEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_ghnr(text);
            }
        }
    };
    /**
     * The custom views follow the same pattern, but they hand over their contents through getValue
     * instead of a TextView text read.
     */
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView3 value -> info.z_org_nm
            String value = mboundView3.getValue();
            SiteManageEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setZ_org_nm(value);
            }
        }
    };
    private InverseBindingListener oneCheckManvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // oneCheckMan value -> info.s_zg_nm
            String value = oneCheckMan.getValue();
            SiteManageEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_zg_nm(value);
            }
        }
    };
    private InverseBindingListener oneCompanyNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // oneCompanyName value -> info.org_name
            String value = oneCompanyName.getValue();
            SiteManageEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setOrg_name(value);
            }
        }
    };
    private InverseBindingListener oneDeptNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // oneDeptName value -> info.s_bjc_gw_nm
            String value = oneDeptName.getValue();
            SiteManageEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_bjc_gw_nm(value);
            }
        }
    };
    private InverseBindingListener oneEndTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // oneEndTime value -> info.s_zg_dt
            String value = oneEndTime.getValue();
            SiteManageEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_zg_dt(value);
            }
        }
    };
    /**
     * oneGoodNo is an OneItemEditView, unlike the OneItemTextView fields, and in executeBindings
     * its listener is attached through setEditTextWatcher.
     */
    private InverseBindingListener oneGoodNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // oneGoodNo value -> info.s_bjc_dept
            String value = oneGoodNo.getValue();
            SiteManageEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_bjc_dept(value);
            }
        }
    };
    private InverseBindingListener oneInvestigationTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // oneInvestigationTime value -> info.s_work_dt
            String value = oneInvestigationTime.getValue();
            SiteManageEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_work_dt(value);
            }
        }
    };
    private InverseBindingListener oneNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // oneNo value -> info.vou_no
            String value = oneNo.getValue();
            SiteManageEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setVou_no(value);
            }
        }
    };
    private InverseBindingListener oneReposeNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // oneReposeName value -> info.s_bjc_item_nm
            String value = oneReposeName.getValue();
            SiteManageEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_bjc_item_nm(value);
            }
        }
    };

    /**
     * mapBindings walks root and fills a 22-element array, slots 0 to 21, which the private
     * constructor then unpacks.
     */
    public ActivitySiteManageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySiteManageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the info bean is observed, in slot 0;
        // each cast takes a view from its fixed slot, for example btnSave from slot 21 as listed
        // in sViewsWithIds.
        super(bindingComponent, root, 1
            , (Button) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (OneItemTextView) bindings[9]
            , (OneItemTextView) bindings[2]
            , (OneItemTextView) bindings[4]
            , (OneItemDateView) bindings[8]
            , (OneItemEditView) bindings[6]
            , (OneItemTextView) bindings[7]
            , (OneItemTextView) bindings[1]
            , (OneItemTextView) bindings[5]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            );
        // Clears the tags of the views that carry bindings, now that they are held in fields.
        this.edChangeSituation.setTag(null);
        this.edExitProblem.setTag(null);
        this.edReviewSituation.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.oneCheckMan.setTag(null);
        this.oneCompanyName.setTag(null);
        this.oneDeptName.setTag(null);
        this.oneEndTime.setTag(null);
        this.oneGoodNo.setTag(null);
        this.oneInvestigationTime.setTag(null);
        this.oneNo.setTag(null);
        this.oneReposeName.setTag(null);
        // Attaches this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x200 and schedules the first executeBindings,
        // which fills every view and installs the change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 9 rather than all bits: every update mask in executeBindings
                // includes 0x200, so this single bit refreshes every view and re-attaches the
                // listeners. Bits set earlier are overwritten, but they would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any flag is still waiting for executeBindings.
     */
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
        // 252 is the only variable id this layout accepts; for any other id nothing changes and
        // false is returned. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 252: info
        if (252 == variableId) {
            setInfo((SiteManageEntity.InfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable SiteManageEntity.InfosBean Info) {
        // Registers the new bean in observation slot 0, replacing the previous bean's registration
        // so that its later changes no longer reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Flag 0 marks the whole bean as changed, and its bit is in every update mask, so the
            // next pass re-reads every field; with a null bean, every view is set to null.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the info property changed; the rebind is then
        // scheduled.
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and sets
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((SiteManageEntity.InfosBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the bean to its dirty bit; returning true means a rebind is
     * needed. Id 0 stands for all properties and sets the same bit as setInfo. Any id not listed
     * returns false. The views for s_bjc_dept, vou_no, s_reason and s_zg_dt have no bit of their
     * own, so they refresh only through flag 0 or flag 9.
     */
    private boolean onChangeInfo(SiteManageEntity.InfosBean Info, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // org_name
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // z_org_nm
        else if (fieldId == 1219) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // s_bjc_gw_nm
        else if (fieldId == 416) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // s_bjc_item_nm
        else if (fieldId == 417) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // s_work_dt
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // s_zg_nm
        else if (fieldId == 587) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // s_zgnr
        else if (fieldId == 588) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // s_ghnr
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and zeroes it under the lock. A change that arrives while
        // the views are being updated then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null bean puts null on each updated view rather than
        // leaving the old text in place.
        java.lang.String infoOrgName = null;
        java.lang.String infoSBjcDept = null;
        java.lang.String infoSWorkDt = null;
        java.lang.String infoSReason = null;
        java.lang.String infoSGhnr = null;
        java.lang.String infoSZgdt = null;
        SiteManageEntity.InfosBean info = mInfo;
        java.lang.String infoSBjcItemNm = null;
        java.lang.String infoSBjcGwNm = null;
        java.lang.String infoSZgnr = null;
        java.lang.String infoVouNo = null;
        java.lang.String infoZOrgNm = null;
        java.lang.String infoSZgNm = null;

        // 0x3ffL covers all ten flags, so the whole block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each read fires on its own bit, on flag 0 (a new bean) or on flag 9 (a full
                // rebind). For example, after an org_name notification the mask is 0x2, which
                // overlaps only 0x203, so only oneCompanyName is re-read and set. After setInfo
                // the mask is 0x1, and every block runs except the listener setup.
                if ((dirtyFlags & 0x201L) != 0) {
                        if (info != null) {
                            // read info.s_bjc_dept
                            infoSBjcDept = info.getS_bjc_dept();
                            // read info.vou_no
                            infoVouNo = info.getVou_no();
                            // read info.s_reason
                            infoSReason = info.getS_reason();
                            // read info.s_zg_dt
                            infoSZgdt = info.getS_zg_dt();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        if (info != null) {
                            // read info.s_zg_nm
                            infoSZgNm = info.getS_zg_nm();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {
                        if (info != null) {
                            // read info.s_bjc_item_nm
                            infoSBjcItemNm = info.getS_bjc_item_nm();
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {
                        if (info != null) {
                            // read info.z_org_nm
                            infoZOrgNm = info.getZ_org_nm();
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        if (info != null) {
                            // read info.s_ghnr
                            infoSGhnr = info.getS_ghnr();
                        }
                }
                if ((dirtyFlags & 0x203L) != 0) {
                        if (info != null) {
                            // read info.org_name
                            infoOrgName = info.getOrg_name();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {
                        if (info != null) {
                            // read info.s_bjc_gw_nm
                            infoSBjcGwNm = info.getS_bjc_gw_nm();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        if (info != null) {
                            // read info.s_zgnr
                            infoSZgnr = info.getS_zgnr();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {
                        if (info != null) {
                            // read info.s_work_dt
                            infoSWorkDt = info.getS_work_dt();
                        }
                }
                // These four views share mask 0x201 because their properties have no bit of their
                // own.
                if ((dirtyFlags & 0x201L) != 0) {
                    TextViewBindingAdapter.setText(this.edChangeSituation, infoSReason);
                    this.oneEndTime.setValue(infoSZgdt);
                    this.oneGoodNo.setValue(infoSBjcDept);
                    this.oneNo.setValue(infoVouNo);
                }
            // Only flag 9 attaches the listeners, so they are set on the first pass and again
            // after invalidateAll, not on every bean change.
            if ((dirtyFlags & 0x200L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.edChangeSituation, null, null, null, edChangeSituationandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.edExitProblem, null, null, null, edExitProblemandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.edReviewSituation, null, null, null, edReviewSituationandroidTextAttrChanged);
                OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
                OneItemTextView.setTextWatcher(this.oneCheckMan, oneCheckManvalueAttrChanged);
                OneItemTextView.setTextWatcher(this.oneCompanyName, oneCompanyNamevalueAttrChanged);
                OneItemTextView.setTextWatcher(this.oneDeptName, oneDeptNamevalueAttrChanged);
                OneItemTextView.setTextWatcher(this.oneEndTime, oneEndTimevalueAttrChanged);
                OneItemEditView.setEditTextWatcher(this.oneGoodNo, oneGoodNovalueAttrChanged);
                OneItemTextView.setTextWatcher(this.oneInvestigationTime, oneInvestigationTimevalueAttrChanged);
                OneItemTextView.setTextWatcher(this.oneNo, oneNovalueAttrChanged);
                OneItemTextView.setTextWatcher(this.oneReposeName, oneReposeNamevalueAttrChanged);
            }
                // Each update below checks the same mask that guarded the matching read above, so
                // a view is set only when its value was fetched; if the two masks differed, a view
                // could receive the initial null.
                if ((dirtyFlags & 0x281L) != 0) {
                    TextViewBindingAdapter.setText(this.edExitProblem, infoSZgnr);
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    TextViewBindingAdapter.setText(this.edReviewSituation, infoSGhnr);
                }
                if ((dirtyFlags & 0x205L) != 0) {
                    this.mboundView3.setValue(infoZOrgNm);
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    this.oneCheckMan.setValue(infoSZgNm);
                }
                if ((dirtyFlags & 0x203L) != 0) {
                    this.oneCompanyName.setValue(infoOrgName);
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    this.oneDeptName.setValue(infoSBjcGwNm);
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    this.oneInvestigationTime.setValue(infoSWorkDt);
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    this.oneReposeName.setValue(infoSBjcItemNm);
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.org_name
        flag 2 (0x4L): info.z_org_nm
        flag 3 (0x8L): info.s_bjc_gw_nm
        flag 4 (0x10L): info.s_bjc_item_nm
        flag 5 (0x20L): info.s_work_dt
        flag 6 (0x40L): info.s_zg_nm
        flag 7 (0x80L): info.s_zgnr
        flag 8 (0x100L): info.s_ghnr
        flag 9 (0x200L): null
    flag mapping end*/
}
