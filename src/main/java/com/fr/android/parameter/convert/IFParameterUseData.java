/*
 * Base for parameters whose options come from a data array of {text, value} objects; it converts
 * user input between display text and submitted value. setValue drives the cycle: checkDataValues
 * turns the input into display text for value and mobileLabel, then into submitted values for
 * realValue, after which realValue is written and listeners fire. Both conversions split the input
 * with createValueList, map each item through findValueFromMap and join the result with delimiter.
 * Without data, input is only split and joined again. addServerResultToJSON then sends realValue
 * under widgetName as an array, or as a single string or number.
 */
package com.fr.android.parameter.convert;

import android.content.Context;

import com.fr.android.ifbase.IFGeneralUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.stable.IFLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public abstract class IFParameterUseData extends IFParameter {
    protected String delimiter;
    protected boolean noRepeat;
    protected JSONArray data;

    public IFParameterUseData(Context context, org.mozilla.javascript.Context jsContext, Scriptable scope, String key, JSONObject itemOptions, String id) {
        super(context, jsContext, scope, key, itemOptions, id);
    }

    @Override
    public void initTypeAttr() {
        if (this.initOptions != null) {
            this.delimiter = this.initOptions.optString("delimiter", ",");
            this.noRepeat = this.initOptions.optBoolean("noRepeat");
            JSONObject controlAttr = this.initOptions.optJSONObject("controlAttr");
            if (controlAttr != null) {
                this.data = controlAttr.optJSONArray("data");
            }
        }
        super.initTypeAttr();
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        this.checkDataValues();
        this.writeValue(this.realValue);
        this.fireValueChangeListener();
    }

    @Override
    public void setData(JSONArray data) {
        this.data = data;
    }

    @Override
    protected void checkDataValues() {
        // The order matters because realValue is derived from the converted display text. With
        // data [{text:Beijing, value:1}], the input 1 gives value Beijing and realValue 1, and an
        // input matching neither a text nor a value is dropped.
        this.value = this.readValueFromOption(this.value);
        this.realValue = this.readRealValueFromOption(this.value);
        this.mobileLabel = this.value;
    }

    @Override
    public void addServerResultToJSON(JSONObject result) {
        // A null target is ignored. Any failure while building the entry is logged and swallowed,
        // so the key may be left out.
        if(result == null){
            return;
        }
        try {
            if(this.isReturnArray()){
                result.put(this.widgetName, this.getServerUseJSONArray());
            } else {
                result.put(this.widgetName, this.getServerUseString());
            }
        } catch (Exception e) {
            IFLogger.error("Error in addServerResultToJSON");
        }
    }

    protected JSONArray getServerUseJSONArray() {
        JSONArray res = new JSONArray();
        if(IFStringUtils.isNotEmpty(this.realValue)){
            if (this.data == null) {
                this.addListToJSONArray(res, this.createValueList(this.realValue));
            } else {
                Map<String, String> valueValueMap = this.getDataMap4RealValue(this.data);
                List<String> valueList = this.findValueFromMap(this.createValueList(this.realValue), this.delimiter, valueValueMap, this.getOptionValueList(this.data));
                this.addListToJSONArray(res, valueList);
            }
        }
        return res;
    }

    public boolean isValueNumber() {
        // Only the first option's value is checked. For example, {text:A, value:3} makes the whole
        // parameter numeric, and realValue is then converted with string2Number.
        if (this.data != null && this.data.length() > 0) {
            JSONObject temp = this.data.optJSONObject(0);
            Object theValue = temp == null ? null : temp.opt("value");
            if (theValue instanceof Number) {
                return true;
            }
        }
        return false;
    }

    protected Object getServerUseString() {
        return this.isValueNumber()? IFGeneralUtils.string2Number(this.realValue) : this.realValue;
    }

    protected void addListToJSONArray(JSONArray result, List res) {
        // If either argument is null, result is left unchanged.
        if(result == null || res == null){
            return;
        }
        for(int i = 0; i < res.size(); i++) {
            result.put(res.get(i));
        }

    }

    public String readValueFromOption(String value) {
        String valueFromOption;
        if (this.data == null) {
            valueFromOption = this.getValueFromOption(value);
        } else {
            Map<String, String> textValueMap = this.getDataMap4ShowValue(this.data);
            List<String> vList = this.findValueFromMap(this.createValueList(value), this.delimiter, textValueMap, this.getOptionTextList(this.data));
            valueFromOption = IFStringUtils.join(this.delimiter, vList);
        }

        return valueFromOption;
    }

    protected List<String> createValueList(String value) {
        List<String> itemList =  new ArrayList<>();
        try {
            // A JSON array is tried first; otherwise the text is split on delimiter. String.split
            // is given delimiter as literal text and drops trailing empty items, e.g. "a,b,"
            // gives [a, b]. Null or empty input gives an empty list.
            JSONArray values = new JSONArray(value);
            int count = values.length();

            for(int i = 0; i < count; i++) {
                itemList.add(values.optString(i));
            }
        } catch (Exception e) {
            if (IFStringUtils.isNotEmpty(value)) {
                String[] valueA = value.split(Pattern.quote(this.delimiter));
                int count = valueA == null ? 0 : valueA.length;
                for(int i = 0; i < count; ++i) {
                    itemList.add(valueA[i]);
                }
            }
        }
        return itemList;
    }

    public String readRealValueFromOption(String value) {
        String valueFromOption;

        if (this.data == null) {
            valueFromOption = this.getValueFromOption(value);
        } else {
            Map<String, String> valueValueMap = this.getDataMap4RealValue(this.data);
            List<String> vList = this.findValueFromMap(this.createValueList(value), this.delimiter, valueValueMap, this.getOptionValueList(this.data));
            valueFromOption = IFStringUtils.join(this.delimiter, vList);
        }

        return valueFromOption;
    }

    /**
     * Without data the text is only normalized, so the JSON array ["a","b"] with delimiter ","
     * becomes a,b.
     */
    protected String getValueFromOption(String value) {
        List<String> list = this.createValueList(value);
        return IFStringUtils.join(this.delimiter, list);
    }


    /**
     * Keys are option values and map values are texts. Entries that are not objects are skipped,
     * and a repeated key keeps the last option's text because HashMap.put replaces it.
     */
    protected Map<String, String> getDataMap4ShowValue(JSONArray options) {
        Map<String, String> itemMap = new HashMap();
        for(int i = 0; i < options.length(); i++) {
            JSONObject option = options.optJSONObject(i);
            if (option != null) {
                itemMap.put(option.optString("value"), option.optString("text"));
            }
        }
        return itemMap;
    }

    /**
     * This is the reverse direction, text to value; a repeated text again keeps the last option's
     * value.
     */
    protected Map<String, String> getDataMap4RealValue(JSONArray options) {
        Map<String, String> itemMap = new HashMap();
        for(int i = 0; i < options.length(); i++) {
            JSONObject option = options.optJSONObject(i);
            if (option != null) {
                itemMap.put(option.optString("text"), option.optString("value"));
            }
        }

        return itemMap;
    }

    protected List<String> getOptionTextList(JSONArray options) {
        List<String> itemList = new ArrayList<>();
        for(int i = 0; i < options.length(); i++) {
            JSONObject option = options.optJSONObject(i);
            if (option != null) {
                itemList.add(option.optString("text"));
            }
        }
        return itemList;
    }

    protected List<String> getOptionValueList(JSONArray options) {
        List<String> itemList = new ArrayList<>();
        for(int i = 0; i < options.length(); i++) {
            JSONObject option = options.optJSONObject(i);
            if (option != null) {
                itemList.add(option.optString("value"));
            }
        }
        return itemList;
    }

    protected List<String> findValueFromMap(List<String> vList, String delimiter, Map<String, String> valueMap, List<String> optionList) {
        List<String> res = new ArrayList<>();
        // Each item is first looked up as a map key. If that yields nothing or an empty string,
        // the item is kept only when it already appears in optionList, and otherwise it is
        // dropped. Output order follows the input, and with noRepeat a repeated result is added
        // once, so items 1,1 give [Beijing] rather than [Beijing, Beijing].
        for(int i = 0; i < vList.size(); i++) {
            String value = valueMap.get(vList.get(i));
            if (!IFStringUtils.isNotEmpty(value)) {
                value = optionList.contains(vList.get(i)) ? vList.get(i) : "";
            }
            if(IFStringUtils.isNotEmpty(value)) {
                if (this.noRepeat) {
                    if(!res.contains(value)) {
                        res.add(value);
                    }
                } else {
                    res.add(value);
                }
            }
        }
        return res;
    }
}
