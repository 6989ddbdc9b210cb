/*
 * Declares the typed row views and the bindable variables for the non-breeding sample detection
 * type layout, plus static bind and inflate factories that create a binding for that layout.
 * Thirteen rows (spinner, text and edit views) are passed in once through the constructor and kept
 * as final fields. Six @Bindable variables hold the entity and five lists. The getters read these
 * directly, while the setters are abstract, so the concrete binding decides how each assignment is
 * stored and pushed to the views.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.NonBreedingSampleDetactionTypeEntitiy;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class MainNonBreedingSampleDetectionTypeNewBinding extends ViewDataBinding {

    @NonNull
    public final OneItemSpinnerView checkItem;
    @NonNull
    public final OneItemTextView companyName;
    @NonNull
    public final OneItemTextView productlineFarm;
    @NonNull
    public final OneItemEditView remark;
    @NonNull
    public final OneItemEditView rowBar;
    @NonNull
    public final OneItemTextView sampleBigType;
    @NonNull
    public final OneItemSpinnerView sampleSmallType;
    @NonNull
    public final OneItemSpinnerView sampleType;
    @NonNull
    public final OneItemEditView sendCheckNum;
    @NonNull
    public final OneItemTextView sendLib;
    @NonNull
    public final OneItemTextView sendSampleTime;
    @NonNull
    public final OneItemSpinnerView sendType;
    @NonNull
    public final OneItemTextView weeks;
    /**
     * The lists are raw List types, so their element type is not checked at compile time.
     */
    @Bindable
    protected List mBigType;
    @Bindable
    protected List mCheckItem;
    @Bindable
    protected NonBreedingSampleDetactionTypeEntitiy mEntity;
    @Bindable
    protected List mSampletype;
    @Bindable
    protected List mSendType;
    @Bindable
    protected List mSmallType;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the concrete binding tracks.
     */
    protected MainNonBreedingSampleDetectionTypeNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, OneItemSpinnerView checkItem, OneItemTextView companyName,
        OneItemTextView productlineFarm, OneItemEditView remark, OneItemEditView rowBar,
        OneItemTextView sampleBigType, OneItemSpinnerView sampleSmallType,
        OneItemSpinnerView sampleType, OneItemEditView sendCheckNum, OneItemTextView sendLib,
        OneItemTextView sendSampleTime, OneItemSpinnerView sendType, OneItemTextView weeks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkItem = checkItem;
        this.companyName = companyName;
        this.productlineFarm = productlineFarm;
        this.remark = remark;
        this.rowBar = rowBar;
        this.sampleBigType = sampleBigType;
        this.sampleSmallType = sampleSmallType;
        this.sampleType = sampleType;
        this.sendCheckNum = sendCheckNum;
        this.sendLib = sendLib;
        this.sendSampleTime = sendSampleTime;
        this.sendType = sendType;
        this.weeks = weeks;
    }

    public static MainNonBreedingSampleDetectionTypeNewBinding bind(@NonNull View view) {
        // The non-deprecated overloads forward with DataBindingUtil.getDefaultComponent() as the component; the @Deprecated ones
        // take the component explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainNonBreedingSampleDetectionTypeNewBinding bind(@NonNull View view,
         @Nullable Object component) {
        // The layout id tells the data binding runtime which binding to create for the view, and
        // the result is cast to this type.
        return (MainNonBreedingSampleDetectionTypeNewBinding)ViewDataBinding.bind(component, view, R.layout.main_non_breeding_sample_detection_type_new);
    }

    @NonNull
    public static MainNonBreedingSampleDetectionTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainNonBreedingSampleDetectionTypeNewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, and it gets no
        // layout params from a container.
        return (MainNonBreedingSampleDetectionTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_non_breeding_sample_detection_type_new, null, false, component);
    }

    @NonNull
    public static MainNonBreedingSampleDetectionTypeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainNonBreedingSampleDetectionTypeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the returned binding wraps
        // the inflated layout either way.
        return (MainNonBreedingSampleDetectionTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_non_breeding_sample_detection_type_new, root, attachToRoot, component);
    }

    /**
     * Each getter returns the field exactly as the last setter call stored it, or null before any
     * call.
     */
    @Nullable
    public List getBigType() {
        return mBigType;
    }

    @Nullable
    public List getCheckItem() {
        return mCheckItem;
    }

    @Nullable
    public NonBreedingSampleDetactionTypeEntitiy getEntity() {
        return mEntity;
    }

    @Nullable
    public List getSampletype() {
        return mSampletype;
    }

    @Nullable
    public List getSendType() {
        return mSendType;
    }

    @Nullable
    public List getSmallType() {
        return mSmallType;
    }

    /**
     * The fields are protected, so from outside the class hierarchy and package these abstract
     * setters are the public way to change the bound variables.
     */
    public abstract void setBigType(@Nullable List BigType);

    public abstract void setCheckItem(@Nullable List CheckItem);

    public abstract void setEntity(@Nullable NonBreedingSampleDetactionTypeEntitiy Entity);

    public abstract void setSampletype(@Nullable List Sampletype);

    public abstract void setSendType(@Nullable List SendType);

    public abstract void setSmallType(@Nullable List SmallType);
}
