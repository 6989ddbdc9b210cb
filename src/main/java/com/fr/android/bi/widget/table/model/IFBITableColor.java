/*
 * Derives a table's palette from a theme color and a style number. Styles 3 and 2 have their own
 * branches, and any other style, including 1, uses translucent shades of the theme color.
 * generateColors runs once in the constructor and fills the arrays and the head line color. Every
 * getter then chooses between those values and fixed colors according to the style.
 */
package com.fr.android.bi.widget.table.model;

import android.graphics.Color;

public class IFBITableColor {

    /**
     * Number of nesting levels that get distinct content colors; deeper levels share the last one.
     */
    private static final int COLOR_LEVEL = 5;

    private int themeColor;

    private int[] contentColors;
    private int[] groupColors;

    private int headLineColor;
    private int style;

    public IFBITableColor(int themeColor, int style) {
        this.themeColor = themeColor;
        this.style = style;
        generateColors();
    }

    /**
     * Style 2 leaves contentColors all zero and groupColors null. This is harmless because
     * getContentColor returns white for style 2, and getGroupColor reads groupColors only for
     * style 1, which takes the default branch.
     */
    private void generateColors() {
        contentColors = new int[COLOR_LEVEL];
        float[] hsv = new float[3];
        switch (style) {
            case 3:
                headLineColor = Color.parseColor("#bfbfbf");
                contentColors[0] = 0xFFFFFFFF;
                contentColors[1] = Color.parseColor("#f4f4f4");
                // The HSV array is reloaded from the same grey on every pass, so levels 2 to 4 all
                // get the same slightly darker shade.
                for (int i = 2; i < COLOR_LEVEL; i++) {
                    Color.colorToHSV(Color.parseColor("#e5e5e5"), hsv);
                    hsv[2] -= 0.019607844F;
                    contentColors[i] = Color.HSVToColor(hsv);
                }
                break;
            case 2:
                Color.colorToHSV(themeColor, hsv);
                hsv[1] += 0.039215688F;
                hsv[2] -= 0.019607844F;
                headLineColor = Color.HSVToColor(hsv);
                break;
            default:
                Color.colorToHSV(themeColor, hsv);
                groupColors = new int[]{getColorWithAlpha(themeColor, 0.2f), getColorWithAlpha(themeColor, 0.05f)};
                hsv[1] -= 0.019607844F;
                hsv[2] += 0.019607844F;
                headLineColor = Color.HSVToColor(hsv);
                // Alpha rises by 0.1 per level from 0.2. For example, level 2 gives 0.4, which
                // becomes alpha 102.
                for (int i = 0; i < COLOR_LEVEL; i++) {
                    contentColors[i] = getColorWithAlpha(themeColor, (float) (0.2 + i * 0.1));
                }
                break;

        }
    }

    /**
     * Alpha above 1 returns opaque white and below 0 returns fully transparent. Otherwise the
     * theme's RGB is kept and alpha*255 is truncated, so 0.05 becomes 12.
     */
    private int getColorWithAlpha(int color, float alpha) {
        if (alpha > 1f) {
            return 0xFFFFFFFF;
        }

        if (alpha < 0f) {
            return 0x00000000;
        }

        int a = (int) (alpha * 255);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        return Color.argb(a, r, g, b);
    }

    public int getThemeColor() {
        return themeColor;
    }

    public int getTitleColor() {
        return style == 3 ? Color.parseColor("#656565") : 0xFFFFFFFF;
    }

    public int getTitleBg() {
        return style == 3 ? 0xFFFFFFFF : themeColor;
    }

    /**
     * Alternates the two translucent shades by row index parity. Every style other than 1 returns
     * plain white.
     */
    public int getGroupColor(int index) {
        return style == 1 ? groupColors[index % 2] : 0xFFFFFFFF;
    }

    /**
     * Levels of 5 or more are clamped to index 4.
     */
    public int getContentColor(int level) {
        if (style == 2) {
            return 0xFFFFFFFF;
        }
        if (level >= COLOR_LEVEL) {
            level = COLOR_LEVEL - 1;
        }
        return contentColors[level];
    }

    public int getLineColor() {
        switch (style) {
            case 2:
                return Color.parseColor("#d5dadd");
            case 3:
                return Color.parseColor("#bfbfbf");
            default:
                return 0xFFFFFFFF;
        }
    }

    public int getHeadLineColor() {
        return headLineColor;
    }

    public int getSummaryColor() {
        return style == 3 ? themeColor : Color.parseColor("#1a1a1a");
    }

    public int getSummaryBackground() {
        return style != 1 ? 0xFFFFFFFF : getColorWithAlpha(themeColor, 0.4f);
    }
}
