/*
 * Fills the activity_wj_dc views from a WjQueryEntity: tvTitle from getS_title, tv from
 * getMake_dt, a third view from getOpt_result_nm, and all three text colors from whether
 * getOpt_result equals "1". Setting the entity, or receiving a change from it, only ORs bits into
 * mDirtyFlags and schedules a rebind. executeBindings later tests those bits, so each group of
 * views is refreshed only when a bit it depends on is set. Bit 0x1 means the whole entity changed,
 * 0x2 and 0x4 mark the entity's field ids 325 and 326, and 0x8 means everything is invalid.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.WjQueryEntity;
import com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter;

public class ActivityWjDcBindingImpl extends ActivityWjDcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the layout's fourth text view, reached through bindings[3] and kept private. It
     * shows the result name and shares the color rule of the other two.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityWjDcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWjDcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order comes from mapBindings: 0 is the root, 1 is tvTitle, 2 is tv and 3 is
        // the result-name view. The 1 declares a single observable slot, which the entity uses.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.activityWjDc.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask executeBindings tests (0xd, 0x9, 0xb), so a full
                // invalidation refreshes all texts and colors.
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
            // Only variable id 719 is accepted, the same id this class reports through
            // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
            if (719 == variableId) {
                setWjQueryEntity((WjQueryEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWjQueryEntity(@Nullable WjQueryEntity WjQueryEntity) {
        // Moves the change listener from the previous entity to this one in slot 0, so later
        // notifications from it arrive in onFieldChange.
        updateRegistration(0, WjQueryEntity);
        this.mWjQueryEntity = WjQueryEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(719);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWjQueryEntity((WjQueryEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed, so it is treated like a newly set entity. Field
     * 325 sets only 0x2, which reaches the colors through mask 0xb. Field 326 sets only 0x4, which
     * reaches the result-name text through mask 0xd. Any other id returns false and schedules
     * nothing.
     */
    private boolean onChangeWjQueryEntity(WjQueryEntity WjQueryEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and is picked up by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String wjQueryEntityOptResultNm = null;
        String wjQueryEntitySTitle = null;
        int colorFromResourceTv = 0;
        int colorFromResourceMboundView3 = 0;
        int colorFromResourceTvTitle = 0;
        String wjQueryEntityMakeDt = null;
        WjQueryEntity wjQueryEntity = mWjQueryEntity;
        boolean wjQueryEntityOptResultEq99 = false;
        String wjQueryEntityOptResult = null;

        // 0xf is the union of all four dirty bits this class uses, so every read is skipped when
        // none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (wjQueryEntity != null) {
                        // read wjQueryEntity.optResultNm
                        wjQueryEntityOptResultNm = wjQueryEntity.getOpt_result_nm();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (wjQueryEntity != null) {
                        // read wjQueryEntity.sTitle
                        wjQueryEntitySTitle = wjQueryEntity.getS_title();
                        // read wjQueryEntity.makeDt
                        wjQueryEntityMakeDt = wjQueryEntity.getMake_dt();
                    }
            }
            // A null entity or a null optResult counts as not equal to "1", so the colors fall
            // back to gray_66. For example, optResult "1" turns all three texts gray_99, while "0"
            // or null turns them gray_66.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (wjQueryEntity != null) {
                        // read wjQueryEntity.optResult
                        wjQueryEntityOptResult = wjQueryEntity.getOpt_result();
                    }


                    // read wjQueryEntity.optResult.equals("1")
                    wjQueryEntityOptResultEq99 = (wjQueryEntityOptResult) != null ? (wjQueryEntityOptResult.equals("1")) : false;
                if((dirtyFlags & 0xbL) != 0) {
                    if(wjQueryEntityOptResultEq99) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (wjQueryEntity.optResult.equals("1")) ? @color/gray_99 : @color/gray_66
                    colorFromResourceTv = wjQueryEntityOptResultEq99 ? getColorFromResource(tv, R.color.gray_99) : getColorFromResource(tv, R.color.gray_66);
                    // read (wjQueryEntity.optResult.equals("1")) ? @color/gray_99 : @color/gray_66
                    colorFromResourceTvTitle = wjQueryEntityOptResultEq99 ? getColorFromResource(tvTitle, R.color.gray_99) : getColorFromResource(tvTitle, R.color.gray_66);
                    // read (wjQueryEntity.optResult.equals("1")) ? @color/gray_99 : @color/gray_66
                    colorFromResourceMboundView3 = wjQueryEntityOptResultEq99 ? getColorFromResource(mboundView3, R.color.gray_99) : getColorFromResource(mboundView3, R.color.gray_66);
            }
        }
        // With a null entity the strings stay null, so the views are cleared rather than left
        // showing the previous entity's values.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, wjQueryEntityOptResultNm);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The colors were already resolved to color ints by getColorFromResource before they
            // reach setTextColor.
            DataBindingAttrAdapter.setTextColor(this.mboundView3, colorFromResourceMboundView3);
            DataBindingAttrAdapter.setTextColor(this.tv, colorFromResourceTv);
            DataBindingAttrAdapter.setTextColor(this.tvTitle, colorFromResourceTvTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tv, wjQueryEntityMakeDt);
            TextViewBindingAdapter.setText(this.tvTitle, wjQueryEntitySTitle);
        }
    }
}
