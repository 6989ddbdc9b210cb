/*
 * Carries per-item data: several strings, a raw Class in clz and a package-private boolean type
 * that defaults to false. clone() makes a shallow copy with clz cleared, so the copy shares the
 * same String values but holds no class reference.
 */
package com.alrerel.bean;

import com.base.bean.BaseItemEntity;

public class ScannerStatusEntity extends BaseItemEntity implements Cloneable {
    private String sex ;
    private String name ;
    private String permission ;
    private String second ;
    private String z_one_no ;
    private String state_result ;
    /**
     * Raw Class reference; clone() sets it to null on the copy only, leaving the original
     * unchanged.
     */
    private Class clz ;
    private String zzda_id;

    public String getZzda_id() {
        return zzda_id;
    }

    public void setZzda_id(String zzda_id) {
        this.zzda_id = zzda_id;
    }

    public Class getClz() {
        return clz;
    }

    public void setClz(Class clz) {
        this.clz = clz;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Has no private modifier, so other classes in com.alrerel.bean can read it directly as well
     * as through isType/setType.
     */
    boolean type = false;
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getZ_one_no() {
        return z_one_no;
    }

    public void setZ_one_no(String z_one_no) {
        this.z_one_no = z_one_no;
    }

    public String getState_result() {
        return state_result;
    }

    public void setState_result(String state_result) {
        this.state_result = state_result;
    }

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    /**
     * 浅复制对象，clz 置空
     */
    @Override
    public ScannerStatusEntity clone() {
        ScannerStatusEntity scannerStatusEntity = null ;
        try {
            // 调用Object.clone() 浅复制
            scannerStatusEntity = (ScannerStatusEntity) super.clone() ;
            scannerStatusEntity.setClz(null);
        } catch (CloneNotSupportedException e) {
            // If cloning throws, the stack trace is printed and the method returns null, so
            // callers should check the result.
            e.printStackTrace();
        }
        return scannerStatusEntity;
    }
}
