package com.melnetia.aowang.oa.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a list with several row kinds: itemType picks the layout, content is its text.
 */
public class QuickMultipleEntity implements MultiItemEntity {
    private final int itemType;
    private final String content;

    public QuickMultipleEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getContent() {
        return content;
    }
}
