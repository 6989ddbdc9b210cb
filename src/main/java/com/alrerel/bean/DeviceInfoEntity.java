/*
 * Declares no fields and no methods, so its instances carry no data.
 */
package com.alrerel.bean;

public class DeviceInfoEntity {


}
