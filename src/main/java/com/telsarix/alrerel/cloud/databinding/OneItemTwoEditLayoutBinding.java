/*
 * Abstract binding for the one_item_two_edit_layout layout that exposes seven typed view handles
 * and a bindable String mValue. The views include an EditText, a unit TextView and a
 * ConstraintLayout. Static factories inflate the layout or attach to an existing view and return
 * the binding. Callers then reach views through the final fields and set the text through the
 * abstract setValue, which a subclass must implement; getValue returns the stored field.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telsarix.alrerel.cloud.R;

public abstract class OneItemTwoEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttomline;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView oneItemTextImg;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final EditText value;

  @NonNull
  public final LinearLayout valueLayout;

  /**
   * Bindable text read back by getValue; only a subclass's setValue changes it.
   */
  @Bindable
  protected String mValue;

  /**
   * Receives views already resolved from the inflated tree; all seven are final and stay fixed for
   * the binding's life.
   */
  protected OneItemTwoEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttomline, ConstraintLayout itemLayout, TextView name, ImageView oneItemTextImg,
      TextView tvUnit, EditText value, LinearLayout valueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomline = buttomline;
    this.itemLayout = itemLayout;
    this.name = name;
    this.oneItemTextImg = oneItemTextImg;
    this.tvUnit = tvUnit;
    this.value = value;
    this.valueLayout = valueLayout;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static OneItemTwoEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneItemTwoEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneItemTwoEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no parent
    // layout params.
    return ViewDataBinding.<OneItemTwoEditLayoutBinding>inflateInternal(inflater, R.layout.one_item_two_edit_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OneItemTwoEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the inflated tree to that root.
    return ViewDataBinding.<OneItemTwoEditLayoutBinding>inflateInternal(inflater, R.layout.one_item_two_edit_layout, root, attachToRoot, component);
  }

  public static OneItemTwoEditLayoutBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneItemTwoEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneItemTwoEditLayoutBinding)bind(component, view, R.layout.one_item_two_edit_layout);
  }
}
