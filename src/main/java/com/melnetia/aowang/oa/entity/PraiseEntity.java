/*
 * Extends BaseItemEntity with a single usrdesc string that its getter and setter pass through
 * unchanged.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class PraiseEntity extends BaseItemEntity {

    private String usrdesc;

    public String getUsrdesc() {
        return usrdesc;
    }

    public void setUsrdesc(String usrdesc) {
        this.usrdesc = usrdesc;
    }
}
