package com.base.oa;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.TextMessage;

/**
 * Text of chat messages found by a search, with the searched words marked.
 */
public class CharacterParser {

    /**
     * The message's text (a file message's file name) with each occurrence of key in blue.
     */
    public static SpannableStringBuilder getColoredChattingRecord(String key, MessageContent content, Context context) {
        String text;
        if (content instanceof TextMessage) {
            text = ((TextMessage) content).getContent();
        } else if (content instanceof FileMessage) {
            text = "[文件] " + ((FileMessage) content).getName();
        } else {
            text = "";
        }
        if (text == null) {
            text = "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (key != null && !key.isEmpty()) {
            int from = 0;
            int index;
            while ((index = text.indexOf(key, from)) >= 0) {
                builder.setSpan(new ForegroundColorSpan(Color.rgb(0x00, 0x99, 0xFF)), index, index + key.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = index + key.length();
            }
        }
        return builder;
    }
}
