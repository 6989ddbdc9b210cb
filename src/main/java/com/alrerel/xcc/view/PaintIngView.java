/*
 * Records finger strokes as paths, each with the colour current when the finger went down, and
 * repaints all strokes in order on every touch. Undo moves the newest stroke onto a second list
 * and redo moves it back, so both work as stacks. Starting a new stroke empties the redo list. One
 * Paint is shared and only its colour is switched per stroke.
 */
package com.alrerel.xcc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Transparent layer to draw on with the finger, over a shared picture. Each stroke keeps the
 * colour chosen when it began; undo takes back the last stroke and redo puts back the last one
 * taken back. The move listener hears each finger move and the lift.
 */
public class PaintIngView extends View {

    public interface IMoveListen {
        void move();

        void up();
    }

    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.BLUE};

    private static class Stroke {
        final Path path = new Path();
        final int color;

        Stroke(int color) {
            this.color = color;
        }
    }

    /**
     * Strokes in drawing order; the last one is the stroke the finger is extending.
     */
    private final List<Stroke> strokes = new ArrayList<>();
    /**
     * Strokes taken back by undo, newest last, so redo restores them in reverse order of undoing.
     */
    private final List<Stroke> undone = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = COLORS[0];
    private IMoveListen moveListen;

    public PaintIngView(Context context) {
        this(context, null);
    }

    public PaintIngView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Six density-independent pixels, so lines look equally thick on every screen density.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Stroke stroke : strokes) {
            paint.setColor(stroke.color);
            canvas.drawPath(stroke.path, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The colour is copied into the stroke here, so a later colour change does not
                // recolour strokes already drawn.
                Stroke stroke = new Stroke(color);
                stroke.path.moveTo(x, y);
                strokes.add(stroke);
                // A new stroke ends the redo history.
                undone.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                strokes.get(strokes.size() - 1).path.lineTo(x, y);
                if (moveListen != null) {
                    moveListen.move();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (moveListen != null) {
                    moveListen.up();
                }
                break;
        }
        // Repaints after every event, including lift and cancel, and returning true keeps the move
        // events coming.
        invalidate();
        return true;
    }

    /**
     * 0 red, 1 yellow, 2 blue.
     */
    public void selectPaintColor(int which) {
        // Takes effect from the next stroke; which must be 0, 1 or 2.
        color = COLORS[which];
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    public void setOnMoveListener(IMoveListen moveListen) {
        this.moveListen = moveListen;
    }
}
