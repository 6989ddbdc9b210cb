/*
 * Turns an address into a fixed-length cache key: its UTF-8 bytes are hashed with MD5 and written
 * as lowercase hex.
 */
package com.melnetia.aowang.oa.imagemanager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Cache keys of pictures: the MD5 of their address, as hex text.
 */
public class MD5Utils {
    public static String hashKeyFromUrl(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x gives two digits per byte, negative bytes included, so an MD5 key is 32
                // characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(url.hashCode());
        }
    }
}
