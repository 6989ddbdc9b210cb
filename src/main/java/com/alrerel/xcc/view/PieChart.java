package com.alrerel.xcc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.alrerel.xcc.pigfarminfo.bean.PieDataEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A pie of slices, each as large as its share of the total and in its own colour; and the
 * rounding helpers the module uses for shares and amounts.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<PieDataEntity> dataList = new ArrayList<>();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataList(List<PieDataEntity> dataList) {
        this.dataList = dataList;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (PieDataEntity entity : dataList) {
            total += entity.getValue();
        }
        if (total <= 0) {
            return;
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left, top, left + size, top + size);
        float start = -90;
        for (PieDataEntity entity : dataList) {
            float sweep = entity.getValue() / total * 360;
            paint.setColor(entity.getColor());
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }

    /**
     * value rounded half up to scale decimals, from its exact binary value (2.675 gives 2.67).
     */
    public static double round(double value, int scale) {
        return new BigDecimal(value).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * value rounded half up to scale decimals, from its shortest decimal form (2.675 gives 2.68);
     * for money.
     */
    public static double round2(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
