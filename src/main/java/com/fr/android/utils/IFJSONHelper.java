/*
 * Reorders a form's mobile items array to follow the sequence listed in its itemsIndex array.
 * getMobileSeq builds the whole new order first, then adjustSeq writes it back over the same items
 * array position by position.
 */
package com.fr.android.utils;

import com.fr.android.ifbase.IFComparatorUtils;
import com.fr.android.stable.IFLogger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IFJSONHelper {
	
	/**
	 * 
	 *调整移动端控件顺序和PC端一致，根据PC端itemsIndex设置
	 * @param originJson 移动端源json
	 */
	public static void adjustSeq(JSONObject originJson) {
		if(originJson == null) {
			return;
		}
		
		/**调整移动端控件顺序和PC端一致
		 * 主要用到itemsIndex和items两个数组
		 */
		JSONArray jsonArray = originJson.optJSONArray("itemsIndex");
		// Only runs when itemsIndex has at least two entries, and then the items array must be
		// present.
		if(jsonArray != null && jsonArray.length() > 1) {
			JSONArray combinJSONArray = originJson.optJSONArray("items");
			// The order is built completely before writing, since overwriting items in place while
			// scanning would lose entries not yet matched.
			ArrayList<JSONObject> list = getMobileSeq(combinJSONArray, jsonArray);  
			for(int i = 0; i < list.size(); i++) {
				try {
					combinJSONArray.put(i, list.get(i));
				} catch (JSONException e) {
					IFLogger.error(e.getMessage());
				}
			}
			// Slots past the matched items are overwritten with empty objects, so items that no
			// index names end up blank.
			if(list.size() < combinJSONArray.length()) {
				for(int i = list.size(); i < combinJSONArray.length(); i++) {
					try {
						combinJSONArray.put(i, new JSONObject());
					} catch (JSONException e) {
						IFLogger.error(e.getMessage());
					}
				}
			}
		}
	}
	
    /**
     * For each index name in turn, appends every item whose widgetName matches, or whose first
     * sub-item's widgetName does; e.g. items [X, Y] with itemsIndex ["Y", "X"] give [Y, X].
     * Entries that are not objects are logged and skipped.
     */
    private static ArrayList<JSONObject> getMobileSeq(JSONArray combinJsa, JSONArray piJsa) {

        ArrayList<JSONObject> linelist = new ArrayList<JSONObject>();
        for (int i = 0; i < piJsa.length(); i++) {
            for (int j = 0; j < combinJsa.length(); j++) { 
            	
            	JSONObject jo = combinJsa.optJSONObject(j);//装文本或控件的各个集合  
            	if(jo == null) {
            		IFLogger.error("IFJSONHelper: error in optJSONObject");
            		continue;
            	}

            	if(IFComparatorUtils.equals(piJsa.optString(i), jo.optString("widgetName"))) { 
            		linelist.add(jo);
            	}else {
            		JSONArray subItemsJSON = jo.optJSONArray("items");  
                    if(subItemsJSON != null) {  
                        JSONObject initalJS = subItemsJSON.optJSONObject(0);  
                        if(initalJS != null && IFComparatorUtils.equals(piJsa.optString(i), initalJS.optString("widgetName"))) {  
                        	linelist.add(jo);
                        }  
                    }  
            	}
            }  
        }  
        return linelist;  
    } 

}
