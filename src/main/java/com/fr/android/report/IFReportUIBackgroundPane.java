/*
 * Drawable that fills its canvas with a report page background read from a JSON preference object.
 * The constructor picks a single background once, and draw paints it over the full size of
 * whatever canvas it is given.
 */
package com.fr.android.report;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.fr.android.base.IFBackgroundFactory;
import com.fr.android.base.IFColorBackground;
import com.fr.android.base.IFImageBackground;
import com.fr.android.chart.IFBackground;
import com.fr.android.chart.shape.IFChartRect;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFImagePosition;
import com.fr.android.tools.IFImageTools;

import org.json.JSONObject;

public class IFReportUIBackgroundPane extends Drawable {
    private IFBackground pageBackground;    //当前页面的背景
    /**
     * Reused on every draw call instead of a new rect being allocated each time.
     */
    private IFChartRect backgroundRect = new IFChartRect();

    private Paint paint;

    public IFReportUIBackgroundPane(JSONObject reportPrefrence){
        this.paint = new Paint();
        initBackground(reportPrefrence);
    }

    /**
     * Keys are checked in the order background-color, background, image; failing those, the
     * factory reads the whole object and white is the fallback. A null preference leaves no
     * background, so draw paints nothing.
     */
    private void initBackground(JSONObject reportPreference) {
        if (reportPreference == null) {
            return;
        }
        if (!reportPreference.isNull("background-color")) {
            int color = IFHelper.rgb2Color(reportPreference.optString("background-color"));
            pageBackground = new IFColorBackground(color);
        } else if(!reportPreference.isNull("background")){
            // The string is turned into a bitmap by IFImageTools; the background and image keys
            // are handled the same way, both placed with IFImagePosition.EXTEND.
            Bitmap backImage = IFImageTools.createBitmapWithString(reportPreference.optString("background"));
            pageBackground = new IFImageBackground(backImage, IFImagePosition.EXTEND);
        } else if(!reportPreference.isNull("image")){
            Bitmap backImage = IFImageTools.createBitmapWithString(reportPreference.optString("image"));
            pageBackground = new IFImageBackground(backImage, IFImagePosition.EXTEND);
        } else {
            IFBackground background = IFBackgroundFactory.createBackground(reportPreference);
            pageBackground = background != null ? background : new IFColorBackground(Color.WHITE);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (pageBackground != null) {
            // The rect is reset on each draw so it follows the current canvas size; a canvas with
            // 0 width or 0 height is skipped.
            backgroundRect.setRect(0, 0, canvas.getWidth(), canvas.getHeight());
            if(backgroundRect.getWidth() > 0 && backgroundRect.getHeight() > 0){
                pageBackground.paint(canvas, paint, backgroundRect);
            }
        }
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }
}
