/*
 * Holds a parsed client-list result: a flag, a message and a list of InfosBean records, one per
 * client. Values enter through the setters and leave through the getters, and each getter or
 * setter touches only its own field, so members share no state and need no call order. The outer
 * class stores values with no side effects. InfosBean extends BaseItemEntity, and thirteen of its
 * setters call the inherited notifyChange() after storing, so data-binding layouts can react to
 * those updates. Six of its getters are marked @Bindable for use in layout expressions.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.util.List;

/**
 * The three fields of this wrapper are independent, and none of its setters sends a change
 * notification; only the InfosBean items do that.
 */
public class ClientManagerListEntity {

    /**
     * Kept as text and never compared here, so the caller decides what any given value means.
     */
    private String flag;
    /**
     * Stored and returned unchanged, and null if never set.
     */
    private String message;
    /**
     * Null until set. getInfos hands back this same list reference rather than a copy, so edits
     * made through the returned list change what this object holds.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    /**
     * Returns whatever text was last stored, or null.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Plain assignment with no notification. The class extends nothing and declares no listener
     * methods, so it has no observer support of its own.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        // Keeps the caller's list itself, not a copy, and accepts null or an empty list without
        // complaint.
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One client record. Every field is a String, so values such as client_age, client_birthday
     * and registered_capital are stored as text with no parsing or range check. Any field never
     * set stays null. notifyChange() comes from BaseItemEntity, since neither this class nor the
     * enclosing one declares it.
     */
    public static class InfosBean extends BaseItemEntity{

        /**
         * The snake_case fields from here through zf_xg are in alphabetical order, and the getters
         * and setters below keep that order. Adding a new field in its alphabetical place keeps
         * each field easy to match with its accessors.
         */
        private String account_blak;
        private String account_name;
        private String account_number;
        private String audit_id;
        private String audit_mark;
        private String audit_nm;
        private String audit_order;
        private String boss_approv_date;
        private String boss_approv_tg;
        private String boss_staff_id;
        private String business_scope;
        private String business_scope_nm;
        private String channel_js;
        private String city_id;
        private String city_nm;
        private String clent_mail;
        private String client_address;
        private String client_age;
        private String client_birthday;
        private String client_credit;
        private String client_devlop_id;
        private String client_idcard;
        private String client_mark;
        private String client_mobile;
        private String client_nature;
        private String client_nm;
        private String client_no;
        private String client_postalcode;
        private String client_short_nm;
        private String client_size;
        private String client_status;
        private String client_tel;
        private String client_type;
        private String client_type_nm;
        private String client_wx_id;
        private String client_wx_no;
        private String company_type;
        private String county_id;
        private String county_nm;
        private String cw_edu;
        private String cw_repu;
        private String cw_tel;
        private String cw_xg;
        private String fax_number;
        private String fr_edu;
        private String fr_repu;
        private String fr_tel;
        private String fr_xg;
        private String head_nm;
        private String hq_openid;
        private String id_key;
        private String industry;
        private String inside_client_org_id;
        private String inside_client_org_nm;
        private String is_lunar;
        private String kaifa_dt;
        private String kfw_psw;
        private String kfw_sign;
        private String kfw_zhanghao;
        private String main_client;
        private String main_products;
        private String make_dt;
        private String maker_dt;
        private String maker_id;
        private String maker_nm;
        private String old_id;
        private String order_cd;
        private String org_code;
        private String org_name;
        private String parent_id;
        private String prospect;
        private String province_id;
        private String province_nm;
        private String qz_edu;
        private String qz_repu;
        private String qz_tel;
        private String qz_xg;
        private String region_id;
        private String region_nm;
        private String registered_capital;
        private String rw;
        private String s_client_bankaccount;
        private String s_client_taxcode;
        private String s_is_can_del;
        private String s_opt_remark;
        private String s_pic_url;
        private String sale_area;
        private String sale_brand;
        private String sale_mode;
        private String sale_potential;
        private String sale_project;
        private String sale_volume;
        private String sales_year;
        private String seal_idcard;
        private String seal_mobile;
        private String seal_nm;
        private String short_nm;
        private String sn;
        private String staff_id;
        private String staff_nm;
        private String use_tag;
        private String use_tag_nm;
        private String zf_edu;
        private String zf_repu;
        private String zf_tel;
        private String zf_xg;
        /**
         * The only camelCase field. Nothing in this class builds it from province_nm, city_nm or
         * county_nm, so it stays null until setPrinceCityArea is called explicitly.
         */
        private String princeCityArea;

        @Bindable
        public String getPrinceCityArea() {
            return princeCityArea;
        }

        /**
         * Stores first and notifies second, so a listener that reads the getter during a
         * synchronous notification already sees the new value. Swapping these two lines would hand
         * such a listener the old value.
         */
        public void setPrinceCityArea(String princeCityArea) {
            this.princeCityArea = princeCityArea;
            // notifyChange() is called with no property id, so observers are not told which field
            // changed.
            notifyChange();
        }

        /**
         * Like most getters here, returns the stored reference as is; null means the value was
         * never set.
         */
        public String getAccount_blak() {
            return account_blak;
        }

        public String getAccount_name() {
            return account_name;
        }

        public String getAccount_number() {
            return account_number;
        }

        public String getAudit_id() {
            return audit_id;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_nm() {
            return audit_nm;
        }

        public String getAudit_order() {
            return audit_order;
        }

        /**
         * Returned as the text that was stored; this class applies no date parsing or format
         * check.
         */
        public String getBoss_approv_date() {
            return boss_approv_date;
        }

        public String getBoss_approv_tg() {
            return boss_approv_tg;
        }

        public String getBoss_staff_id() {
            return boss_staff_id;
        }

        public String getBusiness_scope() {
            return business_scope;
        }

        public String getBusiness_scope_nm() {
            return business_scope_nm;
        }

        public String getChannel_js() {
            return channel_js;
        }

        /**
         * Ids here are kept as text, so callers comparing them use string equality, not numeric
         * order. For example, "007" and "7" are different values.
         */
        public String getCity_id() {
            return city_id;
        }

        public String getCity_nm() {
            return city_nm;
        }

        public String getClent_mail() {
            return clent_mail;
        }

        @Bindable
        public String getClient_address() {
            return client_address;
        }

        /**
         * client_age is a String, so the caller must parse it before doing arithmetic and must
         * allow for null or non-numeric text.
         */
        public String getClient_age() {
            return client_age;
        }

        public String getClient_birthday() {
            return client_birthday;
        }

        public String getClient_credit() {
            return client_credit;
        }

        public String getClient_devlop_id() {
            return client_devlop_id;
        }

        public String getClient_idcard() {
            return client_idcard;
        }

        public String getClient_mark() {
            return client_mark;
        }

        @Bindable
        public String getClient_mobile() {
            return client_mobile;
        }

        public String getClient_nature() {
            return client_nature;
        }

        public String getClient_nm() {
            return client_nm;
        }

        public String getClient_no() {
            return client_no;
        }

        public String getClient_postalcode() {
            return client_postalcode;
        }

        public String getClient_short_nm() {
            return client_short_nm;
        }

        public String getClient_size() {
            return client_size;
        }

        public String getClient_status() {
            return client_status;
        }

        @Bindable
        public String getClient_tel() {
            return client_tel;
        }

        public String getClient_type() {
            return client_type;
        }

        public String getClient_type_nm() {
            return client_type_nm;
        }

        public String getClient_wx_id() {
            return client_wx_id;
        }

        public String getClient_wx_no() {
            return client_wx_no;
        }

        public String getCompany_type() {
            return company_type;
        }

        public String getCounty_id() {
            return county_id;
        }

        public String getCounty_nm() {
            return county_nm;
        }

        public String getCw_edu() {
            return cw_edu;
        }

        public String getCw_repu() {
            return cw_repu;
        }

        public String getCw_tel() {
            return cw_tel;
        }

        public String getCw_xg() {
            return cw_xg;
        }

        public String getFax_number() {
            return fax_number;
        }

        public String getFr_edu() {
            return fr_edu;
        }

        public String getFr_repu() {
            return fr_repu;
        }

        public String getFr_tel() {
            return fr_tel;
        }

        public String getFr_xg() {
            return fr_xg;
        }

        public String getHead_nm() {
            return head_nm;
        }

        public String getHq_openid() {
            return hq_openid;
        }

        /**
         * Returned as stored. No equals or hashCode is declared in this class, so id_key plays no
         * part in equality defined here.
         */
        public String getId_key() {
            return id_key;
        }

        public String getIndustry() {
            return industry;
        }

        public String getInside_client_org_id() {
            return inside_client_org_id;
        }

        public String getInside_client_org_nm() {
            return inside_client_org_nm;
        }

        /**
         * is_lunar is kept as text rather than a boolean, so the caller decides which strings
         * count as true; nothing here converts it.
         */
        public String getIs_lunar() {
            return is_lunar;
        }

        public String getKaifa_dt() {
            return kaifa_dt;
        }

        public String getKfw_psw() {
            return kfw_psw;
        }

        public String getKfw_sign() {
            return kfw_sign;
        }

        public String getKfw_zhanghao() {
            return kfw_zhanghao;
        }

        public String getMain_client() {
            return main_client;
        }

        public String getMain_products() {
            return main_products;
        }

        public String getMake_dt() {
            return make_dt;
        }

        public String getMaker_dt() {
            return maker_dt;
        }

        public String getMaker_id() {
            return maker_id;
        }

        public String getMaker_nm() {
            return maker_nm;
        }

        public String getOld_id() {
            return old_id;
        }

        public String getOrder_cd() {
            return order_cd;
        }

        public String getOrg_code() {
            return org_code;
        }

        @Bindable
        public String getOrg_name() {
            return org_name;
        }

        /**
         * Text, null when unset. This class holds only this value and no reference to any parent
         * record object.
         */
        public String getParent_id() {
            return parent_id;
        }

        public String getProspect() {
            return prospect;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getProvince_nm() {
            return province_nm;
        }

        public String getQz_edu() {
            return qz_edu;
        }

        public String getQz_repu() {
            return qz_repu;
        }

        public String getQz_tel() {
            return qz_tel;
        }

        public String getQz_xg() {
            return qz_xg;
        }

        public String getRegion_id() {
            return region_id;
        }

        @Bindable
        public String getRegion_nm() {
            return region_nm;
        }

        /**
         * Stored as text, so no numeric precision is lost or added here; any conversion belongs to
         * the caller.
         */
        public String getRegistered_capital() {
            return registered_capital;
        }

        public String getRw() {
            return rw;
        }

        public String getS_client_bankaccount() {
            return s_client_bankaccount;
        }

        public String getS_client_taxcode() {
            return s_client_taxcode;
        }

        /**
         * Text, not a boolean. This class never tests its value, so any check on it is made by the
         * caller.
         */
        public String getS_is_can_del() {
            return s_is_can_del;
        }

        public String getS_opt_remark() {
            return s_opt_remark;
        }

        /**
         * Returned exactly as stored; this class neither builds nor validates the value.
         */
        public String getS_pic_url() {
            return s_pic_url;
        }

        public String getSale_area() {
            return sale_area;
        }

        public String getSale_brand() {
            return sale_brand;
        }

        public String getSale_mode() {
            return sale_mode;
        }

        public String getSale_potential() {
            return sale_potential;
        }

        public String getSale_project() {
            return sale_project;
        }

        public String getSale_volume() {
            return sale_volume;
        }

        /**
         * Returned as text, with no check on year range or format.
         */
        public String getSales_year() {
            return sales_year;
        }

        public String getSeal_idcard() {
            return seal_idcard;
        }

        public String getSeal_mobile() {
            return seal_mobile;
        }

        public String getSeal_nm() {
            return seal_nm;
        }

        public String getShort_nm() {
            return short_nm;
        }

        public String getSn() {
            return sn;
        }

        public String getStaff_id() {
            return staff_id;
        }

        public String getStaff_nm() {
            return staff_nm;
        }

        public String getUse_tag() {
            return use_tag;
        }

        public String getUse_tag_nm() {
            return use_tag_nm;
        }

        public String getZf_edu() {
            return zf_edu;
        }

        public String getZf_repu() {
            return zf_repu;
        }

        public String getZf_tel() {
            return zf_tel;
        }

        public String getZf_xg() {
            return zf_xg;
        }

        /**
         * Setters without notifyChange(), like this one, only assign. They send no change notice
         * of their own, so observers hear of the update only if something else notifies.
         */
        public void setAccount_blak(String account_blak) {
            this.account_blak = account_blak;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public void setAccount_number(String account_number) {
            this.account_number = account_number;
        }

        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_nm(String audit_nm) {
            this.audit_nm = audit_nm;
        }

        public void setAudit_order(String audit_order) {
            this.audit_order = audit_order;
        }

        /**
         * Accepts any text, including an empty string or a malformed date, since no check is made.
         */
        public void setBoss_approv_date(String boss_approv_date) {
            this.boss_approv_date = boss_approv_date;
        }

        public void setBoss_approv_tg(String boss_approv_tg) {
            this.boss_approv_tg = boss_approv_tg;
        }

        public void setBoss_staff_id(String boss_staff_id) {
            this.boss_staff_id = boss_staff_id;
        }

        public void setBusiness_scope(String business_scope) {
            this.business_scope = business_scope;
        }

        public void setBusiness_scope_nm(String business_scope_nm) {
            this.business_scope_nm = business_scope_nm;
            notifyChange();
        }

        public void setChannel_js(String channel_js) {
            this.channel_js = channel_js;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        /**
         * Stores, then notifies. setCity_id above sends no notice, so updating only the id
         * produces no change notice from this class.
         */
        public void setCity_nm(String city_nm) {
            this.city_nm = city_nm;
            notifyChange();
        }

        public void setClent_mail(String clent_mail) {
            this.clent_mail = clent_mail;
        }

        public void setClient_address(String client_address) {
            this.client_address = client_address;
            notifyChange();
        }

        /**
         * Any string is accepted, for example "abc" or "-1", because nothing parses it.
         */
        public void setClient_age(String client_age) {
            this.client_age = client_age;
        }

        public void setClient_birthday(String client_birthday) {
            this.client_birthday = client_birthday;
        }

        public void setClient_credit(String client_credit) {
            this.client_credit = client_credit;
        }

        public void setClient_devlop_id(String client_devlop_id) {
            this.client_devlop_id = client_devlop_id;
        }

        /**
         * Stores, then notifies. The value is kept as given with no length or format check.
         */
        public void setClient_idcard(String client_idcard) {
            this.client_idcard = client_idcard;
            notifyChange();
        }

        public void setClient_mark(String client_mark) {
            this.client_mark = client_mark;
        }

        public void setClient_mobile(String client_mobile) {
            this.client_mobile = client_mobile;
            notifyChange();
        }

        public void setClient_nature(String client_nature) {
            this.client_nature = client_nature;
        }

        /**
         * Stores the name, then calls notifyChange(). client_short_nm and short_nm are separate
         * fields with silent setters, so this call leaves them unchanged.
         */
        public void setClient_nm(String client_nm) {
            this.client_nm = client_nm;
            notifyChange();
        }

        public void setClient_no(String client_no) {
            this.client_no = client_no;
        }

        public void setClient_postalcode(String client_postalcode) {
            this.client_postalcode = client_postalcode;
        }

        public void setClient_short_nm(String client_short_nm) {
            this.client_short_nm = client_short_nm;
        }

        public void setClient_size(String client_size) {
            this.client_size = client_size;
        }

        public void setClient_status(String client_status) {
            this.client_status = client_status;
        }

        public void setClient_tel(String client_tel) {
            this.client_tel = client_tel;
            notifyChange();
        }

        public void setClient_type(String client_type) {
            this.client_type = client_type;
        }

        public void setClient_type_nm(String client_type_nm) {
            this.client_type_nm = client_type_nm;
        }

        public void setClient_wx_id(String client_wx_id) {
            this.client_wx_id = client_wx_id;
        }

        public void setClient_wx_no(String client_wx_no) {
            this.client_wx_no = client_wx_no;
        }

        public void setCompany_type(String company_type) {
            this.company_type = company_type;
        }

        public void setCounty_id(String county_id) {
            this.county_id = county_id;
        }

        /**
         * Notifies after storing; county_id is set separately and silently.
         */
        public void setCounty_nm(String county_nm) {
            this.county_nm = county_nm;
            notifyChange();
        }

        public void setCw_edu(String cw_edu) {
            this.cw_edu = cw_edu;
        }

        public void setCw_repu(String cw_repu) {
            this.cw_repu = cw_repu;
        }

        public void setCw_tel(String cw_tel) {
            this.cw_tel = cw_tel;
        }

        public void setCw_xg(String cw_xg) {
            this.cw_xg = cw_xg;
        }

        public void setFax_number(String fax_number) {
            this.fax_number = fax_number;
        }

        public void setFr_edu(String fr_edu) {
            this.fr_edu = fr_edu;
        }

        public void setFr_repu(String fr_repu) {
            this.fr_repu = fr_repu;
        }

        public void setFr_tel(String fr_tel) {
            this.fr_tel = fr_tel;
        }

        public void setFr_xg(String fr_xg) {
            this.fr_xg = fr_xg;
        }

        public void setHead_nm(String head_nm) {
            this.head_nm = head_nm;
        }

        public void setHq_openid(String hq_openid) {
            this.hq_openid = hq_openid;
        }

        /**
         * Stores silently, so changing id_key sends no notice to observers.
         */
        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setInside_client_org_id(String inside_client_org_id) {
            this.inside_client_org_id = inside_client_org_id;
        }

        public void setInside_client_org_nm(String inside_client_org_nm) {
            this.inside_client_org_nm = inside_client_org_nm;
        }

        public void setIs_lunar(String is_lunar) {
            this.is_lunar = is_lunar;
        }

        public void setKaifa_dt(String kaifa_dt) {
            this.kaifa_dt = kaifa_dt;
        }

        public void setKfw_psw(String kfw_psw) {
            this.kfw_psw = kfw_psw;
        }

        public void setKfw_sign(String kfw_sign) {
            this.kfw_sign = kfw_sign;
        }

        public void setKfw_zhanghao(String kfw_zhanghao) {
            this.kfw_zhanghao = kfw_zhanghao;
        }

        public void setMain_client(String main_client) {
            this.main_client = main_client;
        }

        public void setMain_products(String main_products) {
            this.main_products = main_products;
        }

        public void setMake_dt(String make_dt) {
            this.make_dt = make_dt;
        }

        public void setMaker_dt(String maker_dt) {
            this.maker_dt = maker_dt;
        }

        public void setMaker_id(String maker_id) {
            this.maker_id = maker_id;
        }

        public void setMaker_nm(String maker_nm) {
            this.maker_nm = maker_nm;
        }

        public void setOld_id(String old_id) {
            this.old_id = old_id;
        }

        public void setOrder_cd(String order_cd) {
            this.order_cd = order_cd;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
            notifyChange();
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setProspect(String prospect) {
            this.prospect = prospect;
        }

        /**
         * Silent, unlike setProvince_nm just below. When both are updated, notifyChange() runs
         * only once, from the name setter.
         */
        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        /**
         * Notifies after storing. province_nm, city_nm and county_nm each notify on their own, and
         * none of them updates princeCityArea.
         */
        public void setProvince_nm(String province_nm) {
            this.province_nm = province_nm;
            notifyChange();
        }

        public void setQz_edu(String qz_edu) {
            this.qz_edu = qz_edu;
        }

        public void setQz_repu(String qz_repu) {
            this.qz_repu = qz_repu;
        }

        public void setQz_tel(String qz_tel) {
            this.qz_tel = qz_tel;
        }

        public void setQz_xg(String qz_xg) {
            this.qz_xg = qz_xg;
        }

        public void setRegion_id(String region_id) {
            this.region_id = region_id;
        }

        public void setRegion_nm(String region_nm) {
            this.region_nm = region_nm;
            notifyChange();
        }

        /**
         * Stored verbatim, so a value such as "1,000.50" keeps its separator and decimals exactly
         * as given.
         */
        public void setRegistered_capital(String registered_capital) {
            this.registered_capital = registered_capital;
        }

        public void setRw(String rw) {
            this.rw = rw;
        }

        public void setS_client_bankaccount(String s_client_bankaccount) {
            this.s_client_bankaccount = s_client_bankaccount;
        }

        public void setS_client_taxcode(String s_client_taxcode) {
            this.s_client_taxcode = s_client_taxcode;
        }

        public void setS_is_can_del(String s_is_can_del) {
            this.s_is_can_del = s_is_can_del;
        }

        public void setS_opt_remark(String s_opt_remark) {
            this.s_opt_remark = s_opt_remark;
        }

        public void setS_pic_url(String s_pic_url) {
            this.s_pic_url = s_pic_url;
        }

        public void setSale_area(String sale_area) {
            this.sale_area = sale_area;
        }

        public void setSale_brand(String sale_brand) {
            this.sale_brand = sale_brand;
        }

        public void setSale_mode(String sale_mode) {
            this.sale_mode = sale_mode;
        }

        public void setSale_potential(String sale_potential) {
            this.sale_potential = sale_potential;
        }

        public void setSale_project(String sale_project) {
            this.sale_project = sale_project;
        }

        public void setSale_volume(String sale_volume) {
            this.sale_volume = sale_volume;
        }

        public void setSales_year(String sales_year) {
            this.sales_year = sales_year;
        }

        public void setSeal_idcard(String seal_idcard) {
            this.seal_idcard = seal_idcard;
        }

        public void setSeal_mobile(String seal_mobile) {
            this.seal_mobile = seal_mobile;
        }

        public void setSeal_nm(String seal_nm) {
            this.seal_nm = seal_nm;
        }

        public void setShort_nm(String short_nm) {
            this.short_nm = short_nm;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
        }

        /**
         * Notifies after storing; staff_id is set separately and sends no notice.
         */
        public void setStaff_nm(String staff_nm) {
            this.staff_nm = staff_nm;
            notifyChange();
        }

        /**
         * Sets only use_tag; use_tag_nm is a separate field and stays as it was.
         */
        public void setUse_tag(String use_tag) {
            this.use_tag = use_tag;
        }

        public void setZf_edu(String zf_edu) {
            this.zf_edu = zf_edu;
        }

        public void setZf_repu(String zf_repu) {
            this.zf_repu = zf_repu;
        }

        /**
         * Stores with no notice or format check, unlike setClient_tel, which notifies.
         */
        public void setZf_tel(String zf_tel) {
            this.zf_tel = zf_tel;
        }

        /**
         * Last setter in the alphabetical run. Like most setters here, it assigns without
         * notifying.
         */
        public void setZf_xg(String zf_xg) {
            this.zf_xg = zf_xg;
        }
    }
}
