/*
 * Abstract binding for the zkcwsp_list_child_item layout that exposes five views as public final
 * fields and holds one ZkcwspEntity variable. The subclass constructor supplies the views, which
 * are stored once here and then used directly by callers. The static inflate and bind factories
 * route through ViewDataBinding with this layout id and cast the result to this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.BtnShapeBg;
import com.melnetia.aowang.oa.view.GridViewForScrollView;

public abstract class ZkcwspListChildItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.melnetia.aowang.oa.entity.ZkcwspEntity mZkcwspEntity;
    /**
     * Set once in the constructor from the subclass's mapped views and never reassigned, so
     * callers can keep the reference.
     */
    @NonNull
    public final GridViewForScrollView clientInfoTpGridView;
    @NonNull
    public final ImageView imgSearchPic;
    @NonNull
    public final BtnShapeBg zkcwspSh;
    @NonNull
    public final BtnShapeBg zkcwspTh;
    @NonNull
    public final BtnShapeBg zkcwspXs;

    /**
     * Stores each view as given; the subclass must pass its views in exactly this parameter order,
     * since three of them share the BtnShapeBg type and a swap would still compile.
     */
    protected ZkcwspListChildItemBinding(Object bindingComponent, View root, int localFieldCount, GridViewForScrollView clientInfoTpGridView,
        ImageView imgSearchPic, BtnShapeBg zkcwspSh, BtnShapeBg zkcwspTh, BtnShapeBg zkcwspXs) {
        super(bindingComponent, root, localFieldCount);
        this.clientInfoTpGridView = clientInfoTpGridView;
        this.imgSearchPic = imgSearchPic;
        this.zkcwspSh = zkcwspSh;
        this.zkcwspTh = zkcwspTh;
        this.zkcwspXs = zkcwspXs;
    }

    @Nullable
    public com.melnetia.aowang.oa.entity.ZkcwspEntity getZkcwspEntity() {
        // Returns the stored entity, which is null until the setter is called.
        return mZkcwspEntity;
    }

    /**
     * Implementations store the entity and schedule a rebind.
     */
    public abstract void setZkcwspEntity(@Nullable com.melnetia.aowang.oa.entity.ZkcwspEntity zkcwspEntity);

    @NonNull
    public static ZkcwspListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass DataBindingUtil.getDefaultComponent() as the binding component and delegate to the deprecated
        // variants.
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZkcwspListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZkcwspListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // itself.
        return (ZkcwspListChildItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zkcwsp_list_child_item, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ZkcwspListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ZkcwspListChildItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zkcwsp_list_child_item, root, attachToRoot, bindingComponent);
    }

    public static ZkcwspListChildItemBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZkcwspListChildItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps an existing zkcwsp_list_child_item view to a binding and casts it to this type.
        return (ZkcwspListChildItemBinding)bind(bindingComponent, view, R.layout.zkcwsp_list_child_item);
    }
}
