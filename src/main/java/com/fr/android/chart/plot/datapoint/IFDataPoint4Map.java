/*
 * Represents one region of a map chart. Besides its own value, it carries an area value holding
 * extra titled values, plus drill state read from JSON: whether a lower layer exists, the layer
 * names and the current layer index. Drawing the selection tip lays out one row per area value
 * entry, with the series name on the left, the formatted value on the right and the category line
 * added after the rows. It then draws the link, drill-down and drill-up buttons along the tip's
 * top edge. drawLink records each drill button's hit rectangle in fields, so
 * clickOnDrillDownButton and clickOnDrillUpButton only see a button once a tip has drawn it, and
 * return false until then.
 */
package com.fr.android.chart.plot.datapoint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.fr.android.base.IFChartHandler;
import com.fr.android.chart.IFChartAttrContents;
import com.fr.android.chart.IFChartGlyph;
import com.fr.android.chart.IFPoint2D;
import com.fr.android.chart.base.IFGlyphUtils;
import com.fr.android.chart.plot.IFMapAreaValue;
import com.fr.android.chart.plot.IFPlotGlyph;
import com.fr.android.chart.shape.IFChartDimension;
import com.fr.android.chart.shape.IFChartFoldLine;
import com.fr.android.chart.shape.IFChartRect;
import com.fr.android.ifbase.IFComparatorUtils;
import com.fr.android.ifbase.IFFormatFactory;
import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.ifbase.IFStableUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.script.IFHyperlinkFactory;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFResourceUtil;
import com.fr.android.utils.IFContextManager;

import java.text.Format;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 地图的数据点
 */
public class IFDataPoint4Map extends IFDataPoint {

    // 地图有下钻的特点，因此地图区域的数据需要进行一次封装
    protected IFMapAreaValue areaValue;

    // 地图钻报中区域的小图标信息
    private boolean hasNextTo = false;
    private String nameLayerTo = "";// 钻报后图层名
    private String nameFrom = "";// 钻报前图层名
    // 保存图层Index
    private int layerIndex = 0;
    /**
     * Button width in dp on phones; drawLink switches to MAP_ICON_WIDTH_PAD when the device is a
     * pad.
     */
    private static final int MAP_ICON_WIDTH = 80;
    private static final int MAP_ICON_WIDTH_PAD = 100;
    /**
     * Height in dp of the drawn button outline, and of the box its icon and text are centered in.
     */
    private static final int MAP_ICON_HEIGHT = 18;
    /**
     * Drill button hit areas from the latest drawLink. Both are cleared at the start of its drill
     * section and set only for buttons actually drawn, so the click tests return false otherwise.
     */
    private IFChartRect drillDownIconRect;
    private IFChartRect drillUpIconRect;
    /**
     * Link button area; the drill buttons are placed to its left whenever it is set.
     */
    private IFChartRect linkIconRect;
    /**
     * Connector drawn together with the data label in drawLabel, and only when that label has
     * bounds.
     */
    private IFChartFoldLine leadLine;
    /**
     * Button icons, each scaled to 8dp square; they stay null when no device context is available
     * at construction.
     */
    private Bitmap linkIcon;
    private Bitmap drillDownIcon;
    private Bitmap drillDownIconGray;
    private Bitmap drillUpIcon;
    private Bitmap drillUpIconGray;

    /**
     * Builds a point directly from values; the drill fields keep their defaults and no button
     * icons are loaded.
     */
    public IFDataPoint4Map(int seriesIndex, int categoryIndex, double value, String serieName, String categoryName,
            IFMapAreaValue areaValue) {

        super(seriesIndex, categoryIndex, null, value, serieName, categoryName);
        this.areaValue = areaValue;
    }

    /**
     * Restores the point from JSON; missing keys give false, an empty string or 0 through the opt
     * getters.
     */
    public IFDataPoint4Map(JSONObject dataValue) {

        super(dataValue);
        if (dataValue == null) {
            return;
        }
        this.hasNextTo = dataValue.optBoolean("hasNextTo");
        this.nameLayerTo = dataValue.optString("nameLayerTo");
        this.nameFrom = dataValue.optString("nameFrom");
        this.layerIndex = dataValue.optInt("layerIndex");
        areaValue = new IFMapAreaValue(dataValue.optJSONObject("areaValue"));

        // Icons need a device context to resolve drawables, so without one they are left null.
        if (IFContextManager.getDeviceContext() != null) {

            linkIcon = adjustIconSize1(((BitmapDrawable) IFResourceUtil.getDrawableById(
                    IFContextManager.getDeviceContext(), "fr_icon_map_link")).getBitmap());
            drillDownIcon = adjustIconSize1(((BitmapDrawable) IFResourceUtil.getDrawableById(
                    IFContextManager.getDeviceContext(), "fr_icon_map_drilldown")).getBitmap());
            drillDownIconGray = adjustIconSize1(((BitmapDrawable) IFResourceUtil.getDrawableById(
                    IFContextManager.getDeviceContext(), "fr_icon_map_drilldown_gray")).getBitmap());
            drillUpIcon = adjustIconSize1(((BitmapDrawable) IFResourceUtil.getDrawableById(
                    IFContextManager.getDeviceContext(), "fr_icon_map_drillup")).getBitmap());
            drillUpIconGray = adjustIconSize1(((BitmapDrawable) IFResourceUtil.getDrawableById(
                    IFContextManager.getDeviceContext(), "fr_icon_map_drillup_gray")).getBitmap());

        }

    }

    private Bitmap adjustIconSize(Bitmap icon) {

        int width = icon.getWidth();
        int height = icon.getHeight();
        int newWidth = IFHelper.dip2px4Chart(MAP_ICON_WIDTH * 0.75f);
        int newHeight = IFHelper.dip2px4Chart(MAP_ICON_HEIGHT - 2);
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newIcon = Bitmap.createBitmap(icon, 0, 0, width, height, matrix, true);

        return newIcon;
    }

    /**
     * Scales a bitmap to 8dp by 8dp with independent x and y factors, so aspect ratio is not kept;
     * for example, a 32x24 bitmap aimed at 16px scales by 0.5 across and about 0.667 down.
     */
    private Bitmap adjustIconSize1(Bitmap icon) {

        int width = icon.getWidth();
        int height = icon.getHeight();
        int newWidth = IFHelper.dip2px4Chart(8);
        int newHeight = IFHelper.dip2px4Chart(8);
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newIcon = Bitmap.createBitmap(icon, 0, 0, width, height, matrix, true);

        return newIcon;
    }

    /**
     * Draws nothing for a null value. The paint is reset first so state left by earlier drawing
     * does not carry into the label, and the lead line appears only alongside a label that has
     * bounds.
     */
    @Override
    public void drawLabel(Canvas canvas, Paint paint) {

        if (isValueIsNull()) {
            return;
        }
        paint.reset();
        if (getDataLabel() != null && getDataLabel().getBounds() != null) {
            getDataLabel().draw(canvas, paint);
            if (leadLine != null) {
                leadLine.draw(canvas, paint);
            }
        }
    }

    /**
     * The chart delegate hears every tap that reaches a point with a shape, whether or not the tap
     * is inside the region. A tap inside passes the hyperlink to getClickAttr and sets
     * doRelateOnly from isShowDataTip. The data tip is then handled whenever the plot supports it,
     * again without a containment check.
     */
    @Override
    public void onClick(IFPoint2D point, IFChartGlyph chartGlyph) {

        if (getShape() == null) {
            return;
        }
        if (chartGlyph.getChartDelegate() != null) {
            chartGlyph.getChartDelegate().singleTap(this);
        }
        if (getShape().isContains(point)) {
            chartGlyph.getClickAttr(hyperlink);
            // 当点击到地图的区域时，要看一下有否配置数据提示，如果配置了同步处理提示，若没有设置点击事件，则只处理提示。
            if (chartGlyph.getPlotGlyph().isShowDataTip()) {
                chartGlyph.setDoRelateOnly(true);
            } else {
                chartGlyph.setDoRelateOnly(false);
            }
        }
        IFPlotGlyph plotGlyph = chartGlyph.getPlotGlyph();
        if (!plotGlyph.isSupportDataTip()) {
            return;
        }
        plotGlyph.dealDataTip(seriesIndex, categoryIndex, chartGlyph);
    }

    public boolean isHasNextTo() {

        return hasNextTo;
    }

    /**
     * When true, drawLink draws an active drill-down button and doDrillDown moves to the next
     * layer.
     */
    public void setHasNextTo(boolean hasNextTo) {

        this.hasNextTo = hasNextTo;
    }

    @Override
    public void setLeadLine(IFChartFoldLine leadLine) {

        this.leadLine = leadLine;
    }

    public String getNameLayerTo() {

        return nameLayerTo;
    }

    public void setNameLayerTo(String nameLayerTo) {

        this.nameLayerTo = nameLayerTo;
    }

    public String getNameFrom() {

        return nameFrom;
    }

    public void setNameFrom(String nameFrom) {

        this.nameFrom = nameFrom;
    }

    public int getLayerIndex() {

        return layerIndex;
    }

    /**
     * A value above 0 makes drawLink show a drill-up button, plus a drill-down button that is gray
     * when hasNextTo is false.
     */
    public void setLayerIndex(int layerIndex) {

        this.layerIndex = layerIndex;
    }

    /**
     * Stores the tip attributes and, for a non-null value, draws one row per area value entry and
     * then the category line. The link and drill buttons are drawn in every case, which also
     * refreshes their hit rectangles.
     */
    @Override
    public void drawChooseTips(Canvas canvas, Paint paint, IFChartRect rect, IFChartAttrContents dataTipAttr) {

        if (rect == null) {
            return;
        }
        setDataTipAttr(dataTipAttr);

        // 数值为空时只绘制钻报图标
        if(!isValueIsNull()) {
            // The template is searched for the VALUE and PERCENT keywords; when both appear, each
            // non-empty value text is followed by " , " and the percentage.
            String dataTipString = dataTipAttr.getSeriesLabel();
            // Fallback formats with at most two decimals, replaced by the attribute formats when
            // those are set.
            Format valueFormat = IFFormatFactory.string2Format("#.##");// 默认两个小数
            Format percentFormat = IFFormatFactory.string2Format("#.##%");// 默认百分比两个小数

            String[] labelStrings = new String[areaValue.titleValueSize()];
            if (dataTipString.contains("VALUE")) {
                if (dataTipAttr.getFormat() != null) {
                    valueFormat = dataTipAttr.getFormat();
                }
                for (int i = 0; i < labelStrings.length; i++) {
                    // Row 0 shows this point's own value; later rows read the matching area value
                    // entry.
                    if (i == 0) {
                        labelStrings[i] = valueFormat.format(getValue());
                    } else {
                        labelStrings[i] = valueFormat.format(areaValue.getTitleValue(i).getValue());
                    }
                }
            }
            if (dataTipString.contains("PERCENT")) {
                if (dataTipAttr.getPercentFormat() != null) {
                    percentFormat = dataTipAttr.getPercentFormat();
                }
                for (int i = 0; i < labelStrings.length; i++) {
                    String percentString = percentFormat.format((i == 0 ? getPercentValue() : areaValue.getTitleValue(i)
                            .getPercentValue()));
                    labelStrings[i] = labelStrings[i] + (IFStringUtils.isEmpty(labelStrings[i]) ? "" : " , " + percentString);
                }
            }
            // 绘制提示
            int rectX = (int)rect.getX();
            int rectWidth = (int)rect.getWidth();
            // Each row is measured on its own: the series name is left-aligned and the value
            // right-aligned at the same height. adjustDataPointTip4Series shortens the name with
            // an ellipsis when the two would overlap.
            for (int index = 0; index < labelStrings.length; index++) {
                String series = areaValue.getTitleValue(index).getTitle();

                IFChartRect seriesRect = getSeriesBounds(rect, index, series);
                IFChartRect valueRect = getValueBounds(labelStrings[index], rect, index);

                drawDataTipBackground(canvas, paint, rectX, rectWidth, seriesRect);
                adjustDataPointTip4Series(canvas, paint, rect, seriesRect, valueRect, series);
                IFGlyphUtils.drawStrings(canvas, paint, labelStrings[index], textAttr, valueRect);
            }
            IFChartRect categoryRect = getCategoryBounds(rect);
            drawDataTipBackground(canvas, paint, rectX, rectWidth, categoryRect);
            // 临时代码 画分类信息,字体颜色待修改
            if (textAttr != null)
                textAttr.getFont().setColor(Color.BLACK);
            IFGlyphUtils.drawStrings(canvas, paint, categoryName, textAttr, categoryRect);
        }


        // Runs even for a null value, so the drill buttons stay available on regions without data.
        drawLink(canvas, paint, rect);
    }


    /**
     * Rebuilds the data label text from the condition template, and changes nothing without a
     * template. Parts always come in the order category, series, values, percentages, whatever
     * order the template lists them in. A separator is appended while the counter from the split
     * is still positive, and a "BR" separator is written as a line break.
     */
    @Override
    public void updateLabel4ConditionAttr(IFChartAttrContents labelAttr, String seperator) {

        if (labelAttr == null || IFStringUtils.isEmpty(labelAttr.getSeriesLabel())) {
            return;
        }
        String lineSeperator = seperator;
        if (IFComparatorUtils.equals(seperator, "BR")) {
            lineSeperator = "\n";
        }
        String labelStyle = labelAttr.getSeriesLabel();
        Format format = labelAttr.getFormat();
        Format percentFormat = labelAttr.getPercentFormat();
        // Number of separators in the template. "CATEGORY,SERIES,VALUE" split on "," gives 3 - 1 =
        // 2, so a separator follows the first two parts and none trails the last. The separator is
        // quoted so split matches it literally.
        int labelStyleNum = labelStyle.split(Pattern.quote(seperator)).length - 1;
        String label = "";
        // Used only for its length, which gives one value and one percentage per area value entry.
        String[] labelStrings = new String[areaValue.titleValueSize()];

        if (labelStyle.contains("CATEGORY")) {
            label += categoryName;
            if (labelStyleNum > 0) {
                label += lineSeperator;
            }
            labelStyleNum--;
        }

        if (labelStyle.contains("SERIES")) {
            label += seriesName;
            if (labelStyleNum > 0) {
                label += lineSeperator;
            }
            labelStyleNum--;
        }

        // With no format set, numbers go through IFStableUtils.convertNumberStringToString
        // instead.
        if (labelStyle.contains("VALUE")) {
            for (int i = 0; i < labelStrings.length; i++) {
                if (i == 0) {
                    if (format != null) {
                        label += format.format(getValue());
                    } else {
                        label += IFStableUtils.convertNumberStringToString(getValue(), true);
                    }
                } else if (format != null) {
                    label += format.format(areaValue.getTitleValue(i).getValue());
                } else {
                    label += IFStableUtils.convertNumberStringToString(areaValue.getTitleValue(i).getValue(), true);
                }
                if (labelStyleNum > 0)
                    label += lineSeperator;
                labelStyleNum--;
            }

        }
        if (labelStyle.contains("PERCENT")) {
            for (int i = 0; i < labelStrings.length; i++) {
                if (percentFormat != null) {
                    label += percentFormat.format((i == 0 ? getPercentValue() : areaValue.getTitleValue(i).getPercentValue()));
                } else {
                    label += IFStableUtils.convertNumberStringToString(
                            Double.valueOf(i == 0 ? getPercentValue() : areaValue.getTitleValue(i).getPercentValue()), true);
                }
            }

        }
        // The text is applied only if a label glyph already exists, and text attributes are
        // replaced only when the template carries them.
        if (dataLabel != null) {
            dataLabel.setText(label);
            if (labelAttr.getTextAttr() != null) {
                dataLabel.setTextAttr(labelAttr.getTextAttr());
            }
        }
    }

    /**
     * 画钻报图标
     *
     * @param canvas
     * @param paint
     * @param rect
     */
    private void drawLink(Canvas canvas, Paint paint, IFChartRect rect) {

        // Lays out buttons right to left along the tip top: the link button ends textGap before
        // the right edge, then drill-down, then drill-up, with grayBlank (8dp) between them. Each
        // outline's y is labelGap below the tip top.
        int grayBlank = IFHelper.dip2px4Chart(8);
        int width = IFHelper.dip2px4Chart(IFContextManager.isPad() ? MAP_ICON_WIDTH_PAD : MAP_ICON_WIDTH);
        float y = (float) rect.getY() + this.labelGap;

        // Only a hyperlink with at least one entry that is not a related-module type earns a link
        // button, per hasHyperlink.
        if (hasHyperlink()) {
            double x = rect.getX() + rect.getWidth() - textGap - (double)width;
            float height1 = IFHelper.dip2px4Chart(18);
            linkIconRect = new IFChartRect(x, y, width, height1);
            drawdrillIcon(linkIconRect,
                    linkIcon,
                    IFInternationalUtil.getString("super_link"),
                    Color.rgb(0, 122, 255),
                    width,
                    canvas, paint, x, y);
        }
        // Cleared on every draw so a button not drawn now cannot still be hit through a rectangle
        // from an earlier draw.
        drillDownIconRect = null;
        drillUpIconRect = null;
        if (hasNextTo) {
            double x = linkIconRect != null ? linkIconRect.getX() - grayBlank - (double)width : rect.getX() + rect.getWidth() - textGap - (double)width;
            // The hit area is twice the drawn height and starts half a button height above the
            // outline. If dip2px4Chart(18) gives 36, the outline spans y to y+36 while the hit
            // area spans y-18 to y+54.
            int heightHalf = IFHelper.dip2px4Chart(18) >> 1;
            drillDownIconRect = new IFChartRect(x, y - heightHalf, width, IFHelper.dip2px4Chart(18) << 1);
            drawdrillIcon(drillDownIconRect,drillDownIcon,
                    IFInternationalUtil.getString("drill_down"),
                    Color.rgb(0, 122, 255),
                    width,
                    canvas, paint, x, y);
        } else if (layerIndex > 0) {
            double x = linkIconRect != null ? linkIconRect.getX() - grayBlank - (double)width :  rect.getX() + rect.getWidth() - textGap - (double)width;
            int heightHalf = IFHelper.dip2px4Chart(18) >> 1;
            drillDownIconRect = new IFChartRect(x, y - heightHalf, width, IFHelper.dip2px4Chart(18) << 1);
            drawdrillIcon(drillDownIconRect,drillDownIconGray,
                    IFInternationalUtil.getString("drill_down"),
                    Color.rgb(169, 169, 169),
                    width,
                    canvas, paint, x, y);
        }
        if (layerIndex > 0) {
            // Placed one button width plus grayBlank to the left of the drill-down button.
            double x = drillDownIconRect.getX() - width - grayBlank;
            int heightHalf = IFHelper.dip2px4Chart(18) >> 1;
            drillUpIconRect = new IFChartRect(x, y - heightHalf, width, IFHelper.dip2px4Chart(18) << 1);
            drawdrillIcon(drillUpIconRect,drillUpIcon,
                    IFInternationalUtil.getString("drill_up"),
                    Color.rgb(0, 122, 255),
                    width,
                    canvas, paint, x, y);
        }
    }

    /**
     * 画钻报的小图表
     *
     * @param rect 小图标所占的区域
     * @param drawIcon icon的图片
     * @param drawString 文字
     * @param color 颜色
     * @param width 所占宽度
     * @param canvas 画板
     * @param paint 画笔
     * @param x 起点x
     * @param y 起点y
     */
    private void drawdrillIcon(IFChartRect rect,
                               Bitmap drawIcon,
                               String drawString,
                               int color,
                               int width,
                               Canvas canvas, Paint paint,
                               double x, float y) {
        // Draws a rounded outline of the given width and MAP_ICON_HEIGHT at (x, y), then centers
        // the icon, a 4dp gap and the text as one group inside rect's width. The paint's color,
        // style, stroke and text size are changed and left that way.
        float fullWidth = rect.getRect().width();
        // 画边框
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(IFHelper.dip2px4Chart(1));
        paint.setTextSize(IFHelper.sp2px(10));

        canvas.drawRoundRect(new RectF((int)x,(int)y,(int)(x + width),(int)(y + IFHelper.dip2px4Chart(MAP_ICON_HEIGHT)))
                ,2,2,paint);

        // 画文字
        float tWidth;
        Rect textBounds = new Rect();
        paint.getTextBounds(drawString, 0, drawString.length(), textBounds);
        tWidth = textBounds.width();
        int drawIconWidth = drawIcon.getWidth();
        int drawIconHeight = drawIcon.getHeight();
        float fullWidthInner = tWidth  + IFHelper.dip2px4Chart(4) + drawIconWidth;
        // Example: a 160px button with a 16px icon, 60px text and a 4dp gap of 8px gives an 84px
        // group starting 38px from x.
        float realStartX = (float) (x + fullWidth / 2 - fullWidthInner / 2);
        // 画图标 + 处理图标
        canvas.drawBitmap(drawIcon, realStartX, y + IFHelper.dip2px4Chart(MAP_ICON_HEIGHT) / 2 - drawIconHeight / 2, paint);
        paint.setStyle(Paint.Style.FILL);
        // The baseline is the middle minus half of the font metrics' top plus bottom, which
        // centers the glyph box; with top -20 and bottom 5 it lands 7.5px below the middle.
        canvas.drawText(drawString,
               realStartX + drawIconWidth + IFHelper.dip2px4Chart(4),
               y + IFHelper.dip2px4Chart(MAP_ICON_HEIGHT) / 2 +  paint.getFontMetrics().bottom / 2 - paint.getFontMetrics().top / 2 - paint.getFontMetrics().bottom,
               paint);
    }

    private IFChartRect getLinkBounds(IFChartRect rect) {
        if (hasHyperlink()) {
            return rect;
        }
        return rect;
    }

    /**
     * Acts only while data tips are shown and a hyperlink string exists, then hands that string to
     * the chart glyph.
     */
    @Override
    public void doOnLink(IFChartGlyph chartGlyph) {

        if (!chartGlyph.getPlotGlyph().isShowDataTip() || hyperlink == null) {
            return;
        }
        chartGlyph.dealHyperlink(hyperlink);
    }

    /**
     * 下钻
     *
     * @param chartGlyph
     */
    public void doDrillDown(IFChartGlyph chartGlyph) {

        // Only a region with a lower layer drills, and the plot glyph performs the layer change;
        // otherwise the call does nothing.
        if (hasNextTo) {
            chartGlyph.getPlotGlyph().layerToDataPointNext(this, chartGlyph);
            return;
        }

    }

    /**
     * 是否单击到下钻按钮上
     *
     * @param point
     * @return
     */
    public boolean clickOnDrillDownButton(IFPoint2D point) {

        // Tests against the enlarged hit area recorded by drawLink; before any tip is drawn, or
        // when the button was not drawn, the result is false.
        if (drillDownIconRect == null) {
            return false;
        }
        return this.drillDownIconRect.isContains(point);
    }

    /**
     * 是否单击到上翻按钮上
     *
     * @param point
     * @return
     */
    public boolean clickOnDrillUpButton(IFPoint2D point) {

        // Same rule for the drill-up area, which exists only when layerIndex was above 0 at the
        // last draw.
        if (drillUpIconRect == null) {
            return false;
        }
        return this.drillUpIconRect.isContains(point);
    }


    @Override
    public void findOnMoveDataTips(IFPoint2D point, IFChartGlyph chartGlyph, IFChartRect rect, IFChartHandler handler) {

        if (rect == null) {
            return;
        }
        // The chart glyph is asked to find its glyph when the point lies in the bounds from
        // getLinkBounds; the drill button tests are consulted only when those bounds are null.
        IFChartRect linkRect = getLinkBounds(rect);
        if (linkRect != null && linkRect.isContains(point)) {
            chartGlyph.findWithGlyph(handler);
        } else if (linkRect == null) {
            if (clickOnDrillDownButton(point) || clickOnDrillUpButton(point)) {
                chartGlyph.findWithGlyph(handler);
            }
        }
    }

    /**
     * 获取指定系列名所占的rect
     *
     * @param rect      当前报的分类所在的区域
     * @param index     对应系列名的索引
     * @param seriesStr 系列名
     * @return 该分类下指定系列所占的区域
     */
    protected IFChartRect getSeriesBounds(IFChartRect rect, int index, String seriesStr) {
        IFChartDimension labelDim = IFGlyphUtils.calculateTextDimensionWithNoRotation(seriesStr, textAttr);
        // Rows stack downward, each one labelGap plus one font size below the last. The first row
        // starts labelGap*2 plus one font size below the top, or just labelGap with no category
        // name; with labelGap 4 and font size 12, row 0 starts at y+20 and row 1 at y+36.
        double seriesGap = labelGap * 2 + textAttr.getFont().getSize();
        if (IFStringUtils.isEmpty(categoryName)) {
            seriesGap = labelGap;
        }
        IFChartRect labelRect = new IFChartRect((rect.getX() + textGap), (rect.getY() + seriesGap + index
                * (labelGap + textAttr.getFont().getSize())), labelDim.getWidth(), labelDim.getHeight());
        return labelRect;
    }

    /**
     * 获取对应的数值所占的rect
     *
     * @param valueStr 要显示的数值
     * @param rect     当前报的分类所在的区域
     * @param index    该数值对应的系列 的索引
     * @return 数据rect
     */
    protected IFChartRect getValueBounds(String valueStr, IFChartRect rect, int index) {
        IFChartDimension labelDim = IFGlyphUtils.calculateTextDimensionWithNoRotation(valueStr, textAttr);
        double seriesGap = labelGap * 2 + textAttr.getFont().getSize();
        if (IFStringUtils.isEmpty(categoryName)) {
            seriesGap = labelGap;
        }
        // Same vertical rule as getSeriesBounds, so a value shares its row with the series name;
        // horizontally the text ends textGap before the tip's right edge.
        IFChartRect labelRect = new IFChartRect(rect.getX() + rect.getWidth() - labelDim.getWidth() - textGap,
                (rect.getY() + seriesGap + index * (labelGap + textAttr.getFont().getSize())), labelDim.getWidth(),
                labelDim.getHeight());
        return labelRect;
    }

    protected void adjustDataPointTip4Series(Canvas canvas, Paint paint, IFChartRect rect, IFChartRect seriesRect,
                                             IFChartRect valueRect, String series) {

        paint.reset();
        // Overlap means the series text's right end passes the value's left edge.
        if (seriesRect.getX() + seriesRect.getWidth() > valueRect.getX()) {
            IFChartDimension ellipsisDim = IFGlyphUtils.calculateTextDimensionWithNoRotation("…", textAttr);
            double ellipsisWidth = ellipsisDim.getWidth();
            IFChartDimension seriesDim = IFGlyphUtils.calculateTextDimensionWithNoRotation(series, textAttr);
            double seriesWidth = seriesDim.getWidth();
            // A name no wider than the ellipsis is drawn whole, and the value area moves to start
            // right after it across the rest of the tip width.
            if (seriesWidth <= ellipsisWidth) {
                valueRect.setRect(rect.getX() + seriesWidth, valueRect.getY(), rect.getWidth() - seriesWidth,
                        valueRect.getHeight());
                IFGlyphUtils.drawStrings(canvas, paint, series, textAttr, seriesRect);
                return;
            }
            double width = 0.0d;
            String s = "";
            // Grows the prefix one character at a time, measuring the prefix kept so far plus an
            // ellipsis, and stops once that exceeds the space up to the value. width keeps the
            // last measured total and becomes the new series width; with 50px of space and an 8px
            // ellipsis, characters are added while prefix width plus 8 stays within 50.
            for (int i = 0; i < series.length(); i++) {

                String single = "";
                single += series.charAt(i);
                seriesWidth = IFGlyphUtils.calculateTextDimensionWithNoRotation(s, textAttr).getWidth();
                width = seriesWidth + ellipsisWidth;
                if ((width) > valueRect.getX() - seriesRect.getX()) {
                    break;
                }
                s += single;
            }
            s += "…  ";
            seriesRect.setRect(seriesRect.getX(), seriesRect.getY(), width, seriesRect.getHeight());
            // The value area begins where the shortened name ends, measured from the tip's left
            // edge rather than from the name's textGap offset.
            valueRect.setRect(rect.getX() + width, valueRect.getY(), rect.getWidth() - width, valueRect.getHeight());
            IFGlyphUtils.drawStrings(canvas, paint, s, textAttr, seriesRect);
        } else {
            IFGlyphUtils.drawStrings(canvas, paint, series, textAttr, seriesRect);
        }

    }

    public IFMapAreaValue getAreaValue() {

        return areaValue;
    }


    /**
     * The hyperlink field holds a JSON array, and the result is true as soon as one entry's type
     * is not a related module. An empty string, entries that are all related types, or text that
     * fails to parse as an array give false, and a parse failure also logs an error.
     */
    public boolean hasHyperlink() {

        if (IFStringUtils.isNotEmpty(hyperlink)) {
            try {
                JSONArray hyperlinkArray = new JSONArray(hyperlink);
                int length = hyperlinkArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject hyperlink = hyperlinkArray.optJSONObject(i);
                    if (!IFHyperlinkFactory.isRelatedModule(hyperlink.optString("type"))) {
                        return true;
                    }
                }
            } catch (JSONException e) {
                IFLogger.error("Error in new JSONArray hasHyperlink");
            }
        }
        return false;

    }

    /***
     * 分离出来提供画背景，方便Pad类重写
     *
     * @param canvas
     * @param paint
     * @param x
     * @param width
     * @param seriesRect
     */
    protected void drawDataTipBackground(Canvas canvas, Paint paint, int x, int width, IFChartRect seriesRect){}
}
