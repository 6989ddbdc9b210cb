/*
 * Works out drill choices and a value filter for a tapped table value, and rewrites the chart
 * options when a drill replaces the dimension at the current level. getDrillInfo builds the filter
 * from the used dimension whose position in the "10000" view list equals the inherited level. It
 * offers other dimensions as drill candidates, subject to key and chart-type checks.
 * adaptDimension writes the drilled dimension into slot level of the "10000" list. It moves the
 * key returned by setDimensionOfSeqToUnused to "20000" when the original options listed it there.
 * Both methods change the JSON inside chartOptions in place and rely on IFBIDrillAbstract state,
 * including level, the drilled-dimension list and relateDriller.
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

/**
 * Drill handler whose starting lists come from the "10000" view region, so drilling works by
 * position (level) within that list.
 */
public class IFBIDrillTableImplement extends IFBIDrillAbstract {

    public IFBIDrillTableImplement(JSONObject originWidgetOptions){
        super(originWidgetOptions);
        // The initial and last lists come from identical calls on region 10000. The loop then
        // gives drilledDimensionsList one empty list per initial ID, keeping both lists the same
        // length.
        initialDrillIDList = IFBIUtils.createUsedViewList(originWidgetOptions, 10000);
        lastDrillIDList = IFBIUtils.createUsedViewList(originWidgetOptions,10000);
        for(int i = 0; i < initialDrillIDList.size(); i++){
            drilledDimensionsList.add(new ArrayList<String>());
        }
    }

    @Override
    public JSONObject getDrillInfo(JSONObject chartOptions, String dimensionValue) {

        JSONObject resultJson = new JSONObject();
        JSONArray drillDimensionJsonArray = new JSONArray();
        JSONObject filterDimensionJsonObject = new JSONObject();
        JSONArray jsonLinkages = chartOptions.optJSONArray("linkages");
        JSONObject jsonDimensions = chartOptions.optJSONObject("dimensions");
        // A missing "type" becomes "0", which the 24 and 25 checks never exclude.
        String type = chartOptions.optInt("type") + "";
        // chartOptions must hold a "view" object, since its lists are read without a null check.
        JSONObject jsonObjectView = chartOptions.optJSONObject("view");
        JSONArray jsonArrayAxis1 = jsonObjectView.optJSONArray("10000");
        JSONArray jsonArrayAxis2 = jsonObjectView.optJSONArray("20000");
        if (jsonArrayAxis1 == null) {
            return resultJson;
        }
        // This stays false throughout the method and is only read as the fallback for the
        // "hasLinkage" result.
        boolean hasLinkage = false;
        if (jsonDimensions != null && jsonDimensions.length() > 0) {

            // Keys come in JSONObject.keys() order. The drill array follows that order, and the
            // single filter object holds the fields written by the last matching dimension.
            Iterator jsonDimensionIterator = jsonDimensions.keys();
            while (jsonDimensionIterator.hasNext()) {
                String key = (String) jsonDimensionIterator.next();
                JSONObject jsonObjectDimensionItem = jsonDimensions.optJSONObject(key);
                if (jsonObjectDimensionItem != null) {
                    // 当前层级已使用的维度：按所选值生成过滤条件
                    if (jsonObjectDimensionItem.optBoolean("used", false)
                        && getKeySeqOfUsedView(key, chartOptions, 10000) == level
                        && IFBIUtils.isDimenInView10000(key, chartOptions)) {

                        if (jsonObjectDimensionItem.has("dimension_map")) {
                            // A non-object "dimension_map" gives null, so this dimension is
                            // skipped and no filter fields are written for it.
                            JSONObject jsonObjectFilterDimensionItem = (JSONObject) jsonObjectDimensionItem.optJSONObject("dimension_map");
                            if (jsonObjectFilterDimensionItem == null) {
                                continue;
                            }
                            try {
                                // A missing "_src" makes put receive null, which removes any
                                // "_src" set earlier instead of storing null.
                                filterDimensionJsonObject.put("_src", jsonObjectDimensionItem.optJSONObject("_src"));
                                // Type 2 gives a range filter (50), type 3 a date-group filter
                                // (70), and anything else, including a missing type read as 0, an
                                // exact-value filter (32).
                                switch (jsonObjectDimensionItem.optInt("type")) {
                                    case 2:
                                        filterDimensionJsonObject.put("filter_type", 50);
                                        JSONObject rangeValueJSON = new JSONObject();
                                        // Split at the first '-' after the first character:
                                        // "0-100" gives min "0" and max "100", with min included
                                        // and max excluded. A value without such a '-' throws and
                                        // falls to the catch below.
                                        rangeValueJSON.put("min", dimensionValue.substring(0, dimensionValue.indexOf("-", 1)));
                                        rangeValueJSON.put("max", dimensionValue.substring(dimensionValue.indexOf("-", 1) + 1, dimensionValue.length()));
                                        rangeValueJSON.put("closemin", true);
                                        rangeValueJSON.put("closemax", false);
                                        filterDimensionJsonObject.put("filter_value", rangeValueJSON);
                                        break;
                                    case 3:
                                        filterDimensionJsonObject.put("filter_type", 70);
                                        // Without "group" or its "type", only filter_type 70 is
                                        // written and no filter_value is set here.
                                        if (jsonObjectDimensionItem.has("group") && jsonObjectDimensionItem.optJSONObject("group").has("type")) {
                                            JSONObject dateValueJSON = new JSONObject();
                                            dateValueJSON.put("group", jsonObjectDimensionItem.optJSONObject("group").optInt("type"));
                                            filterDimensionJsonObject.put("filter_value", dateValueJSON);
                                            filterDimensionJsonObject.put("filter_type", 70);
                                        }
                                        break;
                                    default:
                                        // For example, dimensionValue "East" gives filter_value
                                        // {"type":1,"value":["East"]}.
                                        filterDimensionJsonObject.put("filter_type", 32);
                                        JSONObject stringObject = new JSONObject();
                                        stringObject.put("type", 1);
                                        JSONArray stringArray = new JSONArray();
                                        stringArray.put(dimensionValue);
                                        stringObject.put("value", stringArray);
                                        filterDimensionJsonObject.put("filter_value", stringObject);
                                        break;
                                }
                            } catch (Exception exception) {
                                // Any failure falls back to an exact-value filter.
                                IFLogger.error(exception.getLocalizedMessage());
                                // A JSONException here is only printed, so the filter can be left
                                // partly written.
                                try {
                                    filterDimensionJsonObject.put("filter_type", 32);
                                    JSONObject stringObject = new JSONObject();
                                    stringObject.put("type", 1);
                                    JSONArray stringArray = new JSONArray();
                                    stringArray.put(dimensionValue);
                                    stringObject.put("value", stringArray);
                                    filterDimensionJsonObject.put("filter_value", stringObject);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    } else {
                        // This branch is reached by unused dimensions and also by used ones at
                        // another level or outside "10000". Keys used by this driller or
                        // relateDriller are skipped, and so is every key for chart types 24 and
                        // 25.
                        if (!isKeyInUsed(key) && !relateDriller.isKeyInUsed(key) && !IFStringUtils.equals(type, "25") && !IFStringUtils.equals(type, "24")) {
                            boolean flag = false;
                            if (jsonArrayAxis1 != null && jsonArrayAxis1.length() > 0) {
                                for (int j = 0; j < jsonArrayAxis1.length(); j++) {
                                    if (IFStringUtils.equals(jsonArrayAxis1.optString(j), key)) {
                                        flag = true;
                                        break;
                                    }
                                }
                            }
                            // For an unused key, a listing in "20000" also qualifies; a used key
                            // qualifies only through "10000".
                            if (jsonArrayAxis2 != null && jsonArrayAxis2.length() > 0 && !jsonObjectDimensionItem.optBoolean("used", false)) {
                                for (int j = 0; j < jsonArrayAxis2.length(); j++) {
                                    if (IFStringUtils.equals(jsonArrayAxis2.optString(j), key)) {
                                        flag = true;
                                        break;
                                    }
                                }
                            }
                            if (flag) {
                                try {
                                    // The "id" goes into the dimension object inside chartOptions,
                                    // so that object keeps the field. A failed put is only logged,
                                    // and the item is still added.
                                    jsonObjectDimensionItem.put("id", key);
                                } catch (JSONException e) {
                                    IFLogger.error(e.getLocalizedMessage());
                                }
                                drillDimensionJsonArray.put(jsonObjectDimensionItem);
                            }
                        }
                    }
                }
            }
        } else {
            return resultJson;
        }
        JSONArray usedDrillJsonArray = new JSONArray();
        if(!getDrilledDimensions().isEmpty()){
            for (String filteredDrillType: getDrilledDimensions()){
                usedDrillJsonArray.put(filteredDrillType);
            }
        }
        try {
            // The result is true when "linkages" has entries; otherwise the local hasLinkage,
            // which is false, is written.
            resultJson.put("hasLinkage", jsonLinkages != null && jsonLinkages.length() > 0 ? jsonLinkages.length() > 0 : hasLinkage);
            resultJson.put("drill", drillDimensionJsonArray);
            resultJson.put("filter", filterDimensionJsonObject);
            resultJson.put("used", usedDrillJsonArray);
            // Adds "initialid", the value from getInitialDrillID(), next to the four fields built
            // above.
            resultJson.put("initialid",getInitialDrillID());
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        return resultJson;
    }

    /**
     * Applies a drill at the current level. Only the dimension whose key equals drillDimensionID
     * and that has a "dimension_map" is handled; other dimensions keep their flags. chartOptions
     * is changed in place and returned.
     */
    @Override
    protected JSONObject adaptDimension(JSONObject chartOptions, String drillDimensionID){
        JSONObject jsonDimensions = chartOptions.optJSONObject("dimensions");
        JSONObject jsonObjectView = chartOptions.optJSONObject("view");
        JSONObject jsonObjectView1 = chartOptions.optJSONObject("view");
        JSONArray jsonArrayAxis = jsonObjectView.optJSONArray("10000");
        JSONArray jsonArrayAxis2 = jsonObjectView.optJSONArray("20000");
        if (jsonDimensions != null) {
            Iterator jsonDimensionIterator = jsonDimensions.keys();
            while (jsonDimensionIterator.hasNext()) {
                String key = (String) jsonDimensionIterator.next();
                JSONObject jsonObjectDimensionItem = jsonDimensions.optJSONObject(key);
                if (jsonObjectDimensionItem != null) {
                    try {
                        if (jsonObjectDimensionItem.has("dimension_map")) {
                            if (IFStringUtils.equals(drillDimensionID, key)) {
                                // Called before the lists change, with the same region and level
                                // later given to setDimensionUsedWithSeq. The key it returns is
                                // the one considered for moving to "20000" below.
                                String otherInViewKey = setDimensionOfSeqToUnused(chartOptions, 10000, level);
                                if (IFBIUtils.isDimenInView20000(key, chartOptions)) {
                                    IFBIUtils.removeKeyFromView(key, jsonObjectView1, 20000);

                                    // JSONArray.put(index, value) overwrites slot level instead of
                                    // appending, padding with nulls if level is past the end. For
                                    // example, ["a","b"] with level 1 and drill "c" becomes
                                    // ["a","c"].
                                    jsonArrayAxis.put(level, drillDimensionID);
                                }
                                // Checked against originWidgetOptions, so otherInViewKey moves to
                                // "20000" only if the original options listed it there and it is
                                // not itself a drilled dimension.
                                if (IFBIUtils.isDimenInView20000(otherInViewKey, originWidgetOptions) && !getDrilledDimensions().contains(otherInViewKey)) {
                                    jsonArrayAxis2.put(otherInViewKey);
                                    IFBIUtils.removeKeyFromView(otherInViewKey, jsonObjectView1, 10000);
                                }
                                // Marks the drilled dimension used, then records it for region
                                // 10000 at the current level through the inherited helper.
                                jsonObjectDimensionItem.put("used", true);
                                setDimensionUsedWithSeq(chartOptions, 10000, drillDimensionID, level);
                            }
                        }
                    } catch (JSONException e) {
                        IFLogger.error(e.getLocalizedMessage());
                    }
                }
            }
        }
        try {
            // Writes back the same dimensions object that the loop changed.
            chartOptions.put("dimensions", jsonDimensions);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        return chartOptions;
    }

}
