/*
 * Walks BI filter configuration JSON and rewrites its date filter values in place, and also builds
 * lookup maps from that JSON. getFieldIdMap indexes filter objects by id and by source field_id.
 * dealDimensionsFilter visits each dimension's nested filter_value tree through getDimension,
 * which recurses into nested arrays and hands each leaf to dealDimensions. There a leaf naming a
 * widget (wId) takes its times from that widget's entry in the result map, and a leaf without one
 * is resolved by IFBIDateUtils.getFilterTime. getFilterMap4Bind uses getFiledIdOfWidget to send a
 * parameter widget's converted date to the widgets owning the matching fields.
 */
package com.fr.android.utils;

import com.fr.android.bi.utils.IFBIDateUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.ui.widget.IFParaWidgetEditorFactory;
import com.fr.android.stable.IFLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IFJSONHelper4BI {

    /**
     * Fills fieldIdMap from a filter tree. When filter_value is not an array, the object itself is
     * stored under its _src.field_id unless that key is already present, so the first object seen
     * for a field is kept. When filter_value is an array, each element with an "id" is stored
     * under that id and under the field_id of every child in its own filter_value array; these
     * puts overwrite. Elements without "id" are walked recursively. Example: [{id:"a",
     * filter_value:[{_src:{field_id:"f1"}}]}] maps both "a" and "f1" to that element.
     */
    public static void getFieldIdMap(JSONObject percentSalesFilters, Map<String, JSONObject> fieldIdMap) {

        JSONArray filterValueArray = percentSalesFilters.optJSONArray("filter_value");
        if(null == filterValueArray){
            JSONObject filterValueObject = percentSalesFilters.optJSONObject("filter_value");
            JSONObject srcObject = percentSalesFilters.optJSONObject("_src");
            if (null != srcObject && !fieldIdMap.containsKey(srcObject.optString("field_id"))) {
                fieldIdMap.put(srcObject.optString("field_id"), percentSalesFilters);
            }

        } else {
            for (int i = 0; i < filterValueArray.length(); i++) {
                JSONObject jsonObject = filterValueArray.optJSONObject(i);
                if (jsonObject.has("id")) {
                    fieldIdMap.put(jsonObject.optString("id"), jsonObject);
                    JSONArray filterValueArray_ = jsonObject.optJSONArray("filter_value");
                    // An element with an id is expected to carry a filter_value array whose
                    // children each have an _src object. If either is missing, the opt call
                    // returns null and the next call throws.
                    for (int k = 0; k < filterValueArray_.length(); k++) {
                        fieldIdMap.put(filterValueArray_.optJSONObject(k).optJSONObject("_src").optString("field_id"), jsonObject);
                    }
                } else {
                    getFieldIdMap(jsonObject, fieldIdMap);
                }

            }
        }
    }

    /**
     * For each noDimensions entry, builds a one-entry result map and runs dealDimensionsFilter
     * with it. As a result, every dimension of percentSalesFilters is re-resolved once per entry
     * against that single widget's date. When noDimensions is absent, nothing is changed.
     */
    public static void dealNoDimensionsFilterResult(JSONObject filterResultObject, JSONObject percentSalesFilters) throws Exception {
        JSONArray noDimensionsArray = filterResultObject.optJSONArray("noDimensions");
        if(null == noDimensionsArray) {
            return;
        }
        for (int i = 0; i < noDimensionsArray.length(); i++) {
            JSONObject noDimensionsObject = noDimensionsArray.optJSONObject(i);
            String widgetName = noDimensionsObject.optString("widgetName");
            JSONObject dateObject = noDimensionsObject.optJSONObject("dateObject");
            // A fresh map per entry means a leaf whose wId names another widget gets no result
            // here, and nothing is copied into it on this pass.
            HashMap dateResultMap = new HashMap<>();
            // The value has the shape dealDimensions reads: a JSONArray whose slot 0 is
            // {filter_value: dateObject}, keyed by the widget name that leaves refer to through
            // wId.
            dateResultMap.put(widgetName, new JSONArray().put(0, new JSONObject().put("filter_value", dateObject)));
            IFJSONHelper4BI.dealDimensionsFilter(dateResultMap, percentSalesFilters);
        }
    }

    /**
     * Requires a "dimensions" object; getJSONObject throws JSONException to the caller if it is
     * missing. Each dimension is tagged with its own key as dimensionName. It is processed only
     * when its filter_value object itself has a filter_value. Exceptions for one dimension are
     * logged and the loop moves on, so one malformed dimension does not stop the rest.
     */
    public static void dealDimensionsFilter(HashMap filterResultMap, JSONObject percentSalesFilters) throws JSONException {
        JSONObject dimensionsObject = percentSalesFilters.getJSONObject("dimensions");
        Iterator dimensionsKeys = dimensionsObject.keys();
        while (dimensionsKeys.hasNext()) {
            String dId = dimensionsKeys.next().toString();
            JSONObject dimensionObject = dimensionsObject.getJSONObject(dId);
            dimensionObject.put("dimensionName", dId);
            try {

                boolean hasFilterValue = dimensionObject.has("filter_value");
                if (hasFilterValue) {
                    // getJSONObject throws when filter_value is not an object; that exception is
                    // caught and logged below.
                    JSONObject filterTypeObject = dimensionObject.getJSONObject("filter_value");
                    boolean hasChildFilterValue = filterTypeObject.has("filter_value");
                    if (hasChildFilterValue) {
                        // optJSONArray yields null when the inner filter_value is a single object;
                        // getDimension then reads the object form from dimensionObject itself.
                        JSONArray filterValueArray = filterTypeObject.optJSONArray("filter_value");
                        //[{filter_value:"resultMapKey"}], IF_AND [[{filter_value:"resultMapKey1"}],{filter_value:"resultMapKey2"}]]
                        getDimension(filterResultMap, dimensionObject, filterValueArray);
                    }
                }

            } catch (Exception ex) {
                IFLogger.error("timeConverter wrong:" + ex.getMessage());
            }
        }
    }


    /**
     * With a null array, reads filterJSON.filter_value.filter_value. If that is an object, it is
     * wrapped as a one-element array so dealDimensions can address it at index 0. Otherwise it is
     * read as an array, and only elements whose own filter_value is an object are handled. With a
     * non-null array, each element whose filter_value is an object is a leaf. Any other element is
     * read as a nested array and recursed into with the same filterJSON.
     */
    private static void getDimension(HashMap result, JSONObject filterJSON , JSONArray filterValueArray) throws JSONException {
        if(null == filterValueArray){
            JSONArray jsonArray = new JSONArray();
            JSONObject simpleFilterValue = filterJSON.getJSONObject("filter_value");
            JSONObject filterValueItem = simpleFilterValue.optJSONObject("filter_value");
            if (filterValueItem == null) {
                JSONArray filterValueArray_ = filterJSON.getJSONObject("filter_value").optJSONArray("filter_value");
                for (int i = 0; i < filterValueArray_.length(); i++) {
                    JSONObject filterObject = filterValueArray_.optJSONObject(i);
                    JSONObject filterObjectItem = filterObject.optJSONObject("filter_value");
                    if (filterObjectItem != null) {
                        dealDimensions(result, filterJSON, filterValueArray_, i, filterObjectItem);
                    }
                }
            } else {
                // dealDimensions reads the containing element by index, so the lone object needs
                // an array slot at 0.
                jsonArray.put(0, filterValueItem);
                dealDimensions(result, filterJSON, jsonArray, 0, filterValueItem);
            }
        } else {
            for (int i = 0; i < filterValueArray.length(); i++) {
                JSONObject jsonObjectItem = filterValueArray.optJSONObject(i);
                JSONObject filterValueItem = jsonObjectItem.optJSONObject("filter_value");
                if (filterValueItem == null) {
                    //nest
                    //[{filter_value:"resultMapKey"}], IF_AND [[{filter_value:"resultMapKey1"}],{filter_value:"resultMapKey2"}]]
                    JSONArray nestFilterValue = filterValueArray.optJSONObject(i).optJSONArray("filter_value");
                    //[{filter_value:"resultMapKey1"}]
                    getDimension(result, filterJSON, nestFilterValue);
                    // Skips the dealDimensions call below, which would otherwise get a null
                    // filterValueItem and fail on optString.
                    continue;
                }
                dealDimensions(result, filterJSON, filterValueArray, i, filterValueItem);
            }
        }
    }

    private static void getSecondDimension(HashMap result, JSONObject filterJSON , JSONArray filterValueArray) throws JSONException {
        if(null == filterValueArray){
            JSONArray jsonArray = new JSONArray();
            JSONObject simpleFilterValue = filterJSON.getJSONObject("filter_value");
            JSONObject filterValueItem = simpleFilterValue.optJSONObject("filter_value");
            if (filterValueItem == null) {
                JSONArray filterValueArray_ = filterJSON.getJSONObject("filter_value").optJSONArray("filter_value");
                for (int i = 0; i < filterValueArray_.length(); i++) {
                    JSONObject filterObject = filterValueArray_.optJSONObject(i);
                    JSONObject filterObjectItem = filterObject.optJSONObject("filter_value");
                    if (filterObjectItem != null) {
                        dealDimensions(result, filterJSON, filterValueArray_, i, filterObjectItem);
                    }
                }
            } else {
                jsonArray.put(0, filterValueItem);
                dealDimensions(result, filterJSON, jsonArray, 0, filterValueItem);
            }
        } else {
            for (int i = 0; i < filterValueArray.length(); i++) {
                JSONObject filterValueItem = filterValueArray.optJSONObject(i).optJSONObject("filter_value");
                if (filterValueItem == null) {
                    //nest
                    //[{filter_value:"resultMapKey"}], IF_AND [[{filter_value:"resultMapKey1"}],{filter_value:"resultMapKey2"}]]
                    JSONArray nestFilterValue = filterValueArray.optJSONObject(i).optJSONArray("filter_value");
                    //[{filter_value:"resultMapKey1"}]
                    getSecondDimension(result, filterJSON, nestFilterValue);
                }
                dealDimensions(result, filterJSON, filterValueArray, i, filterValueItem);
            }
        }
    }

    private void adddIdToFilter(JSONObject specialFilter, JSONObject options ,  JSONObject filterJSON, HashMap result) throws JSONException {
        if(null == filterJSON.optJSONObject("clicked") ) return;
        Iterator iterator = filterJSON.optJSONObject("clicked").keys();
        JSONObject clonedSpecialFilter = new JSONObject(specialFilter.toString());
        while (iterator.hasNext()) {
            String dId = iterator.next().toString();
            JSONArray clickedDimensionArray = filterJSON.optJSONObject("clicked").optJSONArray(dId);
            for (int i = 0; i < clickedDimensionArray.length(); i++) {
                JSONArray clickedDimensionValueArray = clickedDimensionArray.optJSONObject(i).optJSONArray("value");
                String idClicked = clickedDimensionArray.optJSONObject(i).optString("dId");
                JSONObject clickedItem = options.optJSONObject("dimensions") == null ? null : options.optJSONObject("dimensions").optJSONObject(idClicked);
                if(clickedItem != null){
                    String fieldId = clickedItem.optJSONObject("_src").optString("field_id");
                    int type = clickedItem.optInt("type");
                    JSONObject customNestFilterObject = new JSONObject();
                    customNestFilterObject.put("filter_type", 32)
                            .put("_src", new JSONObject().put("field_id", fieldId))
                            .put("filter_value", new JSONObject().put("type", type).put("value", clickedDimensionValueArray));
                    JSONArray val = clonedSpecialFilter.optJSONArray("filter_value");
                    if(null == val){
                        clonedSpecialFilter.put("filter_value", new JSONArray()).put("filter_type", 80);
                        val = clonedSpecialFilter.optJSONArray("filter_value");
                    }
                    val.put(val.length(), customNestFilterObject);
                }
            }
            result.put(filterJSON.optString("widgetName"), clonedSpecialFilter);
        }
    }


    /**
     * A leaf with an empty wId is resolved in place by getFilterTime, with the same object as
     * source and target. Otherwise the widget's query result is looked up in result, and
     * timeResult = [{}] is passed as the output slot of convertRelativeTime. The converted values
     * are then copied into the leaf as longs, e.g. start 1388505600000 and end 1391183999999.
     */
    private static void dealDimensions(HashMap result, JSONObject filterJSON , JSONArray filterValueArray, int i, JSONObject filterValueItem) throws JSONException {
        String widgetName = filterValueItem.optString("wId");
        if (IFStringUtils.isEmpty(widgetName)) {
            IFBIDateUtils.getFilterTime(filterValueItem, filterValueItem);
        } else {
            // Values in result must be JSONArrays; any other type throws ClassCastException here.
            // A widget with no entry yields null.
            JSONArray timeChangedResult = (JSONArray) result.get(widgetName);//参数查询结果

            JSONArray timeResult  = new JSONArray();
            JSONObject timeResultItem = new JSONObject();
            timeResult.put(0, timeResultItem);
            JSONObject filterValueItem_ = filterValueArray.optJSONObject(i);
            IFBIDateUtils.convertRelativeTime(filterValueItem_,timeChangedResult, timeResult);
            // start and end are stripped from the containing element after conversion, whether or
            // not the widget had a result.
            filterValueItem_.remove("start");
            filterValueItem_.remove("end");

            if(timeChangedResult != null) {
                for (int m = 0; m< timeResult.length();m++){
                    // Each slot is expected to hold a filter_value object after conversion. An
                    // empty slot makes getJSONObject throw, and the exception reaches the catch in
                    // dealDimensionsFilter.
                    JSONObject item = timeResult.getJSONObject(m).getJSONObject("filter_value");
                    //timeResultItem：{"start":1388505600000,"end":1391183999999}
                    Iterator timeResultIt = item.keys();
                    while (timeResultIt.hasNext()) {
                        String key = timeResultIt.next().toString();
                        // getLong throws if a copied value is not numeric, so every key in the
                        // converted object must hold a number.
                        filterValueItem.put(key, item.getLong(key));
                    }
                }
            }
        }
    }

    //通过组件，设置查询参数
    public static HashMap getFilterMap4Bind(JSONObject widgetOptions){
        // Maps each target widget name to epoch milliseconds. For each supported parameter widget,
        // every dimension with a "value" is converted once. The result is stored under the widget
        // that owns each field in that dimension's nested "dimensions". A later write to the same
        // target overwrites an earlier one.
        HashMap filterMap = new HashMap();
        //先建立字段-组件映射
        HashMap fieldId_widgetName = getFiledIdOfWidget(widgetOptions);
        //遍历组件，根据组件值，得到指标参数值
        Iterator it = widgetOptions.keys();
        while (it.hasNext()){
            String widgetName = it.next().toString();
            JSONObject widget = widgetOptions.optJSONObject(widgetName);
            // checkSupport separates parameter widgets, which supply values here, from the other
            // widgets, which receive them.
            if(IFParaWidgetEditorFactory.checkSupport(widget.optString("type"))){//组件
                JSONObject dimensionObject = widget.optJSONObject("dimensions");
                if(null != dimensionObject){
                    Iterator dimensionIt = dimensionObject.keys();
                    while (dimensionIt.hasNext()){
                        String dimensionName = dimensionIt.next().toString();
                        JSONObject dimension = dimensionObject.optJSONObject(dimensionName);
                        //转换组件值为指标参数值
                        if(dimension.has("value")){
                            // When conversion throws, this dimension is skipped and the target
                            // gets no entry from it.
                            Long timeMills = 0l;
                            try {
                                timeMills = IFBIDateUtils.convertComplexDate(dimension.optJSONObject("value"));
                            } catch (Exception e){
                                e.printStackTrace();
                                continue;
                            }
                            JSONObject dimensionValueOption = dimension.optJSONObject("dimensions");
                            // A dimension that has a value must also have a nested "dimensions"
                            // object. Otherwise keys() is called on null and the exception is not
                            // caught.
                            Iterator dimensionValueIt = dimensionValueOption.keys();
                            while (dimensionValueIt.hasNext()){
                                String dimensionValueName = dimensionValueIt.next().toString();
                                JSONObject dimensionValue = dimensionValueOption.optJSONObject(dimensionValueName);
                                String fieldId = dimensionValue.optJSONObject("_src").optString("field_id");
                                // A field owned by no widget gives null here, so its value is
                                // stored under a null key, which HashMap accepts.
                                String targetWidgetName = (String)fieldId_widgetName.get(fieldId);
                                filterMap.put(targetWidgetName, timeMills);
                            }

                        }
                    }
                }
            }else {//非组件
                continue;
            }
        }

        return filterMap;
    }


    //建立字段名-组件名映射
    public static HashMap getFiledIdOfWidget(JSONObject widgetOptions) {
        // The reverse side of getFilterMap4Bind: only widgets that checkSupport rejects are
        // indexed, mapping each dimension's _src.field_id to the widget name. If two widgets share
        // a field, the one iterated later wins. Each dimension needs an _src object.
        HashMap fieldIdWidgetName = new HashMap();
        Iterator it = widgetOptions.keys();
        while (it.hasNext()) {
            String widgetName = it.next().toString();
            JSONObject widget = widgetOptions.optJSONObject(widgetName);
            if (!IFParaWidgetEditorFactory.checkSupport(widget.optString("type"))) {
                //得到字段ID
                JSONObject dimensionObject = widget.optJSONObject("dimensions");
                if (null != dimensionObject) {
                    Iterator dimensionIt = dimensionObject.keys();
                    while (dimensionIt.hasNext()) {
                        String dimensionName = dimensionIt.next().toString();
                        JSONObject dimension = dimensionObject.optJSONObject(dimensionName);
                        fieldIdWidgetName.put(dimension.optJSONObject("_src").optString("field_id"), widgetName);
                    }
                }
            }
        }

        return fieldIdWidgetName;
    }

    /**
     * Moves the "key" value out of jsonObject, changing the caller's object, and stores the rest
     * of the object under that key. optString returns "" when "key" is absent, so such objects are
     * stored under "". Returns the same map that was passed in.
     */
    public static HashMap updateRelateMap(HashMap relDimensionMap, JSONObject jsonObject){
        String key = jsonObject.optString("key");
        if(null != key){
            jsonObject.remove("key");
            relDimensionMap.put(key, jsonObject);
        }
        return relDimensionMap;
    }

    /**
     * Returns the table_id of the first dimension, in key iteration order, whose _src is an
     * object; "" if there is none, or if that _src lacks table_id. The "dimensions" object must be
     * present, otherwise keys() is called on null.
     */
    public static String getTableId(JSONObject jsonObject){
        JSONObject dimension = jsonObject.optJSONObject("dimensions");

        Iterator jsonObjectIt = dimension.keys();
        while (jsonObjectIt.hasNext()){
            String dimensionKey = jsonObjectIt.next().toString();
            JSONObject dimensionValue = jsonObject.optJSONObject("dimensions").optJSONObject(dimensionKey);
            if(dimensionValue.has("_src") && dimensionValue.optJSONObject("_src") != null){
                return dimensionValue.optJSONObject("_src").optString("table_id");
            }
        }

        return  "";
    }

}
