/*
 * Works out drill choices and a value filter for a tapped chart value, and rewrites the chart
 * options when a drill is applied. getDrillInfo makes one pass over chartOptions' dimensions. A
 * used dimension outside the "20000" view list becomes a drill candidate when it is listed under
 * "10000", and a used dimension inside "20000" produces the filter. An unused dimension becomes a
 * candidate when it is listed under either view list, subject to the same key and chart-type
 * checks. adaptDimension moves the chosen dimension from "10000" to "20000" and sends other mapped
 * dimensions back to "10000" when the original widget options had them there. Both methods change
 * the JSON objects inside chartOptions in place and use state from IFBIDrillAbstract, such as the
 * used-key checks, the drilled-dimension list and relateDriller.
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
 * Drill handler whose starting drill lists are built from the "20000" view region of the widget
 * options.
 */
public class IFBIDrillSeriesImplement extends IFBIDrillAbstract {

    public IFBIDrillSeriesImplement(JSONObject originWidgetOptions){
        super(originWidgetOptions);
        // Both lists come from identical calls on the "20000" region of the original options, so
        // they start with the same IDs.
        initialDrillIDList = IFBIUtils.createUsedViewList(originWidgetOptions, 20000);
        lastDrillIDList = IFBIUtils.createUsedViewList(originWidgetOptions,20000);
        // Adds one empty list per initial drill ID, so drilledDimensionsList has the same length
        // as initialDrillIDList and an index into one is valid for the other.
        for(int i = 0; i < initialDrillIDList.size(); i++){
            drilledDimensionsList.add(new ArrayList<String>());
        }
    }

    /**
     * Builds {hasLinkage, drill, filter, used} for a tapped series value. Without a "10000" view
     * or without dimensions the result is an empty object.
     */
    @Override
    public JSONObject getDrillInfo(JSONObject chartOptions, String categoryValue) {

        JSONObject resultJson = new JSONObject();
        JSONArray drillDimensionJsonArray = new JSONArray();
        JSONObject filterDimensionJsonObject = new JSONObject();
        JSONArray jsonLinkages = chartOptions.optJSONArray("linkages");
        JSONObject jsonDimensions = chartOptions.optJSONObject("dimensions");
        // optInt gives 0 when "type" is missing, so type becomes "0" and never matches the
        // excluded values "24" and "25".
        String type = chartOptions.optInt("type") + "";
        // chartOptions must hold a "view" object, because its lists are read right away without a
        // null check.
        JSONObject jsonObjectView = chartOptions.optJSONObject("view");
        JSONArray jsonArrayAxis1 = jsonObjectView.optJSONArray("10000");
        JSONArray jsonArrayAxis2 = jsonObjectView.optJSONArray("20000");
        if (jsonArrayAxis1 == null) {
            return resultJson;
        }
        if (jsonDimensions != null && jsonDimensions.length() > 0) {

            // Keys come in JSONObject.keys() order. When several dimensions qualify, the drill
            // array follows that order, and the single filter object keeps the values of the last
            // filter dimension visited.
            Iterator jsonDimensionIterator = jsonDimensions.keys();
            while (jsonDimensionIterator.hasNext()) {
                String key = (String) jsonDimensionIterator.next();
                JSONObject jsonObjectDimensionItem = jsonDimensions.optJSONObject(key);
                if (jsonObjectDimensionItem != null) {
                    // A missing "used" flag counts as false and sends the dimension to the unused
                    // branch at the end of the loop.
                    if (jsonObjectDimensionItem.optBoolean("used", false)) {
                        if (!IFBIUtils.isDimenInView20000(key, chartOptions)) {
                            // Keys that this driller or relateDriller already reports as used are
                            // skipped, and so is every key when the chart type is 24 or 25.
                            if (!isKeyInUsed(key) && !relateDriller.isKeyInUsed(key) && !IFStringUtils.equals(type, "25") && !IFStringUtils.equals(type, "24")) {
                                boolean flag = false;
                                // flag records whether the key appears in the "10000" list. The
                                // "20000" check that follows also requires the item to be unused.
                                if (jsonArrayAxis1 != null && jsonArrayAxis1.length() > 0) {
                                    for (int j = 0; j < jsonArrayAxis1.length(); j++) {
                                        if (IFStringUtils.equals(jsonArrayAxis1.optString(j), key)) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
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
                                        // The "id" is written into the dimension object that lives
                                        // inside chartOptions, so the candidate carries its key
                                        // and chartOptions keeps the added field. A failed put is
                                        // only logged, and the item is still added.
                                        jsonObjectDimensionItem.put("id", key);
                                    } catch (JSONException e) {
                                        IFLogger.error(e.getLocalizedMessage());
                                    }
                                    drillDimensionJsonArray.put(jsonObjectDimensionItem);
                                }
                            }
                        } else {
                            // 已使用且在系列中的维度：按所选值生成过滤条件
                            if (jsonObjectDimensionItem.has("dimension_map")) {
                                // A "dimension_map" that is not a JSON object gives null here, so
                                // this dimension is skipped without writing any filter fields.
                                JSONObject jsonObjectFilterDimensionItem = (JSONObject) jsonObjectDimensionItem.optJSONObject("dimension_map");
                                if (jsonObjectFilterDimensionItem == null) {
                                    continue;
                                }
                                try {
                                    // When the item has no "_src" object, put with null removes
                                    // any "_src" left by an earlier dimension instead of storing a
                                    // null.
                                    filterDimensionJsonObject.put("_src", jsonObjectDimensionItem.optJSONObject("_src"));
                                    // Dimension type 2 builds a range filter, type 3 a date-group
                                    // filter, and any other type an exact-value filter. A missing
                                    // "type" reads as 0 and takes the default branch.
                                    switch (jsonObjectDimensionItem.optInt("type")) {
                                        case 2:
                                            filterDimensionJsonObject.put("filter_type", 50);
                                            JSONObject rangeValueJSON = new JSONObject();
                                            // Splits at the first '-' after the first character
                                            // into a half-open range. For
                                            // example, "10-20" gives min "10" and max "20", with
                                            // min included and max excluded. A value without '-'
                                            // makes substring throw, and the catch below handles
                                            // it.
                                            rangeValueJSON.put("min", categoryValue.substring(0, categoryValue.indexOf("-", 1)));
                                            rangeValueJSON.put("max", categoryValue.substring(categoryValue.indexOf("-", 1) + 1, categoryValue.length()));
                                            rangeValueJSON.put("closemin", true);
                                            rangeValueJSON.put("closemax", false);
                                            filterDimensionJsonObject.put("filter_value", rangeValueJSON);
                                            break;
                                        case 3:
                                            filterDimensionJsonObject.put("filter_type", 70);
                                            // When "group" or its "type" is missing, filter_type
                                            // 70 is written but no filter_value is set in this
                                            // branch.
                                            if (jsonObjectDimensionItem.has("group") && jsonObjectDimensionItem.optJSONObject("group").has("type")) {
                                                JSONObject dateValueJSON = new JSONObject();
                                                // Only the group's type number goes into
                                                // filter_value; categoryValue is not used for date
                                                // dimensions.
                                                dateValueJSON.put("group", jsonObjectDimensionItem.optJSONObject("group").optInt("type"));
                                                filterDimensionJsonObject.put("filter_value", dateValueJSON);
                                                filterDimensionJsonObject.put("filter_type", 70);
                                            }
                                            break;
                                        default:
                                            filterDimensionJsonObject.put("filter_type", 32);
                                            // Exact-value form. For example, categoryValue "East"
                                            // gives filter_value {"type":1,"value":["East"]} with
                                            // filter_type 32.
                                            JSONObject stringObject = new JSONObject();
                                            stringObject.put("type", 1);
                                            JSONArray stringArray = new JSONArray();
                                            stringArray.put(categoryValue);
                                            stringObject.put("value", stringArray);
                                            filterDimensionJsonObject.put("filter_value", stringObject);
                                            break;
                                    }
                                } catch (Exception exception) {
                                    // Any failure above, including a missing '-' or a non-object
                                    // "group", falls back to the exact-value form with
                                    // filter_type 32.
                                    IFLogger.error(exception.getLocalizedMessage());
                                    // A JSONException raised while writing the fallback is only
                                    // printed, so the filter may be left partly written.
                                    try {
                                        filterDimensionJsonObject.put("filter_type", 32);
                                        JSONObject stringObject = new JSONObject();
                                        stringObject.put("type", 1);
                                        JSONArray stringArray = new JSONArray();
                                        stringArray.put(categoryValue);
                                        stringObject.put("value", stringArray);
                                        filterDimensionJsonObject.put("filter_value", stringObject);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        }

                    } else {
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
        // The "used" array copies getDrilledDimensions() in its iteration order.
        if(!getDrilledDimensions().isEmpty()){
            for (String filteredDrillType: getDrilledDimensions()){
                usedDrillJsonArray.put(filteredDrillType);
            }
        }
        // A failing put is only logged, so the caller can receive a result with some of the four
        // fields missing.
        try {
            // hasLinkage is true only when "linkages" is an array with at least one entry.
            resultJson.put("hasLinkage", jsonLinkages != null && jsonLinkages.length() > 0);
            resultJson.put("drill", drillDimensionJsonArray);
            resultJson.put("filter", filterDimensionJsonObject);
            resultJson.put("used", usedDrillJsonArray);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        return resultJson;
    }

    /**
     * Applies a drill to drillDimensionID. If that dimension is in "10000", it is moved to the end
     * of "20000", and it is always marked used. Every other mapped dimension found in "20000" is
     * marked unused. It goes back to "10000" only when the original options listed it there and it
     * is not among the drilled dimensions. chartOptions is changed in place and returned.
     */
    @Override
    protected JSONObject adaptDimension(JSONObject chartOptions, String drillDimensionID){
        JSONObject jsonDimensions = chartOptions.optJSONObject("dimensions");
        JSONObject jsonObjectView = chartOptions.optJSONObject("view");
        // Both arrays are read once before the loop, so every iteration appends to the same array
        // objects.
        JSONArray jsonArrayAxis = jsonObjectView.optJSONArray("10000");
        JSONArray jsonArrayAxis2 = jsonObjectView.optJSONArray("20000");
        if (jsonDimensions != null) {
            Iterator jsonDimensionIterator = jsonDimensions.keys();
            while (jsonDimensionIterator.hasNext()) {
                String key = (String) jsonDimensionIterator.next();
                JSONObject jsonObjectDimensionItem = jsonDimensions.optJSONObject(key);
                if (jsonObjectDimensionItem != null) {
                    try {
                        // Dimensions without "dimension_map" are left unchanged, whatever their
                        // "used" flag or view position.
                        if (jsonObjectDimensionItem.has("dimension_map")) {
                            if (IFStringUtils.equals(drillDimensionID, key)) {
                                if (IFBIUtils.isDimenInView10000(drillDimensionID, chartOptions)) {
                                    // A chart with no "20000" list gets a new empty array stored
                                    // in the view, so the append below has a target.
                                    if (jsonArrayAxis2 == null) {
                                        jsonArrayAxis2 = new JSONArray();
                                        jsonObjectView.put("20000", jsonArrayAxis2);
                                    }
                                    // Removal goes through the view object for region 10000, while
                                    // the append uses the "20000" array captured before the loop.
                                    IFBIUtils.removeKeyFromView(key, jsonObjectView, 10000);

                                    jsonArrayAxis2.put(drillDimensionID);
                                }
                                // "used" is set even when the key was not in "10000", so drilling
                                // the same dimension again only refreshes the flag.
                                jsonObjectDimensionItem.put("used", true);
                            } else {
                                if (IFBIUtils.isDimenInView20000(key, chartOptions)) {
                                    // Membership is checked against originWidgetOptions, not
                                    // chartOptions. So only dimensions that started in "10000" go
                                    // back there; the others stay in "20000" and are only marked
                                    // unused.
                                    if (IFBIUtils.isDimenInView10000(key, originWidgetOptions) && !getDrilledDimensions().contains(key)) {
                                        jsonArrayAxis.put(key);
                                        IFBIUtils.removeKeyFromView(key, jsonObjectView, 20000);
                                    }
                                    jsonObjectDimensionItem.put("used", false);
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
            // Puts back the same dimensions object that the loop changed. If "dimensions" was
            // absent, the put with null leaves it absent.
            chartOptions.put("dimensions", jsonDimensions);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        return chartOptions;
    }
}
