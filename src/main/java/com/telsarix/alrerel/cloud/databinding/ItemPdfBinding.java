/*
 * Declares the view fields and the PDFFileInfo variable for the PDF-file item layout. It also
 * provides static factories that inflate or bind R.layout.item_pdf. Each overload without a
 * component passes the default component to its deprecated twin. The concrete subclass implements
 * setEntity and keeps the views up to date.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.base.bean.PDFFileInfo;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemPdfBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final CheckBox imgSelect;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTime;
    /**
     * Holds the bound file entry. It is set through setEntity and read back by getEntity.
     */
    @Bindable
    protected PDFFileInfo mEntity;

    /**
     * Subclasses pass the five views in this fixed order: icon, select box, name, size and time.
     */
    protected ItemPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, CheckBox imgSelect, TextView tvName, TextView tvSize, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgSelect = imgSelect;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
    }

    /**
     * The subclass registers an observer and schedules a rebind when the entity is assigned.
     */
    public abstract void setEntity(@Nullable PDFFileInfo Entity);

    @Nullable
    public PDFFileInfo getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads all delegate with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_pdf into the generated binding. attachToRoot controls whether the new view
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdf, null, false, component);
    }

    public static ItemPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_pdf. The cast assumes the view came
        // from that layout.
        return (ItemPdfBinding)bind(component, view, R.layout.item_pdf);
    }
}
