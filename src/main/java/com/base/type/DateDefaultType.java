/*
 * Turns a preset name into a date string by matching the constant names and calling a func helper:
 * for example, 前30天 gives func.getNDaysBefore(30). Unknown or null names yield "".
 */
package com.base.type;

import com.alrerel.method.func;

public enum DateDefaultType {
    当天,
    当月第一天,
    前30天,
    前60天,
    前90天;
    public static String findValue(String name) {
        if (当天.name().equals(name)) {
            return func.getCurTime();
        } else if (当月第一天.name().equals(name)) {
            return func.getCurMonthFirstDay();
        } else if (前30天.name().equals(name)) {
            return func.getNDaysBefore(30);
        } else if (前60天.name().equals(name)) {
            return  func.getNDaysBefore(60);
        } else if (前90天.name().equals(name)) {
            return  func.getNDaysBefore(90);
        } else {
            return "";
        }
    }
}
