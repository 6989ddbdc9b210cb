/*
 * Adds one public flag string to the serializable base, with no accessors.
 */
package com.alrerel.bean;

public class BaseEntity extends BaseJumpEntity {
    public String flag;
}
