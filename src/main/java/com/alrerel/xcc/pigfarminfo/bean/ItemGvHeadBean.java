package com.alrerel.xcc.pigfarminfo.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The heading of a group of menu entries (item type 1).
 */
public class ItemGvHeadBean implements MultiItemEntity {
    private String head;

    public String getHead() {
        return head;
    }

    public ItemGvHeadBean(String head) {
        this.head = head;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
