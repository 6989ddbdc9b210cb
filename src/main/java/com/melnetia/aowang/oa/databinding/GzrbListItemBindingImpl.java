/*
 * Fills a gzrb_list_item row from two entities and routes a click on its image to the activity.
 * RbEntity values go into three TextViews, and GrRbPdjlEntity values go into four more. Each
 * entity has its own dirty bit (0x1 and 0x2), so executeBindings rewrites only the group that
 * changed. Bit 0x8, set only by invalidateAll, installs the click listener. The activity is stored
 * without being observed, and the click callback reads it when the click happens. All bit reads
 * and resets happen under the object lock.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.GzrbActivity;
import com.melnetia.aowang.oa.entity.GrRbPdjlEntity;
import com.melnetia.aowang.oa.entity.RbEntity;
import com.melnetia.aowang.oa.generated.callback.OnClickListener;

public class GzrbListItemBindingImpl extends GzrbListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two pdjl layouts have no expressions, so they are mapped by id into slots 9 and 10
        // of the eleven-slot array.
        sViewsWithIds.put(R.id.rb_pdjl_layout, 9);
        sViewsWithIds.put(R.id.rb_pdjl, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    public GzrbListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 8 come from tagged views and slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GzrbListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because only rb (slot 0) and pdjlEntity (slot 1) are observed
        // for changes.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            );
        this.gzrbContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The invalidate bit 0x8 is the only bit that sets the image's click listener. The
        // listener is attached on the first pass and again only after another invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the 0xf, 0x9, 0xa and 0x8 masks in executeBindings, so every text
                // and the listener are written.
                mDirtyFlags = 0x8L;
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
        // Three variable ids are accepted. Any other id returns false without touching state.
        if (373 == variableId) {
            setRbActivity((GzrbActivity) variable);
        }
        else if (372 == variableId) {
            setRb((RbEntity) variable);
        }
        else if (351 == variableId) {
            setPdjlEntity((GrRbPdjlEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRbActivity(@Nullable GzrbActivity RbActivity) {
        // The activity is not registered for observation. Its bit 0x4 alone lets executeBindings
        // enter its outer block, but no view is written, since the click callback reads
        // mRbActivity at click time.
        this.mRbActivity = RbActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    @Override
    public void setRb(@Nullable RbEntity Rb) {
        // Slot 0 ties this entity's notifications to onChangeRb. Registering a new entity drops
        // the previous one from that slot.
        updateRegistration(0, Rb);
        this.mRb = Rb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    @Override
    public void setPdjlEntity(@Nullable GrRbPdjlEntity PdjlEntity) {
        // Slot 1 ties this entity's notifications to onChangePdjlEntity.
        updateRegistration(1, PdjlEntity);
        this.mPdjlEntity = PdjlEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration. Any slot other than 0 or 1 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRb((RbEntity) object, fieldId);
            case 1 :
                return onChangePdjlEntity((GrRbPdjlEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the report dirty; other property ids return false.
     */
    private boolean onChangeRb(RbEntity Rb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdjlEntity(GrRbPdjlEntity PdjlEntity, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing the bits under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueRbSDay_date = null;
        RbEntity rb = mRb;
        java.lang.String stringValueRbSContent = null;
        GrRbPdjlEntity pdjlEntity = mPdjlEntity;
        java.lang.String stringValueRbSDate = null;
        java.lang.String stringValuePdjlEntityStaffNm = null;
        java.lang.String stringValuePdjlEntitySLevelNm = null;
        java.lang.String stringValuePdjlEntitySRemark = null;
        java.lang.String stringValuePdjlEntitySDate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only rb changed, the bits are 0x1. The mask 0x9 matches and 0xa does
            // not, so only the rb strings are read and only those three TextViews are rewritten.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (rb != null) {
                        // read rb.s_day_date
                        stringValueRbSDay_date = rb.getS_day_date();
                        // read rb.s_content
                        stringValueRbSContent = rb.getS_content();
                        // read rb.s_date
                        stringValueRbSDate = rb.getS_date();
                    }
            }
            // A null pdjlEntity leaves all four strings null, which clears those TextViews.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (pdjlEntity != null) {
                        // read pdjlEntity.staff_nm
                        stringValuePdjlEntityStaffNm = pdjlEntity.getStaff_nm();
                        // read pdjlEntity.s_level_nm
                        stringValuePdjlEntitySLevelNm = pdjlEntity.getS_level_nm();
                        // read pdjlEntity.s_remark
                        stringValuePdjlEntitySRemark = pdjlEntity.getS_remark();
                        // read pdjlEntity.s_date
                        stringValuePdjlEntitySDate = pdjlEntity.getS_date();
                    }
            }
        }
        // The content view and two text views are written whenever the report changes or a full
        // invalidate runs.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.gzrbContent, stringValueRbSContent);
            TextViewBindingAdapter.setText(this.mboundView1, stringValueRbSDay_date);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueRbSDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback4);
        }
        // The four pdjl text views change together. They share bit 0x2 and the 0x8 invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, stringValuePdjlEntityStaffNm);
            TextViewBindingAdapter.setText(this.mboundView6, stringValuePdjlEntitySLevelNm);
            TextViewBindingAdapter.setText(this.mboundView7, stringValuePdjlEntitySRemark);
            TextViewBindingAdapter.setText(this.mboundView8, stringValuePdjlEntitySDate);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1. The
     * activity and report are read into locals once. delete is called with the report's id_key
     * only when both are non-null; otherwise the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // rbActivity != null
        boolean rbActivityJavaLangObjectNull = false;
        // rb != null
        boolean rbJavaLangObjectNull = false;
        // rbActivity
        GzrbActivity rbActivity = mRbActivity;
        // rb
        RbEntity rb = mRb;

        rbActivityJavaLangObjectNull = (rbActivity) != (null);
        rbJavaLangObjectNull = (rb) != (null);
        if (rbActivityJavaLangObjectNull) {
            if (rbJavaLangObjectNull) {

                rbActivity.delete(rb.getId_key());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rb
        flag 1 (0x2L): pdjlEntity
        flag 2 (0x4L): rbActivity
        flag 3 (0x8L): null
    flag mapping end*/
}
