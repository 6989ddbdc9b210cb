/* Stand-in for MPAndroidChart's Highlight: the touched entry's place. */
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;
    private final float y;
    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
