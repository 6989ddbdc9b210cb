/*
 * Draws a 3 by 3 grid of points on a square view and records, in order, the points the finger
 * passes over. onTouchEvent adds each newly hit point to choose and redraws. When the finger
 * lifts, finish() either hands a copy of the ids to the setup listener or compares them in order
 * with answer, counting tryTimes down on each mismatch. The drawn path stays on screen after the
 * finger lifts until reset() or the next touch.
 */
package com.melnetia.aowang.oa.view.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The gesture lock: nine points (ids 1 to 9, row by row) joined by the finger. When the finger
 * lifts, a setup listener gets the ids drawn (setting a pattern); otherwise the pattern is
 * compared with the answer and the listener told; after the allowed number of wrong patterns it
 * is told that the limit is reached. reset() clears the drawing.
 */
public class GestureLockViewGroup extends RelativeLayout {
    private static final int COUNT = 3;

    public interface OnGestureLockViewListener {
        void onBlockSelected(int cId);

        void onGestureEvent(boolean matched);

        void onUnmatchedExceedBoundary();
    }

    public interface SetUpGestureLockViewListener {
        void setUp(List<Integer> ids);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ids in the order they were hit; each id appears at most once.
     */
    private final List<Integer> choose = new ArrayList<>();
    private int[] answer;
    /**
     * Counted down on each wrong pattern and never refilled here; a match does not restore it.
     */
    private int tryTimes = 5;
    private OnGestureLockViewListener listener;
    private SetUpGestureLockViewListener setUpListener;
    private float lastX, lastY;
    private boolean drawing;

    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setAnswer(int[] answer) {
        this.answer = answer;
    }

    /** How many wrong patterns are allowed before onUnmatchedExceedBoundary. */
    public void setUnMatchExceedBoundary(int tryTimes) {
        this.tryTimes = tryTimes;
    }

    public void setOnGestureLockViewListener(OnGestureLockViewListener listener) {
        this.listener = listener;
    }

    public void setSetUpGestureLockViewListener(SetUpGestureLockViewListener setUpListener) {
        this.setUpListener = setUpListener;
    }

    public void reset() {
        choose.clear();
        drawing = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored and the view is made square, as wide as its width spec, so
        // the cells are square.
        setMeasuredDimension(width, width);
    }

    private float cell() {
        return getWidth() / (float) COUNT;
    }

    private float centerX(int id) {
        // With a width of 900 each cell is 300 px. For id 6 this gives (5 % 3 + 0.5) * 300 = 750,
        // and centerY gives (5 / 3 + 0.5) * 300 = 450.
        return cell() * ((id - 1) % COUNT + 0.5f);
    }

    private float centerY(int id) {
        return cell() * ((id - 1) / COUNT + 0.5f);
    }

    /** The point under (x, y), or 0. */
    private int pointAt(float x, float y) {
        // A hit must fall within a quarter cell of a center (75 px at a cell of 300), so touches
        // in the gaps between points choose nothing.
        float radius = cell() / 4;
        for (int id = 1; id <= COUNT * COUNT; id++) {
            float dx = x - centerX(id), dy = y - centerY(id);
            if (dx * dx + dy * dy <= radius * radius) {
                return id;
            }
        }
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = cell() / 4;
        int color = Color.parseColor("#4c9cf1");
        for (int id = 1; id <= COUNT * COUNT; id++) {
            boolean chosen = choose.contains(id);
            paint.setStyle(chosen ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(chosen ? color : Color.LTGRAY);
            // Chosen points are filled dots of half that radius; the rest are outlined rings.
            canvas.drawCircle(centerX(id), centerY(id), chosen ? radius / 2 : radius, paint);
        }
        if (!choose.isEmpty()) {
            Path path = new Path();
            path.moveTo(centerX(choose.get(0)), centerY(choose.get(0)));
            for (int i = 1; i < choose.size(); i++) {
                path.lineTo(centerX(choose.get(i)), centerY(choose.get(i)));
            }
            // While the finger is down, the path continues from the last chosen point to the
            // finger.
            if (drawing) {
                path.lineTo(lastX, lastY);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Saved before the switch so that onDraw can draw the trailing line to the current finger
        // position.
        lastX = event.getX();
        lastY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                reset();
                drawing = true;
                // fall through: the first point counts too
            case MotionEvent.ACTION_MOVE:
                int id = pointAt(lastX, lastY);
                // A point already chosen is skipped, so passing over it again leaves the order
                // unchanged.
                if (id != 0 && !choose.contains(id)) {
                    choose.add(id);
                    if (listener != null) {
                        listener.onBlockSelected(id);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                // A lift with no point hit reports nothing.
                if (!choose.isEmpty()) {
                    finish();
                }
                break;
            default:
                break;
        }
        invalidate();
        // Returning true keeps the move and up events of this gesture coming to this view.
        return true;
    }

    private void finish() {
        if (setUpListener != null) {
            // A setup listener takes precedence: no comparison is made and tryTimes is untouched.
            // The list is copied so that a later reset() does not empty what the listener
            // received.
            setUpListener.setUp(new ArrayList<>(choose));
            return;
        }
        if (listener == null || answer == null) {
            return;
        }
        // A match needs the same length and the same ids in the same order; [1,2,3] does not match
        // [3,2,1].
        boolean matched = answer.length == choose.size();
        for (int i = 0; matched && i < answer.length; i++) {
            matched = answer[i] == choose.get(i);
        }
        if (!matched) {
            tryTimes--;
        }
        listener.onGestureEvent(matched);
        // Starting from 5, the fifth wrong pattern brings tryTimes to 0, and the limit call
        // follows onGestureEvent(false). Every wrong pattern after that calls it again.
        if (!matched && tryTimes <= 0) {
            listener.onUnmatchedExceedBoundary();
        }
    }
}
