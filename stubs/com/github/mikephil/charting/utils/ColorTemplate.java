/* Stand-in for MPAndroidChart's ColorTemplate: palettes of chart colors. */
package com.github.mikephil.charting.utils;

public final class ColorTemplate {

    public static final int[] VORDIPLOM_COLORS = {0xFFC0FF8C, 0xFFFFF78C, 0xFFFFD08C, 0xFF8CEAFF, 0xFFFF8C9D};
    public static final int[] JOYFUL_COLORS = {0xFFD9508A, 0xFFFE9507, 0xFFFEF7A8, 0xFF6AA786, 0xFF35C2D1};
    public static final int[] COLORFUL_COLORS = {0xFFC12552, 0xFFFF6600, 0xFFF5C700, 0xFF6A961F, 0xFFB36435};

    private ColorTemplate() {
    }
}
