/*
 * Pad BI form content view that loads the BI page JSON from the entry node's URL. On success it
 * stores the session id, gathers the supported parameter widgets into "widgetList", and builds an
 * IFForm4Pad4BI from a copy of the "popConfig" form JSON. Confirming parameters filters the
 * existing form instead of reloading; dimension settings are passed straight to the form, and
 * refresh reloads the same URL.
 */
package com.fr.android.form;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fr.android.IFBaseFSConfig;
import com.fr.android.app.IFLoginInfo;
import com.fr.android.app.model.IFAppConfig;
import com.fr.android.base.IFEntryNode;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.message.IFUIMessager;
import com.fr.android.parameter.ui.IFParameterUI4Pad4BI;
import com.fr.android.parameter.ui.widget.IFParaWidgetEditorFactory;
import com.fr.android.script.IFJSWebUtils;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFReportShowType;
import com.fr.android.ui.Callback;
import com.fr.android.utils.IFContextManager;
import com.fr.android.utils.IFNetworkHelper;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IFFormContentUI4Pad4BI extends IFFormContentUI4Pad {

    public IFFormContentUI4Pad4BI(Context context, IFEntryNode node, String title, Map<String, String> parameters) {
        super(context, node, title, parameters);
    }

    @Override
    protected void loadFormViewSuccess(JSONObject result) {
        // A null result leaves the view unchanged.
        if (result == null) {
            return;
        }
        // A server message is shown and loading stops.
        if (result.has("message")) {
            IFUIMessager.info(getContext(), result.optString("message"));
            return;
        }
        paraJSON = result;
        sessionID = paraJSON.optString("sessionID");
        JSONObject formJSON = paraJSON.optJSONObject("popConfig");
        // The session id is also stored in the context manager for other code to read.
        IFContextManager.setCurrentSessionid(sessionID);
        IFContextManager.bisessionID = sessionID;

        initParaWidgetData(formJSON.optJSONObject("widgets"));
        // True only when initParaWidgetData found a supported widget or the result already had a
        // list.
        if (paraJSON.has("widgetList")) {
            this.hasParameterPage = true;
        }
        setHasParameterUI(hasParameterPage);
        loadFormContentSuccess(formJSON);
    }

    private void initParaWidgetData(JSONObject widgetsJO) {
        // Each widget JSON gets its key as "widgetName"; the array holds the same objects, so
        // entries added before that put still carry the name.
        Iterator<String> keysIterator = widgetsJO.keys();
        JSONObject widgetsJson;
        JSONArray jsonArray = new JSONArray();
        while (keysIterator.hasNext()) {
            String widgetName = keysIterator.next();
            widgetsJson = widgetsJO.optJSONObject(widgetName);
            if (IFParaWidgetEditorFactory.checkSupport(widgetsJson.optString("type"))) {
                jsonArray.put(widgetsJson);
            }
            try {
                widgetsJson.put("widgetName", widgetName);
            } catch (JSONException e) {
                IFLogger.error(e.getLocalizedMessage());
            }
        }
        // No supported widget means no "widgetList" key is written.
        if (jsonArray.length() > 0) {
            try {
                paraJSON.put("widgetList", jsonArray);
            } catch (JSONException e) {
                IFLogger.error(e.getMessage());
            }
        }
    }

    @Override
    protected void justInitParameterUI(JSONObject paraObject) {
        this.parameterUI = new IFParameterUI4Pad4BI(getContext(), jsCx, parentScope, paraObject, getBaseUrl(), IFReportShowType.VIEW, getEntryID());
        this.parameterUI.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        this.parameterUI.setOnOKListener(new OnClickListener() {

            public void onClick(View v) {
                // Offline, confirming does not apply the parameters.
                if (IFAppConfig.isOffLine) {
                    doWhenOffline();
                    return;
                }
                if (IFContextManager.isPad()) {
                    IFContextManager.setInParaUI(false);
                }
                // Applies the chosen parameters to the current form.
                doLoadWithPara();
            }
        });

        this.parameterUI.setOnCancelListener(new OnClickListener() {
            public void onClick(View v) {
                doWhenParameterUICancel();
            }
        });
        // The root is cleared after the parameter UI is built.
        root.removeAllViews();
    }

    @Override
    protected void initParaEditView(JSONObject paraObject) {
        // Editing parameters rebuilds the parameter UI the same way.
        justInitParameterUI(paraObject);
    }

    @Override
    protected void preLoad4FSID() {
        index = -1;
        String url = getBIUrl();
        // Loads the page JSON with a wait dialog, with this view as the result handler.
        IFNetworkHelper.loadJSONDataAsyncWithWaitDialog(url, null, null, null, this, getContext());
    }

    /**
     * Relative URLs get the current base URL: "page?id=5" and "id=5" both become base + "?id=5";
     * every "#" is then removed, also from absolute URLs.
     */
    private String caseURL(String url) {
        if (!url.startsWith("http")) {
            String prestr = IFBaseFSConfig.getCurrentUrl();
            if (url.contains("?")) {
                url = prestr + url.subSequence(url.indexOf("?"), url.length());
            } else {
                url = prestr + "?" + url;
            }
        }
        return url.replace("#", "");
    }

    @Override
    protected void loadFormContentSuccess(JSONObject jsObject) {
        cachePageData(jsObject);
        initContentListeners(jsObject);

        IFLoginInfo.cacheEntryInfoShowValueJSON(getEntryID(), jsObject);

        JSONObject tmpObject = null;

        // The form gets its own parsed copy, leaving the cached object untouched; if copying fails
        // the original is shared.
        try {
            tmpObject = new JSONObject(jsObject.toString());
        } catch (Exception e) {
            IFLogger.error(e.getMessage());
            tmpObject = jsObject;
        }
        int maxWidth = getShowWidth();
        int maxHeight = getShowHeight();

        int entryinfoid = IFLoginInfo.getEntryInfoIdInTable("" + getEntryID());

        formUI = new IFForm4Pad4BI(getContext(), jsCx, parentScope, uiTitle, tmpObject, sessionID, false, entryinfoid, maxWidth, maxHeight);

        formUI.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // The filter button is hidden when there is no parameter page.
        formUI.getBottomBar().hideFilter(!hasParameterPage);

        IFJSWebUtils.setCurrentJSForm(formUI);
        showContentPaneView();
        if (formObject != null) {
            formObject.setForm(formUI);
        }

        checkPull2Refresh();
        initOperator();
    }

    /**
     * Prefers "url" and falls back to "bilink"; with no node or unreadable JSON the empty string
     * goes to caseURL, giving base + "?".
     */
    private String getBIUrl() {
        String url = "";
        if (node != null) {
            String nodeJson = node.getNodeJSON();
            if (IFStringUtils.isNotEmpty(nodeJson)) {
                try {
                    JSONObject jo = new JSONObject(nodeJson);
                    url = jo.optString("url", "");
                    url = IFStringUtils.isEmpty(url) ? jo.optString("bilink", "") : url;
                } catch (JSONException e) {
                    IFLogger.error(e.getMessage());
                }
            }
        }
        return caseURL(url);
    }

    public void onReceiveDimensionSetting(String wName, String dimensions, String view, String sorts) {

        // All three strings must parse; any failure is logged and the whole setting is dropped.
        try {
            JSONObject dimensionsJSON = new JSONObject(dimensions);
            JSONObject viewJSON = new JSONObject(view);
            JSONObject sortJSON = new JSONObject(sorts);
            formUI.filterBIDimensions(wName, dimensionsJSON, viewJSON, sortJSON);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
    }

    @Override
    protected void doLoadWithPara() {
        // Filters the existing form in place; the content pane is shown even when no form exists.
        if (formUI != null) {
            formUI.filterBIParameter(parameterUI.getResultObject());
        }
        showContentPaneView();
    }

    @Override
    public void doRefreshPage() {
        // Refresh reloads the same BI URL; on failure the layout's loading state is reset.
        refreshChangeStateAndReleaseSessionID();
        String url = getBIUrl();
        IFNetworkHelper.loadJSONDataAsync(url, null, null, null, new Callback<JSONObject>() {
            @Override
            public void load(JSONObject t) {
                loadFromRefresh(t);
            }

            @Override
            public void loadFail() {
                changeLayoutState(false);
            }
        });
    }
}
