/*
 * Base RecyclerView adapter for lists of BaseItem, where each item's TYPE becomes its view type so
 * subclasses can pick a layout per row. Subclasses create the holders, using inflate to build rows
 * against the parent without attaching them, and the shared ViewHolder caches child views by id.
 * setAllItems replaces the whole list and redraws it.
 */
package com.alrerel.xcc.adapter.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyDapter<T extends BaseItem> extends RecyclerView.Adapter<BaseRecyDapter.ViewHolder> {

    public static final int HEAD_PARENT = 0;
    public static final int HEAD_CHILD = 1;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> mViews;

        public ViewHolder(View itemView) {
            super(itemView);
            mViews = new SparseArray<>();
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(@IdRes int id) {
            // check if ViewHolder saved this subView
            View view = mViews.get(id);
            // findViewById runs only the first time an id is asked for in this holder, and later
            // calls come from the cache. A missing id caches null, so that id is searched again on
            // the next call.
            if (view == null) {
                // if it has not been saved, get it by id
                view = itemView.findViewById(id);
                mViews.put(id, view);
            }
            return (T) view;
        }
    }

    protected Context mContext;

    protected List<T> allItems = new ArrayList<>();

    public BaseRecyDapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list passed to setAllItems gives zero rows instead of an exception.
        return allItems != null ? allItems.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    protected View inflate(@LayoutRes int layoutId, ViewGroup viewGroup) {
        return LayoutInflater.from(mContext).inflate(layoutId, viewGroup, false);
    }

    public void setAllItems(List<T> allItems) {
        // The given list is kept by reference, so changes the caller makes to it later show only
        // after another notify call.
        this.allItems = allItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return allItems.get(position).TYPE;
    }

}
