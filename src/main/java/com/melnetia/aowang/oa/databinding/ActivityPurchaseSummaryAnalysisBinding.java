/*
 * Gives typed access to the views of the purchase summary analysis layout: eight check boxes, one
 * button, and fourteen item views of text, edit and date kinds, each held in a final field. The
 * static factories either inflate R.layout.activity_purchase_summary_analysis or bind a tree
 * already inflated from it. The non-deprecated overloads fill in the default binding component and
 * forward to the deprecated ones, which hand the work to ViewDataBinding. A concrete subclass
 * finds the views in the inflated tree and passes them to the protected constructor in the order
 * it declares.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public abstract class ActivityPurchaseSummaryAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox audit;
    @NonNull
    public final Button btnForm;
    @NonNull
    public final CheckBox neibu;
    @NonNull
    public final OneItemTextView oneBigType;
    @NonNull
    public final OneItemTextView oneCompanyName;
    @NonNull
    public final OneItemDateView oneEndTime;
    @NonNull
    public final OneItemEditView oneGoodName;
    @NonNull
    public final OneItemEditView oneGoodNo;
    @NonNull
    public final OneItemTextView oneOrder;
    @NonNull
    public final OneItemTextView oneOrderBy;
    @NonNull
    public final OneItemEditView onePProviderNm;
    @NonNull
    public final OneItemTextView oneSf;
    @NonNull
    public final OneItemTextView oneSmallItem;
    @NonNull
    public final OneItemTextView oneSmallType;
    @NonNull
    public final OneItemDateView oneStartTime;
    @NonNull
    public final OneItemEditView oneStock;
    @NonNull
    public final OneItemTextView oneSummaryItem;
    @NonNull
    public final CheckBox return1;
    @NonNull
    public final CheckBox ruku;
    @NonNull
    public final CheckBox submit;
    @NonNull
    public final CheckBox tuihuo;
    @NonNull
    public final CheckBox unsubmit;
    @NonNull
    public final CheckBox waibu;

    /**
     * Only a subclass calls this, after it has found every view. Arguments are matched by
     * position, so this order must agree with the subclass's casts, or the wrong view lands in a
     * field. _localFieldCount goes straight to ViewDataBinding as the number of observed fields
     * the subclass tracks.
     */
    protected ActivityPurchaseSummaryAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox audit, Button btnForm, CheckBox neibu, OneItemTextView oneBigType,
            OneItemTextView oneCompanyName, OneItemDateView oneEndTime, OneItemEditView oneGoodName,
            OneItemEditView oneGoodNo, OneItemTextView oneOrder, OneItemTextView oneOrderBy,
            OneItemEditView onePProviderNm, OneItemTextView oneSf, OneItemTextView oneSmallItem,
            OneItemTextView oneSmallType, OneItemDateView oneStartTime, OneItemEditView oneStock,
            OneItemTextView oneSummaryItem, CheckBox return1, CheckBox ruku, CheckBox submit,
            CheckBox tuihuo, CheckBox unsubmit, CheckBox waibu) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so this constructor is the only place they are set.
        this.audit = audit;
        this.btnForm = btnForm;
        this.neibu = neibu;
        this.oneBigType = oneBigType;
        this.oneCompanyName = oneCompanyName;
        this.oneEndTime = oneEndTime;
        this.oneGoodName = oneGoodName;
        this.oneGoodNo = oneGoodNo;
        this.oneOrder = oneOrder;
        this.oneOrderBy = oneOrderBy;
        this.onePProviderNm = onePProviderNm;
        this.oneSf = oneSf;
        this.oneSmallItem = oneSmallItem;
        this.oneSmallType = oneSmallType;
        this.oneStartTime = oneStartTime;
        this.oneStock = oneStock;
        this.oneSummaryItem = oneSummaryItem;
        this.return1 = return1;
        this.ruku = ruku;
        this.submit = submit;
        this.tuihuo = tuihuo;
        this.unsubmit = unsubmit;
        this.waibu = waibu;
    }

    /**
     * The component comes from DataBindingUtil.getDefaultComponent(). With attachToRoot true the new tree is added to root; with
     * false, root only supplies layout params.
     */
    @NonNull
    public static ActivityPurchaseSummaryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseSummaryAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurchaseSummaryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The fixed layout id ties this binding to one layout; inflateInternal inflates it and
        // returns the binding made for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_summary_analysis, root, attachToRoot, component);
    }

    /**
     * Binds a view tree that was inflated elsewhere, looked up by the same layout id the inflate
     * overloads use.
     */
    @Deprecated
    public static ActivityPurchaseSummaryAnalysisBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityPurchaseSummaryAnalysisBinding) bind(component, view, R.layout.activity_purchase_summary_analysis);
    }

    @NonNull
    public static ActivityPurchaseSummaryAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent, for callers that attach the root themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurchaseSummaryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, LayoutInflater has no parent to build layout
        // params from. The layout_* attributes of the layout's top view therefore take no effect
        // until the tree is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_summary_analysis, null, false, component);
    }

}
