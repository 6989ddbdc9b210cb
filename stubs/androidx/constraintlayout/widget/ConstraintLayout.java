/* Stand-in for androidx.constraintlayout.widget.ConstraintLayout: it solves no constraints; children are
   laid out as in a FrameLayout, placed by their constraints to the parent (start/end/top/bottom, both
   sides = centred), and a 0dp side constrained on both ends fills the layout. Unknown attributes are
   ignored. */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Arrays;

/**
 * Extends FrameLayout and places each child by a gravity built from its parent constraints only.
 * The library's ConstraintLayout extends ViewGroup and also solves the constraints between
 * siblings.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) p);
        }
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public static final int LEFT = 1, RIGHT = 2, TOP = 3, BOTTOM = 4, START = 6, END = 7;
        static final int UNSET = -1, PARENT = 0;
        private static final String[] SIDES = {null, "Left_toLeftOf", "Right_toRightOf", "Top_toTopOf",
                "Bottom_toBottomOf", null, "Start_toStartOf", "End_toEndOf"};
        private static final String[][] OTHER = {{"Left_toRightOf", "Start_toEndOf"}, {"Right_toLeftOf", "End_toStartOf"},
                {"Top_toBottomOf"}, {"Bottom_toTopOf"}};

        /** to[side] is PARENT where that side is held to the same side of the parent. */
        final int[] to = new int[8];
        /** Sides held to anything (parent or sibling): bit 0 horizontal start, 1 horizontal end, 2 top, 3 bottom. */
        int held;

        {
            Arrays.fill(to, UNSET);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((FrameLayout.LayoutParams) source);
            System.arraycopy(source.to, 0, to, 0, 8);
            held = source.held;
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (!name.startsWith("layout_constraint")) {
                    continue;
                }
                name = name.substring("layout_constraint".length());
                String value = attrs.getAttributeValue(i);
                for (int side = 1; side < 8; side++) {
                    if (name.equals(SIDES[side])) {
                        held |= heldBit(side);
                        if ("parent".equals(value) || "0".equals(value)) {
                            to[side] = PARENT;
                        }
                    }
                }
                for (int k = 0; k < OTHER.length; k++) {
                    if (Arrays.asList(OTHER[k]).contains(name)) {
                        held |= 1 << k;
                    }
                }
            }
            resolve();
        }

        static int heldBit(int side) {
            return side == LEFT || side == START ? 1 : side == RIGHT || side == END ? 2 : side == TOP ? 4 : 8;
        }

        /** Turns the constraints into FrameLayout gravity and sizes. */
        void resolve() {
            boolean left = to[LEFT] == PARENT || to[START] == PARENT, right = to[RIGHT] == PARENT || to[END] == PARENT;
            boolean top = to[TOP] == PARENT, bottom = to[BOTTOM] == PARENT;
            // A child held to both parent sides is centred, as in the library. A child held to a
            // sibling gets no position from that sibling here, so relative placement, chains and
            // bias are lost.
            gravity = (left && right ? Gravity.CENTER_HORIZONTAL : right ? Gravity.END : Gravity.START)
                    | (top && bottom ? Gravity.CENTER_VERTICAL : bottom ? Gravity.BOTTOM : Gravity.TOP);
            // A 0dp side with both ends held fills the whole layout here, even when an end is held
            // to a sibling. The library gives it only the space between its anchors.
            if (width == 0 && (held & 3) == 3) {
                width = MATCH_PARENT;
            }
            if (height == 0 && (held & 12) == 12) {
                height = MATCH_PARENT;
            }
        }
    }
}
