/* Stand-in for MPAndroidChart's Description: the chart's description text (not drawn by the stand-in). */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
