/*
 * Supplies a list of SpannableString child texts built with a Context.
 */
package com.alrerel.implement;

import android.content.Context;
import android.text.SpannableString;

import java.util.List;

/**
 * 设置spanable 的子文本
 */

public interface InterfaceChildText {
    List<SpannableString> getChildText(Context content);
}
