/*
 * Loads an image URL into an ImageView with Glide, showing a loading drawable until it arrives and
 * a failure drawable if it cannot be loaded.
 */
package com.alrerel.xcc.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telsarix.alrerel.cloud.R;

public class GlideUtils {
    public static void glideUrl(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.loading).error(R.drawable.load_failed_bg);
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }
    public static void glideDrawable(Context context, int res, ImageView imageView) {

    }
}
