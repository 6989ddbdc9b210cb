/*
 * Getter and setter pairs for dictionary fields on pictures: pig gender, standard, breed flag,
 * breed type and strain. All values are held as strings.
 */
package com.alrerel.implement;

/**
 * 用于图片管理上传有字典表的时候
 */
public interface InterfacePicDict {
    /**
     * 猪只性别
     */
    String getZ_pig_gender();
    void setZ_pig_gender(String z_pig_gender);
    /**
     * 标准
     */
    String getZ_standard();
    void setZ_standard(String z_standard);
    /**
     * 判断是否为品种
     */
    String getZ_if_breed();
    void setZ_if_breed(String z_if_breed);
    /**
     * 品种类型
     */
    String getZ_pig_pz();
    void setZ_pig_pz(String z_pig_pz);

    /**
     * 品系
     */
    String getZ_pig_px();
    void setZ_pig_px(String z_pig_px);
}
