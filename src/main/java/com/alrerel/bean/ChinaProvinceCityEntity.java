/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.alrerel.bean;

public class ChinaProvinceCityEntity {

}
