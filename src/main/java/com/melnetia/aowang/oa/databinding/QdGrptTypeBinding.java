/*
 * Base binding for the qd_grpt_type layout, giving typed access to seven views: a MapView, an
 * EditText, two LinearLayouts and three TextViews. The concrete subclass looks these views up and
 * hands them to the constructor in a fixed order, and they stay final from then on. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with the
 * qd_grpt_type layout id and cast the result; there is no bound variable, so callers fill the
 * views themselves.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.MapView;
import com.melnetia.aowang.oa.R;

public abstract class QdGrptTypeBinding extends ViewDataBinding {
    @NonNull
    public final MapView bmapView;
    @NonNull
    public final EditText edQdMark;
    /**
     * The subclass passes the root view, slot 0 of its mapped array, as llSign.
     */
    @NonNull
    public final LinearLayout llSign;
    @NonNull
    public final LinearLayout llSigned;
    @NonNull
    public final TextView tvCurFirm;
    @NonNull
    public final TextView tvQdAddress;
    @NonNull
    public final TextView tvQdTime;

    /**
     * Argument order is fixed: map, mark field, the two layouts, then firm, address and time text,
     * and the subclass must pass its slots in exactly this order.
     */
    protected QdGrptTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapView bmapView
        , EditText edQdMark
        , LinearLayout llSign
        , LinearLayout llSigned
        , TextView tvCurFirm
        , TextView tvQdAddress
        , TextView tvQdTime
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.bmapView = bmapView;
        this.edQdMark = edQdMark;
        this.llSign = llSign;
        this.llSigned = llSigned;
        this.tvCurFirm = tvCurFirm;
        this.tvQdAddress = tvQdAddress;
        this.tvQdTime = tvQdTime;
    }

    @NonNull
    public static QdGrptTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QdGrptTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // A non-null root with attachToRoot true gets the inflated view added to it; with false,
        // root only supplies layout parameters.
        return (QdGrptTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qd_grpt_type, root, attachToRoot, component);
    }
    @NonNull
    public static QdGrptTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QdGrptTypeBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // Inflates detached and with no parent.
        return (QdGrptTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qd_grpt_type, null, false, component);
    }
    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the component. The overload with an explicit component is
     * deprecated.
     */
    public static QdGrptTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QdGrptTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (QdGrptTypeBinding)bind(component, view, R.layout.qd_grpt_type);
    }


}
