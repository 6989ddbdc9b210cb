/* Stand-in for ExoPlayer's DefaultDataSource (only its Factory is used). */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSource {

    public static final class Factory {
        public Factory(Context context) {
        }
    }
}
