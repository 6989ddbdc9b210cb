/* Stand-in for Glide's entry point: Glide.with(...) gives the RequestManager that loads images into
 * views (see RequestBuilder for what is loaded). */
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class Glide {

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    public static RequestManager with(View view) {
        return new RequestManager();
    }
}
