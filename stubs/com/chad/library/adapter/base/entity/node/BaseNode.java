/* Stand-in for BaseRecyclerViewAdapterHelper's BaseNode: a tree node with its children (null or
 * empty for a leaf). */
package com.chad.library.adapter.base.entity.node;

import java.util.List;

public abstract class BaseNode {
    public abstract List<BaseNode> getChildNode();
}
