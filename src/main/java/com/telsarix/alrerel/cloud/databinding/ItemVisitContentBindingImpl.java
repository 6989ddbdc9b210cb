/*
 * Binds one visit-content row, keeping an EditText's text and the s_visit_content of a
 * CustomerVisitTypeEntity in step in both directions. setEntity, or an observed change on the
 * entity, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, copies the entity's text into the EditText, and attaches a text
 * watcher on a full invalidation. Typing in the EditText then fires the inverse listener, which
 * writes the text back into the entity when one is set.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrerel.bean.CustomerVisitTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemVisitContentBindingImpl extends ItemVisitContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the seven-entry array that mapBindings fills; slots 0
        // and 1 (the root llHalf and the EditText) have no entry here, and the constructor clears
        // their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.textView12, 6);
    }
    // listeners
    private InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.getS_visit_content()
            //         is entity.setS_visit_content((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTextPersonName);
            // localize variables for thread safety
            // entity
            CustomerVisitTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setS_visit_content(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemVisitContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVisitContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (View) bindings[3]
            , (View) bindings[2]
            );
        this.editTextTextPersonName.setTag(null);
        this.llHalf.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces that value with the
        // full-invalidation bit, so the first executeBindings both fills the text and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone passes the 0x7 test in executeBindings and also
                // causes the watcher to be installed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (0x1 entity, 0x2 content, 0x4 everything) means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((CustomerVisitTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable CustomerVisitTypeEntity Entity) {
        // Registers the entity as observed local field 0, so its property changes reach case 0 of
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as replaced; it is set under the lock because
            // executeBindings reads and clears the flags in a separate pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CustomerVisitTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(CustomerVisitTypeEntity Entity, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new entity (0x1),
        // while a change to s_visit_content alone sets 0x2; any other field returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.s_visit_content) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String entityJavaLangStringCallbackArg0 = null;
        // localize variables for thread safety
        // entity
        CustomerVisitTypeEntity entity = mEntity;
        // entity != null
        boolean entityJavaLangObjectNull = false;

        // Any of the three bits means the text must be recomputed; with a null entity the value
        // stays null and the EditText is set to that.
        if ((dirtyFlags & 0x7L) != 0) {
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                // entity.getS_visit_content()
                entityJavaLangStringCallbackArg0 = entity.getS_visit_content();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTextPersonName, entityJavaLangStringCallbackArg0);
        }
        // Only a full invalidation (0x4) attaches the watcher. Example: flags 0x2 gives 0x2 & 0x7
        // != 0, so the text is set, and 0x2 & 0x4 == 0, so the listener is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            // two-way binding: push edited text back into the entity
            TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, null, null, null, editTextTextPersonNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
