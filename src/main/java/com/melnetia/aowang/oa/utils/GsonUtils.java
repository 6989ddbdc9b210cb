package com.melnetia.aowang.oa.utils;

import com.melnetia.aowang.oa.method.Func;

/**
 * Reads a reply with the app's Gson (lenient about empty numbers); null when the text is not
 * that JSON.
 */
public class GsonUtils {
    public static <T> T parseJSON(String json, Class<T> clazz) {
        try {
            return Func.getGson().fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
