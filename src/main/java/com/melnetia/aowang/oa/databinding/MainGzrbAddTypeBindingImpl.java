/*
 * Concrete binding for main_gzrb_add_type that copies three strings from an RbEntity into three
 * text views. setEntity registers the entity at local field 0, stores it, sets dirty bit 0x1 and
 * requests a rebind. A whole-object change on the entity reaches onFieldChange, which sets the
 * same bit. executeBindings then snapshots and clears the flags and, when bit 0x1 or the
 * invalidate-all bit 0x2 is set, reads the entity's getters and writes the text.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

public class MainGzrbAddTypeBindingImpl extends com.melnetia.aowang.oa.databinding.MainGzrbAddTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views with no binding expression, at slots 4 to 11. Slots 1 to 3 hold the
        // three text views that receive entity text and are found by their binding tags, and slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_date, 4);
        sViewsWithIds.put(R.id.tv_finish_content, 5);
        sViewsWithIds.put(R.id.tv_unfinish_content, 6);
        sViewsWithIds.put(R.id.tv_need_team, 7);
        sViewsWithIds.put(R.id.ll_select_pic, 8);
        sViewsWithIds.put(R.id.tv_statistics_name, 9);
        sViewsWithIds.put(R.id.img_enable_click, 10);
        sViewsWithIds.put(R.id.gv_img_show, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainGzrbAddTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainGzrbAddTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.melnetia.aowang.oa.view.GridViewForScrollView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.melnetia.aowang.oa.view.SigleSelectDate) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // These three tags served only to locate the views; clearing them leaves the views with no
        // binding markers.
        this.edFinishContent.setTag(null);
        this.edNeedTeam.setTag(null);
        this.edUnfinishContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 159 is the one variable id this class accepts, the same id passed to
        // notifyPropertyChanged in setEntity. Any other id returns false and stores nothing.
        if (159 == variableId) {
            setEntity((com.melnetia.aowang.oa.entity.RbEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.melnetia.aowang.oa.entity.RbEntity Entity) {
        // Index 0 must match case 0 in onFieldChange and the local field count of 1 given to the
        // parent. Registering a new entity replaces the registration held for a previously set
        // one.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself. requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.melnetia.aowang.oa.entity.RbEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.melnetia.aowang.oa.entity.RbEntity Entity, int fieldId) {
        // Only fieldId 0 marks the entity dirty. A change reported for any other field id returns
        // false and schedules no rebind.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setEntity that races with this pass sets
            // a fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityFinishContent = null;
        com.melnetia.aowang.oa.entity.RbEntity entity = mEntity;
        java.lang.String entityUnfinishedContent = null;
        java.lang.String entityHelpContent = null;

        // Example: after setEntity alone, dirtyFlags is 0x1, and after invalidateAll it is 0x2.
        // Both 0x1 & 0x3 and 0x2 & 0x3 are nonzero, so either case refreshes all three views.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the three strings stay null and each view is given null text.
                if (entity != null) {
                    // read entity.s_finish_content
                    entityFinishContent = entity.getS_finish_content();
                    // read entity.s_unfinished_content
                    entityUnfinishedContent = entity.getS_unfinished_content();
                    // read entity.s_help_content
                    entityHelpContent = entity.getS_help_content();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.edFinishContent, entityFinishContent);
            TextViewBindingAdapter.setText(this.edNeedTeam, entityHelpContent);
            TextViewBindingAdapter.setText(this.edUnfinishContent, entityUnfinishedContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
