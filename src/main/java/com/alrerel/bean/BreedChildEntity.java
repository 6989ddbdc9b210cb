/*
 * Abstract base for list rows whose subclasses build styled text lines in getChildText; handleNull
 * replaces a null string with the supplied default.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;

import java.util.List;

public abstract class BreedChildEntity {

    public String date;
    public String oneNo;
    public boolean isSubmit = true;

    public abstract List<SpannableString> getChildText(Context mActivity);

    protected String handleNull(String param, String defaultStr) {
        if (param == null) {
            return defaultStr;
        }
        return param;
    }
}
