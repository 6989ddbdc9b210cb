/*
 * Two-way binds the EditText of item_fill to the s_title of a WjDetailEntity.ResultsBean. Setting
 * the entity, or an s_title change reported by it, sets dirty bits (0x1 entity, 0x2 s_title), and
 * executeBindings copies the title into the field. Bit 0x4, used for the full refresh,
 * additionally attaches a text watcher whose InverseBindingListener writes each edit back into the
 * current entity's s_title.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.entity.WjDetailEntity;

public class ItemFillBindingImpl extends ItemFillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemFillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single binding slot holds the root, which is the EditText itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[0]
            );
        // The EditText's tag is cleared once it has been captured into the et field.
        this.et.setTag(null);
        setRootTag(root);
        // The first full bind sets the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, which is the only state that installs the text
                // watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 159 is accepted; for any other id nothing changes and false is
        // returned.
        if (159 == variableId) {
            setEntity((WjDetailEntity.ResultsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable WjDetailEntity.ResultsBean entity) {
        // Observes the new entity under local id 0 so its s_title changes come back through
        // onFieldChange.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((WjDetailEntity.ResultsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(WjDetailEntity.ResultsBean entity, int fieldId) {
        // Field id 0 means any property may have changed, so the whole entity is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // s_title
        else if (fieldId == 563) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityS_title = null;
        com.melnetia.aowang.oa.entity.WjDetailEntity.ResultsBean entity = mEntity;

        // A null entity leaves the title null, so the field is given null text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (entity != null) {
                    // read entity.s_title
                    entityS_title = entity.getS_title();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so a value just written back by the listener is not pushed in again.
            TextViewBindingAdapter.setText(this.et, entityS_title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on the full refresh, so it is registered once and not
            // again on each entity or title change.
            TextViewBindingAdapter.setTextWatcher(this.et, null, null, null, etandroidTextAttrChanged);
        }
    }
    // writes the edited text back into entity.s_title
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String iEtandroidTextentityS_title = TextViewBindingAdapter.getTextString(et);
            // Reads mEntity at the time of each edit, so after setEntity the edits go to the newly
            // set entity; with no entity set, the typed text is simply not stored.
            com.melnetia.aowang.oa.entity.WjDetailEntity.ResultsBean iEntity = mEntity;
            boolean iEntityJavaLangObjectNull = false;
            // entity != null
            iEntityJavaLangObjectNull = (iEntity) != (null);
            if (iEntityJavaLangObjectNull) {
                iEntity.setS_title((java.lang.String) (iEtandroidTextentityS_title));
            }
        }
    };
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
