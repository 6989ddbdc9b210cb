/*
 * Holds a three-level menu template tree as plain mutable state. The outer object carries a flag,
 * a message and a list of InfosBean groups. Each group carries its own list of DetailsBean
 * entries, and each entry carries two lists of field templates, one for its main table and one for
 * its detail table. Nothing here parses, validates or links the levels, so callers walk infos,
 * then details, then main or detail themselves. Every list getter returns the stored reference, so
 * a fetched list is the live list and edits through it change the bean.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;
import com.alrerel.bean.FieldTemplateInfoByMenuIdEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder; its three fields start null and stay null until their setters run.
 */
public class MenusTemplateEntity {

    /**
     * Kept as text exactly as set; no value of it is checked or converted here.
     */
    private String flag;
    private String message;
    /**
     * No initializer, so getInfos() returns null until setInfos is called and callers iterating it
     * must check for null first.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object.
     */
    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getInfos().
     */
    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One group of menu entries. Its id, sort, module, directory and z_ fields are independent
     * copies: the same-named fields on its DetailsBean children are separate fields, and setting
     * either one never updates the other.
     */
    public static class InfosBean {

        private String module_id;
        /**
         * Held as a String, so any numeric ordering needs parsing by the caller; compared as text,
         * "10" sorts before "9".
         */
        private String sort_num;
        private String id_key;
        private String z_newly_dt;
        private String z_newly_id;
        private String z_newly_nm;
        private String z_opt_dt;
        private String z_opt_id;
        private String z_opt_nm;
        private String group_id;
        private String module_nm;
        private String directory_nm;
        /**
         * No initializer: null until setDetails, unlike DetailsBean.main and detail, which start
         * as empty lists.
         */
        private List<DetailsBean> details;

        /**
         * Returns the live list or null; there is no empty-list fallback as there is for some
         * DetailsBean getters.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public String getDirectory_nm() {
            return directory_nm;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getId_key() {
            return id_key;
        }

        public String getModule_id() {
            return module_id;
        }

        public String getModule_nm() {
            return module_nm;
        }

        public String getSort_num() {
            return sort_num;
        }

        public String getZ_newly_dt() {
            return z_newly_dt;
        }

        public String getZ_newly_id() {
            return z_newly_id;
        }

        public String getZ_newly_nm() {
            return z_newly_nm;
        }

        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        public String getZ_opt_id() {
            return z_opt_id;
        }

        public String getZ_opt_nm() {
            return z_opt_nm;
        }

        /**
         * Keeps the given list reference; passing null makes getDetails() return null again.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public void setDirectory_nm(String directory_nm) {
            this.directory_nm = directory_nm;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setModule_id(String module_id) {
            this.module_id = module_id;
        }

        public void setModule_nm(String module_nm) {
            this.module_nm = module_nm;
        }

        public void setSort_num(String sort_num) {
            this.sort_num = sort_num;
        }

        public void setZ_newly_dt(String z_newly_dt) {
            this.z_newly_dt = z_newly_dt;
        }

        public void setZ_newly_id(String z_newly_id) {
            this.z_newly_id = z_newly_id;
        }

        public void setZ_newly_nm(String z_newly_nm) {
            this.z_newly_nm = z_newly_nm;
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
        }

        public void setZ_opt_id(String z_opt_id) {
            this.z_opt_id = z_opt_id;
        }

        public void setZ_opt_nm(String z_opt_nm) {
            this.z_opt_nm = z_opt_nm;
        }

        /**
         * One menu entry with its configuration strings and field templates. Its getters come in
         * two kinds: audit_field, definition_btn, detail_num_max, details_nm, zones and
         * zones_select_nm read back "" when null, while every other String getter passes null
         * straight through. Setters store whatever they are given, including null.
         */
        public static class DetailsBean extends BaseItemEntity {


            // 主表字段模版
            List<FieldTemplateInfoByMenuIdEntity.InfosBean> main = new ArrayList<>();
            // 明细表字段模版
            List<FieldTemplateInfoByMenuIdEntity.InfosBean> detail = new ArrayList<>();

            /**
             * Null maps to "": after setAudit_field(null) this returns "", so a caller cannot tell
             * an unset value from an empty one.
             */
            public String getAudit_field() {
                if (audit_field == null) return "";
                return audit_field;
            }

            /**
             * Raw getter: returns null when never set, unlike getAudit_field; the same holds for
             * each getter below without a null check.
             */
            public String getColumn_nm() {
                return column_nm;
            }

            /**
             * Same null-to-"" rule as getAudit_field, so string work on the result needs no null
             * check.
             */
            public String getDefinition_btn() {
                if (definition_btn == null) return "";
                return definition_btn;
            }

            public String getDelete_url() {
                return delete_url;
            }

            /**
             * The list starts as an empty ArrayList, so adding to it directly fills this entry
             * without any call to setDetail.
             */
            public List<FieldTemplateInfoByMenuIdEntity.InfosBean> getDetail() {
                return detail;
            }

            /**
             * Held as text and read back as "" when unset, so code parsing it as a number must
             * handle "" as well as digits.
             */
            public String getDetail_num_max() {
                if (detail_num_max == null) return "";
                return detail_num_max;
            }

            /**
             * Null becomes "", so display code always receives a String.
             */
            public String getDetails_nm() {
                if (details_nm == null) return "";
                return details_nm;
            }

            public String getDirectory_id() {
                return directory_id;
            }

            /**
             * Independent of the parent InfosBean's directory_nm; the two can hold different
             * values.
             */
            public String getDirectory_nm() {
                return directory_nm;
            }

            public String getFlow_flownm() {
                return flow_flownm;
            }

            public String getFlow_voucd() {
                return flow_voucd;
            }

            public String getGroup_id() {
                return group_id;
            }

            public String getIcon() {
                return icon;
            }

            public String getId_key() {
                return id_key;
            }

            /**
             * The is_audit value and its _nm partner are separate fields; setting one leaves the
             * other unchanged, so both must be set to stay consistent.
             */
            public String getIs_audit() {
                return is_audit;
            }

            public String getIs_audit_nm() {
                return is_audit_nm;
            }

            public String getIs_operation_detail() {
                return is_operation_detail;
            }

            public String getIs_operation_detail_nm() {
                return is_operation_detail_nm;
            }

            public String getIs_save_and_refer() {
                return is_save_and_refer;
            }

            public String getIs_save_and_refer_nm() {
                return is_save_and_refer_nm;
            }

            /**
             * is_upload and is_upload_nm are separate fields like the other is_ pairs; nothing
             * here derives one from the other.
             */
            public String getIs_upload() {
                return is_upload;
            }

            public String getIs_upload_fill() {
                return is_upload_fill;
            }

            public String getIs_upload_fill_nm() {
                return is_upload_fill_nm;
            }

            public String getIs_upload_nm() {
                return is_upload_nm;
            }

            public String getIs_use() {
                return is_use;
            }

            public String getIs_use_nm() {
                return is_use_nm;
            }

            public String getLeft_title() {
                return left_title;
            }

            /**
             * Returns the live list, which starts empty and is never null unless setMain(null) was
             * called.
             */
            public List<FieldTemplateInfoByMenuIdEntity.InfosBean> getMain() {
                return main;
            }

            public String getMenu_nm() {
                return menu_nm;
            }

            public String getModule_id() {
                return module_id;
            }

            public String getModule_nm() {
                return module_nm;
            }

            public String getPic_url() {
                return pic_url;
            }

            /**
             * The url fields are plain strings with no format check; null is returned when unset.
             */
            public String getQuery_detail_url() {
                return query_detail_url;
            }

            public String getQuery_form_url() {
                return query_form_url;
            }

            public String getQuery_url() {
                return query_url;
            }

            public String getRefer_url() {
                return refer_url;
            }

            public String getRes_id() {
                return res_id;
            }

            public String getRight_title() {
                return right_title;
            }

            public String getSave_url() {
                return save_url;
            }

            public String getSort_num() {
                return sort_num;
            }

            public String getTable_nm() {
                return table_nm;
            }

            public String getUnrefer_url() {
                return unrefer_url;
            }

            public String getUpdate_url() {
                return update_url;
            }

            public String getUpload_file_type() {
                return upload_file_type;
            }

            /**
             * Upload limits are kept as raw text that may be null; min and max are not checked
             * against each other here.
             */
            public String getUpload_num_max() {
                return upload_num_max;
            }

            public String getUpload_num_min() {
                return upload_num_min;
            }

            public String getUpload_type() {
                return upload_type;
            }

            public String getUpload_url() {
                return upload_url;
            }

            public String getZ_newly_dt() {
                return z_newly_dt;
            }

            public String getZ_newly_id() {
                return z_newly_id;
            }

            public String getZ_newly_nm() {
                return z_newly_nm;
            }

            public String getZ_opt_dt() {
                return z_opt_dt;
            }

            public String getZ_opt_id() {
                return z_opt_id;
            }

            public String getZ_opt_nm() {
                return z_opt_nm;
            }

            /**
             * Null becomes "", as with zones_select_nm below.
             */
            public String getZones() {
                if (zones == null) return "";

                return zones;
            }

            /**
             * Reads back "" when unset, so it never returns null.
             */
            public String getZones_select_nm() {
                if (zones_select_nm == null) return "";

                return zones_select_nm;
            }

            /**
             * Stores the value as given; a null stored here is later read back as "" by
             * getAudit_field().
             */
            public void setAudit_field(String audit_field) {
                this.audit_field = audit_field;
            }

            public void setColumn_nm(String column_nm) {
                this.column_nm = column_nm;
            }

            public void setDefinition_btn(String definition_btn) {
                this.definition_btn = definition_btn;
            }

            public void setDelete_url(String delete_url) {
                this.delete_url = delete_url;
            }

            /**
             * Replaces the initial empty list. Passing null makes getDetail() return null, since
             * that getter has no fallback.
             */
            public void setDetail(List<FieldTemplateInfoByMenuIdEntity.InfosBean> detail) {
                this.detail = detail;
            }

            /**
             * No parsing or range check; any text, including "" or null, is accepted.
             */
            public void setDetail_num_max(String detail_num_max) {
                this.detail_num_max = detail_num_max;
            }

            public void setDetails_nm(String details_nm) {
                this.details_nm = details_nm;
            }

            public void setDirectory_id(String directory_id) {
                this.directory_id = directory_id;
            }

            public void setDirectory_nm(String directory_nm) {
                this.directory_nm = directory_nm;
            }

            public void setFlow_flownm(String flow_flownm) {
                this.flow_flownm = flow_flownm;
            }

            public void setFlow_voucd(String flow_voucd) {
                this.flow_voucd = flow_voucd;
            }

            public void setGroup_id(String group_id) {
                this.group_id = group_id;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            /**
             * Does not touch is_audit_nm; callers keeping the pair in step must set both.
             */
            public void setIs_audit(String is_audit) {
                this.is_audit = is_audit;
            }

            public void setIs_audit_nm(String is_audit_nm) {
                this.is_audit_nm = is_audit_nm;
            }

            public void setIs_operation_detail(String is_operation_detail) {
                this.is_operation_detail = is_operation_detail;
            }

            public void setIs_operation_detail_nm(String is_operation_detail_nm) {
                this.is_operation_detail_nm = is_operation_detail_nm;
            }

            public void setIs_save_and_refer(String is_save_and_refer) {
                this.is_save_and_refer = is_save_and_refer;
            }

            public void setIs_save_and_refer_nm(String is_save_and_refer_nm) {
                this.is_save_and_refer_nm = is_save_and_refer_nm;
            }

            public void setIs_upload(String is_upload) {
                this.is_upload = is_upload;
            }

            public void setIs_upload_fill(String is_upload_fill) {
                this.is_upload_fill = is_upload_fill;
            }

            public void setIs_upload_fill_nm(String is_upload_fill_nm) {
                this.is_upload_fill_nm = is_upload_fill_nm;
            }

            public void setIs_upload_nm(String is_upload_nm) {
                this.is_upload_nm = is_upload_nm;
            }

            public void setIs_use(String is_use) {
                this.is_use = is_use;
            }

            public void setIs_use_nm(String is_use_nm) {
                this.is_use_nm = is_use_nm;
            }

            public void setLeft_title(String left_title) {
                this.left_title = left_title;
            }

            /**
             * Replaces the initial empty list with the caller's reference; null here makes
             * getMain() return null.
             */
            public void setMain(List<FieldTemplateInfoByMenuIdEntity.InfosBean> main) {
                this.main = main;
            }

            public void setMenu_nm(String menu_nm) {
                this.menu_nm = menu_nm;
            }

            public void setModule_id(String module_id) {
                this.module_id = module_id;
            }

            public void setModule_nm(String module_nm) {
                this.module_nm = module_nm;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }

            public void setQuery_detail_url(String query_detail_url) {
                this.query_detail_url = query_detail_url;
            }

            public void setQuery_form_url(String query_form_url) {
                this.query_form_url = query_form_url;
            }

            public void setQuery_url(String query_url) {
                this.query_url = query_url;
            }

            public void setRefer_url(String refer_url) {
                this.refer_url = refer_url;
            }

            public void setRes_id(String res_id) {
                this.res_id = res_id;
            }

            public void setRight_title(String right_title) {
                this.right_title = right_title;
            }

            public void setSave_url(String save_url) {
                this.save_url = save_url;
            }

            /**
             * Stored as text with no numeric check; see the ordering note on InfosBean.sort_num.
             */
            public void setSort_num(String sort_num) {
                this.sort_num = sort_num;
            }

            public void setTable_nm(String table_nm) {
                this.table_nm = table_nm;
            }

            public void setUnrefer_url(String unrefer_url) {
                this.unrefer_url = unrefer_url;
            }

            public void setUpdate_url(String update_url) {
                this.update_url = update_url;
            }

            public void setUpload_file_type(String upload_file_type) {
                this.upload_file_type = upload_file_type;
            }

            public void setUpload_num_max(String upload_num_max) {
                this.upload_num_max = upload_num_max;
            }

            public void setUpload_num_min(String upload_num_min) {
                this.upload_num_min = upload_num_min;
            }

            public void setUpload_type(String upload_type) {
                this.upload_type = upload_type;
            }

            public void setUpload_url(String upload_url) {
                this.upload_url = upload_url;
            }

            public void setZ_newly_dt(String z_newly_dt) {
                this.z_newly_dt = z_newly_dt;
            }

            public void setZ_newly_id(String z_newly_id) {
                this.z_newly_id = z_newly_id;
            }

            public void setZ_newly_nm(String z_newly_nm) {
                this.z_newly_nm = z_newly_nm;
            }

            public void setZ_opt_dt(String z_opt_dt) {
                this.z_opt_dt = z_opt_dt;
            }

            public void setZ_opt_id(String z_opt_id) {
                this.z_opt_id = z_opt_id;
            }

            public void setZ_opt_nm(String z_opt_nm) {
                this.z_opt_nm = z_opt_nm;
            }

            /**
             * Null is accepted here and turned into "" only on read.
             */
            public void setZones(String zones) {
                this.zones = zones;
            }

            public void setZones_select_nm(String zones_select_nm) {
                this.zones_select_nm = zones_select_nm;
            }

            /**
             * Fields sit after the accessors, which has no effect on behaviour; every one of them
             * starts null.
             */
            private String icon;
            private String id_key;
            private String definition_btn;
            private String details_nm;
            private String detail_num_max;
            private String sort_num;
            private String refer_url;
            private String query_detail_url;
            private String is_save_and_refer;
            private String is_upload_fill_nm;
            private String is_use;
            private String save_url;
            private String z_opt_nm;
            private String is_audit_nm;
            private String audit_field;
            private String unrefer_url;
            private String z_opt_id;
            private String z_newly_id;
            private String is_use_nm;
            private String zones_select_nm;
            private String res_id;
            private String is_audit;
            private String is_operation_detail_nm;
            private String menu_nm;
            private String is_operation_detail;
            private String is_upload_fill;
            private String query_form_url;
            private String table_nm;
            private String flow_voucd;
            private String is_upload_nm;
            private String z_opt_dt;
            private String z_newly_nm;
            private String module_id;
            private String module_nm;
            private String flow_flownm;
            private String upload_type;
            private String zones;
            private String z_newly_dt;
            private String pic_url;
            private String directory_id;
            private String directory_nm;
            private String upload_file_type;
            private String right_title;
            private String query_url;
            private String group_id;
            private String is_upload;
            private String column_nm;
            private String update_url;
            private String is_save_and_refer_nm;
            private String upload_url;
            private String upload_num_min;
            private String upload_num_max;
            private String delete_url;
            private String left_title;
        }
    }
}
