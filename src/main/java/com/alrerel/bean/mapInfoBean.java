/*
 * Declares an empty class with no fields, methods or explicit supertype.
 */
package com.alrerel.bean;

public class mapInfoBean {
}
