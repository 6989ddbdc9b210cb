/*
 * Holds a large set of values as one Serializable object: dozens of String properties, one Boolean
 * flag, two lists with unspecified element type, and a list of nested LMenuBean entries. Every
 * outer property is reached only through its own getter and setter, which read or write the field
 * directly with no checks or conversion. The nested LMenuBean works the same way, except that its
 * menu id getter rewrites the stored text on each read. There is no shared state between instances
 * and no required call order; any property can be set or read at any time.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import com.utils.StrUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null until a
 * setter assigns it. Because the class is Serializable and no field is transient, serializing an
 * instance writes every field, including the lMenu list and each LMenuBean inside it.
 */
public class LoginEntity implements Serializable {

    /**
     * Each String field is independent; the class never derives one field from another, so keeping
     * related values consistent is up to whoever calls the setters.
     */
    private String id;
    private String authid;
    private String is_manager;
    private String pigfarm;
    private String is_boss;
    private String pigfarm_nm;
    private String token;
    private String usrid;
    private String usrdesc;
    private String z_org_id;
    private String dept_nm;
    private String grant;
    private String username;
    private String usrname;
    private String bass;
    private String tel;
    private String vindicator;
    private String zy_id;
    private String xiugaimm;
    private String pic_path;
    private String group_id;
    /**
     * role_id and roleid, further down, are two separate fields with separate accessors; setting
     * one leaves the other unchanged.
     */
    private String role_id;
    /**
     * Declared as the boxed Boolean rather than boolean, so it can be null as well as true or
     * false, and it starts null.
     */
    private Boolean has_salezb;
    private String account_city;
    private String c_wx_no;
    private String c_fee_dept_id;
    private String usr_pass;
    private String org_code;
    private String c_fee_org_id;
    private String report_url;
    private String use_tag;
    private String c_duty;
    private String z_zc_nm;
    private String order_cd;
    private String z_post_id;
    private String email_pwd;
    private String account_no;
    private String staff_id;
    private String c_fee_dept_name;
    private String c_fee_type;
    private String staff_num;
    private String c_unitname_hs;
    private String rolename;
    private String c_fee_org_nm;
    private String id_key;
    private String managred_unit_nm;
    private String z_org_nm;
    private String informationer;
    private String c_wx_id;
    private String logid;
    private String vindicator_nm;
    private String account_bank;
    private String z_logid;
    private String pic_url;
    private String net_area;
    private String email_dept_id;
    private String org_name;
    private String is_proxy;
    private String c_unitname_id_hs;
    private String managred_unit;
    private String m_org_nm;
    private String c_name;
    private String qx_pigfarm_nm;
    /**
     * Distinct from role_id above; the class never copies a value between the two.
     */
    private String roleid;
    private String new_flow;
    private String account_name;
    private String z_org_type;
    private String z_theme;
    private String roles;
    private String qx_pigfarm;
    private String papp_pic_url;
    private String managerflag;
    private String is_super;
    private String c_code;
    private String new_invoice;
    private String is_farmer;
    /**
     * The wildcard type means callers can read elements only as Object, and the compiler will not
     * let them add elements through this reference.
     */
    private List<?> post_nm;
    private String proxy_usrdesc;
    /**
     * Holds the nested menu entries defined at the end of this class; null until setlMenu is
     * called.
     */
    private List<LMenuBean> lMenu;
    private String staff_nm;
    private String z_name;
    private String email_address;
    private String proxy_usrid;
    private String z_staff_num;
    /**
     * Like post_nm, typed List<?> so its elements come out as Object; the two lists are stored and
     * returned independently.
     */
    private List<?> post_num;
    private String m_org_id;
    private String dept_num;
    private String zhuti;
    private String dept_id;
    private String farmer_pig_fold_ids;
    private String farmer_pig_fold_nms;
    private String email_id;
    private String z_vindicator_ids;
    private String z_vindicator_nms;
    /**
     * z_zc_ids and z_zc_nms are separate from the singular z_zc_id and z_zc_nm fields; none is
     * computed from the others.
     */
    private String z_zc_ids;
    private String z_zc_nms;
    private String z_is_store;
    private String z_is_an;
    private String z_fy_ids;
    private String z_fy_nms;
    private String z_jz_default;
    private String z_dept_nm;
    private String z_org_code;
    private String z_dept_id;
    private String z_jz_day;
    private String z_dept_principal;
    private String z_zc_id;
    private String z_dj_jc;
    private String z_pass;
    private String z_outlinker;

    public String getAccount_bank() {
        return account_bank;
    }

    public String getAccount_city() {
        return account_city;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getAuthid() {
        return authid;
    }

    public String getBass() {
        return bass;
    }

    public String getC_code() {
        return c_code;
    }

    public String getC_duty() {
        return c_duty;
    }

    public String getC_fee_dept_id() {
        return c_fee_dept_id;
    }

    public String getC_fee_dept_name() {
        return c_fee_dept_name;
    }

    public String getC_fee_org_id() {
        return c_fee_org_id;
    }

    public String getC_fee_org_nm() {
        return c_fee_org_nm;
    }

    public String getC_fee_type() {
        return c_fee_type;
    }

    public String getC_name() {
        return c_name;
    }

    public String getC_unitname_hs() {
        return c_unitname_hs;
    }

    public String getC_unitname_id_hs() {
        return c_unitname_id_hs;
    }

    public String getC_wx_id() {
        return c_wx_id;
    }

    public String getC_wx_no() {
        return c_wx_no;
    }

    public String getDept_id() {
        return dept_id;
    }

    public String getDept_nm() {
        return dept_nm;
    }

    public String getDept_num() {
        return dept_num;
    }

    public String getEmail_address() {
        return email_address;
    }

    public String getEmail_dept_id() {
        return email_dept_id;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getEmail_pwd() {
        return email_pwd;
    }

    public String getFarmer_pig_fold_ids() {
        return farmer_pig_fold_ids;
    }

    public String getFarmer_pig_fold_nms() {
        return farmer_pig_fold_nms;
    }

    public String getGrant() {
        return grant;
    }

    public String getGroup_id() {
        return group_id;
    }

    /**
     * Returns the boxed value as stored, so it can be null; unboxing that null into a primitive
     * boolean throws NullPointerException.
     */
    public Boolean getHas_salezb() {
        return has_salezb;
    }

    public String getId() {
        return id;
    }

    public String getId_key() {
        return id_key;
    }

    public String getInformationer() {
        return informationer;
    }

    public String getIs_boss() {
        return is_boss;
    }

    public String getIs_farmer() {
        return is_farmer;
    }

    public String getIs_manager() {
        return is_manager;
    }

    public String getIs_proxy() {
        return is_proxy;
    }

    public String getIs_super() {
        return is_super;
    }

    public String getLogid() {
        return logid;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public String getM_org_nm() {
        return m_org_nm;
    }

    public String getManagerflag() {
        return managerflag;
    }

    public String getManagred_unit() {
        return managred_unit;
    }

    public String getManagred_unit_nm() {
        return managred_unit_nm;
    }

    public String getNet_area() {
        return net_area;
    }

    public String getNew_flow() {
        return new_flow;
    }

    public String getNew_invoice() {
        return new_invoice;
    }

    public String getOrder_cd() {
        return order_cd;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getPapp_pic_url() {
        return papp_pic_url;
    }

    public String getPic_path() {
        return pic_path;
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

    /**
     * Returns the stored list reference itself, so changes made through it are seen by this object
     * too.
     */
    public List<?> getPost_nm() {
        return post_nm;
    }

    /**
     * Returns the stored reference without copying, the same as getPost_nm.
     */
    public List<?> getPost_num() {
        return post_num;
    }

    public String getProxy_usrdesc() {
        return proxy_usrdesc;
    }

    public String getProxy_usrid() {
        return proxy_usrid;
    }

    public String getQx_pigfarm() {
        return qx_pigfarm;
    }

    public String getQx_pigfarm_nm() {
        return qx_pigfarm_nm;
    }

    public String getReport_url() {
        return report_url;
    }

    /**
     * Reads role_id only; for roleid use getRoleid.
     */
    public String getRole_id() {
        return role_id;
    }

    /**
     * Reads roleid only, which can differ from what getRole_id returns.
     */
    public String getRoleid() {
        return roleid;
    }

    public String getRolename() {
        return rolename;
    }

    public String getRoles() {
        return roles;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public String getStaff_num() {
        return staff_num;
    }

    public String getTel() {
        return tel;
    }

    public String getToken() {
        return token;
    }

    public String getUse_tag() {
        return use_tag;
    }

    public String getUsername() {
        return username;
    }

    public String getUsr_pass() {
        return usr_pass;
    }

    public String getUsrdesc() {
        return usrdesc;
    }

    public String getUsrid() {
        return usrid;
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

    public String getXiugaimm() {
        return xiugaimm;
    }

    public String getZ_dept_id() {
        return z_dept_id;
    }

    public String getZ_dept_nm() {
        return z_dept_nm;
    }

    public String getZ_dept_principal() {
        return z_dept_principal;
    }

    public String getZ_dj_jc() {
        return z_dj_jc;
    }

    public String getZ_fy_ids() {
        return z_fy_ids;
    }

    public String getZ_fy_nms() {
        return z_fy_nms;
    }

    public String getZ_is_an() {
        return z_is_an;
    }

    public String getZ_is_store() {
        return z_is_store;
    }

    public String getZ_jz_day() {
        return z_jz_day;
    }

    public String getZ_jz_default() {
        return z_jz_default;
    }

    public String getZ_logid() {
        return z_logid;
    }

    public String getZ_name() {
        return z_name;
    }

    public String getZ_org_code() {
        return z_org_code;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_org_type() {
        return z_org_type;
    }

    public String getZ_outlinker() {
        return z_outlinker;
    }

    public String getZ_pass() {
        return z_pass;
    }

    public String getZ_post_id() {
        return z_post_id;
    }

    public String getZ_staff_num() {
        return z_staff_num;
    }

    public String getZ_theme() {
        return z_theme;
    }

    public String getZ_vindicator_ids() {
        return z_vindicator_ids;
    }

    public String getZ_vindicator_nms() {
        return z_vindicator_nms;
    }

    /**
     * Singular field; getZ_zc_ids below returns a different field.
     */
    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_ids() {
        return z_zc_ids;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public String getZ_zc_nms() {
        return z_zc_nms;
    }

    public String getZhuti() {
        return zhuti;
    }

    public String getZy_id() {
        return zy_id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this entity's menu list. The lowercase l after get comes from the field name lMenu.
     */
    public List<LMenuBean> getlMenu() {
        return lMenu;
    }

    public void setAccount_bank(String account_bank) {
        this.account_bank = account_bank;
    }

    public void setAccount_city(String account_city) {
        this.account_city = account_city;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public void setAuthid(String authid) {
        this.authid = authid;
    }

    public void setBass(String bass) {
        this.bass = bass;
    }

    public void setC_code(String c_code) {
        this.c_code = c_code;
    }

    public void setC_duty(String c_duty) {
        this.c_duty = c_duty;
    }

    public void setC_fee_dept_id(String c_fee_dept_id) {
        this.c_fee_dept_id = c_fee_dept_id;
    }

    public void setC_fee_dept_name(String c_fee_dept_name) {
        this.c_fee_dept_name = c_fee_dept_name;
    }

    public void setC_fee_org_id(String c_fee_org_id) {
        this.c_fee_org_id = c_fee_org_id;
    }

    public void setC_fee_org_nm(String c_fee_org_nm) {
        this.c_fee_org_nm = c_fee_org_nm;
    }

    public void setC_fee_type(String c_fee_type) {
        this.c_fee_type = c_fee_type;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public void setC_unitname_hs(String c_unitname_hs) {
        this.c_unitname_hs = c_unitname_hs;
    }

    public void setC_unitname_id_hs(String c_unitname_id_hs) {
        this.c_unitname_id_hs = c_unitname_id_hs;
    }

    public void setC_wx_id(String c_wx_id) {
        this.c_wx_id = c_wx_id;
    }

    public void setC_wx_no(String c_wx_no) {
        this.c_wx_no = c_wx_no;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public void setDept_nm(String dept_nm) {
        this.dept_nm = dept_nm;
    }

    public void setDept_num(String dept_num) {
        this.dept_num = dept_num;
    }

    public void setEmail_address(String email_address) {
        this.email_address = email_address;
    }

    public void setEmail_dept_id(String email_dept_id) {
        this.email_dept_id = email_dept_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public void setEmail_pwd(String email_pwd) {
        this.email_pwd = email_pwd;
    }

    public void setFarmer_pig_fold_ids(String farmer_pig_fold_ids) {
        this.farmer_pig_fold_ids = farmer_pig_fold_ids;
    }

    public void setFarmer_pig_fold_nms(String farmer_pig_fold_nms) {
        this.farmer_pig_fold_nms = farmer_pig_fold_nms;
    }

    public void setGrant(String grant) {
        this.grant = grant;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    /**
     * Accepts null as well as true or false and stores it unchanged.
     */
    public void setHas_salezb(Boolean has_salezb) {
        this.has_salezb = has_salezb;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setInformationer(String informationer) {
        this.informationer = informationer;
    }

    public void setIs_boss(String is_boss) {
        this.is_boss = is_boss;
    }

    public void setIs_farmer(String is_farmer) {
        this.is_farmer = is_farmer;
    }

    public void setIs_manager(String is_manager) {
        this.is_manager = is_manager;
    }

    public void setIs_proxy(String is_proxy) {
        this.is_proxy = is_proxy;
    }

    public void setIs_super(String is_super) {
        this.is_super = is_super;
    }

    public void setLogid(String logid) {
        this.logid = logid;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }

    public void setManagerflag(String managerflag) {
        this.managerflag = managerflag;
    }

    public void setManagred_unit(String managred_unit) {
        this.managred_unit = managred_unit;
    }

    public void setManagred_unit_nm(String managred_unit_nm) {
        this.managred_unit_nm = managred_unit_nm;
    }

    public void setNet_area(String net_area) {
        this.net_area = net_area;
    }

    public void setNew_flow(String new_flow) {
        this.new_flow = new_flow;
    }

    public void setNew_invoice(String new_invoice) {
        this.new_invoice = new_invoice;
    }

    public void setOrder_cd(String order_cd) {
        this.order_cd = order_cd;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setPapp_pic_url(String papp_pic_url) {
        this.papp_pic_url = papp_pic_url;
    }

    public void setPic_path(String pic_path) {
        this.pic_path = pic_path;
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

    /**
     * Stores whatever list is passed, of any element type, by reference.
     */
    public void setPost_nm(List<?> post_nm) {
        this.post_nm = post_nm;
    }

    /**
     * Stores the reference passed in; the caller and this object then share the same list.
     */
    public void setPost_num(List<?> post_num) {
        this.post_num = post_num;
    }

    public void setProxy_usrdesc(String proxy_usrdesc) {
        this.proxy_usrdesc = proxy_usrdesc;
    }

    public void setProxy_usrid(String proxy_usrid) {
        this.proxy_usrid = proxy_usrid;
    }

    public void setQx_pigfarm(String qx_pigfarm) {
        this.qx_pigfarm = qx_pigfarm;
    }

    public void setQx_pigfarm_nm(String qx_pigfarm_nm) {
        this.qx_pigfarm_nm = qx_pigfarm_nm;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }

    /**
     * Updates role_id only; roleid is set by setRoleid.
     */
    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    /**
     * Updates roleid only; role_id is left as it was.
     */
    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    public void setStaff_num(String staff_num) {
        this.staff_num = staff_num;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUse_tag(String use_tag) {
        this.use_tag = use_tag;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsr_pass(String usr_pass) {
        this.usr_pass = usr_pass;
    }

    public void setUsrdesc(String usrdesc) {
        this.usrdesc = usrdesc;
    }

    public void setUsrid(String usrid) {
        this.usrid = usrid;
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

    public void setXiugaimm(String xiugaimm) {
        this.xiugaimm = xiugaimm;
    }

    public void setZ_dept_id(String z_dept_id) {
        this.z_dept_id = z_dept_id;
    }

    public void setZ_dept_nm(String z_dept_nm) {
        this.z_dept_nm = z_dept_nm;
    }

    public void setZ_dept_principal(String z_dept_principal) {
        this.z_dept_principal = z_dept_principal;
    }

    public void setZ_dj_jc(String z_dj_jc) {
        this.z_dj_jc = z_dj_jc;
    }

    public void setZ_fy_ids(String z_fy_ids) {
        this.z_fy_ids = z_fy_ids;
    }

    public void setZ_fy_nms(String z_fy_nms) {
        this.z_fy_nms = z_fy_nms;
    }

    public void setZ_is_an(String z_is_an) {
        this.z_is_an = z_is_an;
    }

    public void setZ_is_store(String z_is_store) {
        this.z_is_store = z_is_store;
    }

    public void setZ_jz_day(String z_jz_day) {
        this.z_jz_day = z_jz_day;
    }

    public void setZ_jz_default(String z_jz_default) {
        this.z_jz_default = z_jz_default;
    }

    public void setZ_logid(String z_logid) {
        this.z_logid = z_logid;
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
    }

    public void setZ_org_code(String z_org_code) {
        this.z_org_code = z_org_code;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_org_type(String z_org_type) {
        this.z_org_type = z_org_type;
    }

    public void setZ_outlinker(String z_outlinker) {
        this.z_outlinker = z_outlinker;
    }

    public void setZ_pass(String z_pass) {
        this.z_pass = z_pass;
    }

    public void setZ_post_id(String z_post_id) {
        this.z_post_id = z_post_id;
    }

    public void setZ_staff_num(String z_staff_num) {
        this.z_staff_num = z_staff_num;
    }

    public void setZ_theme(String z_theme) {
        this.z_theme = z_theme;
    }

    public void setZ_vindicator_ids(String z_vindicator_ids) {
        this.z_vindicator_ids = z_vindicator_ids;
    }

    public void setZ_vindicator_nms(String z_vindicator_nms) {
        this.z_vindicator_nms = z_vindicator_nms;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_ids(String z_zc_ids) {
        this.z_zc_ids = z_zc_ids;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

    public void setZ_zc_nms(String z_zc_nms) {
        this.z_zc_nms = z_zc_nms;
    }

    public void setZhuti(String zhuti) {
        this.zhuti = zhuti;
    }

    public void setZy_id(String zy_id) {
        this.zy_id = zy_id;
    }

    /**
     * Keeps the caller's list by reference. Each element is an LMenuBean, which is Serializable,
     * so the outer object can be serialized with its menu list.
     */
    public void setlMenu(List<LMenuBean> lMenu) {
        this.lMenu = lMenu;
    }

    /**
     * One menu entry. Its fields are plain Strings with ordinary accessors, except getMenu_id,
     * which reformats the stored id each time it is read.
     */
    public static class LMenuBean implements Serializable {

        private String menu_pic;
        /**
         * Separate from the outer class's order_cd field of the same name; each class keeps its
         * own.
         */
        private String order_cd;
        private String menu_url;
        private String menu_nm;
        private String upresid;
        /**
         * Stored exactly as given to setMenu_id; only getMenu_id changes how it looks.
         */
        private String menu_id;

        /**
         * TextUtils.isEmpty is true for both null and the empty string, so those come back
         * unchanged without calling StrUtils.getRealInt. Otherwise the helper's result is turned
         * into text by appending it to the empty string, then ".00" is removed before ".0". That
         * order matters: "3.00" loses ".00" and becomes "3", while removing ".0" first would leave
         * "30". String.replace removes every occurrence, not only one at the end.
         */
        public String getMenu_id() {

            // normalise numeric ids such as "3.0" to "3"
            if (!TextUtils.isEmpty(menu_id))
                return (StrUtils.getRealInt(menu_id) + "").replace(".00", "").replace(".0", "");
            else
                return menu_id;

        }

        public String getMenu_nm() {
            return menu_nm;
        }

        public String getMenu_pic() {
            return menu_pic;
        }

        public String getMenu_url() {
            return menu_url;
        }

        /**
         * Returns order_cd as stored, with none of the reformatting that getMenu_id applies.
         */
        public String getOrder_cd() {
            return order_cd;
        }

        public String getUpresid() {
            return upresid;
        }

        /**
         * Keeps the raw text; the reformatting is redone on every getMenu_id call instead of once
         * here.
         */
        public void setMenu_id(String menu_id) {
            this.menu_id = menu_id;
        }

        public void setMenu_nm(String menu_nm) {
            this.menu_nm = menu_nm;
        }

        public void setMenu_pic(String menu_pic) {
            this.menu_pic = menu_pic;
        }

        public void setMenu_url(String menu_url) {
            this.menu_url = menu_url;
        }

        public void setOrder_cd(String order_cd) {
            this.order_cd = order_cd;
        }

        public void setUpresid(String upresid) {
            this.upresid = upresid;
        }

        @Override
        public String toString() {
            // Builds the text from the raw fields, so menu_id appears as stored rather than in the
            // form getMenu_id returns, and a null field is printed as the word null.
            return "LMenuBean{" +
                    "menu_pic='" + menu_pic + '\'' +
                    ", order_cd='" + order_cd + '\'' +
                    ", menu_url='" + menu_url + '\'' +
                    ", menu_nm='" + menu_nm + '\'' +
                    ", upresid='" + upresid + '\'' +
                    ", menu_id='" + menu_id + '\'' +
                    '}';
        }
    }
}
