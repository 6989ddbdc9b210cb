/*
 * Tree combo box parameter that reuses the parent's option mapping to build its server value and
 * reads returnFullPath and mutiSelection from the init options. mutiSelection decides, through
 * isReturnArray, whether an array or a single value is sent. returnFullPath wraps either form in
 * one more outer array.
 */
package com.fr.android.parameter.convert;

import android.content.Context;

import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.stable.IFResourceUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFParameterTreeComboBox extends IFParameterCustomUseData {
    private boolean returnFullPath;
    private boolean mutiSelection;

    public IFParameterTreeComboBox(Context context, org.mozilla.javascript.Context jsContext, Scriptable scope, String key, JSONObject itemOptions, String id) {
        super(context, jsContext, scope, key, itemOptions, id);
    }

    public void initTypeAttr() {
        // Both flags are read before delegating to the parent; with no init options they stay
        // false.
        if (this.initOptions != null) {
            this.returnFullPath = this.initOptions.optBoolean("returnFullPath");
            this.mutiSelection = this.initOptions.optBoolean("mutiSelection");
        }
        super.initTypeAttr();
    }

    protected JSONArray getServerUseJSONArray() {
        JSONArray res = new JSONArray();
        if (IFStringUtils.isNotEmpty(this.realValue)) {
            // With multi-selection, a realValue that already parses as a non-empty JSON array is
            // returned directly, skipping both the option mapping and the full-path wrapping
            // below. A parse failure prints the stack trace and falls back to splitting on the
            // delimiter.
            if (this.isReturnArray()) {
                try {
                    JSONArray jsonArray = new JSONArray(this.realValue);
                    if (jsonArray.length() > 0) {
                        return jsonArray;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (this.data == null) {
                this.addListToJSONArray(res, this.createValueList(this.realValue));
            } else {
                Map<String, String> valueValueMap = this.getDataMap4RealValue(this.data);
                List<String> valueList = this.findValueFromMap(this.createValueList(this.realValue), this.delimiter, valueValueMap, this.getOptionValueList(this.data));
                this.addListToJSONArray(res, valueList);
            }
        }

        // For example, realValue "a,b" with no data and delimiter "," gives ["a","b"], and with
        // returnFullPath set it becomes [["a","b"]].
        if (this.returnFullPath) {
            JSONArray treeRes = new JSONArray();
            treeRes.put(res);
            return treeRes;
        } else {
            return res;
        }
    }

    public Object getServerUseString() {
        // With returnFullPath the string is wrapped in an array and serialized, so realValue a is
        // sent as the text ["a"].
        if (this.returnFullPath) {
            JSONArray treeRes = new JSONArray();
            treeRes.put(this.realValue);
            return treeRes.toString();
        } else {
            return this.realValue;
        }
    }

    public int getImageID(Context context) {
        return IFResourceUtil.getDrawableId(context, "icon_down_normal");
    }

    public boolean isReturnArray() {
        return this.mutiSelection;
    }
}
