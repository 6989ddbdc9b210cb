/* Stand-in for the Baidu map SDK's BitmapDescriptorFactory: decodes resources and assets through the running application. */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(BitmapFactory.decodeResource(app().getResources(), resId));
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromAsset(String asset) {
        try (InputStream in = app().getAssets().open(asset)) {
            return new BitmapDescriptor(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            return null;
        }
    }

    // The SDK keeps the context given at its start; the project never hands one over, so the
    // running application is asked for.
    private static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
