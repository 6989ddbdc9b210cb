/*
 * Wraps a given BaseTreeEntity as a leaf node of the tree list, reporting TREE_CHILD as its
 * provider type.
 */
package com.alrerel.bean.tree;

import com.base.bean.BaseTreeEntity;
import com.base.bean.CommonNode;
import com.base.type.ProviderType;

/**
 * 树型目录的子节点
 */
public class TreeChildNode extends CommonNode<BaseTreeEntity> {

    public TreeChildNode(BaseTreeEntity entity) {
        super(entity);
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.TREE_CHILD;
    }
}
