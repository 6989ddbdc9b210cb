/*
 * Declares the binding for the vehicle tare overweight form: public references to its seventeen
 * form views, four bindable variables (an entity and three lists) with getters, and abstract
 * setters left to a subclass. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the layout main_vehicle_tare_overweight_type_new,
 * and each casts the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.alrerel.bean.VehicleTareOverweightTypeEntitiy;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSwith;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class MainVehicleTareOverweightTypeNewBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once in the constructor from the argument of the same
     * name.
     */
    @NonNull
    public final OneItemEditView clientName2;
    @NonNull
    public final OneItemEditView contactInformation;
    @NonNull
    public final OneItemEditView deathReason;
    @NonNull
    public final OneItemEditView driver;
    @NonNull
    public final OneItemSwith fullWaterTank;
    @NonNull
    public final OneItemSwith noSundries;
    @NonNull
    public final OneItemTextView operator;
    @NonNull
    public final OnePmItemDateView overWeightDate;
    @NonNull
    public final OneItemTextView overweightNo;
    @NonNull
    public final OneItemEditView overweightTare;
    @NonNull
    public final OneItemTextView produceBase;
    @NonNull
    public final OneItemTextView recordCarNumber;
    @NonNull
    public final OneItemTextView recordDate;
    @NonNull
    public final OneItemTextView recordNumber;
    @NonNull
    public final OneItemTextView recordTare;
    @NonNull
    public final OneItemSwith settlementMethod;
    @NonNull
    public final OneItemTextView weighDiffer;
    @Bindable
    protected VehicleTareOverweightTypeEntitiy mEntity;
    @Bindable
    protected List mFullTank;
    @Bindable
    protected List mFullWaterTank;
    @Bindable
    protected List mNoSubs;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * subclass will register. The views are assigned one to one by name, so each argument's
     * position must match the caller's order.
     */
    protected MainVehicleTareOverweightTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OneItemEditView clientName2
        , OneItemEditView contactInformation
        , OneItemEditView deathReason
        , OneItemEditView driver
        , OneItemSwith fullWaterTank
        , OneItemSwith noSundries
        , OneItemTextView operator
        , OnePmItemDateView overWeightDate
        , OneItemTextView overweightNo
        , OneItemEditView overweightTare
        , OneItemTextView produceBase
        , OneItemTextView recordCarNumber
        , OneItemTextView recordDate
        , OneItemTextView recordNumber
        , OneItemTextView recordTare
        , OneItemSwith settlementMethod
        , OneItemTextView weighDiffer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientName2 = clientName2;
        this.contactInformation = contactInformation;
        this.deathReason = deathReason;
        this.driver = driver;
        this.fullWaterTank = fullWaterTank;
        this.noSundries = noSundries;
        this.operator = operator;
        this.overWeightDate = overWeightDate;
        this.overweightNo = overweightNo;
        this.overweightTare = overweightTare;
        this.produceBase = produceBase;
        this.recordCarNumber = recordCarNumber;
        this.recordDate = recordDate;
        this.recordNumber = recordNumber;
        this.recordTare = recordTare;
        this.settlementMethod = settlementMethod;
        this.weighDiffer = weighDiffer;
    }

    /**
     * Each getter returns the last value stored for its variable, or null before any has been set.
     */
    @Nullable
    public VehicleTareOverweightTypeEntitiy getEntity() {
        return mEntity;
    }

    @Nullable
    public List getFullTank() {
        return mFullTank;
    }

    @Nullable
    public List getFullWaterTank() {
        return mFullWaterTank;
    }

    @Nullable
    public List getNoSubs() {
        return mNoSubs;
    }

    public abstract void setEntity(@Nullable VehicleTareOverweightTypeEntitiy entity);

    public abstract void setFullTank(@Nullable List fullTank);

    public abstract void setFullWaterTank(@Nullable List fullWaterTank);

    public abstract void setNoSubs(@Nullable List noSubs);

    @NonNull
    public static MainVehicleTareOverweightTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component. The root is null and the view is not attached, so
        // the caller has to add it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root supplies only layout parameters and the caller adds the
     * returned root view itself; with true it is attached to root.
     */
    @NonNull
    public static MainVehicleTareOverweightTypeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainVehicleTareOverweightTypeNewBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
        // Passes a null parent and false, so the view gets no layout parameters from a parent and
        // is not attached.
        return ((MainVehicleTareOverweightTypeNewBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.main_vehicle_tare_overweight_type_new, null, false, component)) ;
    }
    @Deprecated
    @NonNull
    public static MainVehicleTareOverweightTypeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        // The cast holds because inflating this layout id produces a binding of this type.
        return (MainVehicleTareOverweightTypeNewBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.main_vehicle_tare_overweight_type_new,
                root,
                attachToRoot,
                component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static MainVehicleTareOverweightTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainVehicleTareOverweightTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view; the result is cast to
        // this type.
        return (MainVehicleTareOverweightTypeNewBinding)bind(component, view, R.layout.main_vehicle_tare_overweight_type_new);
    }
}
