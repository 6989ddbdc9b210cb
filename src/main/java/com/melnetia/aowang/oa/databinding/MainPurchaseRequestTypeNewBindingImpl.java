/*
 * Keeps a PurchasePriceRequestEntity and nine form views in sync in both directions. Entity
 * changes reach the views like this: setEntity or a reported field change sets bits in
 * mDirtyFlags, and requestRebind schedules executeBindings. executeBindings then reads only the
 * getters whose bits are set and pushes those values into the matching views. View changes go the
 * other way: the InverseBindingListener fields copy a view's current value into the matching
 * entity setter. mDirtyFlags is shared between these paths and is only touched inside
 * synchronized(this). Watchers are attached only when the invalidate-all bit 0x400 is set, which
 * the constructor guarantees by calling invalidateAll last.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.entity.PurchasePriceRequestEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

// 采购申请_采购 MainPurchaseRequestTypeNewBinding MainPurchaseRequestTypeNewBind完全绑定实现类
public class MainPurchaseRequestTypeNewBindingImpl extends MainPurchaseRequestTypeNewBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index table to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OnePmItemDateView mboundView8;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener applyvalueAttrChanged = new InverseBindingListener() {
        // Runs when the watcher on apply fires. It copies apply's value into c_appler_nm.
        @Override
        public void onChange() {
            // Inverse of mEntity.c_appler_nm
            //         is mEntity.setC_appler_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = (java.lang.String) apply.getValue();
            // localize variables for thread safety
            // mEntity
            PurchasePriceRequestEntity mEntity = MainPurchaseRequestTypeNewBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;



            // mEntity is copied to a local first so the null check and the setter call see the
            // same object even if setEntity runs meanwhile. With no entity bound, the edit is
            // simply dropped.
            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {


                // If the entity reports this change as field 52, onChangeEntity sets bit 0x40 and
                // the next pass writes the value back into apply.
                mEntity.setC_appler_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener applyCompanvalueAttrChanged = new InverseBindingListener() {
        // Copies applyCompan's value into c_org_nm. The matching forward path is bit 0x20.
        @Override
        public void onChange() {
            // Inverse of mEntity.c_org_nm
            //         is mEntity.setC_org_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = (java.lang.String) applyCompan.getValue();
            // localize variables for thread safety
            // mEntity
            PurchasePriceRequestEntity mEntity = MainPurchaseRequestTypeNewBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;



            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {


                mEntity.setC_org_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener applyDeptvalueAttrChanged = new InverseBindingListener() {
        // Copies applyDept's value into c_dept_nm. The matching forward path is bit 0x80.
        @Override
        public void onChange() {
            // Inverse of mEntity.c_dept_nm
            //         is mEntity.setC_dept_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = (java.lang.String) applyDept.getValue();
            // localize variables for thread safety
            // mEntity
            PurchasePriceRequestEntity mEntity = MainPurchaseRequestTypeNewBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;



            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {


                mEntity.setC_dept_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView1's value into c_maker_nm. The matching forward path is bit 0x2.
        @Override
        public void onChange() {
            // Inverse of mEntity.c_maker_nm
            //         is mEntity.setC_maker_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = (java.lang.String) mboundView1.getValue();
            // localize variables for thread safety
            // mEntity
            PurchasePriceRequestEntity mEntity = MainPurchaseRequestTypeNewBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;



            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {


                mEntity.setC_maker_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's value into c_makedept_nm. The matching forward path is bit 0x4.
        @Override
        public void onChange() {
            // Inverse of mEntity.c_makedept_nm
            //         is mEntity.setC_makedept_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = (java.lang.String) mboundView2.getValue();
            // localize variables for thread safety
            // mEntity
            PurchasePriceRequestEntity mEntity = MainPurchaseRequestTypeNewBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;



            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {


                mEntity.setC_makedept_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's value into c_make_dt. The matching forward path is bit 0x8.
        @Override
        public void onChange() {
            // Inverse of mEntity.c_make_dt
            //         is mEntity.setC_make_dt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = (java.lang.String) mboundView3.getValue();
            // localize variables for thread safety
            // mEntity
            PurchasePriceRequestEntity mEntity = MainPurchaseRequestTypeNewBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;



            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {


                mEntity.setC_make_dt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        // Copies mboundView4's value into c_no. The matching forward path is bit 0x10.
        @Override
        public void onChange() {
            // Inverse of mEntity.c_no
            //         is mEntity.setC_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = (java.lang.String) mboundView4.getValue();
            // localize variables for thread safety
            // mEntity
            PurchasePriceRequestEntity mEntity = MainPurchaseRequestTypeNewBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;



            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {


                mEntity.setC_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView8valueAttrChanged = new InverseBindingListener() {
        // Copies the date view mboundView8's value into c_cwt_dt. The matching forward path is bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of mEntity.c_cwt_dt
            //         is mEntity.setC_cwt_dt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = (java.lang.String) mboundView8.getValue();
            // localize variables for thread safety
            // mEntity
            PurchasePriceRequestEntity mEntity = MainPurchaseRequestTypeNewBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;



            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {


                mEntity.setC_cwt_dt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView9valueAttrChanged = new InverseBindingListener() {
        // Copies the edit view mboundView9's value into c_content. The matching forward path is
        // bit 0x200.
        @Override
        public void onChange() {
            // Inverse of mEntity.c_content
            //         is mEntity.setC_content((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = (java.lang.String) mboundView9.getValue();
            // localize variables for thread safety
            // mEntity
            PurchasePriceRequestEntity mEntity = MainPurchaseRequestTypeNewBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;



            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {


                mEntity.setC_content(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * mapBindings walks root and fills an array of 10 slots, indexes 0 to 9, which the private
     * constructor then casts to the view fields.
     */
    public MainPurchaseRequestTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainPurchaseRequestTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the entity is the only observable. It lives at local id 0,
        // the id used by updateRegistration and onFieldChange. Slots 6, 5 and 7 go to the
        // superclass's apply, applyCompan and applyDept, in that order.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            );
        // The views have already been found, so the binding tags that mapBindings relied on are
        // cleared from each one.
        this.apply.setTag(null);
        this.applyCompan.setTag(null);
        this.applyDept.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OnePmItemDateView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemEditView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must come after every field is assigned, because the first binding pass touches all of
        // them.
        invalidateAll();
    }
    // 全部标记为脏并请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10, the invalidate-all bit. Every view's mask and the watcher
                // block include 0x400, so the next pass refreshes all nine views and attaches
                // every watcher.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }
    // 核对
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x400, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // 设置数据对象
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 159 is the same id setEntity passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable is not part of this layout.
        if (159 == variableId) {
            setEntity((com.melnetia.aowang.oa.entity.PurchasePriceRequestEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // 设置数据对象
    public void setEntity(@Nullable com.melnetia.aowang.oa.entity.PurchasePriceRequestEntity Entity) {
        // 更新注册
        updateRegistration(0, Entity);
        // updateRegistration(0, …) attaches the change listener to the new entity under local id
        // 0. That listener is how later field changes reach onFieldChange.
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every view's mask, so a new entity refreshes all nine views. It does
            // not reattach watchers, since 0x400 stays clear.
            mDirtyFlags |= 0x1L;
        }
        // 通知更改
        notifyPropertyChanged(159);
        // 请求重新绑定
        super.requestRebind();
    }
    // 核对数据字段数据改变
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.melnetia.aowang.oa.entity.PurchasePriceRequestEntity) object, fieldId);
        }
        return false;
    }
    // 数据字段数据改变
    private boolean onChangeEntity(com.melnetia.aowang.oa.entity.PurchasePriceRequestEntity Entity, int fieldId) {
        // Each field id maps to one bit, and returning true makes the library schedule a rebind.
        // Field 0 sets the entity bit, which refreshes every view. For example, field 62 sets 0x4,
        // and the only mask holding 0x4 is 0x405, so only mboundView2 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // c_maker_nm
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // c_makedept_nm
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // c_make_dt
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // c_no
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // c_org_nm
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // c_appler_nm
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // c_dept_nm
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // c_cwt_dt
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // c_content
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unlisted field id sets no bit and returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed in one synchronized step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 本地变量初始化
        // mEntity
        PurchasePriceRequestEntity mEntity = this.mEntity;
        // These stay null when mEntity is null, so the views are then set to null values.
        java.lang.String mEntityCMakedeptNm = null;
        java.lang.String mEntityCAplerNm = null;
        java.lang.String mEntityCOrgNm = null;
        java.lang.String mEntityCContent = null;
        java.lang.String mEntityCMakeDt = null;
        java.lang.String mEntityCNo = null;
        java.lang.String mEntityCCwtDt = null;
        java.lang.String mEntityCMakerNm = null;
        java.lang.String mEntityCDeptNm = null;

        // 如果脏
        if ((dirtyFlags & 0x7ffL) != 0) {


            // read mEntity.c_makedept_nm
            if ((dirtyFlags & 0x405L) != 0) {
                // The mask 0x405 is 0x400, 0x4 and 0x1 combined. A getter is read only when its
                // own field bit, the entity bit or the invalidate-all bit is set. The other eight
                // reads follow the same pattern.
                if (mEntity != null) {
                    // read mEntity.c_makedept_nm
                    mEntityCMakedeptNm = mEntity.getC_makedept_nm();
                }
            }
            // read mEntity.c_appler_nm
            if ((dirtyFlags & 0x441L) != 0) {
                if (mEntity != null) {
                    // read mEntity.c_appler_nm
                    mEntityCAplerNm = mEntity.getC_appler_nm();
                }
            }
            // read mEntity.c_org_nm
            if ((dirtyFlags & 0x421L) != 0) {
                if (mEntity != null) {
                    // read mEntity.c_org_nm
                    mEntityCOrgNm = mEntity.getC_org_nm();
                }
            }
            // read mEntity.c_content
            if ((dirtyFlags & 0x601L) != 0) {
                if (mEntity != null) {
                    // read mEntity.c_content
                    mEntityCContent = mEntity.getC_content();
                }
            }
            // read mEntity.c_make_dt
            if ((dirtyFlags & 0x409L) != 0) {
                if (mEntity != null) {
                    // read mEntity.c_make_dt
                    mEntityCMakeDt = mEntity.getC_make_dt();
                }
            }
            // read mEntity.c_no
            if ((dirtyFlags & 0x411L) != 0) {
                if (mEntity != null) {
                    // read mEntity.c_no
                    mEntityCNo = mEntity.getC_no();
                }
            }
            // read mEntity.c_cwt_dt
            if ((dirtyFlags & 0x501L) != 0) {
                if (mEntity != null) {
                    // read mEntity.c_cwt_dt
                    mEntityCCwtDt = mEntity.getC_cwt_dt();
                }
            }
            // read mEntity.c_maker_nm
            if ((dirtyFlags & 0x403L) != 0) {
                if (mEntity != null) {
                    // read mEntity.c_maker_nm
                    mEntityCMakerNm = mEntity.getC_maker_nm();
                }
            }
            // read mEntity.c_dept_nm
            if ((dirtyFlags & 0x481L) != 0) {
                if (mEntity != null) {
                    // read mEntity.c_dept_nm
                    mEntityCDeptNm = mEntity.getC_dept_nm();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x441L) != 0) {
            // api target 1

            this.apply.setValue(mEntityCAplerNm);
        }
        // Watchers are attached only on a full invalidate, so a plain setEntity or field change
        // leaves them alone.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.apply, applyvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.applyCompan, applyCompanvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.applyDept, applyDeptvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            // The date view is hooked through OneItemTextView's setTextWatcher helper, like the
            // text items.
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView8, mboundView8valueAttrChanged);
            // The edit view uses OneItemEditView's own helper instead.
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView9, mboundView9valueAttrChanged);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // api target 1

            this.applyCompan.setValue(mEntityCOrgNm);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // api target 1

            this.applyDept.setValue(mEntityCDeptNm);
        }
        // Each setValue uses the same mask as its getter read above, so a view is written only
        // when its value was actually re-read.
        if ((dirtyFlags & 0x403L) != 0) {
            // api target 1

            this.mboundView1.setValue(mEntityCMakerNm);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // api target 1

            this.mboundView2.setValue(mEntityCMakedeptNm);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // api target 1

            this.mboundView3.setValue(mEntityCMakeDt);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // api target 1

            this.mboundView4.setValue(mEntityCNo);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            this.mboundView8.setValue(mEntityCCwtDt);
        }
        // Bit 0x200 or 0x1, or a full invalidate, rewrites the content field. After this pass,
        // mDirtyFlags holds only bits set since it started.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.mboundView9.setValue(mEntityCContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): c_maker_nm
        flag 2 (0x4L): c_makedept_nm
        flag 3 (0x8L): c_make_dt
        flag 4 (0x10L): c_no
        flag 5 (0x20L): c_org_nm
        flag 6 (0x40L): c_appler_nm
        flag 7 (0x80L): c_dept_nm
        flag 8 (0x100L): c_cwt_dt
        flag 9 (0x200L): c_content
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
