package com.melnetia.aowang.oa.method;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

/**
 * Writes a Serializable object to the file at the given path (a local cache); true on success.
 */
public class OutputUtil<T> {
    public boolean writeObjectIntoLocal(Context context, String fileName, T object) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileName))) {
            out.writeObject(object);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
