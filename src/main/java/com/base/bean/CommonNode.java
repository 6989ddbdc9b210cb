/*
 * Wraps a BaseItemEntity as a non-expandable adapter node; subclasses name their provider through
 * getProviderType.
 */
package com.base.bean;

import com.base.type.ProviderType;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonNode<B extends BaseItemEntity> extends BaseNode {
    private B entity;
    /**
     * There is no setter, so children are added through the list that getChildNode returns.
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

    public void setEntity(B entity) {
        this.entity = entity;
    }

    public CommonNode(B entity) {
        this.entity = entity;
    }
}
