package com.base.type;

/**
 * Whether a picture taken or chosen from a form's menu gets the company and address written on it.
 */
public enum SetTextType implements BaseType {
    NO_TEXT,
    DRAW_TEXT
}
