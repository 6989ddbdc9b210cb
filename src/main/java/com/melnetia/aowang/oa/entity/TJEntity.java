/*
 * Adds one public, mutable field, infos, which wraps a flag and an SHZEntity list.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.baseClass.BaseEntity;

import java.util.List;

public class TJEntity extends BaseEntity {

    public TJEntityItem infos;

    public class TJEntityItem {
        public String flag;
        public List<SHZEntity> infos;
    }

}
