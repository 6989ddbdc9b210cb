/*
 * Holds typed references to six TextViews of R.layout.activity_ylxb, passed in by a subclass
 * constructor, plus a bindable YlxbEntity in mYlxbToEntity whose setter is abstract. Every static
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id
 * and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.YlxbEntity;

public abstract class ActivityYlxbBinding extends ViewDataBinding {
   @NonNull
   public final TextView ee;
   @NonNull
   public final TextView tvCustomeNumber;
   @NonNull
   public final TextView tvCustomerTitle;
   @NonNull
   public final TextView tvDelete;
   @NonNull
   public final TextView tvModify;
   @NonNull
   public final TextView tvSh;
   /**
    * Null until a setter implementation assigns it; getYlxbToEntity returns it as is.
    */
   @Bindable
   protected YlxbEntity mYlxbToEntity;

   /**
    * Each TextView must be the instance found in the inflated layout. The fields are final and
    * assigned only here, after ViewDataBinding's constructor has run.
    */
   protected ActivityYlxbBinding(Object bindingComponent, View view, int localFieldCount, TextView ee, TextView tvCustomeNumber, TextView tvCustomerTitle, TextView tvDelete, TextView tvModify, TextView tvSh) {
      super(bindingComponent, view, localFieldCount);
      this.ee = ee;
      this.tvCustomeNumber = tvCustomeNumber;
      this.tvCustomerTitle = tvCustomerTitle;
      this.tvDelete = tvDelete;
      this.tvModify = tvModify;
      this.tvSh = tvSh;
   }

   /**
    * Binds a view already inflated from activity_ylxb, using the default component.
    */
   public static ActivityYlxbBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityYlxbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Nullable
   public YlxbEntity getYlxbToEntity() {
      return this.mYlxbToEntity;
   }

   public abstract void setYlxbToEntity(@Nullable YlxbEntity ylxbToEntity);

   @Deprecated
   public static ActivityYlxbBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityYlxbBinding)ViewDataBinding.bind(component, view, R.layout.activity_ylxb);
   }

   @Deprecated
   @NonNull
   public static ActivityYlxbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityYlxbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ylxb, root, attachToRoot, component);
   }

   @NonNull
   public static ActivityYlxbBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityYlxbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ActivityYlxbBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ylxb, (ViewGroup)null, false, component);
   }
}
