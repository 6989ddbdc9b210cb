/*
 * Eager singleton with no state or behaviour beyond returning its one instance.
 */
package com.base.utls;

public class RichEditorUtils {
    private static final RichEditorUtils ourInstance = new RichEditorUtils();

    public static RichEditorUtils getInstance() {
        return ourInstance;
    }

    private RichEditorUtils() {
    }
}
