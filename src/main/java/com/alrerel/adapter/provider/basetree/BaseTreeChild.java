/*
 * Second-level tree node: getType always returns 2, whatever setType stored.
 */
package com.alrerel.adapter.provider.basetree;

public class BaseTreeChild  extends BaseTreeHead {
	
	public BaseTreeChild(){}
	
	@Override
	public int getType() {
		return 2;
	}
}
