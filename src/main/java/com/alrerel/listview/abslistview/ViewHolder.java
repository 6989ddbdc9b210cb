/*
 * Wraps one inflated row view and stores itself as that view's tag. get either reuses the tagged
 * holder of a recycled row with the same layout or inflates a new one. Child views are looked up
 * by id once and kept in a SparseArray, and the setters return the holder so calls can be chained.
 * Adapters record the row's position, and for expandable lists its group and child positions,
 * before filling it.
 */
package com.alrerel.listview.abslistview;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The row view of an adapter item, its looked-up child views and the item's position (for
 * expandable lists: its group and child position).
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;
    private final Context context;
    private int position;
    private int groupPosition;
    private int childPosition;
    /**
     * Set by get rather than the constructor. get compares it so that a row is reused only for the
     * same layout.
     */
    private int layoutId;

    private ViewHolder(Context context, ViewGroup parent, int layoutId) {
        this.context = context;
        // Inflated with the parent for its layout params but not attached. The list attaches it.
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        convertView.setTag(this);
    }

    /**
     * The holder of a recycled row, or a new row of this layout.
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        ViewHolder holder;
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)
                || ((ViewHolder) convertView.getTag()).layoutId != layoutId) {
            holder = new ViewHolder(context, parent, layoutId);
            holder.layoutId = layoutId;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Position is updated on every bind, since a recycled holder still carries its old row's
        // position.
        holder.position = position;
        return holder;
    }

    void setGroupAndChild(int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    public View getConvertView() {
        return convertView;
    }

    public int getPosition() {
        return position;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public int getChildPosition() {
        return childPosition;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // An id missing from the row gives null. That null is stored, but the id is looked up
        // again on the next call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked: a wrong target type fails with ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * Shows one row of a group of records: a trailing "#" marks a row to stress, shown in red
     * without the mark; the last row of the group (position == lastPosition) gets more space
     * below it.
     */
    public ViewHolder setText(int viewId, String text, int position, int lastPosition) {
        TextView view = getView(viewId);
        // text must not be null. Example: "12.5#" shows as "12.5" in red, and "12.5" shows in
        // black.
        boolean marked = text.endsWith("#");
        view.setText(marked ? text.substring(0, text.length() - 1) : text);
        view.setTextColor(marked ? Color.RED : Color.BLACK);
        int pad = view.getPaddingTop();
        // The bottom padding is rebuilt from the top padding on each bind, so a recycled former
        // last row loses its extra space. For example, a top padding of 8 gives a bottom of 16 on
        // the last row and 8 elsewhere.
        view.setPadding(view.getPaddingLeft(), pad, view.getPaddingRight(), position == lastPosition ? pad * 2 : pad);
        return this;
    }

    /**
     * Shows a record's status text in its view.
     */
    public ViewHolder setStatusText(int viewId, String text) {
        return setText(viewId, text);
    }

    public ViewHolder setTextColorRes(int viewId, int colorRes) {
        TextView view = getView(viewId);
        view.setTextColor(context.getResources().getColor(colorRes));
        return this;
    }

    public ViewHolder setVisible(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public ViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * The view must implement Checkable, or the cast fails.
     */
    public ViewHolder setChecked(int viewId, boolean checked) {
        ((Checkable) getView(viewId)).setChecked(checked);
        return this;
    }

    public boolean isChecked(int viewId) {
        return ((Checkable) getView(viewId)).isChecked();
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /**
     * A tap anywhere on the row.
     */
    public ViewHolder setOnItemClickListener(View.OnClickListener listener) {
        convertView.setOnClickListener(listener);
        return this;
    }
}
