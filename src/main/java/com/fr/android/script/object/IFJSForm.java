/*
 * Lets scripts reach form widgets and form actions. Name lookups go to a parameter UI and to a
 * form, database commits go to a content UI set by init4DBCommit, and mail requests are built from
 * a script object and passed to the mail sender. Each target is optional and injected by its
 * setter. A call whose target is missing falls back to "", null or no action.
 */
package com.fr.android.script.object;

import com.fr.android.base.IFBaseContentUI;
import com.fr.android.base.IFBaseWidget;
import com.fr.android.form.IFForm;
import com.fr.android.ifbase.IFMozillaJSUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.ui.IFParameterUI;
import com.fr.android.script.IFHyperlink4Mail;
import com.fr.android.stable.IFLogger;
import com.fr.android.utils.IFContextManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.mozilla.javascript.NativeObject;

public class IFJSForm {

    private IFParameterUI parameterUI;
    private IFBaseContentUI baseContentUI;
    private IFForm ifForm;

    public IFJSForm(){

    }
    public void setParameterUI(IFParameterUI ui){
        this.parameterUI = ui;
    }
    public void setForm(IFForm ifForm){
        this.ifForm = ifForm;
    }

    public void init4DBCommit(IFBaseContentUI baseContentUI) {
        this.baseContentUI = baseContentUI;
    }

    public void dbCommit(Object widget, Object layKey) {
        if(baseContentUI != null){
            baseContentUI.dbCommit(widget);
        }
    }

    /**
     * Starts at "". When a form is set, its answer replaces the parameter UI's answer, so the form
     * wins when both are set.
     */
    public String getValueByName(String widgetName){
        String value = "";
        if(parameterUI != null){
            value = parameterUI.getValueByName(widgetName);
        }
        if(ifForm != null){
            value = ifForm.getValueByName(widgetName);
        }
        return value;
    }

    /**
     * The parameter UI is asked first; the form is consulted only when that lookup is absent or
     * finds nothing.
     */
    public IFBaseWidget getWidgetByName(String widgetName){
        IFBaseWidget widget = null;
        if(parameterUI != null){
            widget = parameterUI.getWidgetByName(widgetName);
        }
        if(widget == null && ifForm != null){
            widget = ifForm.getWidgetByName(widgetName);
        }
        return widget;
    }

    /**
     * Builds a string map for the mail sender from the script object's "xmlconf" and "paraMap"
     * entries. The map holds the mail XML text, the parameter map converted to a JSON string, and
     * the current session id. Any argument that is not a NativeObject is only logged.
     */
    public void sentMail(Object paras) {
        if(paras instanceof NativeObject) {
            NativeObject nativeObject = (NativeObject) paras;
            Object xmlconf = nativeObject.get("xmlconf");
            Object paraMap = nativeObject.get("paraMap");
            Map<String, String> paraJson = new HashMap<String, String>();
            if (xmlconf != null) {
                paraJson.put("mailXML", xmlconf.toString());
            }
            // The paraMap entry is skipped when it is absent or its string form is empty, so the
            // sender then receives only mailXML (if present) and sessionID.
            if (paraMap != null && IFStringUtils.isNotEmpty(paraMap.toString())) {
                JSONObject paraMapJson = new JSONObject();
                IFMozillaJSUtils.initNativeObject2JSON(paraMap, paraMapJson);
                paraJson.put("paraMap", paraMapJson.toString());
            }
            paraJson.put("sessionID", IFContextManager.getCurrentSessionid());
            IFHyperlink4Mail.sentMail(IFContextManager.getDeviceContext(), paraJson);
        } else {
            IFLogger.error("error in sentMail paras");
        }
    }
}
