/*
 * Builds one step of a guide overlay for the guideview library. The library places the view this
 * component returns, using the anchor, fit position and offsets it reports. Here that view is a
 * centred vertical column: a white note naming the step, then a button. The caller supplies the
 * button's click handler and decides what the next step is.
 */
package com.melnetia.aowang.oa.utils.component;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binioter.guideview.Component;

/**
 * One step of the home screen's guide: a note above the highlighted view with the step's number
 * and a "下一步" button, which the guide uses to move on.
 */
public class FirstComponent implements Component {
    /**
     * Zero-based step index: the note shows index + 1, so 0 reads "第1步".
     */
    private final int index;
    /**
     * Attached to the "下一步" button as given; this class never calls it itself.
     */
    private final View.OnClickListener onClickListener;

    public FirstComponent(int index, View.OnClickListener onClickListener) {
        this.index = index;
        this.onClickListener = onClickListener;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView tip = new TextView(inflater.getContext());
        tip.setTextColor(Color.WHITE);
        tip.setText("第" + (index + 1) + "步：点击高亮处使用此功能");
        root.addView(tip);
        Button next = new Button(inflater.getContext());
        next.setText("下一步");
        next.setOnClickListener(onClickListener);
        root.addView(next);
        return root;
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_TOP;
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
        // The sign is the opposite of MutiComponent's +10, which anchors its note below the
        // highlight rather than above it.
        return -10;
    }
}
