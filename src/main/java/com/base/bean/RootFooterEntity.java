/*
 * Expandable tree node whose getChildNode always returns null, so it carries no child nodes.
 */
package com.base.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class RootFooterEntity extends BaseExpandNode {
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
