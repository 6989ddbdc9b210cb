package com.base.utls;

/**
 * Short name of the module's shared helper: A.getI() is ChainBuilder.getI().
 */
public class A {
    public static ChainBuilder getI() {
        return ChainBuilder.getI();
    }
}
