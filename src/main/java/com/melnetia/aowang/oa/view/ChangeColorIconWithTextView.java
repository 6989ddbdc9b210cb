/*
 * The constructor reads the icon and label from the layout's android-namespace attributes and
 * takes the selected colour from resources. setIconAlpha stores the blend and redraws. onDraw lays
 * out a square icon above one text line. It then has draw paint icon and label twice with one
 * shared paint: first fully grey, then in the selected colour at the stored alpha, so the second
 * layer covers the first.
 */
package com.melnetia.aowang.oa.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.melnetia.aowang.oa.R;

/**
 * A bottom tab: an icon over its label, both grey, covered by the same in the app's main colour as
 * far as the icon alpha goes (0 unselected, 1 selected; between while the pager is dragged).
 * Icon and label come from the layout's android:src and android:text.
 */
public class ChangeColorIconWithTextView extends View {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect iconRect = new Rect();
    private Bitmap icon;
    private String text = "";
    private final int selectedColor;
    private float alpha;

    public ChangeColorIconWithTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // src is only read as a resource reference. Without one, icon stays null and only the
        // label is drawn.
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID, "src", 0);
        if (src != 0) {
            icon = BitmapFactory.decodeResource(getResources(), src);
        }
        if (attrs != null) {
            int textRes = attrs.getAttributeResourceValue(ANDROID, "text", 0);
            // A string resource is resolved, and a literal text is used as written. If neither is
            // given, the label is empty.
            String value = textRes != 0 ? getResources().getString(textRes) : attrs.getAttributeValue(ANDROID, "text");
            text = value == null ? "" : value;
        }
        selectedColor = getResources().getColor(R.color.main_color);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIconAlpha(float alpha) {
        this.alpha = alpha;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textHeight = paint.descent() - paint.ascent();
        // The icon side is 80% of the smaller of the width and the height left after one text
        // line, and never below zero. For example, 100 by 120 with a 20 text line gives 80.
        int size = (int) Math.max(0, Math.min(getWidth(), getHeight() - textHeight) * 0.8f);
        int left = (getWidth() - size) / 2;
        // The icon and text are centred together vertically. In the same example, top is (120 - 20
        // - 80) / 2 = 10.
        int top = (int) ((getHeight() - textHeight - size) / 2);
        iconRect.set(left, top, left + size, top + size);
        float textY = iconRect.bottom - paint.ascent();
        draw(canvas, Color.GRAY, 255, textY);
        // At alpha 0 this layer is invisible. At 1 it fully hides the grey layer.
        draw(canvas, selectedColor, (int) (255 * alpha), textY);
    }

    private void draw(Canvas canvas, int color, int alphaValue, float textY) {
        paint.setAlpha(alphaValue);
        if (icon != null) {
            // SRC_IN keeps the icon's shape and transparency but replaces its colours. The filter
            // is cleared afterwards so the label is not tinted.
            paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(icon, null, iconRect, paint);
            paint.setColorFilter(null);
        }
        paint.setColor(color);
        // setColor also resets the paint's alpha to the colour's own, so the layer alpha has to be
        // applied again.
        paint.setAlpha(alphaValue);
        canvas.drawText(text, getWidth() / 2f, textY, paint);
    }
}
