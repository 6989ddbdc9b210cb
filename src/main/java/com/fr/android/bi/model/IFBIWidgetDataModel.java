/*
 * Turns a widget's JSON into typed fields: the settings block, sorting, paging, title, bounds, a
 * dimension list, the view and the filter. toJSONObject writes them back and is used to fill the
 * settings fragment's arguments. Dimensions become IFBIDimensionModel objects keyed by their JSON
 * key and are rebuilt into a keyed object on output. Keys not read here are not kept, and no
 * "name_pos" entry is written, so titleCenter is not carried into the output.
 */
package com.fr.android.bi.model;

import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.stable.IFLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IFBIWidgetDataModel {

    /**
     * dataJson must be non-null, since parseJSON reads from it directly.
     */
    public IFBIWidgetDataModel(JSONObject dataJson){
        parseJSON(dataJson);
    }
    // settings
    private  boolean showNumber;
    /**
     * 冻结首列
     */
    private boolean freezeFirstColumn;
    /**
     * 主题色
     */
    private String themeColor;
    /**
     * 表格样式
     */
    private int tableStyle;
    /**
     * 显示表头
     */
    private boolean showName;
    /**
     * 行高列款
     */
    private JSONArray columnSize;
    private boolean titleCenter;

    /**
     * 排序顺序
     */
    private JSONArray sortSequence;
    /**
     * 显示总条数
     */
    private int showCount;
    /**
     * widget类型
     */
    private int type;
    private String widgetTitle;

    /**
     * 边界
     */
    private JSONObject bounds;
    /**
     * 页码
     */
    private int page;

    private String name;
    private List<IFBIDimensionModel> dimensionsList;

    private JSONObject view;
    private JSONObject filterValue;

    public void parseJSON(JSONObject dataJson){
        JSONObject settings = dataJson.optJSONObject("settings");
        // Without a settings object these fields keep their defaults of false, null or 0.
        if(settings != null){
            showNumber = settings.optBoolean("show_number");
            freezeFirstColumn = settings.optBoolean("freeze_first_column");
            themeColor = settings.optString("theme_color");
            tableStyle = settings.optInt("table_style");
            showName = settings.optBoolean("show_name");
            columnSize = settings.optJSONArray("column_size");
            // titleCenter is true only when name_pos equals 21; a missing key defaults to 0, which
            // gives false.
            titleCenter = settings.optInt("name_pos", 0) == 21;
        }
        sortSequence = dataJson.optJSONArray("sort_sequence");
        showCount = dataJson.optInt("showCount");
        type = dataJson.optInt("type");
        widgetTitle = dataJson.optString("widget_title");
        bounds = dataJson.optJSONObject("bounds");
        page = dataJson.optInt("page");
        name = dataJson.optString("name");
        parseDimensions(dataJson.optJSONObject("dimensions"));
        view = dataJson.optJSONObject("view");
        filterValue = dataJson.optJSONObject("filter_value");
    }

    /**
     * Always assigns a new list, left empty when dimensions is null, so toJSONObject can iterate
     * without a null check; the order follows keys() iteration.
     */
    public void parseDimensions(JSONObject dimensions) {
        dimensionsList = new ArrayList<IFBIDimensionModel>();
        if(dimensions != null){
            Iterator<String> iter = dimensions.keys();
            while (iter.hasNext()){
                String key = iter.next().toString();
                // A value that is not an object gives null here, producing a model that keeps only
                // its key id.
                JSONObject dimensionsJson = dimensions.optJSONObject(key);
                IFBIDimensionModel dimensionModel = new IFBIDimensionModel(key, dimensionsJson);
                dimensionsList.add(dimensionModel);
            }
        }
    }
    public JSONObject toJSONObject(){
        JSONObject widgetData = new JSONObject();
        JSONObject settings = new JSONObject();
        try {
            settings.put("show_number", showNumber);
            settings.put("freeze_first_column", freezeFirstColumn);
            settings.put("theme_color", themeColor);
            settings.put("table_style", tableStyle);
            settings.put("show_name", showName);
            settings.put("column_size", columnSize);
            widgetData.put("settings", settings);
            widgetData.put("sort_sequence", sortSequence);
            widgetData.put("showCount", showCount);
            widgetData.put("type", type);
            widgetData.put("widget_title", widgetTitle);
            widgetData.put("bounds", bounds);
            widgetData.put("page", page);
            widgetData.put("name",name);
            JSONObject dimensionsJson = new JSONObject();
            for(IFBIDimensionModel dimensionModel:dimensionsList){
                if(dimensionModel != null){
                    // Each dimension is written under its key id, restoring the map shape of the
                    // input.
                    dimensionsJson.put(dimensionModel.getKeyId(), dimensionModel.toJSONObject());
                }
            }
            widgetData.put("dimensions", dimensionsJson);
            widgetData.put("view", view);
            widgetData.put("filter_value",filterValue);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }

        return widgetData;
    }

    public String getWidgetName(){
        return name;
    }

    public int getType () {
        return type;
    }

    public boolean isShowTitle () {
        return showName;
    }

    /**
     * The type is turned into a string before comparing, so this is true only when type is 4; for
     * example, type 14 gives "14" and false.
     */
    public boolean showTotalPage () {
        // 4 为表格类型
        return IFStringUtils.equals("" + type, "4");
    }

    /**
     * Read by IFBIFormTitleBar to center the title text.
     */
    public boolean isTitleCenter () {
        return titleCenter;
    }
}
