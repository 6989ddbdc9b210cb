/*
 * Wraps a given BaseTreeEntity as an expandable header node of the tree list, reporting TREE_HEAD
 * as its provider type.
 */
package com.alrerel.bean.tree;

import com.base.bean.BaseTreeEntity;
import com.base.bean.CommonExpendNode;
import com.base.type.ProviderType;

public class TreeHeadNode extends CommonExpendNode<BaseTreeEntity> {

    public TreeHeadNode(BaseTreeEntity entity) {
        super(entity);
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.TREE_HEAD;
    }
}
