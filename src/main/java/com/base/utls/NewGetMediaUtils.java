/*
 * Eagerly created singleton with no state or behaviour beyond handing out its one instance through
 * getI().
 */
package com.base.utls;

public class NewGetMediaUtils {

    private static final NewGetMediaUtils ourInstance = new NewGetMediaUtils();

    public static NewGetMediaUtils getI() {
        return ourInstance;
    }

    private NewGetMediaUtils() {
    }
}
