/*
 * Static device helpers used across the app. They detect vendors from build strings, obtain a
 * device id, classify the device as pad or phone from its screen diagonal in inches, report screen
 * size and orientation, compute the visible content height, measure free external storage in MB,
 * and convert between px, dp and sp. Methods that check their Context return a neutral value such
 * as 0, false, "" or UNKNOWN_ORI when it is null. The unit conversions and getScreenShowHeight use
 * their Context without a check.
 */
package com.fr.android.stable;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.fr.android.ifbase.IFComparatorUtils;
import com.fr.android.ifbase.IFContextHelper;
import com.fr.android.ifbase.IFStringUtils;

import java.lang.reflect.Method;

public class IFDeviceUtils {

    /**
     * Used by getScreenShowHeight as the action bar height in portrait when the activity has no
     * action bar.
     */
    public static final int MEIZU_BAR_HEIGHT = 100;

    /**
     * Free-space threshold in MB below which isNotHasSDSize reports low storage.
     */
    private static final int LOW_SIZE = 10;
    /**
     * Diagonal in inches above which isPad classifies the device as a pad.
     */
    private static final int MIN_PAD_SCREEN_SIZE = 6;
    // 安卓设定的密度基准,所有dp都是相对于这个值进行运算的
    private static final int NUM_160 = 160;
    /**
     * 定义KB的计算常量
     */
    private static final long SIZE = 1024;

    /**
     * Returned by getCurrentOrientation when no device context exists.
     */
    private static final int UNKNOWN_ORI = 797;

    private static final String DEVICE_TYPE_PAD = "androidPad";
    private static final String DEVICE_TYPE_PHONE = "android";

    public static boolean isMeizu(){
        return IFComparatorUtils.equals(Build.MANUFACTURER, "Meizu");
    }

    public static boolean isHasSmartBar(){
        return isMeizu() && hasSmartBar();
    }


    /**
     * Asks the platform's Build class for hasSmartBar by reflection. If that lookup or call
     * throws, the device code decides: "mx2" gives true, and every other code, including "mx" and
     * "m9", gives false.
     */
    private static boolean hasSmartBar() {
        try {
            Method method = Class.forName("android.os.Build").getMethod(
                    "hasSmartBar");
            return ((Boolean) method.invoke(null)).booleanValue();
        } catch (Exception e) {
            if (IFComparatorUtils.equals(Build.DEVICE, "mx2")) {
                return true;
            } else if (IFComparatorUtils.equals(Build.DEVICE, "mx")
                    || IFComparatorUtils.equals(Build.DEVICE, "m9")) {
                return false;
            }

        }
        return false;
    }

    /**
     * This check and the next two search the lower-cased getDeviceName result, so they match the
     * manufacturer or the model text case-insensitively.
     */
    public static boolean isLeTv() {
        return getDeviceName().toLowerCase().contains("letv");
    }

    public static boolean isXiaomi() {
        return getDeviceName().toLowerCase().contains("xiaomi");
    }

    public static boolean isHuawei() {
        return getDeviceName().toLowerCase().contains("huawei");
    }

    /**
     * Returns the telephony device id in upper case. It returns "" when there is no context or
     * telephony service, or when the call throws; a null or blank id instead yields the current
     * time in milliseconds.
     */
    public static String getLocaldeviceId() {
        Context context = IFContextHelper.getDeviceContext();
        if (context != null) {
            try {
                TelephonyManager tm = (TelephonyManager) context
                        .getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    String imei = tm.getDeviceId();
                    if (imei == null || imei.trim().length() == 0) {
                        // This fallback changes on every call, so a device without an id gets a
                        // different value each time.
                        return String.valueOf(System.currentTimeMillis());
                    }
                    return imei.toUpperCase();
                }
            } catch (Exception e) {
                IFLogger.error("Error in IFMonitor");
            }
        }
        return "";
    }

    /**
     * The prefix check is case-sensitive. With manufacturer "abc" and model "X1", the result is
     * "Abc X1"; with model "abc X1", the result is "Abc X1" without the manufacturer repeated.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Null or empty gives ""; otherwise only the first character is upper-cased, and the rest of
     * the string is kept as is.
     */
    private static String capitalize(String s) {
        if (IFStringUtils.isEmpty(s)) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Divides the pixel diagonal by 160 × density, which gives inches. For 1080×1920 at density 3,
     * that is about 2203 / 480 = 4.6, so a phone. For 1600×2560 at density 2, it is about 3019 /
     * 320 = 9.4, so a pad.
     */
    public static boolean isPad() {
        Context context = IFContextHelper.getDeviceContext();
        if (context != null) {
            DisplayMetrics dm = IFContextHelper.getDeviceContext()
                    .getResources()
                    .getDisplayMetrics();
            double x = Math.pow(dm.widthPixels, 2);
            double y = Math.pow(dm.heightPixels, 2);
            double screenInches = Math.sqrt(x + y);
            double density = NUM_160
                    * dm.density;
            if (screenInches / density > MIN_PAD_SCREEN_SIZE) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    public static boolean isPhone() {
        return !isPad();
    }

    public static String getDeviceType() {
        return isPad() ? DEVICE_TYPE_PAD : DEVICE_TYPE_PHONE;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static boolean isLandScape(Context context) {
        if (context != null) {
            return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        }
        return false;
    }

    public static boolean isPortrait(Context context) {
        if (context != null) {
            return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        }
        return false;
    }

    public static int getCurrentOrientation() {
        Context context = IFContextHelper.getDeviceContext();
        if (context != null) {
            return IFContextHelper.getDeviceContext()
                    .getResources()
                    .getConfiguration().orientation;
        } else {
            return UNKNOWN_ORI;
        }

    }

    /**
     * The context must be an Activity, because it is cast without a check. The method takes the
     * screen height minus the visible frame's top. In portrait it also subtracts the action bar
     * height, or 100 without an action bar; for example, 1920 − 72 − 168 = 1680. In any other
     * orientation, only pads also subtract the theme's action bar size.
     */
    public static int getScreenShowHeight(Context context) {
        Rect outRect = new Rect();
        Activity activity = (Activity) context;
        activity.getWindow()
                .getDecorView()
                .getWindowVisibleDisplayFrame(outRect);
        int height;
        if (isPortrait(context)) {
            ActionBar actionBar = activity.getActionBar();
            int actionBarHeight = MEIZU_BAR_HEIGHT;
            if (actionBar != null) {
                actionBarHeight = actionBar.getHeight();
            }
            height = getScreenHeight(context) - outRect.top - actionBarHeight;
        } else {
            height = getScreenHeight(context) - outRect.top;
            if (isPad()) {
                height = height - getActionBarHeight(context);
            }
        }
        return height;

    }

    /**
     * Reads the theme's actionBarSize in pixels. It returns 0 for a null context, and also when
     * the lookup throws, which includes a context that is not an Activity.
     */
    public static int getActionBarHeight(Context context) {
        int actionBarHeight = 0;
        if (context != null) {
            try {
                int[] textSizeAttr = new int[]{android.R.attr.actionBarSize};
                TypedArray typedArray = ((Activity) context).obtainStyledAttributes(textSizeAttr);
                actionBarHeight = (int) typedArray.getDimension(0, 0);
            } catch (Exception e) {
                IFLogger.error("Error in getting size of actionBar: " + e.getMessage());
            }
        }

        return actionBarHeight;
    }

    /**
     * 获取SDcard剩余空间
     *
     * @return 返回SDcard的剩余空间
     */

    public static long getSDFreeSize() {
        // 取得SD卡文件路径
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory()
                .getPath());
        // 获取单个数据块的大小(Byte)
        long blockSize = statFs.getBlockSize();
        // 空闲的数据块的数量
        long freeBlocks = statFs.getAvailableBlocks();
        // Available blocks times block size gives bytes, and two integer divisions by 1024 give
        // whole MB. For example, 250000 × 4096 bytes = 976 MB after truncation.
        return (freeBlocks * blockSize) / SIZE / SIZE; //单位MB
    }

    public static boolean isNotHasSDSize() {
        return getSDFreeSize() < LOW_SIZE;
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources()
                .getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results half up; 3 px at density 2 gives
        // 1.5 + 0.5 = 2 dp. The three methods below use the same step.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources()
                .getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        final float scale = context.getResources()
                .getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        final float scale = context.getResources()
                .getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * Converts a PC pixel size to mobile pixels at 96 dpi, then to sp. At densityDpi 480 and
     * scaledDensity 3, size 12 becomes 60 px, then 20 sp.
     */
    public static int size2Sp(Context context,int size){
        return px2sp(context,IFHelper.pcPix2MobilePix(context,size));
    }

}
