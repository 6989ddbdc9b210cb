/*
 * Holds one market-research record about a store as strings and exposes them to Android
 * data-binding layouts. The @Bindable getters return the stored values, and every setter except
 * those for z_is_weixin and z_main_id calls notifyChange() so that bound views re-read them. Flag
 * fields coded as "1" also get boolean getters. The category code is turned into a display label
 * before it is bound. getCategory and getType are pure lookups from a code to a label and read no
 * state.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

public class MarketResearchDetailsEntity extends BaseItemEntity {
    private String id_key;
    /**
     * Starts as the empty string rather than null, so getBusiness_scope can call contains() before
     * any setter has run; passing null to setZ_business_scope removes that guarantee, and the next
     * contains() call would throw NullPointerException.
     */
    private String z_business_scope = "";
    private String z_category_nm;
    private String z_category;
    private String z_dzc_system_name;
    private String z_headman_phone;
    private String z_is_dzc_system;
    private String z_is_weixin;
    private String z_is_telsarix_system;
    private String z_mgsystem;
    private String z_money_situation;
    private String z_peak_hours;
    private String z_place;
    private String z_remark;
    private String z_store_credit_evalua;
    private String z_store_nm;
    private String z_supply_goods;
    private String z_type;
    private String z_type_nm;
    private String z_use_mgsystem;
    private String z_vistior;
    private String z_vistior_phone;
    private String z_assess_manager;
    private String z_manager_scope_other;
    private String z_price;
    private String z_headman;
    private String z_store_traffic;
    private String z_date_money;
    private String z_payment_day;
    private String z_has_payment_day;
    private String z_main_id;

    /**
     * True when the scope text contains "其他" anywhere: a scope that lists several items followed
     * by "其他" gives true, and the initial "" gives false. The value is derived from
     * z_business_scope, so it is refreshed through the notifyChange() call in setZ_business_scope.
     */
    @Bindable
    public boolean getBusiness_scope() {
        return z_business_scope.contains("其他");
    }

    /**
     * Maps a category code to its label by exact string match over "0" to "3". Any other code,
     * including null or " 1" with a space, yields "" rather than an exception, because each
     * comparison is written as literal.equals(code).
     */
    public String getCategory(String category) {
        if ("0".equals(category))
            return "商超";
        if ("1".equals(category))
            return "个体";
        if ("2".equals(category))
            return "公司";
        if ("3".equals(category))
            return "其他";
        return "";
    }

    /**
     * Only the exact string "1" counts as true; "0", "", null or "true" all give false.
     * getHas_payment_day, getIs_weixin, getMgsystem and getTelsarixSystem follow the same rule for
     * their fields.
     */
    public boolean getDzcSystem() {
        return "1".equals(z_is_dzc_system);
    }

    public boolean getHas_payment_day() {
        return "1".equals(z_has_payment_day);
    }

    public String getId_key() {
        return id_key;
    }

    public boolean getIs_weixin() {
        return "1".equals(z_is_weixin);
    }

    /**
     * Reads z_use_mgsystem, not z_mgsystem, so the boolean comes from the use flag, while
     * z_mgsystem keeps its own string exposed through getZ_mgsystem.
     */
    public boolean getMgsystem() {
        return "1".equals(z_use_mgsystem);
    }

    /**
     * Uses the same lookup pattern as getCategory, covering "0" to "4" and returning "" for
     * anything else. getZ_type returns the raw code and does not call this, so a caller that wants
     * the label must pass getZ_type() here itself.
     */
    public String getType(String type) {
        if ("0".equals(type))
            return "档口";
        if ("1".equals(type))
            return "专超";
        if ("2".equals(type))
            return "自主";
        if ("3".equals(type))
            return "加盟";
        if ("4".equals(type))
            return "连锁";
        return "";
    }

    @Bindable
    public String getZ_assess_manager() {
        return z_assess_manager;
    }

    @Bindable
    public String getZ_business_scope() {
        return z_business_scope;
    }

    /**
     * Unlike the other getters, this returns a label rather than the stored code: a stored "1" is
     * bound as "个体", and an unrecognised code as "". No getter in this class returns the raw
     * z_category code.
     */
    @Bindable
    public String getZ_category() {
        return getCategory(z_category);
    }

    @Bindable
    public String getZ_category_nm() {
        return z_category_nm;
    }

    @Bindable
    public String getZ_date_money() {
        return z_date_money;
    }

    @Bindable
    public String getZ_dzc_system_name() {
        return z_dzc_system_name;
    }

    /**
     * Returns the raw code, while getHas_payment_day returns the boolean form of the same field.
     */
    @Bindable
    public String getZ_has_payment_day() {
        return z_has_payment_day;
    }

    @Bindable
    public String getZ_headman() {
        return z_headman;
    }

    @Bindable
    public String getZ_headman_phone() {
        return z_headman_phone;
    }

    @Bindable
    public String getZ_is_dzc_system() {
        return z_is_dzc_system;
    }

    public String getZ_is_weixin() {
        return z_is_weixin;
    }

    @Bindable
    public String getZ_is_telsarix_system() {
        return z_is_telsarix_system;
    }

    public String getZ_main_id() {
        return z_main_id;
    }

    @Bindable
    public String getZ_manager_scope_other() {
        return z_manager_scope_other;
    }

    @Bindable
    public String getZ_mgsystem() {
        return z_mgsystem;
    }

    @Bindable
    public String getZ_money_situation() {
        return z_money_situation;
    }

    @Bindable
    public String getZ_payment_day() {
        return z_payment_day;
    }

    @Bindable
    public String getZ_peak_hours() {
        return z_peak_hours;
    }

    @Bindable
    public String getZ_place() {
        return z_place;
    }

    @Bindable
    public String getZ_price() {
        return z_price;
    }

    @Bindable
    public String getZ_remark() {
        return z_remark;
    }

    @Bindable
    public String getZ_store_credit_evalua() {
        return z_store_credit_evalua;
    }

    @Bindable
    public String getZ_store_nm() {
        return z_store_nm;
    }

    @Bindable
    public String getZ_store_traffic() {
        return z_store_traffic;
    }

    @Bindable
    public String getZ_supply_goods() {
        return z_supply_goods;
    }

    @Bindable
    public String getZ_type() {
        return z_type;
    }

    @Bindable
    public String getZ_type_nm() {
        return z_type_nm;
    }

    @Bindable
    public String getZ_use_mgsystem() {
        return z_use_mgsystem;
    }

    @Bindable
    public String getZ_vistior() {
        return z_vistior;
    }

    @Bindable
    public String getZ_vistior_phone() {
        return z_vistior_phone;
    }

    /**
     * Boolean form of z_is_telsarix_system, true only for "1"; getZ_is_telsarix_system returns the
     * raw string for binding.
     */
    public boolean getTelsarixSystem() {
        return "1".equals(z_is_telsarix_system);
    }

    /**
     * Each notifying setter stores the value and then calls the no-argument notifyChange()
     * inherited from BaseItemEntity, which names no single property. That call is how bindings,
     * including the derived getBusiness_scope and getZ_category, learn of the change.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setZ_assess_manager(String z_assess_manager) {
        this.z_assess_manager = z_assess_manager;
        notifyChange();
    }

    /**
     * Keep this non-null, because getBusiness_scope calls contains() on it.
     */
    public void setZ_business_scope(String z_business_scope) {
        this.z_business_scope = z_business_scope;
        notifyChange();
    }

    /**
     * Stores the raw code; bound views see it only through the label lookup in getZ_category.
     */
    public void setZ_category(String z_category) {
        this.z_category = z_category;
        notifyChange();
    }

    public void setZ_category_nm(String z_category_nm) {
        this.z_category_nm = z_category_nm;
        notifyChange();
    }

    public void setZ_date_money(String z_date_money) {
        this.z_date_money = z_date_money;
        notifyChange();
    }

    public void setZ_dzc_system_name(String z_dzc_system_name) {
        this.z_dzc_system_name = z_dzc_system_name;
        notifyChange();
    }

    public void setZ_has_payment_day(String z_has_payment_day) {
        this.z_has_payment_day = z_has_payment_day;
        notifyChange();
    }

    public void setZ_headman(String z_headman) {
        this.z_headman = z_headman;
        notifyChange();
    }

    public void setZ_headman_phone(String z_headman_phone) {
        this.z_headman_phone = z_headman_phone;
        notifyChange();
    }

    public void setZ_is_dzc_system(String z_is_dzc_system) {
        this.z_is_dzc_system = z_is_dzc_system;
        notifyChange();
    }

    /**
     * Stores the value without calling notifyChange(), so views that are already bound keep the
     * old value until another setter or a rebind refreshes them.
     */
    public void setZ_is_weixin(String z_is_weixin) {
        this.z_is_weixin = z_is_weixin;
    }

    public void setZ_is_telsarix_system(String z_is_telsarix_system) {
        this.z_is_telsarix_system = z_is_telsarix_system;
        notifyChange();
    }

    public void setZ_main_id(String z_main_id) {
        this.z_main_id = z_main_id;
    }

    public void setZ_manager_scope_other(String z_manager_scope_other) {
        this.z_manager_scope_other = z_manager_scope_other;
        notifyChange();
    }

    public void setZ_mgsystem(String z_mgsystem) {
        this.z_mgsystem = z_mgsystem;
        notifyChange();
    }

    public void setZ_money_situation(String z_money_situation) {
        this.z_money_situation = z_money_situation;
        notifyChange();
    }

    public void setZ_payment_day(String z_payment_day) {
        this.z_payment_day = z_payment_day;
        notifyChange();
    }

    public void setZ_peak_hours(String z_peak_hours) {
        this.z_peak_hours = z_peak_hours;
        notifyChange();
    }

    public void setZ_place(String z_place) {
        this.z_place = z_place;
        notifyChange();
    }

    public void setZ_price(String z_price) {
        this.z_price = z_price;
        notifyChange();
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
        notifyChange();
    }

    public void setZ_store_credit_evalua(String z_store_credit_evalua) {
        this.z_store_credit_evalua = z_store_credit_evalua;
        notifyChange();
    }

    public void setZ_store_nm(String z_store_nm) {
        this.z_store_nm = z_store_nm;
        notifyChange();
    }

    public void setZ_store_traffic(String z_store_traffic) {
        this.z_store_traffic = z_store_traffic;
        notifyChange();
    }

    public void setZ_supply_goods(String z_supply_goods) {
        this.z_supply_goods = z_supply_goods;
        notifyChange();
    }

    public void setZ_type(String z_type) {
        this.z_type = z_type;
        notifyChange();
    }

    public void setZ_type_nm(String z_type_nm) {
        this.z_type_nm = z_type_nm;
        notifyChange();
    }

    public void setZ_use_mgsystem(String z_use_mgsystem) {
        this.z_use_mgsystem = z_use_mgsystem;
        notifyChange();
    }

    public void setZ_vistior(String z_vistior) {
        this.z_vistior = z_vistior;
        notifyChange();
    }

    public void setZ_vistior_phone(String z_vistior_phone) {
        this.z_vistior_phone = z_vistior_phone;
        notifyChange();
    }
}
