/*
 * Holds a user record in which many ids, codes and flags are float or double fields, alongside
 * text fields, each with a plain getter and setter. Numeric fields default to 0.0 and text fields
 * to null until set, and nothing is checked or converted. Several field names match UserInfo but
 * their types differ, for example role_id is double here and int there, and z_org_id and id_key
 * are double here but String there, so moving data between the two takes explicit conversion.
 * There is no toString override, so printing an instance shows only the class name and hash code.
 */
package com.alrerel.bean;

public class UserVO {

    /**
     * A float holds whole numbers exactly only up to 16,777,216; setBass(16777217) reads back as
     * 16777216.0.
     */
    private float bass;

    /**
     * As a double, whole-number values stay exact only up to 9,007,199,254,740,992 (2^53);
     * UserInfo keeps its id_key as a String instead.
     */
    private double id_key;

    private float is_manager;

    private double order_cd;

    private String pigfarm;

    private String pigfarm_nm;

    private String qx_pigfarm;

    private String qx_pigfarm_nm;

    /**
     * Casting to UserInfo's int role_id drops any fraction toward zero, so 3.9 becomes 3, and a
     * value beyond the int range is clamped to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    private double role_id;

    private String rolename;

    private String roles;

    /**
     * 0：启用
     */
    private double use_tag;

    /**
     * usr_pass and z_pass are separate fields; setting one leaves the other unchanged, and neither
     * is masked anywhere in this class.
     */
    private String usr_pass;

    private String usrdesc;

    private String usrname;

    private String vindicator;

    private String vindicator_nm;

    private double z_dept_id;

    private String z_dept_nm;

    /**
     * 1:组织负责人
     */
    private double z_dept_principal;

    private String z_dj_jc;

    private String z_logid;

    private String z_name;

    /**
     * Whole-number ids stored as double read back with a fractional part when turned into text:
     * String.valueOf(12.0) is "12.0", whereas formatting from a long cast, as with (long) 12.0,
     * gives "12".
     */
    private double z_org_id;

    private String z_org_nm;

    private double z_org_type;

    private String z_pass;

    private String z_staff_num;

    private String z_theme;

    private double z_zc_id;

    private String z_zc_nm;

    public float getBass() {
        return bass;
    }

    public double getId_key() {
        return id_key;
    }

    public float getIs_manager() {
        return is_manager;
    }

    public double getOrder_cd() {
        return order_cd;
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

    public double getRole_id() {
        return role_id;
    }

    public String getRolename() {
        return rolename;
    }

    public String getRoles() {
        return roles;
    }

    /**
     * Compared as a double, so a test such as getUse_tag() == 0 is also true for -0.0; any other
     * value, fractions included, is not 0.
     */
    public double getUse_tag() {
        return use_tag;
    }

    public String getUsr_pass() {
        return usr_pass;
    }

    public String getUsrdesc() {
        return usrdesc;
    }

    public String getUsrname() {
        return usrname;
    }

    public String getVindicator() {
        return vindicator;
    }

    public String getVindicator_nm() {
        return vindicator_nm;
    }

    public double getZ_dept_id() {
        return z_dept_id;
    }

    public String getZ_dept_nm() {
        return z_dept_nm;
    }

    public double getZ_dept_principal() {
        return z_dept_principal;
    }

    public String getZ_dj_jc() {
        return z_dj_jc;
    }

    public String getZ_logid() {
        return z_logid;
    }

    public String getZ_name() {
        return z_name;
    }

    public double getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public double getZ_org_type() {
        return z_org_type;
    }

    public String getZ_pass() {
        return z_pass;
    }

    public String getZ_staff_num() {
        return z_staff_num;
    }

    public String getZ_theme() {
        return z_theme;
    }

    public double getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setBass(float bass) {
        this.bass = bass;
    }

    public void setId_key(double id_key) {
        this.id_key = id_key;
    }

    public void setIs_manager(float is_manager) {
        this.is_manager = is_manager;
    }

    public void setOrder_cd(double order_cd) {
        this.order_cd = order_cd;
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

    public void setRole_id(double role_id) {
        this.role_id = role_id;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public void setUse_tag(double use_tag) {
        this.use_tag = use_tag;
    }

    public void setUsr_pass(String usr_pass) {
        this.usr_pass = usr_pass;
    }

    public void setUsrdesc(String usrdesc) {
        this.usrdesc = usrdesc;
    }

    public void setUsrname(String usrname) {
        this.usrname = usrname;
    }

    public void setVindicator(String vindicator) {
        this.vindicator = vindicator;
    }

    public void setVindicator_nm(String vindicator_nm) {
        this.vindicator_nm = vindicator_nm;
    }

    public void setZ_dept_id(double z_dept_id) {
        this.z_dept_id = z_dept_id;
    }

    public void setZ_dept_nm(String z_dept_nm) {
        this.z_dept_nm = z_dept_nm;
    }

    public void setZ_dept_principal(double z_dept_principal) {
        this.z_dept_principal = z_dept_principal;
    }

    public void setZ_dj_jc(String z_dj_jc) {
        this.z_dj_jc = z_dj_jc;
    }

    public void setZ_logid(String z_logid) {
        this.z_logid = z_logid;
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
    }

    public void setZ_org_id(double z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_org_type(double z_org_type) {
        this.z_org_type = z_org_type;
    }

    public void setZ_pass(String z_pass) {
        this.z_pass = z_pass;
    }

    public void setZ_staff_num(String z_staff_num) {
        this.z_staff_num = z_staff_num;
    }

    public void setZ_theme(String z_theme) {
        this.z_theme = z_theme;
    }

    public void setZ_zc_id(double z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }
}
