/*
 * Names the kinds of contact-picking operation.
 */
package com.base.type;

public enum PullType {
    single, group, group_remove, NULL

}
