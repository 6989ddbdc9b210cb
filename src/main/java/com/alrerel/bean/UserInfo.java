/*
 * Holds one user's account, role and organization details as plain fields, filled through setters
 * and read through getters. Most getters hand back the stored value as is, null included, but
 * getId_key and getM_org_nm turn a null or empty field into an empty string, so their callers need
 * no null check. toString gives a one-line dump of most fields with the password always masked.
 * Nothing here checks values or ties fields together, so setters can run in any order.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Serializable, so every field is written when an instance is serialized. The serialVersionUID is
 * fixed, so copies written earlier are still read back after a field is added or removed; retyping a
 * field can stop them from being read. The int fields default to 0 when never set, so 0 cannot be
 * told apart from a value that was never filled in.
 */
public class UserInfo implements Serializable {
    /**
     * Changing this number makes every copy serialized before the change fail to load with
     * InvalidClassException, since the stored and current values must match.
     */
    private static final long serialVersionUID = -7060210544610465481L;
    //用户ID
    private String id;
    //是否是管理员
    private int is_manager;
    //等级
    private int bass;
    //等级号
    private int order_cd;
    //数据权限
    private String pigfarm;
    //数据权限名称
    private String pigfarm_nm;
    //权限模块
    private String qx_pigfarm;
    //权限模块名称
    private String qx_pigfarm_nm;
    //角色名称
    private String roles;
    //角色id
    private int role_id;
    //猪场id
    private String z_org_id;
    //猪场名称
    private String z_org_nm;
    //猪场简称
    private String z_dj_jc;
    //负责人
    private String vindicator;
    //负责人名称
    private String vindicator_nm;
    //父类id
    private String id_key;
    //总公司id
    private String m_org_id;
    //总公司名称
    private String m_org_nm;
    //用户名
    private String username;
    //用户名简称
    private String usrdesc;
    //员工工号
    private String z_staff_num;
    //员工名
    private String informationer;
    //userId
    private String z_logid;
    //userPass
    private String usr_pass;
    //流转处理身份
    private String is_boss;
    //通知身份
    private String z_is_an;
    //组织ID
    private String group_id;
    //头像路径
    private String pic_url;
    //姓名
    private String z_name;

    /**
     * Not part of toString, so a logged instance never shows it; it is still written out on
     * serialization like the other instance fields.
     */
    private String report_address;

    public int getBass() {
        return bass;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getId() {
        return id;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so this returns "" in
     * either case and never null; for example an unset id_key gives "", while toString, which
     * reads the field directly, prints null.
     */
    public String getId_key() {
        if (TextUtils.isEmpty(id_key))
            return "";
        else
            return id_key;
    }

    public String getInformationer() {
        return informationer;
    }

    public String getIs_boss() {
        return is_boss;
    }

    public int getIs_manager() {
        return is_manager;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    /**
     * Same null and empty handling as getId_key: null or "" both come back as "", any other text
     * unchanged. Only these two getters normalize; the others, such as getM_org_id, can return
     * null.
     */
    public String getM_org_nm() {
        if (TextUtils.isEmpty(m_org_nm))
            return "";
        else
            return m_org_nm;
    }

    public int getOrder_cd() {
        return order_cd;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getPigfarm() {
        return pigfarm;
    }

    public String getPigfarm_nm() {
        return pigfarm_nm;
    }

    public String getQx_pigfarm() {
        return qx_pigfarm;
    }

    public String getQx_pigfarm_nm() {
        return qx_pigfarm_nm;
    }

    public String getReport_address() {
        return report_address;
    }

    public int getRole_id() {
        return role_id;
    }

    public String getRoles() {
        return roles;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Returns the stored text unmasked; only toString hides it.
     */
    public String getUsr_pass() {
        return usr_pass;
    }

    public String getUsrdesc() {
        return usrdesc;
    }

    public String getVindicator() {
        return vindicator;
    }

    public String getVindicator_nm() {
        return vindicator_nm;
    }

    public String getZ_dj_jc() {
        return z_dj_jc;
    }

    public String getZ_is_an() {
        return z_is_an;
    }

    public String getZ_logid() {
        return z_logid;
    }

    public String getZ_name() {
        return z_name;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_staff_num() {
        return z_staff_num;
    }

    public void setBass(int bass) {
        this.bass = bass;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the argument as given, null included; normalization happens only when getId_key reads
     * it, so the field itself can stay null.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setInformationer(String informationer) {
        this.informationer = informationer;
    }

    public void setIs_boss(String is_boss) {
        this.is_boss = is_boss;
    }

    public void setIs_manager(int is_manager) {
        this.is_manager = is_manager;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }

    public void setOrder_cd(int order_cd) {
        this.order_cd = order_cd;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setPigfarm(String pigfarm) {
        this.pigfarm = pigfarm;
    }

    public void setPigfarm_nm(String pigfarm_nm) {
        this.pigfarm_nm = pigfarm_nm;
    }

    public void setQx_pigfarm(String qx_pigfarm) {
        this.qx_pigfarm = qx_pigfarm;
    }

    public void setQx_pigfarm_nm(String qx_pigfarm_nm) {
        this.qx_pigfarm_nm = qx_pigfarm_nm;
    }

    public void setReport_address(String report_address) {
        this.report_address = report_address;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Kept as plain text in the object and written out as such on serialization; the mask in
     * toString affects only that method's output.
     */
    public void setUsr_pass(String usr_pass) {
        this.usr_pass = usr_pass;
    }

    public void setUsrdesc(String usrdesc) {
        this.usrdesc = usrdesc;
    }

    public void setVindicator(String vindicator) {
        this.vindicator = vindicator;
    }

    public void setVindicator_nm(String vindicator_nm) {
        this.vindicator_nm = vindicator_nm;
    }

    public void setZ_dj_jc(String z_dj_jc) {
        this.z_dj_jc = z_dj_jc;
    }

    public void setZ_is_an(String z_is_an) {
        this.z_is_an = z_is_an;
    }

    public void setZ_logid(String z_logid) {
        this.z_logid = z_logid;
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_staff_num(String z_staff_num) {
        this.z_staff_num = z_staff_num;
    }

    /**
     * Builds the text by concatenation, so null fields show as the word null. The password is
     * replaced by *** whatever its value, even when null. is_boss is printed without the quotes
     * that wrap the other String fields, and m_org_nm, group_id, pic_url, z_name and
     * report_address are left out entirely. serialVersionUID appears too, always as the same
     * constant.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "serialVersionUID=" + serialVersionUID +
                ", id='" + id + '\'' +
                ", is_manager=" + is_manager +
                ", bass=" + bass +
                ", order_cd=" + order_cd +
                ", pigfarm='" + pigfarm + '\'' +
                ", pigfarm_nm='" + pigfarm_nm + '\'' +
                ", qx_pigfarm='" + qx_pigfarm + '\'' +
                ", qx_pigfarm_nm='" + qx_pigfarm_nm + '\'' +
                ", roles='" + roles + '\'' +
                ", role_id=" + role_id +
                ", z_org_id='" + z_org_id + '\'' +
                ", z_org_nm='" + z_org_nm + '\'' +
                ", z_dj_jc='" + z_dj_jc + '\'' +
                ", vindicator='" + vindicator + '\'' +
                ", vindicator_nm='" + vindicator_nm + '\'' +
                ", id_key='" + id_key + '\'' +
                ", m_org_id='" + m_org_id + '\'' +
                ", username='" + username + '\'' +
                ", usrdesc='" + usrdesc + '\'' +
                ", z_staff_num='" + z_staff_num + '\'' +
                ", informationer='" + informationer + '\'' +
                ", z_logid='" + z_logid + '\'' +
                ", usr_pass='***'" +
                ", is_boss=" + is_boss +
                ", z_is_an='" + z_is_an + '\'' +
                '}';
    }
}
