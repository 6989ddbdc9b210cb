/* Stand-in for GuideView's Component: a view shown next to the highlighted target of a guide, placed
 * on one side of it (anchor), aligned along that side (fit position), moved by offsets in dp. */
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    int FIT_END = 2;
    int FIT_CENTER = 3;

    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
