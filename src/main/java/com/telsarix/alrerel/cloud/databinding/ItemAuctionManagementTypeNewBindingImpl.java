/*
 * Binds one auction client entry to six OneItemTextView rows and writes user edits back into it.
 * Setters and entity property notifications each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the rows whose bits are
 * set; the 0x200 bit, set by invalidateAll, also attaches the text watchers and the click
 * listener. Each watcher copies its row's current value into the matching entity setter, and a
 * click on the client-name row calls the adapter's insideSelect with the stored position.
 * mDirtyFlags is only read or written inside synchronized(this).
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.base.adapter.BaseDetailsAdapter;
import com.alrerel.bean.AuctionManagementTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.generated.callback.OnClickListener;
import com.zhy.view.oa.OneItemTextView;

public class ItemAuctionManagementTypeNewBindingImpl extends ItemAuctionManagementTypeNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups, so mapBindings finds all seven views through
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Runs when the client-name row's value changes and stores that value through setClient_name;
     * the edit is dropped when no entity is set.
     */
    private InverseBindingListener clientName2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.client_name
            //         is entity.setClient_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = clientName2.getValue();
            // localize variables for thread safety
            // entity != null
            boolean viewmodelEntityJavaLangObjectNull = false;
            // entity
            AuctionManagementTypeEntity.ClientInfoBean viewmodel = mEntity;

            // Reading mEntity once into a local keeps the null check and the setter call on the
            // same object even if setEntity runs in between.
            viewmodelEntityJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelEntityJavaLangObjectNull) {


                viewmodel.setClient_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the feeding-scale row, whose value is written to org_name.
     */
    private InverseBindingListener feedingScalevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.org_name
            //         is entity.setOrg_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = feedingScale.getValue();
            // localize variables for thread safety
            // entity
            AuctionManagementTypeEntity.ClientInfoBean viewmodel = mEntity;
            // entity != null
            boolean viewmodelEntityJavaLangObjectNull = false;

            viewmodelEntityJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelEntityJavaLangObjectNull) {


                viewmodel.setOrg_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The num row writes to z_staff_nm; a null entity again discards the edit.
     */
    private InverseBindingListener numvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_staff_nm
            //         is entity.setZ_staff_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = num.getValue();
            // localize variables for thread safety
            // entity
            AuctionManagementTypeEntity.ClientInfoBean viewmodel = mEntity;
            // entity != null
            boolean viewmodelEntityJavaLangObjectNull = false;

            viewmodelEntityJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelEntityJavaLangObjectNull) {


                viewmodel.setZ_staff_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The plannedSeedlingsDt row writes to z_create_tm.
     */
    private InverseBindingListener plannedSeedlingsDtvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_create_tm
            //         is entity.setZ_create_tm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = plannedSeedlingsDt.getValue();
            // localize variables for thread safety
            // entity
            AuctionManagementTypeEntity.ClientInfoBean viewmodel = mEntity;
            // entity != null
            boolean viewmodelEntityJavaLangObjectNull = false;

            viewmodelEntityJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelEntityJavaLangObjectNull) {


                viewmodel.setZ_create_tm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The serviceName row writes to client_desc.
     */
    private InverseBindingListener serviceNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.client_desc
            //         is entity.setClient_desc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = serviceName.getValue();
            // localize variables for thread safety
            // entity
            AuctionManagementTypeEntity.ClientInfoBean viewmodel = mEntity;
            // entity != null
            boolean viewmodelEntityJavaLangObjectNull = false;

            viewmodelEntityJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelEntityJavaLangObjectNull) {


                viewmodel.setClient_desc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The specification row writes to tel.
     */
    private InverseBindingListener specificationvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.tel
            //         is entity.setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = specification.getValue();
            // localize variables for thread safety
            // entity != null
            boolean viewmodelEntityJavaLangObjectNull = false;
            // entity
            AuctionManagementTypeEntity.ClientInfoBean viewmodel = mEntity;

            viewmodelEntityJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelEntityJavaLangObjectNull) {


                viewmodel.setTel(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // callbacks
    @Nullable
    private final View.OnClickListener mCallback19;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): activity
        flag 3 (0x8L): entity.client_desc
        flag 4 (0x10L): entity.client_name
        flag 5 (0x20L): entity.org_name
        flag 6 (0x40L): entity.tel
        flag 7 (0x80L): entity.z_staff_nm
        flag 8 (0x100L): entity.z_create_tm
        flag 9 (0x200L): null
    flag mapping end*/
    //end

    public ItemAuctionManagementTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views, at indices 0 to 6, into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAuctionManagementTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, and slot 0 is the entity registered in setEntity.
        // The indices follow layout order, not argument order: index 1 is serviceName and index 2
        // is clientName2.
        super(bindingComponent, root, 1
            , (OneItemTextView) bindings[2]
            , (OneItemTextView) bindings[3]
            , (OneItemTextView) bindings[5]
            , (OneItemTextView) bindings[6]
            , (OneItemTextView) bindings[1]
            , (OneItemTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the views, since each view is now held in a
        // field.
        this.clientName2.setTag(null);
        this.feedingScale.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        this.plannedSeedlingsDt.setTag(null);
        this.serviceName.setTag(null);
        this.specification.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Schedules the first full bind; the 0x200 bit makes that pass attach the watchers and
        // click listener as well as fill every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x200 alone is enough because every
                // mask in executeBindings includes it, so every row is refreshed. The field starts
                // as all ones until this runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 full-bind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // Casting a null variable to int throws NullPointerException, so BR.position must be
            // given a boxed integer.
            setPosition((int) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((AuctionManagementTypeEntity.ClientInfoBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((BaseDetailsAdapter) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Position is only read by the click handler, so bit 0x2 appears in none of
        // executeBindings' masks and no row is redrawn.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable BaseDetailsAdapter Activity) {
        // Likewise, bit 0x4 triggers no view update; the new adapter is simply read on the next
        // click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable AuctionManagementTypeEntity.ClientInfoBean Entity) {
        // Moves the observer in slot 0 to this entity, so its property notifications arrive in
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in all six row masks, so a new entity refreshes every row, and a null
            // entity sets every row to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((AuctionManagementTypeEntity.ClientInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(AuctionManagementTypeEntity.ClientInfoBean Entity, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // entity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == BR.client_desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        else if (fieldId == BR.client_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        else if (fieldId == BR.org_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        else if (fieldId == BR.tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        else if (fieldId == BR.z_staff_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        else if (fieldId == BR.z_create_tm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        // Returning false for an unrelated property tells the framework that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that changes arriving while the
            // views update set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityClientName = null;
        java.lang.String entityOrgName = null;
        java.lang.String entityZStaffNm = null;
        AuctionManagementTypeEntity.ClientInfoBean entity = mEntity;
        java.lang.String entityTel = null;
        java.lang.String entityClientDesc = null;
        java.lang.String entityZCreateTm = null;

        // 0x3f9 is every bit except position (0x2) and activity (0x4); if only those changed, no
        // entity getter is called.
        if ((dirtyFlags & 0x3f9L) != 0) {


            // 0x241 is full bind 0x200 plus tel 0x40 plus entity 0x1. For example, a tel
            // notification gives dirtyFlags 0x40, so only getTel is read.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (entity != null) {
                        // read entity.tel
                        entityTel = entity.getTel();
                    }
            }
            // 0x281 pairs z_staff_nm (0x80) with the same two shared bits.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (entity != null) {
                        // read entity.z_staff_nm
                        entityZStaffNm = entity.getZ_staff_nm();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (entity != null) {
                        // read entity.client_name
                        entityClientName = entity.getClient_name();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (entity != null) {
                        // read entity.client_desc
                        entityClientDesc = entity.getClient_desc();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (entity != null) {
                        // read entity.org_name
                        entityOrgName = entity.getOrg_name();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (entity != null) {
                        // read entity.z_create_tm
                        entityZCreateTm = entity.getZ_create_tm();
                    }
            }
        }
        // Only a full-bind pass attaches listeners, so they are not re-added on every data change;
        // of the six rows, only clientName2 gets the click listener.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clientName2.setOnClickListener(mCallback19);
            OneItemTextView.setTextWatcher(this.clientName2, clientName2valueAttrChanged);
            OneItemTextView.setTextWatcher(this.feedingScale, feedingScalevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.num, numvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.plannedSeedlingsDt, plannedSeedlingsDtvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.serviceName, serviceNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.specification, specificationvalueAttrChanged);
        }
        // 0x211 is 0x200, 0x10 and 0x1, so the client-name row is reset on a full bind, a new
        // entity or a client_name notification.
        if ((dirtyFlags & 0x211L) != 0) {

            this.clientName2.setValue(entityClientName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.feedingScale.setValue(entityOrgName);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.num.setValue(entityZStaffNm);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.plannedSeedlingsDt.setValue(entityZCreateTm);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.serviceName.setValue(entityClientDesc);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.specification.setValue(entityTel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // activity
        BaseDetailsAdapter activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Uses the position and adapter stored at click time, so a row rebound with a new
            // position reports the new index; with no adapter set, the click does nothing.
            activity.insideSelect(position, callbackArg_0);
        }
    }
}
