package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ZkcwspEntity;

/**
 * Exposes the four id-only views of activity_zkcwsp_detail and the single bindable ZkcwspEntity
 * variable.
 */
public abstract class ActivityZkcwspDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activityHtSpDetail;

    @NonNull
    public final Button zkcwspSh;

    @NonNull
    public final EditText zkcwspShyj;

    @NonNull
    public final Button zkcwspTh;

    /**
     * Written only by the subclass setter. It is read by getZkcwspEntity and by the subclass when
     * binding.
     */
    @Bindable
    protected ZkcwspEntity mZkcwspEntity;


    /**
     * Implementations must register the entity for change notifications and request a rebind. Null
     * must be accepted.
     */
    public abstract void setZkcwspEntity(@Nullable ZkcwspEntity zkcwspEntity);

    /**
     * Returns the last value passed to setZkcwspEntity, or null if none was set.
     */
    @Nullable
    public ZkcwspEntity getZkcwspEntity() {
        return mZkcwspEntity;
    }

    /**
     * localFieldCount tells the base class how many observable slots to track. The four views must
     * come from the same mapped layout as the root view.
     */
    protected ActivityZkcwspDetailBinding(final Object bindingComponent, final View view,
                                          final int localFieldCount, final LinearLayout activityHtSpDetail,
                                          final Button zkcwspSh, final EditText zkcwspShyj, final Button zkcwspTh) {
        super(bindingComponent, view, localFieldCount);
        this.activityHtSpDetail = activityHtSpDetail;
        this.zkcwspSh = zkcwspSh;
        this.zkcwspShyj = zkcwspShyj;
        this.zkcwspTh = zkcwspTh;
    }

    /**
     * Binds an existing root view of this layout.
     *
     * @param view
     *            The root view of the layout of this Binding.
     * @return The binding for the view.
     */
    public static ActivityZkcwspDetailBinding bind(@NonNull final View view) {
        // Uses the default component, which may be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind the view based on the layout ID inflated.
     *
     * @param inflater
     *            The LayoutInflater used when inflating.
     * @param parent
     *            Optional view to be the parent of the generated hierarchy
     *            (if attachToRoot is true), or else simply an object that
     *            provides a set of LayoutParams values for root of the
     *            returned hierarchy (if attachToRoot is false.)
     * @param attachToParent
     *            Whether the inflated hierarchy should be attached to the
     *            parent parameter? If false, parent is only used to create
     *            the correct subclass of LayoutParams for the root view in
     *            the XML.
     * @return The inflated object of the layout which is bound.
     */
    @NonNull
    public static ActivityZkcwspDetailBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing root view of this layout.
     *
     * @param view
     *            The root view of the layout of this Binding.
     * @param bindingComponent
     *            The binding component (or null).
     * @return The binding for the view.
     */
    @Deprecated
    public static ActivityZkcwspDetailBinding bind(@NonNull final View view,
                                                   @Nullable final Object bindingComponent) {
        // The view must be the root of activity_zkcwsp_detail. The layout id decides which binding
        // class is created before the cast.
        return (ActivityZkcwspDetailBinding) bind(bindingComponent, view, R.layout.activity_zkcwsp_detail);
    }

    /**
     * Inflate and bind the view based on the layout ID inflated.
     *
     * @param inflater
     *            The LayoutInflater used when inflating.
     * @param parent
     *            Optional view to be the parent of the generated hierarchy
     *            (if attachToRoot is true), or else simply an object that
     *            provides a set of LayoutParams values for root of the
     *            returned hierarchy (if attachToRoot is false.)
     * @param bindingComponent
     *            The binding component (or null).
     * @return The inflated object of the layout which is bound.
     */
    @Deprecated
    @NonNull
    public static ActivityZkcwspDetailBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup parent, final boolean attachToParent,
                                                      @Nullable final Object bindingComponent) {
        // Attaches to parent only when attachToParent is true. Otherwise parent supplies only the
        // root's LayoutParams.
        return (ActivityZkcwspDetailBinding) inflateInternal(
            inflater, R.layout.activity_zkcwsp_detail, parent, attachToParent,
            bindingComponent);
    }

    /**
     * Inflate and bind the view based on the layout ID inflated.
     *
     * @param inflater
     *            The LayoutInflater used when inflating.
     * @return The inflated object of the layout which is bound.
     */
    @NonNull
    public static ActivityZkcwspDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no LayoutParams from a container and stays
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind the view based on the layout ID inflated.
     *
     * @param inflater
     *            The LayoutInflater used when inflating.
     * @param bindingComponent
     *            The binding component (or null).
     * @return The inflated object of the layout which is bound.
     */
    @Deprecated
    @NonNull
    public static ActivityZkcwspDetailBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final Object bindingComponent) {
        // Null parent and false attach: the caller must add the returned root view to a hierarchy
        // itself.
        return (ActivityZkcwspDetailBinding) inflateInternal(
            inflater, R.layout.activity_zkcwsp_detail, null, false,
            bindingComponent);
    }
}
