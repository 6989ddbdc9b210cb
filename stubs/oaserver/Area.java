/*
 * Stand-in for the company's server: an area of paths that need code of their own (a calculation, or
 * records that several lists read in their own forms), beside the data files' generic answers (Routes).
 */
package oaserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

interface Area {
    /** The reply to a path of this area, or null when the path is not this area's. */
    JsonElement answer(String action, Map<String, String> params, JsonObject user);

    /** The reply to a path of this area that a caller without a login may ask (before logging in), or null. */
    default JsonElement open(String action, Map<String, String> params) {
        return null;
    }
}
