/* Stand-in for the POS-printer SDK's string helper (shrunk to "f"): text as the printer's GBK bytes. */
package net.posprinter.utils;

import java.nio.charset.Charset;

public class f {

    public static byte[] b(String text) {
        return text.getBytes(Charset.forName("GBK"));
    }
}
