/*
 * Reads a raw resource as UTF-8 text, line by line, and adds a newline after each line, so any
 * non-empty result ends in "\n". Read failures are logged, and whatever was read before the
 * failure is returned.
 */
package com.alrerel.webview;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class ApplicationUtils
{
    private static String getStringFromRawResource(Context context, int resourceId)
    {
        String result = "";
        InputStream inputStream = context.getResources().openRawResource(resourceId);

        if (inputStream != null) {
            StringBuilder stringBuilder = new StringBuilder();
            BufferedReader buffreader = null;

            try {
                buffreader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));

                String line;

                // readLine drops the line terminator, so each line gets "\n" back. A resource
                // without a final newline gains one, and "\r\n" endings become "\n".
                while ((line = buffreader.readLine()) != null) {
                    stringBuilder.append(line).append("\n");
                }
            } catch (IOException e) {
                Log.w("ApplicationUtils", String.format("Unable to load resource %s: %s", resourceId, e.getMessage()));
            } finally {
                try {
                    // The raw stream is closed in finally whether or not reading failed. A failure
                    // to close is only logged.
                    inputStream.close();
                } catch (IOException e) {
                    Log.w("ApplicationUtils", String.format("Unable to load resource %s: %s", resourceId, e.getMessage()));
                }
            }

            // After a read error this holds the partial content collected so far, not an empty
            // string.
            result = stringBuilder.toString();
        }

        return result;
    }
}
