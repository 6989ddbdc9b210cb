/*
 * Click callback that receives the tapped TreeHeadEntity.
 */
package com.base.interfaces;

import com.alrerel.bean.tree.TreeHeadEntity;

public interface OnTreeClickListener {
    public void onClick(TreeHeadEntity treeEntity);
}
