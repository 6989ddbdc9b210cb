/*
 * Measures and draws chart label text on an Android Canvas. Drawing turns an IFChartTextAttr into
 * an IFStyle holding font, vertical flag, zero padding and rotation. Measuring sums per-line sizes
 * for horizontal text, or per-character sizes for vertical text. calDimWithRotation then widens
 * that box to the bounding box of the rotated text. Both paths first turn literal backslash-n
 * sequences into real line breaks, so measured and drawn lines match.
 */
package com.fr.android.chart.base;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.fr.android.base.IFBaseUtils;
import com.fr.android.base.IFGraphHelper;
import com.fr.android.base.IFStyle;
import com.fr.android.chart.IFChartTextAttr;
import com.fr.android.chart.shape.IFChartDimension;
import com.fr.android.chart.shape.IFChartRect;
import com.fr.android.ifbase.IFFont;
import com.fr.android.ifbase.IFStringUtils;

public class IFGlyphUtils {

    private static final char ELLIPSIS = (char) 8230;
    private static final double PIE_ANGLE = 180.0;
    private static final int CH_NUM = 127;
    
    public static void drawStrings(Canvas g, Paint p, String str, IFChartTextAttr textAttr, IFChartRect bounds) {
        // A null rectangle or an empty string draws nothing.
        if(bounds == null || IFStringUtils.isEmpty(str)){
            return;
        }

        IFStyle style = createStyleFromTextAttr(textAttr);

        drawStringWithStyle(g, p, bounds, str, style);
    }

    //按照style 来绘制文本内容
    private static void drawStringWithStyle(Canvas g, Paint paint, IFChartRect rect, String str, IFStyle style) {
        float orix = (float) rect.getX();
        float oriy = (float) rect.getY();
        //先移动起点坐标
        g.translate(orix, oriy);

        String[] params = changeAllReline2Normal(str).split("\n");
        for (int i = 0; i < params.length; i++) {
            String line = params[i];
            // In vertical mode each split line is handed to drawStringWhenVertical.
            if(style.getVerticalText() == 1) {
                drawStringWhenVertical(g, paint , line , style, rect);
            } else {
                // rect is sized for the whole block of lines (see
                // calculateTextDimensionWithNoRotation), so the whole string is drawn once in it.
                IFBaseUtils.drawStringStyleInRotation(g, paint, (int)rect.getWidth(), (int)rect.getHeight(), str, style);
                break;
            }
        }

        g.translate(-orix, -oriy);
    }

    private static void drawStringWhenVertical(Canvas g, Paint paint, String line, IFStyle style, IFChartRect rect) {
        IFFont font = style.getFont();
        font = getFont4StringInSystem(font, line);
        // save and restore bracket the paint setup and the temporary rotations below.
        g.save();
        paint.setTextSize(font.getSize());
        paint.setColor(font.getColor());
        paint.setTypeface(font.getFont());
        paint.setAntiAlias(true);

        // Running offset down the column, in pixels, where the next character starts.
        double tmpWithNum = 0.0f;
        for (int i = 0; i < line.length(); i++){
            char charAh = line.charAt(i);
            String str = String.valueOf(line.charAt(i));
            Rect bounds = new Rect();
            paint.getTextBounds(str, 0, str.length(), bounds);
            // Characters above code 127, other than the ellipsis, are drawn upright below the
            // previous one. Each is nudged left by an integer tenth of its width, so a width of 25
            // gives -2. Other characters are drawn turned sideways.
            if (charAh > CH_NUM && charAh != ELLIPSIS){
                tmpWithNum += bounds.height();
                g.drawText(str, (float)(-bounds.width() / 10),(float)tmpWithNum,paint);
            }else{
                // After a 90-degree rotation the x axis points down the screen, so drawing at x =
                // tmpWithNum places the sideways character further down the column. Advancing by
                // its width keeps the next glyph below it.
                g.rotate(90, 0, 0);
                g.drawText(str, (float) tmpWithNum, 0,paint);
                g.rotate(-90, 0, 0);
                tmpWithNum += bounds.width();
            }
        }

        g.restore();
    }

    private static IFStyle createStyleNoRotationFormTextAttr(IFChartTextAttr textAttr) {
        if (textAttr == null){
            textAttr = new IFChartTextAttr();
        }
        IFFont font = textAttr.getFont();
        // Uses the attr's font when present, otherwise the default style. Vertical mode comes from
        // getAlignText, and padding is forced to zero.
        IFStyle newStyle = (font!=null ? IFStyle.getInstance(font) : IFStyle.getInstance())
                .deriveVerticalText(textAttr.getAlignText())
                .derivePadding(0, 0);
        return newStyle;
    }

    private static IFStyle createStyleFromTextAttr(IFChartTextAttr textAttr) {
        if (textAttr == null) {
            textAttr = new IFChartTextAttr();
        }
        // Adds the attr's rotation on top of the unrotated style.
        return createStyleNoRotationFormTextAttr(textAttr).deriveRotation(textAttr.getRotation());
    }

    public static IFChartDimension calculateTextDimensionWithRotation(String str, IFChartTextAttr textAttr) {
        return calDimWithRotation(calculateTextDimensionWithNoRotation(str, textAttr), textAttr);
    }

    private static IFChartDimension calDimWithRotation(IFChartDimension dimension, IFChartTextAttr textAttr) {
        // A null attr or zero rotation returns the given dimension unchanged.
        if (textAttr == null || textAttr.getRotation() == 0) {
            return dimension;
        }
        double rotationAngle = textAttr.getRotation();
        double originWidth = dimension.getWidth();
        double originHeight = dimension.getHeight();
        // Example: a 100x20 box at 90 degrees gives cos near 0 and sin 1, so the result is about
        // 20x100. At 45 degrees both sides become (100+20)*0.707, about 84.9.
        double newWidth = Math.abs(originWidth * Math.cos(Math.PI * rotationAngle /  PIE_ANGLE)) + Math.abs(originHeight * Math.sin(Math.PI * rotationAngle /  PIE_ANGLE));
        double newHeight = Math.abs(originHeight * Math.cos(Math.PI * rotationAngle / PIE_ANGLE)) + Math.abs(originWidth * Math.sin(Math.PI * rotationAngle / PIE_ANGLE));
        return new IFChartDimension(newWidth, newHeight);
    }

    public static IFChartDimension calculateTextDimensionWithNoRotation(String str, IFChartTextAttr textAttr) {
        if (IFStringUtils.isEmpty(str)){
            // Empty text measures 0x0.
            return new IFChartDimension(0.0, 0.0);
        }
        if (textAttr == null){
            textAttr = new IFChartTextAttr();
        }
        IFFont font = textAttr.getFont();
        if (font == null){
            font = new IFFont();
        }

        double width = 0.0, height = 0.0;
        // Vertical measurement mirrors drawStringWhenVertical. Upright characters add their height
        // and widen the column to their width, while sideways characters swap the two. The whole
        // string counts as one column, since line breaks are not split here.
        if(textAttr.getAlignText() == 1) {
            for(int i = 0; i < str.length(); i ++ ) {
                char charAt = str.charAt(i);
                Paint paint = new Paint();
                paint.setTypeface(font.getFont());
                paint.setTextSize(font.getSize());
                String strAt = String.valueOf(charAt);
                Rect bounds = new Rect();
                paint.getTextBounds(strAt, 0, strAt.length(), bounds);
                IFChartDimension dimension = new IFChartDimension(bounds.width(), bounds.height());
                if(charAt > CH_NUM && charAt != ELLIPSIS) {
                    width = Math.max(width, dimension.getWidth());
                    height += dimension.getHeight();
                } else {
                    width = Math.max(width, dimension.getHeight());
                    height += dimension.getWidth();
                }
            }
        } else {
            // Each line is measured at rotation 0; width is the widest line and height the sum of
            // the lines. Lines of 40x12 and 60x12 give 60x24.
            str = changeAllReline2Normal(str);
            String[] ss = str.split("\n");
            for (int i = 0; i < ss.length; i++) {
                IFChartDimension newStrDim = IFGraphHelper.stringDimensionWithRotation(ss[i], font, 0);
                width = Math.max(width, newStrDim.getWidth());
                height += newStrDim.getHeight();
            }
        }

        return new IFChartDimension(width , height);
    }

    //字体无法显示时返回默认字体
    public static IFFont getFont4StringInSystem(IFFont font, String str){
        // Returns a new default IFFont when font.canDisplay() reports false, otherwise the given
        // font. For an empty string the loop never runs, so the given font comes back.
        IFFont tmpFont = new IFFont();
        int len = str.length();
        for (int i = 0; i < len; i++){
            if (!font.canDisplay()){
                return tmpFont;
            }
        }
        return font;
    }

    /**
     * 将\\n转换成换行符，以便统一处理<br>
     *
     * @param st 需要转换的字符串<br>
     * @return 转换回车后的字符串<br>
     */
    public static String changeAllReline2Normal(String st) {
        // Empty input is returned unchanged.
        if (IFStringUtils.isEmpty(st)) return st;
        StringBuffer sb = new StringBuffer();
        int i = 0;
        int len = st.length();
        while (i < len) {
            // A backslash followed by 'n' becomes one newline, and the extra i++ skips the 'n'. So
            // the four characters a, backslash, n, b become "a", newline, "b". A backslash at the
            // end, or before any other character, is kept as is.
            if (st.charAt(i) == '\\' && (i + 1) < len && st.charAt(i + 1) == 'n') {
                sb.append("\n");
                i++;
            } else {
                sb.append(st.charAt(i));
            }
            i++;
        }
        return sb.toString();
    }
}
