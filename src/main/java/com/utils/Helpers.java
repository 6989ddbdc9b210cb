package com.utils;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Small view-holder helpers.
 */
public class Helpers {

    /**
     * Hides the row's view (GONE) when gone, shows it otherwise.
     */
    public static void setGone(BaseViewHolder holder, int viewId, boolean gone) {
        holder.getView(viewId).setVisibility(gone ? View.GONE : View.VISIBLE);
    }
}
