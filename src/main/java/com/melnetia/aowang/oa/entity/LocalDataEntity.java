/*
 * A search-list item built locally from a code and a name, with no other state.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSimpleSearchEntity;

public class LocalDataEntity extends BaseSimpleSearchEntity<LocalDataEntity> {
    public LocalDataEntity(String entity_code, String entity_name) {
        setEntity_code(entity_code);
        setEntity_name(entity_name);
    }
}
