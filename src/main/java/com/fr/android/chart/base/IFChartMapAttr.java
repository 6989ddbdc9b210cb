/*
 * Parses a JSON map description into named outline paths and an optional background bitmap with
 * its design size, and draws that bitmap fitted into a target rectangle. The constructor reads
 * each "pathMap" entry, the first "imageBounds" entry and "versionid". getShapePath then looks up
 * an outline by its key. drawUseImage scales the image to the largest size that keeps the aspect
 * ratio of imageBounds, and centres it along the axis that has room to spare.
 */
package com.fr.android.chart.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.fr.android.chart.shape.IFChartGeneralPath;
import com.fr.android.chart.shape.IFChartRect;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.tools.IFImageTools;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class IFChartMapAttr {

    private Bitmap useImage;
    private IFChartRect imageBounds;
    private HashMap<String, IFChartGeneralPath> shapeValues = new HashMap<String, IFChartGeneralPath>();
    private int versionID = 0;

    public IFChartMapAttr(JSONObject jo){
        JSONArray pathMaps = jo.optJSONArray("pathMap");
        int count = pathMaps == null ? 0 : pathMaps.length();
        for (int i = 0 ; i < count; i++){
            JSONObject pathItem = pathMaps.optJSONObject(i);
            IFChartGeneralPath detailPath = new IFChartGeneralPath(pathItem.optJSONObject("path"));
            // Only paths that report more than one x coordinate are closed; a path with zero or
            // one point is stored as it is.
            if(detailPath.getXSize() > 1) {
                detailPath.closePath();
            }
            String key = pathItem.optString("key");
            // Entries with a blank key are dropped. A repeated key replaces the path stored
            // earlier under it.
            if (IFStringUtils.isNotBlank(key)){
                shapeValues.put(key, detailPath);
            }
        }
        if (jo.has("imageBounds")) {
            JSONArray imageBoundArray = jo.optJSONArray("imageBounds");
            // Only the first element is used. When the array is absent or empty, imageBounds and
            // useImage stay null and drawUseImage draws nothing.
            if (imageBoundArray != null && imageBoundArray.length() > 0){
                JSONObject imageBounds = imageBoundArray.optJSONObject(0);
                this.imageBounds = new IFChartRect(0, 0, imageBounds.optInt("mapWidth"), imageBounds.optInt("mapHeight"));
                this.useImage = IFImageTools.createBitmapWithString(imageBounds.optString("img"));
            }
        }
        versionID = jo.optInt("versionid");
    }

    public int getVersionID() {
        return versionID;
    }

    public IFChartGeneralPath getShapePath(String value){
        return shapeValues.get(value);
    }

    /**
     * 绘制图形
     */
    public void drawUseImage(Canvas g, Paint p, IFChartRect bounds){
        if(useImage == null || bounds == null) {
            return;
        }
        if (imageBounds == null) {
            return;
        }
        double aW = imageBounds.getWidth(), aH = imageBounds.getHeight();
        double iW = bounds.getWidth(), iH = bounds.getHeight();
        double ratioW = iW/aW, ratioH = iH/aH, x=bounds.getX(), y=bounds.getY();

        // Example: design size 200x100 and target 400x400 give ratioW 2 and ratioH 4, so the else
        // branch runs. It sets y += (400 - 400*2/4)/2 = 100 and iH = 200, which draws a 400x200
        // band centred vertically.
        if(ratioW > ratioH){
            x += (iW - iW*ratioH/ratioW) / 2;
            iW=iW*ratioH/ratioW;
        } else{
            y += (iH - iH*ratioW/ratioH) / 2;
            iH = iH*ratioW/ratioH;
        }

        g.save();
        // The int casts truncate, and a scaled bitmap is built on every call.
        g.drawBitmap(Bitmap.createScaledBitmap(useImage, (int)iW, (int)iH, false), (float) x, (float) y, p);
        g.restore();
    }

    public IFChartRect getImageBounds(){
        return imageBounds;
    }
}
