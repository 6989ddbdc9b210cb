/*
 * Wraps one row view for BaseRecyclerAdapter, finds child views by id once and caches them, and
 * offers setters for text, colors, images and visibility that each return the holder so calls can
 * be chained.
 */
package com.melnetia.aowang.oa.baseClass;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class BaseRecyclerHold extends RecyclerView.ViewHolder {

    /**
     * Cache of child views by id, filled lazily by getView; 8 is only the starting capacity.
     */
    private SparseArray<View> views;
    //屏幕上下文
    private Context context;



    private BaseRecyclerHold(Context context, View itemView) {
        super(itemView);
        this.context = context;
        views = new SparseArray<View>(8);

    }

    /**
     * Only way to create a holder, since the constructor is private.
     */
    public static BaseRecyclerHold getRecyclerHolder(Context context, View itemView) {
        return new BaseRecyclerHold(context, itemView);
    }

    public <T extends View> T getView(int resId) {
        View v = views.get(resId);
        // An id that is not found is stored as null, so the lookup runs again on the next call.
        if (v == null) {
            v = itemView.findViewById(resId);
            views.put(resId, v);
        }
        // Unchecked cast: T is whatever the caller assigns the result to, and a view of another
        // type throws ClassCastException there.
        return (T) v;
    }

    public SparseArray<View> getViews() {
        return views;
    }

    public BaseRecyclerHold setImageBitmap(int viewId, Bitmap bm) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bm);
        return this;
    }

    public BaseRecyclerHold setImageByUrl(int viewId, String url) {
        ImageView view = getView(viewId);
        // Glide loads the URL asynchronously with the holder's context and puts the result into
        // the ImageView.
        Glide.with(context).load(url).into(view);
        return this;
    }

    public BaseRecyclerHold setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public BaseRecyclerHold setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
    public BaseRecyclerHold setTextBackGround(int viewId, int color) {
        TextView view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public BaseRecyclerHold setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }
    public BaseRecyclerHold setViewVisibility(int viewId,int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
        return this;
    }
    public BaseRecyclerHold setbBuilderText(int viewId, SpannableStringBuilder textColor) {
        TextView view = getView(viewId);
        view.setText(textColor);
        return this;
    }

}
