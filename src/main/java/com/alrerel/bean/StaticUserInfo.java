/*
 * Keeps the user's details in static fields, so every caller in the process reads and writes one
 * shared copy without creating an instance. Values stay until they are overwritten or the process
 * ends, after which they must be set again. Each field has one static getter and one static
 * setter. getId_key is the only getter that changes the stored value on the way out.
 */
package com.alrerel.bean;

import android.text.TextUtils;

/**
 * Has no instance state. The implicit public constructor still exists, but an instance adds
 * nothing because every member is static.
 */
public class StaticUserInfo {

    private static String z_dj_jc; // 场端简称
    /**
     * String fields start as null, and their getters return null until a setter runs; id_key is
     * the exception because its getter replaces null.
     */
    private static String id;
    private static String username;
    private static String z_org_nm; // 机构名称
    private static String z_org_id; // 机构
    private static String roles;
    private static String pigfarm; // 猪场ID
    private static String pigfarm_nm; // 猪场名称
    private static String z_staff_num;
    private static String informationer; // 信息员
    private static String vindicator;
    private static String vindicator_nm;
    /**
     * The int fields bass, is_manager, order_cd and role_id start at 0, so their getters cannot
     * tell an unset value from a stored 0.
     */
    private static int bass;
    private static String usrdesc;
    private static int is_manager;
    private static String m_org_id;
    private static String id_key;
    private static int order_cd;
    private static String qx_pigfarm_nm; // 权限内猪场名称
    private static String qx_pigfarm;// 权限内猪场
    private static int role_id; // 角色id

    public static int getBass() {
        return bass;
    }

    public static int getRole_id() {
        return role_id;
    }

    /**
     * Every setter overwrites the shared value for all later readers in the process; nothing here
     * merges or checks the new value.
     */
    public static void setRole_id(int role_id) {
        StaticUserInfo.role_id = role_id;
    }

    public static String getId() {
        return id;
    }

    /**
     * Turns both null and the empty string into an empty string, so callers can append or compare
     * the result without a null check. For example, before setId_key is called this returns an
     * empty string rather than null.
     */
    public static String getId_key() {
        return TextUtils.isEmpty(id_key) ? "" : id_key;
    }

    public static int getIs_manager() {
        return is_manager;
    }

    public static int getOrder_cd() {
        return order_cd;
    }

    public static String getPigfarm() {
        return pigfarm;
    }

    public static String getZ_org_id() {
        return z_org_id;
    }

    public static String getVindicator_nm() {
        return vindicator_nm;
    }

    public static String getVindicator() {
        return vindicator;
    }

    public static String getInformationer() {
        return informationer;
    }

    public static void setInformationer(String informationer) {
        StaticUserInfo.informationer = informationer;
    }

    public static String getRoles() {
        return roles;
    }

    public static String getUsername() {
        return username;
    }

    public static String getM_org_id() {
        return m_org_id;
    }

    public static String getQx_pigfarm() {
        return qx_pigfarm;
    }

    public static String getQx_pigfarm_nm() {
        return qx_pigfarm_nm;
    }

    public static String getZ_org_nm() {
        return z_org_nm;
    }

    public static void setZ_org_nm(String z_org_nm) {
        StaticUserInfo.z_org_nm = z_org_nm;
    }

    public static String getUsrdesc() {
        return usrdesc;
    }

    /**
     * Stores the value as given, null included; getId_key hides a null on the way out.
     */
    public static void setId_key(String id_key) {
        StaticUserInfo.id_key = id_key;
    }

    public static void setUsrdesc(String usrdesc) {
        StaticUserInfo.usrdesc = usrdesc;
    }

    public static void setM_org_id(String m_org_id) {
        StaticUserInfo.m_org_id = m_org_id;
    }

    public static String getZ_staff_num() {
        return z_staff_num;
    }

    public static String getPigfarm_nm() {
        return pigfarm_nm;
    }

    public static void setPigfarm_nm(String pigfarm_nm) {
        StaticUserInfo.pigfarm_nm = pigfarm_nm;
    }

    public static void setZ_staff_num(String z_staff_num) {
        StaticUserInfo.z_staff_num = z_staff_num;
    }

    public static void setVindicator_nm(String vindicator_nm) {
        StaticUserInfo.vindicator_nm = vindicator_nm;
    }

    public static void setVindicator(String vindicator) {
        StaticUserInfo.vindicator = vindicator;
    }

    public static String getZ_dj_jc() {
        return z_dj_jc;
    }

    public static void setZ_dj_jc(String z_dj_jc) {
        StaticUserInfo.z_dj_jc = z_dj_jc;
    }

    public static void setIs_manager(int is_manager) {
        StaticUserInfo.is_manager = is_manager;
    }

    public static void setUsername(String username) {
        StaticUserInfo.username = username;
    }

    public static void setId(String id) {
        StaticUserInfo.id = id;
    }

    public static void setRoles(String roles) {
        StaticUserInfo.roles = roles;
    }

    public static void setOrder_cd(int order_cd) {
        StaticUserInfo.order_cd = order_cd;
    }

    public static void setZ_org_id(String z_org_id) {
        StaticUserInfo.z_org_id = z_org_id;
    }

    public static void setPigfarm(String pigfarm) {
        StaticUserInfo.pigfarm = pigfarm;
    }

    public static void setBass(int bass) {
        StaticUserInfo.bass = bass;
    }

    public static void setQx_pigfarm_nm(String qx_pigfarm_nm) {
        StaticUserInfo.qx_pigfarm_nm = qx_pigfarm_nm;
    }

    public static void setQx_pigfarm(String qx_pigfarm) {
        StaticUserInfo.qx_pigfarm = qx_pigfarm;
    }
}
