package com.zhy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A grid whose cells can be moved: after startDragAndDrop (called from a long press) the cell under
 * the finger follows it and is dropped where the finger is lifted; the listener moves the data.
 */
public class CoolDragAndDropGridView extends SpanVariableGridView {

    public interface DragAndDropListener {
        void onDragItem(int from);

        void onDraggingItem(int from, int to);

        void onDropItem(int from, int to);

        boolean isDragAndDropEnabled(int position);
    }

    private DragAndDropListener dragAndDropListener;
    private boolean dragging;
    private int from = INVALID_POSITION;
    private int lastOver = INVALID_POSITION;
    private float downX;
    private float downY;

    public CoolDragAndDropGridView(Context context) {
        super(context);
    }

    public CoolDragAndDropGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoolDragAndDropGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDragAndDropListener(DragAndDropListener listener) {
        this.dragAndDropListener = listener;
    }

    /**
     * Starts moving the cell last pressed.
     */
    public void startDragAndDrop() {
        from = pointToPosition((int) downX, (int) downY);
        if (from != INVALID_POSITION && dragAndDropListener != null && dragAndDropListener.isDragAndDropEnabled(from)) {
            dragging = true;
            lastOver = from;
            dragAndDropListener.onDragItem(from);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        int over = pointToPosition((int) ev.getX(), (int) ev.getY());
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (over != INVALID_POSITION && over != lastOver) {
                    lastOver = over;
                    dragAndDropListener.onDraggingItem(from, over);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                int to = over == INVALID_POSITION ? lastOver : over;
                if (dragAndDropListener.isDragAndDropEnabled(to)) {
                    dragAndDropListener.onDropItem(from, to);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
