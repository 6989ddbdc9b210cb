package com.alrerel.imagemanager;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

/**
 * Shrinks pictures.
 */
public class PictureUtils {

    /**
     * The picture scaled down, keeping its proportions, so that as a JPEG it takes about maxSize
     * KB; unchanged when it is already smaller, null when it can't be read.
     */
    public static Bitmap imageZoom(Bitmap image, double maxSize) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            double size = baos.toByteArray().length / 1024;
            if (size > maxSize) {
                double len = Math.sqrt(size / maxSize);
                image = zoomImage(image, image.getWidth() / len, image.getHeight() / len);
            }
            return image;
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap zoomImage(Bitmap bm, double newWidth, double newHeight) {
        float width = bm.getWidth();
        float height = bm.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        return Bitmap.createBitmap(bm, 0, 0, (int) width, (int) height, matrix, true);
    }
}
