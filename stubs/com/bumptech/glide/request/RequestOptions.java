/* Stand-in for Glide's RequestOptions: options that a load takes with apply(). */
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {

    public static RequestOptions bitmapTransform(BitmapTransformation transformation) {
        return new RequestOptions().transform(transformation);
    }
}
