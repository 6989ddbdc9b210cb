package com.alrerel.method;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Writes a Serializable object to a local file: fileName is a path, or without a '/' the name of a
 * file in the app's private files (which Context.deleteFile removes). True on success.
 */
public class OutputUtil<T> {
    public boolean writeObjectIntoLocal(Context context, String fileName, Object object) {
        try (OutputStream file = fileName.contains("/") ? new FileOutputStream(fileName) : context.openFileOutput(fileName, Context.MODE_PRIVATE);
             ObjectOutputStream out = new ObjectOutputStream(file)) {
            out.writeObject(object);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
