/*
 * Declares the view references and bindable variables for the main_fenmian_type_new layout, plus
 * the static ways to inflate or bind it. The constructor sets the 22 view fields once, and they
 * are final. The three variables are held in protected fields: an entity, plus two raw Lists named
 * status and type. Their setters are abstract, so a concrete subclass decides how a new value
 * reaches the views. Callers get an instance through inflate or bind rather than the protected
 * constructor.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.FenMianChildTypeEntity;
import com.alrerel.xcc.view.AddSubView;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class MainFenmianTypeNewBinding extends ViewDataBinding {

    @NonNull
    public final OneItemEditView allBirthNum;
    @NonNull
    public final OneItemEditView avgBirthWeight;
    @NonNull
    public final OneItemEditView backFat;
    /**
     * backFat and backfat are two separate view fields that differ only in letter case, so a
     * rename must keep them distinct.
     */
    @NonNull
    public final OneItemEditView backfat;
    @NonNull
    public final OneItemTextView batchNum;
    @NonNull
    public final OneItemTextView birthDorm;
    @NonNull
    public final OneItemTextView birthMode;
    @NonNull
    public final OneItemTextView birthNum;
    @NonNull
    public final OneItemEditView birthWeight;
    @NonNull
    public final OneItemTextView checkDate;
    @NonNull
    public final AddSubView cshzsAddsubview;
    @NonNull
    public final OneItemTextView deliveryStatus;
    @NonNull
    public final OneItemTextView feedMan;
    @NonNull
    public final AddSubView jxsAddsubview;
    @NonNull
    public final AddSubView jzsAddsubview;
    @NonNull
    public final OneItemTextView midwifeMan;
    @NonNull
    public final AddSubView mumuyAddsubview;
    @NonNull
    public final OneItemTextView oneNo;
    @NonNull
    public final AddSubView stsAddsubview;
    @NonNull
    public final OneItemEditView weakDie;
    @NonNull
    public final OneItemEditView womenNum;
    @NonNull
    public final AddSubView wzsAddsubview;
    @Bindable
    protected FenMianChildTypeEntity mEntity;
    /**
     * mStatus and mType are raw Lists with no element type, so nothing here checks what their
     * items are.
     */
    @Bindable
    protected List mStatus;
    @Bindable
    protected List mType;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed values from it.
     * The view arguments are stored as given, with no null checks.
     */
    protected MainFenmianTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OneItemEditView allBirthNum, OneItemEditView avgBirthWeight
        , OneItemEditView backFat, OneItemEditView backfat, OneItemTextView batchNum
        , OneItemTextView birthDorm, OneItemTextView birthMode, OneItemTextView birthNum
        , OneItemEditView birthWeight, OneItemTextView checkDate, AddSubView cshzsAddsubview
        , OneItemTextView deliveryStatus, OneItemTextView feedMan, AddSubView jxsAddsubview
        , AddSubView jzsAddsubview, OneItemTextView midwifeMan, AddSubView mumuyAddsubview
        , OneItemTextView oneNo, AddSubView stsAddsubview, OneItemEditView weakDie
        , OneItemEditView womenNum, AddSubView wzsAddsubview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allBirthNum = allBirthNum;
        this.avgBirthWeight = avgBirthWeight;
        this.backFat = backFat;
        this.backfat = backfat;
        this.batchNum = batchNum;
        this.birthDorm = birthDorm;
        this.birthMode = birthMode;
        this.birthNum = birthNum;
        this.birthWeight = birthWeight;
        this.checkDate = checkDate;
        this.cshzsAddsubview = cshzsAddsubview;
        this.deliveryStatus = deliveryStatus;
        this.feedMan = feedMan;
        this.jxsAddsubview = jxsAddsubview;
        this.jzsAddsubview = jzsAddsubview;
        this.midwifeMan = midwifeMan;
        this.mumuyAddsubview = mumuyAddsubview;
        this.oneNo = oneNo;
        this.stsAddsubview = stsAddsubview;
        this.weakDie = weakDie;
        this.womenNum = womenNum;
        this.wzsAddsubview = wzsAddsubview;
    }

    /**
     * A concrete subclass implements this setter. getEntity only returns whatever mEntity holds
     * now, which is null until an entity is set.
     */
    public abstract void setEntity(@Nullable FenMianChildTypeEntity Entity);

    @Nullable
    public FenMianChildTypeEntity getEntity() {
        return mEntity;
    }

    public abstract void setStatus(@Nullable List Status);

    @Nullable
    public List getStatus() {
        return mStatus;
    }

    /**
     * Like setStatus, this takes a raw List. getType returns the stored reference, not a copy.
     */
    public abstract void setType(@Nullable List Type);

    @Nullable
    public List getType() {
        return mType;
    }

    /**
     * Uses the app-wide default DataBindingComponent. When attachToRoot is false, the caller must
     * add the returned root to a parent.
     */
    @NonNull
    public static MainFenmianTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFenmianTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout parameters are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, using the default component. The result is cast to
     * this type, so the view must come from main_fenmian_type_new.
     */
    public static MainFenmianTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFenmianTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends up here, passing this layout's id to inflateInternal along
        // with the given parent, attach flag and component.
        return ViewDataBinding.<MainFenmianTypeNewBinding>inflateInternal(inflater, R.layout.main_fenmian_type_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainFenmianTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainFenmianTypeNewBinding>inflateInternal(inflater, R.layout.main_fenmian_type_new, null, false, component);
    }

    @Deprecated
    public static MainFenmianTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id and view, and the cast then
        // narrows it to this type.
        return (MainFenmianTypeNewBinding)bind(component, view, R.layout.main_fenmian_type_new);
    }
}
