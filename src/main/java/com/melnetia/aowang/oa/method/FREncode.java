package com.melnetia.aowang.oa.method;

/**
 * Encodes a report address the way the report server reads it: every character above 127 (the
 * Chinese parameter values) becomes "[" + its hex code + "]", e.g. "中" gives "[4e2d]".
 */
public class FREncode {
    public String getEncode(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c > 127) {
                sb.append('[').append(Integer.toString(c, 16)).append(']');
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
