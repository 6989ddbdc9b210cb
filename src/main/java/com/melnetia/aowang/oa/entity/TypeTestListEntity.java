package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

/**
 * A row of the style test list: its text and (inherited) its flow buttons.
 */
public class TypeTestListEntity extends BaseItemEntity {
    private final String s;

    public TypeTestListEntity(String s) {
        this.s = s;
    }

    public String getS() {
        return s;
    }
}
