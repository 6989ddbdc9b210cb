/*
 * Holds two type-and-number pairs of strings, set together through the only constructor and
 * changeable one at a time through the setters.
 */
package com.alrerel.bean;

public class ZZXXOtherType {
    private String firstType;
    private String firstNumber;
    private String secondType;
    private String secongNumber;

    /**
     * Arguments go type, number, type, number; swapping any two still compiles because all four
     * are strings. Declaring this constructor removes the default no-argument one.
     */
    public ZZXXOtherType(String firstType, String firstNumber, String secondType, String secongNumber) {
        this.firstType = firstType;
        this.firstNumber = firstNumber;
        this.secondType = secondType;
        this.secongNumber = secongNumber;
    }

    public String getFirstNumber() {
        return firstNumber;
    }

    public String getFirstType() {
        return firstType;
    }

    public String getSecondType() {
        return secondType;
    }

    /**
     * Named to match its field, secongNumber, so callers must use this exact spelling.
     */
    public String getSecongNumber() {
        return secongNumber;
    }

    public void setFirstNumber(String firstNumber) {
        this.firstNumber = firstNumber;
    }

    public void setFirstType(String firstType) {
        this.firstType = firstType;
    }

    public void setSecondType(String secondType) {
        this.secondType = secondType;
    }

    public void setSecongNumber(String secongNumber) {
        this.secongNumber = secongNumber;
    }
}
