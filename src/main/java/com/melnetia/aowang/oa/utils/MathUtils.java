package com.melnetia.aowang.oa.utils;

import java.math.BigDecimal;

/**
 * Decimal sums without binary rounding errors.
 */
public class MathUtils {
    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
