/*
 * Shared constants: message tags for receiving and sending, the coordinate-type strings for
 * Baidu's bd09ll, gcj02 and bd09 systems, and a table of error percentages.
 */
package com.utils.location.service;

public class Utils {
	
	//接收
	public static final int RECEIVE_TAG = 1; 
	//发送
	public static final int DIAGNOSTIC_TAG = 2;

	//百度coordType=bd09ll
	public static final String CoorType_BD09LL  = "bd09ll";
	//百度接口coordType=gcj02
	public static final String CoorType_GCJ02   = "gcj02";
	//百度接口coordType=bd09
	public static final String CoorType_BD09MC  = "bd09";
	
	
	/**误差百分比对应表*/
	public static float[] EARTH_WEIGHT = new float[]
		{0.1f, 0.2f, 0.4f, 0.6f, 0.8f};

}
