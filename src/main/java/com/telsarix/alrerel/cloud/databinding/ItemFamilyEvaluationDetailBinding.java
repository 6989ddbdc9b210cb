/*
 * Declares the handles for an evaluation detail row: an editable score field, a background
 * container and three text views. It also holds a bindable detail entity, read back through
 * getEntity. Static factories inflate the item_family_evaluation_detail layout or bind an existing
 * view of it. Each overload without a component forwards DataBindingUtil's default component to
 * the deprecated overload that passes the layout id to ViewDataBinding.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.FamilyEvaluetionDetailsEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemFamilyEvaluationDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText edFraction;
    @NonNull
    public final LinearLayoutCompat llBg;
    @NonNull
    public final TextView melProjectName;
    @NonNull
    public final TextView tvFraction;
    @NonNull
    public final TextView tvQz;
  /**
   * Holds the detail row last given to setEntity, and null before that; protected so the concrete
   * subclass can assign it.
   */
  @Bindable
  protected FamilyEvaluetionDetailsEntity.DetailBean mEntity;
    /**
     * Each view is assigned once to a final field, in the order given; _localFieldCount sizes the
     * base class's observable slots.
     */
    protected ItemFamilyEvaluationDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText edFraction, LinearLayoutCompat llBg,
        TextView melProjectName, TextView tvFraction, TextView tvQz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edFraction = edFraction;
        this.llBg = llBg;
        this.melProjectName = melProjectName;
        this.tvFraction = tvFraction;
        this.tvQz = tvQz;
    }
    /**
     * Left to the concrete subclass, which must store the row in mEntity for getEntity to return
     * it.
     */
    public abstract void setEntity(@Nullable FamilyEvaluetionDetailsEntity.DetailBean Entity);
    @Nullable
    public FamilyEvaluetionDetailsEntity.DetailBean getEntity() {
        return mEntity;
    }
  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component to the deprecated overloads
   * below.
   */
  @NonNull
  public static ItemFamilyEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards with the default component; attachToRoot decides whether the row is added to
      // root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
    public static ItemFamilyEvaluationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }

  @NonNull
  @Deprecated
  public static ItemFamilyEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates the detail row layout, with the same parent and attach rules as LayoutInflater.
      return ViewDataBinding.<ItemFamilyEvaluationDetailBinding>inflateInternal(inflater, R.layout.item_family_evaluation_detail, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Inflates without a parent or attaching, so the caller adds the returned row to its list
      // container.
      return ViewDataBinding.<ItemFamilyEvaluationDetailBinding>inflateInternal(inflater, R.layout.item_family_evaluation_detail, null, false,
        component);
  }

  @Deprecated
  public static ItemFamilyEvaluationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id to the detail row type.
    return (ItemFamilyEvaluationDetailBinding)bind(component, view, R.layout.item_family_evaluation_detail);
  }
}
