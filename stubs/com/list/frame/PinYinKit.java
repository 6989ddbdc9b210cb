/* Stand-in for the sort-list module's PinYinKit: the pinyin of Chinese text (lower case, no spaces),
 * through the platform's ICU transliterator; other characters stay as they are. */
package com.list.frame;

import android.icu.text.Transliterator;

public final class PinYinKit {

    private static Transliterator transliterator;

    private PinYinKit() {
    }

    public static String trans2PinYin(String text) {
        if (text == null) {
            return "";
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text).replace(" ", "").toLowerCase();
    }
}
