/*
 * Backs a grid of picked images that ends with an add cell until nine images are present. getCount
 * adds one slot past the list, and isShowAddItem marks the index equal to the list size as that
 * add cell. getView either shows the add icon on a gray background or hands the item's thumbnail
 * and source paths to ImageDisplayer.
 */
package com.alrerel.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.alrerel.bean.ImageItem;
import com.alrerel.image.utils.ImageDisplayer;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class ImagePublishAdapter extends BaseAdapter {
    private final Context mContext;
    private List<ImageItem> mDataList = new ArrayList<>();

    public ImagePublishAdapter(Context context , List<ImageItem> list){
        this.mContext = context;
        this.mDataList = list;
    }
    @Override
    public int getCount() {
        // A null list still yields one cell, the add cell, because isShowAddItem treats null as
        // size 0.
        if (null == mDataList) {
            return 1;
        }
        // At exactly nine items no add cell is appended: 3 items give 4 cells, 9 give 9.
        if (mDataList.size() == 9) {
            return 9;
        }
        return mDataList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        if (null != mDataList && mDataList.size() == 9) {
            return mDataList.get(position);
        }
        // For the add cell's index this returns null, since that index equals the list size.
        if (null != mDataList && position >= 0 && position < mDataList.size()) {
            return mDataList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private boolean isShowAddItem(int position) {
        int size = mDataList == null ? 0 : mDataList.size();
        return position == size;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new view is inflated on every call and convertView is ignored, so no recycled view is
        // reused.
        View contentView = View.inflate(mContext, R.layout.item_publish, null);
        ImageView ivContent = (ImageView) contentView.findViewById(R.id.item_grid_image);

        if (isShowAddItem(position)){
            ivContent.setImageResource(R.drawable.btn_add_pic);
            ivContent.setBackgroundResource(R.color.bg_gray);
        }else {
            // Reached only when position is below the list size, so the get stays in range.
            ImageItem item = mDataList.get(position);
            ImageDisplayer.getInstance(mContext).displayBmp(ivContent, item.thumbnailPath, item.sourcePath);
        }

        return contentView;
    }
}
