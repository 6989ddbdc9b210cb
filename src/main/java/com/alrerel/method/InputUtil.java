package com.alrerel.method;

import android.content.Context;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * Reads back an object that OutputUtil wrote: fileName is a path, or without a '/' the name of a
 * file in the app's private files. Null when there is none or it cannot be read.
 */
public class InputUtil<T> {
    @SuppressWarnings("unchecked")
    public T readObjectFromLocal(Context context, String fileName) {
        try (InputStream file = fileName.contains("/") ? new FileInputStream(fileName) : context.openFileInput(fileName);
             ObjectInputStream in = new ObjectInputStream(file)) {
            return (T) in.readObject();
        } catch (Exception e) {
            return null;
        }
    }
}
