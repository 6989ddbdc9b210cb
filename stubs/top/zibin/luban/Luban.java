/* Stand-in for Luban, the image compressor: launch() compresses each loaded image (a path or a Uri) on
 * a worker thread into the target folder (read scaled down to at most 1280 pixels on its long side,
 * written as JPEG at quality 60) and reports each result on the main thread. An image the filter turns down, or a file not
 * above ignoreBy kilobytes, is reported as it is. */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {

    private static final int MAX_SIDE = 1280;

    private final Context context;
    /** Paths (String) and Uris. */
    private final List<Object> sources = new ArrayList<>();
    private int ignoreKb = 100;
    private String targetDir;
    private CompressionPredicate filter;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        sources.add(path);
        return this;
    }

    public Luban load(Uri uri) {
        sources.add("file".equals(uri.getScheme()) ? uri.getPath() : uri);
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        ignoreKb = sizeKb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban filter(CompressionPredicate filter) {
        this.filter = filter;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        for (Object source : sources) {
            main.post(listener::onStart);
            new Thread(() -> {
                try {
                    File result = compress(source);
                    main.post(() -> listener.onSuccess(result));
                } catch (Exception e) {
                    main.post(() -> listener.onError(e));
                }
            }).start();
        }
    }

    private Bitmap decode(Object source, BitmapFactory.Options o) throws IOException {
        if (source instanceof String) {
            return BitmapFactory.decodeFile((String) source, o);
        }
        try (InputStream in = context.getContentResolver().openInputStream((Uri) source)) {
            return BitmapFactory.decodeStream(in, null, o);
        }
    }

    /** A Uri source is always compressed (its size is not known beforehand). */
    private File compress(Object source) throws IOException {
        String path = source.toString();
        if (filter != null && !filter.apply(path)
                || source instanceof String && new File(path).length() <= ignoreKb * 1024L) {
            return new File(path);
        }
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        decode(source, o);
        o.inSampleSize = 1;
        while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > MAX_SIDE) {
            o.inSampleSize *= 2;
        }
        o.inJustDecodeBounds = false;
        Bitmap bitmap = decode(source, o);
        if (bitmap == null) {
            throw new IOException("Not an image: " + path);
        }
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        }
        return out;
    }
}
