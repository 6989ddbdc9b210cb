/*
 * A person result for a simple search. It maps id_key to the entity code and c_name to the entity
 * name of BaseSimpleSearchEntity, so generic search code can list and select people by those two
 * values.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSimpleSearchEntity;

public class ApplyPersonEntity extends BaseSimpleSearchEntity<ApplyPersonEntity> {
    /**
     * c_name : abc
     * id_key : 测试账号
     * row_num : 1
     */

    private String c_name;
    private String id_key;
    /**
     * Kept as a String and not used by either override.
     */
    private String row_num;

    public String getC_name() {
        return c_name;
    }

    /**
     * The code returned is id_key, not c_name, so selections keyed by code store id_key.
     */
    @Override
    public String getEntity_code() {
        return id_key;
    }

    @Override
    public String getEntity_name() {
        return c_name;
    }

    public String getId_key() {
        return id_key;
    }

    public String getRow_num() {
        return row_num;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
    }
}
