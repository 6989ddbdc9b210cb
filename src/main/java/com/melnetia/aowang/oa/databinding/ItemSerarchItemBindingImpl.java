/*
 * Two-way binds tvTime to the show_name of a SearchItemEntity. setEntity and entity change events
 * set bits in mDirtyFlags, and executeBindings takes and clears them, then writes getShow_name to
 * tvTime. On a full rebind, executeBindings also attaches tvTimeTextAttrChanged as a text watcher.
 * That watcher carries edits in the other direction by calling setShow_name on the current entity.
 * ivTime and rvTime are only located for the base class, and no data is bound to them.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.alrerel.bean.SearchItemEntity;

public class ItemSerarchItemBindingImpl extends ItemSerarchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_time and iv_time are found by id into slots 2 and 3; tvTime has no id entry and fills
        // slot 1 through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_time, 2);
        sViewsWithIds.put(R.id.iv_time, 3);
    }
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Fired by the text watcher after tvTime's text changes: it reads the current text as a String
     * and stores it in the bound entity, and does nothing while no entity is bound.
     */
    private InverseBindingListener tvTimeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.show_name
            //         is entity.setShow_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            com.alrerel.bean.SearchItemEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setShow_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemSerarchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is tvTime, 2 is rvTime and 3 is ivTime,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSerarchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the entity.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Only the root and tvTime carry tags to clear, since rvTime and ivTime were found by id.
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeEntity(com.alrerel.bean.SearchItemEntity Entity, int fieldId) {
        // field id 0 means every property of the entity changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 627) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone; that bit lies inside the 0x7 text mask and is the only one
                // that attaches the text watcher, so a full rebind does both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.SearchItemEntity) object, fieldId);
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.SearchItemEntity Entity) {
        // Runs before mEntity is replaced so the previous entity stops reporting and the new one
        // reports on local field 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 159 matches the id accepted by setVariable, so observers of this binding see the entity
        // change.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (159 == variableId) {
            setEntity((com.alrerel.bean.SearchItemEntity) variable);
        }
        else {
            // Any other variable id is refused without touching the binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityShowName = null;
        com.alrerel.bean.SearchItemEntity entity = mEntity;

        // Example: after setEntity the flags are 0x1, and 0x1 & 0x7 is nonzero, so show_name is
        // read and written, while 0x1 & 0x4 is 0, so the watcher is not attached again; a null
        // entity writes null text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (entity != null) {
                    // read entity.show_name
                    entityShowName = entity.getShow_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, entityShowName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change inverse listener is supplied, and the three callback slots are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.tvTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTimeTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.show_name
        flag 2 (0x4L): null
    flag mapping end*/
}
