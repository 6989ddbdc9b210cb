/* Stand-in for orhanobut Logger: logs JSON indented, at debug level. */
package com.orhanobut.logger;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Logger {
    private static final String TAG = "PRETTY_LOGGER";

    public static void json(String json) {
        if (json == null || json.trim().isEmpty()) {
            Log.d(TAG, "Empty/Null json content");
            return;
        }
        try {
            String text = json.trim();
            // Prints indented JSON without the bordered box that Logger draws.
            Log.d(TAG, text.startsWith("[") ? new JSONArray(text).toString(2) : new JSONObject(text).toString(2));
        } catch (JSONException e) {
            Log.e(TAG, "Invalid Json: " + json);
        }
    }
}
