/*
 * Pairs a name with a string array. Both are set by the only constructor and can be replaced
 * through setters, and the array reference is stored and returned as given.
 */
package com.alrerel.bean;

public class BarDiyEntity  {
    private String[] strings1;
    private String name;

    public BarDiyEntity(String[] strings1, String name) {
        this.strings1 = strings1;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String[] getStrings1() {
        return strings1;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStrings1(String[] strings1) {
        this.strings1 = strings1;
    }
}
