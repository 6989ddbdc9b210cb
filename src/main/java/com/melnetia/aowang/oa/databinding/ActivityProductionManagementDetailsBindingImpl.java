/*
 * Keeps a production-management InfosBean and the details screen's views in two-way sync. setInfo
 * registers the bean as observed local field 0, sets dirty bit 0x1 and requests a rebind, and
 * onChangeInfo turns the bean's property notifications into one dirty bit per property.
 * executeBindings takes and clears mDirtyFlags under the instance lock, calls only the getters
 * whose bits are set, and pushes the strings into the views. Bit 0x2000, set by invalidateAll from
 * the constructor, is part of every mask, so that pass reads every property and also attaches text
 * watchers. Those watchers fire the InverseBindingListener fields, which copy view text back into
 * the bean whenever mInfo is non-null.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

/**
 * Concrete binding for the details layout; the superclass holds the named view fields and mInfo,
 * while this class adds the root scroll view and the unnamed view in slot 3.
 */
public class ActivityProductionManagementDetailsBindingImpl extends ActivityProductionManagementDetailsBinding  {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 16–24 of the bindings array;
     * slots 0–15 are the bound views, which mapBindings finds through the tags the constructor
     * later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_exit_problem, 16);
        sViewsWithIds.put(R.id.ll_change_situation, 17);
        sViewsWithIds.put(R.id.tv_change_situation, 18);
        sViewsWithIds.put(R.id.ll_review_situation, 19);
        sViewsWithIds.put(R.id.tv_review_situation, 20);
        sViewsWithIds.put(R.id.recycle_annex, 21);
        sViewsWithIds.put(R.id.tv_modify, 22);
        sViewsWithIds.put(R.id.recycle_modify, 23);
        sViewsWithIds.put(R.id.btn_save, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 3 has no id of its own, so it is kept here rather than as a named superclass field; it
     * shows z_org_nm.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;

    /**
     * mapBindings walks root and fills a 25-element array, slots 0 to 24, which the private
     * constructor then unpacks.
     */
    public ActivityProductionManagementDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProductionManagementDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only info is observed, as field 0. Argument order must
        // match the superclass constructor exactly, and each cast fails at once if the layout puts
        // a different view type in that slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[9]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // All 16 bound views, slots 0–15, have the tag that mapBindings used to find them cleared.
        this.edChangeSituation.setTag(null);
        this.edExitProblem.setTag(null);
        this.edReviewSituation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.oneChangeMan.setTag(null);
        this.oneCompanyName.setTag(null);
        this.oneDeptName.setTag(null);
        this.oneEndTime.setTag(null);
        this.oneGoodNo.setTag(null);
        this.oneInvestigationTime.setTag(null);
        this.oneModifyTerm.setTag(null);
        this.oneNo.setTag(null);
        this.oneReposeName.setTag(null);
        this.oneReviewDt.setTag(null);
        this.oneReviewer.setTag(null);
        // Links the root view to this binding so later lookups from that view find this instance.
        setRootTag(root);
        // First pass: invalidateAll puts 0x2000 in the flags, so the first executeBindings reads
        // every property and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setInfo, onChangeInfo and executeBindings also
        // change.
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones value the field starts with,
                // because 0x2000 alone already meets every mask in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some change has not yet been consumed; executeBindings sets the flags
            // back to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 252 leaves this false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // variable "info"
        if (252 == variableId) {
            // A non-InfosBean argument fails here with ClassCastException; null passes through and
            // clears the bean.
            setInfo((com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean Info) {
        // Registering the bean as local field 0 routes its property changes through onFieldChange
        // to onChangeInfo.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 is in every read mask, so a new bean refreshes every bound view; for example,
            // 0x1 & 0x2003 is non-zero, so oneCompanyName is re-read.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 252, info, has changed.
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only case 0 exists because the constructor declared a single local field.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean Info, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // info.org_name
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // info.z_org_nm
        else if (fieldId == 1219) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // info.respons_dept
        else if (fieldId == 386) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // info.respons_man
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // info.check_dt
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // info.modify_term
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // info.modify_dt
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // info.modifier
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // info.review_dt
        else if (fieldId == 390) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // info.reviewer
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // info.modify_situation
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // info.review_situation
        else if (fieldId == 391) {
            // 0x1000 is the highest property bit; only mask 0x3001, for edReviewSituation, uses
            // it.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // exists_problem, vou_no and check_area have no branch here; their views refresh only when
        // bit 0x1 or 0x2000 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoModifyDt = null;
        java.lang.String infoModifyTerm = null;
        java.lang.String infoReviewSituation = null;
        java.lang.String infoExistsProblem = null;
        java.lang.String infoReviewDt = null;
        java.lang.String infoModifySituation = null;
        java.lang.String infoModifier = null;
        java.lang.String infoReviewer = null;
        java.lang.String infoVouNo = null;
        java.lang.String infoResponsMan = null;
        java.lang.String infoCheckArea = null;
        // mInfo is read once, so every getter in this pass is called on the same bean.
        com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;
        java.lang.String infoZOrgNm = null;
        java.lang.String infoCheckDt = null;
        java.lang.String infoRespons_dept = null;
        java.lang.String infoOrgName = null;

        // 0x3fff covers bits 0x1 through 0x2000, and every later mask lies inside it, so with no
        // bit set nothing below runs.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each mask is 0x2000 | 0x1 | the property's own bit; here the property bit is 0x80,
            // for modify_dt.
            if ((dirtyFlags & 0x2081L) != 0) {
                // With a null bean the local stays null, and the matching view is later set to
                // null.
                if (info != null) {
                    // read info.modify_dt
                    infoModifyDt = info.getModify_dt();
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (info != null) {
                    // read info.modify_term
                    infoModifyTerm = info.getModify_term();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (info != null) {
                    // read info.respons_dept
                    infoRespons_dept = info.getRespons_dept();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (info != null) {
                    // read info.respons_man
                    infoResponsMan = info.getRespons_man();
                }
            }
            // 0x2001 has no property bit, so these three getters run only for a new bean or a full
            // invalidation.
            if ((dirtyFlags & 0x2001L) != 0) {
                if (info != null) {
                    // read info.exists_problem
                    infoExistsProblem = info.getExists_problem();
                    // read info.vou_no
                    infoVouNo = info.getVou_no();
                    // read info.check_area
                    infoCheckArea = info.getCheck_area();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (info != null) {
                    // read info.modify_situation
                    infoModifySituation = info.getModify_situation();
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (info != null) {
                    // read info.reviewer
                    infoReviewer = info.getReviewer();
                }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                if (info != null) {
                    // read info.z_org_nm
                    infoZOrgNm = info.getZ_org_nm();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (info != null) {
                    // read info.check_dt
                    infoCheckDt = info.getCheck_dt();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (info != null) {
                    // read info.modifier
                    infoModifier = info.getModifier();
                }
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                if (info != null) {
                    // read info.org_name
                    infoOrgName = info.getOrg_name();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (info != null) {
                    // read info.review_situation
                    infoReviewSituation = info.getReview_situation();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (info != null) {
                    // read info.review_dt
                    infoReviewDt = info.getReview_dt();
                }
            }
        }
        // Each write mask repeats its read mask, so a view is set only when its value was just
        // read.
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edChangeSituation, infoModifySituation);
        }
        // Only the full-invalidation bit attaches watchers, so they are installed on each
        // invalidateAll pass but not on a later setInfo.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is given, and
            // it receives text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edChangeSituation, null, null, null, edChangeSituationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edExitProblem, null, null, null, edExitProblemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edReviewSituation, null, null, null, edReviewSituationandroidTextAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneChangeMan, oneChangeManvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneCompanyName, oneCompanyNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneDeptName, oneDeptNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneEndTime, oneEndTimevalueAttrChanged);
            // oneGoodNo is an OneItemEditView, so it uses that class's setEditTextWatcher rather
            // than OneItemTextView.setTextWatcher.
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneGoodNo, oneGoodNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneInvestigationTime, oneInvestigationTimevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneModifyTerm, oneModifyTermvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneNo, oneNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneReposeName, oneReposeNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneReviewDt, oneReviewDtvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneReviewer, oneReviewervalueAttrChanged);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edExitProblem, infoExistsProblem);
            // oneGoodNo shows check_area and oneNo shows vou_no.
            this.oneGoodNo.setValue(infoCheckArea);
            this.oneNo.setValue(infoVouNo);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edReviewSituation, infoReviewSituation);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // The unnamed slot-3 view shows z_org_nm.
            this.mboundView3.setValue(infoZOrgNm);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.oneChangeMan.setValue(infoModifier);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            this.oneCompanyName.setValue(infoOrgName);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.oneDeptName.setValue(infoRespons_dept);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // oneEndTime shows modify_dt.
            this.oneEndTime.setValue(infoModifyDt);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.oneInvestigationTime.setValue(infoCheckDt);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            this.oneModifyTerm.setValue(infoModifyTerm);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // oneReposeName shows respons_man.
            this.oneReposeName.setValue(infoResponsMan);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.oneReviewDt.setValue(infoReviewDt);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.oneReviewer.setValue(infoReviewer);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener edChangeSituationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of edChangeSituation and stores it in the bean's
        // modify_situation.
        @Override
        public void onChange() {
            // Inverse of info.modify_situation
            //         is info.setModify_situation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edChangeSituation);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;

            // mInfo is read when the callback fires; with no bean set, the edit is dropped rather
            // than stored.
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setModify_situation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edExitProblem's text into exists_problem when a bean is set.
     */
    private androidx.databinding.InverseBindingListener edExitProblemandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.exists_problem
            //         is info.setExists_problem((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edExitProblem);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setExists_problem(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edReviewSituation's text into review_situation.
     */
    private androidx.databinding.InverseBindingListener edReviewSituationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.review_situation
            //         is info.setReview_situation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edReviewSituation);
            // info
            com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setReview_situation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the slot-3 view through the private field, since it has no superclass field, and
     * stores the value in z_org_nm.
     */
    private androidx.databinding.InverseBindingListener mboundView3valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.z_org_nm
            //         is info.setZ_org_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setZ_org_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneChangeMan's value goes to modifier.
     */
    private androidx.databinding.InverseBindingListener oneChangeManvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.modifier
            //         is info.setModifier((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneChangeMan.getValue();
            // info
            com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setModifier(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneCompanyName's value goes to org_name.
     */
    private androidx.databinding.InverseBindingListener oneCompanyNamevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.org_name
            //         is info.setOrg_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneCompanyName.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setOrg_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneDeptName's value goes to respons_dept.
     */
    private androidx.databinding.InverseBindingListener oneDeptNamevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.respons_dept
            //         is info.setRespons_dept((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneDeptName.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setRespons_dept(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneEndTime's value goes to modify_dt.
     */
    private androidx.databinding.InverseBindingListener oneEndTimevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.modify_dt
            //         is info.setModify_dt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneEndTime.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setModify_dt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Fired through setEditTextWatcher; copies oneGoodNo's value into check_area.
     */
    private androidx.databinding.InverseBindingListener oneGoodNovalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.check_area
            //         is info.setCheck_area((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneGoodNo.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setCheck_area(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneInvestigationTime's value goes to check_dt.
     */
    private androidx.databinding.InverseBindingListener oneInvestigationTimevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.check_dt
            //         is info.setCheck_dt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneInvestigationTime.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setCheck_dt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneModifyTerm's value goes to modify_term.
     */
    private androidx.databinding.InverseBindingListener oneModifyTermvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.modify_term
            //         is info.setModify_term((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneModifyTerm.getValue();
            // info
            com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setModify_term(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneNo's value goes to vou_no.
     */
    private androidx.databinding.InverseBindingListener oneNovalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.vou_no
            //         is info.setVou_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneNo.getValue();
            // info
            com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setVou_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneReposeName's value goes to respons_man.
     */
    private androidx.databinding.InverseBindingListener oneReposeNamevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.respons_man
            //         is info.setRespons_man((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneReposeName.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setRespons_man(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneReviewDt's value goes to review_dt.
     */
    private androidx.databinding.InverseBindingListener oneReviewDtvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.review_dt
            //         is info.setReview_dt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneReviewDt.getValue();
            // info
            com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setReview_dt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * oneReviewer's value goes to reviewer; like the other listeners, it skips the write when
     * mInfo is null.
     */
    private androidx.databinding.InverseBindingListener oneReviewervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.reviewer
            //         is info.setReviewer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneReviewer.getValue();
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.ProductionManagementEntity.InfosBean info = mInfo;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setReviewer(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
