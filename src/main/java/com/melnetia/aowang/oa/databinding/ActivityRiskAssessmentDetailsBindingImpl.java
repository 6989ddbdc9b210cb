/*
 * Keeps one risk-assessment record, the InfosBean held in mInfo, in step with the fields of a
 * scrolling details screen, in both directions. setInfo registers the bean for change callbacks
 * and sets a dirty bit, and onFieldChange and onChangeInfo turn the bean's property-change ids
 * into further bits. executeBindings takes and clears those bits, reads only the properties they
 * cover and writes them into the views. The other way, each InverseBindingListener copies a view's
 * current text back through the matching bean setter. These listeners are attached only when bit
 * 0x100 is set, which invalidateAll does.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

/**
 * Holds the bound views (the superclass fields plus the root and mboundView3), the listeners that
 * write edits back to the bean, and the 64-bit dirty mask. The mask's bits 0x1 to 0x80 stand for
 * bean changes and bit 0x100 stands for a full refresh.
 */
public class ActivityRiskAssessmentDetailsBindingImpl extends ActivityRiskAssessmentDetailsBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that need no binding expression are found by id and placed in slots 20 to 28 of the
     * bindings array; the bound views take slots 0 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index that the private constructor casts. For
        // example, btn_save is put in slot 28 and is read back as bindings[28] cast to Button.
        sViewsWithIds.put(R.id.tv_exit_problem, 20);
        sViewsWithIds.put(R.id.ll_change_situation, 21);
        sViewsWithIds.put(R.id.tv_change_situation, 22);
        sViewsWithIds.put(R.id.ll_review_situation, 23);
        sViewsWithIds.put(R.id.tv_review_situation, 24);
        sViewsWithIds.put(R.id.recycle_annex, 25);
        sViewsWithIds.put(R.id.tv_modify, 26);
        sViewsWithIds.put(R.id.recycle_modify, 27);
        sViewsWithIds.put(R.id.btn_save, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The item at slot 3 has no superclass field, so it is kept here; it shows z_org_nm and writes
     * it back.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener edChangeSituationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of edChangeSituation changes and stores it in s_yj. s_yj has no
        // dirty bit of its own, so a change notice for it alone does not refresh this view.
        @Override
        public void onChange() {
            // Inverse of info.s_yj
            java.lang.String textString = TextViewBindingAdapter.getTextString(edChangeSituation);
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            // The local copy means the null check and the setter act on the same bean even if
            // setInfo runs in between. With no bean set, the edit stays only in the view.
            if (info != null) {
                info.setS_yj(textString);
            }
        }
    };
    /**
     * Copies the text of edExitProblem into s_rcff. It is attached, like the others, on the 0x100
     * pass, and it reads mInfo when it fires, so it keeps working after the bean is replaced.
     */
    private InverseBindingListener edExitProblemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.s_rcff
            java.lang.String textString = TextViewBindingAdapter.getTextString(edExitProblem);
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_rcff(textString);
            }
        }
    };
    /**
     * Copies the text of edReviewSituation into s_zgcs. The view gets the value back only when bit
     * 0x1 or 0x100 is set.
     */
    private InverseBindingListener edReviewSituationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.s_zgcs
            java.lang.String textString = TextViewBindingAdapter.getTextString(edReviewSituation);
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_zgcs(textString);
            }
        }
    };
    /**
     * If setZ_org_nm raises field 1219, onChangeInfo sets bit 0x4 and the next pass writes the
     * same value back into mboundView3.
     */
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.z_org_nm
            java.lang.String mboundView3ValueGetValue = mboundView3.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setZ_org_nm(mboundView3ValueGetValue);
            }
        }
    };
    /**
     * Copies the value of oneCheckMan into s_fs_nm. Its change id 451 maps to bit 0x10, so the
     * view refreshes on its own.
     */
    private InverseBindingListener oneCheckManvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.s_fs_nm
            java.lang.String oneCheckManValueGetValue = oneCheckMan.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_fs_nm(oneCheckManValueGetValue);
            }
        }
    };
    /**
     * Copies the value of oneCompanyName into org_name. Its change id 333 maps to bit 0x2.
     */
    private InverseBindingListener oneCompanyNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.org_name
            java.lang.String oneCompanyNameValueGetValue = oneCompanyName.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setOrg_name(oneCompanyNameValueGetValue);
            }
        }
    };
    /**
     * Copies the value of the edit item oneCs into s_cs. Note that executeBindings reads this
     * field back into a local named infoCs.
     */
    private InverseBindingListener oneCsvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.s_cs
            java.lang.String oneCsValueGetValue = oneCs.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_cs(oneCsValueGetValue);
            }
        }
    };
    /**
     * Writes oneDanager's value into s_wxy. This property is refreshed only by the bit 0x1 or
     * 0x100 block.
     */
    private InverseBindingListener oneDanagervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.s_wxy
            java.lang.String oneDanagerValueGetValue = oneDanager.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_wxy(oneDanagerValueGetValue);
            }
        }
    };
    /**
     * Writes oneDeptName's value into dept_nm.
     */
    private InverseBindingListener oneDeptNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.dept_nm
            java.lang.String oneDeptNameValueGetValue = oneDeptName.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setDept_nm(oneDeptNameValueGetValue);
            }
        }
    };
    /**
     * Writes oneEndTime's value into s_date through the same text-watcher hook as the text items.
     */
    private InverseBindingListener oneEndTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.s_date
            java.lang.String oneEndTimeValueGetValue = oneEndTime.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_date(oneEndTimeValueGetValue);
            }
        }
    };
    /**
     * Writes oneFxdj's value into s_fxfj.
     */
    private InverseBindingListener oneFxdjvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.s_fxfj
            java.lang.String oneFxdjValueGetValue = oneFxdj.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_fxfj(oneFxdjValueGetValue);
            }
        }
    };
    /**
     * Writes oneGoodNo's value into assessment_nm.
     */
    private InverseBindingListener oneGoodNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.assessment_nm
            java.lang.String oneGoodNoValueGetValue = oneGoodNo.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setAssessment_nm(oneGoodNoValueGetValue);
            }
        }
    };
    /**
     * Writes oneInvestigationTime's value into s_cshg_nm. Change id 438 maps to bit 0x8, which
     * drives this view alone.
     */
    private InverseBindingListener oneInvestigationTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.s_cshg_nm
            java.lang.String oneInvestigationTimeValueGetValue = oneInvestigationTime.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_cshg_nm(oneInvestigationTimeValueGetValue);
            }
        }
    };
    /**
     * Writes oneNo's value into vou_no.
     */
    private InverseBindingListener oneNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.vou_no
            java.lang.String oneNoValueGetValue = oneNo.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setVou_no(oneNoValueGetValue);
            }
        }
    };
    /**
     * Writes onePfcd's value into s_pfcd_nm. Change id 518 maps to bit 0x20.
     */
    private InverseBindingListener onePfcdvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.s_pfcd_nm
            java.lang.String onePfcdValueGetValue = onePfcd.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_pfcd_nm(onePfcdValueGetValue);
            }
        }
    };
    /**
     * Writes oneReposeName's value into opt_nm.
     */
    private InverseBindingListener oneReposeNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.opt_nm
            java.lang.String oneReposeNameValueGetValue = oneReposeName.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setOpt_nm(oneReposeNameValueGetValue);
            }
        }
    };
    /**
     * Writes oneSglx's value into s_sglx.
     */
    private InverseBindingListener oneSglxvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.s_sglx
            java.lang.String oneSglxValueGetValue = oneSglx.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setS_sglx(oneSglxValueGetValue);
            }
        }
    };
    /**
     * Writes oneZgMan's value into correction_nm. Change id 125 maps to bit 0x80.
     */
    private InverseBindingListener oneZgManvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.correction_nm
            java.lang.String oneZgManValueGetValue = oneZgMan.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setCorrection_nm(oneZgManValueGetValue);
            }
        }
    };
    /**
     * Writes oneZgTime's value into correction_dt. Change id 124 maps to bit 0x40.
     */
    private InverseBindingListener oneZgTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.correction_dt
            java.lang.String oneZgTimeValueGetValue = oneZgTime.getValue();
            // localize variables for thread safety
            com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
            if (info != null) {
                info.setCorrection_dt(oneZgTimeValueGetValue);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityRiskAssessmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 29-slot array, indexes 0 to 28,
        // with the views found by tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled. The casts below assume that each slot holds the
     * view type its layout declares.
     */
    private ActivityRiskAssessmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; only local field 0, the
        // info bean, is ever registered. The view arguments follow the order the superclass
        // constructor takes.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (com.zhy.view.oa.OneItemTextView) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemEditView) bindings[4]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[14]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[13]
            , (com.zhy.view.oa.OneItemEditView) bindings[5]
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[16]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the layout tags that let mapBindings locate each bound view once the view has
        // been captured.
        this.edChangeSituation.setTag(null);
        this.edExitProblem.setTag(null);
        this.edReviewSituation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.oneCheckMan.setTag(null);
        this.oneCompanyName.setTag(null);
        this.oneCs.setTag(null);
        this.oneDanager.setTag(null);
        this.oneDeptName.setTag(null);
        this.oneEndTime.setTag(null);
        this.oneFxdj.setTag(null);
        this.oneGoodNo.setTag(null);
        this.oneInvestigationTime.setTag(null);
        this.oneNo.setTag(null);
        this.onePfcd.setTag(null);
        this.oneReposeName.setTag(null);
        this.oneSglx.setTag(null);
        this.oneZgMan.setTag(null);
        this.oneZgTime.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the mask to 0x100 so the first pass fills every view and attaches every listener.
        invalidateAll();
    }

    /**
     * Marks everything stale. This discards any pending bits, which is harmless because 0x100
     * covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests includes 0x100, so this bit alone
                // refreshes all views. It is also the only bit that attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether a single property bit or 0x100, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id belongs to this layout, so a caller can tell that an unknown
        // variable was ignored.
        boolean variableSet = true;
        // 252: info
        if (252 == variableId) {
            setInfo((com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean Info) {
        // Moves the change-observer registration at local field 0 from the previous bean to this
        // one, or drops it for null. The bean's property notices then reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 appears in every per-view mask, so a new bean refreshes all views. It does
            // not reattach the listeners, since that needs 0x100.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's variables that info, id 252, changed.
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is not handled and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id into a dirty bit and returns true to ask for a rebind; ids not
     * listed return false and nothing refreshes. For example, id 333 sets 0x2, which matches only
     * the 0x103 checks, so only oneCompanyName is reread and updated.
     */
    private boolean onChangeInfo(com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean Info, int fieldId) {
        // whole object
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
        // s_cshg_nm
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // s_fs_nm
        else if (fieldId == 451) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // s_pfcd_nm
        else if (fieldId == 518) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // correction_dt
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // correction_nm
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets bits in a fresh mask and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so with no bean every bound view is given null.
        java.lang.String infoCorrectionNm = null;
        java.lang.String infoSCshgNm = null;
        java.lang.String infoSPfcdNm = null;
        java.lang.String infoZOrgNm = null;
        java.lang.String infoCorrectionDt = null;
        java.lang.String infoSFsNm = null;
        // Read once, so a concurrent setInfo cannot swap the bean partway through this pass.
        com.melnetia.aowang.oa.entity.RiskAssessmentEntity.InfosBean info = mInfo;
        java.lang.String infoOrgName = null;
        java.lang.String infoSSglx = null;
        java.lang.String infoSYj = null;
        java.lang.String infoSWxy = null;
        java.lang.String infoSDate = null;
        java.lang.String infoDeptNm = null;
        java.lang.String infoAssessmentNm = null;
        java.lang.String infoOptNm = null;
        java.lang.String infoVouNo = null;
        java.lang.String infoCs = null;
        java.lang.String infoSFxfj = null;
        java.lang.String infoSRcff = null;
        java.lang.String infoSZgcs = null;

        // Covers the twelve properties that have no bit of their own; they are reread only on a
        // whole-bean change (0x1) or a full refresh (0x100).
        if ((dirtyFlags & 0x101L) != 0) {

                if (info != null) {
                    // read info.s_yj
                    infoSYj = info.getS_yj();
                    // read info.s_wxy
                    infoSWxy = info.getS_wxy();
                    // read info.s_date
                    infoSDate = info.getS_date();
                    // read info.s_zgcs
                    infoSZgcs = info.getS_zgcs();
                    // read info.assessment_nm
                    infoAssessmentNm = info.getAssessment_nm();
                    // read info.dept_nm
                    infoDeptNm = info.getDept_nm();
                    // read info.opt_nm
                    infoOptNm = info.getOpt_nm();
                    // read info.vou_no
                    infoVouNo = info.getVou_no();
                    // read info.s_sglx
                    infoSSglx = info.getS_sglx();
                    // read info.s_rcff
                    infoSRcff = info.getS_rcff();
                    // read info.s_fxfj
                    infoSFxfj = info.getS_fxfj();
                    // read info.s_cs
                    infoCs = info.getS_cs();
                }
        }
        // 0x181 is 0x100, 0x80 and 0x1 combined, so correction_nm is reread on its own change as
        // well as on a full or whole-bean refresh.
        if ((dirtyFlags & 0x181L) != 0) {



                if (info != null) {
                    // read info.correction_nm
                    infoCorrectionNm = info.getCorrection_nm();
                }
        }
        // 0x121 adds bit 0x20, for s_pfcd_nm, to the two common bits.
        if ((dirtyFlags & 0x121L) != 0) {



                if (info != null) {
                    // read info.s_pfcd_nm
                    infoSPfcdNm = info.getS_pfcd_nm();
                }
        }
        // 0x109 adds bit 0x8, for s_cshg_nm.
        if ((dirtyFlags & 0x109L) != 0) {



                if (info != null) {
                    // read info.s_cshg_nm
                    infoSCshgNm = info.getS_cshg_nm();
                }
        }
        // 0x105 adds bit 0x4, for z_org_nm.
        if ((dirtyFlags & 0x105L) != 0) {



                if (info != null) {
                    // read info.z_org_nm
                    infoZOrgNm = info.getZ_org_nm();
                }
        }
        // 0x141 adds bit 0x40, for correction_dt.
        if ((dirtyFlags & 0x141L) != 0) {



                if (info != null) {
                    // read info.correction_dt
                    infoCorrectionDt = info.getCorrection_dt();
                }
        }
        // 0x111 adds bit 0x10, for s_fs_nm.
        if ((dirtyFlags & 0x111L) != 0) {



                if (info != null) {
                    // read info.s_fs_nm
                    infoSFsNm = info.getS_fs_nm();
                }
        }
        // 0x103 adds bit 0x2, for org_name.
        if ((dirtyFlags & 0x103L) != 0) {



                if (info != null) {
                    // read info.org_name
                    infoOrgName = info.getOrg_name();
                }
        }
        // Writes the twelve shared properties. TextViewBindingAdapter.setText leaves a view
        // untouched when its text is unchanged, so a value that a listener just stored does not
        // come back as a new edit.
        if ((dirtyFlags & 0x101L) != 0) {

            TextViewBindingAdapter.setText(this.edChangeSituation, infoSYj);
            TextViewBindingAdapter.setText(this.edExitProblem, infoSRcff);
            TextViewBindingAdapter.setText(this.edReviewSituation, infoSZgcs);
            this.oneCs.setValue(infoCs);
            this.oneDanager.setValue(infoSWxy);
            this.oneDeptName.setValue(infoDeptNm);
            this.oneEndTime.setValue(infoSDate);
            this.oneFxdj.setValue(infoSFxfj);
            this.oneGoodNo.setValue(infoAssessmentNm);
            this.oneNo.setValue(infoVouNo);
            this.oneReposeName.setValue(infoOptNm);
            this.oneSglx.setValue(infoSSglx);
        }
        // Runs only on a full refresh. Without this block, edits made in the views would never
        // reach the bean.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change callback is set; the null arguments leave the before-change
            // and on-change hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.edChangeSituation, null, null, null, edChangeSituationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edExitProblem, null, null, null, edExitProblemandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edReviewSituation, null, null, null, edReviewSituationandroidTextAttrChanged);
            // The text items use OneItemTextView.setTextWatcher and the edit items use
            // OneItemEditView.setEditTextWatcher, each with the listener that writes to that
            // item's property.
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneCheckMan, oneCheckManvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneCompanyName, oneCompanyNamevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneCs, oneCsvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneDanager, oneDanagervalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneDeptName, oneDeptNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneEndTime, oneEndTimevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneFxdj, oneFxdjvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneGoodNo, oneGoodNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneInvestigationTime, oneInvestigationTimevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneNo, oneNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.onePfcd, onePfcdvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneReposeName, oneReposeNamevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneSglx, oneSglxvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneZgMan, oneZgManvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneZgTime, oneZgTimevalueAttrChanged);
        }
        // For example, if only field 1219 was notified, the mask is 0x4. 0x4 & 0x105 is nonzero
        // while 0x4 & 0x101 is zero, so mboundView3 is the only view rewritten.
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView3.setValue(infoZOrgNm);
        }
        // With a mask of 0x10 from s_fs_nm, only this check matches, and oneCheckMan is the only
        // view updated.
        if ((dirtyFlags & 0x111L) != 0) {

            this.oneCheckMan.setValue(infoSFsNm);
        }
        // Refreshes oneCompanyName from org_name on bit 0x2, 0x1 or 0x100.
        if ((dirtyFlags & 0x103L) != 0) {

            this.oneCompanyName.setValue(infoOrgName);
        }
        // Refreshes oneInvestigationTime from s_cshg_nm on bit 0x8, 0x1 or 0x100.
        if ((dirtyFlags & 0x109L) != 0) {

            this.oneInvestigationTime.setValue(infoSCshgNm);
        }
        // Refreshes onePfcd from s_pfcd_nm on bit 0x20, 0x1 or 0x100.
        if ((dirtyFlags & 0x121L) != 0) {

            this.onePfcd.setValue(infoSPfcdNm);
        }
        // Refreshes oneZgMan from correction_nm on bit 0x80, 0x1 or 0x100.
        if ((dirtyFlags & 0x181L) != 0) {

            this.oneZgMan.setValue(infoCorrectionNm);
        }
        // Refreshes oneZgTime from correction_dt on bit 0x40, 0x1 or 0x100.
        if ((dirtyFlags & 0x141L) != 0) {

            this.oneZgTime.setValue(infoCorrectionDt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
