/*
 * Carries a report-menu response: a version string, an info message and a list of InfosBean menu
 * entries. Each InfosBean holds one report's header fields and a details list of StatisticsEntity
 * conditions. StatisticsCacheEntity reads an InfosBean to build its menu tree, copying header
 * values into its levels and moving details into the condition lists. Both lists start empty, so a
 * newly constructed object can be iterated without a null check.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.baseClass.BaseEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StatisticsTrendsEntity extends BaseEntity {

    /**
     * Each entry becomes one StatisticsCacheEntity when passed to the InfosBean constructor.
     */
    public List<InfosBean> infos=new ArrayList<>();
    public String version_no;
    public String info;

    /**
     * One report menu. Its getters return raw field values with no null or empty defaults, unlike
     * StatisticsEntity.
     */
    public static class InfosBean implements Serializable{
        private int big_menu_id;
        private String big_menu_nm;
        private String button_nm;
        private String id_key;
        /**
         * Copied unchanged onto both the second-level node and the item in StatisticsCacheEntity.
         */
        private String is_lock;
        private String is_sms_valid;
        private int is_use;
        private String oa_menu_id;
        private String oa_menu_nm;
        private String report_name;
        /**
         * StatisticsCacheItem copies this value into every detail, replacing any report_url a
         * detail carried.
         */
        private String report_url;
        private String s_date;
        private String s_maker_id;
        private String s_maker_nm;
        private String s_menu_cd;
        /**
         * Read directly by StatisticsCacheEntity, so an empty value here stays empty; the "31"
         * fallback applies only to StatisticsEntity.getS_menu_img().
         */
        private String s_menu_img;
        /**
         * Copied into every detail alongside report_url, whatever the detail's if_show value.
         */
        private String s_opt_remark;
        /**
         * Ends up only on the outer StatisticsCacheEntity, not on its nested levels.
         */
        private String s_report_type;

        /**
         * The first element's vou_id becomes the cache item's endId. When the list is empty, no
         * item is built. The cache code changes these objects in place.
         */
        public List<StatisticsEntity> details=new ArrayList<>();

        public int getBig_menu_id() {
            return big_menu_id;
        }

        public String getBig_menu_nm() {
            return big_menu_nm;
        }

        public String getButton_nm() {
            return button_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public String getIs_lock() {
            return is_lock;
        }

        public String getIs_sms_valid() {
            return is_sms_valid;
        }

        public int getIs_use() {
            return is_use;
        }

        public String getOa_menu_id() {
            return oa_menu_id;
        }

        public String getOa_menu_nm() {
            return oa_menu_nm;
        }

        public String getReport_name() {
            return report_name;
        }

        public String getReport_url() {
            return report_url;
        }

        public String getS_date() {
            return s_date;
        }

        public String getS_maker_id() {
            return s_maker_id;
        }

        public String getS_maker_nm() {
            return s_maker_nm;
        }

        public String getS_menu_cd() {
            return s_menu_cd;
        }

        public String getS_menu_img() {
            return s_menu_img;
        }

        public String getS_opt_remark() {
            return s_opt_remark;
        }

        public String getS_report_type() {
            return s_report_type;
        }

        public void setBig_menu_id(int big_menu_id) {
            this.big_menu_id = big_menu_id;
        }

        public void setBig_menu_nm(String big_menu_nm) {
            this.big_menu_nm = big_menu_nm;
        }

        public void setButton_nm(String button_nm) {
            this.button_nm = button_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setIs_lock(String is_lock) {
            this.is_lock = is_lock;
        }

        public void setIs_sms_valid(String is_sms_valid) {
            this.is_sms_valid = is_sms_valid;
        }

        public void setIs_use(int is_use) {
            this.is_use = is_use;
        }

        public void setOa_menu_id(String oa_menu_id) {
            this.oa_menu_id = oa_menu_id;
        }

        public void setOa_menu_nm(String oa_menu_nm) {
            this.oa_menu_nm = oa_menu_nm;
        }

        public void setReport_name(String report_name) {
            this.report_name = report_name;
        }

        public void setReport_url(String report_url) {
            this.report_url = report_url;
        }

        public void setS_date(String s_date) {
            this.s_date = s_date;
        }

        public void setS_maker_id(String s_maker_id) {
            this.s_maker_id = s_maker_id;
        }

        public void setS_maker_nm(String s_maker_nm) {
            this.s_maker_nm = s_maker_nm;
        }

        public void setS_menu_cd(String s_menu_cd) {
            this.s_menu_cd = s_menu_cd;
        }

        public void setS_menu_img(String s_menu_img) {
            this.s_menu_img = s_menu_img;
        }

        public void setS_opt_remark(String s_opt_remark) {
            this.s_opt_remark = s_opt_remark;
        }

        public void setS_report_type(String s_report_type) {
            this.s_report_type = s_report_type;
        }
    }
}
