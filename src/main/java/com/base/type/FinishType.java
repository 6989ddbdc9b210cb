/*
 * Two constants, FINISH and UNFINISH, with no fields or methods.
 */
package com.base.type;

/**
 * 完成状态
 */
public enum FinishType {
    FINISH, UNFINISH
}
