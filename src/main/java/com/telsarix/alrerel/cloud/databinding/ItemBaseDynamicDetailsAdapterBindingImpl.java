/*
 * Binds the dynamic details row: six layout views go into fields, and the delete and add views get
 * click callbacks that call into the current BaseDynamicDetailsAdapter. Changes are tracked in a
 * long of dirty bits under this object's lock. The constructor and invalidateAll set 0x4, and
 * executeBindings clears every bit, attaching both listeners only if 0x4 was among them. Position
 * and adapter are read when a click happens, not written into views, so their setters just flag
 * the change, notify and request a rebind.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.base.adapter.BaseDynamicDetailsAdapter;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemBaseDynamicDetailsAdapterBindingImpl extends ItemBaseDynamicDetailsAdapterBinding implements com.telsarix.alrerel.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the three views without expressions are listed by id; slots 1 and 2 are found by
        // mapBindings from their tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ll_placeholder, 4);
        sViewsWithIds.put(R.id.recycler_pic, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemBaseDynamicDetailsAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout for the six views: 0 root, 1 imgDelete, 2 addDetails, 3 title, 4
        // llPlaceholder, 5 recyclerPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBaseDynamicDetailsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags are removed from the two bound views, and setRootTag marks the root so
        // this binding can be recovered from it.
        this.addDetails.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 2);
        // Queues the first binding pass that attaches the listeners; taps before it runs have no
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not combined, which drops pending 0x1 and 0x2 bits;
                // only 0x4 is acted on.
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
        // Passing null for the position id fails on unboxing to int; an unknown id makes the
        // method return false.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((BaseDynamicDetailsAdapter) variable);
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
            // For instance, setActivity and then setPosition leave 0x3, and hasPendingBindings
            // stays true until executeBindings zeroes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable BaseDynamicDetailsAdapter Activity) {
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
            // Delete view. Locals hold a snapshot of the fields, so the check and the call use one
            // adapter. With position 4 and an adapter set, subDetail(4) runs; with a null adapter
            // nothing happens.
            case 1: {
                // localize variables for thread safety
                // Position
                int Position = mPosition;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BaseDynamicDetailsAdapter activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.subDetail(Position);
                }
                break;
            }
            // Add view: calls addDetail() without a position, and only when an adapter is set.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BaseDynamicDetailsAdapter activity = mActivity;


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
            // Reading and clearing under the lock means a change arriving mid-pass keeps its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate, since clicks fetch position and
        // adapter live.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addDetails.setOnClickListener(mCallback2);
            this.imgDelete.setOnClickListener(mCallback1);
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
