/* Stand-in for androidx.palette.graphics.Palette: the most common colours of a bitmap (quantized to 5 bits
   a channel, the Builder's maximumColorCount(n) keeps the n commonest) as swatches; the dominant one, and
   the vibrant (normal/dark/light) and the muted (normal/dark/light) ones: the commonest swatch whose
   saturation and lightness fall in the target's range, or null. generate() answers on the main thread. */
package androidx.palette.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Palette {

    public interface PaletteAsyncListener {
        void onGenerated(Palette palette);
    }

    public static final class Swatch {
        private final int mRgb;
        private final int mPopulation;
        private final float mSaturation, mLightness;

        Swatch(int rgb, int population) {
            mRgb = rgb;
            mPopulation = population;
            float r = Color.red(rgb) / 255f, g = Color.green(rgb) / 255f, b = Color.blue(rgb) / 255f;
            float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
            mLightness = (max + min) / 2;
            mSaturation = max == min ? 0 : (max - min) / (1 - Math.abs(2 * mLightness - 1));
        }

        /** The colour. */
        public int getRgb() {
            return mRgb;
        }
    }

    public static final class Builder {
        private final Bitmap mBitmap;
        private int mMaxColors = 16;

        Builder(Bitmap bitmap) {
            mBitmap = bitmap;
        }

        public Builder maximumColorCount(int colors) {
            mMaxColors = colors;
            return this;
        }

        public void generate(final PaletteAsyncListener listener) {
            // The colours are counted on the calling thread and only the answer is posted; the
            // library does this work on a background thread.
            final Palette palette = new Palette(mBitmap, mMaxColors);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onGenerated(palette);
                }
            });
        }
    }

    public static Builder from(Bitmap bitmap) {
        return new Builder(bitmap);
    }

    private final List<Swatch> mSwatches = new ArrayList<>();

    private Palette(Bitmap bitmap, int maxColors) {
        Bitmap small = bitmap.getWidth() * bitmap.getHeight() > 10000
                ? Bitmap.createScaledBitmap(bitmap, 100, Math.max(1, 100 * bitmap.getHeight() / bitmap.getWidth()), false) : bitmap;
        int[] pixels = new int[small.getWidth() * small.getHeight()];
        small.getPixels(pixels, 0, small.getWidth(), 0, 0, small.getWidth(), small.getHeight());
        Map<Integer, Integer> counts = new HashMap<>();
        for (int p : pixels) {
            // Unlike the library, near-black and near-white colours are kept, and no colours are
            // merged by median cut.
            int q = Color.rgb(Color.red(p) & 0xf8, Color.green(p) & 0xf8, Color.blue(p) & 0xf8);
            Integer c = counts.get(q);
            counts.put(q, c == null ? 1 : c + 1);
        }
        List<Map.Entry<Integer, Integer>> entries = new ArrayList<>(counts.entrySet());
        Collections.sort(entries, (a, b) -> b.getValue() - a.getValue());
        for (int i = 0; i < entries.size() && i < maxColors; i++) {
            mSwatches.add(new Swatch(entries.get(i).getKey(), entries.get(i).getValue()));
        }
    }

    private Swatch find(boolean vibrant, float minLight, float maxLight) {
        for (Swatch s : mSwatches) {
            // This returns the first match in population order, and one swatch may serve several
            // targets, unlike the library's scoring and exclusive targets: a swatch with
            // saturation 0.5 and lightness 0.4 is both vibrant and dark vibrant.
            if ((vibrant ? s.mSaturation >= 0.35f : s.mSaturation < 0.4f) && s.mLightness >= minLight && s.mLightness <= maxLight) {
                return s;
            }
        }
        return null;
    }

    public Swatch getDominantSwatch() {
        return mSwatches.isEmpty() ? null : mSwatches.get(0);
    }

    public Swatch getVibrantSwatch() {
        return find(true, 0.3f, 0.7f);
    }

    public Swatch getDarkVibrantSwatch() {
        return find(true, 0f, 0.45f);
    }

    public Swatch getLightVibrantSwatch() {
        return find(true, 0.55f, 1f);
    }

    public Swatch getMutedSwatch() {
        return find(false, 0.3f, 0.7f);
    }

    public Swatch getDarkMutedSwatch() {
        return find(false, 0f, 0.45f);
    }

    public Swatch getLightMutedSwatch() {
        return find(false, 0.55f, 1f);
    }
}
