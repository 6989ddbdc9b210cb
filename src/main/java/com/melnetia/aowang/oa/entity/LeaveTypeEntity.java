/*
 * One leave-type choice: a code in id_key and a display name in item_nm, typed on itself for the
 * search-list base class.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;

public class LeaveTypeEntity extends BaseSearchListEntity<LeaveTypeEntity> {

    /**
     * id_key : 01
     * item_nm : 加班补休(小时)
     */

    private String id_key;
    private String item_nm;

    public String getId_key() {
        return id_key;
    }

    public String getItem_nm() {
        return item_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setItem_nm(String item_nm) {
        this.item_nm = item_nm;
    }
}
