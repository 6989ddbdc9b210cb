package com.melnetia.aowang.oa.rt;

import java.util.Base64;

/**
 * Base64 text of bytes (pictures sent in request fields).
 */
public class BASE64Encoder {
    public String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
