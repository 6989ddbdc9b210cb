/*
 * Declares two callbacks that pass on a clicked table cell with its target view ids, or one
 * field's value for one id.
 */
package com.fr.android.bi.utils;

import java.util.List;

import org.json.JSONObject;

public interface IFBIRelateInterface {
    void doTableRelate(JSONObject clicked, List<String> viewIds);

    void doRelate(String id, String fieldName, String fieldValue);
}
