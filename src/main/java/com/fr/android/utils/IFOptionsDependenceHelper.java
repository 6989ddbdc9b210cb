/*
 * Links option lists of form parameter widgets. addDependence records, from each widget's
 * "dependence" array, which widgets it is tied to. doOptionsDep runs when a widget's value
 * changes: it asks the server's form_getsource for the widgets linked to it. In the asynchronous
 * callback, it writes the changed text into each matching parameter's dependence JSON and marks
 * that parameter for refresh.
 */
package com.fr.android.utils;

import com.fr.android.IFBaseFSConfig;
import com.fr.android.ifbase.IFComparatorUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.convert.IFParameter;
import com.fr.android.stable.IFLogger;
import com.fr.android.ui.Callback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IFOptionsDependenceHelper extends IFDependenceHelper {

    public IFOptionsDependenceHelper(){
        
    }

    @Override
    public void addDependence(JSONObject widget) {
        // Each name has one leading "$" stripped before being passed, with this widget's name, to
        // addDependence(String, String). Example: ["$AREA","CITY"] passes "AREA" and "CITY".
        JSONArray widgetArray = widget.optJSONArray("dependence");
        if(widgetArray != null && widgetArray.length() > 0) {
            String name = widget.optString("widgetName");
            for(int i = 0; i < widgetArray.length(); i++) {
                String dependName = widgetArray.optString(i);
                dependName = dependName.startsWith("$") ? dependName.substring(1) : dependName;
                addDependence(dependName, name);
            }
        }
    }

    /**
     * 联动发送请求
     *
     * @param widgetName 组建
     * @param text       提供参数
     * @param parameterList  所有组件
     */
    public void doOptionsDep(final String widgetName, final String text, final List<IFParameter> parameterList) {
        // Names from getDependence are joined as "[A,B]" and sent as __widgetname__ with the
        // current session id. Parameters change only later, inside the callback.
        if(checkDependence(widgetName)) {
            List<String> nameList = getDependence(widgetName);
            final String widget =  "[" + IFStringUtils.join(",", nameList) + "]";
            final Map<String, String> options = new HashMap<String, String>();
            options.put("sessionID", IFContextManager.getCurrentSessionid());
            options.put("__widgetname__", widget);
            IFNetworkHelper.loadJSONDataAsync(IFBaseFSConfig.getBaseServerURL(), "fr_form", "form_getsource", options, new Callback<JSONObject>() {
                @Override
                public void load(JSONObject object) {
                    //object {A:[a,b], B:[c,d]} -> A:[a,b], B:[c,d]
                    if (object != null) {
                        // Only the keys of the response pick parameters; the option arrays under
                        // those keys are not read here.
                        Iterator<String> keys = object.keys();
                        while (keys.hasNext()) {
                            String keyName = keys.next().toString();
                            for (IFParameter IFParameter : parameterList) {
                                String paWidgetName = IFParameter.getWidgetName().toLowerCase();
                                // Widget names are matched case-insensitively against the response
                                // keys.
                                if(IFComparatorUtils.equals(paWidgetName, keyName.toLowerCase())) {
                                    JSONObject jsonObject = IFParameter.getOptionsDependenceValue();
                                    if(jsonObject == null) {
                                        jsonObject = new JSONObject();
                                        IFParameter.setOptionsDependenceValue(jsonObject);
                                    }
                                    JSONArray array = IFParameter.getOptionsDependenceArray();
                                    int len = array == null ? 0 : array.length();
                                    for(int i = 0; i < len; i++) {
                                        try {
                                            String str = array.optString(i);
                                            String replaced = str.startsWith("$") ? str.substring(1, str.length()) : str;
                                            // The stripped entry is upper-cased and compared with
                                            // widgetName as given. The text is stored under the
                                            // original entry upper-cased, keeping any "$".
                                            // Example: entry "$area" with widgetName "AREA" stores
                                            // "$AREA" = text.
                                            if(IFComparatorUtils.equals(replaced.toUpperCase(), widgetName)) {
                                                jsonObject.put(str.toUpperCase(), text);
                                            }
                                        } catch (JSONException ignore) {
                                        }
                                    }
                                    // Set for every matched parameter, even when none of its
                                    // dependence entries named widgetName.
                                    IFParameter.setNeedRefresh(true);
                                }
                            }
                        }
                    }
                }

                @Override
                public void loadFail() {
                    // On failure the error is only logged; no parameter is changed or marked for
                    // refresh.
                    IFLogger.error("error in get form_getsource");
                }
            });
        }
    }
}
