/*
 * Supplies the guide library with a single white note and no button, anchored below the
 * highlighted view. The note is centred and set 10 along the y axis.
 */
package com.melnetia.aowang.oa.utils.component;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.binioter.guideview.Component;

/**
 * The guide's note under the highlighted settings entry of the personal centre.
 */
public class MutiComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        TextView tip = new TextView(inflater.getContext());
        tip.setTextColor(Color.WHITE);
        tip.setText("设置在这里，点击进入");
        return tip;
    }

    @Override
    public int getAnchor() {
        // The bottom anchor makes the library place the note under the highlighted entry, not over
        // it.
        return Component.ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return Component.FIT_CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }
}
