/*
 * Holds typed references to the views of the market research layout, plus three variables marked
 * @Bindable: an entity, the activity and a view. Instances come from the static inflate methods,
 * which inflate R.layout.activity_market_research, or from bind, which wraps a view already
 * inflated from that layout. The constructor receives each view already looked up and stores it
 * once, so every public view field is final and non-null for the binding's life. Variables are
 * assigned through the abstract setters, which a concrete subclass implements, and the getters
 * read back the stored fields.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.MarketResearchActivity;
import com.melnetia.aowang.oa.entity.MarketResearchDetailsEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivityMarketResearchBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox appcheck;

    @NonNull
    public final Button marketResearchSave;

    @NonNull
    public final RadioButton no;

    @NonNull
    public final RadioButton no1;

    @NonNull
    public final RadioButton no2;

    @NonNull
    public final RadioButton no3;

    @NonNull
    public final OneItemEditView oneGhqd;

    @NonNull
    public final OneItemEditView oneMendianKeliu;

    @NonNull
    public final OneItemEditView onePrice;

    @NonNull
    public final OneItemEditView oneResponse;

    @NonNull
    public final OneItemEditView oneResponsePhone;

    @NonNull
    public final OneItemEditView oneRyye;

    @NonNull
    public final OneItemEditView oneZjqk;

    @NonNull
    public final RecyclerView rvPhoto;

    @NonNull
    public final OneItemTextView tvAssessManager;

    @NonNull
    public final OneItemTextView tvBusinessScope;

    @NonNull
    public final OneItemEditView tvDzcSystemName;

    @NonNull
    public final OneItemEditView tvManagerScopeOther;

    @NonNull
    public final OneItemEditView tvMgsystem;

    @NonNull
    public final OneItemTextView tvPeakHours;

    @NonNull
    public final OneItemTextView tvStoreCreditEvalua;

    @NonNull
    public final OneItemTextView tvType;

    @NonNull
    public final RadioButton yes;

    @NonNull
    public final RadioButton yes1;

    @NonNull
    public final RadioButton yes2;

    @NonNull
    public final RadioButton yes3;

    @NonNull
    public final RadioGroup zHasPaymentDay;

    @NonNull
    public final RadioGroup zIsDzcSystem;

    @NonNull
    public final RadioGroup zIsTelsarixSystem;

    @NonNull
    public final RadioGroup zUseMgsystemGroupGroup;

    /**
     * Null until a value is assigned, and getMarketEntity returns it unchanged, so callers must
     * handle null.
     */
    @Bindable
    protected MarketResearchDetailsEntity mMarketEntity;

    /**
     * Null until setActivity is given an activity; getActivity returns whatever was last stored
     * here.
     */
    @Bindable
    protected MarketResearchActivity mActivity;

    /**
     * Also starts null; declared as a plain View, so readers see no narrower type.
     */
    @Bindable
    protected View mView;

    /**
     * Each view argument goes into the field of the same name, so the caller must pass them in
     * exactly this parameter order. _localFieldCount goes to ViewDataBinding, which uses it to
     * size its listeners for observed fields.
     */
    protected ActivityMarketResearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox appcheck, Button marketResearchSave, RadioButton no, RadioButton no1
        , RadioButton no2, RadioButton no3, OneItemEditView oneGhqd, OneItemEditView oneMendianKeliu
        , OneItemEditView onePrice, OneItemEditView oneResponse, OneItemEditView oneResponsePhone
        , OneItemEditView oneRyye, OneItemEditView oneZjqk, RecyclerView rvPhoto
        , OneItemTextView tvAssessManager, OneItemTextView tvBusinessScope, OneItemEditView tvDzcSystemName
        , OneItemEditView tvManagerScopeOther, OneItemEditView tvMgsystem, OneItemTextView tvPeakHours
        , OneItemTextView tvStoreCreditEvalua, OneItemTextView tvType, RadioButton yes
        , RadioButton yes1, RadioButton yes2, RadioButton yes3, RadioGroup zHasPaymentDay
        , RadioGroup zIsDzcSystem, RadioGroup zIsTelsarixSystem, RadioGroup zUseMgsystemGroupGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appcheck = appcheck;
        this.marketResearchSave = marketResearchSave;
        this.no = no;
        this.no1 = no1;
        this.no2 = no2;
        this.no3 = no3;
        this.oneGhqd = oneGhqd;
        this.oneMendianKeliu = oneMendianKeliu;
        this.onePrice = onePrice;
        this.oneResponse = oneResponse;
        this.oneResponsePhone = oneResponsePhone;
        this.oneRyye = oneRyye;
        this.oneZjqk = oneZjqk;
        this.rvPhoto = rvPhoto;
        this.tvAssessManager = tvAssessManager;
        this.tvBusinessScope = tvBusinessScope;
        this.tvDzcSystemName = tvDzcSystemName;
        this.tvManagerScopeOther = tvManagerScopeOther;
        this.tvMgsystem = tvMgsystem;
        this.tvPeakHours = tvPeakHours;
        this.tvStoreCreditEvalua = tvStoreCreditEvalua;
        this.tvType = tvType;
        this.yes = yes;
        this.yes1 = yes1;
        this.yes2 = yes2;
        this.yes3 = yes3;
        this.zHasPaymentDay = zHasPaymentDay;
        this.zIsDzcSystem = zIsDzcSystem;
        this.zIsTelsarixSystem = zIsTelsarixSystem;
        this.zUseMgsystemGroupGroup = zUseMgsystemGroupGroup;
    }

    /**
     * Abstract because only the subclass knows how assigning the entity reaches the views. Null is
     * accepted.
     */
    public abstract void setMarketEntity(@Nullable MarketResearchDetailsEntity marketEntity);

    @Nullable
    public MarketResearchDetailsEntity getMarketEntity() {
        return mMarketEntity;
    }

    /**
     * Subclass-defined like setMarketEntity. Null is allowed and simply leaves mActivity unset.
     */
    public abstract void setActivity(@Nullable MarketResearchActivity activity);

    @Nullable
    public MarketResearchActivity getActivity() {
        return mActivity;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the component. The component overload below is deprecated, so new
     * callers should use this one.
     */
    @NonNull
    public static ActivityMarketResearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the fixed layout id to ViewDataBinding.inflateInternal, which inflates it and returns
     * the binding. With attachToRoot false, root only supplies layout params.
     */
    @Deprecated
    @NonNull
    public static ActivityMarketResearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketResearchBinding>inflateInternal(inflater, R.layout.activity_market_research, root, attachToRoot, component);
    }

    /**
     * Has no parent argument, so the returned root view is detached and carries no parent layout
     * params.
     */
    @NonNull
    public static ActivityMarketResearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMarketResearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the caller must add getRoot() to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityMarketResearchBinding>inflateInternal(inflater, R.layout.activity_market_research, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one. The view must come from
     * activity_market_research.
     */
    public static ActivityMarketResearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketResearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout id matching; the object returned is whatever
        // ViewDataBinding.bind finds for activity_market_research.
        return (ActivityMarketResearchBinding)bind(component, view, R.layout.activity_market_research);
    }
}
