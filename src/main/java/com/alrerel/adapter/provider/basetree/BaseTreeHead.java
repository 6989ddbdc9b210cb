/*
 * Expandable tree node with a name and a type code, 1 by default. The provider reads the type code
 * to choose head or child binding.
 */
package com.alrerel.adapter.provider.basetree;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * des  : 整个tree基类
 */
public class BaseTreeHead  extends BaseExpandNode {
	private int Type = 1;
	/**
	 * The field itself is returned, so adding to it adds children in place.
	 */
	protected List<BaseNode> childNode = new ArrayList<>();;
	
	private String name;
	
	public  BaseTreeHead(){}
	
	@Override
	public List<BaseNode> getChildNode() {
		return childNode;
	}
	
	public String getName() {
		return name;
	}
	
	public int getType() {
		return Type;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setType(int type) {
		Type = type;
	}
}
