/*
 * Declares the typed handle for the activity_lszk layout. Nine public final fields hold views of
 * that layout, and three @Bindable fields hold the activity, the zcqj list and the ZksqEntity that
 * fill them. The setters are abstract, so a subclass decides how each assignment schedules a
 * rebind; the getters here only return the stored field. Every static inflate and bind method
 * passes R.layout.activity_lszk to ViewDataBinding. A caller gets an instance either by inflating
 * the layout or by wrapping a view that was already inflated from it.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.LszkActivity;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.view.ListViewForScrollView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class ActivityLszkBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBreakDown;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final Button grZksqDelete;

    @NonNull
    public final Button grZksqSave;

    @NonNull
    public final Button grZksqSubmit;

    @NonNull
    public final OneItemSpinnerView oneZcqjSpinner;

    @NonNull
    public final OneItemTextView oneZcqjText;

    @NonNull
    public final ListViewForScrollView zksqDetail;

    @NonNull
    public final OneItemEditView zksqFhje;

    /**
     * Only stored here. The subclass setter assigns this field and flags a rebind, and the getter
     * below returns it unchanged.
     */
    @Bindable
    protected LszkActivity mLszkActivity;

    @Bindable
    protected List mZcqjList;

    @Bindable
    protected ZksqEntity mZksq;

    /**
     * The subclass passes the views already located and cast. _localFieldCount tells
     * ViewDataBinding how many observable objects this binding may register.
     */
    protected ActivityLszkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBreakDown, CheckBox check, Button grZksqDelete, Button grZksqSave,
        Button grZksqSubmit, OneItemSpinnerView oneZcqjSpinner, OneItemTextView oneZcqjText,
        ListViewForScrollView zksqDetail, OneItemEditView zksqFhje) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBreakDown = btnBreakDown;
        this.check = check;
        this.grZksqDelete = grZksqDelete;
        this.grZksqSave = grZksqSave;
        this.grZksqSubmit = grZksqSubmit;
        this.oneZcqjSpinner = oneZcqjSpinner;
        this.oneZcqjText = oneZcqjText;
        this.zksqDetail = zksqDetail;
        this.zksqFhje = zksqFhje;
    }

    public abstract void setLszkActivity(@Nullable LszkActivity LszkActivity);

    @Nullable
    public LszkActivity getLszkActivity() {
        return mLszkActivity;
    }

    public abstract void setZcqjList(@Nullable List zcqjList);

    @Nullable
    public List getZcqjList() {
        return mZcqjList;
    }

    public abstract void setZksq(@Nullable ZksqEntity zksq);

    @Nullable
    public ZksqEntity getZksq() {
        return mZksq;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root. With false, root only
     * supplies layout params.
     */
    @NonNull
    public static ActivityLszkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads without a component forward to these with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityLszkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLszkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lszk, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root view is not attached and gets no parent layout
     * params.
     */
    @NonNull
    public static ActivityLszkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLszkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityLszkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lszk, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_lszk instead of inflating a new one, using the
     * default component.
     */
    public static ActivityLszkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLszkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLszkBinding)bind(component, view, R.layout.activity_lszk);
    }
}
