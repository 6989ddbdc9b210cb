/*
 * Loads a record from a file in the app's files directory and turns it into an instance. The
 * stored text goes through e.a, is decoded and decrypted with a fixed key in f, then parsed as a
 * JSON object in c(String). Only the id field and the mode field are matched by key; any other
 * field's value becomes the second string. The integer c, checked by b(int), decides whether that
 * second string is kept. a(Context) deletes the same file.
 */
package com.baidu.a.a.a.a.b;

import android.content.Context;
import android.text.TextUtils;
import android.util.JsonReader;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;

final class b_2 {
    // decryption key, assembled from two decoded parts
    private static final String e_3 = new String(com.baidu.a.a.a.a.a.b_2.a(new byte[]{}))
            + new String(com.baidu.a.a.a.a.a.b_2.a(new byte[]{}));
    /**
     * Id value taken from the JSON; c(String) returns an instance only when it is non-empty.
     */
    private String a_4;
    private String b;
    /**
     * Set from the length of the extra JSON value; 0 unless the mode field is 2 and the value is
     * non-empty.
     */
    private int c = 0;
    private int d = 2;

    /**
     * Returns false both when the file is absent and when deletion fails.
     */
    static boolean a(Context context) {
        File file = c(context);
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }

    static b_2 b(Context context) {
        return d(e.a(c(context)));
    }

    /**
     * Threshold test used by d(): 13 gives false, 14 gives true.
     */
    public static boolean b(int version) {
        return version >= 14;
    }

    /**
     * Returns null for empty input, for an IOException while reading, or when no non-empty id is
     * found. Other errors close the reader and are rethrown.
     */
    static b_2 c(String json) {
        boolean empty = TextUtils.isEmpty(json);
        JsonReader reader = null;
        if (empty) {
            return null;
        }
        String otherValue;
        String idValue;
        int otherLength;
        try {
            reader = new JsonReader(new StringReader(json));
            reader.beginObject();
            // Both keys are decoded at runtime by g from encoded bytes.
            String idKey = g("");
            String modeKey = g("");
            otherValue = "0";
            idValue = "";
            // Mode defaults to 2 when the field is absent.
            int mode = 2;
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (idKey.equals(name)) {
                    idValue = reader.nextString();
                    continue;
                }
                if (modeKey.equals(name)) {
                    mode = reader.nextInt();
                    continue;
                }
                // Every unmatched field is read with nextString, so with several such fields the
                // last one wins.
                otherValue = reader.nextString();
            }
            reader.endObject();
            otherLength = 0;
            // With mode 2 and extra value "0" the length is 1. Any other mode leaves 0, so d() is
            // false and the value is kept.
            if (mode == 2 && !TextUtils.isEmpty(otherValue)) {
                otherLength = otherValue.length();
            }
        } catch (IOException ex) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception closeEx) {
                    e.a(closeEx);
                }
            }
            return null;
        } catch (Throwable ex) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception closeEx) {
                    e.a(closeEx);
                }
            }
            throw ex;
        }
        // On the success path a close failure is passed to e.a and otherwise ignored.
        try {
            reader.close();
        } catch (Exception ex) {
            e.a(ex);
        }
        if (!TextUtils.isEmpty(idValue)) {
            b_2 result = new b_2();
            result.a(idValue);
            result.a(otherLength);
            // A kept length of 14 or more makes d() true, so b stays unset. For example, a
            // 20-character value in mode 2 is dropped, while a 1-character value is stored.
            if (!result.d()) {
                result.b(otherValue);
            }
            return result;
        }
        return null;
    }

    private static File c(Context context) {
        return new File(context.getFilesDir(), "libcuid.so");
    }

    /**
     * Decrypts and then parses. A null or "" result from f makes c(String) return null.
     */
    static b_2 d(String encoded) {
        return c(f(encoded));
    }

    public static boolean e(String value) {
        return TextUtils.isEmpty(value);
    }

    /**
     * Returns null for empty input, and "" after passing any exception to e.a. The same key string
     * is passed twice to the decrypt helper.
     */
    private static String f(String encoded) {
        if (TextUtils.isEmpty(encoded)) {
            return null;
        }
        try {
            String key = b_2.e_3;
            return new String(com.baidu.a.a.a.a.a.a.b(key, key, com.baidu.a.a.a.a.a.b_2.a(encoded.getBytes())));
        } catch (Exception ex) {
            e.a(ex);
            return "";
        }
    }

    /**
     * Decodes an encoded key name with the same helper used for the key.
     */
    private static String g(String value) {
        return new String(com.baidu.a.a.a.a.a.b_2.a(value.getBytes()));
    }

    public final String a() {
        return a_4;
    }

    public final void a(int c) {
        this.c = c;
    }

    public final void a(String a_4) {
        this.a_4 = a_4;
    }

    public final String b() {
        return b;
    }

    public final void b(String b) {
        this.b = b;
    }

    /**
     * Normalizes b. When d() is true, b becomes empty. Otherwise an empty or null b becomes "0". A
     * non-empty b is left as is and false is returned; true means b was replaced.
     */
    final boolean c() {
        String value;
        if (d()) {
            value = "";
        } else {
            if (!e()) {
                return false;
            }
            value = "0";
        }
        b = value;
        return true;
    }

    public final boolean d() {
        return b(c);
    }

    /**
     * True when b is null or empty.
     */
    public final boolean e() {
        return e(b);
    }
}
