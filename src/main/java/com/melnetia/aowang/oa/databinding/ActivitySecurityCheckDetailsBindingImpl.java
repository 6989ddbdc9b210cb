/*
 * Keeps the security-check details screen and one SecurityCheckListEntity.InfosBean in two-way
 * sync. setInfo registers the bean as observed field 0 and sets a dirty bit. Property changes
 * reported through onFieldChange set one bit per field. executeBindings then copies each affected
 * getter value into its item row or the edit text. In the other direction, each view's watcher
 * listener reads the view's current text and writes it back through the matching setter.
 * mDirtyFlags is the shared state, and every read and write of it happens under the object's lock.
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

public class ActivitySecurityCheckDetailsBindingImpl extends ActivitySecurityCheckDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views with no binding expression are listed, at slots 10 to 12. mapBindings fills
        // slots 0 to 9 from the views' binding tags, which gives 13 slots in all.
        sViewsWithIds.put(R.id.tv_exit_problem, 10);
        sViewsWithIds.put(R.id.recycle_annex, 11);
        sViewsWithIds.put(R.id.btn_save, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These two bound item rows, at slots 3 and 4, have no public field in the base class, so they
     * are held here.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener edExitProblemandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edExitProblem's text changes and stores the new text as check_desc on the
        // current bean. If mInfo is null the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of info.check_desc()
            //         is info.setCheck_desc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edExitProblem);
            // localize variables for thread safety
            // info
            com.melnetia.aowang.oa.entity.SecurityCheckListEntity.InfosBean info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setCheck_desc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern as the edit-text listener, reading mboundView3's getValue. All
     * eight item-row listeners below follow it, each tied to one row and one setter.
     */
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.z_org_nm()
            //         is info.setZ_org_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getValue();
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.SecurityCheckListEntity.InfosBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setZ_org_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.checked_name()
            //         is info.setChecked_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getValue();
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.SecurityCheckListEntity.InfosBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setChecked_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener oneCompanyNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.org_name()
            //         is info.setOrg_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneCompanyName.getValue();
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.SecurityCheckListEntity.InfosBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setOrg_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener oneDeptNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.dept_name()
            //         is info.setDept_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneDeptName.getValue();
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.SecurityCheckListEntity.InfosBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setDept_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Note the pairing: oneEndTime writes opt_dt.
     */
    private InverseBindingListener oneEndTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.opt_dt()
            //         is info.setOpt_dt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneEndTime.getValue();
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.SecurityCheckListEntity.InfosBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setOpt_dt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Note the pairing: oneGoodNo writes s_date.
     */
    private InverseBindingListener oneGoodNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.s_date()
            //         is info.setS_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneGoodNo.getValue();
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.SecurityCheckListEntity.InfosBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setS_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener oneNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.vou_no()
            //         is info.setVou_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneNo.getValue();
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.SecurityCheckListEntity.InfosBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setVou_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener oneReposeNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.opt_nm()
            //         is info.setOpt_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneReposeName.getValue();
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.melnetia.aowang.oa.entity.SecurityCheckListEntity.InfosBean info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {




                info.setOpt_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySecurityCheckDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots: slot 0 for the root NestedScrollView and slots 1 to 12 for the bound
        // and id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityCheckDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the info bean. The slots map as
        // follows: 1 oneNo, 2 oneCompanyName, 5 oneDeptName, 6 oneReposeName, 7 oneEndTime, 8
        // oneGoodNo, 9 edExitProblem.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings read from every bound view. The root gets its
        // own tag from setRootTag.
        this.edExitProblem.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.oneCompanyName.setTag(null);
        this.oneDeptName.setTag(null);
        this.oneEndTime.setTag(null);
        this.oneGoodNo.setTag(null);
        this.oneNo.setTag(null);
        this.oneReposeName.setTag(null);
        setRootTag(root);
        // Queues the first pass, which both fills the views and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. 0x200 is flag 9, which stands for no
                // property. Every read mask includes it, so this forces all nine reads, and it is
                // the only bit that installs the listeners. Example: 0x200 & 0x211 is nonzero, so
                // oneDeptName is refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from invalidateAll, setInfo or a bean
            // property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 252 is the only variable id accepted, and it is the same id setInfo notifies. A value of
        // the wrong type throws ClassCastException here, and any other id returns false.
        if (252 == variableId) {
            setInfo((com.melnetia.aowang.oa.entity.SecurityCheckListEntity.InfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.melnetia.aowang.oa.entity.SecurityCheckListEntity.InfosBean Info) {
        // Moves observer slot 0 from the previous bean to this one, so only the current bean's
        // changes reach onFieldChange. A null argument just unregisters.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so all nine fields are reread. The watchers are not
            // reinstalled, because that needs 0x200.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the info variable changed, using the same id as
        // setVariable.
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.melnetia.aowang.oa.entity.SecurityCheckListEntity.InfosBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.melnetia.aowang.oa.entity.SecurityCheckListEntity.InfosBean info, int fieldId) {
        // fieldId 0 means the whole bean changed and sets 0x1. Each other listed id sets the bit
        // of one property, and an unlisted id returns false, so that change is ignored. Example:
        // 706 sets 0x2, which only the 0x203 mask tests, so only oneNo is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 706) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1219) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 439) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 85) {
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
        // Takes the bits and clears them in one locked step. A change arriving during this pass
        // therefore sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoOrgName = null;
        java.lang.String infoOptDt = null;
        java.lang.String infoDeptName = null;
        java.lang.String infoOptNm = null;
        java.lang.String infoZOrgNm = null;
        java.lang.String infoCheckDesc = null;
        java.lang.String infoSDate = null;
        java.lang.String infoCheckedName = null;
        // The bean is read once, so the whole pass works on one object.
        com.melnetia.aowang.oa.entity.SecurityCheckListEntity.InfosBean info = mInfo;
        java.lang.String infoVouNo = null;

        // 0x3ff covers all ten flags, so when none is set no getter is called.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read mask is one property bit plus 0x1 and 0x200. Here 0x211 means dept_name
            // (0x10) changed, the bean itself changed, or a full refresh is pending.
            if ((dirtyFlags & 0x211L) != 0) {

                    // With no bean the string stays null, so the view below is set to null.
                    if (info != null) {
                        // read info.dept_name()
                        infoDeptName = info.getDept_name();
                    }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                    if (info != null) {
                        // read info.checked_name()
                        infoCheckedName = info.getChecked_name();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (info != null) {
                        // read info.s_date()
                        infoSDate = info.getS_date();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (info != null) {
                        // read info.opt_dt()
                        infoOptDt = info.getOpt_dt();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (info != null) {
                        // read info.check_desc()
                        infoCheckDesc = info.getCheck_desc();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (info != null) {
                        // read info.org_name()
                        infoOrgName = info.getOrg_name();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (info != null) {
                        // read info.opt_nm()
                        infoOptNm = info.getOpt_nm();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (info != null) {
                        // read info.z_org_nm()
                        infoZOrgNm = info.getZ_org_nm();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (info != null) {
                        // read info.vou_no()
                        infoVouNo = info.getVou_no();
                    }
            }
        }
        // Uses the same mask as the check_desc read, so the text is set only when that value was
        // read in this pass.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.edExitProblem, infoCheckDesc);
        }
        // Listeners are installed only on a full refresh. A pass started by setInfo or by a single
        // property change leaves the existing watchers in place.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edExitProblem, null, null, null, edExitProblemandroidTextAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneCompanyName, oneCompanyNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneDeptName, oneDeptNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneEndTime, oneEndTimevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneGoodNo, oneGoodNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneNo, oneNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneReposeName, oneReposeNamevalueAttrChanged);
        }
        // Each setValue uses the same mask as its read above, which keeps view updates in step
        // with the getters that were actually called.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView3.setValue(infoZOrgNm);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView4.setValue(infoCheckedName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.oneCompanyName.setValue(infoOrgName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.oneDeptName.setValue(infoDeptName);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.oneEndTime.setValue(infoOptDt);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.oneGoodNo.setValue(infoSDate);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.oneNo.setValue(infoVouNo);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.oneReposeName.setValue(infoOptNm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.vou_no
        flag 2 (0x4L): info.org_name
        flag 3 (0x8L): info.z_org_nm
        flag 4 (0x10L): info.dept_name
        flag 5 (0x20L): info.opt_nm
        flag 6 (0x40L): info.opt_dt
        flag 7 (0x80L): info.s_date
        flag 8 (0x100L): info.check_desc
        flag 9 (0x200L): null
    flag mapping end*/
}
