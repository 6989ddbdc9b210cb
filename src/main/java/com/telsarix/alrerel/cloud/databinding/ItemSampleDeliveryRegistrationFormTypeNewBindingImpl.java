/*
 * Binds a DetailsBean's test item name and test method name to two OneItemTextView rows inside a
 * LinearLayoutCompat, in both directions, and sends clicks on those rows to a BaseDetailsAdapter.
 * Setters and entity change notifications set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the rows
 * whose bits are set. Edits made in a row flow back into the entity through an
 * InverseBindingListener. Clicks go through numbered callbacks to _internalCallbackOnClick, which
 * reads the position and adapter current at click time.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telsarix.alrerel.cloud.BR;

public class ItemSampleDeliveryRegistrationFormTypeNewBindingImpl extends ItemSampleDeliveryRegistrationFormTypeNewBinding implements com.telsarix.alrerel.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the root and
        // the two rows.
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.getTest_item_nm()
            //         is mEntity.setTest_item_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getValue();
            // localize variables for thread safety
            // mEntity
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity.DetailsBean mEntity = ItemSampleDeliveryRegistrationFormTypeNewBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;



            // When no entity is bound, the value typed into the row is dropped rather than stored.
            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {




                mEntity.setTest_item_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the listener above for the second row, writing the row's value into the entity's
     * test method name.
     */
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.getTest_method_nm()
            //         is mEntity.setTest_method_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getValue();
            // localize variables for thread safety
            // mEntity
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity.DetailsBean mEntity = ItemSampleDeliveryRegistrationFormTypeNewBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;



            mEntityJavaLangObjectNull = (mEntity) != (null);
            if (mEntityJavaLangObjectNull) {




                mEntity.setTest_method_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemSampleDeliveryRegistrationFormTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to the root and the two rows, so indices 0 to 2
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSampleDeliveryRegistrationFormTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the entity, registered as local field 0 in setEntity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x20 so the first executeBindings installs the click and text listeners and
        // fills both rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every refresh mask in executeBindings includes 0x20, so
                // this bit alone makes the next pass redo everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or entity change until executeBindings clears the flags.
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
            // The value is unboxed to int, so a null passed for position throws
            // NullPointerException.
            setPosition((int) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity.DetailsBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.base.adapter.BaseDetailsAdapter) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The position only matters when it is read at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity.DetailsBean Entity) {
        // Moves observation to the new entity as local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.base.adapter.BaseDetailsAdapter Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity.DetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity.DetailsBean Entity, int fieldId) {
        // BR._all marks the whole entity dirty with 0x1, which matches both row masks, so both
        // rows refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.test_item_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.test_method_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a change that arrives
            // during this pass sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String test_item_nmMEntityTest_item_nm = null;
        com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity.DetailsBean mEntity = this.mEntity;
        java.lang.String test_method_nmMEntityTest_method_nm = null;

        // 0x39 is 0x1, 0x8, 0x10 and 0x20 together, which covers every reason to read from the
        // entity.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // With no entity the string stays null, and the row is given a null value.
                    if (mEntity != null) {
                        // read mEntity.test_item_nm
                        test_item_nmMEntityTest_item_nm = mEntity.getTest_item_nm();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mEntity != null) {
                        // read mEntity.test_method_nm
                        test_method_nmMEntityTest_method_nm = mEntity.getTest_method_nm();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so click and text-watch listeners are attached once per
        // full invalidation, not on every entity change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            this.mboundView2.setOnClickListener(mCallback18);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView1.setValue(test_item_nmMEntityTest_item_nm);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setValue(test_method_nmMEntityTest_method_nm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPosition
        int mPosition = this.mPosition;
        // mActivity
        com.base.adapter.BaseDetailsAdapter mActivity = this.mActivity;
        // mActivity != null
        boolean mActivityJavaLangObjectNull = false;



        switch(sourceId) {
            // Both rows call the same adapter method with the bound position. The clicked view
            // passed along is what tells the adapter which row was tapped.
            case 1: {





                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {




                    mActivity.insideSelect(mPosition, callbackArg_0);
                }
                break;
            }
            case 2: {





                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {




                    mActivity.insideSelect(mPosition, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): activity
        flag 3 (0x8L): entity.test_item_nm
        flag 4 (0x10L): entity.test_method_nm
        flag 5 (0x20L): null
    flag mapping end*/
}
