/* Stand-in for BaseRecyclerViewAdapterHelper's BaseExpandNode: a tree node that can be expanded
 * (children shown) or collapsed. Starts expanded. */
package com.chad.library.adapter.base.entity.node;

public abstract class BaseExpandNode extends BaseNode {

    private boolean expanded = true;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
