/*
 * Holds the typed reference to the one ListView with an id in R.layout.activity_yfyycwsh_detail,
 * plus a bindable YfbxDetailEntity whose setter a subclass supplies. The bind and inflate
 * overloads all resolve through ViewDataBinding.bind or inflateInternal with that layout id and
 * cast the result to this type. The shorter overloads use DataBindingUtil's default component.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.YfbxDetailEntity;

public abstract class ActivityYfyycwshDetailBinding extends ViewDataBinding {
   @NonNull
   public final ListView yfbxDetailList;
   /**
    * May be null; only the subclass setter assigns it.
    */
   @Bindable
   protected YfbxDetailEntity mYfbxDetailEntity;

   /**
    * yfbxDetailList must be the ListView found in the inflated layout; the field is final and set
    * only here.
    */
   protected ActivityYfyycwshDetailBinding(Object bindingComponent, View view, int localFieldCount, ListView yfbxDetailList) {
      super(bindingComponent, view, localFieldCount);
      this.yfbxDetailList = yfbxDetailList;
   }

   public static ActivityYfyycwshDetailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityYfyycwshDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Nullable
   public YfbxDetailEntity getYfbxDetailEntity() {
      return this.mYfbxDetailEntity;
   }

   public abstract void setYfbxDetailEntity(@Nullable YfbxDetailEntity yfbxDetailEntity);

   @Deprecated
   public static ActivityYfyycwshDetailBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityYfyycwshDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_yfyycwsh_detail);
   }

   @Deprecated
   @NonNull
   public static ActivityYfyycwshDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityYfyycwshDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_yfyycwsh_detail, root, attachToRoot, component);
   }

   @NonNull
   public static ActivityYfyycwshDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityYfyycwshDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ActivityYfyycwshDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_yfyycwsh_detail, (ViewGroup)null, false, component);
   }
}
