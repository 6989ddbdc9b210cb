/*
 * Drill handler for category dimensions, using view "10000" as its base. The constructor seeds the
 * initial and last ids from the used keys of view 10000, with one empty drilled list per id.
 * getDrillInfo builds menu data for a clicked value: a filter from the used mapped dimension in
 * view 10000, plus candidate dimensions from view 10000, or unused ones in view 20000, not already
 * taken here or by relateDriller. adaptDimension marks the target used and moves it into 10000,
 * and unmarks other mapped dimensions there, returning to 20000 those that began in 20000 and were
 * not drilled.
 */
package com.fr.android.bi.utils.bridge;

import com.fr.android.bi.utils.IFBIUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.stable.IFLogger;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IFBIDrillCateImplement extends IFBIDrillAbstract {


    public IFBIDrillCateImplement(JSONObject widgetOptions) {
        super(widgetOptions);
        initialDrillIDList = IFBIUtils.createUsedViewList(widgetOptions, TYPE_VIEW_DIM10000);
        lastDrillIDList = IFBIUtils.createUsedViewList(widgetOptions, TYPE_VIEW_DIM10000);
        // One drilled list per initial id, so each level has its own list.
        for (int i = 0; i < initialDrillIDList.size(); i ++){
            drilledDimensionsList.add(new ArrayList<String>());
        }
    }

    @Override
    public JSONObject getDrillInfo(JSONObject widgetOptions, String current) {

        JSONObject dimension;
        JSONObject result = new JSONObject();
        JSONArray drillArray = new JSONArray();
        JSONObject filterObject = new JSONObject();
        JSONArray linkages = widgetOptions.optJSONArray("linkages");
        JSONObject dimensionsObject = widgetOptions.optJSONObject("dimensions");
        // Kept as a string for the checks against "24" and "25" below, which give those widget
        // types no drill targets.
        String type = widgetOptions.optInt("type") + "";
        JSONObject viewObject = widgetOptions.optJSONObject("view");
        JSONArray view10000 = viewObject.optJSONArray("10000");
        JSONArray view20000 = viewObject.optJSONArray("20000");

        // Without view 10000 the input options are returned as they are; viewObject itself must
        // exist.
        if(view10000 == null){
            return widgetOptions;
        }

        // With no dimensions, the result stays an empty object.
        if(dimensionsObject != null && dimensionsObject.length() > 0){
            Iterator<String> dimenKeys = dimensionsObject.keys();
            while (dimenKeys.hasNext()) {
                String key = dimenKeys.next();
                dimension = dimensionsObject.optJSONObject(key);
                if(dimension == null){
                    continue;
                }
                // filterObject is shared across the loop, so if several used mapped dimensions sit
                // in view 10000, the last one visited sets the filter.
                if (dimension.optBoolean("used", false) && IFBIUtils.isDimenInView10000(key, widgetOptions)) {
                    if (dimension.has("dimension_map")) {
                        if(dimension.optJSONObject("dimension_map") == null){
                            continue;
                        }
                        try {
                            filterObject.put("_src", dimension.optJSONObject("_src"));
                            // Dimension type 2 gives a range filter of type 50, type 3 a group
                            // filter of type 70, and any other type a value filter of type 32.
                            switch (dimension.optInt("type")) {
                                case 2:
                                    filterObject.put("filter_type", 50);
                                    JSONObject rangeFilter = new JSONObject();
                                    // current is read as "min-max" split at the first '-' after
                                    // the first character. For
                                    // example, "10-20" gives min "10" and max "20", with the min
                                    // closed and the max open. Without such a '-', substring throws
                                    // and the fallback below applies.
                                    int end = current.indexOf("-", 1);
                                    rangeFilter.put("min", current.substring(0, end));
                                    rangeFilter.put("max", current.substring(end + 1, current.length()));
                                    rangeFilter.put("closemin", true);
                                    rangeFilter.put("closemax", false);
                                    filterObject.put("filter_value", rangeFilter);
                                    break;
                                // filter_value is set only when the dimension has a "group" with a
                                // "type"; otherwise only filter_type 70 is set.
                                case 3:
                                    filterObject.put("filter_type", 70);
                                    if (dimension.has("group") && dimension.optJSONObject("group").has("type")) {
                                        JSONObject g = new JSONObject();
                                        g.put("group", dimension.optJSONObject("group").optInt("type"));
                                        filterObject.put("filter_value", g);
                                        filterObject.put("filter_type", 70);
                                    }
                                    break;
                                default:
                                    // The value filter holds a list with just the clicked value.
                                    filterObject.put("filter_type", 32);
                                    JSONObject increase = new JSONObject();
                                    increase.put("type", 1);
                                    JSONArray arr = new JSONArray();
                                    arr.put(current);
                                    increase.put("value", arr);
                                    filterObject.put("filter_value", increase);
                                    break;
                            }
                        } catch (Exception e) {
                            IFLogger.error(e.getLocalizedMessage());
                            // After a failure, filter_value becomes a one-item list of current,
                            // with the matching filter_type 32.
                            try {
                                filterObject.put("filter_type", 32);
                                JSONObject increase = new JSONObject();
                                increase.put("type", 1);
                                JSONArray arr = new JSONArray();
                                arr.put(current);
                                increase.put("value", arr);
                                filterObject.put("filter_value", increase);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                }else{
                    // Skips keys already drilled here or by the linked driller, and every key for
                    // widget types 24 and 25; relateDriller must be set before this runs.
                    if(isKeyInUsed(key) || relateDriller.isKeyInUsed(key) || IFStringUtils.equals(type, "25") || IFStringUtils.equals(type, "24")){
                        continue;
                    }
                    boolean shouldAdd = false;
                    // A key is a candidate if it is listed in view 10000, or if it is unused and
                    // listed in view 20000.
                    if (view10000 != null && view10000.length() > 0) {
                        for (int j = 0; j < view10000.length(); j++) {
                            if (IFStringUtils.equals(view10000.optString(j), key)) {
                                shouldAdd = true;
                                break;
                            }
                        }
                    }
                    if (view20000 != null && view20000.length() > 0 && !dimension.optBoolean("used", false)) {
                        for (int j = 0; j < view20000.length(); j++) {
                            if (IFStringUtils.equals(view20000.optString(j), key)) {
                                shouldAdd = true;
                                break;
                            }
                        }
                    }
                    if (shouldAdd) {
                        try {
                            // The "id" goes into the dimension entry inside the options, and that
                            // same object is added to the drill list.
                            dimension.put("id", key);
                        } catch (JSONException e) {
                            IFLogger.error(e.getLocalizedMessage());
                        }
                        drillArray.put(dimension);
                    }
                }
            }
            // Lists the current level's drilled ids in drill order.
            JSONArray used = new JSONArray();
            if(!getDrilledDimensions().isEmpty()){
                for(String dimen : getDrilledDimensions()){
                    used.put(dimen);
                }
            }
            try {
                boolean hasLinkage = linkages != null && linkages.length() > 0;
                result.put("hasLinkage", hasLinkage);
                result.put("drill", drillArray);
                result.put("filter", filterObject);
                result.put("used", used);
            } catch (JSONException e) {
                IFLogger.error(e.getLocalizedMessage());
            }
        }
        return result;
    }

    @Override
    protected JSONObject adaptDimension(JSONObject widgetOption, String dimensionID){
        JSONObject dimensionsObject = widgetOption.optJSONObject("dimensions");
        JSONObject viewObject = widgetOption.optJSONObject("view");
        JSONObject origViewObject = widgetOption.optJSONObject("view");
        JSONArray view10000 = origViewObject.optJSONArray("10000");
        JSONArray view20000 = origViewObject.optJSONArray("20000");
        if (dimensionsObject != null){
            Iterator<String> keys = dimensionsObject.keys();
            while (keys.hasNext()){
                String key = keys.next();
                JSONObject dimensionObject = dimensionsObject.optJSONObject(key);
                if (dimensionObject != null){
                    try {
                        if (dimensionObject.has("dimension_map")){
                            if (IFStringUtils.equals(dimensionID, key)){
                                //当前维度若在20000视图中，移到10000视图
                                if (IFBIUtils.isDimenInView20000(dimensionID, widgetOption)){
                                    IFBIUtils.removeKeyFromView(key, viewObject, TYPE_VIEW_DIM20000);
                                    view10000.put(dimensionID);
                                }
                                dimensionObject.put("used", true);
                            } else {
                                //与当前id不同的
                                //原始配置在20000视图中且未钻取过的，移回20000视图
                                if (IFBIUtils.isDimenInView10000(key, widgetOption)){
                                    // getDrilledDimensions already reflects the drill step, since
                                    // createDrillDownOption adds the id and createDrillUpOption
                                    // removes it before this is called.
                                    if (IFBIUtils.isDimenInView20000(key, originWidgetOptions) && !getDrilledDimensions().contains(key)){
                                        view20000.put(key);
                                        IFBIUtils.removeKeyFromView(key, viewObject, TYPE_VIEW_DIM10000);
                                    }
                                    dimensionObject.put("used", false);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        IFLogger.error(e.getLocalizedMessage());
                    }
                }
            }
        }
        try {
            widgetOption.put("dimensions", dimensionsObject);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        return widgetOption;
    }

}
