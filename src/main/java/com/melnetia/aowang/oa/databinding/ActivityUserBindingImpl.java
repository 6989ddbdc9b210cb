/*
 * Binds a user profile layout to a LoginEntity, a version string and a UserActivity variable, and
 * tracks what needs refreshing in the bit mask mDirtyFlags. Setters and the field-change callback
 * set bits under a lock and request a rebind. executeBindings later snapshots and clears the mask,
 * then pushes into the views only the values whose bits were set. Bit 0x1 marks the user, 0x2 the
 * version and 0x8 a full refresh. The constructor maps 34 views, clears their tags and calls
 * invalidateAll so that the first pass writes every view.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;

public class ActivityUserBindingImpl extends ActivityUserBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 through 33 of the bindings array; the lower slots are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_modify_pas, 13);
        sViewsWithIds.put(R.id.user_logout, 14);
        sViewsWithIds.put(R.id.tv_post_nm, 15);
        sViewsWithIds.put(R.id.tv_ticket, 16);
        sViewsWithIds.put(R.id.tv_company_ticket, 17);
        sViewsWithIds.put(R.id.tv_sale_ticket, 18);
        sViewsWithIds.put(R.id.one_bank_card, 19);
        sViewsWithIds.put(R.id.one_customer_bank_card, 20);
        sViewsWithIds.put(R.id.one_item_setpermission, 21);
        sViewsWithIds.put(R.id.one_item_update_info, 22);
        sViewsWithIds.put(R.id.tv_test, 23);
        sViewsWithIds.put(R.id.tv_yzrk, 24);
        sViewsWithIds.put(R.id.img_ticket, 25);
        sViewsWithIds.put(R.id.img_ticket2, 26);
        sViewsWithIds.put(R.id.download_bg, 27);
        sViewsWithIds.put(R.id.pb_update, 28);
        sViewsWithIds.put(R.id.ll_update, 29);
        sViewsWithIds.put(R.id.tv_version_name, 30);
        sViewsWithIds.put(R.id.tv_net_status, 31);
        sViewsWithIds.put(R.id.tv_update_now, 32);
        sViewsWithIds.put(R.id.tv_exit, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView6;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView7;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView8;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 34-slot array of views found under root, then hands it to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setUser uses for the
        // LoginEntity.
        super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.LinearLayout) bindings[29]
        , (com.zhy.view.oa.OneItemTextView) bindings[19]
        , (com.zhy.view.oa.OneItemTextView) bindings[12]
        , (com.zhy.view.oa.OneItemTextView) bindings[20]
        , (com.zhy.view.oa.OneItemTextView) bindings[21]
        , (com.zhy.view.oa.OneItemTextView) bindings[22]
        , (com.melnetia.aowang.oa.view.RoundProgressBar) bindings[28]
        , (com.zhy.view.oa.OneItemTextView) bindings[10]
        , (com.zhy.view.oa.OneItemTextView) bindings[17]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[31]
        , (com.zhy.view.oa.OneItemTextView) bindings[15]
        , (com.zhy.view.oa.OneItemTextView) bindings[18]
        , (com.zhy.view.oa.OneItemTextView) bindings[23]
        , (com.zhy.view.oa.OneItemTextView) bindings[16]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[30]
        , (com.zhy.view.oa.OneItemTextView) bindings[11]
        , (com.zhy.view.oa.OneItemTextView) bindings[24]
        , (android.widget.TextView) bindings[14]
        );
        // Each bound view's tag is cleared once mapping has found it; the root view instead
        // receives the binding's tag through setRootTag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.view.oa.OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OneItemTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.oneCheckUpdate.setTag(null);
        this.tvChart.setTag(null);
        this.tvWxId.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings sees the full-refresh bit and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone is enough: both masks tested in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter left since the last pass, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three ids below. For example, setVariable(702, "2.1") stores
        // the version, while an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (702 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (696 == variableId) {
            setUserActivity((com.melnetia.aowang.oa.activity.UserActivity) variable);
        }
        else if (695 == variableId) {
            setUser((com.melnetia.aowang.oa.entity.LoginEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            // Bit 0x2 selects only oneCheckUpdate in executeBindings, so the profile text views
            // are not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(702);
        super.requestRebind();
    }
    @Override
    public void setUserActivity(@Nullable com.melnetia.aowang.oa.activity.UserActivity UserActivity) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mUserActivity = UserActivity;
    }
    @Override
    public void setUser(@Nullable com.melnetia.aowang.oa.entity.LoginEntity User) {
        // Registers the entity as observable slot 0, so its change callbacks reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.melnetia.aowang.oa.entity.LoginEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.melnetia.aowang.oa.entity.LoginEntity User, int fieldId) {
        // Only fieldId 0 sets the user bit; a change reported for any other field id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a setter running during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        com.melnetia.aowang.oa.entity.LoginEntity user = mUser;
        java.lang.String staffNumUserGetStaffNum = null;
        java.lang.String userGetOrgName = null;
        java.lang.String userGetDeptNm = null;
        java.lang.String userGetTel = null;
        java.lang.String c_staff_org_num_keyValue = null;
        java.lang.String userGetCName = null;
        java.lang.String staffNumText = null;
        java.lang.String orgNameText = null;
        java.lang.String deptNameText = null;
        java.lang.String cellPhoneText = null;

        // Mask 0x9 means user or full refresh; mask 0xa, despite its variable name, means version
        // or full refresh. Example: after setVersion alone the flags are 0x2, so 0x2 & 0x9 is 0
        // and the user views are skipped, while 0x2 & 0xa is 2 and oneCheckUpdate is updated.
        long dirtyFlagsAnd9 = dirtyFlags & 0x9L;
        long dirtyFlagsAnd7 = dirtyFlags & 0xaL;

        if (dirtyFlagsAnd9 != 0) {
            // With a null user every field read stays null: mboundView1 and the OneItemTextView
            // values receive null, while the four label texts are still built from their resource
            // strings.
            if (user != null) {
                // read user.staff_num
                staffNumUserGetStaffNum = user.staff_num;
                // read user.org_name
                userGetOrgName = user.org_name;
                // read user.dept_nm
                userGetDeptNm = user.dept_nm;
                // read user.tel
                userGetTel = user.tel;
                // read user.c_wx_id
                c_staff_org_num_keyValue = user.c_wx_id;
                // read user.c_name
                userGetCName = user.c_name;
            }


            // read @{@string/staff_num}
            staffNumText = mboundView5.getResources().getString(R.string.staff_num) + staffNumUserGetStaffNum;
            // read @{@string/org_name}
            orgNameText = mboundView2.getResources().getString(R.string.org_name) + userGetOrgName;
            // read @{@string/dept_name}
            deptNameText = mboundView3.getResources().getString(R.string.dept_name) + userGetDeptNm;
            // read @{@string/cell_phone}
            cellPhoneText = mboundView4.getResources().getString(R.string.cell_phone) + userGetTel;




        }
        // Uses the same test as dirtyFlagsAnd9, so the values computed above are the ones written
        // here. tvChart and tvWxId both receive user.c_wx_id.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userGetCName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orgNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deptNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cellPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, staffNumText);
            this.mboundView6.setValue(userGetOrgName);
            this.mboundView7.setValue(userGetDeptNm);
            this.mboundView8.setValue(staffNumUserGetStaffNum);
            this.mboundView9.setValue(userGetTel);
            this.tvChart.setValue(c_staff_org_num_keyValue);
            this.tvWxId.setValue(c_staff_org_num_keyValue);
        }
        // The version is written independently of the user fields, so either can refresh without
        // the other.
        if ((dirtyFlagsAnd7) != 0) {

            this.oneCheckUpdate.setValue(version);
        }
    }
}
