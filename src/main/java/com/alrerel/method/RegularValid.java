package com.alrerel.method;

/**
 * Checks of typed-in values.
 */
public class RegularValid {

    /**
     * A mainland mobile number: eleven digits starting with 1 and a digit from 3 to 9.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }
}
