/*
 * Static conversion helpers. They parse rgb()/rgba() strings into Android color ints and convert
 * sizes between dp, sp, px and PC pixels using display metrics. Methods that fetch the shared
 * device context fall back to unscaled values, or a fixed scale of 2, when it is null.
 */
package com.fr.android.stable;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.fr.android.ifbase.IFContextHelper;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IFHelper {

    private static final int THREE_TWO_ZERO = 320;
    private static final float STANDARD_DPI = 320.0f;
    private static final float TEN = 10.0f;
    private static final float THOUSAND = 1000.0f;
    private static final float NINE_SIX = 96.0F;
    private static final float HALF = 0.5f;
    private static final double DEFAULT_SCALE = 2.0;

    /**
     * Returns 0 when the string has neither prefix or does not match its pattern. Components are
     * clamped to 0..255, and alpha is scaled by 255 and truncated, so "rgba(255, 0, 0, 0.5)" gives
     * alpha 127 with red 255.
     */
    public static int rgb2Color(String rgb) {
        if (rgb.startsWith("rgba(")) {
            Pattern pattern = Pattern.compile("rgba *\\( *([0-9]+), *([0-9]+), *([0-9]+), *([0,1].([0-9]+)) *\\)");

            Matcher matcher = pattern.matcher(rgb);
            if (matcher.matches()) {
                int red = Integer.valueOf(matcher.group(1));
                int green = Integer.valueOf(matcher.group(2));
                int blue = Integer.valueOf(matcher.group(3));
                double alpha = Double.valueOf(matcher.group(4));
                return Color.argb(checkColorInt((int) (alpha * 255)), checkColorInt(red), checkColorInt(green), checkColorInt(blue));
            }
        } else if (rgb.startsWith("rgb(")) {
            Pattern pattern = Pattern.compile("rgb *\\( *([0-9]+), *([0-9]+), *([0-9]+) *\\)");

            Matcher matcher = pattern.matcher(rgb);
            if (matcher.matches()) {
                int red = Integer.valueOf(matcher.group(1));
                int green = Integer.valueOf(matcher.group(2));
                int blue = Integer.valueOf(matcher.group(3));
                return Color.rgb(checkColorInt(red), checkColorInt(green), checkColorInt(blue));
            }
        }
        return 0;
    }

    /**
     * Clamps to 0..255, so 300 becomes 255 and −5 becomes 0.
     */
    private static int checkColorInt(int i) {
        return Math.max(Math.min(i, 255), 0);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + HALF);
    }

    public static int sp2px(float spValue) {
        Context context = IFContextHelper.getDeviceContext();
        if (context != null) {
            final float scale = context.getResources().getDisplayMetrics().scaledDensity;
            return (int) (spValue * scale + HALF);
        } else {
            // Without a context, sp is treated as px at scale 1 and only rounded.
            return (int) (spValue + HALF);
        }
    }

    public static int dip2px4Chart(float dpValue) {
        Context context = IFContextHelper.getDeviceContext();
        if (context != null) {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + HALF);
        } else {
            return (int) (dpValue + HALF);
        }
    }

    /**
     * Scales by density × sqrt(320 / densityDpi), which shrinks text on screens above 320 dpi. At
     * density 3 and 480 dpi, the factor is about 2.449, so 10 dp gives 24.995 and truncates to 24.
     */
    public static int dip2px4ChartText(float dpValue) {
        Context context = IFContextHelper.getDeviceContext();
        if (context != null) {
            final float scale = context.getResources().getDisplayMetrics().density;
            final float dpi = context.getResources().getDisplayMetrics().densityDpi;
            double actualScale = scale * Math.sqrt(THREE_TWO_ZERO / dpi);
            return (int) (dpValue * (float) actualScale + HALF);
        } else {
            return (int) (dpValue + HALF);
        }
    }

    /**
     * Only screens below 320 dpi scale down; 12 at 240 dpi gives 9, while at 480 dpi it stays 12.
     */
    public static float calculateSize(float pc) {
        Context context = IFContextHelper.getDeviceContext();
        if (context != null) {
            float dpi = context.getResources().getDisplayMetrics().densityDpi;
            if (dpi < STANDARD_DPI) {
                return pc * dpi / STANDARD_DPI;
            }
        }
        return pc;
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + HALF);
    }

    /**
     * px2Float's result is multiplied by 10 and divided by 36576 and by 1000 to give inches, which
     * applyDimension turns into pixels. An input of 1 becomes 38100, then about 0.0104 inch.
     */
    public static int number2px(Context context, int version){
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int outMetrics= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_IN, px2Float(version)*TEN/36576/THOUSAND, dm);
        return outMetrics;
    }

    /**
     * 获取该设备屏幕的对角线尺寸(英寸)
     * @param context
     * @return
     */
    private static double getSize(DisplayMetrics context){
        double size = Math.sqrt(Math.pow(context.widthPixels/context.xdpi, 2) + Math.pow(context.heightPixels/context.ydpi, 2));
        return size;
    }

    /**
     * Building the BigDecimal from the float's string form keeps the decimal digits as written
     * when scaling by 100; longValue then drops any fraction. For example, 1.5 gives 150 × 381 =
     * 57150.
     */
    private static float px2Float(float px){
        BigDecimal decimal =new BigDecimal(""+px);
        return decimal.multiply(new BigDecimal("100")).longValue()*381.000f;
    }

    /**
     * Divides before multiplying by densityDpi and truncates; 12 px at 480 dpi gives 60.
     */
    public static int pcPix2MobilePix(Context context, int pcPix) {
        // pc端按96dpi计算
        return (int) (pcPix / NINE_SIX * context.getResources().getDisplayMetrics().densityDpi);
    }

    public static int pcPix2MobilePix4Chart(float pcPix) {
        Context context = IFContextHelper.getDeviceContext();
        if(context != null) {
            return (int) (pcPix * (context.getResources().getDisplayMetrics().densityDpi / NINE_SIX));
        } else{
            // With no context, a fixed scale of 2 is used, so 12 gives 24.
            double value = pcPix;
            return (int)(value * DEFAULT_SCALE);
        }
    }
}
