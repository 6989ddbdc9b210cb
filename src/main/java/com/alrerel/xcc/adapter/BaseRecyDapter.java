/*
 * Base RecyclerView adapter that holds a list of BaseItem subclasses and uses each item's TYPE
 * field as its view type. It also supplies an inflate helper and a ViewHolder that caches views
 * looked up by id. Subclasses create and bind the holders, and setAllItems replaces the list and
 * redraws every row.
 */
package com.alrerel.xcc.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyDapter<T extends BaseItem> extends RecyclerView.Adapter<BaseRecyDapter.ViewHolder> {

    public static final int HEAD_PARENT =  0;
    public static final int HEAD_CHILD =  1;

    protected Context mContext;
    protected List<T> allItems =new ArrayList<>();

    public BaseRecyDapter(Context context) {
        mContext=context;
    }

    @Override
    public int getItemCount() {
        // Equal to size(); an empty list gives 0.
        return allItems.size() >0?allItems.size():0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return allItems.get(position).TYPE;
    }

    public void setAllItems(List<T> items) {
        // Keeps the caller's list by reference, so items must not be null because getItemCount
        // calls size() on it.
        allItems = items;
        notifyDataSetChanged();
    }
    protected View inflate(int res,ViewGroup parent){
        return LayoutInflater.from(mContext).inflate(res,parent,false);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        private final SparseArray<View> mViews = new SparseArray<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The first lookup for an id searches the row view, and later lookups are served from
         * mViews. An id that is not found caches null, so it is searched again on the next call;
         * the unchecked cast only fails where the caller assigns the result.
         */
        public <T extends View> T getView(@IdRes int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (T) view;
        }

    }
}
