/*
 * Declares the typed binding for the item_relate_key_value_dialog layout, which exposes nine of
 * the layout's views as public final fields and has no data variables. The subclass finds those
 * views in the inflated layout and passes them to the constructor. Callers get an instance from
 * the static inflate or bind overloads, which all rest on ViewDataBinding with this layout id, and
 * then work with the views directly, since nothing is bound by expression.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telsarix.alrerel.cloud.R;

public abstract class ItemRelateKeyValueDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CheckBox chAllSelect;

  @NonNull
  public final EditText edDb;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Nothing here gives the RecyclerView an adapter or layout manager, so it shows no items until
   * the caller sets both.
   */
  @NonNull
  public final RecyclerView recycleKeyValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  protected ItemRelateKeyValueDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, CheckBox chAllSelect, EditText edDb,
      ImageView imgDelete, RecyclerView recycleKeyValue, TextView title, TextView tvConfirm,
      TextView tvEndTime, TextView tvStartTime) {
    // _localFieldCount is the number of observable slots the base class tracks; the subclass
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.chAllSelect = chAllSelect;
    this.edDb = edDb;
    this.imgDelete = imgDelete;
    this.recycleKeyValue = recycleKeyValue;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ItemRelateKeyValueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelateKeyValueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ItemRelateKeyValueDialogBinding>inflateInternal(inflater, R.layout.item_relate_key_value_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelateKeyValueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelateKeyValueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ItemRelateKeyValueDialogBinding>inflateInternal(inflater, R.layout.item_relate_key_value_dialog, null, false, component);
  }

  public static ItemRelateKeyValueDialogBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_relate_key_value_dialog; the base class picks the
    // binding class by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelateKeyValueDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemRelateKeyValueDialogBinding>bind(component, view, R.layout.item_relate_key_value_dialog);
  }
}
