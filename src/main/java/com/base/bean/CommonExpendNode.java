/*
 * Wraps a BaseItemEntity as an expandable node for the node adapter library and keeps its children
 * in a mutable list that setChildNode can replace. Subclasses report through getProviderType which
 * provider draws the node.
 */
package com.base.bean;

import com.base.type.ProviderType;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonExpendNode<B extends BaseItemEntity> extends BaseExpandNode{
    private B entity;
    /**
     * Starts empty, so getChildNode returns null only if setChildNode was given null.
     */
    private List<BaseNode> list = new ArrayList<>();

    @Override
    public List<BaseNode> getChildNode() {
        return list;
    }

    public abstract ProviderType getProviderType();

    public B getEntity() {
        return entity;
    }

    public void setChildNode(List<BaseNode> list) {
        this.list = list;
    }

    public void setEntity(B entity) {
        this.entity = entity;
    }

    public CommonExpendNode(B entity) {
        this.entity = entity;
    }
}
