/* Stand-in for Glide's RequestManager: starts a load (RequestBuilder) with its default options. */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

public class RequestManager {

    private RequestOptions defaultOptions;

    public RequestManager setDefaultRequestOptions(RequestOptions options) {
        defaultOptions = options;
        return this;
    }

    /** The model: a drawable resource id, a File, a path, a file:, content: or data: Uri or String, a
     * web address, a Bitmap or Drawable; anything else does not load. */
    public RequestBuilder<Drawable> load(Object model) {
        RequestBuilder<Drawable> builder = new RequestBuilder<>(model);
        if (defaultOptions != null) {
            builder.apply(defaultOptions);
        }
        return builder;
    }

    /** Drops a load still on its way into the view. */
    public void clear(ImageView view) {
        RequestBuilder.clear(view);
    }
}
