/*
 * Binds the details row: it maps the layout's six views into fields, wires the delete and add
 * views to two click callbacks, and sends their clicks to the current BaseDetailsAdapter. A long
 * of dirty bits, guarded by this object's lock, records what changed. The constructor and
 * invalidateAll set bit 0x4, and executeBindings clears all bits and attaches the listeners only
 * when 0x4 was set. Position and activity are never pushed into views; they are read when a click
 * arrives, so changing them only marks their bits and notifies observers.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.base.adapter.BaseDetailsAdapter;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemBaseDetailsAdapterBindingImpl extends ItemBaseDetailsAdapterBinding implements com.telsarix.alrerel.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression are found by id; slots 1 and 2, the delete and add
        // views, are picked up by mapBindings through their tags instead.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ll_placeholder, 4);
        sViewsWithIds.put(R.id.recycler_pic, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemBaseDetailsAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 imgDelete, 2 addDetails, 3 title, 4 llPlaceholder, 5
        // recyclerPic, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBaseDetailsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that marked these views for lookup are cleared; setRootTag then tags the root
        // so the binding can be found again from its view.
        this.addDetails.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches both listeners; until that pass
        // runs, taps on the two views do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits 0x1 and 0x2 are dropped; executeBindings
                // tests only 0x4.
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
        // A null value for the position id fails when it is unboxed to int; any id other than
        // these two returns false, telling the caller the variable was not taken.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((BaseDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // After setPosition(3), for example, the flags hold 0x1 and hasPendingBindings returns
            // true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable BaseDetailsAdapter Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Delete view. The fields are copied to locals first, so the null check and the call
            // see the same adapter. With position 2 and an adapter set, this calls subDetail(2);
            // with no adapter the click is ignored.
            case 1: {
                // localize variables for thread safety
                // Position
                int Position = mPosition;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BaseDetailsAdapter activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.subDetail(Position);
                }
                break;
            }
            // Add view: calls addDetail() with no position, and is skipped when no adapter is set.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BaseDetailsAdapter activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.addDetail();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit attaches listeners; the callbacks read position and
        // activity at click time, so those need no refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addDetails.setOnClickListener(mCallback24);
            this.imgDelete.setOnClickListener(mCallback23);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
