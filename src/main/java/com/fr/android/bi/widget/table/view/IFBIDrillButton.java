/*
 * Small text button with a downward triangle drawn over it; its background, text and triangle
 * colors follow its enabled state.
 */
package com.fr.android.bi.widget.table.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.widget.TextView;

import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFUIConstants;

public class IFBIDrillButton extends TextView {

    private Paint paint;
    /**
     * Triangle color. Until setEnabled is first called it holds 0, a fully transparent value, so
     * the triangle is invisible before then.
     */
    private int color;
    private int padding;

    public IFBIDrillButton(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        padding = IFHelper.dip2px(getContext(), 10);
        paint = new Paint();
        setTextSize(11);
        setPadding(0, 0, padding, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // mWidth holds the view height, so mCenterHeight is the vertical middle. The triangle is
        // centered on x = padding, spans length on each side and points down by length. Example:
        // with padding 20 px and length 6 px, the base runs from 14 to 26 px and the tip sits 6 px
        // below the middle. It is drawn after super.onDraw, so it lies over the text.
        int mWidth = getHeight();
        int length = IFHelper.dip2px(getContext(), 3);
        int mCenterHeight = mWidth/2 ;
        Path path = new Path();
        paint.setColor(color);
        super.onDraw(canvas);
        path.moveTo(padding - length, mCenterHeight);// 此点为多边形的起点
        path.lineTo(padding + length, mCenterHeight);
        path.lineTo(padding, mCenterHeight + length);
        path.close(); // 使这些点构成封闭的多边形
        canvas.drawPath(path, paint);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // The triangle color is stored in the field so that onDraw paints it to match the text.
        if (enabled) {
            setBackgroundColor(IFUIConstants.TEXT_COLOR_BLUE);
            color = Color.WHITE;
            setTextColor(color);
        } else {
            setBackgroundColor(Color.WHITE);
            color = Color.LTGRAY;
            setTextColor(color);
        }
    }
}
