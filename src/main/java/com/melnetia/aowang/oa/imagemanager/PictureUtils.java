/*
 * Decodes image files into bitmaps shrunk to a pixel or kilobyte budget, stamps watermarks onto
 * them, and reads and applies EXIF rotation. The two compressImage overloads are the entry points.
 * The first downsamples by a power of two while decoding and stamps the pic_water image. The
 * second decodes at full size, passes the bitmap to imageZoom (which measures its JPEG size and
 * calls zoomImage), then watermarks it depending on isWater and which FilterUtils check passes.
 * rotateBitmap takes the EXIF orientation value that getImageOrientation returns. All methods are
 * static and share no state.
 */
package com.melnetia.aowang.oa.imagemanager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.utils.ImageUtil;
import com.base.utls.FilterUtils;
import com.alrerel.method.func;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;

/**
 * 图片处理工具类
 */
public class PictureUtils {

    /**
     * 质量压缩
     *
     * @param context
     * @param image     图片路径
     * @param maxPixels 最大像素点
     * @return 返回压缩后的图片，bitmap
     * @throws IOException 路径错误
     */
    public static Bitmap compressImage(final Context context, String image, final int maxPixels) throws IOException {
        // The first pass reads only the dimensions: inJustDecodeBounds makes decodeStream fill
        // outWidth and outHeight without allocating pixels. This stream is then consumed, which is
        // why it is closed and a second one is opened for the real decode.
        InputStream is1 = new FileInputStream(image);
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is1, null, opt);
        is1.close();

        // Finds the smallest shift that brings both sides within maxPixels. For a 4000 x 3000
        // photo and maxPixels 1024, shift 0 gives 4000, shift 1 gives 2000, and shift 2 gives 1000
        // and 750, so the loop stops at 2. An image already within bounds keeps 0.
        int sampleSize = 0;
        while (opt.outWidth >> sampleSize > maxPixels ||
                opt.outHeight >> sampleSize > maxPixels) {
            sampleSize++;
        }

        InputStream is2 = new FileInputStream(image);
        // Turns the shift into the decoder's sample factor, 2 to the power sampleSize. In the
        // example above that is 4, so the bitmap decodes at about 1000 x 750.
        opt.inSampleSize = (int) Math.pow(2.0D, sampleSize);
        // The same options object is reused, so it must be switched back from bounds-only to a
        // real decode; otherwise the second decodeStream would again return no pixels.
        opt.inJustDecodeBounds = false;
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        Bitmap bitmap = BitmapFactory.decodeStream(is2, null, opt);
        // Hands the decoded bitmap and the pic_water resource to ImageUtil.createWaterMaskCenter,
        // and what that returns is the result of this method.
        bitmap = ImageUtil.createWaterMaskCenter(bitmap, BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.pic_water));

        is2.close();
        return bitmap;
    }

    /**
     * 图片中间写文字水印
     *
     * @param mBitmap 图片
     * @param str     字符串
     * @return 返回修改后的bitmap图片
     */
    public static Bitmap drawCenterLable(Context context, Bitmap mBitmap, String str) {
        // Copies mBitmap onto a new ARGB_8888 bitmap of the same size and draws str over it at an
        // angle, leaving the source bitmap untouched. Density scales the text so it keeps a
        // similar physical size across screens: 100 px text at density 1 becomes 300 px at density
        // 3.
        float density = context.getResources().getDisplayMetrics().density;

        //1.创建一个空白的bitmap, 用于接下来的作图
        Bitmap alteredBitmap = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // 2.创建一个以该图次bitmap为目标图像的画布。之后这个画布上的内容都画在了以该bitmap为背景的基础上。
        Canvas canvas = new Canvas(alteredBitmap);

        // 3.将原始图片描绘在画布上
        canvas.drawBitmap(mBitmap, 0, 0, null);

        // save and the restore at the end bracket the rotation, so the 45-degree turn about the
        // top-left corner applies only to the text drawn between them.
        canvas.save();
        canvas.rotate(45);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Alpha 50 out of 255 makes the white text about 20 percent opaque, so the photo stays
        // visible beneath it.
        paint.setColor(Color.argb(50, 255, 255, 255));

        //根据密度计算水印文字的大小
        paint.setTextSize(density * 100);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        Rect bounds = new Rect();
        // Measures the rendered text so its width can pull the drawing point back from the canvas
        // centre.
        paint.getTextBounds(str, 0, str.length(), bounds);

        int xPos = (canvas.getWidth() / 2) - bounds.width() / 2;
        int yPos = (canvas.getHeight() / 2) - bounds.width() / 2;

        int textX = (int) (yPos * 1.4);
        int textY = (int) (xPos * 1.4);
        //5.在已经描绘了原始图片的canvas上面描绘了text
        canvas.drawText(str, textX, textY, paint);
        canvas.restore();

        return alteredBitmap;
    }

    /**
     * 获取图片方向
     *
     * @param imagePath 照片路径
     * @return 方向数值
     */
    public static int getImageOrientation(String imagePath) {
        // Starts from ORIENTATION_NORMAL, so a file without an orientation tag, or one
        // ExifInterface cannot read, is treated as upright instead of failing.
        int orientation = ExifInterface.ORIENTATION_NORMAL;
        try {
            ExifInterface exifInterface = new ExifInterface(imagePath);

            orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return orientation;
    }

    /**
     * 等比压缩
     *
     * @param image   bitmap图片
     * @param maxSize 最大大小
     * @return bitmap图片
     */
    public static Bitmap imageZoom(Bitmap image, double maxSize) {
        //将bitmap放至数组中，意在bitmap的大小（与实际读取的原文件要大）
        try {
            // Estimates the bitmap's size by compressing it to JPEG at quality 100 in memory. The
            // byte count divided by 1024 gives kilobytes, truncated by integer division before it
            // is widened to double.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 100, baos);

            double i = baos.toByteArray().length / 1024;

            //图片大于maxSize{kb}时按比例缩放
            if (i > maxSize) {
                // File size grows roughly with pixel area, so each side is divided by the square
                // root of the overshoot. For 400 KB against maxSize 100, size is 4 and len is 2,
                // so a 2000 x 1600 bitmap is scaled to 1000 x 800. A bitmap at or under the limit
                // is returned as it is.
                double size = i / maxSize;
                double len = Math.sqrt(size);

                double b = image.getWidth() / len;
                double c = image.getHeight() / len;
                image = zoomImage(image, b, c);
            }
            return image;
        } catch (Exception e) {
            // Any failure, including a null image, yields null instead of an exception, so callers
            // must check the result.
            return null;
        }
    }

    /**
     * Only the three pure EXIF rotations are handled. Normal, undefined and every mirrored or
     * transposed value return the same bitmap object without making a copy.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.setRotate(90);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.setRotate(180);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.setRotate(270);
        } else return bitmap;

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        try {
            // The filtered createBitmap applies the rotation to the whole image, swapping width
            // and height for 90 and 270.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        } catch (OutOfMemoryError e) {
            // If the full-size rotated copy does not fit in memory, the same rotation is retried
            // at half width and half height, a quarter of the pixels. A second OutOfMemoryError is
            // not caught and reaches the caller.
            matrix.postScale(0.5f, 0.5f); //长和宽放大缩小的比例
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        }

        return bitmap;
    }

    /**
     * 放缩图片
     *
     * @param bm        原始图片
     * @param newWidth  目标宽度
     * @param newHeight 目标高度
     */
    public static Bitmap zoomImage(Bitmap bm, double newWidth, double newHeight) {
        // 获得图片的宽高
        float width = bm.getWidth();
        float height = bm.getHeight();
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // The scale factors are target over current size on each axis, so the result is about
        // newWidth x newHeight and the aspect ratio changes if the two ratios differ. For example,
        // 2000 x 1600 to 1000 x 800 gives 0.5 on both axes.
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        return Bitmap.createBitmap(bm, 0, 0, (int) width, (int) height, matrix, true);
    }

    /**
     * 压缩图片
     *
     * @param pathName 图片路径
     * @param maxSize  最大大小
     * @param isWater  是否是水印 1，广而告之加水印 0，不处理
     * @return Bitmap 压缩后的图片，失败返回null
     */
    public static Bitmap compressImage(final Context context, String pathName, double maxSize, int isWater) throws IOException {
        // Decodes the file at full resolution and shrinks it with imageZoom to about maxSize
        // kilobytes. Only when isWater is 1 does it add a watermark: a text stamp if YOUANYUN
        // passes, otherwise the pic_water image if MELNETIA passes, otherwise none. Any exception,
        // including a missing file, ends in null, and a null from imageZoom also passes through.
        Bitmap bm = null;
        try {
            InputStream is = new FileInputStream(pathName);
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = false;
            opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
            opt.inPurgeable = true;
            opt.inInputShareable = true;
            bm = BitmapFactory.decodeStream(is, null, opt);
            SoftReference softce = new SoftReference(bm);
            is.close();

            bm = imageZoom(bm, maxSize);

            if (isWater == 1)//添加水印
                if (FilterUtils.YOUANYUN()) {
                    String text = func.getDrawTextOA("");
                    TextPaint textPaint = new TextPaint();
                    textPaint.setAntiAlias(true);
                    textPaint.setTextSize(20);
                    textPaint.setColor(context.getResources().getColor(R.color.red_trans));

                    // The text stamp is a square transparent bitmap whose side is the text's
                    // measured width at 20 px, drawn on a canvas rotated 45 degrees. StaticLayout
                    // wraps the text to that width, with no extra line spacing, so a long string
                    // breaks onto several lines instead of running off the edge.
                    Bitmap bitmap = Bitmap.createBitmap((int) textPaint.measureText(text), (int) textPaint.measureText(text), Bitmap.Config.ARGB_8888);

                    Canvas canvas = new Canvas(bitmap);   //定义画布
                    canvas.rotate(45);    //旋转画布

                    canvas.drawBitmap(bitmap, 0, 0, null);           //根据自定义的bitmap，画布画
                    StaticLayout staticLayout = new StaticLayout(text, textPaint, bitmap.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                    staticLayout.draw(canvas);
                    bm = ImageUtil.createWaterMaskCenter(bm, bitmap);

                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.isRecycled();
                    }
                } else if (FilterUtils.MELNETIA()) {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.pic_water);
                    // The MELNETIA branch uses the bundled pic_water image instead of text,
                    // through the same createWaterMaskCenter call as the text stamp.
                    bm = ImageUtil.createWaterMaskCenter(bm, bitmap);
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.isRecycled();
                    }
                }
            if (bm != null && !bm.isRecycled()) {
                bm.isRecycled();
            }

            return bm;
        } catch (Exception e) {
        }
        return null;
    }
}
