package com.cynovia.widget;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads a whole stream into memory.
 */
public class StreamTool {

    /**
     * Reads the stream to its end and closes it.
     */
    public static byte[] read(InputStream inStream) throws Exception {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        try {
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
        } finally {
            inStream.close();
        }
        return outStream.toByteArray();
    }
}
