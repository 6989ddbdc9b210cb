package com.melnetia.aowang.oa.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.melnetia.aowang.oa.entity.ImageItem;
import com.alrerel.image.utils.ImageDisplayer;

import java.util.List;

/**
 * The pictures of one album in a three-column grid; a picture the user chose is shown faded.
 * flag is the caller's picker mode, passed along; the cells look the same for every mode.
 */
public class ImageGridAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<ImageItem> items;
    private final int flag;

    public ImageGridAdapter(Activity activity, List<ImageItem> items, int flag) {
        this.activity = activity;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ImageItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = (ImageView) convertView;
        if (image == null) {
            int size = parent.getWidth() / 3;
            image = new ImageView(activity);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new GridView.LayoutParams(size, size));
        }
        ImageItem item = getItem(position);
        ImageDisplayer.getInstance(activity).displayBmp(image, item.thumbnailPath, item.sourcePath);
        image.setAlpha(item.isSelected ? 0.5f : 1f);
        return image;
    }
}
