/*
 * Declares the typed binding for the activity_clickable layout. It exposes ten views by id and
 * five bindable variables: an entity, a RadioEntity value and three raw lists. Their setters are
 * abstract, so a subclass decides which of them reach the views. The getters return the protected
 * fields, which stay null until set. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_clickable and casts the result
 * to this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.RadioEntity;
import com.alrerel.bean.SampleDetactionTypeEntitiy;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemSwith;
import com.zhy.view.oa.OneItemTwoEditView;
import com.zhy.view.oa.OneItemTwoTextView;

import java.util.List;

public abstract class ActivityClickableBinding extends ViewDataBinding {

    @NonNull
    public final Button drawable;

    @NonNull
    public final Button end;

    @NonNull
    public final ImageView iamge;

    @NonNull
    public final OneItemTwoTextView oneItem;
    @NonNull
    public final OneItemTwoEditView oneItemEdit;
    @NonNull
    public final OneItemSpinnerView other;
    @NonNull
    public final Button save;
    @NonNull
    public final Button start;
    @NonNull
    public final OneItemSpinnerView strain;
    @NonNull
    public final OneItemSwith switchItem;

    @Bindable
    protected SampleDetactionTypeEntitiy mEntity;

    /**
     * The three list variables are raw List with no element type, so callers and widgets must
     * agree on the element type; nothing here checks it.
     */
    @Bindable
    protected List mSendType;

    @Bindable
    protected List mStrain;

    @Bindable
    protected List mSwith;

    /**
     * Its name is the text that the one-item rows and the switch show and write back, as wired in
     * the subclass.
     */
    @Bindable
    protected RadioEntity mValue;

    /**
     * The views arrive already cast from the bindings array built by the subclass; this
     * constructor only stores them in final fields.
     */
    protected ActivityClickableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button drawable, Button end, ImageView iamge,
                                       OneItemTwoTextView oneItem, OneItemTwoEditView oneItemEdit, OneItemSpinnerView other,
                                       Button save, Button start, OneItemSpinnerView strain, OneItemSwith switchItem){
            super(_bindingComponent, _root, _localFieldCount);
        this.drawable = drawable;
        this.end = end;
        this.iamge = iamge;
        this.oneItem = oneItem;
        this.oneItemEdit = oneItemEdit;
        this.other = other;
        this.save = save;
        this.start = start;
        this.strain = strain;
        this.switchItem = switchItem;
    }
    /**
     * Abstract, so whether setting the entity refreshes any view is left to the implementing
     * subclass.
     */
    public abstract void setEntity(@Nullable SampleDetactionTypeEntitiy SampleDetactionTypeEntitiy);

    @Nullable
    public SampleDetactionTypeEntitiy getEntity() {
        return mEntity;
    }

    public abstract void setSendType(@Nullable List SendType);

    public abstract void setStrain(@Nullable List Strain);

    public abstract void setSwith(@Nullable List Swith);

    @Nullable
    public List getSendType() {
        return mSendType;
    }

    @Nullable
    public List getStrain() {
        return mStrain;
    }

    @Nullable
    public List getSwith() {
        return mSwith;
    }

    public abstract void setValue(@Nullable RadioEntity Value);

    @Nullable
    public RadioEntity getValue() {
        return mValue;
    }

    @NonNull
    public static ActivityClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; with attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityClickableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClickableBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up or creates the binding for an already inflated view, keyed by the
        // R.layout.activity_clickable id.
        return (ActivityClickableBinding)bind(_bindingComponent, view, R.layout.activity_clickable);
    }

    @Deprecated
    @NonNull
    public static ActivityClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityClickableBinding)inflateInternal(inflater, R.layout.activity_clickable, root, attachToRoot, _bindingComponent);
    }


    @NonNull
    public static ActivityClickableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and no attachment, so the returned root gets no layout parameters
        // from a container.
        return (ActivityClickableBinding)inflateInternal(inflater, R.layout.activity_clickable, null, false, _bindingComponent);
    }
}
