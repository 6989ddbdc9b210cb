/*
 * Holds one dimension entry of a widget's JSON under its key id. The constructor copies nine known
 * fields out of the JSON, and toJSONObject writes them back under the same keys. Any other key in
 * the input is not kept. A null JSON leaves every field at its default.
 */
package com.fr.android.bi.model;

import com.fr.android.stable.IFLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class IFBIDimensionModel {
    /**
     * id is the key under which the parent widget's "dimensions" object stores this entry.
     */
    public IFBIDimensionModel(String id, JSONObject dimensionJson){
        this.keyId = id;
        parseJSON(dimensionJson);
    }

    private JSONObject sort ;
    private String name;
    private JSONObject src;
    private JSONObject dimensionMap;
    private boolean used;
    private int type;
    private JSONObject group;
    private JSONObject filterValue;
    private JSONObject styleOfChart;

    private String keyId;

    /**
     * The opt calls never throw: missing keys give null for objects, "" for name, false for used
     * and 0 for type.
     */
    private void parseJSON(JSONObject dimensionJson){
        if(dimensionJson != null){
            sort = dimensionJson.optJSONObject("sort");
            name = dimensionJson.optString("name");
            src = dimensionJson.optJSONObject("_src");
            dimensionMap = dimensionJson.optJSONObject("dimension_map");
            used = dimensionJson.optBoolean("used");
            type = dimensionJson.optInt("type");
            group = dimensionJson.optJSONObject("group");
            filterValue = dimensionJson.optJSONObject("filter_value");
            styleOfChart = dimensionJson.optJSONObject("style_of_chart");
        }
    }
    /**
     * org.json's put with a null value removes the key, so sub-objects that were absent on input
     * stay absent in the output.
     */
    public JSONObject toJSONObject(){
        JSONObject dimensionJson = new JSONObject();
        try {
            dimensionJson.put("sort", sort);
            dimensionJson.put("name", name);
            dimensionJson.put("_src", src);
            dimensionJson.put("dimension_map", dimensionMap);
            dimensionJson.put("used", used);
            dimensionJson.put("type", type);
            dimensionJson.put("group", group);
            dimensionJson.put("filter_value", filterValue);
            dimensionJson.put("style_of_chart", styleOfChart);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        return dimensionJson;
    }

    public String getKeyId() {
        return keyId;
    }

}
