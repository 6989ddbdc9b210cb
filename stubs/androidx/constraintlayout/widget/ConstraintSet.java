/* Stand-in for androidx.constraintlayout.widget.ConstraintSet: copies a ConstraintLayout's
   children's constraints (clone), clears (clear), sets width (constrainWidth), height (constrainHeight),
   connects a side (connect) and applies them back (applyTo), in the measure the
   ConstraintLayout stand-in honours. */
package androidx.constraintlayout.widget;

import android.util.SparseArray;
import android.view.View;

public class ConstraintSet {
    public static final int TOP = 3, BOTTOM = 4, START = 6;

    private final SparseArray<ConstraintLayout.LayoutParams> mParams = new SparseArray<>();
    private int mParentId;

    /**
     * There is no check that each child has an id, which the library enforces by throwing.
     */
    public void clone(ConstraintLayout layout) {
        mParentId = layout.getId();
        mParams.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            mParams.put(child.getId(), new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) child.getLayoutParams()));
        }
    }

    private ConstraintLayout.LayoutParams get(int id) {
        ConstraintLayout.LayoutParams p = mParams.get(id);
        if (p == null) {
            p = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            mParams.put(id, p);
        }
        return p;
    }

    public void clear(int viewId) {
        ConstraintLayout.LayoutParams p = get(viewId);
        java.util.Arrays.fill(p.to, ConstraintLayout.LayoutParams.UNSET);
        p.held = 0;
        p.setMargins(0, 0, 0, 0);
        p.setMarginStart(0);
        p.setMarginEnd(0);
    }

    public void constrainWidth(int viewId, int width) {
        get(viewId).width = width;
    }

    public void constrainHeight(int viewId, int height) {
        get(viewId).height = height;
    }

    /**
     * A sibling target is recorded only as a held side, so applyTo cannot place the view beside
     * that sibling as the library does. Only a same-side link to the parent sets a position.
     */
    public void connect(int startId, int startSide, int endId, int endSide, int margin) {
        ConstraintLayout.LayoutParams p = get(startId);
        p.held |= ConstraintLayout.LayoutParams.heldBit(startSide);
        if (startSide == endSide && (endId == mParentId || endId == ConstraintLayout.LayoutParams.PARENT)) {
            p.to[startSide] = ConstraintLayout.LayoutParams.PARENT;
        }
        switch (startSide) {
            case ConstraintLayout.LayoutParams.LEFT: p.leftMargin = margin; break;
            case ConstraintLayout.LayoutParams.RIGHT: p.rightMargin = margin; break;
            case ConstraintLayout.LayoutParams.TOP: p.topMargin = margin; break;
            case ConstraintLayout.LayoutParams.BOTTOM: p.bottomMargin = margin; break;
            case ConstraintLayout.LayoutParams.START: p.setMarginStart(margin); break;
            case ConstraintLayout.LayoutParams.END: p.setMarginEnd(margin); break;
        }
    }

    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            ConstraintLayout.LayoutParams p = mParams.get(child.getId());
            if (p != null) {
                ConstraintLayout.LayoutParams copy = new ConstraintLayout.LayoutParams(p);
                copy.resolve();
                child.setLayoutParams(copy);
            }
        }
    }
}
