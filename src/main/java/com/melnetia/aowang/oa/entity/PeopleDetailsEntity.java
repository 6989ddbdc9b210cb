/*
 * Wraps a list of LeaderSignedEntity on top of BaseItemEntity. The list is null until set and is
 * returned by reference.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class PeopleDetailsEntity extends BaseItemEntity {
    private List<LeaderSignedEntity> entityList;

    public List<LeaderSignedEntity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<LeaderSignedEntity> entityList) {
        this.entityList = entityList;
    }
}
