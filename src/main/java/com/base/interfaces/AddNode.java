/*
 * Supplies a BaseExpandNode item together with the BaseNodeProvider paired with it, for adding a
 * child node type.
 */
package com.base.interfaces;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;

/**
 * 添加子item节点
 */
public interface AddNode {
    public BaseExpandNode addData();
    public BaseNodeProvider addNode();

}
