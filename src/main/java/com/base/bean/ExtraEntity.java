/*
 * Holds a single private name of type T, with no accessors declared.
 */
package com.base.bean;

/**
 * 额外项目
 */
public class ExtraEntity<T> {

    private T name;

}
