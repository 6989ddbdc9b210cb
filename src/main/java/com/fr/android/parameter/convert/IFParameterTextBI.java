/*
 * Holds a BI text filter whose value is a JSON string of the form {type, assist, value}. It turns
 * the value array into a display label and appends one filter_type 32 entry per non-empty
 * dimension to a shared filter_type 80 request object. setValue stores the raw string without
 * converting it, so getValue4Label and getValue4BIServer each parse it again on every call. The
 * server payload copies the value and assist arrays into the object found under value in the init
 * options.
 */
package com.fr.android.parameter.convert;

import android.content.Context;

import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFResourceUtil;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFParameterTextBI extends IFParameter4BIBase {
    public IFParameterTextBI(Context context, org.mozilla.javascript.Context jsContext, Scriptable scope, String key, JSONObject itemOptions, String id) {
        super(context, jsContext, scope, key, itemOptions, id);
    }

    @Override
    public int getImageID(Context context) {
        return IFResourceUtil.getDrawableId(context,"icon_down_normal");
    }

    @Override
    public void setValue(String value) {
        this.value = value;
//直接写用户填写(选择)对value的改变
    }

    @Override
    public String getValue4Label() {
        // An empty or unparsable value, or one whose value array is empty, falls through to
        // defaultEmptyValue. Any exception raised while parsing is logged rather than thrown.
        if(IFStringUtils.isNotEmpty(value)){
            try {
                JSONObject jo = new JSONObject(value);
                //type为2时assist和value反了 这里交换一下
                if(jo.has("assist") && jo.optInt("type",1) == 2){
                    String assist = jo.optJSONArray("assist").toString();
                    String val = jo.optJSONArray("value").toString();
                    jo.put("assist", new JSONArray(val));
                    jo.put("value", new JSONArray(assist));
                    // The swap and the type reset apply only to this freshly parsed copy, so the
                    // stored value string still carries type 2.
                    jo.put("type", 0);
                }
                JSONArray valueJA = jo.optJSONArray("value");
                if(valueJA.length() > 0){
                    mobileLabel = "";
                    // Items are joined with a full-width comma, so value ["A","B"] gives the label
                    // A，B. mobileLabel is cleared first so that an earlier label is not appended
                    // to.
                    for(int i = 0; i< valueJA.length(); i++){
                        mobileLabel += i == 0 ? valueJA.optString(i) : "，" + valueJA.optString(i) ;
                    }
                    return  mobileLabel;
                }
            }catch (Exception e) {
                IFLogger.error(e.getLocalizedMessage());
            }
        }
        return defaultEmptyValue;
    }

    @Override
    public void addServerResultToJSON(JSONObject result) {
        if(dimensions == null || dimensions.length() == 0){
            return;
        }
        // json: [{filter_type: 80 , filter_value:[ {filter_type:32, filter_value:{}, _src: get(fields, i)}, {filter_type:32, filter_value:{}, _src: get(fields, i)} ]}]
        try {
            // The outer filter_type 80 is written onto the caller's object. Any filter_value array
            // already there is extended rather than replaced, so filters from other parameters can
            // share it.
            result.put("filter_type", 80);
            JSONArray nestedValue = result.optJSONArray("filter_value");
            if (nestedValue == null) {
                nestedValue = new JSONArray();
            }
            Iterator<String> idIt = dimensions.keys();
            while (idIt.hasNext()) {
                String id = idIt.next().toString();
                JSONObject item = dimensions.optJSONObject(id);
                if (item != null && item.length() > 0) {
                    // The payload does not depend on the dimension, so two non-empty dimensions
                    // add the same value object twice, each paired with that dimension's _src
                    // field. An empty payload adds nothing for that dimension.
                    JSONObject value = getValue4BIServer();
                    if(value.length() == 0){
                        continue;
                    }
//取出field
                    JSONObject field = item.optJSONObject("_src");
                    JSONObject filterValue = new JSONObject();
                    filterValue.put("filter_type", getFilterType());
                    filterValue.put("filter_value", value);
                    filterValue.put("_src", field);
                    nestedValue.put(filterValue);
                }
            }
            result.put("filter_value", nestedValue);
        }catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
    }

    @Override
    protected JSONObject getValue4BIServer() {
        JSONObject value;
        value = new JSONObject();
        if(IFStringUtils.isNotEmpty(this.value)) {
            try {
                // {type:1,assist:[],value:[]}
                JSONObject jo = new JSONObject(this.value);
                //直接取options里的 只取值即可
                value = this.initOptions.optJSONObject("value");
                // value and assist overwrite those keys on the object taken from the init options;
                // any other keys on that object are sent unchanged.
                value.put("value", jo.optJSONArray("value"));
                value.put("assist", jo.optJSONArray("assist"));
            } catch (JSONException e) {
                IFLogger.error(e.getLocalizedMessage());
            }
        }
        return value;
    }

    @Override
    protected int getFilterType() {
        return 32;
    }

}
