/*
 * Table cell text view that draws a one-pixel border in a settable color. On the right side it
 * also draws either a colored dot or an expand/collapse triangle.
 */
package com.fr.android.bi.widget.table.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFUIConstants;

public class IFBITableCellView extends TextView {

    private Paint paint = new Paint();
    private Path path = new Path();
    private int lineColor = Color.parseColor("#eaeaea");
    /**
     * Dot color. 0 means no dot, and a nonzero value takes priority over expandIcon.
     */
    private int icon = 0;
    /**
     * 0 means no triangle, COLLAPSE draws a right-pointing triangle, and any other nonzero value
     * draws a downward one.
     */
    private int expandIcon = 0;
    public static final int EXPAND = 1;
    public static final int COLLAPSE = 2;

    public IFBITableCellView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(IFHelper.dip2px(context, 4), 0, IFHelper.dip2px(context, 4), 0);
        setTextSize(11);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Indents by level: left padding is (2*level+1)*4 dp, so level 0 gets 4 dp, level 1 gets 12 dp
     * and level 2 gets 20 dp. Right padding stays at 4 dp.
     */
    public void setLevel(int level) {
        setPadding(IFHelper.dip2px(getContext(), (level * 2 + 1) * 4), 0, IFHelper.dip2px(getContext(), 4), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(lineColor);
        paint.setStrokeWidth(1);
        int w = getWidth();
        int h = getHeight();
        // Lines end at w-1 and h-1 so the border stays on the view's last pixel column and row.
        canvas.drawLine(0, 0, w - 1, 0, paint);
        canvas.drawLine(0, 0, 0, h - 1, paint);
        canvas.drawLine(w - 1, 0, w - 1, h - 1, paint);
        canvas.drawLine(0, h - 1, w - 1, h - 1, paint);

        if (icon != 0) {
            int radius = IFHelper.dip2px(getContext(), 5);
            paint.setColor(icon);
            // The dot's center sits 2*radius+2 px from the right edge, which leaves radius+2 px
            // between the circle and the edge. The circle is filled because the paint keeps its
            // default fill style.
            canvas.drawCircle(w - radius * 2 - 2, h / 2, radius, paint);
        } else if (expandIcon != 0) {
            int r = IFHelper.dip2px(getContext(), 4);
            // The triangle is anchored dr from the right edge and spans r around y, the vertical
            // middle. The path field is reset first so shapes from earlier draws are not kept.
            int dr = IFHelper.dip2px(getContext(), 15);
            int y = h / 2;
            paint.setColor(IFUIConstants.TEXT_COLOR_BLUE);
            path.reset();
            // COLLAPSE points right, with its tip at w-dr+r. Otherwise the base spans w-dr-r to
            // w-dr+r on the middle line and the tip points down to y+r.
            if (expandIcon == COLLAPSE) {
                path.moveTo(w - dr, y + r);
                path.lineTo(w - dr + r, y);
                path.lineTo(w - dr, y - r);
            } else {
                path.moveTo(w - dr - r, y);
                path.lineTo(w - dr + r, y);
                path.lineTo(w - dr, y + r);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    public void setIcon(int color) {
        icon = color;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public void setExpandIcon(int expandIcon) {
        this.expandIcon = expandIcon;
    }
}
