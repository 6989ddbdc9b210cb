/*
 * Exposes the views of the item_tree_head layout (a title, a checkbox, an image and the root
 * ConstraintLayout) together with the TreeHeadEntity bound to them. Callers obtain an instance
 * through the static inflate or bind methods, which delegate to ViewDataBinding with
 * R.layout.item_tree_head. The concrete subclass returned there fills the view fields and
 * implements setEntity, and getEntity returns what it stored.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.tree.TreeHeadEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemTreeHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView approvalTitle;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout llHalf;
    @Bindable
    protected TreeHeadEntity mEntity;

    /**
     * Each view argument is stored as is in a final field, so the fields never change after
     * construction.
     */
    protected ItemTreeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView approvalTitle, CheckBox checkBox, ImageView image, ConstraintLayout llHalf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvalTitle = approvalTitle;
        this.checkBox = checkBox;
        this.image = image;
        this.llHalf = llHalf;
    }

    public abstract void setEntity(@Nullable TreeHeadEntity entity);

    @Nullable
    public TreeHeadEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemTreeHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent given, the root view is returned detached from any ViewGroup.
     */
    @NonNull
    public static ItemTreeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTreeHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTreeHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both shorter inflate overloads end here, with the default component filled in.
        return (ItemTreeHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tree_head, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTreeHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemTreeHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tree_head, null, false, component);
    }

    /**
     * A null component is accepted; bind(View) supplies the default component and routes here.
     */
    @Deprecated
    public static ItemTreeHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTreeHeadBinding)ViewDataBinding.bind(component, view, R.layout.item_tree_head);
    }
}
