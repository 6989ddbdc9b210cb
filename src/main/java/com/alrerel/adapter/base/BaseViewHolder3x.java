/*
 * View holder that adds one-call setters, by view id, for background, checked state, click
 * listener and tag. Each setter looks the view up through getView.
 */
package com.alrerel.adapter.base;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseViewHolder3x extends BaseViewHolder {

    public BaseViewHolder3x(View view) {
        super(view);
    }

    public void setBackgroundRes(int viewId,@DrawableRes int backgroundRes){
        getView(viewId).setBackgroundResource(backgroundRes);
    }
    public void setChecked(int viewId,boolean isChecked){
        // The view with this id must be a CheckBox, or the assignment fails with a
        // ClassCastException.
        CheckBox cx = getView(viewId);
        cx.setChecked(isChecked);
    }
    public void setOnClickListener(int viewId, View.OnClickListener listener){
        View v= getView(viewId);
        v.setOnClickListener(listener);
    }
    public void setTag(int viewId,Object obj){
        View v=getView(viewId);
        v.setTag(obj);
    }

    @Override
    public BaseViewHolder setGone(int viewId, boolean gone) {
        return super.setGone(viewId, !gone);
    }
}
