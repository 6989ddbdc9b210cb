/*
 * Static helpers that script code calls for chart lookup, logging out and sending mail. One static
 * form, set through setCurrentJSForm, is shared by all callers and is what getChart searches, so
 * charts resolve only after a form has been set.
 */
package com.fr.android.script;

import android.content.Context;

import com.fr.android.app.activity.IFConfigActivity;
import com.fr.android.form.IFForm;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.stable.IFLogger;
import com.fr.android.ui.IFWidget;
import com.fr.android.utils.IFContextManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFJSWebUtils {

    /**
     * Holds the form from the latest setCurrentJSForm call; each call replaces it.
     */
    private static IFForm currentForm;


    public static void setCurrentJSForm(IFForm form) {
        currentForm = form;
    }

    /**
     * 获取指定名字的图表
     *
     * @param widgetName 组件名
     * @return 组件
     */
    public static IFWidget getChart(String widgetName) {
        if (currentForm != null) {
            return currentForm.getWidgetByName(widgetName);
        }
        // With no form set, every lookup returns null.
        return null;
    }

    /**
     * 退出当前APP
     *
     * @param context 上下文
     * @param scope   作用域
     */
    public static void logoutApp(Context context, Scriptable scope) {
        IFConfigActivity.doLogoutWithFinish(context);
    }


    /**
     * 发送邮件
     *
     * @param context         上下文
     * @param jsonStringParas 邮件参数
     */
    public static void sentMail(Context context, String jsonStringParas) {
        // Null or empty parameter text returns without sending anything.
        if (IFStringUtils.isEmpty(jsonStringParas)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(jsonStringParas);
            Map<String, String> map = new HashMap<String, String>();
            String xmlConfField = "xmlconf";
            // The JSON key xmlconf is sent as mailXML; optString gives an empty string when it is
            // absent.
            map.put("mailXML", json.optString(xmlConfField));
            String paraMapField = "paraMap";
            String paraMap = json.optString(paraMapField);
            // paraMap is sent only when non-empty, so an absent key leaves it out of the map
            // altogether.
            if (IFStringUtils.isNotEmpty(paraMap)) {
                map.put(paraMapField, paraMap);
            }
            // The current session id is always added, so the send is tied to the logged-in
            // session.
            map.put("sessionID", IFContextManager.getCurrentSessionid());
            IFHyperlink4Mail.sentMail(context, map);
        } catch (Exception e) {
            // A parse or send failure is only logged with its message, and the caller is not
            // told.
            IFLogger.error("error in sentMail paras: " + e.getMessage());
        }
    }
}
