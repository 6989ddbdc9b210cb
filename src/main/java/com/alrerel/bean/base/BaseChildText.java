/*
 * Joins two strings into a two-color SpannableString and replaces null text with a fallback;
 * getChildText returns null unless a subclass overrides it.
 */
package com.alrerel.bean.base;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.base.bean.BaseItemEntity;
import com.alrerel.implement.InterfaceChildText;

import java.util.List;

public class BaseChildText extends BaseItemEntity implements InterfaceChildText {
    protected SpannableString getSpannableStr(String left,String right,ForegroundColorSpan colorLeft,ForegroundColorSpan colorRight){
        // The split point is one before the end of left, so the last character of left takes
        // colorRight. For example, left "Name:" gives index 4: colorLeft covers "Name" and
        // colorRight covers ":" onward. left must be non-empty, or the span start becomes -1.
        int index = left.length() - 1;
        SpannableString spannableString = new SpannableString(left + right);
        spannableString.setSpan(colorLeft, 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorRight, index, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    protected String handleNull(String str,String toStr){
        if (str == null) {
            return toStr;
        }
        return str;
    }

    @Override
    public List<SpannableString> getChildText(Context ctx) {
        return null;
    }
}
