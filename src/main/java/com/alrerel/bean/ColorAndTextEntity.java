/*
 * Pairs a text string with the ForegroundColorSpan that colors it.
 */
package com.alrerel.bean;

import android.text.style.ForegroundColorSpan;

import com.base.utls.A;
import com.telsarix.alrerel.cloud.R;

public class ColorAndTextEntity {
    /**
     * Every instance starts with a black span from A.getI(), even when the two-argument
     * constructor replaces it at once.
     */
    private ForegroundColorSpan color = new ForegroundColorSpan(
            A.getI().getColor(R.color.black));
    private String              text    = "";

    public ForegroundColorSpan getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public void setColor(ForegroundColorSpan color) {
        this.color = color;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ColorAndTextEntity() {
    }

    public ColorAndTextEntity(ForegroundColorSpan color, String text) {
        this.color = color;
        this.text    = text;
    }

    /**
     * Sets only the text and keeps the default black span.
     */
    public ColorAndTextEntity(String text) {
        this.text = text;
    }
}
