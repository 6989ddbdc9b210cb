/*
 * Adapts the parameter widget for BI filters, whose value is JSON text kept only in the value
 * field. The value setters, getters and server output all use that field, and realValue keeps its
 * initial value. Setting a value neither updates the options nor notifies a listener. A click
 * rebuilds the editor after an orientation change or a reset, and reset forces a data reload. The
 * editor is marked as BI and receives the label.
 */
package com.fr.android.parameter.convert;

import android.content.Context;
import android.os.Bundle;

import com.fr.android.IFBaseFSConfig;
import com.fr.android.bi.utils.IFBIDateUtils;
import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.ui.fragment.IFEditorFragmentPara;
import com.fr.android.parameter.ui.uitools.IFParaLabel4Pad;
import com.fr.android.stable.IFLogger;
import com.fr.android.ui.Callback;
import com.fr.android.ui.IFWidget4MultiEditor;
import com.fr.android.utils.IFNetworkHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFParameter4BIBase extends IFParameter implements IFWidget4MultiEditor {
    protected JSONObject dimensions;
    /**
     * Field initialisers run after the super constructor, so this is still null while initTypeAttr
     * and initValue execute.
     */
    protected String defaultEmptyValue = IFInternationalUtil.getString("fr_no_limitation");

    public IFParameter4BIBase(Context context, org.mozilla.javascript.Context jsCx, Scriptable parentScope, String label, JSONObject initOptions, String sessionID) {
        super(context, jsCx, parentScope, label, initOptions, sessionID);
    }

    @Override
    protected void initTypeAttr() {
        if (initOptions != null) {
            this.dimensions = initOptions.optJSONObject("dimensions");
            this.enable = true;
            this.visible = true;
            this.label = initOptions.optString("name");
            initValue();
        }
    }

    protected void initValue() {
        // A missing value becomes an empty JSON object, so value starts as "{}".
        if (!initOptions.has("value")) {
            try {
                initOptions.put("value", new JSONObject());
            } catch (JSONException e) {
                IFLogger.error("parameter initValue时出错:" + e.toString());
            }
        }
        this.value = initOptions.optString("value");
        this.realValue = this.value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    /**
     * Only the value field changes: nothing is written to the options and no listener is notified.
     */
    @Override
    public void setValue(String value) {
        this.setRealValue(value);
    }

    @Override
    public String getRealValue() {
        return this.value;
    }

    @Override
    public void setRealValue(String realValue) {
        this.value = realValue;
    }

    @Override
    public void didClickItem(Context context, org.mozilla.javascript.Context jsCx, Scriptable parentScope, int i, String sessionID, IFParaLabel4Pad label4Pad) {
        this.label4Pad = label4Pad;
        // A fragment made before an orientation change is discarded so a new one is built.
        if ((fragment != null) && (fragment.hasChangeOrientation())) {
            fragment = null;
        }
        if (fragment == null || needRefresh) {
            if (needRefresh) {
                needRefresh = false;
                Map<String, String> map = new HashMap<String, String>();
                map.put("sessionID", sessionID);
                map.put("widgetname", widgetName.toLowerCase());
                // The reload here sends only the session and widget name, with no dependence or
                // limit.
                IFNetworkHelper.loadJSONArrayAsync(IFBaseFSConfig.getBaseServerURL(), "widget", "", map, new Callback<JSONArray>() {
                    @Override
                    public void load(JSONArray data) {
                        writeInitOption(data);
                        converterClickWithArgs(context, i, data);
                    }

                    @Override
                    public void loadFail() {
                        converterClickWithArgs(context, i, null);
                        IFLogger.error("error in parameter dependence");
                    }
                });
            } else {
                converterClickWithArgs(context, i, null);
            }
            needRefresh = false;
        } else {
            didClickItem(context, i);
        }
    }

    @Override
    protected void converterClickWithArgs(Context context, int i, JSONArray data) {
        fragment = new IFEditorFragmentPara();
        Bundle bundle = new Bundle();
        bundle.putString("widgetJson", this.initOptions.toString());
        bundle.putString("sessionID", this.sessionID);
        bundle.putString("widgetName", this.widgetName);
        bundle.putInt("index", i);
        bundle.putString("label", this.label);
        bundle.putBoolean("isBI", true);
        fragment.setWidget(this);
        fragment.setArguments(bundle);
        didClickItem(context, i);
    }

    @Override
    public void setValueWithJson(JSONObject value) {
        this.value = value.toString();
    }

    protected int getFilterType() {
        return 70;
    }

    @Override
    public JSONObject getJsonValue() {
        if (IFStringUtils.isNotEmpty(this.value)) {
            try {
                JSONObject jo = new JSONObject(value);
                if (jo.has("value") && !jo.has("type")) {
                    return jo.getJSONObject("value");
                } else {
                    IFBIDateUtils.convertComplexDate4DatePicker(jo);
                }
                return jo;
            } catch (Exception e) {
                IFLogger.error(e.getLocalizedMessage());
            }
        }
        return new JSONObject();
    }

    @Override
    public String getValue(int i) {
        return getRealValue();
    }

    /**
     * Index-based setting is ignored.
     */
    @Override
    public void setValue(String value, int i) {
    }

    @Override
    public void addServerResultToJSON(JSONObject target) {
        try {
            target.put(widgetName, value);
        } catch (Exception e) {
            IFLogger.error("Error in addServerResultToJSON");
        }
    }

    @Override
    public String getValue4Label() {
        return getValue();
    }

    @Override
    public void reset() {
        super.reset();
        needRefresh = true;
    }

    protected JSONObject getValue4BIServer() {
        return new JSONObject();
    }

    @Override
    public int getImageID(Context context) {
        return 0;
    }
}
