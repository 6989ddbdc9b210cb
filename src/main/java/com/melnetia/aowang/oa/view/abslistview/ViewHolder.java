/*
 * Inflates a row layout, stores itself as the row's tag and caches the row's child views by id, so
 * a recycled row hands back the same holder with its lookups already done. Adapters call get with
 * the convertView they receive, then set texts and images through the holder.
 */
package com.melnetia.aowang.oa.view.abslistview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one row of a plain list adapter, kept on the row (its tag) and found once each.
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;
    private int position;

    private ViewHolder(Context context, ViewGroup parent, int layoutId) {
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        convertView.setTag(this);
    }

    /** The holder of a recycled row, or of a new row of the layout. */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // A recycled row must have been made by this class with the same layout, since its tag is
        // cast to a holder.
        ViewHolder holder = convertView == null ? new ViewHolder(context, parent, layoutId) : (ViewHolder) convertView.getTag();
        // The position is updated on each reuse, since one row serves many items.
        holder.position = position;
        return holder;
    }

    /** A child row of an expandable list; the position is the child's. */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int groupPosition, int childPosition) {
        // The group position is not used.
        return get(context, convertView, parent, layoutId, childPosition);
    }

    public View getConvertView() {
        return convertView;
    }

    public int getPosition() {
        return position;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            // A missing id caches null, so the next call searches again.
            views.put(viewId, view);
        }
        // The cast is unchecked, so a wrong type surfaces as a ClassCastException where the result
        // is used, e.g. in setText.
        return (T) view;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public ViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }
}
