/*
 * Binds a Details2Bean both ways to four text views of item_next_week. executeBindings copies
 * work_place_n, work_content_n, s_time_n and work_target into edAdd, edContent, edDate and
 * edFeetbackContent. Four InverseBindingListener fields copy each view's text back through the
 * matching setter whenever it changes. mDirtyFlags ties these together: setItem sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the word under the object lock
 * before acting on it. Watchers are attached only on a pass that sees 0x2.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.GzzbDetailsEntity;

public class ItemNextWeekBindingImpl extends ItemNextWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 hold the four text views; they have no id entry here because mapBindings
        // fills them from the views' own binding tags, so this list starts at 5.
        sViewsWithIds.put(R.id.linearLayoutCompat, 5);
        sViewsWithIds.put(R.id.img_delete, 6);
        sViewsWithIds.put(R.id.img_show, 7);
        sViewsWithIds.put(R.id.ll_change, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.tv_support, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edAddandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.work_place_n
            //         is item.setWork_place_n((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edAdd);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            GzzbDetailsEntity.InfoBean.Details2Bean item = mItem;

            // mItem is copied into a local once, so the null check and the setter call act on the
            // same object.
            itemJavaLangObjectNull = (item) != (null);
            // With no item set, the edit stays in the view and nothing records it. For example,
            // typing "Room 2" calls setWork_place_n("Room 2") only when an item is present.
            if (itemJavaLangObjectNull) {

                item.setWork_place_n(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edContent's text into work_content_n. This also fires when executeBindings itself
     * changes the text, which writes the value just read back into the item.
     */
    private InverseBindingListener edContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.work_content_n
            //         is item.setWork_content_n((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edContent);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            GzzbDetailsEntity.InfoBean.Details2Bean item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setWork_content_n(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * edDate's text is stored through setS_time_n as a plain string; nothing here parses or checks
     * it as a date.
     */
    private InverseBindingListener edDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.s_time_n
            //         is item.setS_time_n((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edDate);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            GzzbDetailsEntity.InfoBean.Details2Bean item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setS_time_n(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edFeetbackContent's text into work_target, the same field executeBindings reads for
     * this view, so reading and writing stay paired.
     */
    private InverseBindingListener edFeetbackContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.work_target
            //         is item.setWork_target((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edFeetbackContent);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            GzzbDetailsEntity.InfoBean.Details2Bean item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setWork_target(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 marks a changed item and bit 0x2 marks watchers still to be attached. The word
     * starts with every bit set, but the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemNextWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, four tagged text views at 1 to 4, and nine id-mapped views at 5
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemNextWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: edDate sits in slot 1 and edAdd in slot 2. Each
        // cast must follow the slot numbers, not the field list.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // Clears the mapping tags of the tagged views now that they are found; the root's tag is
        // then taken over by setRootTag.
        this.edAdd.setTag(null);
        this.edContent.setTag(null);
        this.edDate.setTag(null);
        this.edFeetbackContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass therefore sees flag 0x2, so it both fills the texts and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2. Because executeBindings tests 0x3, values are still read (0x2 & 0x3 =
            // 0x2), and the 0x2 test additionally passes the handlers to TextViewBindingAdapter.setTextWatcher.
            mDirtyFlags = 2L;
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
        // 265 is the id of the "item" variable
        if (265 == variableId) {
            // A value of another type makes this cast throw ClassCastException. Null passes and
            // empties the four views on the next pass.
            setItem((GzzbDetailsEntity.InfoBean.Details2Bean) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GzzbDetailsEntity.InfoBean.Details2Bean Item) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. A setItem made before the first pass
            // therefore still leaves the flags at 0x3 and does not cancel watcher setup.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 265 on this binding that the item changed.
        notifyPropertyChanged(265);
        // Only requests the pass; the views update later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setItem made during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read after the lock is released, so the pass uses whatever item is current
        // at that moment.
        GzzbDetailsEntity.InfoBean.Details2Bean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        String workContentN = null;
        // item.work_content_n
        String itemWorkContentN = null;
        String sTimeN = null;
        String workPlaceN = null;
        // item.work_target
        String itemWorkTarget = null;
        // item.s_time_n
        String itemSTimeN = null;
        // item.work_place_n
        String itemWorkPlaceN = null;

        // Example: after a lone setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the four
        // getters run. With a null item every value stays null, and the views are emptied.
        if ((dirtyFlags & 0x3L) != 0) {

                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // read item.work_content_n
                    itemWorkContentN = item.getWork_content_n();
                    // read item.s_time_n
                    itemSTimeN = item.getS_time_n();
                    // read item.work_place_n
                    itemWorkPlaceN = item.getWork_place_n();
                    // read item.work_target
                    itemWorkTarget = item.getWork_target();
                }

                // read item.work_place_n
                workPlaceN = (itemJavaLangObjectNull) ? (itemWorkPlaceN) : null;
                // read item.work_content_n
                workContentN = (itemJavaLangObjectNull) ? (itemWorkContentN) : null;
                // read item.s_time_n
                sTimeN = (itemJavaLangObjectNull) ? (itemSTimeN) : null;
                // read item.work_target
                itemWorkTarget = (itemJavaLangObjectNull) ? (itemWorkTarget) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text already matches. When the
            // text does change, the watcher fires and the inverse listener writes the same value
            // back into the item.
            TextViewBindingAdapter.setText(this.edAdd, workPlaceN);
            TextViewBindingAdapter.setText(this.edContent, workContentN);
            TextViewBindingAdapter.setText(this.edDate, sTimeN);
            TextViewBindingAdapter.setText(this.edFeetbackContent, itemWorkTarget);
        }
        // Example: with flags 0x1 this gives 0x1 & 0x2 = 0, so the watchers are not attached
        // again. Only invalidateAll sets 0x2, and the adapter replaces any watcher it attached to
        // that view before.
        if ((dirtyFlags & 0x2L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.edAdd, null, null, null, edAddandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.edContent, null, null, null, edContentandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.edDate, null, null, null, edDateandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.edFeetbackContent, null, null, null, edFeetbackContentandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
