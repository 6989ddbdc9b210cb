package com.zhy.view;

import android.view.View;

import java.util.List;

/**
 * Supplies the items an XMarqueeView flips through: one item view per entry of the data list.
 */
public abstract class XMarqueeViewAdapter<T> {
    protected List<T> mDatas;

    public XMarqueeViewAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public abstract View onCreateView(XMarqueeView parent);

    /**
     * @param parent the marquee's page holding itemView
     */
    public abstract void onBindView(View parent, View itemView, int position);
}
