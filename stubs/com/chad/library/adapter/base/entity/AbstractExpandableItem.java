/* Stand-in for BaseRecyclerViewAdapterHelper's (older line) AbstractExpandableItem: an item with a list of
 * sub-items. */
package com.chad.library.adapter.base.entity;

import java.util.List;

public abstract class AbstractExpandableItem<T> {

    protected List<T> mSubItems;

    public T getSubItem(int position) {
        return mSubItems != null && position >= 0 && position < mSubItems.size() ? mSubItems.get(position) : null;
    }

    public List<T> getSubItems() {
        return mSubItems;
    }
}
