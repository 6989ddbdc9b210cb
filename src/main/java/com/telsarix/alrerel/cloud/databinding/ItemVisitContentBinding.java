/*
 * Gives typed access to seven views of the item_visit_content layout and to the
 * CustomerVisitTypeEntity bound to them. The views include an EditText, an ImageView, a TextView,
 * two ConstraintLayouts and two plain Views. The static inflate and bind methods pass
 * R.layout.item_visit_content to ViewDataBinding, which returns an instance of a concrete
 * subclass. That subclass supplies the located views to the protected constructor and implements
 * setEntity, and getEntity reads the stored value back.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.CustomerVisitTypeEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemVisitContentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final EditText editTextTextPersonName;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ConstraintLayout llHalf;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @Bindable
    protected CustomerVisitTypeEntity mEntity;

    /**
     * Arguments are stored one to one in final fields and never reassigned; _localFieldCount goes
     * to ViewDataBinding as the number of observed objects.
     */
    protected ItemVisitContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, EditText editTextTextPersonName, ImageView imageView5,
        ConstraintLayout llHalf, TextView textView12, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.editTextTextPersonName = editTextTextPersonName;
        this.imageView5 = imageView5;
        this.llHalf = llHalf;
        this.textView12 = textView12;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Implemented by the subclass; no method in this class assigns mEntity, so only that
     * implementation stores it.
     */
    public abstract void setEntity(@Nullable CustomerVisitTypeEntity entity);

    @Nullable
    public CustomerVisitTypeEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemVisitContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates unattached, with no parent ViewGroup.
     */
    @NonNull
    public static ItemVisitContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches this binding type to a view that was already inflated from item_visit_content.
     */
    public static ItemVisitContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVisitContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root or component is accepted; the shorter overloads pass the default component
        // through here or through the two-argument form.
        return (ItemVisitContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVisitContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemVisitContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_content, null, false, component);
    }

    @Deprecated
    public static ItemVisitContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVisitContentBinding)ViewDataBinding.bind(component, view, R.layout.item_visit_content);
    }
}
