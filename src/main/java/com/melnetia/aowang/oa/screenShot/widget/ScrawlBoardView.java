/*
 * Each touch gesture becomes a stroke that keeps the path and paint it began with, so a later
 * setPaintType call changes only strokes started afterwards. onTouchEvent starts, extends and ends
 * strokes. onDraw replays the list in order over the background picture. Undo drops the newest
 * entry, and getSrawBoardBitmap renders the background and all strokes at the view's current size.
 */
package com.melnetia.aowang.oa.screenShot.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A board to draw on over a picture (a screenshot): strokes in red (1), orange (2) or yellow (3),
 * or an eraser (7); the last stroke can be undone and all cleared.
 */
public class ScrawlBoardView extends View {

    private static class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }

    /**
     * Strokes in drawing order. Later ones paint over earlier ones, and an eraser stroke clears
     * only the strokes drawn before it.
     */
    private final List<Stroke> strokes = new ArrayList<>();
    private int paintType = 1;
    /**
     * The stroke being drawn, or null between gestures, so move events after a lift are ignored.
     */
    private Stroke current;

    public ScrawlBoardView(Context context) {
        super(context);
    }

    public ScrawlBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackgroud(Bitmap bitmap) {
        setBackground(new BitmapDrawable(getResources(), bitmap));
    }

    public void setPaintType(int paintType) {
        this.paintType = paintType;
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        float density = getResources().getDisplayMetrics().density;
        // Widths are dp converted to pixels. On a density of 3, a pen stroke is 12 px wide and the
        // eraser 60 px.
        paint.setStrokeWidth((paintType == 7 ? 20 : 4) * density);
        switch (paintType) {
            case 2:
                paint.setColor(Color.rgb(255, 165, 0));
                break;
            case 3:
                paint.setColor(Color.YELLOW);
                break;
            case 7:
                // CLEAR makes the stroke's pixels transparent instead of painting a colour. Any
                // type other than 2, 3 or 7 falls through to red.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                break;
            default:
                paint.setColor(Color.RED);
                break;
        }
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke(newPaint());
                current.path.moveTo(event.getX(), event.getY());
                // Added on the press, so the stroke shows while it is still being drawn.
                strokes.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.path.lineTo(event.getX(), event.getY());
                }
                break;
            default:
                // Lift, cancel and any other action end the stroke.
                current = null;
                break;
        }
        invalidate();
        // Returning true keeps the moves and the lift of this gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // strokes go on their own layer, so the eraser clears strokes, not the picture below
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        canvas.restoreToCount(layer);
    }

    /** Undoes the last stroke. */
    public void cancelPath() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    public void clearScrawlBoard() {
        strokes.clear();
        invalidate();
    }

    /** The picture with the strokes on it. */
    public Bitmap getSrawBoardBitmap() {
        // At least 1 by 1, since createBitmap rejects a zero size before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        // draw paints the background picture and then onDraw's strokes, matching the screen.
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
