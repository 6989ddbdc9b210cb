/*
 * Offers a multi-select checkbox list whose options are fetched through IFParaDataLoader4BI, with
 * the initial selection taken from the widget's "value" object. setNetworkPara stores the host and
 * session and starts a load, and doSearchData reloads with a keyword. Both write a "text_options"
 * entry into the shared widgetOptions before loading, and getData turns each response's "value"
 * array into list entries and marks the preselected ones. The selection is read back from the
 * editor as a JSON array string.
 */
package com.fr.android.parameter.ui.widget;

import android.content.Context;
import android.view.View;

import com.fr.android.parameter.data.IFParaDataList;
import com.fr.android.parameter.data.IFParaDataUnit;
import com.fr.android.parameter.ui.widget.core.CoreCheckboxEditor;
import com.fr.android.parameter.utils.IFParaDataLoader4BI;
import com.fr.android.parameter.utils.IFParaEditListener;
import com.fr.android.stable.IFLogger;
import com.fr.android.utils.IFContextManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFParaText4BIEditor extends IFParaDropDownCheckboxEditor {

    public IFParaText4BIEditor(Context context, org.mozilla.javascript.Context jsCx, Scriptable scope, JSONObject widgetOptions, String options, IFParaEditListener listener) {
        super(context, jsCx, scope, widgetOptions, options, listener);
    }

    @Override
    protected void initParameter(Context context, JSONObject widgetOptions) {
        this.type = widgetOptions.optString("type");
        this.selectedItem = new ArrayList<String>();
        JSONObject value = widgetOptions.optJSONObject("value");
        try {
            if (value != null && value.has("assist") && value.optInt("type",1) == 2) {
                // Both arrays are captured as strings before either put, so the second put still
                // sees the original contents rather than the array just written.
                String assist = value.optJSONArray("assist").toString();
                String values = value.optJSONArray("value").toString();
                value.put("assist", new JSONArray(values));
                value.put("value",new JSONArray(assist));
                value.put("type",0);
                widgetOptions.put("value",value);
            }
        } catch (JSONException e) {
            IFLogger.error(e.getMessage());
        }
        // Each entry of the (possibly swapped) "value" array becomes a preselected item that
        // getData later passes to the editor.
        if (value != null && value.length() > 0 && value.has("value")) {
            JSONArray array = value.optJSONArray("value");
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    this.selectedItem.add(array.optString(i));
                }
            }
        }
    }

    @Override
    protected View createRenderer(Context context, org.mozilla.javascript.Context jsCx, JSONObject widgetOptions) {
        initParameter(context, widgetOptions);
        if (this.editor == null) {
            this.editor = new CoreCheckboxEditor(context, this, false, false, true, false);
            // The editor returns its selection as an array, which getRealJsonObject and
            // getRealValue depend on.
            this.editor.setReturnArray(true);
            this.editor.setEditListener(this.listener);
        }
        return this.editor;
    }

    @Override
    public void setNetworkPara(String url, String userID) {
        this.host = url;
        // The session comes from IFContextManager.bisessionID; the userID argument is not used.
        this.sessionID = IFContextManager.bisessionID;
        doLoadData();
    }

    @Override
    public void doLoadData() {
        try {
            // Overwrites any earlier "text_options", including one left by a keyword search, so a
            // plain load always asks for the unfiltered list with no selected values.
            widgetOptions.put("text_options",createTextOptions());
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        IFParaDataLoader4BI.loadData(getContext(), widgetOptions, host, sessionID, this);
    }

    @Override
    public void doSearchData(String para) {
        try {
             // Replaces "text_options" with a keyword query; the next doLoadData replaces it
             // again.
             widgetOptions.put("text_options",createTextOptions4Search(para));
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        IFParaDataLoader4BI.loadData(getContext(), widgetOptions, host, sessionID, this);
    }

    @Override
    public void getData(JSONObject json) {
        // Empty or missing responses, or a response without a "value" array, leave the current
        // list untouched.
        if (json != null && json.length() > 0) {
            JSONArray array = json.optJSONArray("value");
            if (array != null) {
                IFParaDataList list = listTrans(array);
                // Entries are joined with "," and the items collected in initParameter are passed
                // in as the current selection.
                list.setParams(false, true);
                list.setDelimiter(",");
                this.editor.setData(list, this.selectedItem);
                this.editor.refreshList();
            }
        }
    }

    /**
     * Each string becomes a data unit whose display text and value are the same string.
     */
    public IFParaDataList listTrans(JSONArray valueArray) {
        IFParaDataList dataList = new IFParaDataList();
        if (valueArray != null) {
            for (int i = 0; i < valueArray.length(); i++) {
                String value = valueArray.optString(i);
                if (value != null) {
                    IFParaDataUnit dataUnit = new IFParaDataUnit(value, value);
                    dataList.addUnit(dataUnit);
                }
            }
        }
        return dataList;
    }

    private JSONObject createTextOptions() {
        JSONObject textOptions = new JSONObject();
        try {
            textOptions.put("times",1);
            textOptions.put("selected_values",new JSONArray());
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        return textOptions;
    }

    private JSONObject createTextOptions4Search(String keyword) {
        JSONObject textOptions = new JSONObject();
        try {
            textOptions.put("times",1);
            textOptions.put("keyword",keyword);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        return textOptions;
    }

    @Override
    public String getRealValue() {
        return this.editor.getRealValue4BI();
    }

    /**
     * Wraps the editor's selection as {"type":1,"value":[...]}. If the selection string does not
     * parse as a JSON array, the error is logged and only "type" is returned.
     */
    public String getRealJsonObject(){
        JSONObject result = new JSONObject();
        try {
            result.put("type",1);
            String realValue = this.editor.getRealValue4BI();
            result.put("value",new JSONArray(realValue));
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        return result.toString();
    }

    @Override
    public String getValue() {
        return getRealValue();
    }

    @Override
    public String getText() {
        return getRealValue();
    }
}
