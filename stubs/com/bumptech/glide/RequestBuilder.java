/* Stand-in for Glide's RequestBuilder: into(imageView) loads the model into the view at once, on the
 * calling thread. Local images load (a drawable resource id; a File, path, or file:, content: or data:
 * Uri or String; a Bitmap or Drawable), are transformed and shown. The stand-in fetches nothing over
 * the network: a web address (or anything else) fails, and the view shows the error drawable, else the
 * placeholder. The listener is told as Glide would tell it. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.InputStream;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {

    /** Longest side of a decoded file image; larger ones are read scaled down. */
    private static final int MAX_SIDE = 2048;

    private final Object model;
    private RequestListener<TranscodeType> listener;

    RequestBuilder(Object model) {
        this.model = model;
    }

    public RequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        this.listener = listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void into(ImageView view) {
        Target<TranscodeType> target = new Target<TranscodeType>() {
        };
        Drawable drawable;
        try {
            drawable = decode(view.getContext());
        } catch (Exception | OutOfMemoryError e) {
            drawable = null;
        }
        if (drawable == null) {
            int fallback = errorId != 0 ? errorId : placeholderId;
            if (listener == null || !listener.onLoadFailed(new GlideException("Cannot load " + model), model, target, true)) {
                view.setImageDrawable(fallback == 0 ? null : view.getContext().getDrawable(fallback));
            }
            return;
        }
        if (drawable instanceof BitmapDrawable && transformation != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            int w = view.getWidth() > 0 ? view.getWidth() : bitmap.getWidth();
            int h = view.getHeight() > 0 ? view.getHeight() : bitmap.getHeight();
            drawable = new BitmapDrawable(view.getResources(), transformation.transform(bitmap, w, h));
        }
        if (listener == null || !listener.onResourceReady((TranscodeType) drawable, model, target, DataSource.LOCAL, true)) {
            view.setImageDrawable(drawable);
        }
    }

    private Drawable decode(Context context) throws Exception {
        Object m = model;
        if (m instanceof Integer) {
            return context.getDrawable((Integer) m);
        }
        if (m instanceof Drawable) {
            return (Drawable) m;
        }
        if (m instanceof Bitmap) {
            return new BitmapDrawable(context.getResources(), (Bitmap) m);
        }
        if (m instanceof String) {
            String s = (String) m;
            m = s.startsWith("/") ? new File(s) : Uri.parse(s);
        }
        Bitmap bitmap = null;
        if (m instanceof File) {
            bitmap = decodeFile(((File) m).getPath());
        } else if (m instanceof Uri) {
            Uri uri = (Uri) m;
            String scheme = uri.getScheme();
            if ("file".equals(scheme)) {
                bitmap = decodeFile(uri.getPath());
            } else if ("content".equals(scheme) || "android.resource".equals(scheme)) {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } else if ("data".equals(scheme)) {
                String s = uri.toString();
                byte[] bytes = Base64.decode(s.substring(s.indexOf(',') + 1), Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        }
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }

    private static Bitmap decodeFile(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.inSampleSize = 1;
        while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > MAX_SIDE) {
            o.inSampleSize *= 2;
        }
        o.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, o);
    }
}
