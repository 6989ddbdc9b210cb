/*
 * Declares the typed holder for the Clf add/update layout. It holds five public views: a
 * ListViewForScrollView, delete, save and submit buttons, and an AuditProcessView. It also holds
 * two bindable values the layout reads: a ClfAddUpdateActivity and a ClfbxEntity. Static entry
 * points inflate R.layout.activity_clf_add_update or bind an existing view, and the forms without
 * a component supply DataBindingUtil.getDefaultComponent(). The setters are abstract, so the
 * concrete binding decides how a new value is stored and applied. The getters return whatever the
 * last setter call stored.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ClfAddUpdateActivity;
import com.melnetia.aowang.oa.entity.ClfbxEntity;
import com.melnetia.aowang.oa.view.ListViewForScrollView;
import com.alrerel.xcc.view.AuditProcessView;

public abstract class ActivityClfAddUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ListViewForScrollView dzfpDetail;

  @NonNull
  public final Button grClfDelete;

  @NonNull
  public final Button grClfSave;

  @NonNull
  public final AuditProcessView grClfShxx;

  @NonNull
  public final Button grClfSubmit;

  @Bindable
  protected ClfAddUpdateActivity mClfAddActivity;

  /**
   * Holds the entity the layout displays; it stays null until setClfEntity assigns it.
   */
  @Bindable
  protected ClfbxEntity mClfEntity;

  /**
   * The view parameters follow alphabetical field order, and each is stored once in a final field.
   */
  protected ActivityClfAddUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListViewForScrollView dzfpDetail, Button grClfDelete, Button grClfSave,
      AuditProcessView grClfShxx, Button grClfSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dzfpDetail = dzfpDetail;
    this.grClfDelete = grClfDelete;
    this.grClfSave = grClfSave;
    this.grClfShxx = grClfShxx;
    this.grClfSubmit = grClfSubmit;
  }

  @NonNull
  public static ActivityClfAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ClfAddUpdateActivity getClfAddActivity() {
    // Returns null before any call to setClfAddActivity.
    return mClfAddActivity;
  }

  @Nullable
  public ClfbxEntity getClfEntity() {
    return mClfEntity;
  }

  /**
   * Null is accepted; the concrete binding applies the change to the views.
   */
  public abstract void setClfAddActivity(@Nullable ClfAddUpdateActivity clfAddActivity);

  public abstract void setClfEntity(@Nullable ClfbxEntity clfEntity);

  @Deprecated
  @NonNull
  public static ActivityClfAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClfAddUpdateBinding>inflateInternal(inflater, R.layout.activity_clf_add_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClfAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container.
    return ViewDataBinding.<ActivityClfAddUpdateBinding>inflateInternal(inflater, R.layout.activity_clf_add_update, null, false, component);
  }

  public static ActivityClfAddUpdateBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_clf_add_update.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClfAddUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (ActivityClfAddUpdateBinding)bind(component, view, R.layout.activity_clf_add_update);
  }
}
