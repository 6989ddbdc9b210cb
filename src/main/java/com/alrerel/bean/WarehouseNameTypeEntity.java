/*
 * Entry for a simple search list whose name is z_storage_nm and whose heading is a fixed string
 * from getTitle; the storage id is only stored and returned.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class WarehouseNameTypeEntity extends BaseSimpleSearchEntity<WarehouseNameTypeEntity> {
    /**
     * z_storage_id : 5091d7dd-51d4-4e0a-95df-2289ab964603
     * z_storage_nm : 商店仓库
     */

    private String z_storage_id;
    private String z_storage_nm;

    /**
     * Returns null while z_storage_nm is unset.
     */
    @Override
    public String getEntity_name(){
        return z_storage_nm;
    }


    public String getZ_storage_id() {
        return z_storage_id;
    }

    public String getZ_storage_nm() {
        return z_storage_nm;
    }

    public void setZ_storage_id(String z_storage_id) {
        this.z_storage_id = z_storage_id;
    }

    public void setZ_storage_nm(String z_storage_nm) {
        this.z_storage_nm = z_storage_nm;
    }

    @Override
    public String getTitle() {
        return "仓库名称：";
    }
}
