/*
 * Two-way binding between one detail item and an item view: a title TextView and six
 * OneItemEditView fields show the item's project name and six other string fields, and edits flow
 * back into the item through inverse listeners. Changes arrive through setFybxItem or, via the
 * slot 0 registration, through onFieldChange. Each of these ORs a dirty bit into mDirtyFlags and
 * queues a rebind. executeBindings later takes the bits under the lock, reads only the fields
 * whose masks match and pushes them into the views. On a full invalidation it also attaches the
 * watchers that drive the inverse listeners.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.WaterSampleSetectionDetailsEntity;
import com.zhy.view.oa.OneItemEditView;

public class ItemWaterSampleSetectionBindingImpl extends ItemWaterSampleSetectionBinding {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views found by id rather than by binding tag; filled in the
     * static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Each listener below writes the edited view value back into the bound item (two-way binding)
    @NonNull
    private final OneItemEditView mboundView2;
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit the watcher reports; with no item bound the text is dropped, not
            // stored.
            String mboundView2GetValue = mboundView2.getValue();
            // A local copy keeps the null check and the write on the same item even if mFybxItem
            // is replaced in between.
            WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean fybxItem = mFybxItem;

            if (fybxItem != null) {
                fybxItem.setZ_temp(mboundView2GetValue);
            }
        }
    };
    @NonNull
    private final OneItemEditView mboundView3;
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView3GetValue = mboundView3.getValue();
            WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean fybxItem = mFybxItem;

            if (fybxItem != null) {
                fybxItem.setZ_ph(mboundView3GetValue);
            }
        }
    };
    @NonNull
    private final OneItemEditView mboundView4;
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView4GetValue = mboundView4.getValue();
            WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean fybxItem = mFybxItem;

            if (fybxItem != null) {
                fybxItem.setZ_cod(mboundView4GetValue);
            }
        }
    };
    @NonNull
    private final OneItemEditView mboundView5;
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView5GetValue = mboundView5.getValue();
            WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean fybxItem = mFybxItem;

            if (fybxItem != null) {
                fybxItem.setZ_nh3(mboundView5GetValue);
            }
        }
    };
    @NonNull
    private final OneItemEditView mboundView6;
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView6GetValue = mboundView6.getValue();
            WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean fybxItem = mFybxItem;

            if (fybxItem != null) {
                fybxItem.setZ_tp(mboundView6GetValue);
            }
        }
    };
    @NonNull
    private final OneItemEditView mboundView7;
    private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView7GetValue = mboundView7.getValue();
            WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean fybxItem = mFybxItem;

            if (fybxItem != null) {
                fybxItem.setZ_rems(mboundView7GetValue);
            }
        }
    };
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Turns the title's current text into a String for the entity setter, the reverse of
            // the setText call in executeBindings.
            String titleAndroidTextString = TextViewBindingAdapter.getTextString(title);
            WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean fybxItem = mFybxItem;

            if (fybxItem != null) {
                fybxItem.setZ_project_nm(titleAndroidTextString);
            }
        }
    };

    /**
     * Bit 0x1 marks the whole item, 0x2 to 0x80 the seven fields in the order onChangeFybxItem
     * lists them, and 0x100 a full invalidation; the -1 start is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView gets no value from the item, so it is found by its id and put in slot
        // 8, after the root (0), the title (1) and the six edit views (2 to 7).
        sViewsWithIds.put(R.id.recycler, 8);
    }

    public ItemWaterSampleSetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array with the tagged views and the id'd RecyclerView, which
        // the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemWaterSampleSetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, is used for the bound item by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[1]
                );
        // Clears the tags mapBindings used to locate each view; setRootTag then marks the root so
        // a later bind on it returns this instance.
        this.ll.setTag(null);
        this.mboundView2 = (OneItemEditView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (OneItemEditView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OneItemEditView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (OneItemEditView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (OneItemEditView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (OneItemEditView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first pass, which fills every view and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 is in every mask executeBindings tests, so all
                // views are refreshed and the watcher calls are made again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the only variable id handled; for any other id nothing is stored and false is
        // returned.
        if (226 == variableId) {
            setFybxItem((WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFybxItem(@Nullable WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean FybxItem) {
        // Moves this binding's listener from the old item to the new one in slot 0; a null item
        // leaves nothing registered.
        updateRegistration(0, FybxItem);
        this.mFybxItem = FybxItem;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so the next pass rereads all seven fields from
            // the new item.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 226 changed before the rebind is
        // queued.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so any other slot reports the change as
                // unhandled.
                return onChangeFybxItem((WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the item into its dirty bit and returns true so the base class
     * queues a rebind; an id not listed returns false and sets nothing. For example fieldId 1240
     * sets 0x8, which later refreshes only mboundView3.
     */
    private boolean onChangeFybxItem(WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean FybxItem, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // z_project_nm
        else if (fieldId == 1277) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // z_temp
        else if (fieldId == 1422) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // z_ph
        else if (fieldId == 1240) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // z_cod
        else if (fieldId == 903) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // z_nh3
        else if (fieldId == 1196) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // z_tp
        else if (fieldId == 1426) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // z_rems
        else if (fieldId == 1313) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change that lands while views are being
        // written sets fresh bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fybxItemZCod = null;
        // With no item bound every value stays null, and each matching view is given null.
        WaterSampleSetectionDetailsEntity.InfoBean.DetailsBean fybxItem = mFybxItem;
        String fybxItemZProjectNm = null;
        String fybxItemZTemp = null;
        String fybxItemZRems = null;
        String fybxItemZTp = null;
        String fybxItemZNh3 = null;
        String fybxItemZPh = null;

        // Each inner mask is one field's bit plus 0x1 and 0x100. Example: a z_cod change leaves
        // dirtyFlags at 0x10; 0x10 & 0x111 is nonzero while every other mask gives 0, so only
        // z_cod is read and only mboundView4 is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {
                    if (fybxItem != null) {
                        // read fybxItem.z_nh3
                        fybxItemZNh3 = fybxItem.getZ_nh3();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (fybxItem != null) {
                        // read fybxItem.z_rems
                        fybxItemZRems = fybxItem.getZ_rems();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (fybxItem != null) {
                        // read fybxItem.z_temp
                        fybxItemZTemp = fybxItem.getZ_temp();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (fybxItem != null) {
                        // read fybxItem.z_project_nm
                        fybxItemZProjectNm = fybxItem.getZ_project_nm();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (fybxItem != null) {
                        // read fybxItem.z_tp
                        fybxItemZTp = fybxItem.getZ_tp();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (fybxItem != null) {
                        // read fybxItem.z_ph
                        fybxItemZPh = fybxItem.getZ_ph();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (fybxItem != null) {
                        // read fybxItem.z_cod
                        fybxItemZCod = fybxItem.getZ_cod();
                    }
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView2.setValue(fybxItemZTemp);
        }
        // Only passes started by invalidateAll attach the watchers; item and field changes skip
        // this block.
        if ((dirtyFlags & 0x100L) != 0) {

            OneItemEditView.setEditTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView7, mboundView7valueAttrChanged);
            // The three nulls leave no before, on or after text hooks, so only the inverse
            // listener runs on a title change.
            TextViewBindingAdapter.setTextWatcher(this.title, null, null, null, titleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView3.setValue(fybxItemZPh);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView4.setValue(fybxItemZCod);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView5.setValue(fybxItemZNh3);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView6.setValue(fybxItemZTp);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView7.setValue(fybxItemZRems);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // title watcher is not triggered by an equal value.
            TextViewBindingAdapter.setText(this.title, fybxItemZProjectNm);
        }
    }
}
