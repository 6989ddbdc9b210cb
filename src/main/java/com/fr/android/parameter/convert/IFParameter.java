/*
 * Defines a parameter widget built from a JSON options object and a Rhino script scope. The
 * constructor reads the shared attributes, then the type-specific ones, and keeps three strings: a
 * displayed value, a submitted value and a label value. Subclasses override initTypeAttr,
 * initValues and checkDataValues to derive these differently. Each new value is written back into
 * the options' "value" key, because the editor fragment is built from those options when the
 * widget is clicked. With needRefresh set, the click first reloads the widget's data from the
 * server. executeWidgets posts the values of a list of widgets and feeds this widget's part of the
 * reply to refreshDataBind.
 */
package com.fr.android.parameter.convert;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;

import com.fr.android.IFBaseFSConfig;
import com.fr.android.base.IFBaseWidget;
import com.fr.android.bi.model.IFBIWidgetDataModel;
import com.fr.android.ifbase.CallBackListener;
import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.ifbase.IFMozillaJSUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.ui.fragment.IFEditorFragmentPara;
import com.fr.android.parameter.ui.uitools.IFParaLabel4Pad;
import com.fr.android.script.object.IFJSOptions;
import com.fr.android.stable.IFLogger;
import com.fr.android.tools.IFFeature;
import com.fr.android.tools.IFMonitor;
import com.fr.android.ui.Callback;
import com.fr.android.utils.IFFeatureObserver;
import com.fr.android.utils.IFNetworkHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class IFParameter implements IFBaseWidget, IFFeatureObserver {
    protected String type;
    protected String widgetName;
    public IFJSOptions options;
    /**
     * Dependence values for the options; on a refresh click they are sent as "dependence" and also
     * passed to the editor as "optionsDep".
     */
    public JSONObject optionsDependenceValue;
    protected JSONObject initOptions;
    protected String value; // 展示用值
    protected String realValue; // 回传值
    protected String mobileLabel;
    protected String waterMark;
    protected boolean enable;
    protected boolean visible;
    protected IFParaLabel4Pad label4Pad;
    protected String label;
    protected boolean needSubmit;
    protected Map<String, List<String>> listenersMap;
    protected Scriptable parentScope;
    protected Context jsCx;
    private boolean updated = false;
    protected String sessionID;
    /**
     * Dependent parameter values, merged in by setDepParaMap and passed to the editor as plain map
     * text.
     */
    protected Map<String, String> depMap = new HashMap<String, String>();
    /**
     * When true, the next click reloads widget data from the server before it builds a new editor
     * fragment.
     */
    protected boolean needRefresh = false;
    /**
     * Editor fragment, built once and reused on later clicks until needRefresh forces a rebuild.
     */
    protected IFEditorFragmentPara fragment;
    protected View.OnClickListener enableListener;
    protected IFBIWidgetDataModel biDataModel;
    protected CallBackListener callBackValueChangeListener;

    public IFParameter(android.content.Context context, Context jsCx, Scriptable parentScope, String label,
                       JSONObject initOptions, String sessionID) {
        this.label = label;
        this.jsCx = jsCx;
        this.parentScope = parentScope;
        this.sessionID = sessionID;
        // With null options the widget stays uninitialised: options is null, enable and visible
        // are false, and no monitor node is added.
        if (initOptions == null) {
            return;
        }
        this.initOptions = initOptions;
        try {
            // The scope must be a ScriptableObject whose "options" property is an IFJSOptions; if
            // the cast fails, an empty IFJSOptions is used.
            options = (IFJSOptions) ((ScriptableObject) parentScope).get("options");
        } catch (Exception e) {
            options = new IFJSOptions();
        }
        IFMonitor.getInstance().addMonitorNode(feature());
        // Shared attributes are read before the overridable type attributes; a subclass's field
        // initialisers have not yet run when these calls happen.
        initBaseAttr();
        initTypeAttr();
    }

    private void initBaseAttr() {
        if (initOptions != null) {
            // Enabled only if "enabled" is absent or true and "disabled" is absent or false, so
            // {"enabled":true,"disabled":true} yields false.
            this.enable = initOptions.optBoolean("enabled", true) && !initOptions.optBoolean("disabled", false);
            this.visible = !initOptions.optBoolean("invisible", false);
            // widgetName stays null when the key is absent.
            if (initOptions.has("widgetName")) {
                this.widgetName = initOptions.optString("widgetName");
            }
            this.type = initOptions.optString("type");
            this.needSubmit = initOptions.optBoolean("needSubmit");
            // Each entry adds its "action" script under its "eventName", so one event can collect
            // several scripts in array order.
            JSONArray listeners = initOptions.optJSONArray("listeners");
            if (listeners != null) {
                for (int i = 0; i < listeners.length(); i++) {
                    JSONObject listener = listeners.optJSONObject(i);
                    addListeners(listener.optString("eventName"), listener.optString("action"));
                }
            }

        }
    }

    protected void initTypeAttr() {
        if (initOptions != null) {
            this.waterMark = initOptions.optString("watermark");
            initValues();
        }
    }

    protected void initValues() {
        // optString gives "" when "value" is missing, so all three fields start empty in that
        // case.
        this.value = this.realValue = this.mobileLabel = initOptions.optString("value");
        checkDataValues();
    }

    // 检测展示值和非展示值
    protected void checkDataValues() {
        // In the base class the submitted value and the label value both equal the displayed one.
        this.mobileLabel = this.realValue = this.value;
    }

    /**
     * The first parameter is the event name and the second the script text; the map and each list
     * are created on first use.
     */
    private void addListeners(String action, String js) {

        if (listenersMap == null) {
            listenersMap = new HashMap<String, List<String>>();
        }
        if (listenersMap.get(action) == null) {
            listenersMap.put(action, new ArrayList<String>());
        }
        listenersMap.get(action).add(js);
    }


    public void setOptionsDependenceValue(JSONObject jsonObject) {
        this.optionsDependenceValue = jsonObject;
    }

    public JSONObject getOptionsDependenceValue() {
        return optionsDependenceValue;
    }

    public JSONArray getValueDependeceArray() {
        // A missing key yields null here, not an empty array, whenever options exist.
        return initOptions == null ? new JSONArray() : initOptions.optJSONArray("valueDependence");
    }

    public JSONArray getOptionsDependenceArray() {
        return initOptions == null ? new JSONArray() : initOptions.optJSONArray("dependence");
    }

    @Override
    public String getWidgetName() {
        return this.widgetName;
    }

    @Override
    public void setWidgetName(String s) {
        this.widgetName = s;
    }

    @Override
    public boolean isEnabled() {
        return this.enable;
    }

    @Override
    public void setEnabled(boolean enable) {
        this.enable = enable;
    }

    public String getType() {
        return this.type;
    }

    public String getMobileUITitleLabel() {
        // Falls back to a localized default title when the label is null or empty.
        return IFStringUtils.isEmpty(this.label) ? IFInternationalUtil.getString("fr_select_parameter_condition") : this.label;
    }

    @Override
    public String getValue() {
        return this.realValue;
    }

    public String getText() {
        return this.value;
    }

    public String getRealValue() {
        return this.realValue;
    }

    /**
     * Adds the submitted value under the widget name; a failing put, for example with a null name,
     * is only logged.
     */
    public void addServerResultToJSON(JSONObject target) {
        if (target==null){
            return;
        }
        try {
            target.put(widgetName, realValue);
        } catch (Exception e) {
            IFLogger.error("Error in addServerResultToJSON");
        }
    }

    public Object getServerString() {
        // Array-returning widgets send their array as JSON text; the base class never does, so it
        // sends realValue.
        return isReturnArray() ? getServerUseJSONArray().toString() : getServerUseString();
    }

    public boolean isReturnArray() {
        return false;
    }

    protected JSONArray getServerUseJSONArray() {
        return new JSONArray();
    }

    protected Object getServerUseString() {
        return realValue;
    }

    public String getValue4Label() {
        return this.mobileLabel;
    }

    public String getWatermark() {
        return this.waterMark;
    }

    /**
     * Order matters: set the display value, derive realValue from it, store it in the options for
     * the next fragment, then notify the listener.
     */
    @Override
    public void setValue(String s) {
        this.value = s;
        checkDataValues();
        writeValue(realValue);
        fireValueChangeListener();
    }

    protected void fireValueChangeListener() {
        if (callBackValueChangeListener != null) {
            callBackValueChangeListener.callBack();
        }
    }

    /**
     * Only one listener is kept; registering again replaces the previous one.
     */
    public void registerValueChangeListener(CallBackListener listener) {
        this.callBackValueChangeListener = listener;
    }

    /**
     * Unlike setValue, neither updates the options nor notifies the listener.
     */
    public void setText(String text) {
        this.value = text;
        checkDataValues();
    }

    @Override
    public void setRealValue(String realValue) {
        this.realValue = realValue;
    }

    public void setWaterMark(String waterMark) {
        this.waterMark = waterMark;
    }

    public JSONObject getOptions() {
        return this.initOptions;
    }

    public int getImageID(android.content.Context context) {
        return 0;
    }

    /**
     * On the first click, or when needRefresh is set, a new fragment is built. A refresh first
     * loads at most 500 entries of widget data asynchronously, using the current dependence
     * values, and builds the fragment with or without that data. Later clicks reuse the stored
     * fragment.
     */
    public void didClickItem(android.content.Context context, Context jsCx, Scriptable parentScope, int i, String sessionID, IFParaLabel4Pad label4Pad) {
        this.label4Pad = label4Pad;
        if (fragment == null || needRefresh) {
            if (needRefresh) {
                needRefresh = false;
                Map<String, String> map = new HashMap<String, String>();
                map.put("sessionID", sessionID);
                map.put("widgetname", widgetName.toLowerCase());
                map.put("dependence", this.optionsDependenceValue == null ? "" : this.optionsDependenceValue.toString());
                map.put("reload", "true");
                map.put("limitIndex", "500");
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
            // Fragment already exists and no refresh is pending, so it is shown again.
            didClickItem(context, i);
        }
    }


    /**
     * Only the first element's "value" is used, and only when that key is present.
     */
    protected void writeInitOption(JSONArray jsonArray) {
        if (jsonArray != null && jsonArray.length() > 0) {
            JSONObject paramOpt = jsonArray.optJSONObject(0);
            if (paramOpt != null && paramOpt.has("value")) {
                writeValue(paramOpt.optString("value"));
            }
        }
    }


    protected void writeValue(String newValue) {
        if (initOptions != null) {
            try {
                initOptions.put("value", newValue);
            } catch (Exception e) {
                IFLogger.error("error in write value");
            }
        }
    }

    /**
     * context must be an Activity. The fragment replaces container 999 and is tagged and
     * back-stacked under the widget name. commitAllowingStateLoss still commits after the
     * activity's state was saved. Nothing happens if the activity is finishing.
     */
    public void didClickItem(android.content.Context context, int i) {
        if (context != null) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
                ft.replace(999, fragment, widgetName);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft.addToBackStack(this.widgetName);
                ft.commitAllowingStateLoss();
            }
        }
    }


    /**
     * Packs the options JSON, session, name, click index, any loaded data, dependence values and
     * the dependent-parameter map text into the editor's arguments, then shows it.
     */
    protected void converterClickWithArgs(android.content.Context context, int i, JSONArray data) {
        fragment = new IFEditorFragmentPara();
        Bundle bundle = new Bundle();
        bundle.putString("widgetJson", this.initOptions.toString());
        bundle.putString("sessionID", this.sessionID);
        bundle.putString("widgetName", this.widgetName);
        if (data != null) {
            bundle.putString("optionDependence", data.toString());
        }

        if (optionsDependenceValue != null) {
            bundle.putString("optionsDep", optionsDependenceValue.toString());
        }
        bundle.putInt("index", i);
        bundle.putString("depPara", getDepParaMapStr());
        fragment.setWidget(this);
        fragment.setArguments(bundle);
        didClickItem(context, i);
    }

    @Override
    public void doHyperLinkDynamic(String s) {

    }

    @Override
    public IFFeature feature() {
        return IFFeature.createFeature("Widget", getClass().getSimpleName());
    }


    /**
     * Restores enabled state and watermark from the options but not visibility. setValue("") then
     * clears the value, writes "" into the options and notifies the listener.
     */
    @Override
    public void reset() {
        if (initOptions != null) {
            this.enable = initOptions.optBoolean("enabled", true) && !initOptions.optBoolean("disabled", false);
            waterMark = initOptions.optString("watermark");
        }
        setValue("");
    }

    /**
     * Exposes this widget to scripts as "widget", with the scope's "options" attached, then runs
     * the event's scripts. Failures while exposing it are ignored and the scripts still run.
     */
    @Override
    public void fireEvent(String name) {
        if (listenersMap == null){
            return;
        }
        List<String> actions = listenersMap.get(name);
        if (actions == null || actions.isEmpty()) {
            return;
        }
        try {
            Object wid = IFMozillaJSUtils.javaToJS(this, parentScope);
            IFMozillaJSUtils.putProperty((Scriptable) wid, "options", parentScope.get("options", parentScope));
            IFMozillaJSUtils.putProperty(parentScope, "widget", wid);
        } catch (Exception e) {
        }
        // Runs in reverse registration order: scripts [a, b, c] run as c, b, a.
        for (int i = actions.size(); i > 0; i--) {
            IFMozillaJSUtils.fireEventWithThisChange(jsCx, parentScope, actions.get(i - 1));
        }
    }

    public boolean isUpdated() {
        return updated;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    /**
     * Expects JSON like {"data":[...],"value":"x"}. If "controlAttr" exists, the new data and
     * value are copied into it and into the options first. Text that is not JSON becomes the value
     * itself. Either way the widget is marked updated.
     */
    public void refreshDataBind(String newProperty) {
        try {
            JSONObject newJson = new JSONObject(newProperty);
            if (this.initOptions != null) {
                JSONObject controlAttr = this.initOptions.optJSONObject("controlAttr");
                if (controlAttr != null) {
                    controlAttr.put("data", newJson.optJSONArray("data"));
                    controlAttr.put("value", newJson.optString("value"));
                    this.initOptions.put("value", newJson.optString("value"));
                }
            }
            setData(newJson.optJSONArray("data"));
            setValue(newJson.optString("value"));
        } catch (Exception e) {
            setValue(newProperty);
        }
        this.updated = true;
    }

    /**
     * The timestamp makes each request distinct. The reply is searched under this widget's
     * upper-cased name, and the callback runs only when that entry is non-empty. Failures are
     * ignored.
     */
    public void executeWidgets(List<String> targetNames, List<IFParameter> widgets, final CallBackListener callBackListener) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("_", "" + new Date().getTime());
        param.put("__parameters__", getCollectionValue(widgets));
        param.put("sessionID", this.sessionID);
        param.put("__widgetname__", getTargetNameList(targetNames));
        IFNetworkHelper.loadJSONDataAsync(IFBaseFSConfig.getCurrentUrl(), "fr_form", "form_getsource", param, new Callback<JSONObject>() {
            @Override
            public void load(JSONObject jo) {
                if (jo != null) {
                    String res = jo.optString(getWidgetName().toUpperCase());
                    if (IFStringUtils.isNotEmpty(res)) {
                        refreshDataBind(res);
                        if (callBackListener != null) {
                            callBackListener.callBack();
                        }
                    }
                }
            }

            @Override
            public void loadFail() {

            }
        });
    }

    /**
     * Upper-cases names and drops empty ones: ["a", "", "b"] gives ["A","B"].
     */
    private String getTargetNameList(List<String> targetNames) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < targetNames.size(); i++) {
            String name = targetNames.get(i);
            if (IFStringUtils.isNotEmpty(name)) {
                array.put(name.toUpperCase());
            }
        }
        return array.toString();
    }

    /**
     * A null list gives "{}". Widgets that throw are skipped, and a later widget with the same
     * name overwrites an earlier one.
     */
    private String getCollectionValue(List<IFParameter> widgets) {
        JSONObject result = new JSONObject();
        int size = widgets == null ? 0 : widgets.size();
        for (int i = 0; i < size; i++) {
            IFParameter target = widgets.get(i);
            try {
                target.addServerResultToJSON(result);
            } catch (Exception e) {

            }
        }
        return result.toString();
    }

    public boolean isEnable() {
        return this.enable;
    }

    /**
     * Unlike setEnabled, this also notifies the enable listener, passing a null view.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        if (enableListener != null) {
            enableListener.onClick(null);
        }
    }

    public void setEnableListener(View.OnClickListener enableListener) {
        this.enableListener = enableListener;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    /**
     * HashMap text such as {a=1}, not JSON.
     */
    public String getDepParaMapStr() {
        return depMap.toString();
    }

    @Override
    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * Does nothing here; refreshDataBind calls it before setValue.
     */
    public void setData(JSONArray data) {

    }

    public Map<String, String> getDepParaMap() {
        return depMap;
    }

    /**
     * Merges entries: keys already present are overwritten and other existing keys are kept.
     */
    public void setDepParaMap(Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            depMap.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}
