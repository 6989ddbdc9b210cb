/*
 * Serializable label-printer data: organisation name, farmer name, number, date and a title, each
 * as a string getter and setter pair. Being Serializable lets implementers be passed where Java
 * serialization is used.
 */
package com.alrerel.implement;

import java.io.Serializable;

/**
 * 标签打印机
 */
public interface InterfacePrinter extends Serializable {
    /**
     * 机构名称
     */
    String getZ_org_nm();

    /**
     * 机构名称
     */
    void setZ_org_nm(String z_org_nm);

    /**
     * 农户名称
     */
    String getZ_client_nm();

    /**
     * 农户名称
     */
    void setZ_client_nm(String z_client_nm);

    /**
     * 编号
     */
    String getZ_no();

    /**
     * 编号
     */
    void setZ_no(String z_no);

    /**
     * 时间
     */
    String getZ_date();

    /**
     * 时间
     */
    void setZ_date(String z_date);

    /**
     * The title has a getter and setter like the other label fields.
     */
    String getTitle();

    void setTitle(String title);

}
