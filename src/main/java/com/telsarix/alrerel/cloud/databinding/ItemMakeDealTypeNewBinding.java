/*
 * Holds the views of the item_make_deal_type_new layout: eight OneItemTextView rows and one
 * OneItemEditView named specification. It also declares three bindable variables, an adapter, a
 * ClientInfoBean entity and a position. The getters return the protected fields, and the matching
 * setters are abstract, left to a subclass. The static bind and inflate overloads follow one
 * pattern: those without a component pass the default component to the deprecated overloads, which
 * cast the library's result to this type.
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

import com.base.adapter.BaseDetailsAdapter;
import com.alrerel.bean.MakeDealManagementTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ItemMakeDealTypeNewBinding extends ViewDataBinding {
    @NonNull
    public final OneItemTextView bidDescription;
    @NonNull
    public final OneItemTextView biddingCompany;
    @NonNull
    public final OneItemTextView contactType;
    @NonNull
    public final OneItemTextView feedingScale;
    @NonNull
    public final OneItemTextView num;
    @NonNull
    public final OneItemTextView plannedSeedlingsDt;
    @NonNull
    public final OneItemTextView sQuoteState;
    @NonNull
    public final OneItemTextView serviceName;
    @NonNull
    public final OneItemEditView specification;
    /**
     * Typed as BaseDetailsAdapter and read through getActivity.
     */
    @Bindable
    protected BaseDetailsAdapter mActivity;
    @Bindable
    protected MakeDealManagementTypeEntity.ClientInfoBean mEntity;
    /**
     * A primitive, so it reads 0 until setPosition stores another value.
     */
    @Bindable
    protected int mPosition;
    /**
     * The nine views arrive in alphabetical order by field name, with specification last, and are
     * stored unchanged.
     */
    protected ItemMakeDealTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OneItemTextView bidDescription, OneItemTextView biddingCompany, OneItemTextView contactType,
        OneItemTextView feedingScale, OneItemTextView num, OneItemTextView plannedSeedlingsDt,
        OneItemTextView sQuoteState, OneItemTextView serviceName, OneItemEditView specification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bidDescription = bidDescription;
        this.biddingCompany = biddingCompany;
        this.contactType = contactType;
        this.feedingScale = feedingScale;
        this.num = num;
        this.plannedSeedlingsDt = plannedSeedlingsDt;
        this.sQuoteState = sQuoteState;
        this.serviceName = serviceName;
        this.specification = specification;
    }
    /**
     * Passes DataBindingUtil.getDefaultComponent() on to the overload that takes a component.
     */
    public static ItemMakeDealTypeNewBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMakeDealTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public BaseDetailsAdapter getActivity() {
        // Returns null until a subclass's setActivity stores a value.
        return mActivity;
    }

    @Nullable
    public MakeDealManagementTypeEntity.ClientInfoBean getEntity() {
        return mEntity;
    }

    public int getPosition() {
        return mPosition;
    }

    /**
     * The three setters are abstract, so any refresh of the views after a change depends on the
     * subclass.
     */
    public abstract void setActivity(@Nullable BaseDetailsAdapter model);

    public abstract void setEntity(@Nullable MakeDealManagementTypeEntity.ClientInfoBean model);

    public abstract void setPosition(int model);

    @Deprecated
    public static ItemMakeDealTypeNewBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast succeeds only if root was inflated from item_make_deal_type_new.
        return (ItemMakeDealTypeNewBinding)bind(bindingComponent, root, R.layout.item_make_deal_type_new);
    }

    @Deprecated
    @NonNull
    public static ItemMakeDealTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMakeDealTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_make_deal_type_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMakeDealTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMakeDealTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // container.
        return (ItemMakeDealTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_make_deal_type_new, null, false, bindingComponent);
    }
}
