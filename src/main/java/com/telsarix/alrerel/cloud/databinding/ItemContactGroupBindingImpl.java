/*
 * Binds the name of a GroupTypeEntity to the contactName text view in a contact group item, in
 * both directions. setEntity and the entity's own property notifications set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, copies the name into
 * the view, and on a full invalidation attaches a text watcher. That watcher's listener writes
 * user edits back through setName. Reads and writes of mDirtyFlags inside the methods take the
 * instance lock, so a bit set from another thread is not lost between the read and the clear.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrerel.bean.contact.GroupTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemContactGroupBindingImpl extends ItemContactGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the contact_image and line views, found by id, in slots 2 and 3 of the array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_image, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    /**
     * Runs when the watcher attached in executeBindings sees the text change, closing the loop
     * from view to model.
     */
    private InverseBindingListener contactNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.name: pushes the edited text into entity.setName
            String androidTextString = TextViewBindingAdapter.getTextString(contactName);
            // localize variables for thread safety
            GroupTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull;

            entityJavaLangObjectNull = (entity) != (null);
            // If no entity is bound, the edited text is dropped and nothing else changes.
            if (entityJavaLangObjectNull) {

                entity.setName(((java.lang.String) androidTextString));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs; the bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ItemContactGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the highest slot used, 3 for the line view,
        // plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the entity registered in
        // setEntity. The casts read slot 0 as the root layout, 1 as the name text, 2 as the image
        // and 3 as the line.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.clOne.setTag(null);
        this.contactName.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings both sets the text and
        // attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits are replaced by 0x4 alone, which
                // the 0x7 text mask in executeBindings still covers.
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

    /**
     * Returns false for any id other than BR.entity, so the caller can tell the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((GroupTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable GroupTypeEntity Entity) {
        // Moves property listening from the previous entity to this one in local field slot 0, the
        // slot onFieldChange switches on.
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
                return onChangeEntity((GroupTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets the entity bit and BR.name sets the name bit; any other property id returns
     * false and causes no rebind.
     */
    private boolean onChangeEntity(GroupTypeEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        // localize variables for thread safety
        GroupTypeEntity entity = mEntity;


        // Any of the three bits refreshes the text. For example, dirtyFlags 0x2, from a name-only
        // change, gives 0x2 & 0x7 = 2, so the text is set, but 0x2 & 0x4 = 0, so the watcher is
        // not attached again. With a null entity, null is passed as the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }

                TextViewBindingAdapter.setText(this.contactName, entityName);
        }
        // Only a full invalidation, as after construction, attaches the watcher, so one listener
        // is set up rather than one per rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contactName, null
                    , null
                    , null
                    , contactNameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.name
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
