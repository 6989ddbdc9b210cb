/* Stand-in for Glide's RequestBuilder: into(imageView) loads the model into the view. Local images load
 * at once, on the calling thread (a drawable resource id; a File, path, or file:, content: or data: Uri
 * or String; a Bitmap or Drawable). A web address (http or https) shows the placeholder, is fetched on
 * a background thread and shown on the main thread, unless a later load into the same view came first.
 * Images are decoded scaled down to a longest side of MAX_SIDE and transformed. What does not load (or
 * anything else) fails, and the view shows the error drawable, else the placeholder. The listener is
 * told as Glide would tell it. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {

    /** Longest side of a decoded file image; larger ones are read scaled down. */
    private static final int MAX_SIDE = 2048;
    /** Glide's timeout for a web address, in milliseconds. */
    private static final int TIMEOUT = 2500;
    private static final ExecutorService SOURCE = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    /** The latest load into each view: an earlier one that finishes later is dropped. */
    private static final Map<ImageView, RequestBuilder<?>> LATEST = new WeakHashMap<>();

    private final Object model;
    private RequestListener<TranscodeType> listener;

    RequestBuilder(Object model) {
        this.model = model;
    }

    public RequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        this.listener = listener;
        return this;
    }

    static void clear(ImageView view) {
        synchronized (LATEST) {
            LATEST.remove(view);
        }
    }

    public void into(ImageView view) {
        synchronized (LATEST) {
            LATEST.put(view, this);
        }
        String address = String.valueOf(model);
        if (!address.startsWith("http://") && !address.startsWith("https://")) {
            Drawable drawable;
            try {
                drawable = decode(view.getContext());
            } catch (Exception | OutOfMemoryError e) {
                drawable = null;
            }
            show(view, drawable, DataSource.LOCAL);
            return;
        }
        view.setImageDrawable(placeholderId == 0 ? null : view.getContext().getDrawable(placeholderId));
        Handler main = new Handler(Looper.getMainLooper());
        SOURCE.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = decodeBytes(fetch(address));
            } catch (Exception | OutOfMemoryError e) {
                bitmap = null;
            }
            Drawable drawable = bitmap == null ? null : new BitmapDrawable(view.getResources(), bitmap);
            main.post(() -> {
                synchronized (LATEST) {
                    if (LATEST.get(view) != this) {
                        return;
                    }
                }
                show(view, drawable, DataSource.REMOTE);
            });
        });
    }

    @SuppressWarnings("unchecked")
    private void show(ImageView view, Drawable drawable, DataSource source) {
        Target<TranscodeType> target = new Target<TranscodeType>() {
        };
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
        if (listener == null || !listener.onResourceReady((TranscodeType) drawable, model, target, source, true)) {
            view.setImageDrawable(drawable);
        }
    }

    /** The body of a web address, following redirects as Glide's fetcher does. */
    private static byte[] fetch(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        } finally {
            connection.disconnect();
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

    private static Bitmap decodeFile(String path) throws Exception {
        return decodeBytes(Files.readAllBytes(new File(path).toPath()));
    }

    private static Bitmap decodeBytes(byte[] bytes) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
        o.inSampleSize = 1;
        while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > MAX_SIDE) {
            o.inSampleSize *= 2;
        }
        o.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
    }
}
