/*
 * Tree adapter hooks: binding first-level nodes and handling second-level clicks.
 */
package com.alrerel.implement;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public interface InterfaceBaseTree {
    void onclickBySecond(BaseViewHolder helper, BaseNode data);

    void convertFirst(BaseViewHolder holder, BaseNode data);
}
