/*
 * Holds an int view type that BaseRecyDapter returns from getItemViewType.
 */
package com.alrerel.xcc.adapter.base;

/**
 * 复合布局的通用列表不要要的基础类，更多模式
 * <p>
 */

public class BaseItem {

	public int TYPE;

	public BaseItem(int TYPE) {
		this.TYPE = TYPE;
	}

}
