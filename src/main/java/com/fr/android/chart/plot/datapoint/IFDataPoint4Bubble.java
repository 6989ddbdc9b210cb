/*
 * A bubble-chart data point that adds an x coordinate and a bubble size to the base point's y
 * value. It is built from explicit arguments or from a JSON object. Its three numbers feed two
 * text outputs, the tip drawn when the point is chosen and the data label rebuilt from the series
 * label template, and both write them as "(x , y) , SIZE:size". The tip's series rectangle sits at
 * the chart area's top-left, offset by gaps, and move events that land in it are passed to the
 * glyph. The last bubble shape is only stored here and handed back through its getter.
 */
package com.fr.android.chart.plot.datapoint;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.fr.android.base.IFChartHandler;
import com.fr.android.chart.IFChartAttrContents;
import com.fr.android.chart.IFChartGlyph;
import com.fr.android.chart.IFPoint2D;
import com.fr.android.chart.base.IFGlyphUtils;
import com.fr.android.chart.shape.IFBubble;
import com.fr.android.chart.shape.IFChartDimension;
import com.fr.android.chart.shape.IFChartRect;
import com.fr.android.ifbase.IFComparatorUtils;
import com.fr.android.ifbase.IFFormatFactory;
import com.fr.android.ifbase.IFStableUtils;
import com.fr.android.ifbase.IFStringUtils;

import java.text.Format;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class IFDataPoint4Bubble extends IFDataPoint {

    private double sizeValue = 0;
    private double x = 0;
    private IFBubble lastShape = null;

    public IFDataPoint4Bubble(int columnIndex, int seriesIndex, String name, double value, String category,
                              String hyperLinkString, double x,
                              double sizeValue) {
        super(columnIndex, seriesIndex, name, value, category, hyperLinkString);
        this.x = x;
        this.sizeValue = sizeValue;
    }

    public IFDataPoint4Bubble(JSONObject data) {
        super(data);
        // optDouble gives NaN when a key is missing or not numeric, so a JSON point without
        // sizeValue or x holds NaN there rather than zero.
        this.sizeValue = data.optDouble("sizeValue");
        this.x = data.optDouble("x");
    }

    @Override
    public void drawChooseTips(Canvas canvas, Paint paint, IFChartRect chartRect, IFChartAttrContents chartAttr) {
        // Draws nothing when there is no area to place the tip in or the point's value is marked
        // null.
        if (chartRect == null || isValueIsNull()) {
            return;
        }
        setDataTipAttr(chartAttr);
        String content = chartAttr.getSeriesLabel();
        Format format = IFFormatFactory.string2Format("#.##");
        // Cleared before the template check, so a template without VALUE draws an empty value
        // string instead of text from an earlier call.
        this.sValue = "";
        if (content.contains("VALUE")) {
            // The chart's own format replaces the "#.##" default only when one is set.
            if (chartAttr.getFormat() != null) {
                format = chartAttr.getFormat();
            }
            sValue = "(" + format.format(x) + " , " +
                    format.format(getValue()) + ") , SIZE:" + format.format(getSizeValue());
        }
        // Both rectangles are computed before adjustment, and the background is drawn before the
        // strings so the text lands on top of it.
        IFChartRect seriesRect = getSeriesBounds(chartRect);
        IFChartRect valueRect = getValueBounds(sValue, chartRect);
        adjustDataPointTip4Series(canvas, paint, chartRect, seriesRect, valueRect);
        drawDataTipBackground(canvas, paint, chartRect);
        IFGlyphUtils.drawStrings(canvas, paint, sValue, this.textAttr, valueRect);
    }

    @Override
    protected IFChartRect getSeriesBounds(IFChartRect chartRect) {
        // Size comes from the unrotated text of the series name; the rectangle starts textGap to
        // the right of and labelGap below the chart area's top-left corner.
        IFChartDimension dimension = IFGlyphUtils.calculateTextDimensionWithNoRotation(this.seriesName, textAttr);
        double gap = labelGap;
        double startX = chartRect.getX() + (double) textGap;
        double startY = chartRect.getY() + gap;
        double w = dimension.getWidth();
        double h = dimension.getHeight();
        return new IFChartRect(startX, startY, w, h);
    }

    @Override
    public void updateLabel4ConditionAttr(IFChartAttrContents chartAttr, String label) {
        if (chartAttr == null || IFStringUtils.isEmpty(chartAttr.getSeriesLabel())) {
            return;
        }
        // "BR" stands for a line break between the series name and the values
        String separator = IFComparatorUtils.equals(label, "BR") ? "\n" : label;
        String content = chartAttr.getSeriesLabel();
        Format format = chartAttr.getFormat();
        // The label is quoted so split matches it literally, and trailing empty pieces are
        // dropped, so count is zero when the template has no separator between parts.
        int count = content.split(Pattern.quote(label)).length - 1;
        String seriesLabel = "";
        if (content.contains("SERIES")) {
            seriesLabel = seriesLabel + seriesName;
            // The separator is added only if the label occurs in the template; for "SERIES,VALUE"
            // with label "," the split gives two pieces, count is 1, and the name is followed by
            // ",".
            seriesLabel = count > 0 ? seriesLabel + separator : seriesLabel;
        }
        if (content.contains("VALUE")) {
            // Without a chart format, each number goes through the IFStableUtils conversion
            // instead.
            String xValue = (format == null) ? IFStableUtils.convertNumberStringToString(x, true) :
                    format.format(x);
            String yValue = (format == null) ? IFStableUtils.convertNumberStringToString(getValue(), true) :
                    format.format(getValue());
            String zValue = (format == null) ? IFStableUtils.convertNumberStringToString(getSizeValue(), true) :
                    format.format(getSizeValue());
            String temp = "(" + xValue + " , " +
                    yValue + ") , SIZE:" + zValue;
            seriesLabel += temp;
        }
        // With no data label the built text is dropped; the text style is replaced only when the
        // chart supplies one.
        if (this.dataLabel != null) {
            dataLabel.setText(seriesLabel);
            if (chartAttr.getTextAttr() != null) {
                dataLabel.setTextAttr(chartAttr.getTextAttr());
            }
        }
    }

    @Override
    public void findOnMoveDataTips(IFPoint2D point, IFChartGlyph glyph, IFChartRect rect,
                                   IFChartHandler handler, IFChartHandler rendererHandler) {
        if (rect == null) {
            return;
        }
        // Only the series-name rectangle is tested, so a move inside the bubble but outside that
        // rectangle triggers nothing.
        IFChartRect seriesRect = this.getSeriesBounds(rect);
        if (seriesRect != null) {
            if (seriesRect.isContains(point)) {
                glyph.findWithGlyph(handler);
            }
        }
    }

    public void setSizeValue(double sizeValue) {
        this.sizeValue = sizeValue;
    }

    /**
     * Overrides the base getter so code written against the base point can read the bubble size.
     */
    @Override
    public double getSizeValue() {
        return sizeValue;
    }

    public void setX(double x) {
        this.x = x;
    }

    @Override
    public double getX() {
        return x;
    }

    public void setLastShape(IFBubble lastShape) {
        this.lastShape = lastShape;
    }

    public IFBubble getLastShape() {
        return lastShape;
    }
}
