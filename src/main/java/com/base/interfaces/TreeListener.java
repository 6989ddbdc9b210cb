/*
 * Binds a BaseNode onto a BaseViewHolder through convertFirst, for tree display.
 */
package com.base.interfaces;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 解决树的展示问题
 */
public interface TreeListener {
    public void convertFirst(BaseViewHolder helper, BaseNode data);
}
