package com.melnetia.aowang.oa.method;

import android.content.Context;

import java.io.FileInputStream;
import java.io.ObjectInputStream;

/**
 * Reads back an object that OutputUtil wrote to the file at the given path; null when there is
 * none or it cannot be read.
 */
public class InputUtil<T> {
    @SuppressWarnings("unchecked")
    public T readObjectFromLocal(Context context, String fileName) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(fileName))) {
            return (T) in.readObject();
        } catch (Exception e) {
            return null;
        }
    }
}
