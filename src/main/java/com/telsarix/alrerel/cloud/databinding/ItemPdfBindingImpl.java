/*
 * Binds a PDF-file list item to a PDFFileInfo. It keeps the CheckBox's checked state and the
 * entity's select property in step, in both directions. The entity is observed in slot 0. A
 * whole-object change or a select change sets a dirty bit and triggers executeBindings, which
 * pushes select into the CheckBox. The CheckBox's change listener, installed only on full
 * invalidation, writes the checked state back to the entity. The icon and text views are only
 * exposed here and get no bound values.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.base.bean.PDFFileInfo;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemPdfBindingImpl extends ItemPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon and three TextViews are found by id in slots 2 to 5. The CheckBox has a binding
        // tag and takes slot 1.
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener imgSelectandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fired by the CheckBox's checked-change listener. It copies isChecked into entity.select
        // and does nothing if no entity is set.
        @Override
        public void onChange() {
            // Inverse of entity.select
            //         is entity.setSelect(imgSelect.isChecked())
            boolean callbackArg_0 = imgSelect.isChecked();
            // entity
            PDFFileInfo entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setSelect((boolean) ((callbackArg_0)));
            }
        }
    };

    public ItemPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the tagged CheckBox and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slot numbers: slot 2 is the icon, 1 the CheckBox, 3 the
        // name, 4 the size and 5 the time.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (CheckBox) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the CheckBox's binding tag after lookup, as is also done for the root.
        this.imgSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the full-refresh bit. It triggers both the checked-state update and
                // the listener installation.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((PDFFileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable PDFFileInfo Entity) {
        // Observes the new entity in slot 0 so that its select notifications reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((PDFFileInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(PDFFileInfo Entity, int fieldId) {
        // Returning true lets the base class schedule a rebind. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so any bit set while binding runs is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entitySelect = false;
        PDFFileInfo entity = mEntity;

        // 0x7 covers all three flags, so any change re-reads select.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null entity, entitySelect stays false, so the CheckBox is shown
                // unchecked. For example, setEntity(null) sets 0x1, and 0x7 & 0x1 is nonzero, so
                // setChecked is called with false.
                if (entity != null) {
                    // read entity.select
                    entitySelect = entity.isSelect();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imgSelect, entitySelect);
        }
        // The listener is installed once per full invalidation and passes no extra
        // OnCheckedChangeListener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.imgSelect, (null), imgSelectandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.select
        flag 2 (0x4L): null
    flag mapping end*/
}
