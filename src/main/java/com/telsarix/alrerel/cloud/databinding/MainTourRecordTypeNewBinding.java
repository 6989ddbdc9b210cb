/*
 * Exposes the views of the main_tour_record_type_new layout, which are five OneItem rows and a
 * RecyclerView, plus one bindable TourRecordChildTypeEntity. Instances come from inflate, which
 * builds the layout, or from bind, which wraps a view already built from it. The shorter overloads
 * add the default component and forward to the longer ones. setEntity is left to
 * MainTourRecordTypeNewBindingImpl, which pushes the entity's fields into the rows and writes
 * edits back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alrerel.bean.TourRecordChildTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class MainTourRecordTypeNewBinding extends ViewDataBinding {
    @NonNull
    public final OneItemTextView farmBase;
    @NonNull
    public final OneItemTextView farmerName;
    @NonNull
    public final OneItemEditView feedMan;
    @NonNull
    public final OneItemTextView latitude;
    @NonNull
    public final OneItemTextView longitude;
    @NonNull
    public final RecyclerView rvEnEvaluation;
    /**
     * Only a subclass's setEntity assigns it; getEntity returns whatever was last set, null
     * included.
     */
    @Bindable
    protected TourRecordChildTypeEntity mEntity;

    /**
     * The subclass passes the rows already cast, along with one observable slot reserved for the
     * entity.
     */
    protected MainTourRecordTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           OneItemTextView farmBase, OneItemTextView farmerName,
                                           OneItemEditView feedMan, OneItemTextView latitude,
                                           OneItemTextView longitude, RecyclerView rvEnEvaluation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.farmBase = farmBase;
        this.farmerName = farmerName;
        this.feedMan = feedMan;
        this.latitude = latitude;
        this.longitude = longitude;
        this.rvEnEvaluation = rvEnEvaluation;
    }

    public abstract void setEntity(@Nullable TourRecordChildTypeEntity entity);

    @Nullable
    public TourRecordChildTypeEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static MainTourRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainTourRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout's binding class is this type; root and attachToRoot
        // follow LayoutInflater.inflate.
        return (MainTourRecordTypeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_tour_record_type_new, root, attachToRoot, component);
    }

    @NonNull
    public static MainTourRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainTourRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached tree that the caller must attach.
        return (MainTourRecordTypeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_tour_record_type_new, null, false, component);
    }

    public static MainTourRecordTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainTourRecordTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from main_tour_record_type_new, since that layout id is what
        // ViewDataBinding.bind is given.
        return (MainTourRecordTypeNewBinding) ViewDataBinding.bind(component, view, R.layout.main_tour_record_type_new);
    }
}
