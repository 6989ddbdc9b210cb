/*
 * Loads photos, shrinks them with a BitmapFactory sample size and re-encodes them as JPEG until
 * they fit a byte limit, then either writes them to a laopai cache folder or returns Base64 text.
 * The upload path runs compressImageUpload into getImage, which samples to about 1080x1920 and
 * calls compressImage to get under 2 MB. The result is then saved by saveMyBitmap, and the Context
 * overload first stamps text through setText. getImage2 samples to about 480x800 and hands off to
 * compressImageToBase64, which has an 80 KB cap. deleteCacheFile clears a laopai folder under
 * external storage.
 */
package com.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import com.base.oa.FileUtil;
import com.alrerel.communication.App;
import com.alrerel.method.func;
import com.rt.BASE64Encoder;
import com.telsarix.alrerel.cloud.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class BitmapUtil {

    /**
     * 递归删除文件
     *
     * @param dirFile
     */
    private static void RecursionDeleteFile(File dirFile) {
        // Plain files are deleted at once, while directories are emptied depth-first before they
        // are deleted themselves.
        if (dirFile.isFile()) {
            dirFile.delete();
            return;
        }
        if (dirFile.isDirectory()) {
            File[] fileArr = dirFile.listFiles();
            // A null or empty listing leaves nothing to recurse into, so the directory is removed
            // directly.
            if (fileArr == null || fileArr.length == 0) {
                dirFile.delete();
                return;
            }
            for (final File element : fileArr) {
                final File file = element;
                RecursionDeleteFile(file);
            }
            dirFile.delete();
        }
    }

    //质量压缩，直到图片小于2M，压缩过程质量会有减低
    private static Bitmap compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中

        Log.e("llp2", "compressImageToBase64: " + baos.toByteArray().length);

        int options = 100;

        // The integer division yields whole megabytes, so 3000000 bytes gives 2 and stops the
        // loop, while 3145728 bytes gives 3 and recompresses.
        while (baos.toByteArray().length / 1024 / 1024 > 2) {  //循环判断如果压缩后图片是否大于2M,大于继续压缩
            // Without the reset, each pass would append to the old bytes and the size check would
            // never shrink.
            baos.reset();//重置baos即清空baos
            //第一个参数：图片格式，第二个参数： 图片质量，100为最高，0为最差  ，第三个参数：保存压缩后的数据的流
            if (options > 0) {
                image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            }
            // The first pass encodes at 100 again, and later passes use 90, 80 and so on.
            options -= 10;//每次都减少10
        }

        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        // Decoding the final bytes gives a bitmap that carries the JPEG quality loss, not the
        // original pixels.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片

        // baos1 only feeds the size log and has no effect on the returned bitmap.
        ByteArrayOutputStream baos1 = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos1);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中

        Log.e("llp2", "compressImageToBase64: " + baos1.toByteArray().length);

        return bitmap;
    }

    /**
     * bitmap转字节数组再转base64,图片大小压缩到80K,这个不能得到jpeg/png，数据头
     *
     * @param bmp
     * @return
     */
    public static String compressImageToBase64(Bitmap bmp) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // With a null bitmap nothing is written, so the size is 0 and the loop below is skipped.
        if (bmp != null)
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中

        Log.e("llp", "compressImageToBase64: " + baos.toByteArray().length);

        int options = 100;
        // The size is counted in whole kilobytes: 82000 bytes gives 80 and is kept, while 82944
        // bytes gives 81 and is recompressed.
        while (baos.toByteArray().length / 1024 > 80) { //循环判断如果压缩后图片是否大于80k,大于继续压缩
            baos.reset();//重置baos即清空baos
            //第一个参数：图片格式，第二个参数： 图片质量，100为最高，0为最差  ，第三个参数：保存压缩后的数据的流
            if (options > 0 && bmp != null)
                bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;//每次都减少10
        }
        Log.e("llp", "compressImageToBase64: " + baos.toByteArray().length);
        byte[] bytes = baos.toByteArray();
        String tmp = new String(bytes);
        android.util.Log.e("preencode", tmp);
        return new BASE64Encoder().encode(bytes);
    }

    /**
     * 上传和预览时图片要调用此方法防止OOM,压缩到1080x1920大小,空间压缩到2M内
     *
     * @param photoname
     * @return
     */
    public static String compressImageUpload(String photoname, Context context) {
        File photo = new File(photoname);
        long length = photo.length();
        // When there is no slash, lastIndexOf returns -1, and adding 1 keeps the whole string as
        // the name.
        String picname = photoname.substring(photoname.lastIndexOf("/") + 1);
        Bitmap bitmap6 = getImage(photoname);
        // getImage returns null when decoding or compressing throws, and then only the cache path
        // for that name is produced.
        if (bitmap6 == null) {
            return saveMyBitmap(picname, bitmap6);
        } else {
            // setText stamps the label and current time onto the bitmap, saves it and returns the
            // saved file path.
            String s = setText(context, bitmap6, picname, func.getDrawText("养殖管理平台"));
            File photo1 = new File(s);
            long length1 = photo1.length();
            return s;
        }
    }

    public static void deleteCacheFile() {
        File pictureFileDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/laopai/");
        RecursionDeleteFile(pictureFileDir);
    }

    private static Bitmap getImage(String photoName) {
        BitmapFactory.Options op = new BitmapFactory.Options();
        // The bounds pass fills outWidth and outHeight without allocating pixels, so the sample
        // size can be chosen before the real decode.
        op.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoName, op);
        op.inJustDecodeBounds = false;
        final int width = op.outWidth;
        final int height = op.outHeight;
        final int exp = 1080;
        float ratio = 1;
        // Square images are scaled by width, like landscape ones.
        if (width >= height && width > exp) {
            ratio = width / (float) exp;
        } else if (width < height && height > 1920) {
            ratio = height / (float) 1920;
        }
        // The ratio is truncated, so 4000x3000 gives 3.70 and then 3, about 1333x1000, and a
        // 3000x4000 portrait gives 2.08 and then 2, which still exceeds 1920 in height.
        int inSampleSize = (int) ratio;
        if (inSampleSize <= 0) {
            inSampleSize = 1;
        }
        op.inSampleSize = inSampleSize;
        Bitmap bitmap5 = null;
        try {
            // If decodeFile returns null, compressImage throws on it and the catch turns that into
            // a null result.
            bitmap5 = compressImage(BitmapFactory.decodeFile(photoName, op));
        } catch (Exception e) {
            return null;
        }
        return bitmap5;
    }

    /**
     * 上传和预览时图片要调用此方法防止OOM,压缩到80K,返回base64字符串，不含数据头
     *
     * @param photoName
     * @return
     */
    public static String getImage2(String photoName) {
        BitmapFactory.Options op = new BitmapFactory.Options();
        String picture = null;
        op.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoName, op);
        final int width = op.outWidth;
        final int height = op.outHeight;
        final int exp = 480;
        float ratio = 1;
        // The strict comparison lets a square image fall through both branches, so a 1000x1000
        // image keeps a sample size of 1.
        if (width > height && width > exp) {
            ratio = width / (float) exp;
        } else if (width < height && height > 800) {
            ratio = height / (float) 800;
        }
        int inSampleSize = (int) ratio;
        if (inSampleSize <= 0) {
            inSampleSize = 1;
        }
        // For example, 1920x1080 gives 1920/480 = 4, so the image is decoded at 480x270.
        op.inSampleSize = inSampleSize;//把图片宽高按1/inSampleSize缩放
        op.inJustDecodeBounds = false;
        picture = compressImageToBase64(BitmapFactory.decodeFile(photoName, op));
        return picture;
    }

    private static String saveMyBitmap(String bitName, Bitmap mBitmap) {
        // mkdir creates only the last folder level, so the cache path itself must already exist.
        String path = FileUtil.getCachePath(App.getInstance2()) + "/laopai/";
        String name = path + bitName;
        File f = new File(path);
        if (!f.exists()) {
            f.mkdir();
        }
        f = new File(name);
        try {
            // If the file already exists, FileOutputStream truncates it, so saving under the same
            // name overwrites the old image.
            f.createNewFile();
            FileOutputStream fOut = new FileOutputStream(f);
            // A null bitmap still leaves an empty file, and its path is returned.
            if (mBitmap != null)
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (IOException e) {
            // I/O errors are only printed, and the path is returned even when nothing was written.
            e.printStackTrace();
        }
        return name;
    }

    public static String setText(Context context, Bitmap decodeResource, String percentPhotoName, String name) {
        int red = context.getResources().getColor(R.color.red);
        Bitmap bitmap = decodeResource;
        // The stamped text is the given name followed by a second line with the formatted current
        // time, drawn in the red resource color.
        bitmap = ImageUtil.drawTextToLeftBottom(bitmap, name + "\n时间：" + func.getOtherFormatDate(new Date()), 10, red, 10, 10);
        percentPhotoName = saveMyBitmap(percentPhotoName, bitmap);
        return percentPhotoName;
    }

    /**
     * 无损图片尺寸压缩
     *
     * @param bitmap 图片对象
     * @param pixelW 目标像素宽度
     * @param pixelH 目标像素高度
     * @return
     */
    public static Bitmap zipPicWithoutCompress(Bitmap bitmap, float pixelW, float pixelH) {

        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true，即只读边不读内容
        newOpts.inJustDecodeBounds = true;
        newOpts.inPurgeable = true;
        newOpts.inInputShareable = true;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The bitmap is re-encoded at quality 100 so that the byte array can be decoded again with
        // a sample size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bs = baos.toByteArray();

        BitmapFactory.decodeByteArray(bs, 0, bs.length, newOpts);

        float ww = pixelW;// 目标宽度
        float hh = pixelH;// 目标高度
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;// be=1表示不缩放
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;

        // For example, a 2000x1000 bitmap with pixelW 480 gives 4.16, cast to 4, so it decodes at
        // 500x250.
        if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (w / ww);
        } else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (h / hh);
        }
        if (be <= 0) {
            be = 1;
        }
        newOpts.inSampleSize = be;// 设置缩放比例
        return BitmapFactory.decodeByteArray(bs, 0, bs.length, newOpts);
    }

    //上传和预览时图片要调用此方法防止OOM,压缩到1080x1920大小
    public static String compressImageUpload(String photoname) {

        String picname = photoname.substring(photoname.lastIndexOf("/") + 1);

        Bitmap bitmap7 = getImage(photoname);
        // Unlike the Context overload, no text is stamped, and a null bitmap still yields a path
        // to an empty file.
        return saveMyBitmap(picname, bitmap7);
    }


}
