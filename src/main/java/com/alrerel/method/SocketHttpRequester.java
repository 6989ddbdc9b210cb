/*
 * Sends one HTTP POST as multipart/form-data with HttpURLConnection. Each params entry becomes a
 * text part, the FormFile then follows as a file part streamed from disk, and a closing boundary
 * ends the body. A failure while writing disconnects and rethrows; otherwise the response code
 * decides the result.
 */
package com.alrerel.method;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Posts form fields and a file as a multipart form.
 */
public class SocketHttpRequester {
    /**
     * Every part opens with two dashes plus this value, and the body ends with it followed by two
     * dashes, so it must not occur in any field value or in the file content.
     */
    private static final String BOUNDARY = "---------------------------7da2137580612";

    /**
     * True when the server answers 200.
     */
    public static boolean post(String path, Map<String, String> params, FormFile file) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(path).openConnection();
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
        try (DataOutputStream out = new DataOutputStream(conn.getOutputStream())) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Each text part is a boundary line, a Content-Disposition line with the field
                // name, a blank line, then the value and CRLF. Keys and values are written as
                // UTF-8 with no escaping; for example key a and value 1 give name="a" followed by
                // 1.
                out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                        + "\"\r\n\r\n" + entry.getValue() + "\r\n").getBytes("UTF-8"));
            }
            out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + file.getParameterName()
                    + "\"; filename=\"" + file.getFile().getName() + "\"\r\nContent-Type: " + file.getContentType()
                    + "\r\n\r\n").getBytes("UTF-8"));
            try (InputStream in = new FileInputStream(file.getFile())) {
                byte[] buffer = new byte[8192];
                int len;
                // Copies up to 8192 bytes at a time until read returns -1 at the end of the file.
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            // The leading CRLF ends the file data, and the boundary with a trailing -- marks the
            // end of the multipart body.
            out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
        } catch (Exception e) {
            conn.disconnect();
            throw e;
        }
        // getResponseCode waits for the server's reply; any status other than 200, such as 201 or
        // 204, yields false.
        return conn.getResponseCode() == HttpURLConnection.HTTP_OK;
    }
}
