/*
 * Lists the photo albums one per row, building each row in code from a thumbnail and a label.
 */
package com.melnetia.aowang.oa.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.entity.ImageBucket;
import com.alrerel.image.utils.ImageDisplayer;

import java.util.List;

/**
 * The photo albums: each row shows the album's first picture, its name and count; the chosen
 * album is highlighted. flag is the caller's picker mode, passed along; the rows look the same
 * for every mode.
 */
public class ImageBucketAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<ImageBucket> buckets;
    private final int flag;

    public ImageBucketAdapter(Activity activity, List<ImageBucket> buckets, int flag) {
        this.activity = activity;
        this.buckets = buckets;
        this.flag = flag;
    }

    @Override
    public int getCount() {
        return buckets == null ? 0 : buckets.size();
    }

    @Override
    public ImageBucket getItem(int position) {
        return buckets.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        // 72 dp in pixels, e.g. 144 px at density 2.0; the text's left padding is a quarter of
        // that, 36 px.
        int size = (int) (72 * activity.getResources().getDisplayMetrics().density);
        // Rows are built only when none is recycled; getView later finds the picture and label by
        // child index 0 and 1, so that order must stay.
        if (row == null) {
            row = new LinearLayout(activity);
            row.setGravity(Gravity.CENTER_VERTICAL);
            ImageView image = new ImageView(activity);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(image, new LinearLayout.LayoutParams(size, size));
            TextView text = new TextView(activity);
            text.setPadding(size / 4, 0, 0, 0);
            row.addView(text);
        }
        ImageBucket bucket = getItem(position);
        ImageView image = (ImageView) row.getChildAt(0);
        // An album with no pictures gets no thumbnail call.
        if (bucket.imageList != null && !bucket.imageList.isEmpty()) {
            ImageDisplayer.getInstance(activity).displayBmp(image, bucket.imageList.get(0).thumbnailPath, bucket.imageList.get(0).sourcePath);
        }
        ((TextView) row.getChildAt(1)).setText(bucket.bucketName + "（" + bucket.count + "）");
        // The highlight is set on every bind, so a recycled row never keeps an earlier row's
        // color.
        row.setBackgroundColor(bucket.selected ? Color.rgb(0xE0, 0xF0, 0xFF) : Color.TRANSPARENT);
        return row;
    }
}
