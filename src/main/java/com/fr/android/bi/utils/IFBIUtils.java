/*
 * Static helpers that reshape dashboard template and widget JSON, mostly in place, and answer
 * scroll-position questions about a ListView. The layout helpers walk the template's "widgets"
 * object, grow a neighbouring widget over the area of each parameter widget, and rebuild "widgets"
 * keyed by each widget's "widgetName". The linkage and drill helpers read a widget's "dimensions"
 * and its "view" arrays under the keys "10000" to "40000", switch "used" flags, and build nested
 * filters whose outer wrapper has filter_type 80 and a "filter_value" array. The click helpers
 * keep a per-dimension record of clicks that drill-up removes again. JSONException from puts is
 * caught and logged rather than thrown, so a failed step leaves the JSON partly updated.
 */
package com.fr.android.bi.utils;

import android.view.View;
import android.widget.ListView;

import com.fr.android.bi.widget.table.model.IFBITableCell;
import com.fr.android.bi.widget.table.model.IFBITableData;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.ui.widget.IFParaWidgetEditorFactory;
import com.fr.android.stable.IFLogger;
import com.fr.android.utils.IFWidgetFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and the class keeps no fields, so calls share state only through the JSON
 * objects the caller passes between them.
 */
public class IFBIUtils {

    /**
     * Returns true when one comes before other in reading order: a smaller bounds.top wins, and on
     * equal tops a smaller bounds.left wins. Equal top and left gives false, so the order is
     * strict. For example, tops 10 and 10 with lefts 5 and 40 give true, and tops 20 and 10 give
     * false. A missing top or left reads as 0 through optInt.
     */
    public static boolean verifyOrder(JSONObject one, JSONObject other) {

        JSONObject oneBounds = one.optJSONObject("bounds");
        JSONObject otherBounds = other.optJSONObject("bounds");

        int oneTop = oneBounds.optInt("top");
        int otherTop = otherBounds.optInt("top");

        if (oneTop == otherTop) {
            int oneLeft = oneBounds.optInt("left");
            int otherLeft = otherBounds.optInt("left");
            return oneLeft < otherLeft;
        }

        return oneTop < otherTop;
    }


    /**
     * True only when the last adapter item is laid out and its view's bottom edge is not below the
     * list's height.
     */
    public static boolean isListViewReachBottomEdge(final ListView listView) {
        boolean result = false;
        if (listView.getLastVisiblePosition() == (listView.getCount() - 1)) {
            // getChildAt counts laid-out children, not adapter positions, so the index is the last
            // visible position minus the first: with first 12 and last 19 the child is at index 7.
            final View bottomChildView = listView.getChildAt(listView.getLastVisiblePosition() - listView.getFirstVisiblePosition());
            // Uses >= so a last row ending exactly at the list's bottom edge counts as reached.
            result = (listView.getHeight() >= bottomChildView.getBottom());
        }

        return result;
    }

    public static boolean isListViewReachTopEdge(final ListView listView) {
        // All three must hold: the first adapter item is shown, its view starts at the top with no
        // partial scroll, and the list has no scroll offset of its own. getChildAt(0) is only read
        // after the first test passes, because && short-circuits.
        return listView.getFirstVisiblePosition() == 0 && listView.getChildAt(0).getTop() == 0 && listView.getScrollY() == 0;
    }

    /**
     * Turns each widget's recorded "clicked" selection into a "filter" on that widget. The first
     * pass maps every dimension id under any widget's "dimensions" to the "field_id" in its
     * "_src". The second pass looks up the dId of a widget's first clicked entry in that map. If a
     * field id is found, it writes a filter of type 80 wrapping one filter of type 32, whose value
     * object has type 1 and the clicked values. The passes must run in this order, because the
     * lookup uses dimensions gathered from every widget, not only from the clicked one.
     */
    public static void applyDefaultLinkage(JSONObject template) {
        Map<String, String> fromIdDidMap = new HashMap<String, String>();
        JSONObject widgetIdMap = template.optJSONObject("widgets");
        if (widgetIdMap.length() > 0) {
            Iterator<String> iterator = widgetIdMap.keys();
            while (iterator.hasNext()) {
                String widId = iterator.next();
                JSONObject lin = widgetIdMap.optJSONObject(widId);
                if (lin != null && lin.length() > 0) {
                    JSONObject linkages = lin.optJSONObject("dimensions");
                    if (linkages != null && linkages.length() > 0) {
                        Iterator<String> keys = linkages.keys();
                        while (keys.hasNext()) {
                            String did = keys.next();
                            JSONObject obj = linkages.optJSONObject(did);
                            if (obj != null && obj.length() > 0) {
                                JSONObject src = obj.optJSONObject("_src");
                                if (src != null && src.length() > 0) {
                                    String fieldId = src.optString("field_id");
                                    // A dimension id that appears in several widgets keeps the
                                    // field id of the last one iterated, since put overwrites.
                                    fromIdDidMap.put(did, fieldId);
                                }
                            }
                        }
                    }
                }

            }

            // A fresh iterator over the same keys, started only after the map holds every
            // dimension.
            Iterator <String> idIterator = widgetIdMap.keys();
            while(idIterator.hasNext()) {
                String wid = idIterator.next();
                JSONObject obj = widgetIdMap.optJSONObject(wid);
                if (obj != null && obj.length() > 0) {
                    JSONObject mes = obj.optJSONObject("clicked");
                    if (mes != null && mes.length() > 0) {
                        // Only the array under the first key the "clicked" object's iterator
                        // yields is used, and only its first element. Any other keys and entries
                        // are ignored.
                        JSONArray array = mes.optJSONArray(mes.keys().next());
                        if (array != null && array.length() > 0) {
                            JSONObject realItem = array.optJSONObject(0);
                            if (realItem != null) {
                                String dId = realItem.optString("dId");
                                JSONArray values = realItem.optJSONArray("value");

                                String fieldId = fromIdDidMap.get(dId);
                                // A click whose dimension has no field id, or an empty one,
                                // produces no filter and leaves the widget unchanged.
                                if (IFStringUtils.isNotEmpty(fieldId)) {
                                    JSONObject filter = new JSONObject();
                                    JSONArray filter_value = new JSONArray();

                                    JSONObject item = new JSONObject();
                                    JSONObject value = new JSONObject();
                                    JSONObject _src = new JSONObject();
                                    try {
                                        value.put("type", 1);
                                        value.put("value", values);

                                        item.put("filter_type", 32);
                                        item.put("filter_value", value);
                                        _src.put("field_id", fieldId);
                                        item.put("_src", _src);
                                        filter_value.put(item);
                                        filter.put("filter_type", 80);
                                        filter.put("filter_value", filter_value);
                                        // Any existing "filter" on the widget is replaced, not
                                        // merged.
                                        obj.put("filter", filter);

                                        widgetIdMap.put(wid, obj);
                                    } catch (JSONException e) {
                                        IFLogger.error(e.getLocalizedMessage());
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }

        try {
            template.put("widgets", widgetIdMap);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
    }

    /**
     * Closes the space taken by each widget whose type IFParaWidgetEditorFactory.checkSupport
     * accepts, by growing one non-accepted neighbour over it. Vertical neighbours come first: a
     * widget above is stretched down, or else a widget below is moved up and stretched. Only when
     * neither exists is a widget on the left widened or one on the right shifted left and widened.
     * The accepted widgets stay in the list, and "widgets" is rebuilt from all of them keyed by
     * "widgetName".
     */
    public static JSONObject fitWidgets(JSONObject template) {
        JSONObject widgetIdMap = template.optJSONObject("widgets");

        List<JSONObject> all = new ArrayList<JSONObject>();
        List<JSONObject> parawidgets = new ArrayList<JSONObject>();

        Iterator <String> keys = widgetIdMap.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject obj = widgetIdMap.optJSONObject(key);

            if (obj != null) {
                all.add(obj);

                String type = obj.optString("type");
                if (IFParaWidgetEditorFactory.checkSupport(type)){
                    parawidgets.add(obj);
                }
            }
        }

        // With no such widgets the layout is left alone, but "widgets" is still rebuilt by name
        // below.
        if (parawidgets.size() > 0) {
            // Widgets are handled in iteration order, and each edit changes the shared bounds
            // object. A neighbour grown for one widget is therefore seen with its new bounds when
            // the next widget looks for neighbours.
            for (JSONObject wid : parawidgets) {
                JSONObject bounds = wid.optJSONObject("bounds");
                JSONObject topObj = getWidgetAbove(bounds, all);
                JSONObject bottomObj = getWidgetBottom(bounds, all);
                if (topObj != null) {
                    JSONObject topBounds = topObj.optJSONObject("bounds");
                    int oh = topBounds.optInt("top");
                    // The new height reaches from the upper widget's top to this widget's bottom
                    // edge. With an upper top of 0 and this widget at top 300, height 60, the
                    // height becomes 360. The upper widget's left and width are unchanged.
                    int h = bounds.optInt("top") + bounds.optInt("height") - oh;
                    try {
                        topBounds.put("height", h);
                        topObj.put("bounds", topBounds);
                    } catch (JSONException e) {
                        IFLogger.error(e.getLocalizedMessage());
                    }

                } else if (bottomObj != null) {
                    JSONObject bottomBounds = bottomObj.optJSONObject("bounds");
                    int top = bounds.optInt("top");
                    // The lower widget keeps its bottom edge and takes this widget's top. With
                    // this widget at top 100 and the lower one at top 200, height 150, the lower
                    // one gets top 100 and height 250.
                    int h = bottomBounds.optInt("height") + bottomBounds.optInt("top") - top;
                    try {
                        bottomBounds.put("top", top);
                        bottomBounds.put("height", h);
                        bottomObj.put("bounds", bottomBounds);
                    } catch (JSONException e) {
                        IFLogger.error(e.getLocalizedMessage());
                    }

                } else {
                    JSONObject leftObj = getWidgetLeft(bounds, all);
                    JSONObject rightObj = getWidgetRight(bounds, all);
                    if (leftObj != null) {
                        JSONObject leftBounds = leftObj.optJSONObject("bounds");
                        int left = leftBounds.optInt("left");
                        // The width spans from the left widget's left edge to this widget's right
                        // edge. With the left widget at 0 and this one at left 400, width 200, the
                        // width becomes 600.
                        int w = bounds.optInt("left") + bounds.optInt("width") - left;
                        try {
                            leftBounds.put("width", w);
                            leftObj.put("bounds", leftBounds);
                        } catch (JSONException e) {
                            IFLogger.error(e.getLocalizedMessage());
                        }

                    } else if (rightObj != null) {
                        JSONObject rightBounds = rightObj.optJSONObject("bounds");
                        int left = bounds.optInt("left");
                        // The right widget keeps its right edge and starts where this widget
                        // starts. With this widget at left 400 and the right one at left 700,
                        // width 300, the right one gets left 400 and width 600.
                        int w = rightBounds.optInt("width") + rightBounds.optInt("left") - left;
                        try {
                            rightBounds.put("left", left);
                            rightBounds.put("width", w);
                            rightObj.put("bounds", rightBounds);
                        } catch (JSONException e) {
                            IFLogger.error(e.getLocalizedMessage());
                        }

                    }
                }
            }
        }

        JSONObject wids = new JSONObject();
        try {
            for (JSONObject item : all) {
                // Widgets with the same widgetName collapse to the last one in the new map. The
                // new keys replace whatever keys the template used before.
                wids.put(item.optString("widgetName"),item);
            }

            template.put("widgets", wids);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }

        return template;
    }

    /**
     * Sets "type" to the string "99999" on every widget that IFWidgetFactory.isBiWidget rejects,
     * keeping its bounds and other fields. It then rebuilds "widgets" keyed by widgetName, in the
     * same way fitWidgets does.
     */
    public static JSONObject replaceWidgetWithSpace(JSONObject template) {
        JSONObject widgetIdMap = template.optJSONObject("widgets");

        List<JSONObject> all = new ArrayList<JSONObject>();

        Iterator <String> keys = widgetIdMap.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject obj = widgetIdMap.optJSONObject(key);

            if (obj != null) {
                all.add(obj);

                if (!IFWidgetFactory.isBiWidget(obj)){
                    try {
                        obj.put("type", "99999");
                    } catch (JSONException e) {
                        IFLogger.error(e.getLocalizedMessage());
                    }
                }
            }
        }

        JSONObject wids = new JSONObject();
        try {
            for (JSONObject item : all) {
                wids.put(item.optString("widgetName"),item);
            }

            template.put("widgets", wids);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }

        return template;
    }


    /**
     * Returns the first widget in list order that checkSupport rejects, that lies wholly above the
     * given bounds, and whose left is at or right of the target's left with a width no greater
     * than the target's. This is the first match, not the nearest one. The horizontal test
     * compares widths rather than right edges. Returns null when nothing qualifies.
     */
    private static JSONObject getWidgetAbove(JSONObject bounds, List<JSONObject> all) {
        for (JSONObject wid : all) {
            if (wid != null && !IFParaWidgetEditorFactory.checkSupport(wid.optString("type"))) {
                JSONObject ob = wid.optJSONObject("bounds");
                if(ob.optInt("left") >= bounds.optInt("left") && ob.optInt("width") <= bounds.optInt("width")) {
                    // Touching edges count: a widget ending exactly at the target's top is above
                    // it.
                    if(ob.optInt("top") + ob.optInt("height") <= bounds.optInt("top")) {
                        return wid;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Mirror of getWidgetAbove for widgets whose top is at or below the target's bottom edge (top
     * + height). It uses the same left and width test, returns the first match in list order, and
     * otherwise returns null.
     */
    private static JSONObject getWidgetBottom(JSONObject bounds, List<JSONObject> all) {
        for (JSONObject wid : all) {
            if (wid != null && !IFParaWidgetEditorFactory.checkSupport(wid.optString("type"))) {
                JSONObject ob = wid.optJSONObject("bounds");
                if(ob.optInt("left") >= bounds.optInt("left") && ob.optInt("width") <= bounds.optInt("width")) {
                    if(ob.optInt("top") >= bounds.optInt("top") + bounds.optInt("height")) {
                        return wid;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Horizontal counterpart of getWidgetAbove. The candidate's top must be at or below the
     * target's top, its height no greater, and its right edge (left + width) at or before the
     * target's left.
     */
    private static JSONObject getWidgetLeft(JSONObject bounds, List<JSONObject> all) {
        for (JSONObject wid : all) {
            if (wid != null && !IFParaWidgetEditorFactory.checkSupport(wid.optString("type"))) {
                JSONObject ob = wid.optJSONObject("bounds");
                if(ob.optInt("top") >= bounds.optInt("top") && ob.optInt("height") <= bounds.optInt("height")) {
                    if(ob.optInt("left") + ob.optInt("width") <= bounds.optInt("left")) {
                        return wid;
                    }

                }
            }
        }

        return null;
    }

    /**
     * Returns the first widget checkSupport rejects that starts at or after the target's right
     * edge (left + width), with the same top and height test as getWidgetLeft.
     */
    private static JSONObject getWidgetRight(JSONObject bounds, List<JSONObject> all) {
        for (JSONObject wid : all) {
            if (wid != null && !IFParaWidgetEditorFactory.checkSupport(wid.optString("type"))) {
                JSONObject ob = wid.optJSONObject("bounds");
                if(ob.optInt("top") >= bounds.optInt("top") && ob.optInt("height") <= bounds.optInt("height")) {
                    if(ob.optInt("left") >= bounds.optInt("left") + bounds.optInt("width")) {
                        return wid;
                    }
                }
            }
        }

        return null;
    }
    /**
     * Builds drill and linkage options for a widget, plus a filter derived from the clicked value
     * param. When the view has neither a "10000" nor a "20000" array, the widget object itself is
     * returned. When it has no dimensions, an empty object is returned. Otherwise the result holds
     * "hasLinkage" (linkages non-empty), "drill" (candidate dimensions), "filter" and "used" (a
     * copy of ignore).
     */
    public static JSONObject getRelateOptionsWithParam(JSONObject widgetJo, List<String> ignore, String curr, String distinctmode, String param) {
        JSONObject result = new JSONObject();
        JSONArray drill = new JSONArray();
        JSONObject filter = new JSONObject();
        JSONArray linkages = widgetJo.optJSONArray("linkages");
        JSONObject dimensions = widgetJo.optJSONObject("dimensions");
        // The type becomes a string so it can be compared with "25" and "24" below; a missing type
        // becomes "0".
        String clis = "" + widgetJo.optInt("type");
        JSONObject view = widgetJo.optJSONObject("view");
        JSONArray vi10 = view.optJSONArray("10000");
        JSONArray vi20 = view.optJSONArray("20000");
        // In this case the caller gets the widget JSON back, not an object with drill and filter
        // keys.
        if (vi10 == null && vi20 == null) {
            return widgetJo;
        }

        if (dimensions != null && dimensions.length() > 0){
            Iterator<String> keys = dimensions.keys();
            while (keys.hasNext()) {
                String dname = keys.next();
                JSONObject dm = dimensions.optJSONObject(dname);
                if (dm != null) {
                    // A used dimension listed in view 10000 or 20000 supplies the filter instead
                    // of a drill entry. If several qualify, they write into the same filter object
                    // and later ones overwrite keys set earlier.
                    if(dm.optBoolean("used", false) && isDimenInView10000Or20000(dname, widgetJo)){
                        if (dm.has("dimension_map") && dm.optJSONObject("dimension_map") != null) {
                            try{
                            filter.put("_src", dm.optJSONObject("_src"));
                            int type = dm.optInt("type");
                            // The dimension's "type" picks the filter form. Type 2 gives a type-50
                            // min/max filter parsed from param. Type 3 gives type 70 with the
                            // group's type. Any other value gives type 32 with param as the single
                            // value.
                            switch(type)
                            {
                                case 2:
                                    filter.put("filter_type", 50);
                                    JSONObject jsonObject = new JSONObject();
                                    // The range is split at the first '-' after the first
                                    // character: "10-20" gives min "10" and max "20", closed at min
                                    // and open at max. With no such '-' the substring call throws
                                    // and the catch below takes over.
                                    int index = param.indexOf("-", 1);
                                    jsonObject.put("min",param.substring(0,index));
                                    jsonObject.put("max",param.substring(index+1,param.length()));
                                    jsonObject.put("closemin",true);
                                    jsonObject.put("closemax",false);
                                    filter.put("filter_value",jsonObject);
                                    break;
                                case 3:
                                    filter.put("filter_type", 70);
                                    // When the group has no "type", only filter_type is set and no
                                    // filter_value is written. If "group" exists but is not an
                                    // object, the resulting exception is caught below.
                                    if(dm.has("group") && dm.optJSONObject("group").has("type")){
                                        JSONObject target_filter_type = new JSONObject();
                                        target_filter_type.put("group", dm.optJSONObject("group").optInt("type"));
                                        filter.put("filter_value",target_filter_type);
                                        filter.put("filter_type", 70);
                                    }
                                    break;
                                default:
                                    filter.put("filter_type", 32);
                                    JSONObject filter_val = new JSONObject();
                                    filter_val.put("type", 1);
                                    JSONArray val = new JSONArray();
                                    val.put(param);
                                    filter_val.put("value", val);
                                    filter.put("filter_value", filter_val);
                                    break;
                            }
                            }catch(Exception e){
                                IFLogger.error(e.getLocalizedMessage());
                                try {
                                    filter.put("filter_type", 32);
                                    JSONObject filter_val = new JSONObject();
                                    filter_val.put("type", 1);
                                    JSONArray val = new JSONArray();
                                    val.put(param);
                                    filter_val.put("value", val);
                                    filter.put("filter_value", filter_val);
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    } else if (!isDimenInView10000Or20000(dname, widgetJo) && isDimenInView30000Or40000(dname, widgetJo)) {
                        continue;
                    } else if (ignore.contains(dname) || IFStringUtils.equals(curr, dname) || IFStringUtils.equals(clis, "25") || IFStringUtils.equals(clis, "24")) {
                        continue;
                    } else {
                        // What remains becomes a drill option only if it is listed in view 10000
                        // or 20000. A match in 10000 skips the second search.
                        boolean flag = false;
                        if (vi10 != null && vi10.length() > 0) {
                            for (int i = 0; i < vi10.length(); i++) {
                                if (IFStringUtils.equals(vi10.optString(i), dname)) {
                                    flag = true;
                                    break;
                                }
                            }
                        }
                        
                        if (!flag && vi20 != null && vi20.length() > 0) {
                            for (int i = 0; i < vi20.length(); i++) {
                                if (IFStringUtils.equals(vi20.optString(i), dname)) {
                                    flag = true;
                                    break;
                                }
                            }
                        }

                        if (flag) {
                            try {
                                // The dimension object itself is tagged with its key and put in
                                // the drill array, so the widget's own dimension entry gains an
                                // "id" field.
                                dm.put("id", dname);
                            } catch (JSONException e) {
                                IFLogger.error(e.getLocalizedMessage());
                            }
                            drill.put(dm);
                        }
                    }
                }
            }

            // "used" echoes ignore in list order; an empty ignore gives an empty array.
            JSONArray used = new JSONArray();
            if (!ignore.isEmpty()) {
                for (String name : ignore) {
                    used.put(name);
                }

            }

            try {
                result.put("hasLinkage", linkages != null && linkages.length() > 0);
                result.put("drill", drill);
                result.put("filter", filter);
                result.put("used", used);
            } catch (JSONException e) {
                IFLogger.error(e.getLocalizedMessage());
            }
        }
        
        return result;
    }

    
    /**
     * Selects drill candidates in the same way as getRelateOptionsWithParam. Dimensions listed
     * only in view 30000 or 40000 are not skipped early, but they fail the 10000 or 20000 search
     * and are left out all the same. The filter from a used dimension carries only "_src" and
     * filter_type 32, with no filter_value.
     */
    public static JSONObject getRelateOptions(JSONObject widgetJo, List<String> ignore, String curr) {
        JSONObject result = new JSONObject();
        JSONArray drill = new JSONArray();
        JSONObject filter = new JSONObject();
        JSONArray linkages = widgetJo.optJSONArray("linkages");
        JSONObject dimensions = widgetJo.optJSONObject("dimensions");

        String clis = "" + widgetJo.optInt("type");
        JSONObject view = widgetJo.optJSONObject("view");
        JSONArray vi10 = view.optJSONArray("10000");
        JSONArray vi20 = view.optJSONArray("20000");
        if (vi10 == null && vi20 == null) {
            return widgetJo;
        }
        
        if ( dimensions != null && dimensions.length() > 0){
            Iterator<String> keys = dimensions.keys();
            while (keys.hasNext()) {
                String dname = keys.next();
                JSONObject dm = dimensions.optJSONObject(dname);
                if (dm != null) {
                    if(dm.optBoolean("used", false) && isDimenInView10000Or20000(dname, widgetJo)){
                        if (dm.has("dimension_map") && dm.optJSONObject("dimension_map") != null) {
                            try {
                                filter.put("_src", dm.optJSONObject("_src"));
                                filter.put("filter_type", 32);
                            } catch (JSONException e) {
                                IFLogger.error(e.getLocalizedMessage());
                            }
                        }
                    } else if (ignore.contains(dname) || IFStringUtils.equals(curr, dname) || IFStringUtils.equals(clis, "25") || IFStringUtils.equals(clis, "24")) {
                        continue;
                    } else {
                        boolean flag = false;
                        if (vi10 != null && vi10.length() > 0) {
                            for (int i = 0; i < vi10.length(); i++) {
                                if (IFStringUtils.equals(vi10.optString(i), dname)) {
                                    flag = true;
                                    break;
                                }
                            }
                        }

                        if (!flag && vi20 != null && vi20.length() > 0) {
                            for (int i = 0; i < vi20.length(); i++) {
                                if (IFStringUtils.equals(vi20.optString(i), dname)) {
                                    flag = true;
                                    break;
                                }
                            }
                        }

                        if (flag) {
                            try {
                                dm.put("id", dname);
                            } catch (JSONException e) {
                                IFLogger.error(e.getLocalizedMessage());
                            }
                            drill.put(dm);
                        }
                    }
                }
            }

            JSONArray used = new JSONArray();
            if (!ignore.isEmpty()) {
                for (String name : ignore) {
                    used.put(name);
                }
                
            }
            
            try {
                result.put("hasLinkage", linkages != null && linkages.length() > 0);
                result.put("drill", drill);
                result.put("filter", filter);
                result.put("used", used);
            } catch (JSONException e) {
                IFLogger.error(e.getLocalizedMessage());
            }
        }
        
        
        return result;
    }
    
    /**
     * Wraps a single filter in the outer form used across this class: filter_type 80 with a
     * "filter_value" array. A null or empty input gives the wrapper with an empty array, which
     * mergeFilters can later append to.
     */
    public static JSONObject makeFilterCommonFormat(JSONObject json) {
        JSONObject result = new JSONObject();
        try {
            result.put("filter_type", 80);
            JSONArray array = new JSONArray();
            if (json != null && json.length() > 0) {
                array.put(json);
            }
            result.put("filter_value", array);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }

        return result;
    }
    
    /**
     * Builds a filter of type 50 whose value and _src are taken as given. Unlike
     * makeFilterCommonFormat, no array wrapper is added.
     */
    public static JSONObject makeFilterCommonFormat4Pie(JSONObject filterValue, JSONObject _src) {
        JSONObject result = new JSONObject();
        try {
            result.put("filter_type", 50);
            result.put("filter_value", filterValue);
            result.put("_src", _src);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        
        return result;
    }
    
    /**
     * Makes the named dimension the used one. Among dimensions with a "dimension_map", the
     * matching key gets used=true, and every other one listed in view 10000 or 20000 gets
     * used=false. Dimensions without a dimension_map, and mapped ones outside those views, keep
     * their flags. Mutates and returns widgetJo. When "dimensions" is missing, the null put at the
     * end removes that key.
     */
    public static JSONObject drillDimension(JSONObject widgetJo, String dimension) {
        JSONObject dimensions = widgetJo.optJSONObject("dimensions");
        if (dimensions != null) {
            Iterator<String> keys = dimensions.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject dobj = dimensions.optJSONObject(key);
                if (dobj != null) {
                    try {
                        if (dobj.has("dimension_map")) {
                            if (IFStringUtils.equals(dimension, key)) {
                                dobj.put("used", true);
                            } else {
                                if(isDimenInView10000Or20000(key, widgetJo)) {
                                    dobj.put("used", false);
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
            widgetJo.put("dimensions", dimensions);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        
        return widgetJo;
    }
    
    
    /**
     * Appends item to the filter_value array of an existing wrapper, or builds a new wrapper
     * through makeFilterCommonFormat when source is null or empty. A source without a filter_value
     * array gets a new array holding only item. Duplicates are not checked.
     */
    public static JSONObject mergeFilters(JSONObject source, JSONObject item) {
        if (source == null || source.length() == 0) {
            return makeFilterCommonFormat(item);
        }
        
        JSONArray filterValue = source.optJSONArray("filter_value");
        if (filterValue == null) {
            filterValue = new JSONArray();
        }
        
        filterValue.put(item);

        try {
            source.put("filter_value", filterValue);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }

        return source;
    }

    /**
     * Removes the last entry in filter_value whose filter_type is 32 and leaves the others in
     * place. For types [32, 50, 32], the entry at index 2 is removed. Returns source unchanged
     * when it is null, has no filter_value, or holds no type-32 entry.
     */
    public static JSONObject removeLastFilter (JSONObject source) {
        if (source == null || !source.has("filter_value")) {
            return source;
        }

        JSONArray filterValue = source.optJSONArray("filter_value");
        int index = -1;
        // Counts down from the last index, so the most recently appended type-32 filter is the one
        // found.
        for (int length = filterValue.length() - 1; length > -1; length--) {
            JSONObject jo = filterValue.optJSONObject(length);
            if (jo.optInt("filter_type") == 32) {
                index = length;
                break;
            }
        }

        if (index > -1) {
            try {
                // JSONArray has no remove(int) on older Android versions, so the backing list is edited directly
                Field field = JSONArray.class.getDeclaredField("values");
                field.setAccessible(true);
                // Removing from the list read out of the field edits filterValue in place, so the
                // put below stores the same array again.
                List<Object> o = (List<Object>)field.get(filterValue);
                o.remove(index);
            } catch (Exception e) {
                IFLogger.error(e.getLocalizedMessage());
            }

            try {
                source.put("filter_value", filterValue);
            } catch (JSONException e) {
                IFLogger.error(e.getLocalizedMessage());
            }
        }

        return source;
    }
    
    /**
     * Returns the key of the first dimension, in iteration order, that has a dimension_map and
     * used=true. Returns an empty string when none does or "dimensions" is missing. The argument
     * must be the object that holds "dimensions"; the two methods below also need it to hold
     * "view".
     */
    public static String getCurrentDimension(JSONObject view) {
        JSONObject dimensions = view.optJSONObject("dimensions");
        if (dimensions != null) {
            Iterator<String> keys = dimensions.keys();
            while(keys.hasNext()) {
                String key = keys.next();
                JSONObject dobj = dimensions.optJSONObject(key);
                if (dobj != null) {
                    if (dobj.has("dimension_map") && dobj.optBoolean("used", false)) {
                        return key;
                    }
                }
            }
        }
        
        return "";
    }
    
    /**
     * Like getCurrentDimension, but it only accepts a dimension that is also listed in view 20000,
     * checked through isDimenInView20000 on the same object.
     */
    public static String getSeriesInitialDimension(JSONObject view) {
        JSONObject dimensions = view.optJSONObject("dimensions");
        if (dimensions != null) {
            Iterator<String> keys = dimensions.keys();
            while(keys.hasNext()) {
                String key = keys.next();
                JSONObject dobj = dimensions.optJSONObject(key);
                if (dobj != null) {
                    if (dobj.has("dimension_map") && dobj.optBoolean("used", false) && isDimenInView20000(key, view)) {
                        return key;
                    }
                }
            }
        }
        
        return "";
    }
    
    /**
     * Like getCurrentDimension, but it only accepts a dimension that is also listed in view 10000.
     */
    public static String getCateInitialDimension(JSONObject view) {
        JSONObject dimensions = view.optJSONObject("dimensions");
        if (dimensions != null) {
            Iterator<String> keys = dimensions.keys();
            while(keys.hasNext()) {
                String key = keys.next();
                JSONObject dobj = dimensions.optJSONObject(key);
                if (dobj != null) {
                    if (dobj.has("dimension_map") && dobj.optBoolean("used", false) && isDimenInView10000(key, view)) {
                        return key;
                    }
                }
            }
        }
        
        return "";
    }
    
    /**
     * Records a click by appending {dId: dimension, values: [{dId: slaveDimension, value: value}]}
     * to origin[mainDimension]. A null origin is replaced by a new object, and earlier entries
     * under the same key are kept in call order. For example, main "a", an empty slave and
     * dimension "b" append {dId:"b", values:[{dId:"a", value:...}]} to origin.a.
     */
    public static JSONObject mergeClickedObject(JSONObject origin, String mainDimension, String slaveDimension, String dimension, JSONArray value) {
        
        if (origin == null) {
            origin = new JSONObject();
        }
        
        JSONArray linkarray = null;
        if (origin.length() > 0) {
            linkarray = origin.optJSONArray(mainDimension);
        }
        if (linkarray == null) {
            linkarray = new JSONArray();
        }
        
        // An empty or null slave id records the click against the main dimension itself.
        if (IFStringUtils.isEmpty(slaveDimension)) {
            slaveDimension = mainDimension;
        }
        
        JSONObject item = new JSONObject();

        try {
            item.put("dId", dimension);
            JSONArray execs = new JSONArray();
            JSONObject exec = new JSONObject();
            exec.put("dId", slaveDimension);
            exec.put("value", value);
            execs.put(exec);
            
            item.put("values", execs);
            linkarray.put(item);
            
            origin.put(mainDimension, linkarray);
            
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        
        return origin;
    }
    
    /**
     * Drops every entry under origin[mainDimension] whose dId equals dimension and keeps the rest
     * in order. It builds a new array and puts it in place of the old one. A null origin or a
     * missing array returns origin untouched.
     */
    public static JSONObject removeDrillUpClickObject(JSONObject origin, String mainDimension, String dimension) {
        if (origin == null) {
            return origin;
        }
        
        JSONArray array = origin.optJSONArray(mainDimension);
        JSONArray newArray = new JSONArray();
        
        if (array == null) {
            return origin;
        }
        
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            String id = item.optString("dId");
            if (!IFStringUtils.equals(id, dimension)) {
                newArray.put(item);
            }
        }

        try {
            origin.put(mainDimension, newArray);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }

        return origin;
    }

    /**
     * Sends a filter for a clicked table cell to the targets that tabledata.getTargets(cid) lists.
     * The filter is built only when the cell's dimension has a dimension_map entry for cid with a
     * non-empty _src. It is a type-32 filter whose value object has type 1 and the cell text as
     * its single value, wrapped by makeFilterCommonFormat. If any link in that chain is missing,
     * or there are no targets, relate is not called.
     */
    public static void doTableRelate(String cid, IFBITableCell cell, IFBIRelateInterface relate, IFBITableData tabledata) {
        List<String> targets = tabledata.getTargets(cid);
        if (!targets.isEmpty()) {
            JSONObject filterJo = new JSONObject();
            JSONArray filter_value = new JSONArray();
            JSONArray value = new JSONArray();
            value.put(cell.getText());


            String dimensionName = cell.getDimensionName();
            JSONObject dimension = tabledata.getDimension(dimensionName);
            JSONObject dimensionMap = dimension == null ? null : dimension.optJSONObject("dimension_map");

            if (dimensionMap != null) {
                JSONObject drilldm = dimensionMap.optJSONObject(cid);

                if (drilldm != null) {
                    JSONObject drillfou = drilldm.optJSONObject("_src");
                    if (drillfou != null && drillfou.length() > 0) {
                        JSONObject fil1 = new JSONObject();
                        JSONObject filter = new JSONObject();
                        JSONObject filt_va = new JSONObject();
                        // If a put fails, fil1 stays an empty object and the early return below
                        // stops the relate call.
                        try {
                            filt_va.put("type", 1);
                            filt_va.put("value", value);
                            filter.put("_src", drillfou);
                            filter.put("filter_type", 32);
                            filter.put("filter_value", filt_va);

                            fil1 = makeFilterCommonFormat(filter);
                        } catch (JSONException e) {
                            IFLogger.error(e.getLocalizedMessage());
                        }

                        filterJo = fil1;
                    }
                }
            }

            // filterJo starts empty, so this return fires whenever the dimension lookup did not
            // produce a filter.
            if ( filterJo == null || filterJo.length() <= 0 ) {
                return;
            }

            relate.doTableRelate(filterJo, targets);
        }
    }
    
    
    /**
     * True when dname appears, compared with String.equals, in widget.view["20000"]. Returns false
     * for null arguments or a missing array. A missing "view" throws inside the try, so the trace
     * is printed and false is returned.
     */
    public static boolean isDimenInView20000(String dname, JSONObject widget){
        if(dname != null && widget != null){
            try {
                JSONObject view = widget.optJSONObject("view");
                JSONArray view20000 = view.optJSONArray("20000");
                int v20length = (view20000 == null ? 0 : view20000.length());
                for (int i = 0; i < v20length; i ++) {
                    String dim = view20000.optString(i, "");
                    if (dim.equals(dname)) {
                        return true;
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Same test against view 10000.
     */
    public static boolean isDimenInView10000(String dname, JSONObject widget){
        if(dname != null && widget != null){
            try {
                JSONObject view = widget.optJSONObject("view");
                JSONArray view10000 = view.optJSONArray("10000");
                int v10length = (view10000 == null ? 0 : view10000.length());
                for (int i = 0; i < v10length; i ++) {
                    String dim = view10000.optString(i, "");
                    if (dim.equals(dname)) {
                        return true;
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Same test against view 30000.
     */
    public static boolean isDimenInView30000(String dname, JSONObject widget){
        if(dname != null && widget != null){
            try {
                JSONObject view = widget.optJSONObject("view");
                JSONArray view30000 = view.optJSONArray("30000");
                int v30length = (view30000 == null ? 0 : view30000.length());
                for (int i = 0; i < v30length; i ++) {
                    String dim = view30000.optString(i, "");
                    if (dim.equals(dname)) {
                        return true;
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Same test against view 40000.
     */
    public static boolean isDimenInView40000(String dname, JSONObject widget){
        if(dname != null && widget != null){
            try {
                JSONObject view = widget.optJSONObject("view");
                JSONArray view40000 = view.optJSONArray("40000");
                int v40length = (view40000 == null ? 0 : view40000.length());
                for (int i = 0; i < v40length; i ++) {
                    String dim = view40000.optString(i, "");
                    if (dim.equals(dname)) {
                        return true;
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Tries 10000 first and only searches 20000 when that fails; the pair below works the same way
     * for 30000 and 40000.
     */
    public static boolean isDimenInView10000Or20000(String dname, JSONObject widget){
        return isDimenInView10000(dname,widget) || isDimenInView20000(dname,widget);
    }

    public static boolean isDimenInView30000Or40000(String dname, JSONObject widget){
        return isDimenInView30000(dname,widget) || isDimenInView40000(dname,widget);
    }

    /**
     * True only if some name listed in view 20000 refers to a dimension whose used flag is true. A
     * listed name with no dimension entry is skipped. A missing view or dimensions object is
     * caught and gives false.
     */
    public static boolean hasView20000(JSONObject widget){
        if (widget == null) {
            return false;
        }
        try {
            JSONObject view = widget.optJSONObject("view");
            JSONArray view20000 = view.optJSONArray("20000");
            JSONObject dimenison = widget.optJSONObject("dimensions");
            int v20length = (view20000 == null ? 0 : view20000.length());
            for (int i = 0; i < v20length; i ++) {
                String name = view20000.optString(i, "");
                JSONObject dObject = dimenison.optJSONObject(name);
                if (dObject != null && dObject.optBoolean("used", false)) {
                    return true;
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Replaces view[type] with a new array holding every entry except those equal to dimName, so
     * every copy of that name is removed. Only the type values 10000, 20000, 30000 and 40000 do
     * anything; other values leave view as it was. If the chosen array is missing, the exception
     * is printed before the put, so view is not changed.
     */
    public static void removeKeyFromView(String dimName, JSONObject view, int type) {
        try {
            JSONArray newArray = new JSONArray();
            switch(type){
                case 10000:
                    JSONArray view10000 = view.optJSONArray("10000");
                    createNewArray(dimName, newArray, view10000);
                    view.put("10000", newArray);
                    break;
                case 20000:
                    JSONArray view20000 = view.optJSONArray("20000");
                    createNewArray(dimName, newArray, view20000);
                    view.put("20000", newArray);
                    break;
                case 30000:
                    JSONArray view30000 = view.optJSONArray("30000");
                    createNewArray(dimName, newArray, view30000);
                    view.put("30000", newArray);
                    break;
                case 40000:
                    JSONArray view40000 = view.optJSONArray("40000");
                    createNewArray(dimName, newArray, view40000);
                    view.put("40000", newArray);
                    break;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends to newArray, in order, each entry of view that differs from dimName, copied as a
     * string through optString. The caller supplies the empty target array.
     */
    private static void createNewArray(String dimName, JSONArray newArray, JSONArray view) {
        for (int i = 0; i < view.length(); i++) {
            if (!IFStringUtils.equals(view.optString(i), dimName)){
                newArray.put(view.optString(i));
            }
        }
    }

    /**
     * Lists, in view order, the names in view[type] whose dimension has used=true. The list is
     * empty when view or dimensions is missing, when type is not one of the four handled values,
     * or when the chosen array is absent.
     */
    public static  List<String> createUsedViewList(JSONObject json, int type){
        List<String> usedList = new ArrayList<String>();
        JSONObject view = json.optJSONObject("view");
        JSONObject dimensions = json.optJSONObject("dimensions");
        if (view != null && dimensions != null){
            try {
                JSONArray used = new JSONArray();
                switch (type) {
                    case 10000:
                        JSONArray view10000 = view.optJSONArray("10000");
                        setUsedArray(dimensions, view10000,usedList);
                        break;
                    case 20000:
                        JSONArray view20000 = view.optJSONArray("20000");
                        setUsedArray(dimensions, view20000,usedList);
                        break;
                    case 30000:
                        JSONArray view30000 = view.optJSONArray("30000");
                        setUsedArray(dimensions, view30000,usedList);
                        break;
                    case 40000:
                        JSONArray view40000 = view.optJSONArray("40000");
                        setUsedArray(dimensions, view40000,usedList);
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        return usedList;
    }


    /**
     * Names without a dimension entry, or whose used flag is absent or false, are left out. A name
     * listed twice in the view array is added twice.
     */
    private static void setUsedArray(JSONObject dimensions, JSONArray view, List<String> usedList) {
        if (view == null) {
            return ;
        }
        for (int i = 0; i < view.length(); i ++) {
            String name = view.optString(i);
            JSONObject dimension = dimensions.optJSONObject(name);
            if (dimension != null && dimension.optBoolean("used", false)){
                usedList.add(name);
            }
        }
    }

}
